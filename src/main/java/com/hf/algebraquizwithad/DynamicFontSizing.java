/*
 * Shrinks a TextView's text from 100sp one step at a time until it measures as a single line, then
 * returns the size it settled on.
 */
package com.hf.algebraquizwithad;

import android.util.TypedValue;
import android.widget.TextView;

public class DynamicFontSizing {

    public static final int MAX_FONT_SIZE = 100;
    public static final int MIN_FONT_SIZE = 1;

    public static int setFontSizeToFitInView(TextView textView) {
        int fontSize = MAX_FONT_SIZE;

        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, MAX_FONT_SIZE);
        textView.measure(0, 0);
        int countLines = textView.getLineCount();

        if (countLines > 0) {
            // Stops at one line or at 2sp; the extra decrement below then sets one size smaller,
            // so text fitting at 40sp ends at 39sp and the lowest result is 1sp.
            while (countLines != 1 && fontSize >= 3) {
                fontSize--;

                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                textView.measure(0, 0);

                countLines = textView.getLineCount();
            }
            fontSize--;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }

        return fontSize;
    }
}
