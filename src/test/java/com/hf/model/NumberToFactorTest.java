/*
 * Numbers are held as exponents of 2, 3, 5 and 7. They are written as " X "-joined factors with a
 * superscript two for squares, and as "1" when every exponent is zero. The gcd takes the smaller
 * exponent of each prime, and divide changes the number it is called on.
 */
package com.hf.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberToFactorTest {

    /** Exponents of 2, 3, 5 and 7. */
    private static NumberToFactor of(int... exponents) {
        NumberToFactor n = new NumberToFactor();
        for (int k = 0; k < exponents.length; k++) {
            n.setExponentAtIndex(exponents[k], k);
        }
        return n;
    }

    @Test
    public void representationWritesSquaresAndOne() {
        // 20 = 2² × 5; an exponent of 1 is written without a superscript.
        assertEquals("2\u00B2 X 5", of(2, 0, 1, 0).numberToFactorRepresentation());
        assertEquals("3 X 7", of(0, 1, 0, 1).numberToFactorRepresentation());
        assertEquals("1", of(0, 0, 0, 0).numberToFactorRepresentation());
    }

    @Test
    public void gcdTakesTheSmallerExponentOfEachPrime() {
        // The minimums of (2,1,0,1) and (1,2,1,0) are (1,1,0,0), which is 2 X 3.
        assertEquals("2 X 3", of(2, 1, 0, 1).gcdNumberToFactor(of(1, 2, 1, 0)).numberToFactorRepresentation());
    }

    @Test
    public void divideLowersOnlyExponentsThatAreLargeEnough() {
        NumberToFactor n = of(2, 1, 0, 1);
        // (2,1,0,1) less (1,1,0,0) leaves (1,0,0,1), written "2 X 7".
        n.divide(of(1, 1, 0, 0));
        assertEquals("2 X 7", n.numberToFactorRepresentation());
        // The exponent of 2 is 1, less than 2, so it stays; the exponent of 7 drops from 1 to 0,
        // leaving "2".
        n.divide(of(2, 0, 0, 1));
        assertEquals("2", n.numberToFactorRepresentation());
    }
}
