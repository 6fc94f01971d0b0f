/*
 * Concrete CommodityInfo plus its Gson adapter, which maps a nested commodity object and a
 * participant price to the keys commodity and participant_price. The commodity is parsed by the
 * Commodity adapter that Gson supplies, and the price by the boxed Integer adapter.
 */
package com.evlaza.model.common.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_CommodityInfo extends $AutoValue_CommodityInfo {

  AutoValue_CommodityInfo(
      Commodity commodity,
      int participantPrice) {
    super(commodity, participantPrice);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CommodityInfo> {
    private final TypeAdapter<Commodity> commodityAdapter;
    private final TypeAdapter<Integer> integerAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The adapters are looked up once per GsonTypeAdapter and reused on every read and write.
      this.commodityAdapter = gson.getAdapter(Commodity.class);
      this.integerAdapter = gson.getAdapter(Integer.class);
    }
    @Override public void write(JsonWriter jsonWriter, CommodityInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("commodity");
      commodityAdapter.write(jsonWriter, object.commodity());
      jsonWriter.name("participant_price");
      integerAdapter.write(jsonWriter, object.participantPrice());
      jsonWriter.endObject();
    }
    @Override public CommodityInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A missing or null commodity stays null and a missing price stays 0; both go to the
      // constructor unchanged.
      Commodity commodity = null;
      int participantPrice = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls stops a null price from being unboxed into the int, which would otherwise
        // throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "commodity": {
            commodity = commodityAdapter.read(jsonReader);
            break;
          }
          case "participant_price": {
            participantPrice = integerAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CommodityInfo(commodity, participantPrice);
    }
  }
}
