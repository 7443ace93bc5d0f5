/*
 * Chooses the same kinds of font sizes from Android's screen-size bucket rather than from measured
 * width. generateFontSizes tests the configuration from XLARGE down to SMALL, sets every size
 * field and records the bucket name in screen. generateExceptionFontSizes then reads that name and
 * the pixel width to replace the equation or label size for certain section and row pairs; screen
 * stays null until generateFontSizes has run, and the equals calls then throw
 * NullPointerException.
 */
package com.hf.algebraquizwithad;

import android.content.Context;
import android.content.res.Configuration;

public class FontSizesOld {

    public static int titleFontSize;
    public static int subTitleFontSize;
    public static int topButtonsFontSize;
    public static int bottomButtonFontSize;
    public static int labelFontSize;
    public static int equationFontSize;
    public static int bottomLabelFontSize;
    /**
     * One of XLARGE, LARGE, NORMAL, SMALL or UNKNOWN once generateFontSizes has run.
     */
    private static String screen;

    private static boolean firstTime = true;

    public static void generateFontSizes(Context context, int widthPixels) {

        firstTime = true;
        if (firstTime) {
            firstTime = false;

            Configuration configuration = context.getResources().getConfiguration();

            // isLayoutSizeAtLeast is true for this bucket and every larger one, which is why the
            // checks go from largest to smallest and the first match wins.
            if (configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_XLARGE)) {
                screen = "XLARGE";
                titleFontSize = 43;
                subTitleFontSize = 41;
                topButtonsFontSize = 41;
                bottomButtonFontSize = 35;
                labelFontSize = 45;
                equationFontSize = labelFontSize;
                bottomLabelFontSize = 35;

            } else if (configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE)) {
                screen = "LARGE";
                titleFontSize = 38;
                subTitleFontSize = 36;
                topButtonsFontSize = 36;
                bottomButtonFontSize = 40;
                labelFontSize = 40;
                equationFontSize = 40;
                bottomLabelFontSize = 40;

            } else if (configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
                screen = "NORMAL";
                titleFontSize = 29;
                subTitleFontSize = 26;
                topButtonsFontSize = 20;
                bottomButtonFontSize = 20;
                labelFontSize = 30;
                equationFontSize = 30;
                bottomLabelFontSize = 25;
                // Normal screens under 610 pixels wide differ only in the two button sizes, 18
                // instead of 20.
                if (widthPixels < 610) {
                    titleFontSize = 29;
                    subTitleFontSize = 26;
                    topButtonsFontSize = 18;
                    bottomButtonFontSize = 18;
                    labelFontSize = 30;
                    equationFontSize = 30;
                    bottomLabelFontSize = 25;
                }
            } else if (configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_SMALL)) {
                screen = "SMALL";
                titleFontSize = 24;
                subTitleFontSize = 22;
                topButtonsFontSize = 16;
                bottomButtonFontSize = 10;
                labelFontSize = 21;
                equationFontSize = labelFontSize;
                bottomLabelFontSize = 13;
            } else {
                screen = "UNKNOWN";
                titleFontSize = 29;
                subTitleFontSize = 26;
                topButtonsFontSize = 20;
                bottomButtonFontSize = 15;
                labelFontSize = 30;
                equationFontSize = labelFontSize;
                bottomLabelFontSize = 20;
            }
        }
    }

    public static void generateExceptionFontSizes(Context context, int widthPixels, int section, int row) {
        // The narrow NORMAL case is tested first; its three ifs are independent, so section 5 row
        // 1 gets both label and equation set to 25. XLARGE, SMALL and UNKNOWN match no branch and
        // keep their sizes.
        if (screen.equals("NORMAL") && widthPixels < 610) {
            if (section == 5 && (row == 0 || row == 1)) {
                labelFontSize = 25;
            }
            // && binds tighter than ||, so this reads as three section and row pairs.
            if (section == 0 && row == 2 || section == 4 && row == 1 || section == 5 && row == 1) {
                equationFontSize = 25;
            }
            if ((section == 6 && row == 2)) {
                equationFontSize = 21;
            }
        } else if (screen.equals("LARGE")) {
            if (section == 6 && row == 2) {
                equationFontSize = 35;
            }
        } else if (screen.equals("NORMAL") && widthPixels >= 900) {
            if (section == 6 && row == 2) {
                equationFontSize = 22;
            }
        } else if (screen.equals("NORMAL") && widthPixels >= 610) {
            if (section == 6 && row == 2) {
                equationFontSize = 25;
            }
        }

    }

}
