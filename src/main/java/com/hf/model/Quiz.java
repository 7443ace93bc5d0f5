package com.hf.model;

/**
 * Tracks progress through one quiz of QUESTIONS questions. index counts answered questions.
 */
public class Quiz
{
	public static final int QUESTIONS = 10; // number of questions per quiz
	private int correct; // number of questions answered correctly
	private int index; // which question we are on
	
	public Quiz() { this.restart(); } // end of Quiz()
	
	public int getCorrect() { return this.correct; } // end of getCorrect()
	
	public String question() {
		return "Question " + (this.index + 1) + " of " + QUESTIONS;
	} // end of question()
	
	public String score()
	{
		// The score is taken over the questions answered so far, not over QUESTIONS.
		return this.correct + " / " + this.index;
	} // end of score()
	
	public void add1ToIndex()
	{
		this.index++;
	} // end of add1ToIndex()
	
	public void add1ToCorrect()
	{
		this.correct++;
	} // end of add1ToCorrect()
	
	/**
	 * This depends on index rising by exactly one per question. Skipping past QUESTIONS would
	 * never end the quiz.
	 */
	public boolean isOver() { return (this.index == QUESTIONS); } // end of isOver()
	
	public void restart()
	{
		this.index = 0;
		this.correct = 0;
	} // end of restart()
	
	public int getIndex() { return this.index; } // end of getIndex()
} // end of class Quiz
