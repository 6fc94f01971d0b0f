/*
 * Abstract AutoValue type for a game-field grid entry, with four factory methods that fill a
 * builder with fixed layout values, a drawable and a deep-link URL, taking only the display name
 * from the caller. The builder's implementation comes from AutoValue_GameFieldItemData, so a null
 * fieldName makes the fieldName setter throw NullPointerException.
 */
package com.braletor.joy.model.free_joy;

import com.google.auto.value.AutoValue;
import com.braletor.joy.lite.R;
import com.braletor.joy.model.MultiItemData;

@AutoValue
public abstract class GameFieldItemData extends MultiItemData {
  /**
   * Every factory here uses item_type 13 and span_size 1 and differs only in icon and URL.
   */
  public static GameFieldItemData createMiniGames(String fieldName) {
    return GameFieldItemData.builder()
        .item_type(13)
        .span_size(1)
        .iconResourceId(R.drawable.ic_free_joy_mini_games)
        .toUrl("evlaza://training_field")
        .fieldName(fieldName)
        .build();
  }

  public static GameFieldItemData createLotto(String fieldName) {
    return GameFieldItemData.builder()
        .item_type(13)
        .span_size(1)
        .iconResourceId(R.drawable.ic_free_joy_lotto)
        .toUrl("evlaza://lotto")
        .fieldName(fieldName)
        .build();
  }

  /**
   * This URL carries a query parameter naming the game; the other factories use bare paths.
   */
  public static GameFieldItemData createSnake(String fieldName) {
    return GameFieldItemData.builder()
        .item_type(13)
        .span_size(1)
        .iconResourceId(R.drawable.ic_free_joy_snake)
        .toUrl("evlaza://multiplayer?game_id=SnakeWarMulti")
        .fieldName(fieldName)
        .build();
  }

  public static GameFieldItemData createQuiz(String fieldName) {
    return GameFieldItemData.builder()
        .item_type(13)
        .span_size(1)
        .iconResourceId(R.drawable.ic_free_joy_quiz)
        .toUrl("evlaza://quiz")
        .fieldName(fieldName)
        .build();
  }

  /**
   * Each call returns a fresh builder with nothing set.
   */
  public static Builder builder() {
    return new AutoValue_GameFieldItemData.Builder();
  }

  public abstract int iconResourceId();

  public abstract String toUrl();

  public abstract String fieldName();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder item_type(int item_type);

    public abstract Builder span_size(int span_size);

    public abstract Builder iconResourceId(int iconResourceId);

    public abstract Builder toUrl(String toUrl);

    public abstract Builder fieldName(String fieldName);

    public abstract GameFieldItemData build();
  }
}
