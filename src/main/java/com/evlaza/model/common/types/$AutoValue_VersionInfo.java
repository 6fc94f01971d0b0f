/*
 * Adds Gson reading and writing for VersionInfo on top of the value class. write emits the eight
 * properties under their snake_case keys in a fixed order. read walks the incoming object key by
 * key, keeps the last value seen for each known key, skips all other keys, and passes the eight
 * values to AutoValue_VersionInfo. The property adapters are looked up from the Gson instance
 * once, in the constructor, and reused on every call.
 */
package com.evlaza.model.common.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_VersionInfo extends $$AutoValue_VersionInfo {

  /**
   * Arguments are passed to the parent constructor by position, so this order must match its
   * parameter order. Swapping two String arguments would still compile but would store values
   * under the wrong property.
   */
  $AutoValue_VersionInfo(
      @Nullable Boolean forceUpdate,
      @Nullable String latest,
      @Nullable String versionInfo,
      @Nullable String downloadUrl,
      @Nullable String appSize,
      @Nullable Integer latestVersionCode,
      boolean needUpgrade,
      @Nullable String packageId) {
    super(forceUpdate, latest, versionInfo, downloadUrl, appSize, latestVersionCode, needUpgrade, packageId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VersionInfo> {
    private final TypeAdapter<Boolean> booleanAdapter;
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Integer> integerAdapter;
    /**
     * A separate Boolean adapter for the primitive need_upgrade. Its result is unboxed, and the
     * JSON-null check before the switch keeps a null from reaching that unboxing.
     */
    private final TypeAdapter<Boolean> needUpgradeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.booleanAdapter = gson.getAdapter(Boolean.class);
      this.stringAdapter = gson.getAdapter(String.class);
      this.integerAdapter = gson.getAdapter(Integer.class);
      this.needUpgradeAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, VersionInfo object) throws IOException {
      // A null VersionInfo is written as JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("force_update");
      // Null properties are written with nullValue; whether the key still appears depends on the
      // writer's serializeNulls setting.
      booleanAdapter.write(jsonWriter, object.force_update());
      jsonWriter.name("latest");
      stringAdapter.write(jsonWriter, object.latest());
      jsonWriter.name("version_info");
      stringAdapter.write(jsonWriter, object.version_info());
      jsonWriter.name("download_url");
      stringAdapter.write(jsonWriter, object.download_url());
      jsonWriter.name("app_size");
      stringAdapter.write(jsonWriter, object.app_size());
      jsonWriter.name("latest_version_code");
      integerAdapter.write(jsonWriter, object.latest_version_code());
      jsonWriter.name("need_upgrade");
      needUpgradeAdapter.write(jsonWriter, object.need_upgrade());
      jsonWriter.name("package_id");
      stringAdapter.write(jsonWriter, object.package_id());
      jsonWriter.endObject();
    }

    @Override
    public VersionInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null produces a null VersionInfo, not an object with default fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Boolean force_update = null;
      String latest = null;
      String version_info = null;
      String download_url = null;
      String app_size = null;
      Integer latest_version_code = null;
      // These defaults cover missing keys: every property stays null except need_upgrade, which
      // stays false.
      boolean need_upgrade = false;
      String package_id = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and the default is kept. For example,
        // {"need_upgrade":null,"latest":"2"} reads as need_upgrade false, latest "2", and the
        // other six properties null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "force_update": {
            force_update = booleanAdapter.read(jsonReader);
            continue;
          }
          case "latest": {
            latest = stringAdapter.read(jsonReader);
            continue;
          }
          case "version_info": {
            version_info = stringAdapter.read(jsonReader);
            continue;
          }
          case "download_url": {
            download_url = stringAdapter.read(jsonReader);
            continue;
          }
          case "app_size": {
            app_size = stringAdapter.read(jsonReader);
            continue;
          }
          case "latest_version_code": {
            latest_version_code = integerAdapter.read(jsonReader);
            continue;
          }
          case "need_upgrade": {
            need_upgrade = needUpgradeAdapter.read(jsonReader);
            continue;
          }
          case "package_id": {
            package_id = stringAdapter.read(jsonReader);
            continue;
          }
          // An unknown key is skipped together with its whole value, nested objects included, so
          // extra fields in the response do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject requires every member to have been consumed, and the loop ensures this by
      // reading or skipping each one.
      jsonReader.endObject();
      return new AutoValue_VersionInfo(
          force_update,
          latest,
          version_info,
          download_url,
          app_size,
          latest_version_code,
          need_upgrade,
          package_id);
    }
  }

}
