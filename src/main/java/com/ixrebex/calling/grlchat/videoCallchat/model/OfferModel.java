/*
 * Carries the list of purchasable plans from a response parsed by Gson, together with a
 * responseCode and a trigger object. Each Plan describes one pack: its id, type and sub-type, old
 * and new amounts as floats, diamond counts, VIP days, currency, SKU id and expiry text. A Plan
 * may also list payment Channels that carry their own currency data. Plan and Channel are static
 * nested classes, so OfferDiamondModel, OfferFreeCallModel and OfferVipModel embed OfferModel.Plan
 * directly without needing an OfferModel instance.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OfferModel implements Serializable {

    /**
     * Declared as ArrayList rather than List, so Gson builds an ArrayList for it. It stays null
     * when "plans" is absent.
     */
    @SerializedName("plans")
    private ArrayList<Plan> plans;

    @SerializedName("responseCode")
    private int responseCode;

    /**
     * Deserialized into the Trigger type, and null when the key is absent.
     */
    @SerializedName("trigger")
    private Trigger trigger;

    public ArrayList<Plan> getPlans() {
        return plans;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public void setPlans(ArrayList<Plan> plans) {
        this.plans = plans;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }

    /**
     * One payment channel of a plan. Because it is a static nested class, Gson and other code can
     * create it on its own.
     */
    public static class Channel implements Serializable {
        /**
         * Mapped from "id", and reads 0 when the key is absent.
         */
        @SerializedName("id")
        private int channelId;

        /**
         * The mapping here differs from the names: JSON "key" fills channelName and JSON "name"
         * fills channelDisplayName.
         */
        @SerializedName("key")
        private String channelName;

        @SerializedName("name")
        private String channelDisplayName;

        /**
         * Plan reads the same "currency_type" and "currency_symbol" keys into its own fields, so a
         * channel's currency values and its plan's values are stored separately and can differ.
         */
        @SerializedName("currency_type")
        private String currency;

        @SerializedName("currency_symbol")
        private String currencySymbol;

        @SerializedName("icon")
        private String channelIcon;

        public String getChannelDisplayName() {
            return channelDisplayName;
        }

        public String getChannelIcon() {
            return channelIcon;
        }

        public int getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getCurrency() {
            return currency;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public void setChannelDisplayName(String channelDisplayName) {
            this.channelDisplayName = channelDisplayName;
        }

        public void setChannelIcon(String channelIcon) {
            this.channelIcon = channelIcon;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }
    }

    /**
     * One purchasable pack. It is static so that several response models can hold it as a field.
     */
    public static class Plan implements Serializable {
        @SerializedName("country")
        private String country;

        /**
         * Stays null when "channels" is absent. When present, Gson fills it with Channel objects
         * in JSON order.
         */
        @SerializedName("channels")
        private List<Channel> channels;

        /**
         * The field name keeps its underscore, which is why its accessors are getPlan_icon and
         * setPlan_icon.
         */
        @SerializedName("plan_icon")
        private String plan_icon;

        @SerializedName("plan_id")
        private int planID;

        /**
         * Read from "plan_expire_at" as a raw string, with no parsing into a date.
         */
        @SerializedName("plan_expire_at")
        private String planExpiryTime;

        /**
         * VIP days and bonus diamonds are ints and default to 0 when their keys are missing.
         */
        @SerializedName("allow_vip_days")
        private int allowVipDays;

        @SerializedName("bonus_diamonds")
        private int bonusDiamonds;

        @SerializedName("new_diamonds")
        private int newDiamonds;

        /**
         * The amounts are floats, so a JSON value such as 4.99 keeps its fraction, unlike the int
         * prices in the other offer models. Float rounding applies if these amounts are added up
         * or compared for equality.
         */
        @SerializedName("old_amount")
        private float oldAmount;

        @SerializedName("new_amount")
        private float newAmount;

        @SerializedName("type")
        private String planType;

        @SerializedName("sub_type")
        private String planSubType;

        /**
         * Gson fills this boolean from "is_one_time", and it reads false when the key is absent.
         * Its accessors are isOneTimeOffer() and setOneTimeOffer().
         */
        @SerializedName("is_one_time")
        private boolean isOneTimeOffer;

        @SerializedName("currency_type")
        private String currency;

        @SerializedName("currency_symbol")
        private String currencySymbol;

        /**
         * The SKU id is the string from "sku_id", stored without any check.
         */
        @SerializedName("sku_id")
        private String skuId;

        /**
         * These key names, "old_diamonds" and "new_diamonds", differ from the "diamond_old" and
         * "diamond_new" keys used by the top-level offer models.
         */
        @SerializedName("old_diamonds")
        private int oldDiamonds;

        public int getAllowVipDays() {
            return allowVipDays;
        }

        public int getBonusDiamonds() {
            return bonusDiamonds;
        }

        public List<Channel> getChannels() {
            return channels;
        }

        public String getCountry() {
            return country;
        }

        public String getCurrency() {
            return currency;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public float getNewAmount() {
            return newAmount;
        }

        public int getNewDiamonds() {
            return newDiamonds;
        }

        public float getOldAmount() {
            return oldAmount;
        }

        public int getOldDiamonds() {
            return oldDiamonds;
        }

        public String getPlanExpiryTime() {
            return planExpiryTime;
        }

        public int getPlanID() {
            return planID;
        }

        public String getPlanSubType() {
            return planSubType;
        }

        public String getPlanType() {
            return planType;
        }

        public String getPlan_icon() {
            return plan_icon;
        }

        public String getSkuId() {
            return skuId;
        }

        public boolean isOneTimeOffer() {
            return isOneTimeOffer;
        }

        public void setAllowVipDays(int allowVipDays) {
            this.allowVipDays = allowVipDays;
        }

        public void setBonusDiamonds(int bonusDiamonds) {
            this.bonusDiamonds = bonusDiamonds;
        }

        public void setChannels(List<Channel> channels) {
            this.channels = channels;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

        public void setNewAmount(float newAmount) {
            this.newAmount = newAmount;
        }

        public void setNewDiamonds(int newDiamonds) {
            this.newDiamonds = newDiamonds;
        }

        public void setOldAmount(float oldAmount) {
            this.oldAmount = oldAmount;
        }

        public void setOldDiamonds(int oldDiamonds) {
            this.oldDiamonds = oldDiamonds;
        }

        public void setOneTimeOffer(boolean oneTimeOffer) {
            isOneTimeOffer = oneTimeOffer;
        }

        public void setPlanExpiryTime(String planExpiryTime) {
            this.planExpiryTime = planExpiryTime;
        }

        public void setPlanID(int planID) {
            this.planID = planID;
        }

        public void setPlanSubType(String planSubType) {
            this.planSubType = planSubType;
        }

        public void setPlanType(String planType) {
            this.planType = planType;
        }

        public void setPlan_icon(String plan_icon) {
            this.plan_icon = plan_icon;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }
}
