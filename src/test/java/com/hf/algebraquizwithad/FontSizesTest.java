/*
 * Checks text sizes picked from screen-width resource buckets, at mdpi, for a chapter header on
 * the main table and for a quiz equation. It also checks that one skill overrides the equation
 * size only for its own quiz. Each helper starts a fresh activity, so every value is read from a
 * newly inflated view.
 */
package com.hf.algebraquizwithad;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class FontSizesTest {

    private static float headerSize() {
        // The table's first child is always a chapter header, never a skill row.
        return ((TextView) MainActivityTest.table(MainActivityTest.startApp().get()).getChildAt(0)).getTextSize();
    }

    private static float equationSize(int section, int row) {
        return ((TextView) QuizActivityTest.startQuiz(section, row).findViewById(R.id.equation)).getTextSize();
    }

    @Test
    @Config(qualifiers = "w411dp-h800dp-mdpi")
    public void theDpWidthBucketSetsTheSizesAndASkillOverridesThemAfter() {
        assertEquals(28f, headerSize(), 0f);
        assertEquals(35f, equationSize(1, 0), 0f);
        // Skill (0, 2) gets its own smaller size than the bucket's 35.
        assertEquals(31f, equationSize(0, 2), 0f);
        // Reading skill (1, 0) again after (0, 2) shows the override does not carry over to the
        // next quiz.
        assertEquals(35f, equationSize(1, 0), 0f);
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp-mdpi")
    public void theNarrowBucketHasItsOwnOverrides() {
        assertEquals(24f, headerSize(), 0f);
        assertEquals(30f, equationSize(1, 0), 0f);
        assertEquals(25f, equationSize(0, 2), 0f);
    }
}
