package com.hf.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;

/**
 * Keeps one true/false check mark for each chapter row, stored in the default shared preferences
 * under the chapter title joined to the row subtitle.
 */
public class CheckMarkManagementNoFile {
    private ArrayList<ArrayList> checkMarks;
    private boolean placeCheckMark;

    public CheckMarkManagementNoFile(Context context) {
        //Get the check marks
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

        checkMarks = new ArrayList<ArrayList>();

        placeCheckMark = false;

        // Book.chapters must be filled before this is constructed, since the grid is sized from
        // it.
        ArrayList<Chapter> chapters = Book.chapters;

        for (int i = 0; i < chapters.size(); i++) {
            checkMarks.add(new ArrayList<Boolean>());

            //Get the title of the chapter
            String c = chapters.get(i).getTitle();

            ArrayList<String> subTitles = chapters.get(i).getSubTitles();

            //Look for each row of each chapter in the preferences file
            for (int j = 0; j < chapters.get(i).getSubTitles().size(); j++) {

                String s = subTitles.get(j);
                // Keys are plain concatenation, so two title and subtitle pairs that join to the
                // same text share one value.
                String subTitle = c + s;

                //check mark
                checkMarks.get(i).add(j, settings.getBoolean(subTitle, false));
            }
        }
    }

    //Put all the values of the checkMarks into the android preferences
    public void setPreferences(Context context) {
        //Set preferences
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        // Every row is rewritten, not just changed ones, so the whole grid in memory replaces what
        // is stored.
        SharedPreferences.Editor editor = settings.edit();

        ArrayList<Chapter> chapters = Book.chapters;

        for (int i = 0; i < chapters.size(); i++) {
            //Get the title of the chapter and the subtitles
            String c = chapters.get(i).getTitle();
            ArrayList<String> subTitles = chapters.get(i).getSubTitles();

            //Make the value of the subTitle row equal to hasCheckMark
            for (int j = 0; j < chapters.get(i).getSubTitles().size(); j++) {
                String s = subTitles.get(j);
                String subTitle = c + s;
                editor.putBoolean(subTitle, checkMark(i, j));
            }
        }
        // commit writes synchronously on the calling thread.
        editor.commit();
    }

    //Whether or not a check mark is present
    public boolean checkMark(int i, int j) {
        // i and j must be within the grid built in the constructor, or this throws.
        return (boolean) checkMarks.get(i).get(j);
    }

    //Put a check mark
    public void putCheckMark(int i, int j) {
        // Changes memory only; setPreferences must be called to keep it.
        checkMarks.get(i).set(j, true);
    }

    //Whether or not to place a check mark after done with the quiz
    public boolean isPlaceCheckMark() {
        return placeCheckMark;
    }

    //Set whether or not to place a check mark after done with the quiz
    public void setPlaceCheckMark(boolean b) {
        placeCheckMark = b;
    }
}
