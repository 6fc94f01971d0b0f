package com.braletor.joy.controller.quiz;

import static org.junit.Assert.assertEquals;

import com.braletor.joy.controller.GameServerTest;
import com.braletor.joy.controller.quiz.viewmodel.QuizViewModel;
import com.evlaza.model.quiz.types.QuizMatch;
import com.evlaza.model.quiz.types.QuizRecord;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * A quiz match played through the quiz screens' view model: joining, answering question after
 * question, and the reward paid at the end.
 */
public class QuizRoundTest extends GameServerTest {
    private static final Map<String, String> ANSWERS = new HashMap<>();

    static {
        ANSWERS.put("2 + 3 = ?", "5");
        ANSWERS.put("Which is a colour?", "Green");
        ANSWERS.put("10 / 2 = ?", "5");
        ANSWERS.put("Days in a week?", "7");
        ANSWERS.put("Water freezes at how many degrees C?", "0");
    }

    @Test
    public void rightAnswersToTheEndPayTheRoundsReward() {
        QuizViewModel vm = viewModel(QuizViewModel.class);
        QuizMatch match = vm.loadMatches().blockingFirst().get(0);
        QuizRecord record = vm.participant(match.id()).blockingFirst();
        int questions = 0;
        while (record.result() == 0) {
            record = vm.submitAnswer(record, ANSWERS.get(record.next_question().title())).blockingFirst();
            questions++;
        }
        assertEquals(2, record.result());
        assertEquals(record.target_question_right_count(), questions);
        assertEquals(record.target_question_right_count(), record.question_right_count());
        assertEquals(record.reward_joy_amount(), record.current_question_reward_joy_amount());
    }
}
