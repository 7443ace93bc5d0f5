/*
 * Checks Rational's gcd, simplify, toString and add. The sign goes to the numerator, zero and
 * whole numbers are written without a denominator, and neither toString nor add reduces the
 * fraction.
 */
package com.hf.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RationalTest {

    @Test
    public void gcdIgnoresSigns() {
        // gcd(12, 18) = 6, and gcd(0, 5) = 5.
        assertEquals(6, new Rational(-12, 18).gcd());
        assertEquals(5, new Rational(0, -5).gcd());
    }

    @Test
    public void simplifyReducesAndPutsTheSignOnTop() {
        // Two negatives cancel: -6/-4 becomes 3/2.
        Rational r = new Rational(-6, -4);
        r.simplify();
        assertEquals(3, r.getP());
        assertEquals(2, r.getQ());
        r = new Rational(6, -4);
        r.simplify();
        assertEquals(-3, r.p());
        assertEquals(2, r.q());
    }

    @Test
    public void toStringWritesZeroWholesAndNegatives() {
        assertEquals("0", new Rational(0, -7).toString());
        assertEquals("-5", new Rational(5, -1).toString());
        assertEquals("-3/4", new Rational(3, -4).toString());
        assertEquals("3/4", new Rational(-3, -4).toString());
        // Not reduced by toString: 8/4 stays 8/4.
        assertEquals("8/4", new Rational(8, 4).toString());
    }

    @Test
    public void addCrossMultipliesWithoutReducing() {
        Rational sum = new Rational(1, 2).add(new Rational(1, 3));
        assertEquals("5/6", sum.toString());
        // 1/2 + 1/2 = (1*2 + 1*2)/(2*2), which is 4/4 and is not reduced.
        assertEquals("4/4", new Rational(1, 2).add(new Rational(1, 2)).toString());
    }
}
