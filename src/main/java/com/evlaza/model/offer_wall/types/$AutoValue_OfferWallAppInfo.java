/*
 * Holds one offer-wall app entry as an immutable value and converts it to and from JSON with
 * snake_case keys. The constructor checks that the six required strings are non-null. equals and
 * hashCode work across the thirteen fields through the accessors. GsonTypeAdapter writes every key
 * in a fixed order. When reading, it collects whatever keys are present into local defaults and
 * then hands them to AutoValue_OfferWallAppInfo, so any required key that is missing is reported
 * by this constructor.
 */
package com.evlaza.model.offer_wall.types;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_OfferWallAppInfo extends OfferWallAppInfo {

  private final String subName;

  private final int rewardAmount;

  private final String descImgs;

  private final String rewardType;

  private final int needPlaySeconds;

  private final String icon;

  private final String link;

  private final String packageId;

  private final int downloadCount;

  private final String linkType;

  private final boolean supportGp;

  private final String name;

  private final String desc;

  /**
   * subName, descImgs and desc may be null. rewardType, icon, link, packageId, linkType and name
   * are checked in parameter order, so the first null among them decides which
   * NullPointerException message is thrown. The int and boolean fields accept any value, including
   * 0 and false.
   */
  $AutoValue_OfferWallAppInfo(
      @Nullable String subName,
      int rewardAmount,
      @Nullable String descImgs,
      String rewardType,
      int needPlaySeconds,
      String icon,
      String link,
      String packageId,
      int downloadCount,
      String linkType,
      boolean supportGp,
      String name,
      @Nullable String desc) {
    this.subName = subName;
    this.rewardAmount = rewardAmount;
    this.descImgs = descImgs;
    if (rewardType == null) {
      throw new NullPointerException("Null rewardType");
    }
    this.rewardType = rewardType;
    this.needPlaySeconds = needPlaySeconds;
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
    if (packageId == null) {
      throw new NullPointerException("Null packageId");
    }
    this.packageId = packageId;
    this.downloadCount = downloadCount;
    if (linkType == null) {
      throw new NullPointerException("Null linkType");
    }
    this.linkType = linkType;
    this.supportGp = supportGp;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.desc = desc;
  }

  @Nullable
  @SerializedName("sub_name")
  @Override
  public String subName() {
    return subName;
  }

  @SerializedName("reward_amount")
  @Override
  public int rewardAmount() {
    return rewardAmount;
  }

  @Nullable
  @SerializedName("desc_imgs")
  @Override
  public String descImgs() {
    return descImgs;
  }

  @SerializedName("reward_type")
  @Override
  public String rewardType() {
    return rewardType;
  }

  @SerializedName("need_play_seconds")
  @Override
  public int needPlaySeconds() {
    return needPlaySeconds;
  }

  @SerializedName("icon")
  @Override
  public String icon() {
    return icon;
  }

  @SerializedName("link")
  @Override
  public String link() {
    return link;
  }

  @SerializedName("package_id")
  @Override
  public String packageId() {
    return packageId;
  }

  @SerializedName("download_count")
  @Override
  public int downloadCount() {
    return downloadCount;
  }

  @SerializedName("link_type")
  @Override
  public String linkType() {
    return linkType;
  }

  @SerializedName("support_gp")
  @Override
  public boolean supportGp() {
    return supportGp;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @SerializedName("desc")
  @Override
  public String desc() {
    return desc;
  }

  @Override
  public String toString() {
    return "OfferWallAppInfo{"
        + "subName=" + subName + ", "
        + "rewardAmount=" + rewardAmount + ", "
        + "descImgs=" + descImgs + ", "
        + "rewardType=" + rewardType + ", "
        + "needPlaySeconds=" + needPlaySeconds + ", "
        + "icon=" + icon + ", "
        + "link=" + link + ", "
        + "packageId=" + packageId + ", "
        + "downloadCount=" + downloadCount + ", "
        + "linkType=" + linkType + ", "
        + "supportGp=" + supportGp + ", "
        + "name=" + name + ", "
        + "desc=" + desc
        + "}";
  }

  /**
   * Matches any OfferWallAppInfo, not only this class, by reading the other side through its
   * accessors. The three nullable strings are equal when both are null. The other strings use
   * String.equals, which is safe here only because the constructor guarantees they are non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferWallAppInfo) {
      OfferWallAppInfo that = (OfferWallAppInfo) o;
      return (this.subName == null ? that.subName() == null : this.subName.equals(that.subName()))
           && (this.rewardAmount == that.rewardAmount())
           && (this.descImgs == null ? that.descImgs() == null : this.descImgs.equals(that.descImgs()))
           && (this.rewardType.equals(that.rewardType()))
           && (this.needPlaySeconds == that.needPlaySeconds())
           && (this.icon.equals(that.icon()))
           && (this.link.equals(that.link()))
           && (this.packageId.equals(that.packageId()))
           && (this.downloadCount == that.downloadCount())
           && (this.linkType.equals(that.linkType()))
           && (this.supportGp == that.supportGp())
           && (this.name.equals(that.name()))
           && (this.desc == null ? that.desc() == null : this.desc.equals(that.desc()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with int
   * overflow wrapping silently. Null strings add 0 and supportGp adds 1231 or 1237. Field order
   * matters: swapping two fields' values changes the result. This agrees with equals because both
   * read the same thirteen fields.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (subName == null) ? 0 : subName.hashCode();
    h$ *= 1000003;
    h$ ^= rewardAmount;
    h$ *= 1000003;
    h$ ^= (descImgs == null) ? 0 : descImgs.hashCode();
    h$ *= 1000003;
    h$ ^= rewardType.hashCode();
    h$ *= 1000003;
    h$ ^= needPlaySeconds;
    h$ *= 1000003;
    h$ ^= icon.hashCode();
    h$ *= 1000003;
    h$ ^= link.hashCode();
    h$ *= 1000003;
    h$ ^= packageId.hashCode();
    h$ *= 1000003;
    h$ ^= downloadCount;
    h$ *= 1000003;
    h$ ^= linkType.hashCode();
    h$ *= 1000003;
    h$ ^= supportGp ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= (desc == null) ? 0 : desc.hashCode();
    return h$;
  }

  /**
   * Fetches the String, Integer and Boolean adapters from the given Gson once, at construction.
   * write and read then reuse them for every field.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<OfferWallAppInfo> {
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Integer> integerAdapter;
    private final TypeAdapter<Boolean> booleanAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      this.integerAdapter = gson.getAdapter(Integer.class);
      this.booleanAdapter = gson.getAdapter(Boolean.class);
    }
    @Override public void write(JsonWriter jsonWriter, OfferWallAppInfo object) throws IOException {
      // A null object becomes a JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All thirteen keys are written on every call, in the same order as the fields. Nullable
      // strings are passed to the string adapter as null. Ints and the boolean are boxed for the
      // Integer and Boolean adapters.
      jsonWriter.beginObject();
      jsonWriter.name("sub_name");
      stringAdapter.write(jsonWriter, object.subName());
      jsonWriter.name("reward_amount");
      integerAdapter.write(jsonWriter, object.rewardAmount());
      jsonWriter.name("desc_imgs");
      stringAdapter.write(jsonWriter, object.descImgs());
      jsonWriter.name("reward_type");
      stringAdapter.write(jsonWriter, object.rewardType());
      jsonWriter.name("need_play_seconds");
      integerAdapter.write(jsonWriter, object.needPlaySeconds());
      jsonWriter.name("icon");
      stringAdapter.write(jsonWriter, object.icon());
      jsonWriter.name("link");
      stringAdapter.write(jsonWriter, object.link());
      jsonWriter.name("package_id");
      stringAdapter.write(jsonWriter, object.packageId());
      jsonWriter.name("download_count");
      integerAdapter.write(jsonWriter, object.downloadCount());
      jsonWriter.name("link_type");
      stringAdapter.write(jsonWriter, object.linkType());
      jsonWriter.name("support_gp");
      booleanAdapter.write(jsonWriter, object.supportGp());
      jsonWriter.name("name");
      stringAdapter.write(jsonWriter, object.name());
      jsonWriter.name("desc");
      stringAdapter.write(jsonWriter, object.desc());
      jsonWriter.endObject();
    }
    @Override public OfferWallAppInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null OfferWallAppInfo without touching the constructor.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults are what the constructor receives for any key the JSON omits: 0 for counts
      // and seconds, false for supportGp, null for every string.
      String subName = null;
      int rewardAmount = 0;
      String descImgs = null;
      String rewardType = null;
      int needPlaySeconds = 0;
      String icon = null;
      String link = null;
      String packageId = null;
      int downloadCount = 0;
      String linkType = null;
      boolean supportGp = false;
      String name = null;
      String desc = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, so its local keeps its default.
        // This matters for the int fields: an explicit null for "reward_amount" leaves 0 instead
        // of unboxing a null Integer.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "sub_name": {
            subName = stringAdapter.read(jsonReader);
            break;
          }
          case "reward_amount": {
            rewardAmount = integerAdapter.read(jsonReader);
            break;
          }
          case "desc_imgs": {
            descImgs = stringAdapter.read(jsonReader);
            break;
          }
          case "reward_type": {
            rewardType = stringAdapter.read(jsonReader);
            break;
          }
          case "need_play_seconds": {
            needPlaySeconds = integerAdapter.read(jsonReader);
            break;
          }
          case "icon": {
            icon = stringAdapter.read(jsonReader);
            break;
          }
          case "link": {
            link = stringAdapter.read(jsonReader);
            break;
          }
          case "package_id": {
            packageId = stringAdapter.read(jsonReader);
            break;
          }
          case "download_count": {
            downloadCount = integerAdapter.read(jsonReader);
            break;
          }
          case "link_type": {
            linkType = stringAdapter.read(jsonReader);
            break;
          }
          case "support_gp": {
            supportGp = booleanAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "desc": {
            desc = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, nested objects included, so extra server
          // fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Required keys that were absent or null reach here still null and make the constructor
      // throw. For example, an object with every key except "link" fails with "Null link".
      return new AutoValue_OfferWallAppInfo(subName, rewardAmount, descImgs, rewardType, needPlaySeconds, icon, link, packageId, downloadCount, linkType, supportGp, name, desc);
    }
  }
}
