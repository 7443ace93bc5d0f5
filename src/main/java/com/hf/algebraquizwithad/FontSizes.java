/*
 * Holds process-wide font sizes chosen from the screen's width in density-independent pixels.
 * generateDensity reads the display metrics and must run first, because both other methods branch
 * only on the width it stores; before that the width is 0 and the smallest tier applies.
 * generateFontSizes then fills every size field from one of twelve width tiers, and
 * generateExceptionFontSizes afterwards overwrites the label and equation sizes for particular
 * section and row pairs. Callers read the public static fields directly, so the values stay until
 * the next call replaces them.
 */
package com.hf.algebraquizwithad;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class FontSizes {

    /**
     * Written by generateFontSizes; labelFontSize and equationFontSize may later be replaced by
     * generateExceptionFontSizes.
     */
    public static int titleFontSize;
    public static int subTitleFontSize;
    public static int topButtonsFontSize;
    public static int bottomButtonFontSize;
    public static int labelFontSize;
    public static int equationFontSize;
    public static int bottomLabelFontSize;
    /**
     * Display scale factor from DisplayMetrics, for example 2.625 on a screen reporting 420 dpi.
     */
    public static float density;
    private static int widthPixels;
    /**
     * Equal to density, so it grows with the screen's pixel density.
     */
    public static float animationSpeed;
    private static String screen;
    private static boolean firstTime = true;
    /**
     * Screen width divided by density; every tier comparison in both size methods reads this
     * value.
     */
    private static float densityIndependentWidth;

    public static void generateDensity(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics fills the given DisplayMetrics from the default display, including density
        // and widthPixels.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        density = metrics.density;
        widthPixels = metrics.widthPixels;
        // Example: 1080 pixels at density 2.625 gives about 411.4, which falls in the 399 tier.
        densityIndependentWidth = widthPixels / density;
        animationSpeed = 1.0f * density;
    }    

    /**
     * Tests the tiers from widest down and takes the first whose lower bound the stored width
     * reaches, assigning all seven size fields.
     */
    public static void generateFontSizes(Context context, int widthPixels) {

        firstTime = true;
        if (firstTime) {
            firstTime = false;

            // Bounds are inclusive: a width of exactly 874 takes this tier, 873.9 the next one.
            if (densityIndependentWidth >= 874) {
                titleFontSize = 55;
                subTitleFontSize = 53;
                topButtonsFontSize = 45;
                bottomButtonFontSize = 45;
                labelFontSize = 66;
                equationFontSize = 66;
                bottomLabelFontSize = 55;

            } else if (densityIndependentWidth >= 824) {
                titleFontSize = 52;
                subTitleFontSize = 50;
                topButtonsFontSize = 42;
                bottomButtonFontSize = 42;
                labelFontSize = 62;
                equationFontSize = 62;
                bottomLabelFontSize = 52;

            } else if (densityIndependentWidth >= 749) {
                titleFontSize = 50;
                subTitleFontSize = 48;
                topButtonsFontSize = 40;
                bottomButtonFontSize = 40;
                labelFontSize = 60;
                equationFontSize = 60;
                bottomLabelFontSize = 50;
            } else if (densityIndependentWidth >= 674) {
                titleFontSize = 45;
                subTitleFontSize = 42;
                topButtonsFontSize = 40;
                bottomButtonFontSize = 40;
                labelFontSize = 53;
                equationFontSize = 53;
                bottomLabelFontSize = 50;
            } else if (densityIndependentWidth >= 599) {
                titleFontSize = 38;
                subTitleFontSize = 36;
                bottomButtonFontSize = 40;
                topButtonsFontSize = 25;
                labelFontSize = 50;
                equationFontSize = 50;
                bottomLabelFontSize = 50;
            } else if (densityIndependentWidth >= 499) {
                titleFontSize = 32;
                subTitleFontSize = 30;
                bottomButtonFontSize = 15;
                topButtonsFontSize = 22;
                labelFontSize = 40;
                equationFontSize = 45;
                bottomLabelFontSize = 34;
            } else if (densityIndependentWidth >= 399) {
                titleFontSize = 28;
                subTitleFontSize = 26;
                bottomButtonFontSize = 22;
                topButtonsFontSize = 20;
                labelFontSize = 35;
                equationFontSize = 35;
                bottomLabelFontSize = 30;
            } else if (densityIndependentWidth >= 374) {
                titleFontSize = 24;
                subTitleFontSize = 22;
                bottomButtonFontSize = 15;
                topButtonsFontSize = 16;
                labelFontSize = 35;
                equationFontSize = 35;
                bottomLabelFontSize = 28;

            } else if(densityIndependentWidth >= 349){
                titleFontSize = 24;
                subTitleFontSize = 22;
                bottomButtonFontSize = 20;
                topButtonsFontSize = 16;
                labelFontSize = 27;
                equationFontSize = 30;
                bottomLabelFontSize = 28;

            }else if (densityIndependentWidth >= 299) {
                titleFontSize = 24;
                subTitleFontSize = 22;
                topButtonsFontSize = 12;
                labelFontSize = 30;
                equationFontSize = 30;
                bottomLabelFontSize = 25;
                bottomButtonFontSize = 20;
            } else if (densityIndependentWidth >= 199) {
                titleFontSize = 20;
                subTitleFontSize = 17;
                topButtonsFontSize = 10;
                labelFontSize = 21;
                equationFontSize = 21;
                bottomLabelFontSize = 18;
                bottomButtonFontSize = 15;
            } else {
                titleFontSize = 18;
                subTitleFontSize = 16;
                topButtonsFontSize = 8;
                labelFontSize = 18;
                equationFontSize = 18;
                bottomLabelFontSize = 15;
                bottomButtonFontSize = 13;
            }
        }

    }

    /**
     * Adjusts only labelFontSize and equationFontSize, and only for certain section and row pairs;
     * it must follow generateFontSizes, whose values it overwrites, and since it never restores
     * anything an override stays in the fields until generateFontSizes runs again.
     */
    public static void generateExceptionFontSizes(Context context, int widthPixels, int section, int row) {

        // The 299 to 349 band is tested first, apart from the descending chain in the else branch.
        if (densityIndependentWidth >= 299 && densityIndependentWidth < 349) {
            if (section == 0 && row == 2) {
                equationFontSize = 25;
            } else if (section == 5 && row == 0) {
                labelFontSize = 25;
            } else if (section == 5 && row == 1) {
                equationFontSize = 25;
                labelFontSize = 25;
            } else if (section == 6 && row == 2) {
                // In this band section 6 row 2 drops the equation from the tier's 30 to 20 and the
                // label from 30 to 25.
                equationFontSize = 20;
                labelFontSize = 25;
            } else if (section == 7 && row == 0) {
                labelFontSize = 28;
                equationFontSize = 28;
            } else if (section == 7 && row == 1) {
                labelFontSize = 28;
            }

        } else {
            // This chain has fewer steps than the base tiers, so some branches cover several: 824
            // to 874 falls into the 749 branch, 674 to 749 into the 599 branch and 499 to 599 into
            // the 399 branch; widths under 299 match nothing and keep their tier sizes.
            if (densityIndependentWidth >= 874) {
                if (section == 6 && row == 2) {
                    // On the widest screens only this pair changes: equation 66 to 53, label 66 to
                    // 60.
                    equationFontSize = 53;
                    labelFontSize = 60;
                }
            } else if (densityIndependentWidth >= 749) {
                if (section == 0 && row == 2) {
                    labelFontSize = 53;
                } else if (section == 6 && row == 2) {
                    labelFontSize = 55;
                    equationFontSize = 45;
                }
            } else if (densityIndependentWidth >= 599) {
                if (section == 0 && row == 2) {
                    equationFontSize = 45;
                } else if (section == 4 && row == 1) {
                    labelFontSize = 45;
                    equationFontSize = 45;
                } else if (section == 5 && row == 0) {
                    labelFontSize = 45;
                } else if (section == 5 && row == 1) {
                    equationFontSize = 45;
                } else if (section == 6 && row == 2) {
                    equationFontSize = 36;
                    labelFontSize = 45;
                }
            } else if (densityIndependentWidth >= 399) {
                if (section == 0 && row == 2) {
                    equationFontSize = 31;
                } else if (section == 4 && row == 1) {
                    equationFontSize = 33;
                } else if (section == 5 && row == 0) {
                    labelFontSize = 32;

                } else if (section == 5 && row == 1) {
                    equationFontSize = 32;
                    labelFontSize = 32;
                } else if (section == 6 && row == 2) {
                    labelFontSize = 32;
                    equationFontSize = 25;
                }
            } else if (densityIndependentWidth >= 374) {
                if (section == 0 && row == 2) {
                    equationFontSize = 28;
                } else if (section == 4 && row == 0) {
                    equationFontSize = 30;
                } else if (section == 4 && row == 1) {
                    equationFontSize = 30;
                } else if (section == 5 && row == 0) {
                    equationFontSize = 32;
                    labelFontSize = 32;
                } else if (section == 5 && row == 1) {
                    equationFontSize = 30;
                    labelFontSize = 30;
                } else if (section == 6 && row == 2) {
                    equationFontSize = 24;
                    labelFontSize = 29;

                }
            } else if (densityIndependentWidth >= 349) {

                if (section == 0 && row == 2) {
                    equationFontSize = 27;
                } else if (section == 4 && row == 1) {
                    equationFontSize = 27;
                } else if (section == 5 && row == 1) {
                    equationFontSize = 27;
                } else if (section == 6 && row == 2) {
                    // Example: at 360 wide this gives 23 in place of the tier's 30, while the
                    // label keeps 27.
                    equationFontSize = 23;

                }

            }
        }

    }

}
