package com.hf.model;

import java.util.ArrayList;

/**
 * Class for generating 1 var inequations that can be simplified into the form "cx < k" where c and k are integers
 */
public class Inequation extends Chapter {
	/**
	 * The coefficient of the variable
	 */
	public int a;
	/**
	 * Offset from the variable
	 */
	public int b;
	/**
	 * The bound is the constant that the equations is less than or greater than
	 */
	public int c;
	public char sign;
	public char equalSign;
	/**
	 * Constructor, calls generate
	 */
	public Inequation() {
		title = "Inequation";
		subTitles.add("Solve");
		generate();
	}
	/**
	 * Getter for title
	 * @return the Title
	 */
	@Override
	public String getTitle() { return title; }
	/**
	 * Constructor, calls generate
	 */
	public Inequation(int level) {
		title = "Inequation";
		subTitles.add("Solve");
		generate();
	}
	/**
	 * Calls generate with the level
	 * @param level is a level of difficulty
	 */
	@Override
	public void update(int level) {
		generate(level);
	}
	/**
	 * Generates a random inequation by randomly picking a coefficient, offset, bound and sign
	 */
	@Override
	public void generate() {
		// This clears the '=' left over from an earlier call, so a strict inequality does not keep
		// a stale "or equal" marker.
		equalSign = ' ';
		// The coefficient is redrawn until nonzero, so it lies in -9..-1 or 1..9. Dividing by it
		// in solve therefore never divides by zero.
		a = rand.nextInt(19) - 9; //-9 to 9
		while(a == 0)
			a = rand.nextInt(19) - 9;

		// The offset is also kept nonzero. The bound c may be zero.
		b = rand.nextInt(19) - 9; //-9 to 9
		while(b == 0)
			b = rand.nextInt(19) - 9;

		c = rand.nextInt(19) - 9; //-9 to 9
		// The four outcomes are equally likely: '>', '>=', '<' and '<='. The '=' part is held only
		// in equalSign.
		int signInt = rand.nextInt(4);
		if (signInt == 0)
			sign = '>';
		else if (signInt == 1) {
			sign = '>';
			equalSign = '=';
		}
		else if (signInt == 2)
			sign = '<';
		else {
			sign = '<';
			equalSign = '=';
		}
	}
	/**
	 * The level of difficulty given to the generator
	 * @param level is a level of difficulty
	 */
	@Override
	public void generate(int level) {
		generate();
	}
	
	/**
	 * Constructor
	 * @param coefficient
	 * @param offset
	 * @param bound
	 * @param sign
	 */
	public Inequation(int coefficient, int offset, int bound, char sign) {
		// The fields are taken as given here, and no random values are drawn.
		setA(coefficient);
		setB(offset);
		setC(bound);
		setSign(sign);
	}
	/**
	 * Solve Step 1 creates a string of the inequation with the offset moved to the other side
	 * @return a string "ax sign -b + c"
	 */
	public String solveStep1() {
		// The offset moves to the right-hand side with its sign changed. For a negative
		// coefficient the x term is written on the right with a positive coefficient, so the
		// constants end up on the left.
		String ret = "";
		if (this.a > 0) {
			if (a != 1)
				ret = "" + this.a + "x";
			else
				ret += "" + "x";
			if (this.b > 0) {
				ret += " " + sign + " -" + this.b;
			}
			else if (this.b < 0) {
				ret += " " + sign + " " + -this.b;
			}
			else {
				ret += " " + sign + " " + 0;
			}
			if (c > 0)
				ret += " + " + c;
			else if (c < 0)
				ret += " - " + (-c);
		}
		else if (this.a < 0) {
			if (this.c > 0) {
				ret = ret + "-" + this.c;
			}
			else if (this.c < 0) {
				ret += "" + (-this.c);
			}
			if (this.b > 0 && this.c != 0) {
				ret = ret + " + " + this.b;
			}
			else if (this.b < 0 && this.c != 0) {
				ret = ret + " - " + (-this.b);
			}
			else if (this.b > 0 && this.c == 0) {
				ret = ret + " " + this.b;
			}
			else if (this.b < 0 && this.c == 0) {
				ret = ret + " " + this.b;
			}
			if (this.c == 0 && this.b == 0) {
				ret = ret + "0";
			}
			ret = ret + " " + sign;
			if (this.a != -1)
				ret = ret + " " + (-this.a) + "x";
			else
				ret = ret + " x";
		
		}
		return ret;
	}
	/**
	 * Solve Step 2 creates a string that reduces the constants of the inequation to one number
	 * @return a string on the form "ax sign (c - b)"
	 */
	public String solveStep2() {
		// The constants are combined into one number. For example, a = 2, b = 3, c = 7 gives "2x <
		// 4".
		String ret = "";
		if (this.a > 0) {
			if (this.a != 1)
				ret = "" + this.a + "x";
			else
				ret += "" + "x";
			if ((this.c - this.b) > 0)
				ret += " " + sign + " " + (c - b);
			else if ((this.c - this.b) < 0)
				ret += " " + sign + " -" + (-(c - b));
			else
				ret += " " + sign + " " + 0;
		}
		else if (this.a < 0) {
			// With a negative coefficient the x term moves right and the constants move left. For
			// example, a = -2, b = 3, c = 7 gives "-4 < 2x".
			ret = "";
			if ((this.b - this.c) > 0)
				ret += "" + (b - c);
			else if ((this.b - this.c) < 0)
				ret += "-" + (-(b - c));
			else
				ret += "" + 0;
			ret += " " + sign ;
			if (this.a != -1)
				ret += " " + (-this.a) + "x";
			else
				ret += " x";
		}
		return ret;
	}
	/**
	 * Solves the inequation
	 * @return a string of the solved x sign num
	 */
	public String solve() {
		// The solution is (c - b)/a. For example, a = -2, b = 3, c = 7 gives 4/-2. When a is
		// negative, the line first states the bound on the left side and then restates it with the
		// sign flipped.
		Rational constant = new Rational(this.c - this.b, this.a);

		String ret = "";
		if (this.a > 0) {
			if ((this.c - this.b) != 0) {
				ret += "x " + sign + " " + constant.toString();
			}
			else
				ret += "x " + sign + " 0";
		}
		else if (this.a < 0) {
			ret = "";
			if ((this.c - this.b) != 0)
				ret += constant.toString() + " " + sign + " x";
			else
				ret += "0 " + sign + " x";
		}
		// The unsimplified fraction is shown first, and the reduced one follows after "==>". For a
		// positive coefficient this step is only added when reduction changes the fraction.
		if (!constant.simplified()) {
			constant.simplify();
			if (this.a > 0) {
				ret += " ==> ";
				if ((this.c - this.b) != 0)
					ret += "x " + sign + " " + constant.toString();
				else
					ret += "x " + sign + " 0";
			}
		}
		// Dividing by a negative coefficient reverses the inequality, so '>' becomes '<' and the
		// other way round.
		if (this.a < 0) {
			char opp = '<';
			if (this.sign == '>')
				opp = '<';
			else
				opp = '>';
			ret += " ==> x " + opp;
			if ((this.c - this.b) != 0)
				ret += " " + constant.toString();
			else
				ret += " 0";
		}
		return ret;
	}
	/**
	 * Getter for the Coefficient
	 * @return the coefficient
	 */
	public int getA() { return a; }
	/**
	 * Getter for the Offset
	 * @return the offset
	 */
	public int getB() { return b; }
	/**
	 * Getter for the equations bound
	 * @return the bound
	 */
	public int getC() { return c; }
	/**
	 * Getter for the equations sign (> or <)
	 * @return the sign
	 */
	public char getSign() { return sign; }
	/**
	 * Setter for Coefficient
	 * @param a
	 */
	public void setA(int a) { this.a = a; }
	/**
	 * Setter for Offset
	 * @param b
	 */
	public void setB(int b) { this.b = b; }
	/**
	 * Setter for Bound
	 * @param c
	 */
	public void setC(int c) { this.c = c; }
	/**
	 * Adds a sign to the equation
	 * @param sign
	 */
	public void setSign(char sign) {
		// Any character other than '<' or '>' is stored as '<'.
		if (sign == '<' || sign == '>')
			this.sign = sign;
		else
			this.sign = '<';
	}
	/**
	 * Creates the ax + b < c equation
	 * @param level is a level of difficulty
	 * @return a string in the form ax + b < c
	 */
	@Override
	public String equation(int level) {
		String ret = "";
		// A coefficient of 1 or -1 is written as "x" or "-x", without the digit.
		if (a != 1 && a != -1)
			ret += "" + this.a + "x";
		else {
			if (a == 1)
				ret += "" + "x";
			else
				ret += "" + "-x";
		}

		// A positive offset is shown as "+ b" and a negative one as "- |b|". A zero offset is left
		// out.
		if (this.b > 0)
			ret += " + " + this.b;
		else if (this.b < 0)
			ret += " - " + (-this.b);
		ret += " " + sign + " " + this.c;
		return ret;
	}
	/**
	 * Creates 4 different answers for the equation
	 * @param level is a level of a difficulty
	 * @return an ArrayList of 4 Strings that represent an answer
	 */
	@Override
	public ArrayList<String> generateAnswers(int level) {
		ArrayList<String> answers = new ArrayList<String>();

		// The first entry is always the correct answer, (c - b)/a reduced, with the sign reversed
		// when a is negative. Every later candidate is a distractor.
		Rational constant = new Rational(-b + c, a);
		constant.simplify();
		char opp = '<';
		if (this.sign == '>')
			opp = '<';
		else
			opp = '>';
		String s;
		if (this.a > 0) {
			s = "x " + this.sign + " " + constant.toString();
		}
		else if (this.a < 0)
			s = "x " + opp + " " + constant.toString();
		else
			s = "";
		// Solved for x with proper sign
		answers.add(s);

		// Flips sign
		if (this.a > 0)
			s = ("x " + opp + " " + constant.toString());
		else if (this.a < 0)
			s = ("x " + this.sign + " " + constant.toString());
		else
			s = "";
		// Each distractor is added only if it is not already present and the list holds fewer than
		// four entries. Identical strings from different formulas therefore count once.
		if(!answers.contains(s) && answers.size() < 4)
			answers.add(s);

		// the negative of the offset
		if (b - c != 0) {
			// The constant object is reused and overwritten for each distractor. The correct
			// answer has already been turned into a string, so changing p and q here does not
			// alter it.
			constant.p = b - c;
			constant.q = a;
			constant.simplify();
			s = ("x < " + constant.toString());

			if(!answers.contains(s) && answers.size() < 4)
				answers.add(s);

			s = ("x > " + constant.toString());

			if(!answers.contains(s) && answers.size() < 4)
				answers.add(s);
		}
		// Gets the negative of the offset alone, which is a wrong answer
		// when the coefficient is not 1
		if (a != 1) {
			constant.p = -b;
			constant.q = 1;
			constant.simplify();

			s = ("x > " + constant.toString());

			if(!answers.contains(s) && answers.size() < 4)
				answers.add(s);

			s = ("x < " + constant.toString());

			if(!answers.contains(s) && answers.size() < 4)
				answers.add(s);
		}

		// if we still need more
		if (answers.size() < 4) {
			// The guard keeps a zero denominator out of -a/b and skips the case where the fraction
			// would be -1.
			if (b != 0 && b != a) {
				// the negative of coefficient over the offset
				constant.p = -a;
				constant.q = b;
				constant.simplify();
				s = ("x > " + constant.toString());
				if(!answers.contains(s) && answers.size() < 4)
					answers.add(s);

				s = ("x < " + constant.toString());

				if(!answers.contains(s) && answers.size() < 4)
					answers.add(s);
			}
			if (a != -1) {
				// the offset
				constant.p = b;
				constant.q = 1;
				constant.simplify();
				s = ("x > " + constant.toString());
				if(!answers.contains(s) && answers.size() < 4)
					answers.add(s);

				s = ("x < " + constant.toString());

				if(!answers.contains(s) && answers.size() < 4)
					answers.add(s);
			}
			// The guard keeps a zero denominator out of a/b and skips the case where the fraction
			// would be -1.
			if (b != 0 && b != -a) {
			// coefficient over the offset
				constant.p = a;
				constant.q = b;
				constant.simplify();
				s = ("x > " + constant.toString());
				if(!answers.contains(s) && answers.size() < 4)
					answers.add(s);

				s = ("x < " + constant.toString());

				if(!answers.contains(s) && answers.size() < 4)
					answers.add(s);
			}
			if (-b != a * a) {
				// coefficient
				constant.p = a;
				constant.q = 1;
				constant.simplify();
				s = ("x > " + constant.toString());
				if(!answers.contains(s) && answers.size() < 4)
					answers.add(s);

				s = ("x < " + constant.toString());

				if(!answers.contains(s) && answers.size() < 4)
					answers.add(s);
			}
			if (b != a * a) {
			// coefficient again
				constant.p = a;
				constant.q = 1;
				constant.simplify();
				s = ("x > " + constant.toString());
				if(!answers.contains(s) && answers.size() < 4)
					answers.add(s);

				s = ("x < " + constant.toString());

				if(!answers.contains(s) && answers.size() < 4)
					answers.add(s);
			}
			if (b == 0) {
			// a bunch of unimportant answers
				constant.p = a;
				constant.q = 1;
				constant.simplify();
				s = ("x > " + constant.toString());
				if(!answers.contains(s) && answers.size() < 4)
					answers.add(s);

				s = ("x < " + constant.toString());

				if(!answers.contains(s) && answers.size() < 4)
					answers.add(s);
			
				constant.p = -a;
				constant.q = 1;
				constant.simplify();
				s = ("x > " + constant.toString());
				if (!answers.contains(s) && answers.size() < 4)
					answers.add(s);

				s = ("x < " + constant.toString());

				if(!answers.contains(s) && answers.size() < 4)
					answers.add(s);

				constant.p = 1;
				constant.q = a;
				constant.simplify();
				s = ("x > " + constant.toString());

				if(!answers.contains(s) && answers.size() < 4)
					answers.add(s);

				s = ("x < " + constant.toString());

				if(!answers.contains(s) && answers.size() < 4)
					answers.add(s);

				constant.p = -1;
				constant.q = a;
				constant.simplify();
				s = ("x > " + constant.toString());
				if(!answers.contains(s) && answers.size() < 4)
					answers.add(s);

				s = ("x < " + constant.toString());

				if(!answers.contains(s) && answers.size() < 4)
					answers.add(s);
			}
		}
		// The fallback fills the remaining places with small integer bounds, trying x > i and x <
		// i for i from 0 upward until four answers exist.
		if(answers.size() < 4) {
			for(int i = 0; i < 20 && answers.size() < 4; i++) {
				s = ("x > " + i);
				if (!answers.contains(s))
					answers.add(s);

				s = ("x < " + i);

				if(!answers.contains(s) )
					answers.add(s);
			}
		}
		//Shuffles the order of the answers
		scramble(answers);
		return answers;
	}
	/**
	 * Placeholder check that always reports it is under construction
	 * @param level is a level of difficulty
	 * @return String
	 */
	public String check(int level) {
		// This always returns the same fixed text, whatever the level.
		return "Under Construction";
	}
	/**
	 * Returns the quiz question for the program
	 * @param level is a level of difficulty
	 */
	@Override
	public String quizQuestion(int level) {
		return "Solve for x";
	}

}
