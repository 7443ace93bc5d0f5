/*
 * Tests the main screen: the title, a table of chapter headers each followed by its skill rows,
 * check marks taken from default SharedPreferences, and a tap on a skill opening the ad screen
 * with that skill's section and row. The static helpers startApp, table and row are also used by
 * the quiz and font-size tests to reach the same table.
 */
package com.hf.algebraquizwithad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hf.model.Book;
import com.hf.model.Chapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts MainActivity as a fresh process would: statics outlive one test in Robolectric's sandbox. */
    static ActivityController<MainActivity> startApp() {
        // Both static managers are cleared so the next start rebuilds them from preferences;
        // otherwise marks from an earlier test would stay.
        MainActivity.checkMarkManager = null;
        Book.checkMarkManager = null;
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    static LinearLayout table(MainActivity activity) {
        // The content view's first child is the HFTableView, whose first child is the LinearLayout
        // holding all headers and rows.
        HFTableView tableView = (HFTableView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (LinearLayout) tableView.getChildAt(0);
    }

    static TextViewWithSectionAndRow row(MainActivity activity, int section, int row) {
        LinearLayout table = table(activity);
        // Headers are plain TextViews, so the instanceof check skips them and only skill rows are
        // compared.
        for (int i = 0; i < table.getChildCount(); i++) {
            if (table.getChildAt(i) instanceof TextViewWithSectionAndRow) {
                TextViewWithSectionAndRow tv = (TextViewWithSectionAndRow) table.getChildAt(i);
                if (tv.getSection() == section && tv.getRow() == row) {
                    return tv;
                }
            }
        }
        // Fails the test with the coordinates that were looked for.
        throw new AssertionError("no row " + section + "," + row);
    }

    @Test
    public void startShowsTitleAndTableOfChaptersAndSkillsWithStoredCheckMarks() {
        // The key is the chapter title joined directly to the skill name, here "Line" and
        // "Slope-Point Equation"; commit() writes it before the activity reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("LineSlope-Point Equation", true).commit();

        MainActivity activity = startApp().get();

        assertEquals("Algebra Quiz: Good Luck!", activity.getSupportActionBar().getTitle().toString());
        LinearLayout table = table(activity);
        // 8 chapter headers plus 17 skill rows gives 25 children.
        assertEquals(8 + 17, table.getChildCount());
        // child walks the table in order: a header, then that chapter's skills, then the next
        // header.
        int child = 0;
        for (Chapter chapter : Book.chapters) {
            TextView header = (TextView) table.getChildAt(child++);
            assertFalse(header instanceof TextViewWithSectionAndRow);
            assertEquals(chapter.getTitle(), header.getText().toString());
            for (String skill : chapter.getSubTitles()) {
                String shown = ((TextView) table.getChildAt(child++)).getText().toString();
                // A stored skill has the check mark appended with no space.
                String expected = skill.equals("Slope-Point Equation") ? skill + "\u2713" : skill;
                assertEquals(expected, shown);
            }
        }
        assertEquals("Fractions", Book.chapters.get(0).getTitle());
        assertEquals("Quadratic Equation", Book.chapters.get(7).getTitle());
    }

    @Test
    public void tappingASkillOpensTheAdScreenWithItsSectionAndRow() {
        MainActivity activity = startApp().get();

        // Section 4, row 1 is the second skill of the fifth chapter.
        row(activity, 4, 1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("section", -1));
        assertEquals(1, started.getIntExtra("row", -1));
    }
}
