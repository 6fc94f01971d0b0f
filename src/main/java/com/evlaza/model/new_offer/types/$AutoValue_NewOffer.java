/*
 * Converts NewOffer to and from JSON with a Gson TypeAdapter layered over the value holder it
 * extends. read fills twenty-two locals from a snake_case JSON object and hands them, in
 * constructor order, to AutoValue_NewOffer. write emits the same keys in the same order. The
 * nested user_offer_record object is delegated to the adapter Gson supplies for NewOfferRecord.
 * Numeric fields default to zero, and references to null, when a key is missing or its value is
 * null.
 */
package com.evlaza.model.new_offer.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_NewOffer extends $$AutoValue_NewOffer {

  /**
   * Passes all twenty-two values through unchanged and in order. Adding a field means changing
   * this list, the superclass constructor, the adapter's locals, its switch and its write sequence
   * together.
   */
  $AutoValue_NewOffer(
      int id,
      @Nullable String networkId,
      @Nullable String networkOfferId,
      @Nullable String packageId,
      @Nullable String name,
      @Nullable String icon,
      @Nullable String needAction,
      @Nullable String needActionDesc,
      @Nullable String goal,
      @Nullable String link,
      int supportGp,
      @Nullable String rewardType,
      long rewardAmount,
      int status,
      @Nullable String createdAt,
      @Nullable String updatedAt,
      int completeCount,
      @Nullable String linkParamKeyClickId,
      @Nullable String linkParamKeyEnv,
      @Nullable String linkParamKeyUid,
      int userStatus,
      @Nullable NewOfferRecord userOfferRecord) {
    super(
        id,
        networkId,
        networkOfferId,
        packageId,
        name,
        icon,
        needAction,
        needActionDesc,
        goal,
        link,
        supportGp,
        rewardType,
        rewardAmount,
        status,
        createdAt,
        updatedAt,
        completeCount,
        linkParamKeyClickId,
        linkParamKeyEnv,
        linkParamKeyUid,
        userStatus,
        userOfferRecord);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NewOffer> {
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Long> long__adapter;
    private final TypeAdapter<NewOfferRecord> newOfferRecord_adapter;
    /**
     * Resolves each adapter once, when the GsonTypeAdapter is built, so the nested record's
     * handling is whatever this Gson returns for NewOfferRecord.
     */
    public GsonTypeAdapter(Gson gson) {
      this.int__adapter = gson.getAdapter(Integer.class);
      this.string_adapter = gson.getAdapter(String.class);
      this.long__adapter = gson.getAdapter(Long.class);
      this.newOfferRecord_adapter = gson.getAdapter(NewOfferRecord.class);
    }

    @Override
    public NewOffer read(JsonReader reader) throws IOException {
      // A JSON null for the whole offer returns null rather than an empty offer.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // These are the values used when a key is missing or null: 0 for numbers, and null for
      // strings and the nested record.
      int id = 0;
      String networkId = null;
      String networkOfferId = null;
      String packageId = null;
      String name = null;
      String icon = null;
      String needAction = null;
      String needActionDesc = null;
      String goal = null;
      String link = null;
      int supportGp = 0;
      String rewardType = null;
      long rewardAmount = 0;
      int status = 0;
      String createdAt = null;
      String updatedAt = null;
      int completeCount = 0;
      String linkParamKeyClickId = null;
      String linkParamKeyEnv = null;
      String linkParamKeyUid = null;
      int userStatus = 0;
      NewOfferRecord userOfferRecord = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A null value is consumed and skipped before the switch, so no adapter sees it and the
        // local keeps its default; for example, "reward_amount":null leaves rewardAmount at 0.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            // The Integer from int__adapter is unboxed into the int local; the null check above
            // keeps a JSON null from reaching this point.
            id = int__adapter.read(reader);
            break;
          }
          case "network_id": {
            networkId = string_adapter.read(reader);
            break;
          }
          case "network_offer_id": {
            networkOfferId = string_adapter.read(reader);
            break;
          }
          case "package_id": {
            packageId = string_adapter.read(reader);
            break;
          }
          case "name": {
            name = string_adapter.read(reader);
            break;
          }
          case "icon": {
            icon = string_adapter.read(reader);
            break;
          }
          case "need_action": {
            needAction = string_adapter.read(reader);
            break;
          }
          case "need_action_desc": {
            needActionDesc = string_adapter.read(reader);
            break;
          }
          case "goal": {
            goal = string_adapter.read(reader);
            break;
          }
          case "link": {
            link = string_adapter.read(reader);
            break;
          }
          case "support_gp": {
            supportGp = int__adapter.read(reader);
            break;
          }
          case "reward_type": {
            rewardType = string_adapter.read(reader);
            break;
          }
          case "reward_amount": {
            // reward_amount is read through the Long adapter into a long here, while
            // NewOfferRecord reads its own reward_amount through the Integer adapter.
            rewardAmount = long__adapter.read(reader);
            break;
          }
          case "status": {
            status = int__adapter.read(reader);
            break;
          }
          // created_at and updated_at stay raw strings in this type; no date parsing happens here.
          case "created_at": {
            createdAt = string_adapter.read(reader);
            break;
          }
          case "updated_at": {
            updatedAt = string_adapter.read(reader);
            break;
          }
          case "complete_count": {
            completeCount = int__adapter.read(reader);
            break;
          }
          case "link_param_key_click_id": {
            linkParamKeyClickId = string_adapter.read(reader);
            break;
          }
          case "link_param_key_env": {
            linkParamKeyEnv = string_adapter.read(reader);
            break;
          }
          case "link_param_key_uid": {
            linkParamKeyUid = string_adapter.read(reader);
            break;
          }
          case "user_status": {
            userStatus = int__adapter.read(reader);
            break;
          }
          case "user_offer_record": {
            // The nested value is consumed as a whole by the adapter Gson returned for
            // NewOfferRecord.
            userOfferRecord = newOfferRecord_adapter.read(reader);
            break;
          }
          // An unrecognised key is skipped together with its whole value, so extra keys in the
          // input do not break parsing.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Argument order must match the constructor exactly. Many neighbouring arguments share a
      // type, so swapping a pair such as name and icon would compile and silently mix up the
      // values.
      return new AutoValue_NewOffer(
          id,
          networkId,
          networkOfferId,
          packageId,
          name,
          icon,
          needAction,
          needActionDesc,
          goal,
          link,
          supportGp,
          rewardType,
          rewardAmount,
          status,
          createdAt,
          updatedAt,
          completeCount,
          linkParamKeyClickId,
          linkParamKeyEnv,
          linkParamKeyUid,
          userStatus,
          userOfferRecord);
    }

    @Override
    public void write(JsonWriter writer, NewOffer object) throws IOException {
      // A null offer is written as JSON null, the form that read turns back into null.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      // Keys are written in the same order as the constructor arguments, though read accepts them
      // in any order.
      writer.name("id");
      int__adapter.write(writer, object.id());
      writer.name("network_id");
      string_adapter.write(writer, object.networkId());
      writer.name("network_offer_id");
      string_adapter.write(writer, object.networkOfferId());
      writer.name("package_id");
      string_adapter.write(writer, object.packageId());
      writer.name("name");
      string_adapter.write(writer, object.name());
      writer.name("icon");
      string_adapter.write(writer, object.icon());
      writer.name("need_action");
      string_adapter.write(writer, object.needAction());
      writer.name("need_action_desc");
      string_adapter.write(writer, object.needActionDesc());
      writer.name("goal");
      string_adapter.write(writer, object.goal());
      writer.name("link");
      string_adapter.write(writer, object.link());
      writer.name("support_gp");
      int__adapter.write(writer, object.supportGp());
      writer.name("reward_type");
      string_adapter.write(writer, object.rewardType());
      writer.name("reward_amount");
      long__adapter.write(writer, object.rewardAmount());
      writer.name("status");
      int__adapter.write(writer, object.status());
      writer.name("created_at");
      string_adapter.write(writer, object.createdAt());
      writer.name("updated_at");
      string_adapter.write(writer, object.updatedAt());
      writer.name("complete_count");
      int__adapter.write(writer, object.completeCount());
      writer.name("link_param_key_click_id");
      string_adapter.write(writer, object.linkParamKeyClickId());
      writer.name("link_param_key_env");
      string_adapter.write(writer, object.linkParamKeyEnv());
      writer.name("link_param_key_uid");
      string_adapter.write(writer, object.linkParamKeyUid());
      writer.name("user_status");
      int__adapter.write(writer, object.userStatus());
      writer.name("user_offer_record");
      newOfferRecord_adapter.write(writer, object.userOfferRecord());
      writer.endObject();
    }

  }

}
