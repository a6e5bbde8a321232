/*
 * Holds one quiz question as plain values: the question text, three option texts and the answer.
 * The five-argument constructor fills all of them except ID at once, while the empty constructor
 * and the setters fill a record one field at a time.
 */
package com.tech.animalworld.Quize;

/**
 * One quiz question with its three options. ANSWER holds the text of the right option.
 */
public class Question {
    private int ID;
    private String QUESTION;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    private String ANSWER;

    public Question() {
    }

    public Question(String question, String opta, String optb, String optc, String answer) {
        QUESTION = question;
        OPTA = opta;
        OPTB = optb;
        OPTC = optc;
        ANSWER = answer;
    }

    public String getQUESTION() {
        return QUESTION;
    }

    public String getOPTA() {
        return OPTA;
    }

    public String getOPTB() {
        return OPTB;
    }

    public String getOPTC() {
        return OPTC;
    }

    /**
     * Compared with equals against each option button's text, so it must match one option exactly,
     * spacing and case included.
     */
    public String getANSWER() {
        return ANSWER;
    }

    public void setID(int id) {
        ID = id;
    }

    public void setQUESTION(String question) {
        QUESTION = question;
    }

    public void setOPTA(String opta) {
        OPTA = opta;
    }

    public void setOPTB(String optb) {
        OPTB = optb;
    }

    public void setOPTC(String optc) {
        OPTC = optc;
    }

    public void setANSWER(String answer) {
        ANSWER = answer;
    }
}
