/*
 * Builds the shared static list of eight chapters when constructed; a chapter's position in that
 * list is the section index callers use. Book also holds a shared check-mark manager and the
 * current section and row.
 */
package com.hf.model;

import java.util.ArrayList;

public class Book {
    public static ArrayList<Chapter> chapters;
    public static CheckMarkManagementNoFile checkMarkManager;
    public static int section, row;

    /**
     * Each construction replaces the static list with new chapter objects.
     */
    public Book() {
        chapters = new ArrayList<Chapter>();
        Chapter rational = new Rational();
        Chapter linear = new LinearEquation();
        Chapter inequality = new Inequation();
        Chapter systemLinearEquations = new SystemLinearEquation();
        Chapter lines = new Line();
        Chapter circles = new Circle();
        Chapter factor = new Factor();
        Chapter quadratic = new Quadratic();

        // The order of these adds fixes each section index: Rational is 0 and Quadratic is 7.
        chapters.add(rational);
        chapters.add(linear);
        chapters.add(inequality);
        chapters.add(systemLinearEquations);
        chapters.add(lines);
        chapters.add(circles);
        chapters.add(factor);
        chapters.add(quadratic);
    }
}
