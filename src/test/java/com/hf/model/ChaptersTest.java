/*
 * Runs each skill of each chapter through many random draws. Each draw calls update(row), then
 * equation(row) and generateAnswers(row), and checks for four distinct, non-empty answers with an
 * index from 0 to 3. Where a chapter's public fields fix the answer, the answer at that index must
 * equal one computed here from those fields. A last test checks how a Line built from a slope and
 * a point is written.
 */
package com.hf.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;

import org.junit.Test;

public class ChaptersTest {

    /**
     * Many draws per skill, so rare random cases such as repeated answers are likely to show up.
     */
    private static final int DRAWS = 2000;

    /** p/q in lowest terms, the sign on top, written as the quiz writes it. */
    private static String fraction(int p, int q) {
        // The gcd is non-negative whatever the signs, so the sign is moved to the numerator by
        // signum(q). Example: fraction(6, -4) gives gcd 2, p = -1 * 6 / 2 = -3, q = 2, so the
        // result is "-3/2"; a denominator of 1 gives a whole number.
        int gcd = BigInteger.valueOf(p).gcd(BigInteger.valueOf(q)).intValue();
        p = Integer.signum(q) * p / gcd;
        q = Math.abs(q) / gcd;
        return q == 1 ? "" + p : p + "/" + q;
    }

    /** What the right answer must be, where the chapter's public numbers tell it; null elsewhere. */
    private static String rightAnswer(Chapter chapter, int row) {
        if (chapter instanceof Rational && row < 2) {
            Rational r = (Rational) chapter;
            // Row 0 is the sum and row 1 the product of p3/q3 and p4/q4; for 1/2 and 1/3 the sum
            // is fraction(1*3 + 1*2, 2*3), which gives "5/6".
            return row == 0 ? fraction(r.p3 * r.q4 + r.p4 * r.q3, r.q3 * r.q4) : fraction(r.p3 * r.p4, r.q3 * r.q4);
        }
        if (chapter instanceof LinearEquation) {
            LinearEquation e = (LinearEquation) chapter;
            // ax + b = 0 gives x = -b/a.
            return "x = " + fraction(-e.b, e.a);
        }
        if (chapter instanceof Inequation) {
            Inequation e = (Inequation) chapter;
            // Dividing by a negative a flips the sign: -2x + 1 < 5 gives fraction(4, -2) = "-2"
            // and '>', so "x > -2".
            char sign = e.a > 0 ? e.sign : (e.sign == '<' ? '>' : '<');
            return "x " + sign + " " + fraction(e.c - e.b, e.a);
        }
        if (chapter instanceof SystemLinearEquation) {
            SystemLinearEquation s = (SystemLinearEquation) chapter;
            // The system must actually hold at (x0, y0) before that pair is taken as the answer.
            assertEquals(s.c, s.a * s.x0 + s.b * s.y0);
            assertEquals(s.f, s.d * s.x0 + s.e * s.y0);
            return "x = " + s.x0 + " and y = " + s.y0;
        }
        return null;
    }

    @Test
    public void everySkillAsksAQuestionWithFourDistinctAnswersAndTheRightOneWhereItSays() {
        // A Book is constructed before Book.chapters is read.
        new Book();
        int skills = 0;
        for (Chapter chapter : Book.chapters) {
            for (int row = 0; row < chapter.getSubTitles().size(); row++, skills++) {
                for (int draw = 0; draw < DRAWS; draw++) {
                    String where = chapter.getTitle() + " " + chapter.getSubTitles().get(row);
                    // update draws fresh numbers, and both the equation and the answers below
                    // depend on them.
                    chapter.update(row);
                    assertFalse(where, chapter.equation(row).isEmpty());
                    String right = rightAnswer(chapter, row);
                    ArrayList<String> answers = chapter.generateAnswers(row);
                    assertEquals(where + " " + answers, 4, answers.size());
                    assertEquals(where + " " + answers, 4, new HashSet<>(answers).size());
                    for (String answer : answers) {
                        assertFalse(where, answer.isEmpty());
                    }
                    int index = chapter.getIndexOfCorrectAnswer();
                    assertTrue(where + " " + index, index >= 0 && index <= 3);
                    if (right != null) {
                        assertEquals(where, right, answers.get(index));
                    }
                }
            }
        }
        // 17 skills in all, the same count of rows the main table shows.
        assertEquals(17, skills);
    }

    @Test
    public void aLineMadeFromSlopeAndPointKeepsEachInItsPlace() {
        // A slope of 2 through the point (3, 4).
        assertEquals("(y - 4) = 2(x - 3)", new Line(2, 3, 4).equationSlopePoint());
    }
}
