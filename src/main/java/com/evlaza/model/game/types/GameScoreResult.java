/*
 * Declares the fields of a score result, with unit as the only non-nullable one. It also exposes
 * the Gson adapter that reads and writes the result as a JSON object.
 */
package com.evlaza.model.game.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * 类型: @AutoValue Gson
 * <p>
 * 游戏成绩结算 Result
 */
@AutoValue
public abstract class GameScoreResult {

	@Nullable
	public abstract Float best_score(); // 当前最好成绩

	public abstract String unit(); // 成绩的单位

	@Nullable
	public abstract Float score(); // 游戏成绩（可能为空）

	@Nullable
	public abstract Long training_record_id(); // 训练记录 ID

	@Nullable
	public abstract Integer reward_joy_amount(); // 游戏获得快乐值

	@Nullable
	public abstract Integer ad_reward_joy_amount(); // 游戏广告获得快乐值

	// 游戏挑战是否成功
	@Nullable
	public abstract Boolean game_challenge_success();

	/**
	 * Builds a new adapter on each call from the given Gson's per-type adapters.
	 */
	public static TypeAdapter<GameScoreResult> typeAdapter(Gson gson) {
		return new AutoValue_GameScoreResult.GsonTypeAdapter(gson);
	}
}
