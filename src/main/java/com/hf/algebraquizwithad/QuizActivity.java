package com.hf.algebraquizwithad;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.hf.model.Book;
import com.hf.model.Chapter;
import com.hf.model.CheckMarkManagementNoFile;
import com.hf.model.Quiz;

import java.util.ArrayList;

/**
 * Screen for one quiz of ten questions on the chapter at "section" and the skill at "row"; ten
 * correct answers marks that row with a check mark.
 */
public class QuizActivity extends Activity {

    private CheckMarkManagementNoFile checkMarkManager;

    private RadioButton question1, question2, question3, question4;
    private TextView questionNumberTV, questionTV, equationTV;
    private TextView scoreTV;
    private Button nextButton;

    private Chapter chapter;
    private Quiz quiz;
    private int section, row;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkMarkManager = MainActivity.checkMarkManager;

        //Stores where we came from on the main activity page
        Intent intent = getIntent();
        // With no extras, section and row keep their default of 0, so the first chapter's first
        // row is used.
        section = intent.getIntExtra("section", section);
        row = intent.getIntExtra("row", row);

        quiz = new Quiz();
        // Book.chapters must already be filled, and section must be a valid index into it, or this
        // throws.
        chapter = Book.chapters.get(section);

        setContentView(R.layout.activity_quiz);

        //Find the text fields and radio buttons
        questionNumberTV = findViewById(R.id.questionNumber);
        questionTV = findViewById(R.id.question);
        equationTV = findViewById(R.id.equation);
        question1 = findViewById(R.id.one);
        question2 = findViewById(R.id.two);
        question3 = findViewById(R.id.three);
        question4 = findViewById(R.id.four);
        scoreTV = findViewById(R.id.score);
        nextButton = findViewById(R.id.next_button);

        //Get the width of the users screen
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        int width = size.x;
        FontSizes.generateFontSizes(this, width);
        // Generic sizes are computed first, then overridden for this section and row, so the order
        // matters.
        FontSizes.generateExceptionFontSizes(this, width, section, row);
        setAllFontSizes();

        //Display the first equation
        generateQuizQuestion();
    }

    //Quiz question when an answer is chosen
    public void onAnswerClicked(View view) {
        //Get the correct answer location and the id of the chosen button
        int correct = chapter.getIndexOfCorrectAnswer();
        // The result is -1 if the clicked view is not one of the four answer buttons, which never
        // equals a correct index of 0 to 3.
        int chosen = indexOfRadioButton(view.getId());

        //Make radio buttons unclickable
        question1.setEnabled(false);
        question2.setEnabled(false);
        question3.setEnabled(false);
        question4.setEnabled(false);

        //Right
        if (correct == chosen) {
            // Only a first choice that is right counts, since the buttons are disabled right
            // after.
            quiz.add1ToCorrect();
            view.setBackgroundColor(Color.GREEN);
            ((RadioButton) view).setChecked(true);
        }
        //Wrong
        else {
            view.setBackgroundColor(Color.RED);
            //Set correct answer to green
            radioButton(correct).setBackgroundColor(Color.GREEN);
            ((RadioButton) view).setChecked(true);
        }
        // clearCheck unchecks every button in the group; the toggle afterwards re-checks the
        // chosen one so it still shows as selected.
        RadioButton radioButton = (RadioButton) view;
        if (!radioButton.isChecked()) {
            radioButton.toggle();
        }
        RadioGroup rg = findViewById(R.id.answers);
        rg.clearCheck();
        if (rg.getCheckedRadioButtonId() == -1) {
            radioButton.toggle();
        }

        nextButton.setEnabled(true);

        //End the quiz if on last question
        if (quiz.getIndex() == Quiz.QUESTIONS - 1) {
            endOfQuiz();
        }
    }

    //Wrap up quiz, update the check mark if 10 out of 10, turn the next button into a back button
    public void endOfQuiz() {
        // Raising the index to 10 makes the next press of the button call goBack instead of asking
        // another question.
        quiz.add1ToIndex();
        nextButton.setText("BACK");
        scoreTV.setText("Score\n" + quiz.score());

        //Update the check mark
        if (quiz.getCorrect() == Quiz.QUESTIONS) {

            //Update the reference to where to put the check mark and update the values of the check mark arrays
            Book.section = section;
            Book.row = row;
            Book.checkMarkManager.setPlaceCheckMark(true);
            Book.checkMarkManager.putCheckMark(section, row);
            Book.checkMarkManager.setPreferences(this);
        }
    }

    //Get the radio button at a given index
    public RadioButton radioButton(int i) {
        if (i == 0)
            return question1;
        else if (i == 1)
            return question2;
        else if (i == 2)
            return question3;
        else if (i == 3)
            return question4;
        else
            return question1;
    }

    //Generate the next quiz question, enable all radio buttons, reset the colors, disable next button
    public void nextQuestion(View view) {
        //If still questions left, keep generating, else go back
        if (quiz.getIndex() < Quiz.QUESTIONS) {
            quiz.add1ToIndex();
            // This update is followed by another one inside generateQuizQuestion, so each new
            // question updates the chapter twice.
            chapter.update(row);
            generateQuizQuestion();
        } else
            goBack();
    }

    //Generate the question, equation, possible answers, reset the radio buttons
    public void generateQuizQuestion() {
        //Update all variables for the quiz question
        chapter.update(row);

        //Set each text field
        questionNumberTV.setText(quiz.question());
        questionTV.setText(chapter.quizQuestion(row));
        equationTV.setText(chapter.equation(row));

        //Generate the answers
        ArrayList<String> answers = chapter.generateAnswers(row);

        //set each text field for each answer possibility
        question1.setText(answers.get(0));
        question2.setText(answers.get(1));
        question3.setText(answers.get(2));
        question4.setText(answers.get(3));

        //Update the score
        scoreTV.setText("Score\n" + quiz.score());

        //Reset all radio buttons
        question1.setChecked(false);
        question2.setChecked(false);
        question3.setChecked(false);
        question4.setChecked(false);

        //Reset radio buttons to be clickable and the default color
        question1.setEnabled(true);
        question2.setEnabled(true);
        question3.setEnabled(true);
        question4.setEnabled(true);

        question1.setBackgroundColor(Color.TRANSPARENT);
        question2.setBackgroundColor(Color.TRANSPARENT);
        question3.setBackgroundColor(Color.TRANSPARENT);
        question4.setBackgroundColor(Color.TRANSPARENT);

        //Next button stays disabled until an answer is chosen
        nextButton.setEnabled(false);
    }

    //Go back to main activity
    public void goBack() {
        finish();
    }


    //Font sizes for the labels in each page
    public void setFontSizeOfLabels(int buttonFontSize, int textViewFontSize, int equationFontSize) {
        question1.setTextSize(buttonFontSize);
        question2.setTextSize(buttonFontSize);
        question3.setTextSize(buttonFontSize);
        question4.setTextSize(buttonFontSize);

        questionNumberTV.setTextSize(buttonFontSize);
        questionTV.setTextSize(buttonFontSize);
        equationTV.setTextSize(equationFontSize);

        scoreTV.setTextSize(textViewFontSize);
    }

    //Font sizes for the buttons at the top and bottom of each pages
    public void setFontSizeOfTopButtons(int buttonFontSize) {

    }

    public void setFontSizeOfBottomButtons(int buttonFontSize) {
        nextButton.setTextSize(buttonFontSize);
    }

    public void setAllFontSizes() {
        //Set font sizes in each part if the page
        setFontSizeOfLabels(FontSizes.labelFontSize, FontSizes.bottomLabelFontSize, FontSizes.equationFontSize);
        setFontSizeOfTopButtons(FontSizes.topButtonsFontSize);
        setFontSizeOfBottomButtons(FontSizes.bottomButtonFontSize);
    }

    //Get the index of the radio button with the given view id
    public int indexOfRadioButton(int r) {
        if (r == R.id.one)
            return 0;
        else if (r == R.id.two)
            return 1;
        else if (r == R.id.three)
            return 2;
        else if (r == R.id.four)
            return 3;
        else
            return -1;
    }
}
