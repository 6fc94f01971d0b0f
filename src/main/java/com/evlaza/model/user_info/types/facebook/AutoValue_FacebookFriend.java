/*
 * Concrete FacebookFriend plus its Gson adapter, which maps {"user":…, "facebook_user":…} to and
 * from an instance. Both nested values go through the adapters Gson holds for ApiUser and
 * FacebookUser, so those adapters' own rules apply inside.
 */
package com.evlaza.model.user_info.types.facebook;

import com.evlaza.model.user_info.types.ApiUser;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_FacebookFriend extends $AutoValue_FacebookFriend {

  AutoValue_FacebookFriend(
      ApiUser user,
      FacebookUser facebookUser) {
    super(user, facebookUser);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FacebookFriend> {
    private final TypeAdapter<ApiUser> apiUserAdapter;
    private final TypeAdapter<FacebookUser> facebookUserAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.apiUserAdapter = gson.getAdapter(ApiUser.class);
      this.facebookUserAdapter = gson.getAdapter(FacebookUser.class);
    }
    @Override public void write(JsonWriter jsonWriter, FacebookFriend object) throws IOException {
      // A null object becomes JSON null; a non-null one always has non-null user and facebookUser,
      // as its constructor requires.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("user");
      apiUserAdapter.write(jsonWriter, object.user());
      jsonWriter.name("facebook_user");
      facebookUserAdapter.write(jsonWriter, object.facebookUser());
      jsonWriter.endObject();
    }
    @Override public FacebookFriend read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both values start null. If either key is missing or JSON null, the constructor at the end
      // throws NullPointerException ("Null user" or "Null facebookUser") instead of returning a
      // partial friend.
      ApiUser user = null;
      FacebookUser facebookUser = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "user": {
            user = apiUserAdapter.read(jsonReader);
            break;
          }
          case "facebook_user": {
            facebookUser = facebookUserAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys other than the two known ones are skipped without error.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FacebookFriend(user, facebookUser);
    }
  }
}
