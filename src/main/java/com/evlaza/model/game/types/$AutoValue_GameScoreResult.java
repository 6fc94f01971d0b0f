/*
 * Immutable holder for a game score result with seven fields. unit is required and the other six
 * may be null. equals, hashCode and toString cover all seven fields in declaration order, and
 * AutoValue_GameScoreResult adds the Gson adapter on top.
 */
package com.evlaza.model.game.types;

import androidx.annotation.Nullable;

abstract class $AutoValue_GameScoreResult extends GameScoreResult {

	private final Float best_score;
	private final String unit;
	private final Float score;
	private final Long training_record_id;
	private final Integer reward_joy_amount;
	private final Integer ad_reward_joy_amount;
	private final Boolean game_challenge_success;

	$AutoValue_GameScoreResult(
			@Nullable Float best_score,
			String unit,
			@Nullable Float score,
			@Nullable Long training_record_id,
			@Nullable Integer reward_joy_amount,
			@Nullable Integer ad_reward_joy_amount,
			@Nullable Boolean game_challenge_success) {
		this.best_score = best_score;
		// unit is the only field checked at construction. A JSON payload that lacks unit, or sends
		// null for it, fails here with NullPointerException("Null unit") when read.
		if (unit == null) {
			throw new NullPointerException("Null unit");
		}
		this.unit = unit;
		this.score = score;
		this.training_record_id = training_record_id;
		this.reward_joy_amount = reward_joy_amount;
		this.ad_reward_joy_amount = ad_reward_joy_amount;
		this.game_challenge_success = game_challenge_success;
	}

	@Nullable
	@Override
	public Float best_score() {
		return best_score;
	}

	@Override
	public String unit() {
		return unit;
	}

	@Nullable
	@Override
	public Float score() {
		return score;
	}

	@Nullable
	@Override
	public Long training_record_id() {
		return training_record_id;
	}

	@Nullable
	@Override
	public Integer reward_joy_amount() {
		return reward_joy_amount;
	}

	@Nullable
	@Override
	public Integer ad_reward_joy_amount() {
		return ad_reward_joy_amount;
	}

	@Nullable
	@Override
	public Boolean game_challenge_success() {
		return game_challenge_success;
	}

	@Override
	public String toString() {
		return "GameScoreResult{"
				+ "best_score=" + best_score + ", "
				+ "unit=" + unit + ", "
				+ "score=" + score + ", "
				+ "training_record_id=" + training_record_id + ", "
				+ "reward_joy_amount=" + reward_joy_amount + ", "
				+ "ad_reward_joy_amount=" + ad_reward_joy_amount + ", "
				+ "game_challenge_success=" + game_challenge_success
				+ "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof GameScoreResult) {
			GameScoreResult that = (GameScoreResult) o;
			// unit is compared directly because it can never be null. Every other field uses the
			// null-aware pattern, in which two nulls are equal. Float fields go through
			// Float.equals, so NaN matches NaN while 0.0f does not match -0.0f.
			return (this.best_score == null ? that.best_score() == null : this.best_score.equals(that.best_score()))
					&& this.unit.equals(that.unit())
					&& (this.score == null ? that.score() == null : this.score.equals(that.score()))
					&& (this.training_record_id == null ? that.training_record_id() == null : this.training_record_id.equals(that.training_record_id()))
					&& (this.reward_joy_amount == null ? that.reward_joy_amount() == null : this.reward_joy_amount.equals(that.reward_joy_amount()))
					&& (this.ad_reward_joy_amount == null ? that.ad_reward_joy_amount() == null : this.ad_reward_joy_amount.equals(that.ad_reward_joy_amount()))
					&& (this.game_challenge_success == null ? that.game_challenge_success() == null : this.game_challenge_success.equals(that.game_challenge_success()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Each step multiplies by 1000003 and then XORs in the next field's hash, with null
		// counting as 0. The order matters: swapping the values of best_score and score changes
		// the hash.
		int h$ = 1;
		h$ *= 1000003;
		h$ ^= (best_score == null) ? 0 : this.best_score.hashCode();
		h$ *= 1000003;
		// No null branch is needed here, since the constructor guarantees unit.
		h$ ^= this.unit.hashCode();
		h$ *= 1000003;
		h$ ^= (score == null) ? 0 : this.score.hashCode();
		h$ *= 1000003;
		h$ ^= (training_record_id == null) ? 0 : this.training_record_id.hashCode();
		h$ *= 1000003;
		h$ ^= (reward_joy_amount == null) ? 0 : this.reward_joy_amount.hashCode();
		h$ *= 1000003;
		h$ ^= (ad_reward_joy_amount == null) ? 0 : this.ad_reward_joy_amount.hashCode();
		h$ *= 1000003;
		h$ ^= (game_challenge_success == null) ? 0 : this.game_challenge_success.hashCode();
		return h$;
	}

}
