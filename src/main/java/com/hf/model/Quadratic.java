/*
 * Builds a random integer quadratic ax² + bx + c = 0 and renders it, its roots and the algebra
 * steps that lead to them as display strings. generate() fills the coefficients in one of two
 * ways: by expanding two integer linear factors, which keeps the discriminant a perfect square, or
 * as a shifted square with no real root. The rendering methods read the fields a, b and c, so
 * generate must run before them. Most rendering methods reuse one Rational, resetting its
 * numerator and denominator and simplifying it for each term. The quiz methods pick a prompt by
 * position and quizFlip, and build wrong answers by briefly overwriting b and c and then restoring
 * them.
 */
package com.hf.model;

import java.util.ArrayList;

public class Quadratic extends Chapter {
    // ax^2 + bx + c = 0
    public int a;
    public int b;
    public int c;

    /**
     * In forms 0 to 3 of generate, e, f, g and h are the integers of the factors (ex + f)(gx + h),
     * and a, b, c are their expanded product; form 4 sets all four to 20 and derives a, b and c
     * another way.
     */
    public int e; //for x
    public int f;
    public int g; //for x
    public int h;
    public String title = "Quadratic Equation";
    /**
     * Drawn at random by generate; together with position it selects which of two prompts
     * quizQuestion, check and generateAnswers serve.
     */
    public boolean quizFlip;

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Registers the two section subtitles on the inherited subTitles list, in this order.
     */
    public Quadratic() {
        super();
        subTitles.add("Factor to Solve");
        subTitles.add("Use Discriminant to Solve");
    }

    /**
     * Adds the same subtitles as the no-argument constructor, then draws a random equation through
     * generate().
     */
    public Quadratic(int version) {
        super();
        subTitles.add("Factor to Solve");
        subTitles.add("Use Discriminant to Solve");
        generate();
    }

    /**
     * update and generate(int) both end in the no-argument generate, which picks its own form at
     * random.
     */
    @Override
    public void update(int version) {
        generate(version);
    }

    @Override
    public void generate(int version) {
        generate();
    }

    @Override
    public void generate() {
       // The form is drawn uniformly from 0 to 4, so forms 0 and 1 together give a leading
       // coefficient of 1 two times in five.
       int version = rand.nextInt(5);
        if (version == 0 || version == 1) {
            //leading coefficient 1
            e = 1;
            g = 1;
            // f and h come from −9..9. If both are zero they are redrawn from −5..5, because f = h
            // = 0 would give b = c = 0 and the bare x² = 0. Example: f = 3, h = −2 gives (x + 3)(x
            // − 2) = x² + x − 6, so a = 1, b = 1, c = −6.
            f = rand.nextInt(19) - 9;
            h = rand.nextInt(19) - 9;
            while (f == 0 && h == 0) {
                f = rand.nextInt(11) - 5;
                h = rand.nextInt(11) - 5;
            }
            a = e * g;
            b = f + h;
            c = f * h;
        } else if (version == 2) {
            //random
            e = 1;
            // g is redrawn until it is nonzero, so a = e·g is never zero; every later division by
            // a or 2a depends on that.
            g = rand.nextInt(11) - 5;
            while (g == 0) {
                g = rand.nextInt(11) - 5;
            }
            f = rand.nextInt(11) - 5;
            h = rand.nextInt(11) - 5;
            while (f == 0 && h == 0) {
                f = rand.nextInt(11) - 5;
                h = rand.nextInt(11) - 5;
            }
            // Expands (x + f)(gx + h) into a = g, b = h + g·f, c = f·h. Example: g = 2, f = 3, h =
            // −1 gives 2x² + 5x − 3.
            a = e * g;
            b = e * h + g * f;
            c = f * h;
        } else if (version == 3) {
            //random
            e = rand.nextInt(11) - 5;
            // Both leading integers are nonzero, so a is nonzero but may be negative here, which
            // is why the root methods test a < 0.
            while (e == 0) {
                e = rand.nextInt(11) - 5;
            }
            g = rand.nextInt(11) - 5;
            while (g == 0) {
                g = rand.nextInt(11) - 5;
            }
            f = rand.nextInt(11) - 5;
            h = rand.nextInt(11) - 5;
            while (f == 0 && h == 0) {
                f = rand.nextInt(11) - 5;
                h = rand.nextInt(11) - 5;
            }
            // For forms 0 to 3 the discriminant equals (e·h − g·f)², a perfect square, so the
            // integer root of D used by the root methods is exact.
            a = e * g;
            b = e * h + g * f;
            c = f * h;
        } else {
            //square of a sum plus a positive square: no real root
            int a; //1-3
            int b;
            int c;
            // Here the local a, b and c shadow the fields and hold integers k, m, n from 1 to 3.
            // The fields become a = k², b = 2km, c = m² + n², so ax² + bx + c = (kx + m)² + n²,
            // which is at least n² > 0. Example: k = 2, m = 1, n = 3 gives 4x² + 4x + 10 with D =
            // 16 − 160 = −144.
            a = rand.nextInt(4);
            while (a == 0) {
                a = rand.nextInt(4);
            }
            this.a = a * a; 
            b = rand.nextInt(4);
            while (b == 0) {
                b = rand.nextInt(4);
            }
            this.b = 2 * a * b; 
            c = rand.nextInt(4);
            while (c == 0) {
                c = rand.nextInt(4);
            }
            this.c = b * b + c *c;
            // In this form e to h do not describe the equation; they only receive the fixed value
            // 20.
            e = 20; 
            f = 20;
            g = 20; //for x
            h = 20;
        }
        // Drawn for every form, after the coefficients are set.
        quizFlip = rand.nextInt(2) == 0;
    }

    /**
     * Its sign drives numberOfRoots, factoredEquation, the solution texts and the quiz options.
     */
    public int discriminant() {
        return b * b - 4 * a * c;
    }

    /**
     * Drops a coefficient of 1, writes only "-" for −1, leaves out a zero b or c term, and writes
     * negative terms as " - " followed by their magnitude. Example: a = 2, b = −1, c = 0 gives
     * "2x² - x = 0".
     */
    @Override
    public String equation(int version) {
        String eq = "";
        if (a != 1 && a != -1) {
            eq += a;
        } else if (a == -1) {
            eq += "-";
        }
        eq += "x²";
        if (b < 0) {
            eq += " - ";
            if (b != -1) {
                eq += -b;
            }
            eq += "x";
        } else if (b > 0) {
            eq += " + ";
            if (b != 1) {
                eq += b;
            }
            eq += "x";
        }
        if (c < 0) {
            eq += " - ";
            eq += -c + " = 0";
        } else if (c > 0) {
            eq += " + ";
            eq += c + " = 0";
        } else {
            eq += " = 0";
        }
        return eq;
    }

    /**
     * Classifies by the sign of discriminant(), which is recomputed in each test: zero gives 1,
     * positive gives 2, negative gives 0.
     */
    public int numberOfRoots() {
        if (discriminant() == 0) {
            return 1;
        } else if (discriminant() > 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Fits a zero discriminant. It shows x = −b/(2a) as the unreduced quotient followed by the
     * reduced Rational; b = 0 short-circuits to "x = 0".
     */
    public String doubleRoot() {
        String answer = "";
        answer += "x = ";
        if (b == 0) {
            answer += "0";
        } else {
            answer += -b;
            answer += " / ( 2 X " + a + " ) = ";
            Rational output = new Rational(-1, -1);
            output.setP(-b);
            output.setQ(2 * a);
            output.simplify();
            answer += output.toString();
        }
        return answer;
    }

    /**
     * Fits D > 0 and uses the integer root of D. Each root is shown as "( -b ± √D )/( 2 X a )" and
     * then reduced. Example: a = 1, b = 1, c = −6 gives √25 = 5, x1 = (−1 + 5)/2 = 2 and x2 = (−1
     * − 5)/2 = −3.
     */
    public String distinctRoots() {
        String answer;
        int sqrtD = Utility.squareRoot(b * b - 4 * a * c);

        answer = "x1 = ( " + -b + " + " + sqrtD + " )/( 2 X " + a + " )";
        Rational output = new Rational(-1, -1);
        output.setP(-b + sqrtD);
        output.setQ(2 * a);
        output.simplify();
        answer += " = " + output.toString();

        answer += "\n" + "x2 = ( " + (-b) + " - " + sqrtD + " )/( 2 X " + a + " )";
        // The same Rational is reused for x2, so both numerator and denominator are reset before
        // it is simplified again.
        output.setP(-b - sqrtD);
        output.setQ(2 * a);
        output.simplify();
        answer += " = " + output.toString();
        return answer;
    }

    // a(x² + b/a x + c/a) = 0
    public String factorByA() {
        // The fractions b/a and c/a are not simplified here. Each term's operator comes from the
        // signs of its numerator and a; on a minus the numerator is negated, so the printed
        // fraction is −b/a or −c/a. A b equal to ±a prints a bare x, and a zero b or c term is
        // left out.
        String equation = a + "(x²";
        Rational output = new Rational(-1, -1);
        output.setP(b);
        output.setQ(a);

        if (b == -a) {
            equation += " - x";
        } else if (b == a) {
            equation += " + x";
        } else if (b < 0 && a < 0 || b > 0 && a > 0) {
            equation += " + " + output.toString() + " x";
        } else if (b < 0 && a > 0 || b > 0 && a < 0) {
            output.setP(-output.getP());
            equation += " - " + output.toString() + " x";
        }

        output.setP(c);
        if (c < 0 && a < 0 || c > 0 && a > 0) {
            equation += " + " + output.toString();
        } else if (c < 0 && a > 0 || c > 0 && a < 0) {
            output.setP(-output.getP());
            equation += " - " + output.toString();
        }

        return equation + ") = 0";
    }

    /**
     * Divides through by a, giving x² + (b/a)x + c/a = 0 with each fraction reduced. A reduced
     * coefficient of 1 prints as a bare x; a fractional one is followed by " x" with a space, a
     * whole one by "x" directly. Example: a = 2, b = 5, c = −3 gives b/a = 5/2 and c/a = −3/2.
     */
    public String simplifyByAandMore() {
        String equation = "";
        equation += "x²";
        Rational output = new Rational(-1, -1);
        output.setP(b);
        output.setQ(a);
        output.simplify();

        if (b < 0 && a < 0 || b > 0 && a > 0) { //if plus
            if (output.getP() == 1 && output.getQ() == 1) {
                equation += " + x";
            } else if (output.getQ() != 1) {
                equation += " + " + output.toString() + " x";
            } else {
                equation += " + " + output.toString() + "x";
            }
        } else if (b < 0 && a > 0 || b > 0 && a < 0) { //if minus
            output.setP(-output.getP());
            if (output.getP() == 1 && output.getQ() == 1) {
                equation += " - x";
            } else if (output.getQ() != 1) {
                equation += " - " + output.toString() + " x";
            } else {
                equation += " - " + output.toString() + "x";
            }
        }

        // Both p and q are reset, because the previous simplify may have changed the denominator.
        output.setP(c);
        output.setQ(a);
        output.simplify();
        if (c < 0 && a < 0 || c > 0 && a > 0) {
            equation += " + " + output.toString();
        } else if (c < 0 && a > 0 || c > 0 && a < 0) {
            output.setP(-output.getP());
            equation += " - " + output.toString();
        }

        return equation + " = 0";
    }

    /**
     * Lists the real roots according to the discriminant's sign: none, the double root −b/2a, or
     * two roots built from the integer root of D.
     */
    public String solution() {
        String answer = "";
        if (numberOfRoots() == 0) {
            answer += "No solution";
        } else if (numberOfRoots() == 1) {
            Rational output = new Rational(-1, -1);
            output.setP(-b);
            output.setQ(2 * a);
            output.simplify();
            answer += "One Solution: x = " + output.toString();
        } else {
            int sqrtD = Utility.squareRoot(b * b - 4 * a * c);
            // The smaller root is listed first. For a > 0 that is (−b − √D)/2a; for a < 0,
            // dividing by the negative 2a reverses the order, so the numerators are swapped.
            // Example: a = −1, b = 1, c = 6 gives √25 = 5, then (−1 + 5)/−2 = −2 followed by (−1 −
            // 5)/−2 = 3.
            Rational output = new Rational(-b - sqrtD, 2 * a);
            if (a < 0) {
                output.setP(-b + sqrtD);
            }
            output.simplify();
            answer += "2 solutions:";
            answer += "\n" + "x = " + output.toString();
            // The denominator is reset because simplify may have reduced it for the first root.
            output.setP(-b + sqrtD);
            output.setQ(2 * a);
            if (a < 0) {
                output.setP(-b - sqrtD);
            }
            output.simplify();
            answer += " and x = " + output.toString();
        }
        return answer;
    }

    /**
     * Gives the same roots in the same order as solution(), without the count labels or the line
     * break. generateAnswers compares these strings, so different coefficients with equal roots
     * give equal text.
     */
    public String solutionShort() {
        String answer = "";
        if (numberOfRoots() == 0) {
            answer += "No solution";
        } else if (numberOfRoots() == 1) {
            Rational output = new Rational(-1, -1);
            output.setP(-b);
            output.setQ(2 * a);
            output.simplify();
            answer += "x = " + output.toString();
        } else {
            int sqrtD = Utility.squareRoot(b * b - 4 * a * c);
            Rational output = new Rational(-b - sqrtD, 2 * a);
            if (a < 0) {
                output.setP(-b + sqrtD);
            }
            output.simplify();
            answer += "x = " + output.toString();
            output.setP(-b + sqrtD);
            output.setQ(2 * a);
            if (a < 0) {
                output.setP(-b - sqrtD);
            }
            output.simplify();
            answer += " and x = " + output.toString();
        }
        return answer;
    }

    /**
     * Rewrites x² + (b/a)x + c/a as (x + b/2a)² − b²/(4a²) + c/a = 0, using x² + (b/a)x = (x +
     * b/2a)² − b²/(4a²). Example: a = 1, b = 4, c = 3 gives (x + 2)² − 4 + 3 = 0. A zero b/2a
     * leaves out the squared group, and c = 0 ends right after the b²/4a² term.
     */
    public String completeTheSquare() {
        String answer = "";
        Rational output = new Rational(b, 2 * a);
        output.simplify();

        if (output.getP() > 0) { //plus
            answer += "(x + " + output.toString() + ")²";
        } else if (output.getP() < 0) { //minus
            output.setP(-output.getP());
            answer += "(x - " + output.toString() + ")²";
        }

        output.setP(b * b);
        output.setQ(4 * a * a);
        output.simplify();
        answer += " - " + output.toString();

        if (c != 0) {
            output.setP(c);
            output.setQ(a);
            output.simplify();
            if (output.getP() > 0) { //plus
                answer += " + " + output.toString() + " = 0";
            } else if (output.getP() < 0) { //minus
                output.setP(-output.getP());
                answer += " - " + output.toString() + " = 0";
            }
        } else {
            answer += " = 0";
        }
        return answer;
    }

    /**
     * Factors the completed square as a difference of squares: (x + b/2a + √D/|2a|)(x + b/2a −
     * √D/|2a|) = 0. The √D term gets a positive denominator by using −2a when a < 0, so its sign
     * comes only from the " + " or " - " written before it. Example: a = 1, b = 1, c = −6 gives
     * b/2a = 1/2 and √D/2 = 5/2.
     */
    public String factorSquareDifference() {
        String answer = "";
        int sqrtD = Utility.squareRoot(b * b - 4 * a * c);

        Rational output = new Rational(b, 2 * a);
        output.simplify();

        if (output.getP() > 0) { //plus
            answer += "(x + " + output.toString();
        } else if (output.getP() < 0) { //minus
            output.setP(-output.getP());
            answer += "(x - " + output.toString();
        }

        output.setP(sqrtD);
        output.setQ(2 * a);
        if (a < 0) {
            output.setQ(-2 * a);
        }
        output.simplify();
        answer += " + " + output.toString() + ")";

        // b/2a is rebuilt from scratch, because the Rational was negated and overwritten while the
        // first factor was written.
        output.setP(b);
        output.setQ(2 * a);
        output.simplify();
        if (output.getP() > 0) { //plus
            answer += "(x + " + output.toString();
        } else if (output.getP() < 0) { //minus
            output.setP(-output.getP());
            answer += "(x - " + output.toString();
        }

        output.setP(sqrtD);
        output.setQ(2 * a);
        if (a < 0) {
            output.setQ(-2 * a);
        }
        output.simplify();

        answer += " - " + output.toString() + ")" + " = 0";
        return answer;
    }

    /**
     * Reads only a and c, so it fits ax² + c = 0 with b = 0, where x² = −c/a and the roots are
     * ±√(−ac)/a. Example: a = 1, c = −9 gives √9 = 3 and (x + 3)(x − 3) = 0. A negative quotient
     * is turned positive, so both branches print the same shape.
     */
    public String factorDirectSquareDifference() {
        String answer = "";
        int sqrtD = Utility.squareRoot(-a * c);
        Rational output = new Rational(sqrtD, a);
        output.simplify();
        if (output.getP() > 0) { //plus
            answer += "(x + " + output.toString() + ")(x - " + output.toString() + ")" + " = 0";
        } else if (output.getP() < 0) { //minus
            output.setP(-output.getP());
            answer += "(x + " + output.toString() + ")(x - " + output.toString() + ")" + " = 0";
        }
        return answer;
    }

    /**
     * Shows (x + (b + √D)/2a)(x + (b − √D)/2a) = 0, each bracket holding a root with its sign
     * flipped. For a < 0 the numerators are swapped, so the brackets follow the root order of
     * solution(). Example: a = 1, b = 1, c = −6 gives (1 + 5)/2 = 3 and (1 − 5)/2 = −2, so (x +
     * 3)(x − 2) = 0.
     */
    public String afterFactoringSquareDifference() {
        String answer = "";
        int sqrtD = Utility.squareRoot(b * b - 4 * a * c);
        Rational output = new Rational(b + sqrtD, 2 * a);
        if (a < 0) {
            output.setP(b - sqrtD);
        }
        output.simplify();
        if (output.getP() > 0) { //plus
            answer += "(x + " + output.toString() + ")";
        } else if (output.getP() < 0) { //minus
            output.setP(-output.getP());
            answer += "(x - " + output.toString() + ")";
        }
        output.setP(b - sqrtD);
        output.setQ(2 * a);
        if (a < 0) {
            output.setP(b + sqrtD);
        }
        output.simplify();
        if (output.getP() > 0) { //plus
            answer += "(x + " + output.toString() + ") = 0";
        } else if (output.getP() < 0) { //minus
            output.setP(-output.getP());
            answer += "(x - " + output.toString() + ") = 0";
        }
        return answer;
    }

    /**
     * Writes (x + b/2a)² + (4ac − b²)/(4a²) = 0; the constant is c/a − b²/(4a²) over one
     * denominator. When D = 0 only the square is kept. Example: a = 1, b = 4, c = 3 gives (12 −
     * 16)/4 = −1, so (x + 2)² − 1 = 0.
     */
    public String afterCompleteTheSquare() {
        String answer = "";
        Rational output = new Rational(b, 2 * a);
        output.simplify();

        if (output.getP() > 0) { //plus
            answer += "(x + " + output.toString() + ")²";
        } else if (output.getP() < 0) { //minus
            output.setP(-output.getP());
            answer += "(x - " + output.toString() + ")²";
        }

        if (b * b - 4 * a * c != 0) {
            output.setP(-b * b + 4 * a * c);
            output.setQ(4 * a * a);
            output.simplify();
            // Anything not strictly positive in both numerator and denominator goes to the minus
            // branch, where the numerator is negated before printing.
            if (output.getP() > 0 && output.getQ() > 0) { //plus
                answer += " + " + output.toString();
            } else { //minus
                output.setP(-output.getP());
                answer += " - " + output.toString();
            }
        }
        answer += " = 0";
        return answer;
    }

    /**
     * Writes the same square as afterCompleteTheSquare, then the constant (4ac − b²)/(4a²), then "
     * >= " and that constant again; no " = 0" is appended. Example: form 4 with a = 4, b = 4, c =
     * 10 gives b/2a = 1/2 and 144/64, which reduces to 9/4.
     */
    public String afterCompleteTheSquareNoSolution() {
        String answer = "";

        Rational output = new Rational(b, 2 * a);
        output.simplify();
        if (output.getP() > 0) { //plus
            answer += "(x + " + output.toString() + ")²";
        } else if (output.getP() < 0) { //minus
            output.setP(-output.getP());
            answer += "(x - " + output.toString() + ")²";
        }

        output.setP(-b * b + 4 * a * c);
        output.setQ(4 * a * a);
        output.simplify();
        if (output.getP() > 0 && output.getQ() > 0) { //plus
            answer += " + " + output.toString() + " >= " + output.toString();
        } else { //minus
            output.setP(-output.getP());
            answer += " - " + output.toString() + " >= " + output.toString();
        }
        return answer;
    }

    /**
     * Fits c = 0, where ax² + bx = ax(x + b/a). It shows only the reduced b/a, whose numerator's
     * sign picks " + " or " - ", and it does not read c. Example: a = 2, b = −6 gives "x(x - 3) =
     * 0".
     */
    public String factorByX() {
        String equation = "";
        equation += "x(x";
        Rational output = new Rational(-1, -1);
        output.setP(b);
        output.setQ(a);
        output.simplify();

        if (output.getP() > 0) { //if plus
            equation += " + " + output.toString() + ") = 0";
        } else if (output.getP() < 0) { //if minus
            output.setP(-output.getP());
            equation += " - " + output.toString() + ") = 0";
        }
        return equation;
    }

    /**
     * Spells out D = b·b − 4·a·c with X as the multiplication sign, printing negative factors with
     * their own minus. Example: a = 1, b = 1, c = −6 gives "D = 1 X 1 - 4 X 1 X -6 = 25".
     */
    public String generateDiscriminant() {
        String answer = "";
        answer += "D = " + b + " X " + b;
        answer += " - " + "4 X " + a + " X " + c + " = ";
        answer += (b * b - 4 * a * c);
        return answer;
    }

    /**
     * Simplifies the caller's Rational in place before printing it. It writes a·r·r + b·r + c = 0
     * with X for multiplication, drops an a of 1 and a b of ±1, and writes a negative b or c as a
     * minus followed by its magnitude.
     */
    public String equationWithPlugInSolution(Rational output) {
        output.simplify();
        String equation = "";
        if (a == 1) {
            equation += output.toString() + "X" + output.toString();
        } else {
            equation += a + "X" + output.toString() + "X" + output.toString();
        }
        if (b == 1) {
            equation += " + " + output.toString();
        } else if (b == -1) {
            equation += " - " + output.toString();
        } else if (b < 0) {
            equation += " - " + -b + "X" + output.toString();
        } else if (b > 0) {
            equation += " + " + b + "X" + output.toString();
        }
        if (c > 0) {
            equation += " + " + c + " = 0";
        } else if (c < 0) {
            equation += " - " + -c + " = 0";
        } else {
            equation += " = 0";
        }
        return equation;
    }


    /**
     * Positions 0 and 1 each have two prompts, and quizFlip picks between them; any other position
     * gives an empty string. At position 1 without flip, the prompt states D from discriminant().
     */
    @Override
    public String quizQuestion(int position) {
        String question = "";
        if (position == 0 && quizFlip == true) {
            //factor
            question += "Factor Equation";
        } else if (position == 0 && quizFlip == false) {
            //solve
            question += "Solve for x";
        } else if (position == 1 && quizFlip == true) {
            //find D
            question += "Find Discriminant";
        } else if (position == 1 && quizFlip == false) {
            //solve with the given D
            question += "D = " + discriminant() + "; Solve for x";
        }
        return question;
    }
    
    /**
     * Returns worked text for the prompt at the same position and flip. For solving, each root is
     * substituted through equationWithPlugInSolution, one per line, in solution() order. For
     * finding D it produces the same text as generateDiscriminant.
     */
    public String check(int position) {
        String question = "";
        if (position == 0 && quizFlip == true) {
            //factor
            question += "in construction";
        } else if (position == 0 && quizFlip == false) {
            if (numberOfRoots() == 0) {
                question += "No solution";
            } else if (numberOfRoots() == 1) {
                Rational output = new Rational(-1, -1);
                output.setP(-b);
                output.setQ(2 * a);
                output.simplify();
                question += equationWithPlugInSolution(output);
            } else {
                int sqrtD = Utility.squareRoot(b * b - 4 * a * c);
                Rational output = new Rational(-b - sqrtD, 2 * a);
                if (a < 0) {
                    output.setP(-b + sqrtD);
                }
                output.simplify();
                question += equationWithPlugInSolution(output);
                question += "\n";
                output.setP(-b + sqrtD);
                output.setQ(2 * a);
                if (a < 0) {
                    output.setP(-b - sqrtD);
                }
                output.simplify();
                question += equationWithPlugInSolution(output);
            }
        } else if (position == 1 && quizFlip == true) {
            question += "D = " + b + " X " + b;
            question += " - " + "4 X " + a + " X " + c + " = ";
            question += (b * b - 4 * a * c);
        } else if (position == 1 && quizFlip == false) {
            question += "In construction";
        }
        return question;
    }

    
    /**
     * Returns up to four answer strings, all distinct by string equality, with the correct one
     * added first before scramble. Wrong options come from rerunning factoredEquation or
     * solutionShort after overwriting the fields b and c; each later step fills only the places
     * still open.
     */
    @Override
    public ArrayList<String> generateAnswers(int position) {
        ArrayList<String> answer = new ArrayList<>();
        if (position == 0 && quizFlip == true) {
            //factor
            int tempLinear = b;
            // b and c are saved here and restored at the end of the branch, because each wrong
            // option below overwrites the fields that factoredEquation reads.
            int tempConstant = c;
            answer.add(factoredEquation() + "");
            String noSolution = "Cannot factor";
            if (!answer.contains(noSolution) && answer.size() < 4) {
                answer.add(noSolution);
            }
            //1 sign different
            b = -b;
            // Negating b mirrors the roots: x² + x − 6, shown as (x-2)(x+3)=0, becomes
            // (x-3)(x+2)=0.
            if (!answer.contains(factoredEquation() + "") && answer.size() < 4) {
                answer.add(factoredEquation() + "");
            }
            b = tempLinear;
            
            //perfect square
            if (a != 0) {
                // Integer division makes c only roughly b²/(4a); b = 1, a = 1 gives c = 0. When
                // the division is exact, as with b = 4, a = 1, c = 4, D is 0 and the option is
                // (x+2)²=0.
                c = (b * b) / (4 * a);
                if (!answer.contains(factoredEquation() + "") && answer.size() < 4) {
                    answer.add(factoredEquation() + "");
                }
            }
            
            //maybe constant term is missing
            c = 0;
            if (!answer.contains(factoredEquation() + "") && answer.size() < 4) {
                answer.add(factoredEquation() + "");
            }
            
            //Both positive or negative term
            b = 0;
            // With b = 0, c = a gives D = −4a² < 0, hence "Cannot factor", which is already
            // present and skipped. c = −a gives D = 4a² and roots ±1.
            c  = a;
            if (!answer.contains(factoredEquation() + "") && answer.size() < 4) {
                answer.add(factoredEquation() + "");
            }
            
            c  = -a;
            if (!answer.contains(factoredEquation() + "") && answer.size() < 4) {
                answer.add(factoredEquation() + "");
            }
            
            if (answer.size() < 4) {
                b = 0;
                // c = −a·i² gives roots ±i. The case i = 1 matches the c = −a option and is
                // skipped as a duplicate.
                for (int i = 1; i < 20 && answer.size() < 4; i++) {
                   c  = -a*i*i;
                    if (!answer.contains(factoredEquation() + "") && answer.size() < 4) {
                        answer.add(factoredEquation() + "");
                    }
                }
            }
            
            
            
            //generic 
            if (answer.size() < 4) {
                // Fallback strings of the form (x - i)(x - i+1)=0 for i from 1 to 8, used only if
                // earlier steps left places open.
                int i = 1;
                while (i < 9 && answer.size() < 4) {
                    String test = "(x - "+i + "";
                    i++;
                    test +=")(x - "+i + "";
                    test += ")=0";
                    if (!answer.contains(test) && answer.size() < 4) {
                        answer.add(test);
                    }
                }
            }
            
            
            b = tempLinear;
            c = tempConstant;
        } else if ((position == 0 && quizFlip == false) || (position == 1 && quizFlip == false)) {
            //solve
            int tempLinear = b;
            // Follows the same steps as the factor branch but compares solutionShort text. This
            // branch also serves position 1 without flip, where the prompt already states D.
            int tempConstant = c;
            answer.add(solutionShort() + "");
            String noSolution = "No solution";
            if (!answer.contains(noSolution) && answer.size() < 4) {
                answer.add(noSolution);
            }
            //1 sign different
            b = -b;
            if (!answer.contains(solutionShort() + "") && answer.size() < 4) {
                answer.add(solutionShort() + "");
            }
            b = tempLinear;
            
            //perfect square
            if (a != 0) {
                // With a = 1, b = 4 this option is c = 4, which gives "x = -2".
                c = (b * b) / (4 * a);
                if (!answer.contains(solutionShort() + "") && answer.size() < 4) {
                    answer.add(solutionShort() + "");
                }
            }
            
            //maybe constant term is missing
            c = 0;
            if (!answer.contains(solutionShort() + "") && answer.size() < 4) {
                answer.add(solutionShort() + "");
            }
            
            //Both positive or negative term
            b = 0;
            // b = 0 with c = a has no real root, so it repeats "No solution" and is skipped; c =
            // −a gives the roots −1 and 1.
            c  = a;
            if (!answer.contains(solutionShort() + "") && answer.size() < 4) {
                answer.add(solutionShort() + "");
            }
            
            c  = -a;
            if (!answer.contains(solutionShort() + "") && answer.size() < 4) {
                answer.add(solutionShort() + "");
            }
            
            if (answer.size() < 4) {
                b = 0;
                for (int i = 1; i < 20 && answer.size() < 4; i++) {
                   // c = −a·i² gives roots ±i, for i from 1 up to 19 at most.
                   c  = -a*i*i;
                    if (!answer.contains(solutionShort() + "") && answer.size() < 4) {
                        answer.add(solutionShort() + "");
                    }
                }
            }
            
            
            
            //generic 
            if (answer.size() < 4) {
                // Fallback pairs "x = i and x = i+1" for i from 0 to 8.
                int i = 0;
                while (i < 9 && answer.size() < 4) {
                    String test = "x = "+i + " and x = "+ (i+1);
                    i++;
                    if (!answer.contains(test) && answer.size() < 4) {
                        answer.add(test);
                    }
                }
            }
            
            
            b = tempLinear;
            c = tempConstant;
        } else if (position == 1 && quizFlip == true) {
            //find D
            answer.add("Discriminant = "+discriminant());
            // The correct D comes first. The wrong values flip the sign of one or both terms of b²
            // − 4ac, or drop 4ac; whole numbers 0 to 19 fill any places left. Example: a = 1, b =
            // 1, c = −6 gives 25, then −23, 1 and −25, which fill the list.
            String test = "";
            test += "Discriminant = "+ (b * b + 4 * a * c);
            if (!answer.contains(test) && answer.size() < 4) {
                answer.add(test);
            }
            test = "";
            test += "Discriminant = "+ (b * b);
            if (!answer.contains(test) && answer.size() < 4) {
                answer.add(test);
            }
            test = "";
            test += "Discriminant = "+ (-b * b + 4 * a * c);
            if (!answer.contains(test) && answer.size() < 4) {
                answer.add(test);
            }
            test = "";
            test += "Discriminant = "+ (-b * b - 4 * a * c);
            if (!answer.contains(test) && answer.size() < 4) {
                answer.add(test);
            }
            if (answer.size() < 4) {
                int i = 0;
                while (i < 20  && answer.size() < 4) {
                    test = "";
                    test += "Discriminant = "+ i;
                    i++;
                    if (!answer.contains(test) && answer.size() < 4) {
                        answer.add(test);
                    }
                }
            }
            
        }
        scramble(answer);
        return answer;
    }
    
    /**
     * Returns "Cannot factor" for D < 0, a(x−r1)(x−r2)=0 for D > 0 and a(x + b/2a)²=0 for D = 0,
     * with a written as in equation(). A zero root prints as a bare x. Example: a = 2, b = 5, c =
     * −3 gives √49 = 7, r1 = 2/4 reduced and r2 = −12/4 = −3, so the second factor is (x+3).
     */
    public String factoredEquation() {
        String answer = "";
        if (discriminant() < 0) {
            answer += "Cannot factor";
        } else if (discriminant() > 0) {
            if (a != 1 && a != -1) {
                answer += a;
            } else if (a == -1) {
                answer += "-";
            }
            int sqrtD = Utility.squareRoot(b * b - 4 * a * c);
            Rational output = new Rational(-1, -1);
            output.setP(-b + sqrtD);
            output.setQ(2 * a);
            output.simplify();
            // A positive root r is written (x-r) and a negative one (x+|r|), so each bracket reads
            // as x minus the root.
            if (output.getP() > 0) { //plus
                answer += "(x-" + output.toString() + ")";
            } else if (output.getP() < 0) { //minus
                output.setP(-output.getP());
                answer += "(x+" + output.toString() + ")";
            } else {
                answer += "x";
            }
            output.setP(-b - sqrtD);
            output.setQ(2 * a);
            output.simplify();
            if (output.getP() > 0) { //plus
                answer += "(x-" + output.toString() + ")" + "=0";
            } else if (output.getP() < 0) { //minus
                output.setP(-output.getP());
                answer += "(x+" + output.toString() + ")" + "=0";
            } else {
                answer += "x=0";
            }
        } else {
            if (a != 1 && a != -1) {
                answer += a;
            } else if (a == -1) {
                answer += "-";
            }
            Rational output = new Rational(b, 2*a);
            output.simplify();
            // The sign test is on b/2a, which is the opposite of the double root −b/2a, so a
            // negative numerator gives a minus bracket.
            if (output.getP() < 0) { //minus
                output.setP(-output.getP());
                answer += "(x-" + output.toString() + ")" + "²=0";
            } else if (output.getP() > 0) { //plus
                answer += "(x+" + output.toString() + ")" + "²=0";
            } else {
                answer += "x=0";
            }
        }
        return answer;
    }

}
