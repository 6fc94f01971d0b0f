/*
 * Data-binding view of a user's profile fields. Each @Bindable getter has a setter that stores a
 * new value and calls notifyPropertyChanged only when the value actually changes, so bound views
 * refresh once per real change. update copies a User through those setters. The User constructor
 * fills the fields directly and notifies no one.
 */
package com.braletor.joy.utils.observable;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evlaza.model.db.user.User;

public class ObservableUser extends BaseObservable {

    private long uid;
    private String id;
    @Nullable
    private String username;
    @Nullable
    private String avatar_url;
    private int gender;
    @Nullable
    private String birthday;
    @Nullable
    private String country;
    @Nullable
    private String province;
    @Nullable
    private String city;

    /**
     * Leaves uid and gender at 0 and every string field null until a setter or update runs.
     */
    public ObservableUser() {
    }

    @Bindable
    @Nullable
    public String getAvatar_url() {
        return avatar_url;
    }

    @Bindable
    @Nullable
    public String getBirthday() {
        return birthday;
    }

    @Bindable
    @Nullable
    public String getCity() {
        return city;
    }

    @Bindable
    @Nullable
    public String getCountry() {
        return country;
    }

    @Bindable
    public int getGender() {
        return gender;
    }

    @Bindable
    public String getId() {
        return id;
    }

    @Bindable
    @Nullable
    public String getProvince() {
        return province;
    }

    @Bindable
    public long getUid() {
        return uid;
    }

    @Bindable
    @Nullable
    public String getUsername() {
        return username;
    }

    // 数字为 data binding 生成的属性 id
    public void setAvatar_url(@Nullable String avatar_url) {
        // TextUtils.equals treats two nulls as equal, so setting null over null does not notify,
        // while null to "x" does.
        if (!TextUtils.equals(this.avatar_url, avatar_url)) {
            this.avatar_url = avatar_url;
            notifyPropertyChanged(27);
        }
    }

    public void setBirthday(@Nullable String birthday) {
        if (!TextUtils.equals(this.birthday, birthday)) {
            this.birthday = birthday;
            notifyPropertyChanged(5);
        }
    }

    public void setCity(@Nullable String city) {
        if (!TextUtils.equals(this.city, city)) {
            this.city = city;
            notifyPropertyChanged(11);
        }
    }

    public void setCountry(@Nullable String country) {
        if (!TextUtils.equals(this.country, country)) {
            this.country = country;
            notifyPropertyChanged(6);
        }
    }

    public void setGender(int gender) {
        // Plain value compare; setting the same gender twice notifies only the first time.
        if (this.gender != gender) {
            this.gender = gender;
            notifyPropertyChanged(8);
        }
    }

    public void setId(String id) {
        if (!TextUtils.equals(this.id, id)) {
            this.id = id;
            notifyPropertyChanged(19);
        }
    }

    public void setProvince(@Nullable String province) {
        if (!TextUtils.equals(this.province, province)) {
            this.province = province;
            notifyPropertyChanged(15);
        }
    }

    public void setUid(long uid) {
        if (this.uid != uid) {
            this.uid = uid;
            notifyPropertyChanged(14);
        }
    }

    public void setUsername(@Nullable String username) {
        if (!TextUtils.equals(this.username, username)) {
            this.username = username;
            notifyPropertyChanged(30);
        }
    }

    /**
     * Unchanged fields stay silent: if only city differs from the User, only city's property id
     * fires. A null user throws on the first getter call.
     */
    public void update(User user) {
        setUid(user.getUid());
        setId(user.getId());
        setUsername(user.getUsername());
        setAvatar_url(user.getAvatar_url());
        setGender(user.getGender());
        setBirthday(user.getBirthday());
        setCountry(user.getCountry());
        setProvince(user.getProvince());
        setCity(user.getCity());
    }

    /**
     * Assigns fields without notifications, which suits a new object that has no listeners yet; a
     * null user throws.
     */
    public ObservableUser(User user) {
        this.uid = user.getUid();
        this.id = user.getId();
        this.username = user.getUsername();
        this.avatar_url = user.getAvatar_url();
        this.gender = user.getGender();
        this.birthday = user.getBirthday();
        this.country = user.getCountry();
        this.province = user.getProvince();
        this.city = user.getCity();
    }

}
