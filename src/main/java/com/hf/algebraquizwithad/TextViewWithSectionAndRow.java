/*
 * A TextView that also carries a section and row index, given at construction and readable or
 * replaceable later through plain getters and setters.
 */
package com.hf.algebraquizwithad;

import android.content.Context;
import android.widget.TextView;

public class TextViewWithSectionAndRow extends TextView {
    private int section;
    private int row;

    public TextViewWithSectionAndRow(Context context, int section, int row) {
        super(context);
        // Left padding of 10 is double the other three sides.
        setPadding(10, 5, 5, 5);
        this.section = section;
        this.row = row;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public void setRow(int row) {
        this.row = row;
    }


    public int getSection() {
        return this.section;
    }

    public int getRow() {
        return this.row;
    }
}
