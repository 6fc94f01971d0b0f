/*
 * Concrete value class for IMConversation and its Gson adapter. The adapter maps the keys id,
 * unread, lastActiveTime, lastMessage, user and canSteal to the six constructor arguments and
 * writes them back in that order. All five of its adapters are taken from the Gson instance in the
 * constructor, so how ZonedDateTime and User are read and written depends on what that instance
 * provides.
 */
package com.evlaza.base.im.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evlaza.model.db.user.User;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_IMConversation extends $AutoValue_IMConversation {

  AutoValue_IMConversation(
      final String id,
      final int unread,
      final ZonedDateTime lastActiveTime,
      final String lastMessage,
      final User user,
      @Nullable final Boolean canSteal) {
    super(
        id,
        unread,
        lastActiveTime,
        lastMessage,
        user,
        canSteal);
  }

  @SuppressWarnings("unchecked")
  public static final class GsonTypeAdapter extends TypeAdapter<IMConversation> {

    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<ZonedDateTime> zonedDateTime_adapter;
    private final TypeAdapter<User> user_adapter;
    private final TypeAdapter<Boolean> boolean__adapter;

    /**
     * Fetched once here and reused, so one adapter instance serves any number of reads and writes.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      this.int__adapter = gson.getAdapter(Integer.class);
      this.zonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
      this.user_adapter = gson.getAdapter(User.class);
      this.boolean__adapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public IMConversation read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads as a null IMConversation.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      // Absent or null keys leave unread at 0 and the object fields at null; canSteal is boxed, so
      // null stays distinct from false.
      int unread = 0;
      ZonedDateTime lastActiveTime = null;
      String lastMessage = null;
      User user = null;
      Boolean canSteal = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Null values are consumed and skipped, which keeps unread from being unboxed from null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = string_adapter.read(jsonReader);
            break;
          }
          case "unread": {
            // The Integer read here is unboxed into the int local; a null cannot reach this line
            // because of the check above.
            unread = int__adapter.read(jsonReader);
            break;
          }
          case "lastActiveTime": {
            lastActiveTime = zonedDateTime_adapter.read(jsonReader);
            break;
          }
          case "lastMessage": {
            lastMessage = string_adapter.read(jsonReader);
            break;
          }
          case "user": {
            user = user_adapter.read(jsonReader);
            break;
          }
          case "canSteal": {
            canSteal = boolean__adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_IMConversation(id, unread, lastActiveTime, lastMessage, user, canSteal);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final IMConversation object) throws IOException {
      // A null object is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      string_adapter.write(jsonWriter, object.id());
      jsonWriter.name("unread");
      int__adapter.write(jsonWriter, object.unread());
      jsonWriter.name("lastActiveTime");
      zonedDateTime_adapter.write(jsonWriter, object.lastActiveTime());
      jsonWriter.name("lastMessage");
      string_adapter.write(jsonWriter, object.lastMessage());
      jsonWriter.name("user");
      user_adapter.write(jsonWriter, object.user());
      jsonWriter.name("canSteal");
      // A null canSteal goes through nullValue; Gson's JsonWriter then either writes "canSteal":
      // null or drops the key, according to its serializeNulls setting.
      boolean__adapter.write(jsonWriter, object.canSteal());
      jsonWriter.endObject();
    }

  }

}
