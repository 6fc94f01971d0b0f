/*
 * Immutable value type for one offer read from JSON, carrying the current user's progress record
 * for it. Every instance comes from create, which the other factories and patchOfferRecord all
 * call, so attaching a different record yields a new object and leaves the old one as it was. The
 * JSON keys come from the SerializedName annotations, and the adapter returned by typeAdapter maps
 * them. A placeholder "More" entry uses the same type and is told apart by an id of -1.
 */
package com.evlaza.model.new_offer.types;

import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.facebook.common.util.UriUtil;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.evlaza.common.util.RandomUtils;

@AutoValue
public abstract class NewOffer implements Parcelable {

  /**
   * Passes every property to AutoValue_NewOffer in declaration order; the arguments are
   * positional, so adding or reordering a property means changing this signature, the accessor
   * list and every call in this class together.
   */
  public static NewOffer create(int id,
                                String networkId,
                                String networkOfferId,
                                String packageId,
                                String name,
                                String icon,
                                String needAction,
                                String needActionDesc,
                                String goal,
                                String link,
                                int supportGp,
                                String rewardType,
                                long rewardAmount,
                                int status,
                                String createdAt,
                                String updatedAt,
                                int completeCount,
                                String linkParamKeyClickId,
                                String linkParamKeyEnv,
                                String linkParamKeyUid,
                                int userStatus,
                                NewOfferRecord userOfferRecord) {
    return new AutoValue_NewOffer(
      id, networkId, networkOfferId, packageId, name, icon, needAction, needActionDesc, goal,
      link, supportGp, rewardType, rewardAmount, status, createdAt, updatedAt, completeCount,
      linkParamKeyClickId, linkParamKeyEnv, linkParamKeyUid,
      userStatus, userOfferRecord
    );
  }

  /**
   * Builds the "More" placeholder: id, supportGp, status and userStatus are -1, the icon is the
   * drawable's resource URI string from Fresco's UriUtil, and the reward is 1,500,000 of type
   * "cash". completeCount is 22000 plus whatever RandomUtils.randomIndex(6666) returns, so it can
   * differ between calls, and the network, link and date fields are null.
   */
  public static NewOffer createMoreOffer(@DrawableRes int icon) {
    return create(-1, null, null, null, "More",
      UriUtil.getUriForResourceId(icon).toString(), "COMPLETE AN ACTION",
      null, null, null, -1, "cash",
      1_500_000L, -1, null, null,
      RandomUtils.randomIndex(6666) + 22000, null, null,
      null, -1, null);
  }

  /**
   * Copies every property of offer and puts preRecord in as userOfferRecord, giving the same
   * result as offer.patchOfferRecord(preRecord).
   */
  public static NewOffer createPreOffer(NewOffer offer, NewOfferRecord preRecord) {
    return create(offer.id(),
      offer.networkId(),
      offer.networkOfferId(),
      offer.packageId(),
      offer.name(),
      offer.icon(),
      offer.needAction(),
      offer.needActionDesc(),
      offer.goal(),
      offer.link(),
      offer.supportGp(),
      offer.rewardType(),
      offer.rewardAmount(),
      offer.status(),
      offer.createdAt(),
      offer.updatedAt(),
      offer.completeCount(),
      offer.linkParamKeyClickId(),
      offer.linkParamKeyEnv(),
      offer.linkParamKeyUid(),
      offer.userStatus(),
      preRecord);
  }

  /**
   * Returns the Gson adapter nested in $AutoValue_NewOffer, built with the given Gson.
   */
  public static TypeAdapter<NewOffer> typeAdapter(Gson gson) {
    return new $AutoValue_NewOffer.GsonTypeAdapter(gson);
  }

  @SerializedName("id")
  public abstract int id();

  @SerializedName("network_id")
  @Nullable
  public abstract String networkId();

  @SerializedName("network_offer_id")
  @Nullable
  public abstract String networkOfferId();

  @SerializedName("package_id")
  @Nullable
  public abstract String packageId();

  @SerializedName("name")
  @Nullable
  public abstract String name();

  @SerializedName("icon")
  @Nullable
  public abstract String icon();

  @SerializedName("need_action")
  @Nullable
  public abstract String needAction();

  @SerializedName("need_action_desc")
  @Nullable
  public abstract String needActionDesc();

  @SerializedName("goal")
  @Nullable
  public abstract String goal();

  @SerializedName("link")
  @Nullable
  public abstract String link();

  @SerializedName("support_gp")
  public abstract int supportGp();

  @SerializedName("reward_type")
  @Nullable
  public abstract String rewardType();

  @SerializedName("reward_amount")
  public abstract long rewardAmount();

  @SerializedName("status")
  public abstract int status();

  @SerializedName("created_at")
  @Nullable
  public abstract String createdAt();

  @SerializedName("updated_at")
  @Nullable
  public abstract String updatedAt();

  @SerializedName("complete_count")
  public abstract int completeCount();

  @SerializedName("link_param_key_click_id")
  @Nullable
  public abstract String linkParamKeyClickId();

  @SerializedName("link_param_key_env")
  @Nullable
  public abstract String linkParamKeyEnv();

  @SerializedName("link_param_key_uid")
  @Nullable
  public abstract String linkParamKeyUid();

  @SerializedName("user_status")
  public abstract int userStatus();

  /**
   * Null when the offer carries no record; patchOfferRecord and createPreOffer attach one.
   */
  @SerializedName("user_offer_record")
  @Nullable
  public abstract NewOfferRecord userOfferRecord();

  /**
   * True for the placeholder from createMoreOffer, and equally for any other offer whose id is -1.
   */
  public boolean isMoreOffer() {
    return id() == -1;
  }

  /**
   * Returns a new offer with record as userOfferRecord and every other property copied; this
   * instance is unchanged, and passing null gives an offer with no record.
   */
  public NewOffer patchOfferRecord(NewOfferRecord record) {
    return create(id(), networkId(), networkOfferId(), packageId(), name(), icon(), needAction(),
      needActionDesc(), goal(), link(), supportGp(), rewardType(), rewardAmount(),
      status(), createdAt(), updatedAt(), completeCount(),
      linkParamKeyClickId(), linkParamKeyEnv(), linkParamKeyUid(), userStatus(), record);
  }
}
