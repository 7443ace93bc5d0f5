/*
 * Static text helpers for linear terms and equations, a Euclid gcd with an lcm built on it, a
 * fraction solver returning the unknown as a Rational, and a perfect-square root. linearEquation
 * renders the plain form; its five-argument overload shows the same equation with values
 * substituted, "X" standing for multiplication.
 */
package com.hf.model;

import java.util.Random;

public class Utility {
	
	Random rand = new Random();

	
	public Utility() {
		super();
	}
	
	/**
	 * (a/gcd) * b is the lcm up to its sign, which is dropped afterwards, for example a=4, b=-6
	 * gives gcd 2 and 2*(-6) = -12, returned as 12.
	 */
	public static int lcmandB (int a, int b) {
		int gcd; 
		gcd = Utility.gcdandB(a, b);		
		// gcdandB returns 0 only when both inputs are 0, so this guard keeps the division below
		// from dividing by zero.
		if (gcd == 0)
			return 0;
		int lcm = (a / gcd) * b;
		if (lcm >= 0)
			return lcm;
		else
			return -lcm;
	}
	
	/**
	 * Euclid's algorithm on absolute values. Tracing 12 and 18: the remainders run 12, 6, 0, and 6
	 * is returned. With one input 0 the other's absolute value is returned, and with both 0 the
	 * result is 0.
	 */
	public static int gcdandB (int a, int b) {
		int ba, bb, temp = 0, gcd = 0;
		ba = a;
		bb = b;
		if (ba < 0)
			ba = -ba;
		if (bb < 0)
			bb = -bb;
		gcd = bb; 
		while (true) {		
			temp = ba;
			ba = gcd;
			if (ba == 0)
				return temp;
			gcd = temp % ba;
			if (gcd == 0)
				break;
		}
		return ba;
	}
	
	/**
	 * Leading term with no plus sign: 3 gives "3x", -1 gives "-x", 1 gives "x", 0 gives "".
	 */
	public static String composeWith(int X, char c) {
		String term = "";
		if (X == 0)
			return term;
		else if (X == 1) {
			term += c;
		} else if (X == -1) {
			term += "-" + c;
		} else {
			term += "" + X + c;
		}
		return term;
	}
	
	/**
	 * Non-leading term with its sign spaced out: -4 gives "- 4y", 1 gives "+ y", 0 gives "".
	 */
	public static String composeAsMiddleExpressionWith(int X, char c) {
		String term = "";
		if (X == 0)
			return term;
		else if (X == 1) {
			term += "+ " + c;
		} else if (X == -1) {
			term += "- " + c;
		} else if (X > 0) {
			term +=  "+ " + X + c;
		} else {
			term +=  "- " + (-X) + c;
		}
		return term;
	}
	
	/**
	 * A negative x coefficient prints its own minus sign, e.g. (-3, -1, 2) gives "-3x - y = 2".
	 * When x's coefficient is 0, the y term leads without a spaced sign, e.g. (0, -4, 8) gives
	 * "-4y = 8".
	 */
	public static String linearEquation(int coefficientX, int coefficientY, int constant) {
		String equation;
		equation = "";
		if (coefficientX > 0 && coefficientX != 1) {
			equation += coefficientX + "x";
		} else if (coefficientX < 0 && coefficientX != -1) {
			equation += coefficientX + "x";
		} else if (coefficientX == 1) {
			equation += "x";
		} else if (coefficientX == -1) {
			equation += "-x";
		} 
		
		if (coefficientX != 0 && coefficientY > 0 && coefficientY != 1) {
			equation += " + " + coefficientY + "y = " + constant;
		} else if (coefficientX != 0 && coefficientY > 0 && coefficientY == 1) {
			equation += " + y = " + constant;
		} else if (coefficientX != 0 && coefficientY < 0 && coefficientY != -1) {
			equation += " - " + ( -coefficientY) + "y = " + constant;
		} else if (coefficientX != 0 && coefficientY < 0 && coefficientY == -1) {
			equation += " - y = " + constant;
		} else if (coefficientX != 0) {
			equation += " = " + constant;
		} else if (coefficientY > 0 && coefficientY != 1) {
			equation += coefficientY + "y = " + constant;		
		} else if (coefficientY > 0 && coefficientY == 1) {
			equation += "y = " + constant;		
		} else if (coefficientY < 0 && coefficientY != -1) {
			equation += "-" + (-coefficientY) + "y = " + constant; 
		} else if (coefficientY < 0 && coefficientY == -1) {
			equation += "-y = " + constant;
		} else { // both coefficients are zero
			equation += "0 = " + constant;
		}
		return equation;
	}
	
	
	/**
	 * A negative value multiplied by ±1 is parenthesised, e.g. (3, -1, 2, 2, -4) gives "3X2 - (-4)
	 * = 2", but other coefficients print it bare, as in "3X-2".
	 */
	public static String linearEquation(int coefficientX, int coefficientY, int constant, int x, int y) {
		String equation;
		equation = "";
		if (coefficientX > 0 && coefficientX != 1) {
			equation += coefficientX + "X" + x;
		} else if (coefficientX < 0 && coefficientX != -1) {
			equation += coefficientX + "X" + x;
		} else if (coefficientX == 1){ 
			equation += x;
		} else if (coefficientX == -1 && x >= 0) {
			equation += "-" + x;
		} else if (coefficientX == -1 && x < 0) {
			equation += "-(" + x + ")";
		}
		
		if (coefficientX != 0 && coefficientY > 0 && coefficientY != 1) {
			equation += " + " + coefficientY + "X" + y + " = " + constant;
		} else if (coefficientX != 0 && coefficientY == 1 && y >= 0) {
			equation += " + " + (y) + " = " + constant;
		} else if (coefficientX != 0 && coefficientY == 1 && y < 0) {
			equation += " - " + (-y) + " = " + constant;
		} else if (coefficientX != 0 && coefficientY < 0 && coefficientY != -1) {
			equation += " - " + ( -coefficientY) + "X" + y + " = " + constant;
		} else if (coefficientX != 0 && coefficientY == -1 && y >= 0) {
			equation += " - " + (y) + " = " + constant;
		} else if (coefficientX != 0 && coefficientY == -1 && y < 0) {
			equation += " - (" + (y) + ") = " + constant;
		} else if (coefficientX != 0) {
			equation += " = " + constant;
		} else if (coefficientY > 0 && coefficientY != 1) {
			equation += coefficientY + "X" + y + " = " + constant;		
		} else if (coefficientY == 1) {
			equation +=  (y) + " = " + constant;		
		} else if (coefficientY < 0 && coefficientY != -1) {
			equation += "-" + (-coefficientY) + "X" + y + " = " + constant; 
		} else if (coefficientY == -1 && y >= 0) {
			equation +=  "-" + (y) + " = " + constant;
		} else if (coefficientY == -1 && y < 0) {
			equation +=  "-(" + (y) + ") = " + constant;
		} else { // both coefficients are zero
			equation += "0 = " + constant;
		}
		return equation;
	}

	/**
	 * The unknown equals (knownConstant - y_) / coefficientOfX; y_ is the other variable's term
	 * already multiplied out. For example, coefficient 3, y_ = -4 and constant 2 give the fraction
	 * 6/3. The simplified form is appended after " = " only when the Rational reports it is not
	 * already simplified.
	 */
	public static String solveLinearEquationFor(char unknown, int coefficientOfX, int y_, int knownConstant) {
		String solution = "";
		Rational fraction = new Rational(-1, -1);
		
		// Both fields replace the placeholder values passed to the constructor.
		fraction.p = knownConstant - y_;
		fraction.q = coefficientOfX;
		solution += unknown + " = " + fraction.toString();
		if (!fraction.simplified()) {
			fraction.simplify();
			solution += " = " + fraction.toString();			
		}
		return solution;
	}
	
	/**
	 * Checks only roots 1 to 49, so perfect squares 1 through 2401 give their root, and 0 or any
	 * other number gives -1.
	 */
	public static int squareRoot(int number) {
		for (int i = 1; i < 50; i++) {
			if (i * i == number)
				return i;
		}
		return -1;
	}

}
