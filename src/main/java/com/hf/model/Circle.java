/*
 * Builds circle exercises: generate() picks a random center and radius and stores the expanded
 * general form x² + Dx + y² + Ey + F = 0 as three coefficients. The step methods rebuild the
 * completing-the-square working from those coefficients alone. Each one recomputes its halves and
 * squared halves with Rational rather than reading shared intermediate state. generateAnswers
 * reads the center and radius fields to build one correct choice plus distractors. equation,
 * quizQuestion and generateAnswers share difficulty codes: 0 asks for center and radius from the
 * standard form, and 1 asks for the standard form from the expanded equation.
 */
package com.hf.model;

import java.util.ArrayList;

/**
 * Uses title, subTitles, rand and scramble from Chapter, none of which are declared here.
 */
public class Circle extends Chapter
{
    // (x-xC)^2 + (y-yC)^2 = radius^2
    private int radius; // radius value
    /**
     * After generate each center coordinate is in -9..9.
     */
    private int xC; // center x point
    private int yC; // center y point

    /**
     * These three values are set from the center by generate, or passed in directly by the
     * three-argument constructor. Every equation string is built from them, so the answers in
     * generateAnswers only match the shown equation when they agree with xC, yC and radius.
     */
    private int xCoefficient; // -2xC
    private int yCoefficient; // -2yC
    private int constantTerm; // xC^2 + yC^2 -radius^2
    /**
     * generate is not called here, so all coefficients stay zero until generate or update runs;
     * with zeros, step0 reads x² + y² = 0.
     */
    public Circle()
    {
        title = "Circle";

        subTitles.add("Standard Equation");
        subTitles.add("Convert to Standard Equation");
    }
    @Override
    public String getTitle()
    {
        return title;
    }
    /**
     * The random circle is drawn before the title and subtitles are set; the difficulty only
     * reaches the Chapter constructor.
     */
    public Circle(int difficulty)
    {
        super(difficulty);
        generate();

        title = "Circle";

        subTitles.add("Standard Equation");
        subTitles.add("Convert to Std Equation");
    }
    @Override
    public void update(int difficulty)
    {
        // generate(int) ignores its argument, so every difficulty yields the same kind of random
        // circle.
        generate(difficulty);
    }
    @Override
    public void generate()
    {
        // nextInt(19) returns 0..18, so subtracting 9 centers the range on zero.
        xC = rand.nextInt(19) - 9;
        yC = rand.nextInt(19) - 9;

        radius = rand.nextInt(10);
        while(radius == 0)
        {
            radius = rand.nextInt(10);
        }

        // Example: xC=3, yC=-2, radius=4 gives xCoefficient -6, yCoefficient 4 and constantTerm
        // 9+4-16 = -3, so the equation is x² - 6x + y² + 4y - 3 = 0.
        xCoefficient = -2 * xC;
        yCoefficient = -2 * yC;
        constantTerm = (xC * xC) + (yC * yC) - (radius * radius);
    }
    @Override
    public void generate(int difficulty)
    {
        // generic equation for circle.
        generate();
    }
    /**
     * Only the coefficients are set, so xC, yC and radius keep their default zero; the step and
     * equation methods reflect the given values, but the choices from generateAnswers use the zero
     * fields.
     */
    public Circle(int xCoefficient, int yCoefficient, int constantTerm)
    {
        this.xCoefficient = xCoefficient;
        this.yCoefficient = yCoefficient;
        this.constantTerm = constantTerm;
    }
    /**
     * Writes the completed squares with the added squares subtracted back out and the constant
     * kept, so the text still equals the original expression; step1 appends = 0. With coefficients
     * -6, 4, -3 the halves are 6/2 and -4/2 (values 3 and -2) and the squares are 36/4 and 16/4
     * (values 9 and 4).
     */
    public String leftStep1()
    {
        //(x - xC)^2 + (y-yC)^2 = radius^2
        // (x^2 -2xC(x) + xC^2) + (y^2 - 2yC(y) + yC^2) = radius^2
        // (x^2 -2xC(x) + xC^2) + (y^2 - 2yC(y) + yC^2) - radius^2 = 0

        Rational numerator1 = new Rational(-xCoefficient,2);
        Rational numerator2 = new Rational(-yCoefficient,2);
        numerator1.simplify();
        numerator2.simplify();

        // Each square equals the half squared: (xCoefficient/2)² = xCoefficient²/4.
        Rational term1 = new Rational(xCoefficient * xCoefficient,4); // xCoefficient^2 / 4
        Rational term2 = new Rational(yCoefficient * yCoefficient,4);

        term1.simplify();
        term2.simplify();

        String leftExpression = "";

        // (x - xC)^2
        if(numerator1.p > 0)
        {
            leftExpression += "(x - " + numerator1.toString() + ")" + "\u00B2";
        }
        else if(numerator1.p < 0)
        {
            // The sign moves into the operator, so p is made positive before printing; a half of
            // -2 is written as (y + 2) style text.
            numerator1.setP(-numerator1.p);
            leftExpression += "(x + " + numerator1.toString() + ")" + "\u00B2";
        }
        else
        {
            // A zero half means there is no linear x term, so the square is a bare x².
            leftExpression += "x\u00B2";
        }

        // term1
        if(xCoefficient != 0)
        {
            // The subtraction is left out when the coefficient is zero, because the added square
            // would be zero.
            leftExpression += " - " + term1.toString();
        }
        leftExpression += " + "; // next part of expression
        if(numerator2.p > 0)
        {
            leftExpression += "(y - " + numerator2.toString() + ")" + "\u00B2";
        }
        else if(numerator2.p < 0)
        {
            numerator2.setP(-numerator2.p);
            leftExpression += "(y + " + numerator2.toString() + ")" + "\u00B2";
        }
        else
        {
            leftExpression += "y\u00B2";
        }

        // term2
        if(yCoefficient != 0)
        {
            leftExpression += " - " + term2.toString();
        }
        // The constant keeps its own sign here, and a zero constant adds nothing.
        if(constantTerm > 0)
        {
            leftExpression += " + " + constantTerm;
        }
        else if(constantTerm < 0)
        {
            leftExpression += " - " + -constantTerm; // add absolute value for negative side
        }

        return leftExpression;

    }
    // convert coefficients and constant for standard form
    public String leftFinal()
    {
        // (x - xC)
        Rational numerator1 = new Rational(-xCoefficient,2); // (-1)*(-2xC)/2 = numerator
        Rational numerator2 = new Rational(-yCoefficient,2);
        numerator1.simplify();
        numerator2.simplify();

        // Builds the same squares as leftStep1 but without the subtracted squares or the constant,
        // because step2 and later show those on the right side.
        String leftExpression = "";

        // (x - xC)^2
        if(numerator1.p > 0)
        {
            leftExpression += "(x - " + numerator1.toString() + ")" + "\u00B2";
        }
        else if(numerator1.p < 0)
        {
            numerator1.setP(-numerator1.p);
            leftExpression += "(x + " + numerator1.toString() + ")" + "\u00B2";
        }
        else
        {
            leftExpression += "x\u00B2";
        }


        leftExpression += " + "; // next part of expression
        if(numerator2.p > 0)
        {
            leftExpression += "(y - " + numerator2.toString() + ")" + "\u00B2";
        }
        else if(numerator2.p < 0)
        {
            numerator2.setP(-numerator2.p);
            leftExpression += "(y + " + numerator2.toString() + ")" + "\u00B2";
        }
        else
        {
            leftExpression += "y\u00B2";
        }


        return leftExpression;

    }
    /**
     * Moves the squared halves and the negated constant to the right: each square appears positive
     * and the constant flips sign. With coefficients -6, 4, -3 the values are 9 + 4 + 3. When both
     * coefficients are zero, only the constant is written, with no leading operator, so a
     * constantTerm of -9 reads 9.
     */
    public String rightStep1()
    {
        // constants from terms and constantTerm
        // ((-1)*(-2xC)/2)^2
        Rational term1 = new Rational(xCoefficient * xCoefficient, 4); // xCoefficient^2 / 4
        Rational term2 = new Rational(yCoefficient * yCoefficient, 4);

        term1.simplify();
        term2.simplify();


        String rightExpression = "";

        if(xCoefficient != 0)
        {
            rightExpression += term1.toString();
        }

        // The joining plus sign is only needed when an x square was already written; otherwise
        // term2 starts the text.
        if(xCoefficient != 0 && yCoefficient != 0){
            rightExpression += " + " + term2.toString();
        }
        else if(xCoefficient == 0 && yCoefficient != 0)
        {
            rightExpression += term2.toString();
        }

        // constant term
        if(xCoefficient == 0 && yCoefficient == 0)
        {
            // With no squares before it, the flipped constant is written without a surrounding
            // space or plus sign.
            if(constantTerm > 0)
            {
                rightExpression += "-" + constantTerm;
            }
            else if(constantTerm < 0)
            {
                rightExpression += -constantTerm; // absolute value for negative side
            }
        }
        else{

            if(constantTerm > 0)
            {
                rightExpression += " - " + constantTerm;
            }
            else if(constantTerm < 0)
            {
                rightExpression += " + " + -constantTerm; // absolute value for negative side
            }

        }
        return rightExpression;
    }
    /**
     * Sums the two squared halves and the negated constant into one Rational, giving radius
     * squared: with the example 9 + 4 - (-3) = 16.
     */
    public String rightStep2() // constants into numerator, simplify and convert to final form
    {
        // constants from terms and constantTerm
        Rational term1 = new Rational(xCoefficient * xCoefficient, 4); // xCoefficient^2 / 4
        Rational term2 = new Rational(yCoefficient * yCoefficient, 4);

        term1.simplify();
        term2.simplify();

        // term1 is used afterwards as the running sum, so add2 is relied on to change term1
        // itself; simplify runs after each addition.
        term1.add2(term2);
        term1.simplify();

        // add const term
        Rational const1 = new Rational(-constantTerm,1);
        term1.add2(const1);
        term1.simplify();

        String rightExpression = "";
        if(term1.p > 0)
        {
            rightExpression += term1.toString();
        }
        else if(term1.p < 0)
        {
            rightExpression += "-" + term1.toString();
        }
        else
        {
            // For generated data the sum equals radius² and is at least 1, so this branch only
            // arises with coefficients given to the three-argument constructor.
            rightExpression += "0";
        }
        return rightExpression;
    }

    /**
     * Recomputes the same sum as rightStep2 and passes it through squareRootNum2(15). The result
     * is printed with a superscript two, so the value shown is the one whose square forms the
     * right side.
     */
    public String rightFinal()
    {
        // constants from terms and constantTerm
        Rational term1 = new Rational((xCoefficient * xCoefficient), 4);
        Rational term2 = new Rational((yCoefficient * yCoefficient), 4);


        term1.simplify();
        term2.simplify();

        term1.add2(term2);


        term1.simplify();

        // add const term
        Rational const1 = new Rational(-constantTerm,1);
        term1.add2(const1);
        term1.simplify();

        term1.squareRootNum2(15);


        if(term1.q == 4)
        {
            term1.setQ(2); // reduce a denominator of 4 to 2
        }

        term1.simplify();

        String rightExpression = "";
        // A whole-number value needs no parentheses before the square sign; a fraction is wrapped
        // so the square covers all of it.
        if(term1.q == 1)
        {
            rightExpression += term1.toString() + "\u00B2";

        }
        else
        {
            rightExpression += "( " + term1.toString() + " )" + "\u00B2";
        }
        return rightExpression;
    }

    /**
     * Prints the general form from the coefficients, for example x² - 6x + y² + 4y - 3 = 0. A
     * coefficient of 1 or -1 is written as a bare x or y.
     */
    public String step0()
    {
        //(x - xC)^2 + (y-yC)^2 = radius^2
        // (x^2 -2xC(x) + xC^2) + (y^2 - 2yC(y) + yC^2) = radius^2
        // (x^2 -2xC(x) + xC^2) + (y^2 - 2yC(y) + yC^2) - radius^2 = 0

        String step0 = "";
        step0 += "x\u00B2";

        int b = xCoefficient;
        if(b == 1)
        {
            step0 += " + x +";
        }
        else if( b> 0)
        {
            step0 += " + " + b + "x +";
        }
        else if(b == -1)
        {
            step0 += " - x +";
        }
        else if(b < 0)
        {
            step0 +=  " - " + -b + "x +";
        }
        else
        {
            // A zero x coefficient still needs the plus sign that joins x² to y².
            step0 += " +";
        }

        step0 += " y\u00B2";
        int d = yCoefficient;
        if(d == 1)
        {
            step0 += " + y";
        }
        else if( d> 0)
        {
            step0 += " + " + d + "y";
        }
        else if(d == -1)
        {
            step0 += " - y";
        }
        else if(d < 0)
        {
            step0 += " - " + -d + "y";
        }

        int c = constantTerm;

        if(c > 0)
        {
            step0 += " + " + c + " = 0";
        }
        else if(c < 0)
        {
            step0 += " - " + -c + " = 0";
        }
        else if (c ==0){
            // A zero constant adds only the = 0 ending.
            step0 += " = 0";
        }

        return step0;
    }
    public String step1()
    {
        String step1 = leftStep1() + " = 0";
        return step1;
    }
    /**
     * Pairs the bare squares with the moved constants, as in (x - 3)² + (y + 2)² = 9 + 4 + 3 in
     * value terms.
     */
    public String step2()
    {
        // convert const, into rational numerator and denominators
        String step2 =  leftFinal() + " = " + rightStep1();
        return step2;
    }
    public String step3()
    {
        // combine constant into simplified rational number


        String step3 = "";
        // With both coefficients zero, rightStep1 already shows a single constant, so the combined
        // sum from rightStep2 would only repeat it.
        if(xCoefficient == 0 && yCoefficient == 0)
        {
            step3 += leftFinal() + " = " + rightFinal();
        }
        else
        {
            step3 += leftFinal() + " = " + rightStep2() + " = " + rightFinal();
        }

        return step3;
    }
    /**
     * Reads the center from the signed halves, so xCoefficient -6 gives 3 and yCoefficient 4 gives
     * -2. The radius follows the same steps as rightFinal but is printed without the square sign.
     */
    public String step4()
    {
        Rational numerator1 = new Rational(-xCoefficient,2); // (-1)*(-2xC)/2 = numerator
        Rational numerator2 = new Rational(-yCoefficient,2);

        numerator1.simplify();
        numerator2.simplify();

        // constants from terms and constantTerm
        Rational term1 = new Rational(xCoefficient * xCoefficient, 4); // xCoefficient^2 / 4
        Rational term2 = new Rational(yCoefficient * yCoefficient, 4);

        term1.simplify();
        term2.simplify();

        term1.add2(term2);
        term1.simplify();

        // add const term
        Rational const1 = new Rational(-constantTerm,1);
        term1.add2(const1);
        term1.simplify();

        term1.squareRootNum2(15);

        if(term1.q == 4)
        {
            term1.setQ(2); // reduce a denominator of 4 to 2
        }

        term1.simplify();

        String step4 = "Center( " + numerator1.toString();
        step4 += ", " + numerator2.toString() + " )";
        step4 += ", radius ";
        step4 += term1.toString();
        return step4;
    }
    @Override
    public String equation(int difficulty)
    {
        // Difficulty 0 gives the standard form that the center is read from, difficulty 1 gives
        // the expanded form to convert, and any other value yields an empty string.
        String equation = "";
        switch (difficulty)
        {
            case 0:

                equation = leftFinal() + " = " + rightFinal();
                break;
            case 1:
                equation = "" + step0();
                break;
            default:
                break;
        }
        return equation;
    }

    // generate a question based on difficulty
    @Override
    public String quizQuestion(int difficulty)
    {
        // The question text pairs with equation for the same difficulty code.
        String question = "";

        switch (difficulty)
        {
            case 0:
                question += "Find Center and Radius";
                break;
            case 1:
                question += "Find Standard Form Equation";
                break;
            default:
                question += "";
                break;
        }

        return question;
    }

    @Override
    public ArrayList<String> generateAnswers(int difficulty)
    {
        // Before scrambling, the first entry is the correct answer: it is built from xC, yC and
        // radius for difficulty 0 and from equation(0) for difficulty 1. Each distractor is added
        // only if its text is not already present, and the list holds at most four entries. Any
        // other difficulty gives an empty list.
        ArrayList<String> answers = new ArrayList<>();

        switch(difficulty)
        {
            case 0:

                // For xC=0 and yC=0 every sign-flipped variant matches this text, so only the
                // squared-radius variant and the fill loop can add choices.
                String answer = "Center(" + xC + "," + yC + ")" + ", radius " + radius;
                String answer1 = "Center(" + -xC + "," + -yC + ")" + ", radius " + radius;
                // This choice shows radius² where the radius belongs; for radius 1 it equals the
                // correct answer and is skipped.
                String answer2 = "Center(" + xC + "," + yC + ")" + ", radius " + radius * radius;

                answers.add(answer);

                if(!answers.contains(answer1) && answers.size() < 4){
                    answers.add(answer1);
                }

                if(!answers.contains(answer2)){
                    answers.add(answer2);
                }
                if(!answers.contains("Center(" + xC + "," + -yC + ")" + ", radius " + radius) && answers.size() < 4){
                    answers.add("Center(" + xC + "," + -yC + ")" + ", radius " + radius);
                }
                if(!answers.contains("Center(" + -xC + "," + yC + ")" + ", radius " + radius) && answers.size() < 4){
                    answers.add("Center(" + -xC + "," + yC + ")" + ", radius " + radius);
                }

                // random answers
                int numAnswers = 4;
                int maxValue = 20;


                // Fills the remaining slots by setting one coordinate to each i from 0 to 19 while
                // keeping the other coordinate and the radius; the size checks stop at four.
                if(answers.size() < numAnswers)
                {
                    for(int i=0; i<maxValue; i++)
                    {
                        if(answers.size() < numAnswers)
                        {
                            if(!answers.contains("Center(" + xC + "," + i + ")" + ", radius " + radius))
                            {
                                answers.add("Center(" + xC + "," + i + ")" + ", radius " + radius);
                            }
                            if(!answers.contains("Center(" + i + "," + yC + ")" + ", radius " + radius) && answers.size() < numAnswers)
                            {
                                answers.add("Center(" + i + "," + yC + ")" + ", radius " + radius);
                            }

                        }
                        else
                        {
                            break;
                        }
                    }
                }

                break;

            case 1:

                // equation(0) is the standard form built from the coefficients, used here as the
                // correct answer.
                answers.add(equation(difficulty-1));
                String std1 = "";
                String std2 = "";
                String std3 = "";
                String std4 = "";
                String std5 = "";
                String std6 = "";
                String std7 = "";
                String std8 = "";
                String std9 = "";
                String std10 = "";
                String std11 = "";
                String std12 = "";
                String std13 = "";
                String std14 = "";
                String std15 = "";
                String std16 = "";
                String std17 = "";

                // Exactly one of these sign cases runs. Each adds distractors that flip the sign
                // inside one or both squares. Where a center coordinate is zero, a distractor can
                // instead replace that bare square with one shifted by the radius.
                if(xC > 0 && yC > 0)
                {
                    std1 = "(x + " + xC + ")" + "\u00B2" + " + " + "(y + " + yC + ")" + "\u00B2" + " = " + radius + "\u00B2";
                    std2 = "(x - " + xC + ")\u00B2" + " + " + "(y + " + yC + ")\u00B2" + " = " +  radius + "\u00B2";

                    if(!answers.contains(std1) && answers.size() < 4)
                    {answers.add(std1);}

                    if(!answers.contains(std2) && answers.size() < 4)
                    {answers.add(std2);}
                }
                else if(xC > 0 && yC < 0)
                {
                    std3 = "(x + " + xC + ")" + "\u00B2" + " + " + "(y - " + -yC + ")" + "\u00B2" + " = " + radius + "\u00B2";
                    std4 = "(x + " + xC + ")\u00B2" + " + " + "(y + " + -yC + ")\u00B2" + " = " +  radius + "\u00B2";

                    if(!answers.contains(std3) && answers.size() < 4)
                    {answers.add(std3);}

                    if(!answers.contains(std4) && answers.size() < 4)
                    {answers.add(std4);}
                }
                else if(xC < 0 && yC > 0)
                {
                    std5 = "(x - " + -xC + ")" + "\u00B2" + " + " + "(y + " + yC + ")" + "\u00B2" + " = " + radius + "\u00B2";
                    std6 = "(x - " + -xC + ")\u00B2" + " + " + "(y - " + yC + ")\u00B2" + " = " +  radius + "\u00B2";

                    if(!answers.contains(std5) && answers.size() < 4)
                    {answers.add(std5);}

                    if(!answers.contains(std6) && answers.size() < 4)
                    {answers.add(std6);}
                }
                else if(xC < 0 && yC < 0)
                {
                    std7 = "(x - " + -xC + ")\u00B2" + " + " + "(y - " + -yC + ")\u00B2" + " = " + radius + "\u00B2";
                    std8 = "(x + " + -xC + ")\u00B2" + " + " + "(y - " + -yC + ")\u00B2" + " = " +  radius + "\u00B2";

                    if(!answers.contains(std7) && answers.size() < 4)
                    {answers.add(std7);}

                    if(!answers.contains(std8) && answers.size() < 4)
                    {answers.add(std8);}
                }
                else if(xC == 0 && yC < 0)
                {
                    std9 = "x\u00B2" + " + (y - " + -yC + ")\u00B2" + " = " + radius + "\u00B2";
                    std10 = "(x - " + radius + ")\u00B2" + " + " + "(y - " + -yC + ")\u00B2" + " = " +  radius + "\u00B2";

                    if(!answers.contains(std9) && answers.size() < 4)
                    {answers.add(std9);}

                    if(!answers.contains(std10) && answers.size() < 4)
                    {answers.add(std10);}
                }
                else if(xC == 0 && yC > 0)
                {
                    std11 = "x\u00B2" + " + (y + " + yC + ")\u00B2" + " = " + radius + "\u00B2";
                    std12 = "(x - " + radius + ")\u00B2" + " + (y + " + yC + ")\u00B2" + " = " +  radius + "\u00B2";

                    if(!answers.contains(std11) && answers.size() < 4)
                    {answers.add(std11);}

                    if(!answers.contains(std12) && answers.size() < 4)
                    {answers.add(std12);}
                }
                else if(xC < 0 && yC == 0)
                {
                    std13 = "(x - " + -xC + ")\u00B2" + " + y\u00B2 = " + radius + "\u00B2";
                    std14 = "(x - " + -xC + ")\u00B2" + " + (y - " + radius + ")\u00B2" + " = " +  radius + "\u00B2";

                    if(!answers.contains(std13) && answers.size() < 4)
                    {answers.add(std13);}

                    if(!answers.contains(std14) && answers.size() < 4)
                    {answers.add(std14);}
                }
                else if(xC > 0 && yC == 0)
                {
                    std15 = "(x + " + xC + ")\u00B2" + " + y\u00B2 = " + radius + "\u00B2";
                    std16 = "(x + " + xC + ")\u00B2" + " + (y - " + radius + ")\u00B2" + " = " +  radius + "\u00B2";

                    if(!answers.contains(std15) && answers.size() < 4)
                    {answers.add(std15);}

                    if(!answers.contains(std16) && answers.size() < 4)
                    {answers.add(std16);}
                }
                else if(xC == 0 && yC == 0)
                {
                    // No sign can be flipped at the origin, so three radius-shifted variants are
                    // offered instead.
                    std17 = "(x - " + radius + ")\u00B2" + " + (y - " + radius + ")\u00B2" + " = " + radius + "\u00B2";
                    String std18 = "x\u00B2" + " + (y - " + radius + ")\u00B2" + " = " +  radius + "\u00B2";
                    String std19 = "(x - " + radius + ")\u00B2" + " + y\u00B2 = " +  radius + "\u00B2";

                    if(!answers.contains(std17) && answers.size() < 4)
                    {answers.add(std17);}

                    if(!answers.contains(std18) && answers.size() < 4)
                    {answers.add(std18);}

                    if(!answers.contains(std19) && answers.size() < 4)
                    {answers.add(std19);}
                }


                // random answers
                if(answers.size() < 4)
                {
                    // Fill-ins are x² + y² = r², then circles centered at (k, k) for k from 1 to
                    // 20, until four entries exist.
                    for(int i=0; i<20; i++)
                    {
                        if(answers.size() < 4)
                        {
                            String std = "x\u00B2 + y\u00B2 = " +  radius + "\u00B2";
                            if(!answers.contains(std) && answers.size() < 4)
                            {answers.add(std);}

                            String std20 = "(x - " + (i + 1) + ")\u00B2" + " + (y - " + (i + 1) + ")\u00B2" + " = " +  radius + "\u00B2";
                            if(!answers.contains(std20) && answers.size() < 4)
                            {answers.add(std20);}
                        }
                        else
                        {
                            break;
                        }
                    }
                }

                break;

            default:
                break;
        }

        // shuffle
        scramble(answers);

        return answers;
    }

    public double area()
    {
        double area = 3.14;

        return area;
    }

    // answer checking is not implemented yet
    public String check(int difficulty)
    {
        String equation = "Under Construction";
        return equation;
    }

    public double circumference()
    {
        double circumference = 6.28;

        return circumference;
    }
}
