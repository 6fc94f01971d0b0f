/*
 * Concrete AutoValue subclass of OfferWallContent, plus a Gson type adapter that converts it to
 * and from a JSON object keyed offerWallAppInfo, nativeBannerAd and type. The adapter fetches one
 * adapter per field from the Gson instance at construction and writes the three fields in a fixed
 * order. On reading, it fills locals from the matching keys and then calls the constructor.
 */
package com.braletor.joy.utils.types;

import androidx.annotation.Nullable;

import com.facebook.ads.NativeBannerAd;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evlaza.model.offer_wall.types.OfferWallAppInfo;

import java.io.IOException;

@SuppressWarnings("unchecked")
final class AutoValue_OfferWallContent extends $AutoValue_OfferWallContent {

  AutoValue_OfferWallContent(
      @Nullable OfferWallAppInfo offerWallAppInfo,
      @Nullable NativeBannerAd nativeBannerAd,
      int type) {
    super(offerWallAppInfo, nativeBannerAd, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OfferWallContent> {
    private final TypeAdapter<OfferWallAppInfo> offerWallAppInfo_adapter;
    private final TypeAdapter<NativeBannerAd> nativeBannerAd_adapter;
    private final TypeAdapter<Integer> int__adapter;

    /**
     * Resolves the nested adapters once so that every write and read reuses them; type goes
     * through the boxed Integer adapter.
     */
    public GsonTypeAdapter(Gson gson) {
      this.offerWallAppInfo_adapter = gson.getAdapter(OfferWallAppInfo.class);
      this.nativeBannerAd_adapter = gson.getAdapter(NativeBannerAd.class);
      this.int__adapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, OfferWallContent object) throws IOException {
      // A null object becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("offerWallAppInfo");
      offerWallAppInfo_adapter.write(jsonWriter, object.offerWallAppInfo());
      jsonWriter.name("nativeBannerAd");
      nativeBannerAd_adapter.write(jsonWriter, object.nativeBannerAd());
      jsonWriter.name("type");
      this.int__adapter.write(jsonWriter, object.type());
      jsonWriter.endObject();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public OfferWallContent read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      OfferWallAppInfo offerWallAppInfo = null;
      NativeBannerAd nativeBannerAd = null;
      // These are the defaults when a key is absent: both objects stay null and type stays 0.
      int type = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit JSON nulls are consumed and skipped, leaving the field at its default, so
        // {"type":null} yields type 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats, the later value overwrites the earlier one.
        switch (_name) {
          case "offerWallAppInfo": {
            offerWallAppInfo = offerWallAppInfo_adapter.read(jsonReader);
            break;
          }
          case "nativeBannerAd": {
            nativeBannerAd = nativeBannerAd_adapter.read(jsonReader);
            break;
          }
          case "type": {
            type = int__adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped, so extra fields in the JSON do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OfferWallContent(offerWallAppInfo, nativeBannerAd, type);
    }
  }
}
