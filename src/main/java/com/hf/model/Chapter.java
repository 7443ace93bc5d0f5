package com.hf.model;

import java.util.ArrayList;
import java.util.Random;

public abstract class Chapter {
    protected int indexOfCorrectAnswer;
    protected String title;
    protected ArrayList<String> subTitles;
    protected Random rand;

    /**
     * The constructor calls the abstract generate before subclass fields are initialized, so
     * overrides must not rely on their own field initializers.
     */
    public Chapter () {
        rand = new Random();
        subTitles = new ArrayList<String>();
        generate();
    }
    /**
     * This constructor leaves rand null, so scramble would throw for a chapter built this way.
     */
    public Chapter (int row) {
        subTitles = new ArrayList<String>();
        generate(row);
    }
    public Chapter (int section, int row) {
    }

    public ArrayList<String> getSubTitles() {
        return subTitles;
    }

    public String getTitle () {
        return title;
    }

    //Swap the answers in a list inefficiently
    public void scramble(ArrayList<String> list) {
        //Leftmost answer needs to be right answer, must scramble remaining answers
        for (int i = 1; i < list.size(); i++) {
            // pick one of them
            int randomPos = rand.nextInt(list.size() - i) + i;
            // now swap this place with the i-th one
            String tmp = list.get(i);
            list.set(i, list.get(randomPos));
            list.set(randomPos, tmp);
        }

        //Switch the correct answer which is at index 0 with any other index
        int location = rand.nextInt(list.size());
        String tmp = list.get(0);
        list.set(0, list.get(location));
        list.set(location, tmp);

        //Update where the correct answer is at
        indexOfCorrectAnswer = location;
    }

    public int getIndexOfCorrectAnswer() {
        return indexOfCorrectAnswer;
    }

    //Abstract methods that will be used in each type of quiz skill

    //Use to initialize variables
    abstract public void generate();

    //Use to reset variables before generating a quiz problem
    abstract public void generate(int row);

    //Get the question to the matching quiz question
    abstract public String quizQuestion(int row);

    //Get the equation that the user will see for generating answers
    abstract public String equation(int row);

    //Generate the possibilities for answers (3 wrong answers and 1 correct answer)
    abstract public ArrayList<String> generateAnswers(int row);

    //Based on row, update the values for this quiz problem
    abstract public void update(int row);
}
