/*
 * Concrete AdChannelInfo plus its Gson TypeAdapter, which maps a JSON object with the keys
 * channel, joy_reward_amount and cash_reward_amount to an instance and back. Reading collects the
 * fields in any order and ignores unknown keys and nulls. It then builds through the superclass
 * constructor, which rejects a missing channel. Writing emits all three keys in a fixed order.
 */
package com.braletor.joy.controller.web_view.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AdChannelInfo extends AdChannelInfoBase {

  AutoValue_AdChannelInfo(
      String channel,
      @Nullable Integer joy_reward_amount,
      @Nullable Integer cash_reward_amount) {
    super(channel, joy_reward_amount, cash_reward_amount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AdChannelInfo> {
    private final TypeAdapter<String> channelAdapter;
    private final TypeAdapter<Integer> integerAdapter;

    /**
     * Looks up the String and Integer adapters once from the given Gson so each read and write
     * reuses them. integerAdapter serves both amounts.
     */
    public GsonTypeAdapter(Gson gson) {
      this.channelAdapter = gson.getAdapter(String.class);
      this.integerAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public AdChannelInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null result rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String channel = null;
      @Nullable Integer joy_reward_amount = null;
      @Nullable Integer cash_reward_amount = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null field value is consumed and skipped, leaving that local at null, so
        // {"joy_reward_amount":null} reads like an absent key. A repeated key keeps the last
        // non-null value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "channel": {
            channel = channelAdapter.read(jsonReader);
            break;
          }
          case "joy_reward_amount": {
            joy_reward_amount = integerAdapter.read(jsonReader);
            break;
          }
          case "cash_reward_amount": {
            cash_reward_amount = integerAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, nested objects included, so extra fields
          // from the sender do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For input {"joy_reward_amount":3}, channel stays null and this construction throws
      // NullPointerException from the base constructor.
      return new AutoValue_AdChannelInfo(channel, joy_reward_amount, cash_reward_amount);
    }

    @Override
    public void write(JsonWriter jsonWriter, AdChannelInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("channel");
      channelAdapter.write(jsonWriter, object.channel());
      jsonWriter.name("joy_reward_amount");
      // Null amounts are written through the Integer adapter. Whether the key then appears with
      // null or is dropped depends on the writer's serializeNulls setting.
      integerAdapter.write(jsonWriter, object.joy_reward_amount());
      jsonWriter.name("cash_reward_amount");
      integerAdapter.write(jsonWriter, object.cash_reward_amount());
      jsonWriter.endObject();
    }
  }
}
