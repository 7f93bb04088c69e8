/*
 * Pairs an integer question number with answer text, built either at once through the two-argument
 * constructor or empty and then filled by setters.
 */
package com.ixvera.synutraheartaccount.bean;

public class AnswerBean {
    /**
     * Package-private fields, so same-package code can bypass the accessors.
     */
    int quesNo;
    String answerContent;

    public AnswerBean(int quesNo, String answerContent) {
        this.quesNo = quesNo;
        this.answerContent = answerContent;
    }

    public AnswerBean() {
    }

    public int getQuesNo() {
        return quesNo;
    }

    public void setQuesNo(int quesNo) {
        this.quesNo = quesNo;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }
}
