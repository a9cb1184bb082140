/*
 * Holds an offer tied to a user profile, parsed by Gson. It carries an offer id, old and new
 * prices as ints, a raw expiry string, title and call-to-action text, and the nested
 * UserProfileModel. There are only accessors, so no value is derived or validated here.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfferViewUserModel implements Serializable {
    @SerializedName("responseCode")
    private int responseCode;
    /**
     * Unlike the snake_case keys around it, this one is read from the camelCase key "offerID", and
     * it reads 0 when the key is absent.
     */
    @SerializedName("offerID")
    private int offerID;
    /**
     * "price_new" fills newPrice and "price_old" fills oldPrice. Both are ints, so a fractional
     * JSON number fails the Gson parse.
     */
    @SerializedName("price_new")
    private int newPrice;
    @SerializedName("price_old")
    private int oldPrice;
    /**
     * Read from "offer_expire" and kept as raw text.
     */
    @SerializedName("offer_expire")
    private String offerExpiryDate;
    @SerializedName("call_to_action")
    private String callToAction;
    @SerializedName("offer_title")
    private String offerTitle;
    /**
     * Left null when "user_profile" is missing.
     */
    @SerializedName("user_profile")
    private UserProfileModel userProfile;

    public String getCallToAction() {
        return callToAction;
    }

    public int getNewPrice() {
        return newPrice;
    }

    public String getOfferExpiryDate() {
        return offerExpiryDate;
    }

    public int getOfferID() {
        return offerID;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public int getOldPrice() {
        return oldPrice;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public UserProfileModel getUserProfile() {
        return userProfile;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public void setNewPrice(int newPrice) {
        this.newPrice = newPrice;
    }

    public void setOfferExpiryDate(String offerExpiryDate) {
        this.offerExpiryDate = offerExpiryDate;
    }

    public void setOfferID(int offerID) {
        this.offerID = offerID;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public void setOldPrice(int oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setUserProfile(UserProfileModel userProfile) {
        this.userProfile = userProfile;
    }
}
