/*
 * Maps a short offer response read by Gson. It holds a responseCode, call-to-action and title
 * text, and a nested UserProfileModel. Unlike the other offer models, it has no prices, counts,
 * banner media or plan.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfferOnlineUserModel implements Serializable {
    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("call_to_action")
    private String callToAction;
    @SerializedName("offer_title")
    private String offerTitle;
    /**
     * Deserialized into UserProfileModel, and left null when the "user_profile" key is missing, so
     * callers must check it before reading profile fields.
     */
    @SerializedName("user_profile")
    private UserProfileModel userProfile;

    public String getCallToAction() {
        return callToAction;
    }

    public String getOfferTitle() {
        return offerTitle;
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

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setUserProfile(UserProfileModel userProfile) {
        this.userProfile = userProfile;
    }
}
