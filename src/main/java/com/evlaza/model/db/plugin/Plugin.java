/*
 * Models one game package in three forms from the same fields: a Room row in the plugin table, a
 * Gson object read from snake_case JSON keys, and a Parcelable passed between Android components.
 * Two factories build placeholder objects: emptyPlugin sets the numeric fields to -1 so that
 * isInvalid recognises it, and importPlugin keys a local file path with type -100 so that
 * isImportSystem picks it out. writeToParcel and the Parcel constructor must keep the same field
 * order, because Parcel values carry no names. Room builds rows through the public all-field
 * constructor.
 */
package com.evlaza.model.db.plugin;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Entity(tableName = "plugin")
public class Plugin implements Parcelable {

  // 游戏 id
  @PrimaryKey
  @NonNull
  @SerializedName("package_id")
  @ColumnInfo(name = "package_id")
  private String packageId;

  // 游戏大小
  @NonNull
  @SerializedName("package_size")
  @ColumnInfo(name = "package_size")
  private String packageSize;

  // 版本号
  @SerializedName("package_version_code")
  @ColumnInfo(name = "package_version_code")
  private int packageVersionCode;

  // 游戏名称
  @SerializedName("name")
  @NonNull
  @ColumnInfo(name = "name")
  private String name;

  // 副名称
  @SerializedName("sub_name")
  @Nullable
  @ColumnInfo(name = "sub_name")
  private String subName;

  // 游戏描述
  @SerializedName("desc")
  @NonNull
  @ColumnInfo(name = "desc")
  private String desc;

  // 描述带的图片
  @SerializedName("desc_imgs")
  @NonNull
  @ColumnInfo(name = "desc_imgs")
  private List<String> descImgs;

  // icon
  @SerializedName("icon_url")
  @NonNull
  @ColumnInfo(name = "icon_url")
  private String iconUrl;

  // 游戏评分
  @SerializedName("review_score")
  @ColumnInfo(name = "review_score")
  private int reviewScore;

  // 游戏标签
  @SerializedName("tags")
  @Nullable
  @ColumnInfo(name = "tags")
  private List<String> tags;

  // 包体类型, -100 为系统导入
  @SerializedName("type")
  @ColumnInfo(name = "type")
  private int type;

  // 包体状态
  @SerializedName("status")
  @ColumnInfo(name = "status")
  private int status;

  // 玩家数
  @SerializedName("playing_count")
  @ColumnInfo(name = "playing_count")
  private int playingCount;

  // 下载地址
  @SerializedName("apk_link")
  @NonNull
  @ColumnInfo(name = "apk_link")
  private String apkLink;

  // 是否支持 32bit
  @SerializedName("support_32bit")
  @ColumnInfo(name = "support_32bit")
  private int support32Bit;

  // H5 地址
  @SerializedName("html_url")
  @Nullable
  @ColumnInfo(name = "html_url")
  private String htmlUrl;

  // 横竖屏显示 0 : 竖屏
  @SerializedName("screen_orientation")
  @ColumnInfo(name = "screen_orientation")
  private int screenOrientation;

  // 自定义 label
  @Nullable
  private String label;

  // 是否显示 banner 广告
  @SerializedName("show_banner_ad")
  @ColumnInfo(name = "show_banner_ad")
  private int showBannerAd;

  /**
   * Passed through unchanged, and no method in this class interprets it.
   */
  @SerializedName("promote_value")
  @ColumnInfo(name = "promote_value")
  private int promoteValue;

  // XXTEA key
  @SerializedName("xx_tea_key")
  @Nullable
  @ColumnInfo(name = "xx_tea_key")
  private String xxTeaKey;

  /**
   * Room builds rows through this constructor, so each parameter name must match a field name for
   * Room to map columns to arguments. It stores the lists by reference, so later changes the
   * caller makes to them show up here.
   */
  public Plugin(@NonNull String packageId, @NonNull String packageSize,
      int packageVersionCode, @NonNull String name, @Nullable String subName,
      @NonNull String desc, @NonNull List<String> descImgs, @NonNull String iconUrl,
      int reviewScore, @Nullable List<String> tags, int type, int status,
      int playingCount, @NonNull String apkLink, int support32Bit,
      @Nullable String htmlUrl, int screenOrientation, @Nullable String label,
      int showBannerAd, int promoteValue, @Nullable String xxTeaKey) {
    this.packageId = packageId;
    this.packageSize = packageSize;
    this.packageVersionCode = packageVersionCode;
    this.name = name;
    this.subName = subName;
    this.desc = desc;
    this.descImgs = descImgs;
    this.iconUrl = iconUrl;
    this.reviewScore = reviewScore;
    this.tags = tags;
    this.type = type;
    this.status = status;
    this.playingCount = playingCount;
    this.apkLink = apkLink;
    this.support32Bit = support32Bit;
    this.htmlUrl = htmlUrl;
    this.screenOrientation = screenOrientation;
    this.label = label;
    this.showBannerAd = showBannerAd;
    this.promoteValue = promoteValue;
    this.xxTeaKey = xxTeaKey;
  }

  /**
   * Builds a placeholder with an empty id and -1 in the version code, reviewScore, type, status
   * and playingCount. That meets all six conditions of isInvalid, so emptyPlugin().isInvalid()
   * returns true.
   */
  public static Plugin emptyPlugin() {
    return new Plugin("", "", -1, "", "", "", Collections.emptyList(), "", -1, null,
        -1, -1, -1, "", 0, "", 0, "", 0,
        0, "");
  }

  /**
   * filePath becomes the primary key, so importing the same path twice through REPLACE inserts
   * leaves one row. Type -100 makes isImportSystem true and keeps isInvalid false, even though the
   * other numbers are -1.
   */
  public static Plugin importPlugin(String filePath, String name) {
    return new Plugin(filePath, "", -1, name, "", "", Collections.emptyList(), "",
        -1, null, -100, -1, -1, "", 1, "", 0, "",
        0, 0, "");
  }

  /**
   * Android looks up this static field by name to rebuild Plugin objects from a Parcel. It hands
   * each Parcel to the protected constructor.
   */
  public static final Creator<Plugin> CREATOR = new Creator<Plugin>() {
    @Override
    public Plugin createFromParcel(Parcel source) {
      return new Plugin(source);
    }

    @Override
    public Plugin[] newArray(int size) {
      return new Plugin[size];
    }
  };

  public String getApkLink() {
    return apkLink;
  }

  public String getDesc() {
    return desc;
  }

  public List<String> getDescImgs() {
    return descImgs;
  }

  @Nullable
  public String getHtmlUrl() {
    return htmlUrl;
  }

  public String getIconUrl() {
    return iconUrl;
  }

  @Nullable
  public String getLabel() {
    return label;
  }

  public String getName() {
    return name;
  }

  @NonNull
  public String getPackageId() {
    return packageId;
  }

  public String getPackageSize() {
    return packageSize;
  }

  public int getPackageVersionCode() {
    return packageVersionCode;
  }

  public int getPlayingCount() {
    return playingCount;
  }

  public int getPromoteValue() {
    return promoteValue;
  }

  public int getReviewScore() {
    return reviewScore;
  }

  public int getScreenOrientation() {
    return screenOrientation;
  }

  public int getShowBannerAd() {
    return showBannerAd;
  }

  public int getStatus() {
    return status;
  }

  public String getSubName() {
    return subName;
  }

  public int getSupport32Bit() {
    return support32Bit;
  }

  @Nullable
  public List<String> getTags() {
    return tags;
  }

  public int getType() {
    return type;
  }

  @Nullable
  public String getXxTeaKey() {
    return xxTeaKey;
  }

  public boolean isImportSystem() {
    return type == -100;
  }

  /**
   * All six checks must hold, so only the emptyPlugin pattern counts as invalid. A row with an
   * empty id but version code 5 is still treated as valid.
   */
  public boolean isInvalid() {
    return TextUtils.isEmpty(this.packageId) &&
        this.packageVersionCode == -1 &&
        this.reviewScore == -1 &&
        this.type == -1 &&
        this.status == -1 &&
        this.playingCount == -1;
  }

  public boolean isPortrait() {
    return screenOrientation == 0;
  }

  public void setApkLink(String apkLink) {
    this.apkLink = apkLink;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public void setDescImgs(List<String> descImgs) {
    this.descImgs = descImgs;
  }

  public void setHtmlUrl(@Nullable String htmlUrl) {
    this.htmlUrl = htmlUrl;
  }

  public void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }

  public void setLabel(@Nullable String label) {
    this.label = label;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPackageId(@NonNull String packageId) {
    this.packageId = packageId;
  }

  public void setPackageSize(String packageSize) {
    this.packageSize = packageSize;
  }

  public void setPackageVersionCode(int packageVersionCode) {
    this.packageVersionCode = packageVersionCode;
  }

  public void setPlayingCount(int playingCount) {
    this.playingCount = playingCount;
  }

  public void setPromoteValue(int promoteValue) {
    this.promoteValue = promoteValue;
  }

  public void setReviewScore(int reviewScore) {
    this.reviewScore = reviewScore;
  }

  public void setScreenOrientation(int screenOrientation) {
    this.screenOrientation = screenOrientation;
  }

  public void setShowBannerAd(int showBannerAd) {
    this.showBannerAd = showBannerAd;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setSubName(String subName) {
    this.subName = subName;
  }

  public void setSupport32Bit(int support32Bit) {
    this.support32Bit = support32Bit;
  }

  public void setTags(@Nullable List<String> tags) {
    this.tags = tags;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setXxTeaKey(@Nullable String xxTeaKey) {
    this.xxTeaKey = xxTeaKey;
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Must write fields in exactly the order the Parcel constructor reads them. A field added at a
   * different position in either place shifts every later read into the wrong slot.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.packageId);
    dest.writeString(this.packageSize);
    dest.writeInt(this.packageVersionCode);
    dest.writeString(this.name);
    dest.writeString(this.subName);
    dest.writeString(this.desc);
    // writeList writes the element count first and then each value. A null list is written as
    // count -1.
    dest.writeList(this.descImgs);
    dest.writeString(this.iconUrl);
    dest.writeInt(this.reviewScore);
    dest.writeList(this.tags);
    dest.writeInt(this.type);
    dest.writeInt(this.status);
    dest.writeInt(this.playingCount);
    dest.writeString(this.apkLink);
    dest.writeInt(this.support32Bit);
    dest.writeString(this.htmlUrl);
    dest.writeInt(this.screenOrientation);
    dest.writeString(this.label);
    dest.writeInt(this.showBannerAd);
    dest.writeInt(this.promoteValue);
    dest.writeString(this.xxTeaKey);
  }

  @Ignore
  protected Plugin(Parcel in) {
    this.packageId = in.readString();
    this.packageSize = in.readString();
    this.packageVersionCode = in.readInt();
    this.name = in.readString();
    this.subName = in.readString();
    this.desc = in.readString();
    // readList appends into the list it is given, so the list is created first. After unparceling,
    // descImgs and tags are always mutable ArrayLists, even when tags was null on the writing
    // side.
    this.descImgs = new ArrayList<>();
    in.readList(this.descImgs, String.class.getClassLoader());
    this.iconUrl = in.readString();
    this.reviewScore = in.readInt();
    this.tags = new ArrayList<>();
    in.readList(this.tags, String.class.getClassLoader());
    this.type = in.readInt();
    this.status = in.readInt();
    this.playingCount = in.readInt();
    this.apkLink = in.readString();
    this.support32Bit = in.readInt();
    this.htmlUrl = in.readString();
    this.screenOrientation = in.readInt();
    this.label = in.readString();
    this.showBannerAd = in.readInt();
    this.promoteValue = in.readInt();
    this.xxTeaKey = in.readString();
  }
}
