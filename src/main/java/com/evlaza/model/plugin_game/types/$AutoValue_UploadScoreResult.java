/*
 * Holds a score upload result of eight properties and converts it to and from JSON. Four are
 * primitives that default to 0 when missing. playCount, playSeconds and the two timestamps are
 * nullable objects that stay null when absent. equals and hashCode cover every property.
 * GsonTypeAdapter writes them under snake_case names in declaration order and reads them in any
 * order before constructing AutoValue_UploadScoreResult.
 */
package com.evlaza.model.plugin_game.types;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_UploadScoreResult extends UploadScoreResult {

  private final long id;

  private final int gameId;

  private final long uid;

  private final int score;

  private final Long playCount;

  private final Long playSeconds;

  private final ZonedDateTime createdAt;

  private final ZonedDateTime updatedAt;

  /**
   * Stores arguments as given; the four nullable ones may be null.
   */
  $AutoValue_UploadScoreResult(
      long id,
      int gameId,
      long uid,
      int score,
      @Nullable Long playCount,
      @Nullable Long playSeconds,
      @Nullable ZonedDateTime createdAt,
      @Nullable ZonedDateTime updatedAt) {
    this.id = id;
    this.gameId = gameId;
    this.uid = uid;
    this.score = score;
    this.playCount = playCount;
    this.playSeconds = playSeconds;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  @SerializedName("id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName("game_id")
  @Override
  public int gameId() {
    return gameId;
  }

  @SerializedName("uid")
  @Override
  public long uid() {
    return uid;
  }

  @SerializedName("score")
  @Override
  public int score() {
    return score;
  }

  @Nullable
  @SerializedName("play_count")
  @Override
  public Long playCount() {
    return playCount;
  }

  @Nullable
  @SerializedName("play_seconds")
  @Override
  public Long playSeconds() {
    return playSeconds;
  }

  @Nullable
  @SerializedName("created_at")
  @Override
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  @Nullable
  @SerializedName("updated_at")
  @Override
  public ZonedDateTime updatedAt() {
    return updatedAt;
  }

  @Override
  public String toString() {
    return "UploadScoreResult{"
        + "id=" + id + ", "
        + "gameId=" + gameId + ", "
        + "uid=" + uid + ", "
        + "score=" + score + ", "
        + "playCount=" + playCount + ", "
        + "playSeconds=" + playSeconds + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any UploadScoreResult implementation and reads the other side through its accessors.
    if (o instanceof UploadScoreResult) {
      UploadScoreResult that = (UploadScoreResult) o;
      // Long values compare with equals, so boxed numbers match by value, not identity, and null
      // matches only null; ZonedDateTime.equals compares date-time, offset and zone, so the same
      // instant in two zones counts as unequal here.
      return (this.id == that.id())
           && (this.gameId == that.gameId())
           && (this.uid == that.uid())
           && (this.score == that.score())
           && (this.playCount == null ? that.playCount() == null : this.playCount.equals(that.playCount()))
           && (this.playSeconds == null ? that.playSeconds() == null : this.playSeconds.equals(that.playSeconds()))
           && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
           && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id by XORing its halves; id -1 gives 0xFFFFFFFF00000000 after the XOR and
    // truncates to 0, so -1 and 0 contribute alike at this step.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= gameId;
    h$ *= 1000003;
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= score;
    h$ *= 1000003;
    // Null objects contribute 0, matching equals, where two nulls are equal.
    h$ ^= (playCount == null) ? 0 : playCount.hashCode();
    h$ *= 1000003;
    h$ ^= (playSeconds == null) ? 0 : playSeconds.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UploadScoreResult> {
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<Integer> integerAdapter;
    private final TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.longAdapter = gson.getAdapter(Long.class);
      this.integerAdapter = gson.getAdapter(Integer.class);
      // Timestamps go through whatever ZonedDateTime adapter the given Gson instance resolves, so
      // their text format is set by that instance's configuration.
      this.zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
    }
    @Override public void write(JsonWriter jsonWriter, UploadScoreResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // id is a long here, so it goes through the Long adapter, unlike gameId and score, which are
      // ints.
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("game_id");
      integerAdapter.write(jsonWriter, object.gameId());
      jsonWriter.name("uid");
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("score");
      integerAdapter.write(jsonWriter, object.score());
      jsonWriter.name("play_count");
      // The nullable Long and timestamp values are handed to their adapters even when null.
      longAdapter.write(jsonWriter, object.playCount());
      jsonWriter.name("play_seconds");
      longAdapter.write(jsonWriter, object.playSeconds());
      jsonWriter.name("created_at");
      zonedDateTimeAdapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("updated_at");
      zonedDateTimeAdapter.write(jsonWriter, object.updatedAt());
      jsonWriter.endObject();
    }
    @Override public UploadScoreResult read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and mapped to a null result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      long id = 0L;
      int gameId = 0;
      long uid = 0L;
      int score = 0;
      // Nullable properties start as null and primitive ones as 0, so an absent field and a JSON
      // null end with the same value.
      Long playCount = null;
      Long playSeconds = null;
      ZonedDateTime createdAt = null;
      ZonedDateTime updatedAt = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping JSON null here keeps a null from being unboxed into id, gameId, uid or score.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = longAdapter.read(jsonReader);
            break;
          }
          case "game_id": {
            gameId = integerAdapter.read(jsonReader);
            break;
          }
          case "uid": {
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "score": {
            score = integerAdapter.read(jsonReader);
            break;
          }
          case "play_count": {
            playCount = longAdapter.read(jsonReader);
            break;
          }
          case "play_seconds": {
            playSeconds = longAdapter.read(jsonReader);
            break;
          }
          case "created_at": {
            createdAt = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          case "updated_at": {
            updatedAt = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          // Names not listed above have their value skipped, so unknown fields are ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // When a name repeats, the later value overwrites the earlier one.
      return new AutoValue_UploadScoreResult(id, gameId, uid, score, playCount, playSeconds, createdAt, updatedAt);
    }
  }
}
