/*
 * Holds a free-call offer parsed by Gson. It carries call counts and prices before and after the
 * offer, a bonus diamond count, banner media, title and call-to-action text, a raw expiry string
 * and an embedded OfferModel.Plan. The fields are plain stored values, so any display or
 * comparison happens elsewhere.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfferFreeCallModel implements Serializable {
    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("expire_time")
    private String expireTime;
    /**
     * This top-level "bonus_diamonds" value is stored apart from the plan's own bonusDiamonds, and
     * the two are read independently.
     */
    @SerializedName("bonus_diamonds")
    private int bonusDiamonds;
    /**
     * The Java names do not echo the keys: "offer_price" fills newPrice and "old_price" fills
     * oldPrice. A field can be renamed safely only while its annotation keeps the key.
     */
    @SerializedName("offer_price")
    private int newPrice;
    /**
     * This is an int like newPrice, so a fractional JSON number here makes Gson fail the parse.
     */
    @SerializedName("old_price")
    private int oldPrice;
    @SerializedName("banner_image")
    private String bannerImage;
    @SerializedName("banner_video")
    private String bannerVideo;
    @SerializedName("call_to_action")
    private String callToAction;
    /**
     * "new_calls" and "old_calls" fill newCalls and oldCalls, and each reads 0 when its key is
     * absent.
     */
    @SerializedName("new_calls")
    private int newCalls;
    @SerializedName("old_calls")
    private int oldCalls;
    @SerializedName("offer_title")
    private String offerTitle;
    /**
     * The shared OfferModel.Plan, left null when the JSON has no "plan" key.
     */
    @SerializedName("plan")
    private OfferModel.Plan plan;

    public String getBannerImage() {
        return bannerImage;
    }

    public String getBannerVideo() {
        return bannerVideo;
    }

    public int getBonusDiamonds() {
        return bonusDiamonds;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public int getNewCalls() {
        return newCalls;
    }

    public int getNewPrice() {
        return newPrice;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public int getOldCalls() {
        return oldCalls;
    }

    public int getOldPrice() {
        return oldPrice;
    }

    public OfferModel.Plan getPlan() {
        return plan;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setBannerVideo(String bannerVideo) {
        this.bannerVideo = bannerVideo;
    }

    public void setBonusDiamonds(int bonusDiamonds) {
        this.bonusDiamonds = bonusDiamonds;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setNewCalls(int newCalls) {
        this.newCalls = newCalls;
    }

    public void setNewPrice(int newPrice) {
        this.newPrice = newPrice;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public void setOldCalls(int oldCalls) {
        this.oldCalls = oldCalls;
    }

    public void setOldPrice(int oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setPlan(OfferModel.Plan plan) {
        this.plan = plan;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
