/*
 * Concrete ContactUser plus a Gson adapter that maps it to a JSON object with "user", "phone",
 * "contact_name" and "selected" keys. The user field is handled by whatever adapter Gson supplies
 * for User. Reading goes through the constructor, so a missing phone still fails.
 */
package com.evlaza.model.contact.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evlaza.model.db.user.User;

import java.io.IOException;

final class AutoValue_ContactUser extends $AutoValue_ContactUser {

  AutoValue_ContactUser(
      @Nullable User user,
      String phone,
      @Nullable String contact_name,
      boolean selected) {
    super(user, phone, contact_name, selected);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ContactUser> {
    private final TypeAdapter<User> user_adapter;
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Boolean> boolean__adapter;
    /**
     * Adapters are looked up once per adapter instance from the given Gson, so the User adapter
     * reflects that Gson's registered types.
     */
    public GsonTypeAdapter(Gson gson) {
      this.user_adapter = gson.getAdapter(User.class);
      this.string_adapter = gson.getAdapter(String.class);
      this.boolean__adapter = gson.getAdapter(Boolean.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, ContactUser object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("user");
      user_adapter.write(jsonWriter, object.user());
      jsonWriter.name("phone");
      string_adapter.write(jsonWriter, object.phone());
      jsonWriter.name("contact_name");
      string_adapter.write(jsonWriter, object.contact_name());
      jsonWriter.name("selected");
      // The primitive flag is boxed for the Boolean adapter.
      boolean__adapter.write(jsonWriter, object.selected());
      jsonWriter.endObject();
    }

    @Override
    public ContactUser read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      User user = null;
      String phone = null;
      String contact_name = null;
      // Absent keys leave user and contact_name null and selected false.
      boolean selected = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped before the switch, so the Boolean adapter never returns null
        // here and the unboxing on the selected branch cannot throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "user": {
            user = user_adapter.read(jsonReader);
            break;
          }
          case "phone": {
            phone = string_adapter.read(jsonReader);
            break;
          }
          case "contact_name": {
            contact_name = string_adapter.read(jsonReader);
            break;
          }
          case "selected": {
            selected = boolean__adapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys are skipped with their whole value, nested objects included.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Throws NullPointerException when "phone" was absent or null; for example
      // {"phone":"1","selected":true} yields no user, no name and selected true.
      return new AutoValue_ContactUser(user, phone, contact_name, selected);
    }
  }

}
