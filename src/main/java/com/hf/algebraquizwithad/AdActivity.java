/*
 * Sits between the topic list and a quiz: it keeps the section, row and ad values from its
 * launching Intent and forwards them to QuizActivity from go.
 */
package com.hf.algebraquizwithad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class AdActivity extends AppCompatActivity {

    private int section;
    private int row;
    private boolean adOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        Intent intent = getIntent();
        // An absent extra leaves the field's current value, which is 0 or false on a new instance.
        section = intent.getIntExtra("section", section);
        row = intent.getIntExtra("row", row);
        adOn = intent.getBooleanExtra("ad", adOn);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from the quiz closes this screen instead of showing it again.
        finish();
    }

    public void go(View v) {
        Intent intent = new Intent(this, QuizActivity.class);
        intent.putExtra("section", section);
        intent.putExtra("row", row);
        intent.putExtra("ad", adOn);
        startActivity(intent);
    }


}
