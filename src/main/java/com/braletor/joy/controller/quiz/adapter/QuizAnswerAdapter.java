package com.braletor.joy.controller.quiz.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.braletor.joy.databinding.UiQuizAnswerBinding;
import com.braletor.joy.lite.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;

/**
 * The answers of one quiz question. After an answer is submitted the right answer turns green and
 * a wrong choice red; reset clears both for the next question.
 */
public class QuizAnswerAdapter extends BaseRecyclerAdapter<String> {
    static final int COLOR_NORMAL = 0xFFFFFFFF;
    static final int COLOR_RIGHT = 0xFF2EB872;
    static final int COLOR_WRONG = 0xFFE8453C;

    private String mAnswer;
    private String mRightAnswer;

    public QuizAnswerAdapter() {
        super(R.layout.ui_quiz_answer);
    }

    public void setAnswer(String answer, String rightAnswer) {
        mAnswer = answer;
        mRightAnswer = rightAnswer;
        notifyDataSetChanged();
    }

    public void reset() {
        mAnswer = null;
        mRightAnswer = null;
        notifyDataSetChanged();
    }

    /**
     * The colour of one answer: unmarked until an answer is given (a timeout submits an empty one).
     */
    int colorOf(String item) {
        if (mRightAnswer == null) {
            return COLOR_NORMAL;
        } else if (TextUtils.equals(item, mRightAnswer)) {
            return COLOR_RIGHT;
        } else if (TextUtils.equals(item, mAnswer)) {
            return COLOR_WRONG;
        }
        return COLOR_NORMAL;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        UiQuizAnswerBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            binding.content.setText(item);
            binding.content.setSolidColor(colorOf(item));
            binding.executePendingBindings();
        }
    }
}
