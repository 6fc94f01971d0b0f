package com.braletor.joy.controller.quiz;

import static com.braletor.joy.ScreenSteps.find;
import static com.braletor.joy.ScreenSteps.shows;
import static com.braletor.joy.ScreenSteps.tap;
import static com.braletor.joy.ScreenSteps.text;
import static com.braletor.joy.ScreenSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.lite.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * A quiz match played on its screens: the hall's match, its start (the fee is taken and the ready
 * animation leads to the questions), a right answer, a wrong one saved by a revive card, and a
 * question left to its countdown, which ends the match on the result screen, whose training button
 * leads back to the hall. The round shows only its question block, the result only its result block.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizRoundTest {
    private static final Map<String, String> ANSWERS = new HashMap<>();

    static {
        ANSWERS.put("2 + 3 = ?", "5");
        ANSWERS.put("Which is a colour?", "Green");
        ANSWERS.put("10 / 2 = ?", "5");
        ANSWERS.put("Days in a week?", "7");
        ANSWERS.put("Water freezes at how many degrees C?", "0");
    }

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    private static void answer(View root, boolean right) throws Exception {
        String rightAnswer = ANSWERS.get(text(root, "quiz_question"));
        RecyclerView answers = (RecyclerView) find(root, "recycler_view");
        assertTrue(until(() -> answers.getChildCount() > 0, 3000));
        for (int i = 0; i < answers.getChildCount(); i++) {
            if (text(answers.getChildAt(i), "content").equals(rightAnswer) == right) {
                tap(answers.getChildAt(i));
                return;
            }
        }
    }

    /** The quiz hall, opened from main for a new player. */
    private static Activity quizHall(String phone) throws Exception {
        Activity main = ScreenSteps.main(phone);
        // Animations run on the clock, as on a device: the countdown lasts its ten seconds.
        ShadowChoreographer.setPaused(true);
        return ScreenSteps.open(main, ARouter.getInstance().build("/quiz/activity"));
    }

    @Test
    public void rightWrongRevivedAndTimedOutEndOnTheResult() throws Exception {
        Activity quiz = quizHall("9000000301");
        View root = quiz.getWindow().getDecorView();
        tap(((RecyclerView) find(root, "match_view")).getChildAt(0));
        tap(find(root, "start"));
        assertTrue(until(() -> find(root, "quiz_question") != null, 8000));
        assertTrue(until(() -> text(root, "joy_balance").equals("480"), 5000));
        assertEquals("0/5", text(root, "quiz_progress"));
        // the round shows its question block only: no result, no training, no prize pool line
        assertTrue(find(root, "quiz_result") == null && find(root, "training") == null && find(root, "reward_hint") == null);

        answer(root, true);
        assertTrue(until(() -> text(root, "quiz_question").equals("Which is a colour?"), 5000));
        assertEquals("1/5", text(root, "quiz_progress"));

        answer(root, false);
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "cancel") != null, 5000));
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "button"));
        assertTrue(until(() -> text(root, "quiz_question").equals("10 / 2 = ?"), 5000));
        assertEquals("1/5", text(root, "quiz_progress"));

        // no answer: the countdown sends the time-out, and with the revive card used the match ends
        assertTrue(until(() -> shows(root, quiz.getString(R.string.quiz_contest_failure_saying)), 16000));
        // the result block replaces the question block, and a failed result offers training
        assertTrue(find(root, "run_quiz") == null && find(root, "quiz_question") == null && find(root, "recycler_view") == null
                && find(root, "quiz_result") != null && find(root, "training") != null && find(root, "reward_hint") == null);

        // training goes back to the hall, the root the match was started from
        tap(find(root, "training"));
        assertTrue(until(() -> find(root, "match_view") != null && find(root, "quiz_question") == null, 3000));
    }

    @Test
    public void instantPracticePaysEachRightAnswerUntilAWrongOne() throws Exception {
        View root = quizHall("9000000302").getWindow().getDecorView();
        tap(((RecyclerView) find(root, "recycler_view")).getChildAt(0));
        // the practice's start animation leads to the questions
        tap(find(root, "start"));
        assertTrue(until(() -> find(root, "quiz_question") != null, 8000));

        answer(root, true);
        assertTrue(until(() -> text(root, "quiz_question").equals("Which is a colour?"), 5000));
        answer(root, false);
        // the run hands its record back to the practice, which shows its result
        assertTrue(until(() -> find(root, "result_layout") != null, 5000));
        assertEquals("1 right answers", text(root, "result"));
        assertEquals("+10 Joy", text(root, "result_reward"));
        assertTrue(until(() -> text(root, "joy_balance").equals("510"), 3000));
    }
}
