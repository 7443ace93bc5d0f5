/*
 * Generates practice equations of the form ax + b = 0 with random coefficients from -9 to 9, and
 * produces their solution, worked steps, a substitution check and multiple-choice options.
 * generate or update sets a and b, and every string method reads them. The root -b/a is computed
 * and printed through Rational. generateAnswers puts the correct string first, adds distinct
 * distractors until there are four, and passes the list to scramble.
 */
package com.hf.model;

import java.util.ArrayList;

public class LinearEquation extends Chapter
{
	public int a; // coefficient of x
	public int b; // constant term
	
	/**
	 * Leaves a and b at 0 until generate or update runs.
	 */
	public LinearEquation()
	{
		this.title = "Linear Equation";
		this.subTitles.add("Solve");
	} // end of LinearEquation()
	
	@Override
	public String getTitle()
	{
		return this.title;
	} // end of getTitle()
	
	public LinearEquation(int a)
	{
		this.title = "Linear Equation";
		this.subTitles.add("Solve");
		this.generate();
	} // end of LinearEquation(int)
	
	@Override
	public void update(int i)
	{
		// Every subtitle index leads to generate(), which draws a new equation.
		this.generate(i);
	} // end of update(int)
	
	@Override
	public ArrayList<String> generateAnswers(int a)
	{
		ArrayList<String> answers = new ArrayList<String>(); // answer not added yet
		// The root is -b/a, reduced by simplify, which also makes the denominator positive. For
		// example, a=2 and b=-6 give 6/2, which prints as x = 3.
		Rational real = new Rational(-this.b, this.a);
		real.simplify();
		String s = "";
		s += "x" + " = " + real.toString();
		
		answers.add(s);
		// answer added
		
		// each of following if's will add another possibility
		if (this.b != 0)
		{
			// Each distractor comes from a typical slip: the wrong sign, dropping the division,
			// inverting the fraction, or using a or b directly. For a=2 and b=-6 this gives x =
			// -3, then x = 6, then 1/3, which fills all four slots. The checks on b != 0 keep a
			// zero out of setQ.
			real.setP(this.b);
			real.setQ(this.a);
			real.simplify();
			String wrong = "x" + " = " + real.toString();
			if (!answers.contains(wrong))
			{
				if (answers.size() < 4)
				{
					answers.add(wrong);
				}
			}
		}
		if (this.a != 1)
		{
			real.setP(-this.b);
			real.setQ(1);
			real.simplify();
			String wrong = "x" + " = " + real.toString();
			if (!answers.contains(wrong))
			{
				if (answers.size() < 4)
				{
					answers.add(wrong);
				}
			}
		}
		if (this.b != 0 && this.b != this.a)
		{
			real.setP(-this.a);
			real.setQ(this.b);
			real.simplify();
			String wrong = "x" + " = " + real.toString();
			if (!answers.contains(wrong))
			{
				if (answers.size() < 4)
				{
					answers.add(wrong);
				}
			}
		}
		if (this.a != -1)
		{
			real.setP(this.b);
			real.setQ(1);
			real.simplify();
			String wrong = "x" + " = " + real.toString();
			if (!answers.contains(wrong))
			{
				if (answers.size() < 4)
				{
					answers.add(wrong);
				}
			}
		}
		if (this.b != 0 && this.b != -this.a)
		{
			real.setP(this.a);
			real.setQ(this.b);
			real.simplify();
			String wrong = "x" + " = " + real.toString();
			if (!answers.contains(wrong))
			{
				if (answers.size() < 4)
				{
					answers.add(wrong);
				}
			}
		}
		if (-this.b != this.a * this.a)
		{
			real.setP(this.a);
			real.setQ(1);
			real.simplify();
			String wrong = "x" + " = " + real.toString();
			if (!answers.contains(wrong))
			{
				if (answers.size() < 4)
				{
					answers.add(wrong);
				}
			}
		}
		if (this.b != this.a * this.a)
		{
			real.setP(this.a);
			real.setQ(1);
			real.simplify();
			String wrong = "x" + " = " + real.toString();
			if (!answers.contains(wrong))
			{
				if (answers.size() < 4)
				{
					answers.add(wrong);
				}
			}
		}
		// When b is 0 the answer is x = 0 and most earlier forms also reduce to 0, so a, -a, 1/a
		// and -1/a are offered instead. For a=3 the options are 0, 3, -3 and 1/3.
		if (this.b == 0)
		{
			real.setP(this.a);
			real.setQ(1);
			real.simplify();
			String wrong = "x" + " = " + real.toString();
			if (!answers.contains(wrong))
			{
				if (answers.size() < 4)
				{
					answers.add(wrong);
				}
			}
			real.setP(-this.a);
			real.setQ(1);
			real.simplify();
			String wrong2 = "x" + " = " + real.toString();
			if (!answers.contains(wrong2))
			{
				if (answers.size() < 4)
				{
					answers.add(wrong2);
				}
			}
			real.setP(1);
			real.setQ(this.a);
			real.simplify();
			String wrong3 = "x" + " = " + real.toString();
			if (!answers.contains(wrong3))
			{
				if (answers.size() < 4)
				{
					answers.add(wrong3);
				}
			}
			real.setP(-1);
			real.setQ(this.a);
			real.simplify();
			String wrong4 = "x" + " = " + real.toString();
			if (!answers.contains(wrong4))
			{
				if (answers.size() < 4)
				{
					answers.add(wrong4);
				}
			}
		}
		if (answers.size() < 4)
		{
			// Fills any free slots with x = 0, 1, 2 and so on. At most three of these can clash
			// with existing options, so four strings are always reached.
			for (int k = 0; (k < 20) && (answers.size() < 4); k++)
			{
				String wrong = "x" + " = " + k;
				if (!answers.contains(wrong))
				{
					if (answers.size() < 4)
					{
						answers.add(wrong);
					}
				}
			}
		}
		
		this.scramble(answers);
		
		return answers; // returns the list of answers in a random order
	} // end of generateAnswers(int)
	
	@Override
	public void generate(int a)
	{
		this.generate();
	} // end of generate(int)
	
	@Override
	public void generate()
	{
		this.a = 0;
		// Redraws until a is nonzero, so -b/a exists.
		while (a == 0)
		{
			this.a = rand.nextInt(19) - 9;
		}
		this.b = rand.nextInt(19) - 9;
	} // end of generate()
	
	/**
	 * Sets no title or subtitle. An a of 0 reaches Rational(int, int) as a zero denominator, which
	 * that constructor turns into 1.
	 */
	public LinearEquation(int a, int b)
	{
		this.a = a;
		this.b = b;
	} // end of LinearEquation(int, int)
	
	public String solve_if_b_is_0()
	{
		String s = "";
		s += "x = 0";
		return s;
	} // end of solve_if_b_is_0()
	
	public String solveStep1()
	{
		String s = "";
		// Moves b to the other side: a=3 with b=5 gives 3x = -5, and with b=-4 gives 3x = 4. For a
		// negative a the x term moves instead, so a=-2 and b=7 give 7 = 2x. An a of 0 returns an
		// empty string.
		if (this.a > 0)
		{
			if (this.a != 1)
			{
				s+= this.a + "x";
			}
			else
			{
				s+= "x";
			}
			if (this.b > 0)
			{
				s+= " = -" + this.b;				
			}
			else if (this.b < 0)
			{
				s+= " = " + (-1)*this.b;	
			}
			else
			{
				s+= " = " + 0;
			}
		}
		else if (this.a < 0)
		{
			s+= this.b + " = ";
			if (this.a != -1)
			{
				s+= (-1)*this.a + "x";
			}
			else
			{
				s+= "x";
			}			
		}
		
		return s;
	} // end of solveStep1()
	
	public String solve_step1b_a_is_negative()
	{
		// For a=-2 and b=7 this gives 2x = 7.
		String s = "";
		if (this.a != -1)
		{
			s += (-1) * this.a + "x";
		}
		else
		{
			s += "x";
		}
		s += " = " + this.b;
		
		return s;
	} // end of solve_step1b_a_is_negative()
	
	public String solveStep2()
	{
		String s = "";
		// Not reduced: a=4 and b=2 print x = -2/4.
		s += "x = " + new Rational(-this.b, this.a).toString();
		
		return s;
	} // end of solveStep2()
	
	public String solve()
	{
		Rational r = new Rational(-this.b, this.a);
		r.simplify();
		String s = "";
		s += "x" + " = " + r.toString(); 
		return s;
	} // end of solve()
	
	@Override
	public String equation(int a)
	{
		String s = "";
		// Coefficients of 1 and -1 print as x and -x. For example, a=2 and b=-6 give 2x - 6 = 0.
		if ((this.a == 1) || (this.a == -1))
		{
			if (this.a == 1)
			{
				s += "x";
			}
			else
			{
				s += "-x";
			}
		}
		else
		{
			s += this.a + "x";
		}
		if (this.b > 0)
		{
			s += " + " + this.b + " = " + 0;
		}
		else if (this.b < 0)
		{
			s += " - " + (-1) * this.b + " = " + 0;
		}
		else
		{
			s += " = " + 0;
		}
		
		return s;
	} // end of equation(int)
	
	public String check(int a)
	{
		String s = "";
		// Puts the reduced root back into the left side, so a=2 and b=-6 give 2 X 3 - 6 = 0.
		Rational r = new Rational(-1, -1);
		r.setP(-this.b);
		r.setQ(this.a);
		r.simplify();
		if (this.a == 1)
		{
			s += r.toString();
		}
		else if (this.a == -1)
		{
			s += "-" + r.toString();
		}
		else
		{
			s += this.a + " X " + r.toString();
		}
		if (this.b > 0)
		{
			s += " + " + this.b + " = " + 0;
		}
		else if (this.b < 0)
		{
			s += " - " + (-1) * this.b + " = " + 0;
		}
		else
		{
			s += " = " + 0;
		}
		
		return s;
	} // end of check(int)
	
	@Override
	public String quizQuestion(int i)
	{
		return "Solve for x";
	} // end of quizQuestion(int)
} // end of class LinearEquation
