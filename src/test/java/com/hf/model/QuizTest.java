/*
 * A Quiz counts answered questions and right answers. The question label is one past the answered
 * count, the score is right over answered, the quiz is over after ten answers, and restart clears
 * both counts.
 */
package com.hf.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class QuizTest {

    @Test
    public void questionAndScoreFollowTheAnswersUntilTheTenth() {
        Quiz quiz = new Quiz();
        assertEquals("Question 1 of 10", quiz.question());
        assertEquals("0 / 0", quiz.score());
        quiz.add1ToCorrect();
        quiz.add1ToIndex();
        quiz.add1ToIndex();
        assertEquals("Question 3 of 10", quiz.question());
        assertEquals("1 / 2", quiz.score());
        // Seven more answers bring the count to nine, one short of the end.
        for (int i = 2; i < 9; i++) {
            quiz.add1ToIndex();
        }
        assertFalse(quiz.isOver());
        quiz.add1ToIndex();
        assertTrue(quiz.isOver());
        quiz.restart();
        assertEquals("0 / 0", quiz.score());
    }
}
