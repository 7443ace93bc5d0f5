/*
 * Generates random factoring exercises of three kinds: a common integer factor, a difference of
 * two squared binomials, and a sum of binomial products sharing one binomial. It renders each as
 * worked step strings, a question and multiple-choice answers. generate() fills the shared
 * coefficient fields, and the step methods read those fields at call time, so their output follows
 * whatever values are current. generateSteps pairs each step with a caption, equation returns the
 * first step, and generateAnswers builds distractors by changing fields, re-rendering and
 * restoring them.
 */
package com.hf.model;

import java.util.ArrayList;

public class Factor extends Chapter
{
	// Attributes
	public int a,a1,b,c1,c2,c3,d1,d2,d3, steps, terms; 
	/**
	 * sign1 joins the first two terms and sign2 the optional third; the sums in step3 and
	 * calculateSteps subtract for any value other than '+'.
	 */
	public char sign1, sign2;
	/**
	 * Filled only by fillStepStrings, which appends, so repeated calls keep growing both lists
	 * together.
	 */
	public ArrayList <String> stepStrings, comments;
	
	// Constructor
	public Factor()
	{
		// generate() sets only numeric and sign fields, so it can run before the lists below
		// exist.
		generate();
		stepStrings = new ArrayList<String>();
		comments = new ArrayList<String>();
		title = "Factoring";
		subTitles = new ArrayList <String> ();
		subTitles.add("Factoring Integers");
		subTitles.add("Difference of Squares");
		subTitles.add("Series of Terms");
	}
	
	@Override
	public void update(int sub) 
	{ 
		// The subtopic is ignored because generate(int) delegates to generate(), so every kind
		// draws the same kind of random coefficients.
		generate(sub);
	}
	
	/**
	 * Returns a two-element list: the step strings first and the matching captions second, index
	 * for index; a subT outside 0-2 yields two empty lists.
	 */
	public ArrayList<ArrayList> generateSteps(int subT)
	{
		ArrayList <ArrayList> m = new ArrayList <ArrayList> ();
		ArrayList <String> st = new ArrayList <String> ();
		ArrayList <String> cm = new ArrayList <String> ();
		// Factor Integers
		if (subT == 0)
		{
			// Make Sure Positive
			if (a < 0) a = -a;
			
			// Make Sure No Zero Values
			if (c1 == 0) c1 = d1;
			if (c2 == 0) c2 = d2;
			if ((terms == 3) && (c3 == 0)) c3 = d3;

			// Add Strings
			st.add(step0Integers());
			st.add(step1Integers());
			st.add(step2Integers());
			
			// Add Comments
			cm.add("Expression to Factor");
			cm.add("Factor by " + a);
			cm.add("Expand and Simplify");
		}
		// Difference of squares
		else if (subT == 1)
		{
			// Add Strings
			st.add(step0Squares());
			st.add(step1Squares());
			st.add(step2Squares());
			st.add(step3Squares());

			// Add Comments
			cm.add("Expression to Factor");
			cm.add("Factor using\na² - b² = (a + b)(a - b)");
			cm.add("Expand");
			cm.add("Simplify");
		}
		// Factor Series
		else if (subT == 2)
		{
			// Add Strings
			st.add(step0());
			st.add(step1());
			st.add(step2());
			st.add(step3());

			// Add Comments
			cm.add("Expression to Factor");
			// A zero coefficient shortens the caption: a = 3, b = 0 gives "Factor by 3x", while a
			// = 2, b = -1 gives "Factor by (2x - 1)".
			if (a == 0 || b == 0) 
			{
				if(b == 0)
				{
					cm.add("Factor by " + a + "x");
				}
				else
				{
					cm.add("Factor by " + b);
				}
			}
			else
			{
				cm.add("Factor by " + withParenthesisAddAxAndB(a, b));
			}
			
			cm.add("Expand");
			cm.add("Simplify");
		}
		
		m.add(st);
		m.add(cm);
		
		return m;
	}
	
	/**
	 * Appends the series kind's four steps and captions to the member lists whatever the current
	 * subtopic.
	 */
	public void fillStepStrings()
	{
		stepStrings.add(step0());
		comments.add("Expression to factor");
		
		stepStrings.add(step1());
		comments.add("Factor");
		
		stepStrings.add(step2());
		comments.add("Expand");
		
		stepStrings.add(step3());
		comments.add("Simplify");
	}
	@Override
	public void generate(int sub) 
	{
		generate();
	}

	@Override
	public void generate()
	{
		// a is redrawn until nonzero so the shared factor never vanishes; b may be zero.
		a = 0;
		while (a == 0)
			a = rand.nextInt(19) - 9; // [-9, 9]
		
		if (a < 0) a1 = -a;
		else a1 = a;
		b = rand.nextInt(19) - 9;
		
		c1 = d1 = c2 = d2 = c3 = d3 = 0;
		// Each pair is redrawn until at least one of ci, di is nonzero, so no term is empty.
		while ((c1 == 0) && (d1 == 0))
		{
			c1= rand.nextInt(19) - 9;
			d1= rand.nextInt(19) - 9;
		}
		
		while ((c2 == 0) && (d2 == 0))
		{
			c2= rand.nextInt(19) - 9;
			d2= rand.nextInt(19) - 9;
		}
		
		sign1 = '+';
		if (rand.nextInt(2) == 0) 
			sign1 = '-';
		
		// Two terms are set here, and c3 and d3 stay zero from the reset above.
		terms = 2;
 		sign2 = '+';
 		rand.nextInt(2);
	}
	
	/**
	 * With a1 = 3, c1 = 2, c2 = -5 this gives "3 X 2 + 3 X -5"; negative ci print with their own
	 * minus sign.
	 */
	public String step0Integers()
	{
		String s = "";
		s += a1 + " X " + c1 + " + " + a1 + " X " + c2;
		
		if (terms == 3)
		{
			s += " + " + a1 + " X " + c3;
		}
		
		return s;
	}
	
	/**
	 * Turns each later term's sign into an operator: the same values give "3 X ( 2 - 5 )", and a
	 * zero c2 prints as " - 0".
	 */
	public String step1Integers()
	{
		String s = "";
		s += a1 + " X ( " + c1;
			
		if (c2 > 0) s+= " + " + c2;
		else s += " - " + -c2;
		
		if (terms == 3)
		{
			if (c3 > 0) s+= " + " + c3;
			else s += " - " + -c3;
		}
		
		s+= " )";
		return s;
	}
	
	/**
	 * Sums the inner terms, giving "3 X -3" for the example; this is the correct answer for the
	 * integer kind.
	 */
	public String step2Integers()
	{
		String s = "";
		if (terms == 2) s+= a1 + " X " + (c1 + c2);
		else s+= a1 + " X " +  (c1 + c2 + c3);
		
		return s;
	}
	
	/**
	 * With a = 2, b = 3, c1 = 1, d1 = -4 this gives "(2x + 3)² - (x - 4)²".
	 */
	public String step0Squares()
	{
		String s = "";
		
		s+= withParenthesisAddAxAndB(a,b)  + "² - ";
		s+= withParenthesisAddAxAndB(c1,d1) + "²";
		return s;
	}
	
	/**
	 * Keeps each binomial in its own parentheses, e.g. "((2x + 3) + (x - 4)) Xn((2x + 3) - (x -
	 * 4))".
	 */
	public String step1Squares()
	{
		String s = "";
		s+= "(" + withParenthesisAddAxAndB(a, b) + " + ";
		s+= withParenthesisAddAxAndB(c1,d1) + ") Xn";
		s+= "(" + withParenthesisAddAxAndB(a, b) + " - ";
		s+= withParenthesisAddAxAndB(c1,d1) + ")";
		return s;
	}
	
	/**
	 * Drops the closing parenthesis of (ax + b) so the second binomial, with its sign distributed
	 * by signAddAxAndB, joins it inside one pair: the example gives "(2x + 3 + x - 4) Xn(2x + 3 -
	 * x + 4)".
	 */
	public String step2Squares()
	{
		String s = "";
		s+= withParenthesisAddAxAndB(a, b);
		s = s.substring(0, s.length() - 1) + " ";
		String part1 = signAddAxAndB('+', c1,d1);		
		// Removes the leading space that signAddAxAndB always emits, leaving the sign directly
		// after the space added above.
		part1 = part1.substring(1);
		s+= part1;
		s+= ") Xn";
		
		s+= withParenthesisAddAxAndB(a, b);
		s= s.substring(0, s.length() - 1) + " ";
		String part2 = signAddAxAndB('-', c1,d1);		
		part2 = part2.substring(1);
		s+= part2;
		s+= ")";
		return s;
	}
	
	/**
	 * Collects like terms straight from the coefficients, (a + c1)x + (b + d1) and (a - c1)x + (b
	 * - d1), so the example gives "(3x - 1)(x + 7)", the correct answer for the squares kind.
	 */
	public String step3Squares()
	{
		String s = "";
		
		s += withParenthesisAddAxAndB(a + c1, b + d1);
		s += withParenthesisAddAxAndB(a - c1, b - d1);
		return s;
	}
	
	/**
	 * For a = 2, b = 1, c1 = 3, d1 = -2, sign1 '-', c2 = 1, d2 = 4 this renders "(2x + 1)(3x - 2)
	 * - (2x + 1)(x + 4)".
	 */
	public String step0()
	{
		String s = "";
		s += withParenthesisAddAxAndB(a,b);
		
		s+= withParenthesisAddAxAndB(c1,d1);
		s+= " " + sign1 + " ";
		
		s+= withParenthesisAddAxAndB(a,b);
		
		s+= withParenthesisAddAxAndB(c2, d2);
		if (terms == 3)
		{
			s += " " + sign2 + " ";
			s+= withParenthesisAddAxAndB(a,b);
			
			s+= withParenthesisAddAxAndB(c3, d3);
		}
		return s;
	}
	
	/**
	 * Pulls out the shared (ax + b), giving "(2x + 1)((3x - 2) - (x + 4))".
	 */
	public String step1()
	{
		String s = "";
		s+= withParenthesisAddAxAndB(a,b);
		s+= "(";
		s+= withParenthesisAddAxAndB(c1,d1);
		s+=  " " + sign1 + " ";
		s+= withParenthesisAddAxAndB(c2, d2);
		if (terms == 3)
		{
			s += " " + sign2 + " ";
			s+= withParenthesisAddAxAndB(c3, d3);
		}
		s+= ")";
		
		return s;
	}
	
	/**
	 * Distributes each sign into its term, giving "(2x + 1)(3x - 2 - x - 4)".
	 */
	public String step2()
	{
		String s = "";
		s+= withParenthesisAddAxAndB(a,b);
		s+= "(";
		s+= addAxAndB(c1,d1);
		s += signAddAxAndB(sign1, c2, d2);
		
		if (terms == 3)
		{
			s += signAddAxAndB(sign2, c3, d3);
		}
		s+= ")";
		return s;
	}
	
	public String step3()
	{
		String s = "";
		s += withParenthesisAddAxAndB(a, b);
		
		// (ax + b)(c1x + d1 + c2x + d2) = (ax + b)( (c1 + c2)x + (d1 + d2) )
		int x = c1;
		if (sign1 == '+') x += c2;
		else x -= c2;
		
		if (terms == 3)
		{
			if (sign2 == '+') x += c3;
			else x -= c3;
		}
	
		int y = d1;
		if (sign1 == '+') y += d2;
		else y -= d2;
		
		if (terms == 3)
		{
			if (sign2 == '+') y += d3;
			else y -= d3;
		}
		
		s += withParenthesisAddAxAndB(x, y);
		
		// For the example x = 2 and y = -6, giving "(2x + 1)(2x - 6)"; calling this also resets
		// steps, and when both sums are zero the factor prints as "(0)" followed by " = 0".
		calculateSteps();
		if (steps == 5) s+= " = 0"; 
		
		return s;
	}
	
	public static String withParenthesisAddAxAndB(int a, int b)
	{
		String s = "";
		s+= "(";
		s += addAxAndB(a, b);
		s+= ")";
		
		return s;
	}
	
	/**
	 * Shows coefficients 1 and -1 as x and -x and turns b's sign into an operator: (3, -2) gives
	 * "3x - 2", (-1, 5) gives "-x + 5", (0, -4) gives "-4" and (0, 0) gives "0".
	 */
	public static String addAxAndB(int a, int b)
	{
		String s = "";
		
		if (a == 0)
		{
			if (b >= 0) s+= "" + b;
			else s += "" + b;
		}
		else if (b == 0)
		{
			if (a == 1) s+= "" + "x";
			else if (a == -1) s+= "" + "-x"; 
			else s+= a + "x";
		}
		else
		{
			String s2 = "";
			if (a == 1) s2+= "" + "x"; 
			else if (a == -1) s2+= "" + "-x"; 
			else s2+= a + "x";
			
			if(b > 0)
			{
				s2 += " + " + b;
			}
			else
			{
				s2 += " - " + -b;
			}
			
			s+= s2;
		}
		
		return s;
	}
	
	/**
	 * Distributes the sign into both terms and starts with a space for appending after another
	 * term: ('-', -2, 5) gives " + 2x - 5" and ('-', 0, -3) gives " + 3"; a zero b is omitted when
	 * a is nonzero.
	 */
	public static String signAddAxAndB(char sign, int a, int b)
	{
		String s = "";
		if (a == 0)
		{
			if (sign == '+' && b >= 0) s+= " + " + b;  
			else if (sign == '-' && b <= 0) s += " + " + -b;
			else if (sign == '+' && b <= 0) s += " - " + -b; 
			else s += " - " + b;
			
		}
		else
		{
			String s2 = "";
			if (sign == '+' && a == 1) s2+= "" + " + x";
			else if (sign == '+' && a == -1) s2+= "" + " - x";
			
			else if (sign == '+' && a > 0) s2+= " + " + a + "x";
			else if (sign == '+' && a < 0) s2+= " - " + -a + "x";
			
			else if (sign == '-' && a == 1) s2+= "" + " - x"; 
			else if (sign == '-' && a == -1) s2+= "" + " + x"; 
			
			else if (sign == '-' && a > 0) s2+= " - " + a + "x";
			else if (sign == '-' && a < 0) s2+= " + " + -a + "x";
			
			if (b != 0)
			{
				if(sign == '+' && b >= 0) s2 += " + " + b;
				else if(sign == '-' && b <= 0) s2 += " + " + -b;
				else if(sign == '+' && b <= 0) s2 += " - " + -b;
				else s2 += " - " + b;
			}
			s+= s2;
		}
		return s;
	}

	/**
	 * Sets steps to 5 when the combined sums x and y both come to zero and to 4 otherwise; step3
	 * reads it to decide whether to append " = 0".
	 */
	public void calculateSteps()
	{
		int x = c1;
		if (sign1 == '+') x += c2;
		else x -= c2;
		
		int y = d1;
		if (sign1 == '+') y += d2;
		else y -= d2;
		
		if (terms == 3)
		{
			if (sign2 == '+') x += c3;
			else y-= c3;
			
			if (sign2 == '+') y+= d3;
			else y -= d3;
		}

		if ( x == 0 && y == 0) steps = 5;
		else steps = 4; 
	}
	
	@Override
	public String quizQuestion(int sub) 
	{
		String s = "";
		// Every kind uses the same prompt; any other sub yields an empty string.
		if (sub == 0) s += "Factor";
		else if (sub == 1) s += "Factor";
		else if (sub == 2) s += "Factor";
		return s; 
	}
	
	@Override
	public String equation(int sub) 
	{ 
		String s = "";
		// The question is the first step of the chosen kind, rendered from the current fields.
		if (sub == 0) s+= step0Integers();
		else if (sub == 1) s+= step0Squares();
		else if (sub == 2) s+= step0();
		return s; 
	}
	
	@Override
	public ArrayList<String> generateAnswers(int sub) 
	{ 
		// a1 * (c1 + c2)
		ArrayList <String> multChoices = new ArrayList <String> ();
		
		// Snapshot of the fields the distractors overwrite; they are written back after scrambling
		// so later renders see the original question.
		int a_ = a;			
		int a1_ = a1;
		int c1_= c1;
		int c2_ = c2;
		char sign1_ = sign1;
		int b_ = b;
		int d1_ = d1;
		int d2_ = d2;
		
		if (sub == 0)
		{	
			// The correct answer goes first; each distractor is added only if new and fewer than
			// four are held, so a1 = 3, c1 = 2, c2 = -5 yields "3 X -3", "-3 X -3", "3 X 2" and "3
			// X -5", and the negated-c2 variant is never reached.
			multChoices.add("" + step2Integers());
			int factor = a1;
			a1 = -a1;
			
			String s = step2Integers();
			if(!multChoices.contains(s) && multChoices.size() < 4) 
				multChoices.add("" + s);
			
			a1 = factor;
			int term2 = c2;
			c2 = 0;

			s = step2Integers();
			if(!multChoices.contains(s) && multChoices.size() < 4) 
				multChoices.add("" + s);

			c2 = term2;
			
			term2 = c1;
			c1 = 0;

			s = step2Integers();
			if(!multChoices.contains(s) && multChoices.size() < 4) 
				multChoices.add("" + s);

			c1 = term2;

			term2 = c2;
			c2 = -c2;

			s = step2Integers();
			if(!multChoices.contains(s) && multChoices.size() < 4) 
				multChoices.add("" + s);

			c2 = term2;
			
			// More Answers
			if (multChoices.size() < 4)
			for (int i = 0 ; i < 20 && multChoices.size() < 4; i++)
			{
				// Fills any remaining slots with "a1 X n" for n from 1 to 20.
				s = a1 + " X " + (i + 1);
				if(!multChoices.contains(s) && multChoices.size() < 4) 
					multChoices.add(s);
			}
		}
		else if (sub == 1)
		{
			// Distractors drop b, drop d1, or flip d1 or b; b is reset again below, so a zero c1
			// cannot leave it at zero.
			multChoices.add("" + step3Squares());
			
			if (a != 0)
			{
				b = 0;
				String s = step3Squares();
				if(!multChoices.contains(s) && multChoices.size() < 4) 
					multChoices.add(s);			
			}
			
			if (c1 != 0)
			{
				b = b_;
				d1 = 0;
				String s = step3Squares();
				if(!multChoices.contains(s) && multChoices.size() < 4) 
					multChoices.add(s);	
			}

			d1 = -d1_;
			b = b_;

			String s = step3Squares();
			if(!multChoices.contains(s) && multChoices.size() < 4) 
				multChoices.add(s);	
			
			d1 = d1_;
			b = -b_;		
			
			s = step3Squares();
			if(!multChoices.contains(s) && multChoices.size() < 4) 
				multChoices.add(s);	

			// More Answers
			if (multChoices.size() < 4)
			for (int i = 0 ; i < 20 && multChoices.size() < 4; i++)
			{
				b = b_;
				// Replaces d1 with 1 to 20 in turn, keeping a, b and c1.
				d1 = i + 1;
				s = "" + step3Squares();
				if(!multChoices.contains(s) && multChoices.size() < 4) 
					multChoices.add(s);	
			}

			// More Answers
			if (multChoices.size() < 4)
			for (int i = 0 ; i < 20 && multChoices.size() < 4; i++)
			{
				// Generic pairs such as "(x + 1)(x + 2)" as a last resort.
				s = "(x + " + (i + 1) + ")(x + " + (i + 2) + ")";
				if(!multChoices.contains(s) && multChoices.size() < 4) 
					multChoices.add(s);
			}
		}
		else if (sub == 2)
		{
			
			// Negating c2 and d2 acts like flipping sign1, and negating a and b flips the shared
			// factor; a distractor whose sums vanish ends in " = 0".
			multChoices.add( "" + step3() );
			
			c2 = -c2_;
			d2 = -d2_;

			String s = step3();
			if(!multChoices.contains(s) && multChoices.size() < 4) 
				multChoices.add(s);	
			
			c2 = c2_;
			d2 = d2_;
			
			a = -a_;
			b = -b_;
						
			s = step3();
			if(!multChoices.contains(s) && multChoices.size() < 4) 
				multChoices.add(s);	
			
			a = a_;
			b = b_;
			
			// Drop the constant terms
			if (c1 != 0 && c2 != 0)
			{
				d1 = 0;
				d2 = 0;
				
				s = "" + step3();
				if(!multChoices.contains(s) && multChoices.size() < 4) 
					multChoices.add(s);	
			}
			
			d1 = d1_;
			d2 = d2_;
			
			// Drop the x terms
			if(d1 != 0 && d2 != 0)
			{
				c1 = 0;
				c2 = 0;
				s = "" + step3();
				if(!multChoices.contains(s) && multChoices.size() < 4) 
					multChoices.add(s);	
			}
			
			// More Answers
			if (multChoices.size() < 4)
			{
				d1 = d1_;
				d2 = d2_;
				c1= c1_;
				c2 = c2_;
				for (int i = 0 ; i < 20 && multChoices.size() < 4; i++)
				{
					// d1 grows cumulatively, so d1 = -2 becomes -1, then 1, then 4.
					d1 += (i + 1);
					
					s= "" + step3();
					if(!multChoices.contains(s) && multChoices.size() < 4) 
						multChoices.add(s);	
				}
				
			}
			
			// More Answers
			if (multChoices.size() < 4)
			for (int i = 0 ; i < 20 && multChoices.size() < 4; i++)
			{
				s = "(x + " + (i + 1) + ")(x + " + (i + 2) + ")";
				if(!multChoices.contains(s) && multChoices.size() < 4) 
					multChoices.add(s);
			}
		}
		scramble(multChoices);
		// Reset Factors
		a = a_;
		a1 = a1_;
		c1 = c1_;
		c2 = c2_;
		sign1 = sign1_;
		b = b_;
		d1 = d1_;
		d2 = d2_;
		
		return multChoices;
	}

	public String check(int subT) 
	{
		// Returns the same fixed message for every subtopic without checking anything.
		return "Under Construction";
	}	
}
