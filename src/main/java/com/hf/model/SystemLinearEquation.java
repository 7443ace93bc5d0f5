/*
 * Builds a random system of two linear equations in x and y with a known nonzero integer solution,
 * then renders it as text, with substitution checks, worked substitution steps and a four-option
 * answer list. generate fills the coefficient fields a through f and the solution x0, y0, and
 * every other method only reads them, so generate must run first. The other helper methods share
 * one rule for choosing an equation: a ±1 x coefficient first, otherwise the one with smaller
 * magnitude, otherwise the positive one. equationToUseToSolveForXGivenY or
 * equationToUseToSolveForYGivenX records that choice in equationToUse, and the two "Plug" methods
 * read it back, so one of those two must be called before them.
 */
package com.hf.model;

import java.util.ArrayList;

public class SystemLinearEquation extends Chapter {
	
	/**
	 * Coefficients and constant of the first equation, a·x + b·y = c.
	 */
	public int a;
	public int b;
	public int c;
	/**
	 * Coefficients and constant of the second equation, d·x + e·y = f.
	 */
	public int d;
	public int e;
	public int f;
	/**
	 * The integer solution both equations are built to satisfy; generate keeps each in -9..9 and
	 * never zero.
	 */
	public int x0;
	public int y0;
	/**
	 * 1 or 2: the equation last picked by equationToUseToSolveFor...; the plug methods read it to
	 * decide which equation to render.
	 */
	public int equationToUse;
	
	
	/**
	 * Leaves every coefficient at zero; generate must be called before the system can be rendered.
	 */
	public SystemLinearEquation() {
		title = "Systems of Linear Equations";
		subTitles.add("System of 2 Linear Equations");
	
	}
	
	@Override
	public String getTitle() {
		return title;
	}

	/**
	 * The grade is ignored; a system is generated right away.
	 */
	public SystemLinearEquation(int grade) {
		super();
		title = "Systems of Linear Equations";
		subTitles.add("System of 2 Equations");				
		generate();
	}

	@Override
	public void update(int grade) {
		generate(grade);
	}

	@Override
	public void generate(int grade) {
		generate();
	}
	
	@Override
	public void generate() {
		// Each of x0, y0, a and b is redrawn from nextInt(19) - 9, that is -9..9, until it is
		// nonzero.
		x0=0;
		while(x0 == 0)
			x0 = rand.nextInt(19) - 9;
			
		y0 = 0;
		while(y0 == 0)
			y0 = rand.nextInt(19) - 9;
		
		
		a = 0;
		while(a == 0)
		    a = rand.nextInt(19) - 9;
		
		b = 0;
		while(b == 0)
			b = rand.nextInt(19) - 9;
		
		// The constant is derived from the chosen solution so the first equation holds exactly,
		// e.g. a=3, b=4, x0=2, y0=-1 gives c = 6 - 4 = 2.
		c = (a * x0) + (b * y0);
		
		// Pick nonzero coefficients for the second equation such that the
		// determinant is nonzero, so the system has exactly one solution.
		d = 0;
		// On the first pass d is 0, so the loop always draws at least once, and e may still hold a
		// value from an earlier call. It exits only when d and e are both nonzero and b·d - a·e is
		// nonzero. For example, with a=3 and b=4, d=1 and e=2 give 4 - 6 = -2, which is accepted.
		while(true) {
			if ((b * d) - (a * e) == 0)
				;
			else if (d != 0 && e != 0)
				break;
			
			d = rand.nextInt(19) - 9;
			e = rand.nextInt(19) - 9;
			
		}
				
		// With d=1, e=2 and the solution (2, -1), f = 2 - 2 = 0.
		f = (d * x0) + (e *y0);			
	}
	

	@Override
	public String equation(int grade) {
		return equations();
	}
	
	
	/**
	 * The two equations joined by a newline, first equation on top.
	 */
	public String equations() {
		String equationString; 
		equationString = "";
		
		equationString += Utility.linearEquation(a, b, c);
		equationString += "\n";
		equationString += Utility.linearEquation(d, e, f);
		
		return equationString;
	}
	
	/**
	 * Each equation with x0 and y0 substituted, e.g. "3X2 + 4X-1 = 2".
	 */
	public String check(int grade) {
		String checkString; 
		checkString = "";
		checkString += Utility.linearEquation(a, b, c , x0, y0);
		checkString += "\n";
		checkString += Utility.linearEquation(d, e, f , x0, y0);
		return checkString;
	}

	/**
	 * The cascade looks only at the x coefficients a and d. With a=3, d=1 it picks equation 2;
	 * with a=-4, d=-6 it picks equation 1 (smaller magnitude); with a=-2, d=5 it picks equation 2
	 * (positive). The chosen equation's b·y or e·y is passed as the known term, so the result is x
	 * = (c - b·y)/a or x = (f - e·y)/d.
	 */
	public String solveForXGivenY(int y) {
		String result = "";
		if (a == 0) {
			result += Utility.solveLinearEquationFor('x', d, (e * y), f);
		} else if (d == 0 || a == 1) {
			result += Utility.solveLinearEquationFor('x', a, (b * y), c);
		} else if (d == 1) {
			result += Utility.solveLinearEquationFor('x', d, (e * y), f);
		} else if (a == -1) {
			result += Utility.solveLinearEquationFor('x', a, (b * y), c);
		} else if (d == -1) {
			result += Utility.solveLinearEquationFor('x', d, (e * y), f);
		} else if (a > 0 && d > 0 && a <= d) {
			result += Utility.solveLinearEquationFor('x', a, (b * y), c);
		} else if (a > 0 && d > 0 && a > d) {
			result += Utility.solveLinearEquationFor('x', d, (e * y), f);
		} else if (a < 0 && d < 0 && a >= d) {
			result += Utility.solveLinearEquationFor('x', a, (b * y), c);
		} else if (a < 0 && d < 0 && a < d) {
			result += Utility.solveLinearEquationFor('x', d, (e * y), f);
		} else if (a > 0 && d < 0) {
			result += Utility.solveLinearEquationFor('x', a, (b * y), c);
		} else if (a < 0 && d > 0) {
			result += Utility.solveLinearEquationFor('x', d, (e * y), f);
		} 
		return result;
	}
	
	/**
	 * Same choice as solveForXGivenY, still driven by a and d; the result is y = (c - a·x)/b or y
	 * = (f - d·x)/e.
	 */
	public String solveForYGivenX(int x) {
		String result = "";
		if (a == 0) {
			result += Utility.solveLinearEquationFor('y', e, (d * x), f);
		} else if (d == 0 || a == 1) {
			result += Utility.solveLinearEquationFor('y', b, (a * x), c);
		} else if (d == 1) {
			result += Utility.solveLinearEquationFor('y', e, (d * x), f);
		} else if (a == -1) {
			result += Utility.solveLinearEquationFor('y', b, (a * x), c);
		} else if (d == -1) {
			result += Utility.solveLinearEquationFor('y', e, (d * x), f);
		} else if (a > 0 && d > 0 && a <= d) {
			result += Utility.solveLinearEquationFor('y', b, (a * x), c);
		} else if (a > 0 && d > 0 && a > d) {
			result += Utility.solveLinearEquationFor('y', e, (d * x), f);
		} else if (a < 0 && d < 0 && a >= d) {
			result += Utility.solveLinearEquationFor('y', b, (a * x), c);
		} else if (a < 0 && d < 0 && a < d) {
			result += Utility.solveLinearEquationFor('y', e, (d * x), f);
		} else if (a > 0 && d < 0) {
			result += Utility.solveLinearEquationFor('y', b, (a * x), c);
		} else if (a < 0 && d > 0) {
			result += Utility.solveLinearEquationFor('y', e, (d * x), f);
		} 
		return result;
	}
	
	
	/**
	 * Returns the label for the equation the solveFor... cascade would pick, so its branches must
	 * stay in step with those methods.
	 */
	public String whichEquationToUseToSolveForXGivenY(int y) {
		String result = "";
		if (a == 0) {
			result += "Use equation 2";
		} else if (d == 0 || a == 1) {
			result += "Use equation 1";
		} else if (d == 1) {
			result += "Use equation 2";
		} else if (a == -1) {
			result += "Use equation 1";
		} else if (d == -1) {
			result += "Use equation 2";
		} else if (a > 0 && d > 0 && a <= d) {
			result += "Use equation 1";
		} else if (a > 0 && d > 0 && a > d) {
			result += "Use equation 2";
		} else if (a < 0 && d < 0 && a >= d) {
			result += "Use equation 1";
		} else if (a < 0 && d < 0 && a < d) {
			result += "Use equation 2";
		} else if (a > 0 && d < 0) {
			result += "Use equation 1";
		} else if (a < 0 && d > 0) {
			result += "Use equation 2";
		} 
		return result;
	}
	
	public String whichEquationToUseToSolveForYGivenX(int x) {
		String result = "";
		if (a == 0) {
			result += "Use equation 2";
		} else if (d == 0 || a == 1) {
			result += "Use equation 1";
		} else if (d == 1) {
			result += "Use equation 2";
		} else if (a == -1) {
			result += "Use equation 1";
		} else if (d == -1) {
			result += "Use equation 2";
		} else if (a > 0 && d > 0 && a <= d) {
			result += "Use equation 1";
		} else if (a > 0 && d > 0 && a > d) {
			result += "Use equation 2";
		} else if (a < 0 && d < 0 && a >= d) {
			result += "Use equation 1";
		} else if (a < 0 && d < 0 && a < d) {
			result += "Use equation 2";
		} else if (a > 0 && d < 0) {
			result += "Use equation 1";
		} else if (a < 0 && d > 0) {
			result += "Use equation 2";
		} 
		return result;
	}
	
	
	/**
	 * equationToUse defaults to 2 and is set to 1 on each branch that renders the first equation,
	 * e.g. "3x + 4y = 2; y = -1".
	 */
	public String equationToUseToSolveForXGivenY(int y) {
		String result = "";
		equationToUse = 2;
		if (a == 0) {
			result += Utility.linearEquation(d, e, f);
			result += "; y = " + y;
		} else if (d == 0 || a == 1) {
			result += Utility.linearEquation(a, b, c);
			result += "; y = " + y;
			equationToUse = 1;
		} else if (d == 1) {
			result += Utility.linearEquation(d, e, f);
			result += "; y = " + y;
		} else if (a == -1) {
			result += Utility.linearEquation(a, b, c);
			result += "; y = " + y;
			equationToUse = 1;
		} else if (d == -1) {
			result += Utility.linearEquation(d, e, f);
			result += "; y = " + y;
		} else if (a > 0 && d > 0 && a <= d) {
			result += Utility.linearEquation(a, b, c);
			result += "; y = " + y;
			equationToUse = 1;
		} else if (a > 0 && d > 0 && a > d) {
			result += Utility.linearEquation(d, e, f);
			result += "; y = " + y;
		} else if (a < 0 && d < 0 && a >= d) {
			result += Utility.linearEquation(a, b, c);
			result += "; y = " + y;
			equationToUse = 1;
		} else if (a < 0 && d < 0 && a < d) {
			result += Utility.linearEquation(d, e, f);
			result += "; y = " + y;
		} else if (a > 0 && d < 0) {
			result += Utility.linearEquation(a, b, c);
			result += "; y = " + y;
			equationToUse = 1;
		} else if (a < 0 && d > 0) {
			result += Utility.linearEquation(d, e, f);
			result += "; y = " + y;
		} 
		return result;
	}
	
	
	public String equationToUseToSolveForYGivenX(int x) {
		String result = "";
		equationToUse = 2;
		if (a == 0) {
			result += Utility.linearEquation(d, e, f);
			result += "; x = " + x;
		} else if (d == 0 || a == 1) {
			result += Utility.linearEquation(a, b, c);
			result += "; x = " + x;
			equationToUse = 1;
		} else if (d == 1) {
			result += Utility.linearEquation(d, e, f);
			result += "; x = " + x;
		} else if (a == -1) {
			result += Utility.linearEquation(a, b, c);
			result += "; x = " + x;
			equationToUse = 1;
		} else if (d == -1) {
			result += Utility.linearEquation(d, e, f);
			result += "; x = " + x;
		} else if (a > 0 && d > 0 && a <= d) {
			result += Utility.linearEquation(a, b, c);
			result += "; x = " + x;
			equationToUse = 1;
		} else if (a > 0 && d > 0 && a > d) {
			result += Utility.linearEquation(d, e, f);
			result += "; x = " + x;
		} else if (a < 0 && d < 0 && a >= d) {
			result += Utility.linearEquation(a, b, c);
			result += "; x = " + x;
			equationToUse = 1;
		} else if (a < 0 && d < 0 && a < d) {
			result += Utility.linearEquation(d, e, f);
			result += "; x = " + x;
		} else if (a > 0 && d < 0) {
			result += Utility.linearEquation(a, b, c);
			result += "; x = " + x;
			equationToUse = 1;
		} else if (a < 0 && d > 0) {
			result += Utility.linearEquation(d, e, f);
			result += "; x = " + x;
		} 
		return result;
	}
	
	/**
	 * Renders the chosen equation with x replaced: a coefficient of 1 shows just x, -1 shows -x,
	 * any other shows "a X x", followed by the y term, e.g. "3 X 2 + 4y = 2".
	 */
	public String equationToUseAndPlugXToSolveForY(int x) {
		String result = "";
		if (equationToUse == 1) {
			if (a == 1) {
				result += x; 		
			}  else if (a == -1 && x > 0) {
				result += (-x);
			} else if (a == -1 && x < 0) {
				result += (-x);
			} else if (a != 0) {
				result += a + " X " + x;
			} 
			if (b != 0)
				result += " ";
			result += Utility.composeAsMiddleExpressionWith(b, 'y');			
			result += " = " + c;
		} else {
			if (d == 1) {
				result += x; 		
			}  else if (d == -1 && x > 0) {
				result += (-x);
			} else if (d == -1 && x < 0) {
				result += (-x);
			} else if (d != 0) {
				result += d + " X " + x;
			} 
			if (e != 0)
				result += " ";
			result += Utility.composeAsMiddleExpressionWith(e, 'y');			
			result += " = " + f;
		}
		return result;
	}
	
	
	/**
	 * Renders the chosen equation with y replaced. When the y coefficient is ±1, the sign is
	 * folded into the shown value: b=-1 with y=-2 gives "3x + 2 = 2", while other coefficients
	 * show "3x + 4 X -1 = 2".
	 */
	public String equationToUseAndPlugYToSolveForX(int y) {
		String result = "";
		if (equationToUse == 1) {
			result += Utility.composeWith(a, 'x');
			if (b > 0 && b != 1)
				result += " + " + b + " X " + y + " = " + c;
			else if (b < 0 && b != -1)
				result += " - " + (-b) + " X " + y + " = "  + c;
			else if (this.b == 1 && y >= 0) {
				result += " + " + y + " = " + c;
			} else if (this.b == -1 && y >= 0) {
				result += " - " + y + " = " + c;
			} else if (this.b == 1 && y < 0) {
				result += " - " + (-y) + " = " + c;
			} else if (this.b == -1 && y < 0) {
				result += " + " + (-y) + " = " + c;
			} else if (this.b == 0) {
				result += " = " + c;
			}
		} else {
			result += Utility.composeWith(d, 'x');
			if (e > 0 && e != 1)
				result += " + " + e + " X " + y + " = " + f;
			else if (e < 0 && e != -1)
				result +=  " - " + (-e) + " X " + y + " = " + f;
			 else if (this.e == 1 && y >= 0) {
				result += " + " + y + " = " + f;
			} else if (this.e == -1 && y >= 0) {
				result += " - " + y + " = " + f;
			} else if (this.e == 1 && y < 0) {
				result += " - " + (-y) + " = " + f;
			} else if (this.e == -1 && y < 0) {
				result += " + " + (-y) + " = " + f;
			} else if (this.e == 0) {
				result += " = " + f;
			}
		}
		
		return result;
	}
	

	@Override
	public String quizQuestion(int grade) {
		return "Solve for x and y";
	}
	
	@Override
	public ArrayList<String> generateAnswers(int grade) {
		
		ArrayList<String> answers = new ArrayList<String>();		
		
		// The correct pair is always added first; each later candidate is added only when absent
		// and while fewer than four entries exist.
		answers.add("x = " + x0 + " and y = " + y0);
		
		String aString;
		
		// Distractors built from sign flips and zeroed or unit components of the true solution.
		aString = "x = " + (-x0) + " and y = " + (-y0);
		if (!answers.contains(aString))
			if (answers.size() < 4)
				answers.add(aString);
		
		aString = "x = " + 0 + " and y = " + (y0);
		if (!answers.contains(aString))
			if (answers.size() < 4)
				answers.add(aString);
		
		aString = "x = " + x0 + " and y = " + 0;
		if (!answers.contains(aString))
			if (answers.size() < 4)
				answers.add(aString);
		
		aString = "x = " + x0 + " and y = " + (-y0);
		if (!answers.contains(aString))
			if (answers.size() < 4)
				answers.add(aString);
		
		aString = "x = " + (-x0) + " and y = " + (y0);
		if (!answers.contains(aString))
			if (answers.size() < 4)
				answers.add(aString);
		
		aString =  "x = " + 0 + " and y = " + 0;
		if (!answers.contains(aString))
			if (answers.size() < 4)
				answers.add(aString);
		
		aString = "x = " + 1 + " and y = " + (y0);
		if (!answers.contains(aString))
			if (answers.size() < 4)
				answers.add(aString);
		
		aString = "x = " + x0 + " and y = " + (+1);
		if (!answers.contains(aString))
			if (answers.size() < 4)
				answers.add(aString);
		
		
		// Fallback candidates (0,1), (1,2), … up to (19,20), tried until four entries exist.
		if (answers.size() < 4) {
			int i0 = 0, j0 = 1;
			while(i0 < 20) {
				if (answers.size() >= 4)
					break;
				aString = "x = " + (i0) + " and y = " + (j0);
				if (!answers.contains(aString))
					if (answers.size() < 4)
						answers.add(aString);
				i0++;
				j0++;
			}
		}
			
		
		
		
		
		// The inherited scramble receives the list before it is returned, so the correct answer is
		// not necessarily first.
		scramble(answers);
		return answers;
	}


}
