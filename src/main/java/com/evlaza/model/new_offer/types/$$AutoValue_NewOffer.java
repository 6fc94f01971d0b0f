/*
 * Immutable value that describes one offer as received from the server. It holds an int id, many
 * nullable text fields such as name, icon, link and timestamps kept as strings, int flags and
 * counters, a long reward amount, and an optional nested NewOfferRecord. Each accessor carries
 * @SerializedName with the snake_case key it pairs with. equals, hashCode and toString cover all
 * twenty-two fields in one order. Every reference field may be null.
 */
package com.evlaza.model.new_offer.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_NewOffer extends NewOffer {
  private final int id;

  private final @Nullable String networkId;

  private final @Nullable String networkOfferId;

  private final @Nullable String packageId;

  private final @Nullable String name;

  private final @Nullable String icon;

  /**
   * needAction and needActionDesc are separate free-text fields, and each is compared on its own
   * in equals.
   */
  private final @Nullable String needAction;

  private final @Nullable String needActionDesc;

  private final @Nullable String goal;

  private final @Nullable String link;

  private final int supportGp;

  private final @Nullable String rewardType;

  /**
   * rewardAmount is the only long field, so it is the only field that hashCode folds from 64 to 32
   * bits.
   */
  private final long rewardAmount;

  /**
   * status and userStatus are two independent ints. Both must match for two offers to be equal.
   */
  private final int status;

  /**
   * createdAt and updatedAt stay as the received text and are never parsed, so equality compares
   * their exact strings.
   */
  private final @Nullable String createdAt;

  private final @Nullable String updatedAt;

  private final int completeCount;

  /**
   * The three linkParamKey strings are stored as given and are not combined with link anywhere
   * here.
   */
  private final @Nullable String linkParamKeyClickId;

  private final @Nullable String linkParamKeyEnv;

  private final @Nullable String linkParamKeyUid;

  private final int userStatus;

  /**
   * This nested record may be null, and its equality and hash come from NewOfferRecord's own
   * methods.
   */
  private final @Nullable NewOfferRecord userOfferRecord;

  $$AutoValue_NewOffer(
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
    this.id = id;
    this.networkId = networkId;
    this.networkOfferId = networkOfferId;
    this.packageId = packageId;
    this.name = name;
    this.icon = icon;
    this.needAction = needAction;
    this.needActionDesc = needActionDesc;
    this.goal = goal;
    this.link = link;
    this.supportGp = supportGp;
    this.rewardType = rewardType;
    this.rewardAmount = rewardAmount;
    this.status = status;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.completeCount = completeCount;
    this.linkParamKeyClickId = linkParamKeyClickId;
    this.linkParamKeyEnv = linkParamKeyEnv;
    this.linkParamKeyUid = linkParamKeyUid;
    this.userStatus = userStatus;
    this.userOfferRecord = userOfferRecord;
  }

  @SerializedName("id") @Override
  public int id() {
    return id;
  }

  @SerializedName("network_id") @Override
  public @Nullable String networkId() {
    return networkId;
  }

  @SerializedName("network_offer_id") @Override
  public @Nullable String networkOfferId() {
    return networkOfferId;
  }

  @SerializedName("package_id") @Override
  public @Nullable String packageId() {
    return packageId;
  }

  @SerializedName("name") @Override
  public @Nullable String name() {
    return name;
  }

  @SerializedName("icon") @Override
  public @Nullable String icon() {
    return icon;
  }

  @SerializedName("need_action") @Override
  public @Nullable String needAction() {
    return needAction;
  }

  @SerializedName("need_action_desc") @Override
  public @Nullable String needActionDesc() {
    return needActionDesc;
  }

  @SerializedName("goal") @Override
  public @Nullable String goal() {
    return goal;
  }

  @SerializedName("link") @Override
  public @Nullable String link() {
    return link;
  }

  @SerializedName("support_gp") @Override
  public int supportGp() {
    return supportGp;
  }

  @SerializedName("reward_type") @Override
  public @Nullable String rewardType() {
    return rewardType;
  }

  @SerializedName("reward_amount") @Override
  public long rewardAmount() {
    return rewardAmount;
  }

  @SerializedName("status") @Override
  public int status() {
    return status;
  }

  @SerializedName("created_at") @Override
  public @Nullable String createdAt() {
    return createdAt;
  }

  @SerializedName("updated_at") @Override
  public @Nullable String updatedAt() {
    return updatedAt;
  }

  @SerializedName("complete_count") @Override
  public int completeCount() {
    return completeCount;
  }

  @SerializedName("link_param_key_click_id") @Override
  public @Nullable String linkParamKeyClickId() {
    return linkParamKeyClickId;
  }

  @SerializedName("link_param_key_env") @Override
  public @Nullable String linkParamKeyEnv() {
    return linkParamKeyEnv;
  }

  @SerializedName("link_param_key_uid") @Override
  public @Nullable String linkParamKeyUid() {
    return linkParamKeyUid;
  }

  @SerializedName("user_status") @Override
  public int userStatus() {
    return userStatus;
  }

  @SerializedName("user_offer_record") @Override
  public @Nullable NewOfferRecord userOfferRecord() {
    return userOfferRecord;
  }

  /**
   * Prints every field in declaration order as name=value. A null reference field prints as null,
   * and userOfferRecord prints through its own toString.
   */
  @Override
  public String toString() {
    return "NewOffer{"
        + "id=" + id + ", "
        + "networkId=" + networkId + ", "
        + "networkOfferId=" + networkOfferId + ", "
        + "packageId=" + packageId + ", "
        + "name=" + name + ", "
        + "icon=" + icon + ", "
        + "needAction=" + needAction + ", "
        + "needActionDesc=" + needActionDesc + ", "
        + "goal=" + goal + ", "
        + "link=" + link + ", "
        + "supportGp=" + supportGp + ", "
        + "rewardType=" + rewardType + ", "
        + "rewardAmount=" + rewardAmount + ", "
        + "status=" + status + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "completeCount=" + completeCount + ", "
        + "linkParamKeyClickId=" + linkParamKeyClickId + ", "
        + "linkParamKeyEnv=" + linkParamKeyEnv + ", "
        + "linkParamKeyUid=" + linkParamKeyUid + ", "
        + "userStatus=" + userStatus + ", "
        + "userOfferRecord=" + userOfferRecord
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any NewOffer instance, not only this class, and compares through the other object's
    // accessors.
    if (o instanceof NewOffer) {
      NewOffer that = (NewOffer) o;
      // Primitive fields compare with ==. A nullable field counts as equal when both sides are
      // null or when equals holds, so a null field never throws here.
      return (this.id == that.id())
           && (this.networkId == null ? that.networkId() == null : this.networkId.equals(that.networkId()))
           && (this.networkOfferId == null ? that.networkOfferId() == null : this.networkOfferId.equals(that.networkOfferId()))
           && (this.packageId == null ? that.packageId() == null : this.packageId.equals(that.packageId()))
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.icon == null ? that.icon() == null : this.icon.equals(that.icon()))
           && (this.needAction == null ? that.needAction() == null : this.needAction.equals(that.needAction()))
           && (this.needActionDesc == null ? that.needActionDesc() == null : this.needActionDesc.equals(that.needActionDesc()))
           && (this.goal == null ? that.goal() == null : this.goal.equals(that.goal()))
           && (this.link == null ? that.link() == null : this.link.equals(that.link()))
           && (this.supportGp == that.supportGp())
           && (this.rewardType == null ? that.rewardType() == null : this.rewardType.equals(that.rewardType()))
           && (this.rewardAmount == that.rewardAmount())
           && (this.status == that.status())
           && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
           && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()))
           && (this.completeCount == that.completeCount())
           && (this.linkParamKeyClickId == null ? that.linkParamKeyClickId() == null : this.linkParamKeyClickId.equals(that.linkParamKeyClickId()))
           && (this.linkParamKeyEnv == null ? that.linkParamKeyEnv() == null : this.linkParamKeyEnv.equals(that.linkParamKeyEnv()))
           && (this.linkParamKeyUid == null ? that.linkParamKeyUid() == null : this.linkParamKeyUid.equals(that.linkParamKeyUid()))
           && (this.userStatus == that.userStatus())
           && (this.userOfferRecord == null ? that.userOfferRecord() == null : this.userOfferRecord.equals(that.userOfferRecord()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in the order equals uses, multiplies by 1000003 and XORs in
    // that field's hash. Overflow wraps silently. Because the same fields are used, equal offers
    // always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    // An int field enters as its own value. With id 7, the running value becomes 1000003 ^ 7 =
    // 1000004.
    h$ ^= id;
    h$ *= 1000003;
    // A null reference field contributes 0 instead of calling hashCode on it.
    h$ ^= (networkId == null) ? 0 : this.networkId.hashCode();
    h$ *= 1000003;
    h$ ^= (networkOfferId == null) ? 0 : this.networkOfferId.hashCode();
    h$ *= 1000003;
    h$ ^= (packageId == null) ? 0 : this.packageId.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : this.icon.hashCode();
    h$ *= 1000003;
    h$ ^= (needAction == null) ? 0 : this.needAction.hashCode();
    h$ *= 1000003;
    h$ ^= (needActionDesc == null) ? 0 : this.needActionDesc.hashCode();
    h$ *= 1000003;
    h$ ^= (goal == null) ? 0 : this.goal.hashCode();
    h$ *= 1000003;
    h$ ^= (link == null) ? 0 : this.link.hashCode();
    h$ *= 1000003;
    h$ ^= supportGp;
    h$ *= 1000003;
    h$ ^= (rewardType == null) ? 0 : this.rewardType.hashCode();
    h$ *= 1000003;
    // Folds the long by XORing its high 32 bits into its low 32 bits; the ^= assignment then keeps
    // only the low 32 bits. For example, 0x1_00000002 contributes 3.
    h$ ^= (rewardAmount >>> 32) ^ rewardAmount;
    h$ *= 1000003;
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= completeCount;
    h$ *= 1000003;
    h$ ^= (linkParamKeyClickId == null) ? 0 : this.linkParamKeyClickId.hashCode();
    h$ *= 1000003;
    h$ ^= (linkParamKeyEnv == null) ? 0 : this.linkParamKeyEnv.hashCode();
    h$ *= 1000003;
    h$ ^= (linkParamKeyUid == null) ? 0 : this.linkParamKeyUid.hashCode();
    h$ *= 1000003;
    h$ ^= userStatus;
    h$ *= 1000003;
    // The last step uses NewOfferRecord's hashCode, so this result agrees with equals only as far
    // as that class keeps its own two methods consistent.
    h$ ^= (userOfferRecord == null) ? 0 : this.userOfferRecord.hashCode();
    return h$;
  }
}
