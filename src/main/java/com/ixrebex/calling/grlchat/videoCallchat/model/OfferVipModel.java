/*
 * Holds a VIP offer parsed by Gson. It carries a validity period in days, bonus call and diamond
 * counts, current and old prices, banner media, a title, a list of text lines and an embedded
 * OfferModel.Plan. Every field is a plain stored value with a getter and a setter, and missing
 * keys leave nulls or zeros.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OfferVipModel implements Serializable {
    @SerializedName("responseCode")
    private int responseCode;

    /**
     * Kept as the raw "expire_time" string, and not parsed here.
     */
    @SerializedName("expire_time")
    private String expireTime;

    /**
     * "bonus_calls" and "bonus_diamonds" are top-level counts, stored apart from the plan's own
     * bonusDiamonds and allowVipDays.
     */
    @SerializedName("bonus_calls")
    private int bonusCalls;

    @SerializedName("bonus_diamonds")
    private int bonusDiamonds;

    /**
     * The validity in days comes from "validity_days" and reads 0 when the key is absent.
     */
    @SerializedName("validity_days")
    private int validityDays;

    /**
     * "offer_price" fills offerPrice and "old_price" fills oldOfferPrice. Both are ints, so a
     * fractional JSON number fails the Gson parse.
     */
    @SerializedName("offer_price")
    private int offerPrice;

    @SerializedName("old_price")
    private int oldOfferPrice;

    @SerializedName("banner_image")
    private String bannerImage;

    @SerializedName("banner_video")
    private String bannerVideo;

    /**
     * Gson builds a List of strings from the "offer_lines" array and keeps the array order. It
     * stays null, not empty, when the key is missing.
     */
    @SerializedName("offer_lines")
    private List<String> offerLines;

    @SerializedName("offer_title")
    private String offerTitle;

    /**
     * The shared OfferModel.Plan, left null when "plan" is absent.
     */
    @SerializedName("plan")
    private OfferModel.Plan plan;

    public String getBannerImage() {
        return bannerImage;
    }

    public String getBannerVideo() {
        return bannerVideo;
    }

    public int getBonusCalls() {
        return bonusCalls;
    }

    public int getBonusDiamonds() {
        return bonusDiamonds;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public List<String> getOfferLines() {
        return offerLines;
    }

    public int getOfferPrice() {
        return offerPrice;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public int getOldOfferPrice() {
        return oldOfferPrice;
    }

    public OfferModel.Plan getPlan() {
        return plan;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public int getValidityDays() {
        return validityDays;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setBannerVideo(String bannerVideo) {
        this.bannerVideo = bannerVideo;
    }

    public void setBonusCalls(int bonusCalls) {
        this.bonusCalls = bonusCalls;
    }

    public void setBonusDiamonds(int bonusDiamonds) {
        this.bonusDiamonds = bonusDiamonds;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setOfferLines(List<String> offerLines) {
        this.offerLines = offerLines;
    }

    public void setOfferPrice(int offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public void setOldOfferPrice(int oldOfferPrice) {
        this.oldOfferPrice = oldOfferPrice;
    }

    public void setPlan(OfferModel.Plan plan) {
        this.plan = plan;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setValidityDays(int validityDays) {
        this.validityDays = validityDays;
    }
}
