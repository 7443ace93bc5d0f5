/*
 * Checks the static helpers in Utility: gcd and lcm of signed ints, the text of a linear equation
 * in x and y, the same equation with values substituted, and the solved form of a one-variable
 * equation.
 */
package com.hf.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilityTest {

    @Test
    public void gcdAndLcmIgnoreSigns() {
        assertEquals(6, Utility.gcdandB(-12, 18));
        // gcd with zero is the other number, 12.
        assertEquals(12, Utility.gcdandB(12, 0));
        // The lcm of 4 and -6 is positive 12.
        assertEquals(12, Utility.lcmandB(4, -6));
    }

    @Test
    public void linearEquationDropsOnesAndZeroTerms() {
        assertEquals("2x - 3y = 5", Utility.linearEquation(2, -3, 5));
        assertEquals("x + y = 4", Utility.linearEquation(1, 1, 4));
        assertEquals("-x = 3", Utility.linearEquation(-1, 0, 3));
        assertEquals("-y = 2", Utility.linearEquation(0, -1, 2));
        // When both coefficients are zero the left side is written as 0.
        assertEquals("0 = 7", Utility.linearEquation(0, 0, 7));
    }

    @Test
    public void substitutedLinearEquationShowsTheValues() {
        // X stands for multiplication; x = 4 and y = 5 are put in place of the variables.
        assertEquals("2X4 - 3X5 = -7", Utility.linearEquation(2, -3, -7, 4, 5));
        // Negative values are put in parentheses, and a coefficient of -1 leaves only the minus
        // sign.
        assertEquals("-(-2) - (-3) = 5", Utility.linearEquation(-1, -1, 5, -2, -3));
    }

    @Test
    public void solveAddsTheSimplifiedFractionOnlyWhenItDiffers() {
        // The arguments give (c - b) / a: (6 - 0) / 4 reduces, so both 6/4 and 3/2 are shown; (3 -
        // 1) / 3 = 2/3 does not reduce, so it appears once.
        assertEquals("x = 6/4 = 3/2", Utility.solveLinearEquationFor('x', 4, 0, 6));
        assertEquals("y = 2/3", Utility.solveLinearEquationFor('y', 3, 1, 3));
    }
}
