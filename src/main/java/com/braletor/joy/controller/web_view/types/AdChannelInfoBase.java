/*
 * Holds the three AdChannelInfo values in final fields and supplies the accessors plus value-based
 * toString, equals and hashCode. AutoValue_AdChannelInfo extends it and passes its constructor
 * arguments straight through.
 */
package com.braletor.joy.controller.web_view.types;

import androidx.annotation.Nullable;

abstract class AdChannelInfoBase extends AdChannelInfo {
    private final String channel;
    private final Integer joy_reward_amount;
    private final Integer cash_reward_amount;

    AdChannelInfoBase(
            String channel,
            @Nullable Integer joy_reward_amount,
            @Nullable Integer cash_reward_amount) {
        // channel is mandatory. A null, such as from JSON that omits channel, fails here with
        // NullPointerException, while both amounts may stay null.
        if (channel == null) {
            throw new NullPointerException("Null channel");
        }
        this.channel = channel;
        this.joy_reward_amount = joy_reward_amount;
        this.cash_reward_amount = cash_reward_amount;
    }

    @Override
    public String channel() {
        return channel;
    }

    @Nullable
    @Override
    public Integer joy_reward_amount() {
        return joy_reward_amount;
    }

    @Nullable
    @Override
    public Integer cash_reward_amount() {
        return cash_reward_amount;
    }

    @Override
    public String toString() {
        return "AdChannelInfo{"
                + "channel=" + channel + ", "
                + "joy_reward_amount=" + joy_reward_amount + ", "
                + "cash_reward_amount=" + cash_reward_amount
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AdChannelInfo) {
            AdChannelInfo that = (AdChannelInfo) o;
            // Compares through the other object's accessors, so any AdChannelInfo implementation
            // can be equal. A null amount matches only null, so joy 5 against a null joy gives
            // false.
            return this.channel.equals(that.channel())
                    && (this.joy_reward_amount == null ? that.joy_reward_amount() == null : this.joy_reward_amount.equals(that.joy_reward_amount()))
                    && (this.cash_reward_amount == null ? that.cash_reward_amount() == null : this.cash_reward_amount.equals(that.cash_reward_amount()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order by multiplying by 1000003 and then XOR-ing, with a
        // null amount contributing 0, so objects equal under equals hash alike. The int arithmetic
        // wraps on overflow.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= channel.hashCode();
        h$ *= 1000003;
        h$ ^= (joy_reward_amount == null) ? 0 : joy_reward_amount.hashCode();
        h$ *= 1000003;
        h$ ^= (cash_reward_amount == null) ? 0 : cash_reward_amount.hashCode();
        return h$;
    }
}
