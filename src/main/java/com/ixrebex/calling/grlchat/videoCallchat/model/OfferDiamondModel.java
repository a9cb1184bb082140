/*
 * Holds a diamond-pack offer parsed by Gson. It carries prices and diamond counts before and after
 * the offer, banner media, title and call-to-action text, an expiry value and the purchasable
 * plan, typed as the shared OfferModel.Plan. The fields are only stored and read back, so no code
 * here compares the old values with the new ones.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfferDiamondModel implements Serializable {
    @SerializedName("responseCode")
    private int responseCode;
    /**
     * Kept as the raw JSON string, since no date parsing happens in this class.
     */
    @SerializedName("expire_time")
    private String expireTime;
    /**
     * "price_new" fills newPrice and "price_old" fills oldPrice. Both are ints, so a fractional
     * JSON number in either key makes Gson fail the parse, whereas OfferModel.Plan keeps its
     * amounts as floats.
     */
    @SerializedName("price_new")
    private int newPrice;
    @SerializedName("price_old")
    private int oldPrice;
    @SerializedName("banner_image")
    private String bannerImage;
    @SerializedName("banner_video")
    private String bannerVideo;
    @SerializedName("call_to_action")
    private String callToAction;
    /**
     * As in the other offer models, "diamond_new" fills newDiamonds and "diamond_old" fills
     * oldDiamonds, and both default to 0.
     */
    @SerializedName("diamond_new")
    private int newDiamonds;
    @SerializedName("diamond_old")
    private int oldDiamonds;
    @SerializedName("offer_title")
    private String offerTitle;
    /**
     * Uses the static nested OfferModel.Plan, so the same plan fields (SKU id, float amounts,
     * channels) describe this offer as they do an entry in OfferModel's plans list. It is null
     * when "plan" is absent.
     */
    @SerializedName("plan")
    private OfferModel.Plan plan;

    public String getBannerImage() {
        return bannerImage;
    }

    public String getBannerVideo() {
        return bannerVideo;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public int getNewDiamonds() {
        return newDiamonds;
    }

    public int getNewPrice() {
        return newPrice;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public int getOldDiamonds() {
        return oldDiamonds;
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

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setNewDiamonds(int newDiamonds) {
        this.newDiamonds = newDiamonds;
    }

    public void setNewPrice(int newPrice) {
        this.newPrice = newPrice;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public void setOldDiamonds(int oldDiamonds) {
        this.oldDiamonds = oldDiamonds;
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
