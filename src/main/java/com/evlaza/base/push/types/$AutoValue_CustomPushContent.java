/*
 * Keeps the nine fields of a custom push payload in final fields and gives them value semantics:
 * equals and hashCode cover every field, with two nulls counting as equal, and toString lists each
 * one. The nested GsonTypeAdapter turns the payload into a JSON object and back, reading each key
 * through a Gson adapter fetched once at construction. type is the one field that must be present;
 * every other field may be null.
 */
package com.evlaza.base.push.types;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The part of AutoValue_CustomPushContent that the AutoValue processor generates: fields, accessors,
 * equals, hashCode and toString.
 */
abstract class $AutoValue_CustomPushContent extends CustomPushContent {
  private final String type;
  private final String icon;
  private final Long uid;
  private final Long battle_amount;
  private final Long timestamp;
  private final String redirect_url;
  private final Integer task_id;
  private final LocaleData title;
  private final LocaleData body;

  $AutoValue_CustomPushContent(String type, @Nullable String icon, @Nullable Long uid, @Nullable Long battle_amount, @Nullable Long timestamp, @Nullable String redirect_url, @Nullable Integer task_id, @Nullable LocaleData title, @Nullable LocaleData body) {
    // Because type must be non-null, building the value fails here with NullPointerException "Null
    // type" whenever type is absent, including when the JSON had no type key or had "type": null.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.icon = icon;
    this.uid = uid;
    this.battle_amount = battle_amount;
    this.timestamp = timestamp;
    this.redirect_url = redirect_url;
    this.task_id = task_id;
    this.title = title;
    this.body = body;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  @Nullable
  public String icon() {
    return icon;
  }

  @Override
  @Nullable
  public Long uid() {
    return uid;
  }

  @Override
  @Nullable
  public Long battle_amount() {
    return battle_amount;
  }

  @Override
  @Nullable
  public Long timestamp() {
    return timestamp;
  }

  @Override
  @Nullable
  public String redirect_url() {
    return redirect_url;
  }

  @Override
  @Nullable
  public Integer task_id() {
    return task_id;
  }

  @Override
  @Nullable
  public LocaleData title() {
    return title;
  }

  @Override
  @Nullable
  public LocaleData body() {
    return body;
  }

  /**
   * Nulls print as the word null, so a payload with only type x prints CustomPushContent{type=x,
   * icon=null, ...} through body=null.
   */
  @Override
  public String toString() {
    return "CustomPushContent{"
        + "type=" + type
        + ", icon=" + icon
        + ", uid=" + uid
        + ", battle_amount=" + battle_amount
        + ", timestamp=" + timestamp
        + ", redirect_url=" + redirect_url
        + ", task_id=" + task_id
        + ", title=" + title
        + ", body=" + body
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any CustomPushContent through its accessors, not only this class, so
    // another implementation holding equal values counts as equal.
    if (!(o instanceof CustomPushContent)) {
      return false;
    }
    CustomPushContent that = (CustomPushContent) o;
    // type is compared directly because the constructor keeps it non-null; each other field
    // matches when both sides are null or when its equals holds, and Long and Integer compare by
    // value, so a uid of 5L equals another 5L.
    return this.type.equals(that.type())
        && (this.icon == null ? that.icon() == null : this.icon.equals(that.icon()))
        && (this.uid == null ? that.uid() == null : this.uid.equals(that.uid()))
        && (this.battle_amount == null ? that.battle_amount() == null : this.battle_amount.equals(that.battle_amount()))
        && (this.timestamp == null ? that.timestamp() == null : this.timestamp.equals(that.timestamp()))
        && (this.redirect_url == null ? that.redirect_url() == null : this.redirect_url.equals(that.redirect_url()))
        && (this.task_id == null ? that.task_id() == null : this.task_id.equals(that.task_id()))
        && (this.title == null ? that.title() == null : this.title.equals(that.title()))
        && (this.body == null ? that.body() == null : this.body.equals(that.body()));
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply by 1000003, then XOR in the field's hash, or
    // 0 for null, so equal values give equal hashes as equals requires, and int overflow just
    // wraps. For example, type "a" (hash 97) makes the first two steps give 1000003, then 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : icon.hashCode();
    h$ *= 1000003;
    h$ ^= (uid == null) ? 0 : uid.hashCode();
    h$ *= 1000003;
    h$ ^= (battle_amount == null) ? 0 : battle_amount.hashCode();
    h$ *= 1000003;
    h$ ^= (timestamp == null) ? 0 : timestamp.hashCode();
    h$ *= 1000003;
    h$ ^= (redirect_url == null) ? 0 : redirect_url.hashCode();
    h$ *= 1000003;
    h$ ^= (task_id == null) ? 0 : task_id.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (body == null) ? 0 : body.hashCode();
    return h$;
  }

  /**
   * Reads and writes the JSON keys named like the accessors; unknown keys are skipped.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CustomPushContent> {
    /**
     * One adapter per field, looked up once in the constructor so that read and write do not ask
     * Gson again on each call.
     */
    private final TypeAdapter<String> type_adapter;
    private final TypeAdapter<String> icon_adapter;
    private final TypeAdapter<Long> uid_adapter;
    private final TypeAdapter<Long> battle_amount_adapter;
    private final TypeAdapter<Long> timestamp_adapter;
    private final TypeAdapter<String> redirect_url_adapter;
    private final TypeAdapter<Integer> task_id_adapter;
    private final TypeAdapter<LocaleData> title_adapter;
    private final TypeAdapter<LocaleData> body_adapter;

    public GsonTypeAdapter(Gson gson) {
      type_adapter = gson.getAdapter(new TypeToken<String>() {});
      icon_adapter = gson.getAdapter(new TypeToken<String>() {});
      uid_adapter = gson.getAdapter(new TypeToken<Long>() {});
      battle_amount_adapter = gson.getAdapter(new TypeToken<Long>() {});
      timestamp_adapter = gson.getAdapter(new TypeToken<Long>() {});
      redirect_url_adapter = gson.getAdapter(new TypeToken<String>() {});
      task_id_adapter = gson.getAdapter(new TypeToken<Integer>() {});
      title_adapter = gson.getAdapter(new TypeToken<LocaleData>() {});
      body_adapter = gson.getAdapter(new TypeToken<LocaleData>() {});
    }

    /**
     * A null value writes JSON null; otherwise the nine keys go out in this fixed order, and a
     * null field is handed to its adapter, so whether its key then appears depends on the
     * JsonWriter's null setting.
     */
    @Override public void write(JsonWriter out, CustomPushContent value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("type");
      type_adapter.write(out, value.type());
      out.name("icon");
      icon_adapter.write(out, value.icon());
      out.name("uid");
      uid_adapter.write(out, value.uid());
      out.name("battle_amount");
      battle_amount_adapter.write(out, value.battle_amount());
      out.name("timestamp");
      timestamp_adapter.write(out, value.timestamp());
      out.name("redirect_url");
      redirect_url_adapter.write(out, value.redirect_url());
      out.name("task_id");
      task_id_adapter.write(out, value.task_id());
      out.name("title");
      title_adapter.write(out, value.title());
      out.name("body");
      body_adapter.write(out, value.body());
      out.endObject();
    }

    /**
     * Each local starts null and only a matching key sets it, so a missing key, a JSON null and an
     * unknown key all leave it null; a repeated key keeps the last value read.
     */
    @Override public CustomPushContent read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String type = null;
      String icon = null;
      Long uid = null;
      Long battle_amount = null;
      Long timestamp = null;
      String redirect_url = null;
      Integer task_id = null;
      LocaleData title = null;
      LocaleData body = null;
      in.beginObject();
      while (in.hasNext()) {
        String key = in.nextName();
        // The null check comes before the switch, so a JSON null is consumed without reaching the
        // field adapters and the field simply stays null.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (key) {
          case "type":
            type = type_adapter.read(in);
            break;
          case "icon":
            icon = icon_adapter.read(in);
            break;
          case "uid":
            uid = uid_adapter.read(in);
            break;
          case "battle_amount":
            battle_amount = battle_amount_adapter.read(in);
            break;
          case "timestamp":
            timestamp = timestamp_adapter.read(in);
            break;
          case "redirect_url":
            redirect_url = redirect_url_adapter.read(in);
            break;
          case "task_id":
            task_id = task_id_adapter.read(in);
            break;
          case "title":
            title = title_adapter.read(in);
            break;
          case "body":
            body = body_adapter.read(in);
            break;
          default:
            // skipValue consumes the whole value, nested objects and arrays included, so the loop
            // resumes at the next name.
            in.skipValue();
        }
      }
      in.endObject();
      // This goes through the constructor's type check, so read never returns a payload without a
      // type.
      return new AutoValue_CustomPushContent(type, icon, uid, battle_amount, timestamp, redirect_url, task_id, title, body);
    }
  }
}
