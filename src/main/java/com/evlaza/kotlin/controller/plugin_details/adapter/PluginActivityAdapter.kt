/*
 * Binds each ActivityRecord to a bonus-task row. convert first stops any countdown left on a
 * recycled view, then fills the reward text, the task requirement and progress, and a live
 * countdown, and finally styles the claim button. The row view's tag is the state that convert,
 * the tick callback and detachTickListener share: it holds the one CountdownListener registered
 * with ActivityStackManager for that row. setRewardType must run before setBonusActivityType,
 * because both write taskType and for types 1 and 2 the later call wins.
 */
package com.evlaza.kotlin.controller.plugin_details.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseViewHolder
import com.evlaza.base.utils.ActivityStackManager
import com.evlaza.base.utils.CountdownListener
import com.evlaza.common.gson.TimeFormatter
import com.evlaza.common.util.NumberFormatter
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter
import com.evlaza.kotlin.R
import com.evlaza.kotlin.databinding.UiPluginDetailBonusItemBinding
import com.evlaza.model.plugin_game.types.ActivityRecord

import org.threeten.bp.Instant

class PluginActivityAdapter : BaseRecyclerAdapter<ActivityRecord>(R.layout.ui_plugin_detail_bonus_item) {

    /**
     * A reward is claimable only when status is 0, the score reaches the target and secondsToEnd
     * is positive. For example, status 0 with a score of 120 against 100 and 30 seconds left gives
     * true, while status 1 gives false.
     */
    private fun canObtainReward(item: ActivityRecord): Boolean {
        return item.status() == 0 && item.currentScore() >= item.targetScore() && item.secondsToEnd() > 0
    }

    /**
     * 设置活动的类型
     */
    private fun setBonusActivityType(binding: UiPluginDetailBonusItemBinding, item: ActivityRecord) {
        // Type 1 shows raw scores. Type 2 treats scores as seconds and shows whole minutes by
        // integer division, so a target of 150 shows 2. Other types keep the taskType from
        // setRewardType and choose level or rating wording from game().type; if game() is null or
        // its type is neither 1 nor 2, taskRequire and taskProgress keep what a recycled view last
        // showed.
        when (item.type()) {
            1 -> {
                binding.taskType.text = mContext.getString(R.string.game_bonus_type_2)
                binding.taskRequire.text = mContext.getString(R.string.plugin_detail_game_score_target, item.targetScore().toString())
                binding.taskProgress.text = mContext.getString(R.string.game_task_score_progress, item.currentScore().toString(), item.targetScore().toString())
            }
            2 -> {
                binding.taskType.text = mContext.getString(R.string.game_bonus_type_1)
                binding.taskRequire.text = mContext.getString(R.string.plugin_detail_game_time_target, mContext.getString(R.string.time_formatter_only_minutes, (item.targetScore() / 60).toString()))
                binding.taskProgress.text = mContext.getString(R.string.game_task_time_progress, (item.currentScore() / 60).toString(), (item.targetScore() / 60).toString())
            }
            else -> {
                item.game()?.let {
                    if (it.type == 1) {
                        binding.taskRequire.text = mContext.getString(R.string.game_task_require_1, item.targetScore().toString())
                        binding.taskProgress.text = mContext.getString(R.string.game_task_level_progress, item.currentScore().toString(), item.targetScore().toString())
                    }
                    if (it.type == 2) {
                        binding.taskRequire.text = mContext.getString(R.string.game_task_require_2, item.targetScore().toString())
                        binding.taskProgress.text = mContext.getString(R.string.game_task_rating_progress, item.currentScore().toString(), item.targetScore().toString())
                    }
                }
            }
        }
    }

    /**
     * 设置是否可以领取任务
     */
    private fun setObtainStatus(binding: UiPluginDetailBonusItemBinding, item: ActivityRecord) {
        // Both branches set the button and every colored field, so a recycled row never keeps the
        // previous row's palette or enabled state.
        if (canObtainReward(item)) {
            //可以领取
            binding.taskButton.text = mContext.getString(R.string.task_get)
            binding.taskButton.isEnabled = true
            binding.task.setColors(intArrayOf(Color.parseColor("#6EB5FF"),
                    Color.parseColor("#3E77FF")))
            binding.task.setGradientOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
            binding.countDown.setColor(Color.parseColor("#2765F4"))
            binding.taskRewardNum.setColor(Color.parseColor("#4E88FF"))
        } else {
            // Only status 1 reads as claimed. Status 0 that is below target or already expired
            // reads as not complete.
            if (item.status() == 1) {
                //已领取
                binding.taskButton.text = mContext.getString(R.string.task_already_obtain)
            } else {
                //未完成
                binding.taskButton.text = mContext.getString(R.string.text_not_complete)
            }
            binding.taskButton.isEnabled = false
            binding.task.setColors(intArrayOf(Color.parseColor("#A68EFF"),
                    Color.parseColor("#7D6EFF")))
            binding.task.setGradientOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
            binding.countDown.setColor(Color.parseColor("#725CFF"))
            binding.taskRewardNum.setColor(Color.parseColor("#846CFA"))
        }
    }

    /**
     * 设置奖励类型
     */
    private fun setRewardType(binding: UiPluginDetailBonusItemBinding, item: ActivityRecord) {
        // TextUtils.equals accepts a null rewardType, which falls to the else branch. A "joy"
        // reward shows the raw amount and hides taskRewardMax; any other reward is formatted as
        // grouped cents and shows it.
        if (TextUtils.equals("joy", item.rewardType())) {
            binding.taskType.text = mContext.getString(R.string.game_task_divide_joy, NumberFormatter.formatCountCompact(item.rewardMaxAmount()))
            binding.taskRewardMax.visibility = View.GONE
            binding.taskRewardNum.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_joy_start_small, 0, 0, 0)
            binding.taskRewardNum.text = item.rewardMaxAmount().toString()
        } else {
            binding.taskType.text = mContext.getString(R.string.game_task_divide, NumberFormatter.formatCentsGrouped(item.rewardMaxAmount()))
            binding.taskRewardMax.visibility = View.VISIBLE
            binding.taskRewardNum.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rupee_icon_small, 0, 0, 0)
            binding.taskRewardNum.text = NumberFormatter.formatCentsGrouped(item.rewardMaxAmount())
        }
    }

    /**
     * 移除倒计时监听
     */
    fun detachTickListener(itemView: View) {
        // A null tag means no listener is registered. Otherwise the tag holds the listener set by
        // convert, and clearing it makes a repeat call do nothing.
        itemView.tag ?: return
        ActivityStackManager.get().remove(itemView.tag as CountdownListener)
        itemView.tag = null
    }

    override fun convert(helper: BaseViewHolder?, item: ActivityRecord) {
        // bind gives null when the view has no data-binding layout, and the row is then left as it
        // is.
        val binding: UiPluginDetailBonusItemBinding = DataBindingUtil.bind(helper!!.itemView)
                ?: return
        // Detaching before binding stops a recycled view's old countdown from overwriting this
        // row's text.
        detachTickListener(binding.root)
        setRewardType(binding, item)
        setBonusActivityType(binding, item)
        // Setting max before progress keeps the new progress from being clamped to the previous
        // row's max.
        binding.taskProgressBar.max = item.targetScore()
        binding.taskProgressBar.progress = item.currentScore()

        //结束时间
        val millis = TimeFormatter.remainingSeconds(item.endAt(), Instant.now())
        if (item.secondsToEnd() > 0 && millis > 0) {
            binding.countDown.text = mContext.getString(R.string.game_task_end, TimeFormatter.formatCountdown(millis))
            val listener = object : CountdownListener(millis) {
                override fun onTick(millisUntilFinished: Long) {
                    // When the countdown reaches zero, the listener unregisters itself through the
                    // row tag and shows the ended text.
                    if (millisUntilFinished <= 0) {
                        detachTickListener(binding.root)
                        binding.countDown.text = mContext.getString(R.string.quiz_end_already)
                    } else {
                        binding.countDown.text = mContext.getString(R.string.game_task_end, TimeFormatter.formatCountdown(millisUntilFinished))
                    }
                }
            }
            // Storing the listener in the tag lets detachTickListener find it on rebind or from
            // onTick.
            binding.root.tag = listener
            ActivityStackManager.get().add(listener)
        } else {
            binding.countDown.text = mContext.getString(R.string.quiz_end_already)
        }

        setObtainStatus(binding, item)
        // This routes taps on task_button to the adapter's child click listener.
        helper.addOnClickListener(R.id.task_button)
        binding.executePendingBindings()
    }
}
