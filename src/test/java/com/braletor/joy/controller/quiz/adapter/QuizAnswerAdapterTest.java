package com.braletor.joy.controller.quiz.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * After an answer is submitted the right answer and a wrong choice are marked apart from the
 * others; the next question starts unmarked.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizAnswerAdapterTest {

    @Test
    public void aSubmittedAnswerMarksTheRightOneAndAWrongChoice() {
        QuizAnswerAdapter adapter = new QuizAnswerAdapter();
        assertEquals(adapter.colorOf("4"), adapter.colorOf("5"));

        adapter.setAnswer("4", "5");
        assertEquals(QuizAnswerAdapter.COLOR_RIGHT, adapter.colorOf("5"));
        assertEquals(QuizAnswerAdapter.COLOR_WRONG, adapter.colorOf("4"));
        assertEquals(QuizAnswerAdapter.COLOR_NORMAL, adapter.colorOf("6"));

        adapter.setAnswer("5", "5");
        assertEquals(QuizAnswerAdapter.COLOR_NORMAL, adapter.colorOf("4"));

        adapter.reset();
        assertNotEquals(QuizAnswerAdapter.COLOR_RIGHT, adapter.colorOf("5"));
    }
}
