/*
 * Robolectric test of the ad screen that comes between the skill table and a quiz. It starts
 * AdActivity with section and row extras and clicks the first view in its layout. It then checks
 * that a QuizActivity intent carrying the same extras was started and the ad screen is still open.
 * Finally it checks that the ad screen finishes once it is restarted.
 */
package com.hf.algebraquizwithad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    @Test
    public void itsButtonStartsTheQuizAndComingBackFinishesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdActivity.class);
        intent.putExtra("section", 6);
        intent.putExtra("row", 2);
        // setup() runs create, start and resume, so the view tree exists before the click below.
        ActivityController<AdActivity> controller = Robolectric.buildActivity(AdActivity.class, intent).setup();
        AdActivity ad = controller.get();

        ViewGroup content = ad.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(0).performClick();

        Intent started = shadowOf(ad).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(6, started.getIntExtra("section", -1));
        assertEquals(2, started.getIntExtra("row", -1));
        assertFalse(ad.isFinishing());

        // Pause, stop and restart mimic the user returning from the quiz; the assertion requires
        // AdActivity to finish itself at that point.
        controller.pause().stop().restart();
        assertTrue(ad.isFinishing());
    }
}
