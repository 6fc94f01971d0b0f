/*
 * Value type for one broadcast line: a type code, display text and an avatar bitmap. create and
 * typeAdapter return the concrete class and its Gson adapter. random builds a line from string
 * resources that RemoteConfigUtils looks up by name. The type chooses both the message template
 * and the reward pool that fills it.
 */
package com.braletor.joy.utils.types;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.braletor.joy.app.App;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.RemoteConfigUtils;
import com.evlaza.common.util.RandomUtils;

@AutoValue
public
abstract class BroadcastInfo {
    /**
     * Type codes 0 to 5. random draws from the first four or all six, and treats any code not
     * matched earlier as BROADCAST_CASH_CONTEST.
     */
    public static final int BROADCAST_JOY_CONTEST = 0;
    public static final int BROADCAST_GRAB = 1;
    public static final int BROADCAST_JOY_SPIN = 2;
    public static final int BROADCAST_QUIZ = 3;
    public static final int BROADCAST_CASH_SPIN = 4;
    public static final int BROADCAST_CASH_CONTEST = 5;

    public static BroadcastInfo create(int type, String text, Bitmap avatar) {
        return new AutoValue_BroadcastInfo(type, text, avatar);
    }

    public static TypeAdapter<BroadcastInfo> typeAdapter(Gson gson) {
        return new AutoValue_BroadcastInfo.GsonTypeAdapter(gson);
    }

    public abstract int type();

    public abstract String text();

    public abstract Bitmap avatar();

    public static BroadcastInfo random(Context context, Bitmap avatar) {
        int typeCount = 6;
        // The name resource is "random_username_" followed by whatever index randomIndex(1000)
        // returns.
        String name = context.getString(RemoteConfigUtils.getStringResId("random_username_" + RandomUtils.randomIndex(1000)));

        // googleplay_lite 渠道只随机前四种类型
        if (TextUtils.equals("googleplay_lite", App.getInstance().getChannelName())) {
            typeCount = 4;
        }

        String reward;
        // Default template; only the joy spin and cash spin branches keep it, since they set a
        // reward but no template.
        int res = R.string.home_broadcast_grab_wining;

        int type = RandomUtils.randomIndex(typeCount);
        if (type == BROADCAST_JOY_CONTEST) {
            res = R.string.contest_joy_broadcastd;
            String r = "random_joy_contest_reward_" + RandomUtils.randomIndex(3);
            reward = context.getString(RemoteConfigUtils.getStringResId(r));
        } else if (type == BROADCAST_GRAB) {
            res = R.string.home_broadcast_grab_participate;
            String g = "random_goods_" + RandomUtils.randomIndex(14);
            reward = context.getString(RemoteConfigUtils.getStringResId(g));
        } else if (type == BROADCAST_JOY_SPIN) {
            String s = "random_joy_spin_" + RandomUtils.randomIndex(5);
            reward = context.getString(RemoteConfigUtils.getStringResId(s));
        } else if (type == BROADCAST_QUIZ) {
            if (RandomUtils.randomBoolean()) {
                res = R.string.quiz_prizepool_joy;
                // Adds 50 to randomIndex(450): an index of 0 gives "50" and 449 gives "499".
                reward = String.valueOf(RandomUtils.randomIndex(450) + 50);
            } else {
                res = R.string.quiz_prizepool_cash;
                // Same pattern shifted by 1, so an index of 0 gives "1".
                reward = String.valueOf(RandomUtils.randomIndex(25) + 1);
            }
        } else if (type == BROADCAST_CASH_SPIN) {
            String s = "random_cash_spin_" + RandomUtils.randomIndex(7);
            reward = context.getString(RemoteConfigUtils.getStringResId(s));
        } else {
            // Reached for type 5 and for any other value not matched above.
            res = R.string.home_broadcast_cash_contest;
            String c = "random_cash_contest_reward_" + RandomUtils.randomIndex(2);
            reward = context.getString(RemoteConfigUtils.getStringResId(c));
        }

        // The template takes the name as its first format argument and the reward as its second.
        String text = context.getString(res, name, reward);

        return create(type, text, avatar);
    }

}
