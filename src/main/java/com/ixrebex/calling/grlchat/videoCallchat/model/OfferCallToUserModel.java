/*
 * Maps a call offer from JSON through Gson. It holds a responseCode, banner image and video
 * strings, call-to-action and title text, a pair of diamond counts and a nested user profile. It
 * only has getters and setters, so nothing here is checked or derived.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfferCallToUserModel implements Serializable {
    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("banner_image")
    private String bannerImage;
    @SerializedName("banner_video")
    private String bannerVideo;
    @SerializedName("call_to_action")
    private String callToAction;
    /**
     * The Java names reverse the key order: "diamond_new" fills newDiamonds and "diamond_old"
     * fills oldDiamonds, and each reads 0 when its key is absent.
     */
    @SerializedName("diamond_new")
    private int newDiamonds;
    @SerializedName("diamond_old")
    private int oldDiamonds;
    @SerializedName("offer_title")
    private String offerTitle;
    /**
     * Deserialized into UserProfileModel, and left null when the "user_profile" key is missing.
     */
    @SerializedName("user_profile")
    private UserProfileModel userProfile;

    public String getBannerImage() {
        return bannerImage;
    }

    public String getBannerVideo() {
        return bannerVideo;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public int getNewDiamonds() {
        return newDiamonds;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public int getOldDiamonds() {
        return oldDiamonds;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public UserProfileModel getUserProfile() {
        return userProfile;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setBannerVideo(String bannerVideo) {
        this.bannerVideo = bannerVideo;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public void setNewDiamonds(int newDiamonds) {
        this.newDiamonds = newDiamonds;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public void setOldDiamonds(int oldDiamonds) {
        this.oldDiamonds = oldDiamonds;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setUserProfile(UserProfileModel userProfile) {
        this.userProfile = userProfile;
    }
}
