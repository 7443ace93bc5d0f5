/*
 * A check mark put on the manager is held in memory only. setPreferences writes the marks to
 * default SharedPreferences, and a new manager reads them back from there. The keys use the same
 * form as the app's: chapter title joined to skill name.
 */
package com.hf.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckMarkManagementNoFileTest {

    @Test
    public void aCheckMarkIsKeptOnlyOnceStoredAndANewManagerReadsItBack() {
        Context context = RuntimeEnvironment.getApplication();
        new Book();
        CheckMarkManagementNoFile manager = new CheckMarkManagementNoFile(context);
        assertFalse(manager.checkMark(4, 0));

        manager.putCheckMark(4, 0);
        assertTrue(manager.checkMark(4, 0));
        // Before setPreferences a second manager does not see the mark.
        assertFalse(new CheckMarkManagementNoFile(context).checkMark(4, 0));

        manager.setPreferences(context);
        CheckMarkManagementNoFile reread = new CheckMarkManagementNoFile(context);
        assertTrue(reread.checkMark(4, 0));
        // Only the stored skill is marked; its neighbour in the same chapter stays clear.
        assertFalse(reread.checkMark(4, 1));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("LineSlope-Point Equation", false));
    }
}
