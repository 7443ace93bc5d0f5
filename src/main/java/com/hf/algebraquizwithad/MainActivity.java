/*
 * Launch screen: onCreate sets up ads, the shared check-mark manager and the width-based font
 * sizes, then shows an HFTableView of the book. A tapped row comes back through itemSelected,
 * which opens AdActivity or QuizActivity depending on AdManagement, and on returning onRestart
 * adds a check mark for Book's current section and row when the manager allows it.
 */
package com.hf.algebraquizwithad;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.hf.model.AdManagement;
import com.hf.model.Book;
import com.hf.model.CheckMarkManagementNoFile;

public class MainActivity extends AppCompatActivity implements Callback {

    private HFTableView hfTV;
    /**
     * Static, so one manager outlives activity re-creation within the process and is handed to
     * Book.
     */
    public static CheckMarkManagementNoFile checkMarkManager;

    private AdManagement adManager;
    private boolean adOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        if (adManager == null)
            adManager = new AdManagement();
        adOn = adManager.showAd();
        new Book();
        if (checkMarkManager == null) {
            checkMarkManager = new CheckMarkManagementNoFile(this);
        }
        setTitle("Algebra Quiz: Good Luck!");
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        int width = size.x;
        // generateDensity must precede generateFontSizes, which picks its tier from the width
        // generateDensity stores.
        FontSizes.generateDensity(this);
        FontSizes.generateFontSizes(this, width);
        int titleFontSize = FontSizes.titleFontSize;
        // Chapter headers use the title size and rows use the subtitle size.
        int tableFontSize = FontSizes.subTitleFontSize;
        if (Book.checkMarkManager == null)
            Book.checkMarkManager = MainActivity.checkMarkManager;
        hfTV = new HFTableView(this,
                this, Color.LTGRAY,
                Color.WHITE, titleFontSize,
                tableFontSize
        );
        setContentView(hfTV);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (checkMarkManager.isPlaceCheckMark()) {
            hfTV.placeCheckMark(Book.section, Book.row);
        }
    }

    @Override
    public void itemSelected(int section, int row) {
        // Asked again on every tap, so each selection can go either way.
        adOn = adManager.showAd();
        Intent intent;
        if (adOn) {
            intent = new Intent(this, AdActivity.class);
        } else {
            intent = new Intent(this, QuizActivity.class);
        }

        intent.putExtra("section", section);
        intent.putExtra("row", row);
        this.startActivity(intent);
    }


}
