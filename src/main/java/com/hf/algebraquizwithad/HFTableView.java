/*
 * Scrollable list of the book's chapters: buildTable stacks, in one vertical LinearLayout, a
 * header TextView per chapter followed by a TextViewWithSectionAndRow per subtitle, tagging each
 * row with zero-based chapter and subtitle indices. Rows already marked by Book.checkMarkManager
 * get a check mark appended, and placeCheckMark adds one later to a single row. A shared
 * SectionRowHandler turns a tap into a Callback.itemSelected call with that row's indices.
 */
package com.hf.algebraquizwithad;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.hf.model.Book;
import com.hf.model.Chapter;

public class HFTableView extends ScrollView {

    private Callback callback;
    private Context context;
    private int sectionColor;
    private int rowColor;
    private int sectionTextSize;
    private int rowTextSize;
    private LinearLayout linearLayout;

    public HFTableView(Callback callback, Context context, int sectionColor, int rowColor, int sectionTextSize, int rowTextSize) {
        super(context);
        this.callback = callback;
        this.context = context;
        this.sectionColor = sectionColor;
        this.rowColor = rowColor;
        this.sectionTextSize = sectionTextSize;
        this.rowTextSize = rowTextSize;
        // The fields are assigned first because buildTable reads the colors and sizes.
        buildTable();
    }

    public void buildTable() {
        SectionRowHandler handler = new SectionRowHandler();
        linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        int sectionIndex = 0;

        // Reads Book.chapters and Book.checkMarkManager, so both must be ready before
        // construction.
        for (Chapter chapter : Book.chapters) {
            TextView sectionTitle = new TextView(context);
            int sectionSidePadding = 10;
            int sectionTopBottomPadding = 5;
            sectionTitle.setBackgroundColor(sectionColor);
            sectionTitle.setText(chapter.getTitle());
            sectionTitle.setTextSize(sectionTextSize);
            // Padding is 10 pixels on the left and 5 on the top, right and bottom.
            sectionTitle.setPadding(sectionSidePadding, sectionTopBottomPadding, sectionTopBottomPadding, sectionTopBottomPadding);
            linearLayout.addView(sectionTitle);
            int rowIndex = 0;
            // rowIndex restarts at 0 for each chapter, so the second subtitle of the third chapter
            // is section 2, row 1.
            for (String row : chapter.getSubTitles()) {
                TextViewWithSectionAndRow rowTV = new TextViewWithSectionAndRow(context, sectionIndex, rowIndex);
                rowTV.setText(row);
                rowTV.setTextSize(rowTextSize);
                rowTV.setBackgroundColor(rowColor);
                rowTV.setOnClickListener(handler);
                boolean checkMark = Book.checkMarkManager.checkMark(sectionIndex, rowIndex);
                if (checkMark) {
                    rowTV.setText(rowTV.getText() + "\u2713");
                }
                linearLayout.addView(rowTV);

                rowIndex++;
            }
            sectionIndex++;
        }
        // ScrollView accepts only one direct child, so a second buildTable call on the same view
        // would throw at this addView.
        this.addView(linearLayout);
    }

    public void placeCheckMark(int section, int row) {
        int numTextViews = linearLayout.getChildCount();
        for (int tvIndex = 0; tvIndex < numTextViews; tvIndex++) {
            // Chapter headers are plain TextViews and fail the instanceof test below; every child
            // is some TextView, so this cast holds.
            TextView textView = (TextView) linearLayout.getChildAt(tvIndex);
            if (textView instanceof TextViewWithSectionAndRow) {
                TextViewWithSectionAndRow twsr = (TextViewWithSectionAndRow) textView;
                if (section == twsr.getSection() && row == twsr.getRow()) {
                    // Skipping rows that already contain the mark keeps repeated calls from
                    // appending it twice.
                    if (!((String) twsr.getText()).contains("\u2713")) {
                        twsr.setText(twsr.getText() + "\u2713");
                    }
                }
            }
        }
    }

    private class SectionRowHandler implements OnClickListener {
        public void onClick(View v) {
            // The handler is attached only to row views, so this cast holds.
            TextViewWithSectionAndRow tvwsr = (TextViewWithSectionAndRow) v;
            int section = tvwsr.getSection();
            int row = tvwsr.getRow();
            callback.itemSelected(section, row);

        }
    }
}
