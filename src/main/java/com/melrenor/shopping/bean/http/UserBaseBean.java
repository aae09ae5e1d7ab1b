/*
 * Carries the user's profile and login fields and implements Parcelable by hand. writeToParcel
 * writes ten strings and then one double, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order. A Parcel carries no field names, so both lists must stay in
 * step: adding, removing or reordering a field on one side only shifts every later value.
 */
package com.melrenor.shopping.bean.http;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The logged-in user as the app keeps it: stored as a Parcel under "userInfos", with the login
 * token and its expiry. Subclasses add fields that the Parcel does not carry.
 */
public class UserBaseBean implements Parcelable {

    private String id;
    private String username;
    private String mobile;
    private String phone;
    /**
     * The token and its expiry are plain strings; nothing here checks whether the token has
     * expired.
     */
    private String token;
    private String expire;
    private String invitecode;
    private String happyInviteCode;
    private String cloner;
    private String idcard;
    /**
     * The only non-string field, carried with writeDouble and readDouble.
     */
    private double happy;

    /**
     * Builds an empty instance to be filled through the setters.
     */
    public UserBaseBean() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected UserBaseBean(Parcel in) {
        // readString gives back null for a string written as null, so null fields survive the
        // round trip.
        id = in.readString();
        username = in.readString();
        mobile = in.readString();
        phone = in.readString();
        token = in.readString();
        expire = in.readString();
        invitecode = in.readString();
        happyInviteCode = in.readString();
        cloner = in.readString();
        idcard = in.readString();
        // This is the last value on both sides; a new field appended after it must also go at the
        // end of writeToParcel.
        happy = in.readDouble();
    }

    /**
     * The flags argument is ignored; each field is written the same way whatever the flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(username);
        dest.writeString(mobile);
        dest.writeString(phone);
        dest.writeString(token);
        dest.writeString(expire);
        dest.writeString(invitecode);
        dest.writeString(happyInviteCode);
        dest.writeString(cloner);
        dest.writeString(idcard);
        dest.writeDouble(happy);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR always builds a plain UserBaseBean, so a subclass read back from a Parcel loses its
     * type and extra fields unless it declares its own CREATOR.
     */
    public static final Creator<UserBaseBean> CREATOR = new Creator<UserBaseBean>() {
        @Override
        public UserBaseBean createFromParcel(Parcel in) {
            return new UserBaseBean(in);
        }

        @Override
        public UserBaseBean[] newArray(int size) {
            // Gives an array of the requested size filled with nulls.
            return new UserBaseBean[size];
        }
    };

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public String getInvitecode() {
        return invitecode;
    }

    public void setInvitecode(String invitecode) {
        this.invitecode = invitecode;
    }

    public String getHappyInviteCode() {
        return happyInviteCode;
    }

    public void setHappyInviteCode(String happyInviteCode) {
        this.happyInviteCode = happyInviteCode;
    }

    public String getCloner() {
        return cloner;
    }

    public void setCloner(String cloner) {
        this.cloner = cloner;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public double getHappy() {
        return happy;
    }

    public void setHappy(double happy) {
        this.happy = happy;
    }
}
