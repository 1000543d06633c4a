/*
 * Holds one question-answer pair for MyAdapter to show; both values are set only by the
 * constructor, with no setters.
 */
package com.torririo.creditscore.Model;

/**
 * One FAQ entry: a question and its answer.
 */
public class DataModel {

    String question;
    String answer;

    public DataModel(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
