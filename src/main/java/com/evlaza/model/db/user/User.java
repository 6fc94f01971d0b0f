/*
 * Holds one user row of the Room user table and passes it between Android components as a
 * Parcelable. Room uses the no-argument constructor. The ten-argument constructor, marked @Ignore,
 * fills everything except online and status, which setters or the parcel reader set afterwards.
 * equals compares every field, but the hash uses only uid, so users that differ in other fields
 * share a bucket yet stay unequal. writeToParcel and CREATOR must keep the same field order.
 */
package com.evlaza.model.db.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A user as cached in the user table and as the server sends it; status is the friendship state
 * worked out on this side (0 stranger, 1 request sent, 2 request received, 3 friends).
 */
@Entity(tableName = "user")
public class User implements Parcelable {
    /**
     * As primary key, uid decides which row insert-or-replace overwrites and which row update and
     * delete hit.
     */
    @PrimaryKey
    private long uid;
    private String id;
    private String username;
    private String avatar_url;
    private int gender;
    private String birthday;
    private String country;
    private String province;
    private String city;
    /**
     * The ten-argument constructor does not set this; the database and the parcel store it as 1 or
     * 0.
     */
    private boolean online;
    private int type;
    /**
     * The DAO's friend queries and isFriend both compare this value with 3.
     */
    private int status;

    public User() {
    }

    /**
     * Leaves online at false and status at 0, so callers, including createFromParcel, must set
     * them afterwards.
     */
    @Ignore
    public User(long uid, String id, String username, String avatar_url, int gender, String birthday,
                String country, String province, String city, int type) {
        this.uid = uid;
        this.id = id;
        this.username = username;
        this.avatar_url = avatar_url;
        this.gender = gender;
        this.birthday = birthday;
        this.country = country;
        this.province = province;
        this.city = city;
        this.type = type;
    }

    /**
     * A placeholder for a user that is not stored; its uid is -1.
     */
    @NonNull
    public static User fake() {
        User user = new User();
        user.setUid(-1);
        return user;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public boolean getOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Only status 3 gives true; 0, 1 and 2 all give false.
     */
    public boolean isFriend() {
        return status == 3;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }
        User that = (User) o;
        // Every field is compared, strings through the null-safe eq, so two users with the same
        // uid but different usernames are not equal.
        return uid == that.uid && gender == that.gender && online == that.online && type == that.type
                && status == that.status
                && eq(id, that.id) && eq(username, that.username) && eq(avatar_url, that.avatar_url)
                && eq(birthday, that.birthday) && eq(country, that.country) && eq(province, that.province)
                && eq(city, that.city);
    }

    /**
     * Two nulls count as equal, and a null never equals a non-null value.
     */
    private static boolean eq(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit uid into 32 bits by XOR of its halves, e.g. uid (1L << 32) + 5 gives 1
        // ^ 5 = 4. Equal users always share a uid, so they always share this hash.
        return (int) (uid ^ (uid >>> 32));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match createFromParcel: first the ten constructor values with type
        // last among them, then online as 1 or 0, then status.
        dest.writeLong(uid);
        dest.writeString(id);
        dest.writeString(username);
        dest.writeString(avatar_url);
        dest.writeInt(gender);
        dest.writeString(birthday);
        dest.writeString(country);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeInt(type);
        dest.writeInt(online ? 1 : 0);
        dest.writeInt(status);
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads take the first ten parcel
            // values in the order writeToParcel wrote them.
            User user = new User(in.readLong(), in.readString(), in.readString(), in.readString(), in.readInt(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readInt());
            // online and status are written last and are not constructor parameters, so they are
            // read after the constructor call.
            user.online = in.readInt() == 1;
            user.status = in.readInt();
            return user;
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
