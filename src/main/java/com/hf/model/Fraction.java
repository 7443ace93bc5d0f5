/*
 * Holds a fraction p/q in public fields and offers addition, reduction by the greatest common
 * divisor, and formatting; add leaves results unreduced until simplify runs.
 */
package com.hf.model;

public class Fraction 
{
	// Attributes
	public int p,  q;
	
	// Constructors
	public Fraction()
	{
		p = 0;
		q = 1;
	}
	
	public Fraction(int pp, int qq)
	{
		p = pp;
		q = qq;
		// A zero denominator becomes 1, so new Fraction(5, 0) is 5/1.
		if (q == 0) q = 1;
	}
	
	// Operations
	public Fraction add(Fraction f)
	{
		Fraction result = new Fraction();
		
		int c1 = this.p, d1 = this.q;
		int c2 = f.p, d2 = f.q;
		
		// Cross-multiplies without reducing: 1/2 + 1/2 gives 4/4.
		result.p = c1 * d2 + c2 * d1;
		result.q = d1 * d2;
		
		return result;
	}	
	
	public void add2(Fraction f)
	{
		int c1 = this.p, d1 = this.q;
		int c2 = f.p, d2 = f.q;
		
		this.p = c1 * d2 + c2 * d1;
		this.q = d1 * d2;
	}
	
	/**
	 * Euclid on absolute values: 6/-4 steps (6,4), (4,6), (2,4), (0,2) and returns 2; a zero
	 * numerator returns |q|.
	 */
	public int gcd()
	{
		int c=p, d = q;
		
		// Use absolute values during calculations
		if (p < 0) c = -p;
		if (q < 0) d = -q;
		
		int temp;
		while (c != 0)
		{
			temp = c;
			c = d % c;
			d = temp;
		}
		
		return d; 
	}
	
	public void simplify()
	{
		int d = gcd();

		// The sign moves to the numerator before dividing, so 6/-4 becomes -3/2 and 0/5 becomes
		// 0/1.
		if (q < 0) { p = -p; q = -q; }
		
		p = p / d;
		q = q / d;
	}
	
	public boolean simplified()
	{
		return gcd() == 1;
	}
	
	// Format fraction into string
	@Override
	public String toString()
	{
		String t = "";
		int a = p, b = q; 
		
		// Does not reduce: 4/2 prints as "4/2".
		if (b < 0)  { a = -a; b = -b; }
		
		if (a == 0) t += "0";
		else if (b == 1) t += "" + a;
		else 
		{ 	
			if (a < 0 && b > 0) t += "-";
			t +=  (a < 0) ? -a : a;
			t += "/";
			t +=  (b < 0) ? -b : b;
		}
		
		return t;
	}
	
	// Format the negative of the fraction into a string
	public String oppositeToString()
	{
		Fraction f = new Fraction();
		f.p = -this.p;
		f.q = this.q;
		
		String t = "";
		t += f.toString();
		
		return t;
	}
}
