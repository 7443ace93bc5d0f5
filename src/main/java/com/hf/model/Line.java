package com.hf.model;

import java.util.ArrayList;

/**
 * Chapter on line equations: builds random lines, their equations and quiz answers.
 */
public class Line extends Chapter
{
    /**
     * m is the slope and (xA, yA) the point for question types 0 and 1. Type 1 pins xA to 0, so yA
     * acts as the y-intercept, and generateAnswers temporarily overwrites all three.
     */
    public int m;
    public int xA,yA;

    /**
     * a, b and c are the coefficients of a x + b y + c = 0, which step0 through stepFinal read;
     * generate() keeps a and b from both being zero.
     */
    public int a;
    public int b;
    public int c;

    /**
     * Points A(x1, y1) and B(x2, y2) with an integer slope feed question type 2; generate() draws
     * them independently of a, b and c.
     */
    public int x1,y1,x2,y2;
    public int slope;

    /**
     * Sets only the title and four subtitles, whose order matches question types 0 to 3; every
     * numeric field stays at its default of zero until generate or update runs.
     */
    public Line()
    {
        title="Line";
        subTitles.add("Slope-Point Equation");
        subTitles.add("Slope-Intercept Equation");
        subTitles.add("2 Points Equation");
        subTitles.add("General Equation");
    }

    @Override
    public String getTitle()
    {
        return title;
    }

    /**
     * Adds the same titles, then fills the fields through the same branches as generate(int): mode
     * 0 gives a slope-point line, mode 1 a slope-intercept line, and any other mode falls through
     * to generate().
     */
    public Line(int mode)
    {
        title="Line";
        subTitles.add("Slope-Point Equation");
        subTitles.add("Slope-Intercept Equation");
        subTitles.add("2 Points Equation");
        subTitles.add("General Equation");

        if(mode==0)
        {
            m=rand.nextInt(19)-9;
            xA=rand.nextInt(19)-9;
            yA=rand.nextInt(19)-9;

            // Rewrites y - yA = m(x - xA) as -m x + y + (m xA - yA) = 0. For m = 2 and point (3,
            // 1) this gives a = -2, b = 1, c = 5, and -6 + 1 + 5 = 0 confirms the point lies on
            // the line.
            a=-m;
            b=1;
            c=m*xA-yA;
        }
        else if(mode==1)
        {
            m=rand.nextInt(19)-9;
            xA=0;
            yA=rand.nextInt(19)-9;

            // With xA fixed at 0, y = m x + yA becomes -m x + y - yA = 0, so c is just -yA.
            a=-m;
            b=1;
            c=-yA;
        }
        else if(mode==2)
        {
            generate();
        }
        else
        {
            generate();
        }
    }

    /**
     * Regenerates through generate(int), so the mode selects the same branches as the constructor.
     */
    @Override
    public void update(int mode)
    {
        generate(mode);
    }

    /**
     * Sets only the slope and point; the title, subtitles, a, b, c and the two-point fields keep
     * their defaults.
     */
    public Line(int m,int x,int y)
    {
        setM(m);
        setXA(x);
        setYA(y);

    }

    /**
     * Generates a new random line for the given question type.
     */
    @Override
    public void generate(int difficulty)
    {
        // Each draw is nextInt(19) shifted down by 9, so a draw of 12 becomes 3. The coefficients
        // are derived as in the constructor, so step0 prints the same line in general form.
        if(difficulty==0)
        {
            m=rand.nextInt(19)-9;
            xA=rand.nextInt(19)-9;
            yA=rand.nextInt(19)-9;

            a=-m;
            b=1;
            c=m*xA-yA;
        }
        else if(difficulty==1)
        {
            m=rand.nextInt(19)-9;
            xA=0;
            yA=rand.nextInt(19)-9;

            a=-m;
            b=1;
            c=-yA;
        }
        else
        {
            // Types 2, 3 and any other value refresh every field through generate().
            generate();
        }
    }

    @Override
    public void generate()
    {
        a=rand.nextInt(19)-9;
        b=rand.nextInt(19)-9;
        // Redraws until a or b is nonzero, so a x + b y + c = 0 always describes a line.
        while(a==0&&b==0)
        {
            a=rand.nextInt(19)-9;
            b=rand.nextInt(19)-9;
        }
        c=rand.nextInt(19)-9;

        x1=rand.nextInt(19)-9;
        y1=rand.nextInt(19)-9;
        x2=rand.nextInt(19)-9;

        slope=rand.nextInt(19)-9;
        // Equal x values make a vertical pair: y2 is redrawn until it differs from y1, keeping A
        // and B distinct, and slope is overwritten with 1000, which equationTwoPoints never reads
        // because it tests x1 == x2 first. Otherwise y2 = y1 + slope(x2 - x1), so A(1, 2) with x2
        // = 3 and slope 4 gives B(3, 10), and slope 0 gives y2 = y1.
        if(x1==x2)
        {
            y2=rand.nextInt(19)-9;
            while(y2==y1)
                y2=rand.nextInt(19)-9;
            slope=1000;
        }
        else if (slope==0)
            y2=y1;
        else
            y2=y1+slope*(x2-x1); //find y2
    }

    public String step0()
    {
        // Builds a x + b y + c = 0 term by term. It drops a zero x term, writes unit coefficients
        // as x or -x, and folds signs into the joins, so a = -2, b = 3, c = -4 yields "-2x + 3y -
        // 4 = 0".
        String answer="";

        if(a==1)
            answer=answer+"x";
        else if(a==-1)
            answer=answer+"-x";
        else if(a!=0)
            answer=answer+a+"x";

        // The first four branches join the y term to an existing x term with a spaced sign; the
        // last four start the string with it when a is 0, and b equal to 0 adds nothing.
        if(a!=0&&b==1)
            answer=answer+" + y";
        else if(a!=0&&b==-1)
            answer=answer+" - y";
        else if(a!=0&&b>0)
            answer=answer+" + "+b+"y";
        else if(a!=0&&b<0)
            answer=answer+" - "+(-b)+"y";
        else if(a==0&&b==1)
            answer=answer+"y";
        else if(a==0&&b==-1)
            answer=answer+"-y";
        else if(a==0&&b>0)
            answer=answer+b+"y";
        else if(a==0&&b<0)
            answer=answer+"-"+(-b)+"y";

        // A zero constant still closes the equation with " = 0".
        if(c>0)
            answer=answer+" + "+c+" = 0";
        else if(c<0)
            answer=answer+" - "+(-c)+" = 0";
        else
            answer=answer+" = 0";


        return answer;
    }

    public String step1()
    {
        String answer="";
        // With no y term the line is vertical, so only a x = -c is written; a = 3 and c = 6 give
        // "3x = -6".
        if(b==0)
        {
            answer=a+"x = "+(-c);
            return answer;
        }

        // The left side carries |b|, or a bare y when |b| is 1. The branch chain below then writes
        // -a x - c, flipping every sign when b is negative, so both sides are multiplied by -1
        // together.
        if(b==1||b==-1)
        {
            answer=answer+"y =";
        }
        else if(b>0)
            answer=b+"y =";
        else if(b<0)
            answer=(-b)+"y =";

        // For a = 2, b = -3, c = 4, the equation 2x - 3y + 4 = 0 becomes "3y = 2x + 4" through the
        // a > 0, b < 0, c > 0 branch.
        if(a==0&&b>0&&c==0)
            answer=answer+" 0";
        else if(a==0&&b>0&&c>0)
            answer=answer+" -"+c;
        else if(a==0&&b>0&&c<0)
            answer=answer+" "+(-c);
        else if(a==0&&b<0&&c==0)
            answer=answer+" 0";
        else if(a==0&&b<0&&c>0)
            answer=answer+" "+c;
        else if(a==0&&b<0&&c<0)
            answer=answer+" -"+(-c);
        else if(a==1&&b>0&&c==0)
            answer=answer+" -x";
        else if(a==1&&b>0&&c>0)
            answer=answer+" -x - "+c;
        else if(a==1&&b>0&&c<0)
            answer=answer+" -x + "+(-c);
        else if(a==1&&b<0&&c==0)
            answer=answer+" x";
        else if(a==1&&b<0&&c>0)
            answer=answer+" x + "+c;
        else if(a==1&&b<0&&c<0)
            answer=answer+" x - "+(-c);
        else if(a==-1&&b>0&&c==0)
            answer=answer+" x";
        else if(a==-1&&b>0&&c>0)
            answer=answer+" x - "+c;
        else if(a==-1&&b>0&&c<0)
            answer=answer+" x + "+(-c);
        else if(a==-1&&b<0&&c==0)
            answer=answer+" -x";
        else if(a==-1&&b<0&&c>0)
            answer=answer+" -x + "+c;
        else if(a==-1&&b<0&&c<0)
            answer=answer+" -x - "+(-c);
        else if(a>0&&b>0&&c==0)
            answer=answer+" -"+a+"x";
        else if(a>0&&b>0&&c>0)
            answer=answer+" -"+a+"x - "+c;
        else if(a>0&&b>0&&c<0)
            answer=answer+" -"+a+"x + "+(-c);
        else if(a>0&&b<0&&c==0)
            answer=answer+" "+a+"x";
        else if(a>0&&b<0&&c>0)
            answer=answer+" "+a+"x + "+c;
        else if(a>0&&b<0&&c<0)
            answer=answer+" "+a+"x - "+(-c);
        else if(a<0&&b>0&&c==0)
            answer=answer+" "+(-a)+"x";
        else if(a<0&&b>0&&c>0)
            answer=answer+" "+(-a)+"x - "+c;
        else if(a<0&&b>0&&c<0)
            answer=answer+" "+(-a)+"x + "+(-c);
        else if(a<0&&b<0&&c==0)
            answer=answer+" -"+(-a)+"x";
        else if(a<0&&b<0&&c>0)
            answer=answer+" -"+(-a)+"x + "+c;
        else if(a<0&&b<0&&c<0)
            answer=answer+" -"+(-a)+"x - "+(-c);

        return answer;
    }

    public String step2()
    {
        String answer="";
        // For b = 0 the answer is x = -c/a, built as a Rational passed through simplify(); if a is
        // also 0 there is no line, and a fixed message is returned instead.
        if(b==0)
        {
            if(a!=0)
            {
                Rational r=new Rational(-c,a);
                r.simplify();
                answer="x = "+r.toString();
            }
            else//if a and b are both 0
            {
                answer=answer+"falseT a line";
                return answer;
            }
        }
        else
        {
            // Solving b y = -a x - c gives slope -a/b and intercept -c/b, and both pass through
            // simplify() before formatting.
            Rational r=new Rational(-a,b);
            r.simplify();
            Rational i=new Rational(-c,b);
            i.simplify();

            // With a = 0 the line is horizontal, so only the intercept i is printed, or 0 when c
            // is 0.
            if(a==0)
            {
                if(c==0)
                    answer=answer+"y = 0";
                else if(b*c>0)
                    answer="y = "+i.toString();
                else
                    answer="y = "+i.toString();
            }
            else
            {
                // Unit slopes print a bare x or -x; otherwise the slope is wrapped in parentheses
                // when r.q() is neither 1 nor -1.
                if(r.q()==1&&r.p()==1)
                    answer=answer+"y = x";
                else if(r.q()==1&&r.p()==-1)
                    answer=answer+"y = -x";
                else if(r.q()==1||r.q()==-1)
                    answer="y = "+r.toString()+"x";
                else
                    answer="y = ("+r.toString()+")x";

                // b*c > 0 means -c/b is negative, so a minus sign is written followed by
                // i.oppositeToString(); otherwise the intercept follows a plus sign.
                if(c!=0)
                {
                    if(b*c>0)
                        answer=answer+" - "+i.oppositeToString();
                    else
                        answer=answer+" + "+i.toString();
                }
            }
        }

        return answer;
    }

    public String stepFinal()
    {
        String answer="";
        // Covers the same vertical and degenerate cases as step2, reporting the x-intercept at
        // (-c/a, 0).
        if(b==0)
        {
            if(a!=0)
            {
                Rational r=new Rational(-c,a);
                r.simplify();
                answer=answer+"Vertical line\n";
                answer=answer+"x-intercept ( "+r.toString()+", 0 )";
            }
            else//if a and b are both 0
            {
                answer=answer+"falseT a line";
                return answer;
            }
        }
        else
        {
            // For 2x + y - 4 = 0 the slope is -a/b = -2, the y-intercept -c/b = 4 and the
            // x-intercept -c/a = 2, so the line crosses (0, 4) and (2, 0).
            Rational r=new Rational(-a,b);
            r.simplify();
            Rational i=new Rational(-c,b);
            i.simplify();

            // A horizontal line with nonzero c never meets the x-axis, so only slope 0 and the
            // y-intercept are reported.
            if(a==0)
            {
                answer=answer+"Horizontal line\n";
                answer=answer+"Slope 0, ";
                answer=answer+"y-intercept ( 0, "+i.toString()+" )";
            }
            else
            {
                Rational x=new Rational(-c,a);
                x.simplify();
                answer="Slope "+r.toString()+"; ";
                answer=answer+"y-intercept ( 0, "+i.toString()+" )\n";
                answer=answer+"x-intercept ( "+x.toString()+", 0 )";
            }
        }

        return answer;
    }

    public String equationSlopePoint()
    {
        // Formats y - yA = m(x - xA), writing a plain y or x when the coordinate is 0 and turning
        // a negative coordinate into a plus. For example, m = 2 with point (-3, 4) gives "(y - 4)
        // = 2(x + 3)".
        String equation="";
        if(yA>0)
            equation=equation+"(y - "+yA+")";
        else if(yA<0)
            equation=equation+"(y + "+(-yA)+")";
        else
            equation=equation+"y";
        equation=equation+" = ";
        if(m!=1&&m!=-1&&xA>0)
            equation=equation+m+"(x - "+xA+")";
        else if(m!=1&&m!=-1&&xA<0)
            equation=equation+m+"(x + "+(-xA)+")";
        else if(m!=1&&m!=-1&&xA==0)
            equation=equation+m+"x";

        // Slopes of 1 and -1 drop the coefficient, and -1 keeps only a leading minus; a slope of 0
        // falls into the first block and prints as a literal 0 factor.
        if(m==1&&xA>0)
            equation=equation+"(x - "+xA+")";
        else if(m==1&&xA<0)
            equation=equation+"(x + "+(-xA)+")";
        else if(m==1&&xA==0)
            equation=equation+"x";

        if(m==-1&&xA>0)
            equation=equation+"-(x - "+xA+")";
        else if(m==-1&&xA<0)
            equation=equation+"-(x + "+(-xA)+")";
        else if(m==-1&&xA==0)
            equation=equation+"-x";

        return equation;
    }

    public String equationSlopeIntercept()
    {
        String equation="";

        // m = 0 makes the intercept itself the right side, which is why the intercept block below
        // requires m != 0. For example, m = -1 with yA = 5 gives "y = -x + 5", while m = 3 with yA
        // = 0 leaves "y = 3x".
        if(m==1)
            equation=equation+"y = x";
        else if(m==-1)
            equation=equation+"y = -x";
        else if(m==0)
            equation=equation+"y = "+yA;
        else
            equation=equation+"y = "+m+"x";

        if(m!=0&&yA>0)
            equation=equation+" + "+yA;
        else if(m!=0&&yA<0)
            equation=equation+" - "+(-yA);


        return equation;
    }

    public String equationTwoPoints()
    {
        String equation="";

        // Vertical and horizontal pairs get x = x1 or y = y1; y1 == y2 arises when generate drew
        // slope 0.
        if(x1==x2)
        {
            equation="x = "+x1;
        }
        else if(y1==y2)
        {
            equation="y = "+y1;
        }
        else
        {
            // Otherwise writes y - y1 = slope(x - x1) through point A, so x1 = -2, y1 = 3 and
            // slope -1 give "y - 3 = -(x + 2)".
            if(y1==0)
                equation=equation+"y = ";
            else if(y1>0)
                equation=equation+"y - "+y1+" = ";
            else if(y1<0)
                equation=equation+"y + "+(-y1)+" = ";

            if(slope==0)
                equation=equation+"0";
            else if(slope==1&&x1>0)
                equation=equation+"x - "+x1;
            else if(slope==1&&x1<0)
                equation=equation+"x + "+(-x1);
            else if(slope==1&&x1==0)
                equation=equation+"x";

            else if(slope==-1&&x1>0)
                equation=equation+"-(x - "+x1+")";
            else if(slope==-1&&x1<0)
                equation=equation+"-(x + "+(-x1)+")";
            else if(slope==-1&&x1==0)
                equation=equation+"-x";

            else if(slope!=1&&slope!=-1&&x1>0)
                equation=equation+slope+"(x - "+x1+")";
            else if(slope!=1&&slope!=-1&&x1<0)
                equation=equation+slope+"(x + "+(-x1)+")";
            else if(slope!=1&&slope!=-1&&x1==0)
                equation=equation+slope+"x";
        }

        return equation;
    }

    @Override
    public String equation(int questionType)
    {
        // Returns the given data shown for types 0 to 3; type 3 shows the general form from step0,
        // and any other type gives an empty string.
        String equation="";
        if(questionType==0)
        {
            equation="Slope "+m+", Point("+xA+", "+yA+")";
        }
        else if(questionType==1)
        {
            equation="Slope "+m+", y-Intercept(0, "+yA+")";
        }
        else if(questionType==2)
        {
            equation="Line passing by\n"+"A("+x1+","+y1+") and B("+x2+","+y2+")";
        }
        else if(questionType==3)
        {
            equation=equation+step0();
        }
        return equation;
    }

    @Override
    public String quizQuestion(int questionType)
    {
        // Types 0 to 2 share one prompt, and unknown types return an empty string.
        String question="";
        if(questionType==0)
        {
            question=question+"Find Line Equation";
        }
        else if(questionType==1)
        {
            question=question+"Find Line Equation";
        }
        else if(questionType==2)
        {
            question=question+"Find Line Equation";
        }
        else if(questionType==3)
        {
            question=question+"Convert Line Equation";
        }
        return question;
    }

    public void setXA(int x)
    {
        xA=x;
    }

    public void setYA(int y)
    {
        yA=y;
    }

    public void setM(int m)
    {
        this.m=m;
    }

    public int getXA()
    {
        return xA;
    }

    public int getYA()
    {
        return yA;
    }

    public int getM()
    {
        return m;
    }


    @Override
    public ArrayList<String> generateAnswers(int questionType)
    {
        // Saves xA, yA and m because each branch builds distractors by overwriting fields and
        // rerunning the formatter that produced the correct answer; these three are restored after
        // every branch.
        ArrayList<String>answers=new ArrayList<String>();
        int initialx=xA,initialy=yA,initialm=m;

        // For m = 2 and point (3, 1), the choices are the correct "(y - 1) = 2(x - 3)", the
        // swapped point "(y - 3) = 2(x - 1)", the negated point "(y + 1) = 2(x + 3)", and slope -1
        // through (3, 2), giving "(y - 2) = -(x - 3)".
        if(questionType==0)
        {

            answers.add(""+equationSlopePoint());

            int temp=xA;
            xA=yA;
            yA=temp;
            String altAns=""+equationSlopePoint();
            // contains blocks duplicates, such as the swapped point repeating the correct answer
            // when xA equals yA, and the size check caps the list at four.
            if(!answers.contains(altAns)&&answers.size()<4)
                answers.add(altAns);

            xA=-initialx;
            yA=-initialy;
            altAns=""+equationSlopePoint();
            if(!answers.contains(altAns)&&answers.size()<4)
                answers.add(altAns);

            // At this point yA holds -initialy, so the slope becomes the negated y coordinate and
            // the old slope becomes the new y coordinate.
            temp=m;
            m=yA;
            yA=temp;

            xA=initialx;
            altAns=""+equationSlopePoint();
            if(!answers.contains(altAns)&&answers.size()<4)
                answers.add(altAns);

            if(answers.size()<4)
            {
                // The loop variable m shadows the field and builds fixed, mutually distinct
                // strings, so twenty of them fill any gap left by duplicates.
                for(int m=1;m<21&&answers.size()<4;m++)
                {
                    String currentAns="(y - "+(m)+") = "+(m+1)+"(x - "+(m+2)+")";
                    if(!answers.contains(currentAns))
                        answers.add(currentAns);
                }
            }
        }
        else if(questionType==1)
        {
            // For m = 2 and yA = -3, the choices are the correct "y = 2x - 3", then "y = 2x" with
            // the intercept dropped, "y = 2x + 3" with it negated, and "y = -3x + 2" with slope
            // and intercept swapped.
            answers.add(""+equationSlopeIntercept());

            // equationSlopeIntercept never reads xA, so this assignment only parks a value that is
            // restored at the end.
            xA=yA;
            yA=0;
            String altAns=""+equationSlopeIntercept();
            if(!answers.contains(altAns)&&answers.size()<4)
                answers.add(altAns);

            yA=-initialy;
            altAns=""+equationSlopeIntercept();
            if(!answers.contains(altAns)&&answers.size()<4)
                answers.add(altAns);

            yA=initialm;
            m=initialy;
            altAns=""+equationSlopeIntercept();
            if(!answers.contains(altAns)&&answers.size()<4)
                answers.add(altAns);

            if(answers.size()<4)
            {
                yA=initialy;

                m=1;
                altAns=""+equationSlopeIntercept();
                if(!answers.contains(altAns)&&answers.size()<4)
                    answers.add(altAns);
                m=-1;
                altAns=""+equationSlopeIntercept();
                if(!answers.contains(altAns)&&answers.size()<4)
                    answers.add(altAns);

                // this.m is written explicitly because the loop variable shadows the field. Slopes
                // 2 to 21 with the original intercept give twenty distinct strings, enough to fill
                // the list past any collisions.
                for(int m=0;m<20&&answers.size()<4;m++)
                {
                    this.m=m+2;
                    altAns=""+equationSlopeIntercept();
                    if(!answers.contains(altAns))
                        answers.add(altAns);
                }
            }

            if(answers.size()<4)
            {
                for(int m=0;m<8&&answers.size()<4;m++)
                {
                    String currentAns="y = "+(m+2)+"x + "+(m+1);
                    if(!answers.contains(currentAns))
                        answers.add(currentAns);
                }
            }
        }
        else if(questionType==2)
        {
            // Saves the point and slope, then tries A with its coordinates swapped, slope 1
            // through that swapped point, and the original slope through the origin. x2 and y2 are
            // left untouched, so a changed x1 that equals x2 selects the vertical form.
            int ix1=x1,iy1=y1,initialSlope=slope;
            answers.add(""+equationTwoPoints());

            y1=ix1;
            x1=iy1;
            String altAns=""+equationTwoPoints();
            if(!answers.contains(altAns)&&answers.size()<4)
                answers.add(altAns);

            slope=1;
            altAns=""+equationTwoPoints();
            // At most two entries exist before this add, so the list cannot pass four here.
            if(!answers.contains(altAns))
                answers.add(altAns);

            y1=0;
            x1=0;
            slope=initialSlope;
            altAns=""+equationTwoPoints();
            if(!answers.contains(altAns)&&answers.size()<4)
                answers.add(altAns);

            x1=ix1;
            y1=iy1;

            if(answers.size()<4)
            {
                for(int m=0;m<20&&answers.size()<4;m++)
                {
                    slope=m+2;
                    // Setting y1 to y2 + 1 keeps y1 different from y2, so the horizontal form is
                    // not chosen and each slope yields a point-slope string.
                    y1=y2+1;
                    altAns=""+equationTwoPoints();
                    if(!answers.contains(altAns)&&answers.size()<4)
                        answers.add(altAns);
                }
            }

            if(answers.size()<4)
            {
                for(int m=0;m<9&&answers.size()<4;m++)
                {
                    String currentAns="y - "+m+" = "+(m+1)+"(x - 1)";
                    if(!answers.contains(currentAns)&&answers.size()<4)
                        answers.add(currentAns);
                }
            }
            // Restores A and the slope, which the loops above changed after the first restore.
            x1=ix1;
            y1=iy1;
            slope=initialSlope;
        }
        else if(questionType==3)
        {
            // For 2x + 4y - 6 = 0 the correct answer is step2's line with slope -1/2 and intercept
            // 3/2. The distractors come from dropping c, swapping a and b, forcing b to 1, and
            // forcing a to 1 with the original b.
            int ia=a,ib=b,ic=c;
            answers.add(""+step2());

            c=0;
            String altAns=""+step2();
            if(!answers.contains(altAns)&&answers.size()<4)
                answers.add(altAns);

            a=ib;
            b=ia;
            c=ic;
            altAns=""+step2();
            if(!answers.contains(altAns)&&answers.size()<4)
                answers.add(altAns);

            b=1;
            a=ia;
            altAns=""+step2();
            if(!answers.contains(altAns)&&answers.size()<4)
                answers.add(altAns);

            // a stays 1 during the c loop below, so c = 0 to 19 varies only the constant of x + b
            // y + c = 0.
            a=1;
            b=ib;
            altAns=""+step2();
            if(!answers.contains(altAns)&&answers.size()<4)
                answers.add(altAns);

            if(answers.size()<4)
            {
                for(int m=0;m<20&&answers.size()<4;m++)
                {
                    c=m;
                    altAns=""+step2();
                    if(!answers.contains(altAns)&&answers.size()<4)
                        answers.add(altAns);
                }
            }

            if(answers.size()<4)
            {
                for(int m=0;m<8&&answers.size()<4;m++)
                {
                    String currentAns="y = "+(m+2)+"x + "+(m+1);
                    if(!answers.contains(currentAns)&&answers.size()<4)
                        answers.add(currentAns);
                }
            }
            // Restores the general-form coefficients, which every distractor above changed.
            a=ia;
            b=ib;
            c=ic;
        }

        // For types 0 to 3 the list holds exactly four distinct strings at this point, with the
        // correct answer added first; an unknown type leaves it empty.
        scramble(answers);

        xA=initialx;
        yA=initialy;
        m=initialm;

        return answers;
    }

    public String check(int questionType)
    {

        String s="Under Construction";

        return s;
    }
}
