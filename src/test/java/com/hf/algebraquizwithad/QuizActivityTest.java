/*
 * Exercises QuizActivity: the question counter, the equation, four radio answers, green and red
 * feedback, the Next button's enabling, the score, the end after ten questions and the stored
 * result. The right answer's index is read from the static chapter in Book.chapters, which the
 * quiz also uses. Because of this, each read reflects the question currently shown. A perfect run
 * writes a preference key, and the last test checks that MainActivity shows the mark after it
 * comes back.
 */
package com.hf.algebraquizwithad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.hf.model.Book;
import com.hf.model.Chapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    /**
     * Maps the 0 to 3 index returned by getIndexOfCorrectAnswer to the four radio buttons in
     * order.
     */
    private static final int[] ANSWER_IDS = {R.id.one, R.id.two, R.id.three, R.id.four};

    /**
     * A fresh MainActivity is started before each test; the last test stops and resumes it around
     * the quiz.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void startTheApp() {
        main = MainActivityTest.startApp();
    }

    static QuizActivity startQuiz(int section, int row) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class);
        intent.putExtra("section", section);
        intent.putExtra("row", row);
        return Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
    }

    private static RadioButton answer(QuizActivity quiz, int index) {
        return quiz.findViewById(ANSWER_IDS[index]);
    }

    private static String text(QuizActivity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private static int background(RadioButton button) {
        // After an answer is picked its background is expected to be a plain ColorDrawable; any
        // other drawable makes this cast fail.
        return ((ColorDrawable) button.getBackground()).getColor();
    }

    @Test
    public void firstQuestionShowsTheChaptersQuestionEquationAndFourAnswers() {
        QuizActivity quiz = startQuiz(1, 0);
        Chapter chapter = Book.chapters.get(1);

        assertEquals("Question 1 of 10", text(quiz, R.id.questionNumber));
        assertEquals("Solve for x", text(quiz, R.id.question));
        assertEquals(chapter.equation(0), text(quiz, R.id.equation));
        // For a "Solve for x" question the right answer starts with "x = ".
        String right = answer(quiz, chapter.getIndexOfCorrectAnswer()).getText().toString();
        assertTrue(right, right.startsWith("x = "));
        for (int i = 0; i < 4; i++) {
            assertFalse(answer(quiz, i).getText().toString().isEmpty());
            assertTrue(answer(quiz, i).isEnabled());
        }
        assertFalse(quiz.findViewById(R.id.next_button).isEnabled());
    }

    @Test
    public void answersTurnGreenOrRedThenNextShowsTheNextQuestion() {
        QuizActivity quiz = startQuiz(3, 0);
        Chapter chapter = Book.chapters.get(3);

        // Read after the quiz has shown its question, so the index matches the current answers.
        int right = chapter.getIndexOfCorrectAnswer();
        answer(quiz, right).performClick();
        assertEquals(Color.GREEN, background(answer(quiz, right)));
        for (int i = 0; i < 4; i++) {
            assertFalse(answer(quiz, i).isEnabled());
        }
        assertTrue(quiz.findViewById(R.id.next_button).isEnabled());

        quiz.findViewById(R.id.next_button).performClick();
        assertEquals("Question 2 of 10", text(quiz, R.id.questionNumber));
        // The score counts answered questions, so one right answer followed by Next gives "1 / 1".
        assertEquals("Score\n1 / 1", text(quiz, R.id.score));
        assertFalse(quiz.findViewById(R.id.next_button).isEnabled());
        assertTrue(answer(quiz, 0).isEnabled());

        // Re-read because the next question drew new answers.
        right = chapter.getIndexOfCorrectAnswer();
        // Adding 1 modulo 4 always picks a different button, e.g. a right index of 3 gives 0.
        int wrong = (right + 1) % 4;
        answer(quiz, wrong).performClick();
        assertEquals(Color.RED, background(answer(quiz, wrong)));
        // A wrong pick is shown red while the right answer is still shown green.
        assertEquals(Color.GREEN, background(answer(quiz, right)));
        assertTrue(quiz.findViewById(R.id.next_button).isEnabled());
    }

    @Test
    public void afterTheTenthAnswerTheScoreShowsAndBackEndsTheQuiz() {
        QuizActivity quiz = startQuiz(2, 0);
        Chapter chapter = Book.chapters.get(2);
        Button next = quiz.findViewById(R.id.next_button);
        for (int question = 0; question < 10; question++) {
            if (question > 0) {
                next.performClick();
            }
            int right = chapter.getIndexOfCorrectAnswer();
            // Only the fifth question (index 4) gets a wrong answer, so the final score is 9 / 10.
            answer(quiz, question == 4 ? (right + 1) % 4 : right).performClick();
        }

        assertEquals("BACK", next.getText().toString());
        assertEquals("Score\n9 / 10", text(quiz, R.id.score));
        // At 9 / 10 the key for chapter "Inequation", skill "Solve" stays unset.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(quiz).getBoolean("InequationSolve", false));
        next.performClick();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void tenRightAnswersStoreTheSkillAndCheckItOffOnTheTable() {
        QuizActivity quiz = startQuiz(5, 1);
        Chapter chapter = Book.chapters.get(5);
        Button next = quiz.findViewById(R.id.next_button);
        // MainActivity is put in the background while the quiz runs, as it would be in the app.
        main.pause().stop();
        for (int question = 0; question < 10; question++) {
            if (question > 0) {
                next.performClick();
            }
            answer(quiz, chapter.getIndexOfCorrectAnswer()).performClick();
        }
        assertEquals("Score\n10 / 10", text(quiz, R.id.score));
        next.performClick();

        assertTrue(PreferenceManager.getDefaultSharedPreferences(quiz)
                .getBoolean("CircleConvert to Standard Equation", false));
        main.restart().start().resume();
        // The table is read only after MainActivity has come back to the front twice.
        main.pause().stop().restart().start().resume();
        TextView row = MainActivityTest.row(main.get(), 5, 1);
        // The key written above is "Circle" followed by "Convert to Standard Equation", and the
        // same skill now ends with a check mark.
        assertEquals("Convert to Standard Equation\u2713", row.getText().toString());
    }
}
