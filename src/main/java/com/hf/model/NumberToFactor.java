/*
 * Stores a positive integer as exponents 0, 1 or 2 on the primes 2, 3, 5 and 7, so it can print in
 * factored form such as 2² X 3. generate picks random exponents with at most three primes in use.
 * gcdNumberToFactor and divide cancel the factors shared by two instances. The predicates
 * isADigit, isOne and hasOnlyOneFactor let Rational decide how to bracket the resulting fraction.
 */
package com.hf.model;

import java.util.ArrayList;
import java.util.Random;

public class NumberToFactor
{
	/**
	 * The constructor and generate fill only indices 0 to 3 of factors.
	 */
	public static int FACTORS = 4;
	private int[] factors; // the primes 2, 3, 5 and 7
	private int[] exponents;
	
	public NumberToFactor()
	{
		this.factors = new int[FACTORS];
		this.exponents = new int[FACTORS];
		this.factors[0] = 2;
		this.factors[1] = 3;
		this.factors[2] = 5;
		this.factors[3] = 7;
		this.generate();
	} // end of NumberToFactor()
	
	public void update()
	{
		this.generate();
	} // end of update()
	
	public void generate()
	{
		Random rand = new Random();
		if (this.factors == null)
		{
			this.factors = new int[FACTORS];
			this.factors[0] = 2;
			this.factors[1] = 3;
			this.factors[2] = 5;
			this.factors[3] = 7;
		}
		if (this.exponents == null)
		{
			this.exponents = new int[FACTORS];
		}
		// nOfNonzeros counts nonzero exponents. Once three are nonzero, the rest are forced to 0,
		// so at most three primes appear.
		int nOfNonzeros = 0;
		for (int k = 0; k < FACTORS; k++)
		{
			if (nOfNonzeros < 3)
			{
				this.exponents[k] = rand.nextInt(3);
			}
			else
			{
				this.exponents[k] = 0;
			}			
			if (this.exponents[k] != 0)
			{
				nOfNonzeros++;
			}
		}
		
		// Redraws until some exponent is nonzero, because all zeros means 1. The largest possible
		// value is 3² X 5² X 7² = 11025.
		while (this.number() == 1)
		{			
			nOfNonzeros = 0;
			for (int k = 0; k < FACTORS; k++)
			{
				if (nOfNonzeros < 3)
				{
					this.exponents[k] = rand.nextInt(3);
				}
				else
				{
					this.exponents[k] = 0;
				}
				if (this.exponents[k] != 0)
				{
					nOfNonzeros++;
				}
			}
		}
		
	} // end of generate()

	public int getExponent(int i)
	{
		return this.exponents[i];
	} // end of getExponent(int)
	
	/**
	 * The value comes first and the index second. number and the representation read only
	 * exponents equal to 1 or 2.
	 */
	public void setExponentAtIndex(int j, int i)
	{
		this.exponents[i] = j;
	} // end of setExponentAtIndex(int, int)
	
	public String numberToFactorRepresentation()
	{
		String rep = "";
		for (int k = 0; k < FACTORS; k++)
		{			
			if (this.exponents[k] == 1)
			{
				rep += factors[k] + " X ";
			}
			else if (this.exponents[k] == 2)
			{
				rep += factors[k] + "" + "\u00B2" + " X ";
			}
		}
		// Cuts the trailing " X " after the last factor, and writes 1 when no exponent is set. For
		// example, exponents [2,1,0,0] give 2² X 3.
		if (rep.length() >= 3)
		{
			rep = rep.substring(0, rep.length()-3);
		}		
		if (rep.length() == 0)
		{
			rep += 1;
		}
		return rep;
	} // end of numberToFactorRepresentation()
	
	public NumberToFactor gcdNumberToFactor(NumberToFactor fact)
	{
		// The new instance starts with random exponents, so each index is first cleared to 0. It
		// then receives the smaller of the two exponents: 2 and 1 give 1, while 1 and 0 give 0.
		NumberToFactor resultNumber = new NumberToFactor();
		for (int k = 0; k < FACTORS; k++)
		{
			resultNumber.setExponentAtIndex(0, k);
			if (this.exponents[k] == 1 && fact.getExponent(k) >= 1)
			{
				resultNumber.setExponentAtIndex(1, k);
			}
			else if (this.exponents[k] == 2 && fact.getExponent(k) == 2)
			{
				resultNumber.setExponentAtIndex(2, k);
			}
			else if (this.exponents[k] == 2 && fact.getExponent(k) == 1)
			{
				resultNumber.setExponentAtIndex(1, k);
			}
		}
		return resultNumber;
	} // end of gcdNumberToFactor(NumberToFactor)
	
	public void divide(NumberToFactor fact)
	{
		for (int k = 0; k < FACTORS; k++)
		{
			// Subtracts only where this exponent is at least the other one, so dividing by a gcd
			// result never makes an exponent negative.
			if (this.exponents[k] >= fact.getExponent(k))
			{
				this.exponents[k] -= fact.getExponent(k);
			}
		}
	} // end of divide(NumberToFactor)
	
	public boolean isADigit()
	{
		// Adds up the exponents. A total below 2 means the value is 1 or a single prime from 2, 3,
		// 5 and 7, while 2² totals 2 and fails.
		int digit = 0;
		for (int k = 0; k < FACTORS; k++)
		{			
			if (this.exponents[k] == 1)
			{
				digit += 1;
			}
			else if (this.exponents[k] == 2)
			{
				digit += 2;
			}
		}
		
		boolean isADigit = true;
		if (digit >= 2)
		{
			isADigit = false;
		}
		
		return isADigit;
	} // end of isADigit()	
	
	public boolean isOne()
	{
		int i = 0;
		for (int k = 0; k < FACTORS; k++)
		{			
			if (this.exponents[k] >= 1)
			{
				i += 1;
			}			
		}
		
		boolean isOne = true;
		if (i >= 1)
		{
			isOne = false;
		}
		
		return isOne;
	} // end of isOne()
	
	public boolean hasOnlyOneFactor()
	{
		// Counts the distinct primes in use, so 1 also passes as having only one factor.
		int nOfNonzeros = 0;
		for (int k = 0; k < FACTORS; k++)
		{			
			if (this.exponents[k] >= 1)
			{
				nOfNonzeros += 1;
			}			
		}
		
		boolean hasOnlyOneFactor = true;
		if (nOfNonzeros >= 2)
		{
			hasOnlyOneFactor = false;
		}
		
		return hasOnlyOneFactor;
	} // end of hasOnlyOneFactor()
	
	public int number()
	{
		// For example, exponents [2,1,0,0] give 4 X 3 = 12.
		int number = 1;
		for (int k = 0; k < FACTORS; k++)
		{
			if (this.exponents[k] == 1)
			{
				number *= this.factors[k];
			}
			else if (this.exponents[k] == 2)
			{
				number *= this.factors[k] * this.factors[k];
			}
		}
		return number;
	} // end of number()
	
	public boolean isEqualTo(NumberToFactor fact)
	{
		boolean ise = true;
		for (int k = 0; k < FACTORS; k++)
		{
			if (this.exponents[k] != fact.getExponent(k))
			{
				ise = false;
			}
		}
		
		return ise;
	} // end of isEqualTo(NumberToFactor)
	
	@Override
	public String toString()
	{
		return numberToFactorRepresentation();
	} // end of toString()
	
	/**
	 * Returns null, as do quizQuestion, generateAnswers and getTitle below.
	 */
	public String equation(int i)
	{
		return null;
	} // end of equation(int)
	
	public String quizQuestion(int i)
	{
		return null;
	} // end of quizQuestion(int)
	
	public ArrayList<String> generateAnswers(int i)
	{
		return null;
	} // end of generateAnswers(int)
	
	public String getTitle()
	{
		return null;
	} // end of getTitle()
} // end of class NumberToFactor
