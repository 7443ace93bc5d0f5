/*
 * Serves both as a signed fraction p/q and as the Fractions chapter. As a fraction it supports
 * arithmetic, gcd reduction and printing. Its three exercises add two fractions, multiply two
 * fractions, or simplify a quotient of factored numbers. generate fills p and q, the exercise
 * fields p3/q3 and p4/q4, and the factored pair ntf1 and ntf2. equation(i) prints exercise i and
 * generateAnswers(i) returns four options for it. LinearEquation uses Rational(int, int) as a
 * plain number and reuses it through setP, setQ and simplify.
 */
package com.hf.model;

import java.util.ArrayList;

public class Rational extends Chapter
{
	public int p;
	public int q;
	
	/**
	 * Numerators and denominators of the two fractions in the add and multiply exercises.
	 */
	public int p3, q3, p4, q4;
	/**
	 * Numerator and denominator of the simplify exercise.
	 */
	public NumberToFactor ntf1, ntf2;
	
	public Rational()
	{
		this.generate();
		this.title = "Fractions";
		this.subTitles.add("Add 2 Fractions");
		this.subTitles.add("Multiply 2 Fractions");
		this.subTitles.add("Simplify a Fraction");
	} // end of Rational()
	
	public Rational(int a)
	{
		super(a);
		
		this.p = 35;
		this.q = 14;
		
		this.ntf1 = new NumberToFactor();
		this.ntf2 = new NumberToFactor();
		
		this.generate();
		this.title = "Fractions";
		this.subTitles.add("Add 2 Fractions");
		this.subTitles.add("Multiply 2 Fractions");
		this.subTitles.add("Simplify a Fraction");
	} // end of Rational(int)
	
	@Override
	public void update(int i)
	{
		this.generate(i);
	} // end of update(int)
	
	public int p() { return this.p; } // end of p()
	
	public int q() { return this.q; } // end of q()
	
	public int getP() { return this.p; } // end of getP()
	
	public int getQ() { return this.q; } // end of getQ()
	
	@Override
	public void generate(int a)
	{
		this.generate();
	} // end of generate(int)
	
	@Override
	public void generate()
	{
		// p and q are drawn from -9 to 9, excluding 0.
		this.p = 0;
		while (this.p == 0)
		{
			this.p = rand.nextInt(19) - 9;
		}
		this.q = 0;
		while (this.q == 0)
		{
			this.q = rand.nextInt(19) - 9;
		}
		
		this.p3 = rand.nextInt(9) + 1;
		this.q3 = rand.nextInt(9) + 1;
		// Exercise denominators lie in 2 to 9 and differ from their numerators, so neither
		// fraction is n/n or has a denominator of 1.
		while ((this.q3 == this.p3) || (this.q3 == 1))
		{			
			this.q3 = rand.nextInt(9) + 1;
		}
		
		this.p4 = rand.nextInt(9) + 1;
		this.q4 = rand.nextInt(9) + 1;
		while ((this.q4 == this.p4) || (this.q4 == 1))
		{			
			this.q4 = rand.nextInt(9) + 1;
		}
		
		this.ntf1 = new NumberToFactor();
		this.ntf2 = new NumberToFactor();
	} // end of generate()
	
	/**
	 * A q of 0 becomes 1 here, but setQ has no such check. Callers use new Rational(-1, -1) as a
	 * blank holder and overwrite it.
	 */
	public Rational(int a, int b)
	{
		super(a, b);
		this.p = a;
		this.q = b;
		if (this.q == 0)
		{
			this.q = 1;
		}		
	} // end of Rational(int, int)
	
	/**
	 * Euclidean Algorithm
	 */
	public int gcd()
	{
		// Works on absolute values. For p=-12 and q=18 the pairs go 12,18 to 18,12 to 12,6 to 6,0,
		// and the method returns 6. A p of 0 returns |q|.
		int posNum = this.p;
		int posDen = this.q;
		if (posNum < 0)
		{
			posNum *= -1;
		}
		if (posDen < 0)
		{
			posDen *= -1;
		}
		while (posDen != 0)
		{
			int temp = posNum;
			posNum = posDen;
			posDen = temp % posDen; // to be used on next iteration
		}
		return posNum;
	} // end of gcd()
	
	public Rational squareRootNum(int bound)
	{		
		// Searches n = 1 to bound for n² = p. For p=9 and bound 5 it returns 3/q, and a non-square
		// p gives -1/q. Only the numerator is rooted; q is copied unchanged.
		Rational prod = new Rational(-1, -1);
		boolean noGreater = true;
		int n = 1;
		
		while ((n <= bound) && (noGreater))
		{
			if (n * n == this.p)
			{
				noGreater = false;
			}
			else
			{
				n++;
			}
		}
		
		if (!noGreater)
		{
			prod.setP(n);
		}
		else
		{
			prod.setP(-1);
		}
		prod.setQ(this.q);
		
		return prod;		
	} // end of squareRootNum(int)
	
	/**
	 * Runs the same search but writes the root, or -1, into this object's p.
	 */
	public void squareRootNum2(int bound)
	{
		boolean noGreater = true;
		int n = 1;
		
		while ((n <= bound) && (noGreater))
		{
			if (n * n == this.p)
			{
				noGreater = false;
			}
			else
			{
				n++;
			}
		}
		
		if (!noGreater)
		{
			this.p = n;
		}
		else
		{
			this.p = -1;
		}
		
		return;		
	} // end of squareRootNum2(int)
	
	public Rational add(Rational one)
	{
		Rational sum = new Rational(-1, -1);
		// Cross-multiplies without reducing: 1/2 + 1/3 gives (3 + 2)/6 = 5/6.
		sum.setP(this.p * one.q + this.q * one.p);
		sum.setQ(this.q * one.q);
		
		return sum;
	} // end of add(Rational)
	
	public void add2(Rational one)
	{
		// Changes this object in place. q is updated after p, so p still uses the old q.
		this.p = this.p * one.q + one.p * this.q;
		this.q = this.q * one.q;
		
	} // end of add2(Rational)
	
	/**
	 * Divides p and q by their gcd and makes q positive.
	 */
	public void simplify()
	{
		// The sign flip does not change the gcd of the absolute values. For example, 2/-6 has gcd
		// 2, becomes -2/6, then -1/3.
		int gcd = this.gcd();
		if (this.q < 0)
		{
			this.p *= -1;
			this.q *= -1;
		}
		this.p /= gcd;
		this.q /= gcd;
		
		return;
	} // end of simplify()
	
	public boolean simplified()
	{
		return (this.gcd() == 1);
	} // end of simplified()
	
	@Override
	public String toString()
	{
		String text = "";
		int posNum = this.p;
		int posDen = this.q;
		
		// A negative denominator is flipped so the sign shows once in front, so 6/-1 prints as -6.
		// A numerator of 0 prints as 0, and a denominator of 1 prints as a whole number.
		if (posDen < 0)
		{
			posNum *= -1;
			posDen *= -1;
		}
		if (posNum == 0)
		{
			text += "0";
			return text;
		}
		else if (posDen == 1)
		{
			text += posNum;
			return text;
		}
		else
		{
			if (posNum < 0 && posDen > 0)
			{
				text += "-";
			}
			if (posNum < 0)
			{
				text += (-1) * posNum;
			}
			else
			{
				text += posNum;
			}
			text += "/";
			if (posDen < 0)
			{
				text += (-1) * posDen;
			}
			else
			{
				text += posDen;
			}
		}
		
		return text;
	} // end of toString()
	
	public String oppositeToString()
	{
		// Formats -p/q without changing this object, so 3/4 gives -3/4.
		Rational opposite = new Rational(-1, -1);
		opposite.setP(-this.p);
		opposite.setQ(this.q);
		
		String text = "";
		text += opposite.toString();
		
		return text;
	} // end of oppositeToString()
	
	@Override
	public String quizQuestion(int i)
	{
		String quizQuestion = "";
		
		// Only index 2 has a prompt, Simplify; every other index returns an empty string.
		if (i == 0)
		{
			quizQuestion += "";
			quizQuestion += "";
		}
		else if (i == 1)
		{
			quizQuestion += "";
			quizQuestion += "";
		}
		else if (i == 2)
		{
			quizQuestion += "";
			quizQuestion += "Simplify";
		}
		
		return quizQuestion;
	} // end of quizQuestion()

	@Override
	public String equation(int i)
	{
		String equation = "";
		
		if (i == 0)
		{
			equation += this.p3 + "/" + this.q3 + " + " +
					this.p4 + "/" + this.q4 + " =";
		}
		else if (i == 1)
		{
			equation += this.p3 + "/" + this.q3 + " X " +
					this.p4 + "/" + this.q4 + " =";
		}
		else if (i == 2)
		{
			// A factored value with two or more primes is put in brackets, for example (2 X 5) /
			// 7.
			if (this.ntf1.hasOnlyOneFactor())
			{
				equation += this.ntf1.numberToFactorRepresentation() + " / ";
			}
			else
			{
				equation += "(" + this.ntf1.numberToFactorRepresentation() + ") / ";
			}
			if (this.ntf2.hasOnlyOneFactor())
			{
				equation += this.ntf2.numberToFactorRepresentation();
			}
			else
			{
				equation += "(" + this.ntf2.numberToFactorRepresentation() + ")";
			}
		}
		
		return equation;
	} // end of equation()
	
	@Override
	public ArrayList<String> generateAnswers(int i)
	{
		ArrayList<String> answers = new ArrayList<String>(); // no answers added yet
		if (i == 0)
		{
			Rational correct = new Rational(-1, -1);
			// The correct sum is (p3q4 + p4q3)/(q3q4). For 1/2 + 1/3 this is 5/6. The slips below
			// give 2/5 (adding tops and bottoms), 1/3 (adding tops over the product) and 4/2 = 2
			// (mixing parts).
			correct.setP(this.p3 * this.q4 + this.p4 * this.q3);
			correct.setQ(this.q3 * this.q4);
			correct.simplify();
			String s = "";
			s += correct.toString();
			answers.add(s);
			// correct answer possibility just added!
			
			// each of the following answer possibilities is added only once
			correct.setP(this.p3 + this.p4);
			correct.setQ(this.q3 + this.q4);
			correct.simplify();
			String wrong = "";
			wrong += correct.toString();
			if (!answers.contains(wrong))
			{
				if (answers.size() < 4)
				{
					answers.add(wrong);
				}
			}
			
			correct.setP(this.p3 + this.p4);
			correct.setQ(this.q3 * this.q4);
			correct.simplify();
			String wrong2 = "";
			wrong2 += correct.toString();
			if (!answers.contains(wrong2))
			{
				if (answers.size() < 4)
				{
					answers.add(wrong2);
				}
			}
			
			correct.setP(this.p3 + this.q4);
			correct.setQ(this.q3 * this.p4);
			correct.simplify();
			String wrong3 = "";
			wrong3 += correct.toString();
			if (!answers.contains(wrong3))
			{
				if (answers.size() < 4)
				{
					answers.add(wrong3);
				}
			}
			
			if (answers.size() < 4)
			{
				// j is set once to 1, so this tries (p3+p4+k+1)/(q3+q4+k+1) for k = 0 to 19 until
				// there are four distinct strings.
				int k = 0, j = k + 1;
				while ((k < 20) && (answers.size() < 4))
				{
					correct.setP(this.p3 + this.p4 + k + j);
					correct.setQ(this.q3 + this.q4 + k + j);
					correct.simplify();
					String wrong4 = "";
					wrong4 += correct.toString();
					if (!answers.contains(wrong4))
					{
						answers.add(wrong4);
					}
					k++;
				}
			}
			
			if ((answers.size() < 4))
			{
				// Falls back to 1/2, 2/3, 3/4 and so on.
				int k = 0, j = k + 1;
				while ((k < 20) && (answers.size() < 4))
				{
					correct.setP(k + j);
					correct.setQ(k + 2 * j);
					correct.simplify();
					String wrong4 = "";
					wrong4 += correct.toString();
					if (!answers.contains(wrong4))
					{
						answers.add(wrong4);
					}
					k++;
				}
			}
		}
		else if (i == 1)
		{
			Rational correct = new Rational(-1, -1);
			// The correct product is p3p4/q3q4, which is 1/2 for 2/3 X 3/4. The distractors are
			// 8/9 (cross products), 5/7 (sums) and 12/6 = 2 (reciprocal).
			correct.setP(this.p3 * this.p4);
			correct.setQ(this.q3 * this.q4);
			correct.simplify();
			String s = "";
			s += correct.toString();
			answers.add(s);
			// correct answer possibility just added!
			
			// each of the following answer possibilities is added only once
			correct.setP(this.p3 * this.q4);
			correct.setQ(this.q3 * this.p4);
			correct.simplify();
			String wrong = "";
			wrong += correct.toString();
			if (!answers.contains(wrong))
			{
				if (answers.size() < 4)
				{
					answers.add(wrong);
				}
			}
			
			correct.setP(this.p3 + this.p4);
			correct.setQ(this.q3 + this.q4);
			correct.simplify();
			String wrong2 = "";
			wrong2 += correct.toString();
			if (!answers.contains(wrong2))
			{
				if (answers.size() < 4)
				{
					answers.add(wrong2);
				}
			}
			
			correct.setP(this.q3 * this.q4);
			correct.setQ(this.p3 * this.p4);
			correct.simplify();
			String wrong3 = "";
			wrong3 += correct.toString();
			if (!answers.contains(wrong3))
			{
				if (answers.size() < 4)
				{
					answers.add(wrong3);
				}
			}
			
			if (answers.size() < 4)
			{
				int k = 0, j = k + 1;
				while ((k < 20) && (answers.size() < 4))
				{
					correct.setP(this.p3 * this.p4 + k + j);
					correct.setQ(this.q3 * this.q4 + k + j);
					correct.simplify();
					String wrong4 = "";
					wrong4 += correct.toString();
					if (!answers.contains(wrong4) && (answers.size() < 4))
					{
						answers.add(wrong4);
					}
					k++;
				}
			}
			
			if ((answers.size() < 4))
			{
				int k = 0, j = k + 1;
				while ((k < 20) && (answers.size() < 4))
				{
					correct.setP(k + j);
					correct.setQ(k + 2 * j);
					correct.simplify();
					String wrong4 = "";
					wrong4 += correct.toString();
					if (!answers.contains(wrong4) && (answers.size() < 4))
					{
						answers.add(wrong4);
					}
					k++;
				}
			}
		}
		else if (i == 2)
		{
			// correctValOne and correctValTwo are the same objects as ntf1 and ntf2, so the divide
			// calls reduce the stored exercise in place. For example, 2² X 3 over 2 X 5 has gcd 2
			// and becomes (2 X 3) / 5.
			NumberToFactor correctRemoval = ntf1.gcdNumberToFactor(ntf2);
			NumberToFactor correctValOne = ntf1;
			NumberToFactor correctValTwo = ntf2;
			correctValOne.divide(correctRemoval);
			correctValTwo.divide(correctRemoval);
			String s = "";
			// A lone prime or 1 over 1 prints without a denominator. Otherwise the numerator gets
			// brackets only when it has several primes and the denominator is not 1. A denominator
			// of 1 is left off.
			if (correctValOne.isADigit() && correctValTwo.isOne())
			{
				s += "" + correctValOne.numberToFactorRepresentation();
			}
			else
			{
				if (correctValOne.hasOnlyOneFactor() || correctValTwo.isOne())
				{
					s += "" + correctValOne.numberToFactorRepresentation();
				}
				else
				{
					s += "(" + correctValOne.numberToFactorRepresentation() + ")";
				}
				if (correctValTwo.isOne())
				{
					// do nothing
				}
				else if (correctValTwo.hasOnlyOneFactor())
				{
					s += " / " + correctValTwo.numberToFactorRepresentation();
				}
				else
				{
					s += " / (" + correctValTwo.numberToFactorRepresentation() + ")";
				}
			}			
			answers.add(s);
			
			for (int k = 0; k < 3; k++)
			{
				if (answers.size() >= 4)
				{
					break;
				}
				// Here p is a prime index, not the numerator field. Each pass sets exponent k on
				// that prime of ntf1, reduces ntf1 and ntf2 again and formats them the same way.
				// The changes build up across passes.
				for (int p = 0; p < 4; p++)
				{					
					ntf1.setExponentAtIndex(k, p);
					NumberToFactor savedCorrectRemoval = ntf1.gcdNumberToFactor(ntf2);
					ntf1.divide(savedCorrectRemoval);
					ntf2.divide(savedCorrectRemoval);
					String saved = "";
					if (ntf1.isADigit() && ntf2.isOne())
					{
						saved += "" + ntf1.numberToFactorRepresentation();
					}
					else
					{
						if (ntf1.hasOnlyOneFactor() || ntf2.isOne())
						{
							saved += "" + ntf1.numberToFactorRepresentation();
						}
						else
						{
							saved += "(" + ntf1.numberToFactorRepresentation() + ")";
						}
						if (ntf2.isOne())
						{
							// do nothing
						}
						else if (ntf2.hasOnlyOneFactor())
						{
							saved += " / " + ntf2.numberToFactorRepresentation();
						}
						else
						{
							saved += " / (" + ntf2.numberToFactorRepresentation() + ")";
						}
					}
					
					if (!answers.contains(saved))
					{
						if (answers.size() < 4)
						{
							answers.add(saved);
						}
					}
				}
			}
			
			if (answers.size() < 4)
			{				
				// Falls back to 1 / 2, 2 / 3 and so on.
				int k = 0;
				while ((k < 20) && (answers.size() < 4))
				{
					String saved = "" + (k + 1);
					saved += " / " + (k + 2);
					if (!answers.contains(saved))
					{
						if (answers.size() < 4)
						{
							answers.add(saved);
						}
					}
					k++;
				}
			}
		} // end of else if i == 2
		this.scramble(answers);
		
		return answers;
	} // end of generateAnswers()
	
	public void setP(int p)
	{
		this.p = p;
	} // end of setP(int)
	
	public void setQ(int q)
	{
		// A q of 0 is stored as given.
		this.q = q;
	} // end of setQ(int)
	
	public String check(int i)
	{
		return "Under Construction";
	} // end of check(int)
} // end of class Rational
