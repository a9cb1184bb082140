/*
 * Decodes the main user response: identity fields, wallet, VIP flag, app settings in AppData, call
 * settings in CallConfig, an optional delete-account popup and an optional Trigger. Gson fills the
 * nested objects from the "app_data", "callConfigs" and "popup" keys. Each is null when its key is
 * absent, so callers must check the result of getAppData(), getCallConfig() or getDeleteAccPopup()
 * before reading through it. Neither this class nor its nested classes implement Serializable, so
 * it cannot be passed as a Serializable extra.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseUserModel {


    @Expose
    @SerializedName("app_data")
    private AppData appData;
    @Expose
    @SerializedName("callConfigs")
    private CallConfig callConfig;
    @Expose
    @SerializedName("name")
    private String name;
    @SerializedName("OneSignalUserID")
    private String oneSignalUserID;
    /**
     * This is a boxed Integer, like wallet below. It is null when its key is absent, so check for
     * null before unboxing it or comparing it with ==.
     */
    @Expose
    @SerializedName("responseCode")
    private Integer responseCode;
    /**
     * This is a primitive int, so a missing "UID" key decodes as 0 rather than null.
     */
    @SerializedName("UID")
    private int UID;

    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("wallet")
    private Integer wallet;
    @Expose
    @SerializedName("is_vip")
    private boolean isVip;
    @SerializedName("trigger")
    private Trigger trigger;

    @Expose
    @SerializedName("popup")
    private DeleteAccount deleteAccPopup;

    public Trigger getTrigger() {
        return trigger;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public String getOneSignalUserID() {
        return oneSignalUserID;
    }

    public void setOneSignalUserID(String oneSignalUserID) {
        this.oneSignalUserID = oneSignalUserID;
    }

    public AppData getAppData() {
        return appData;
    }

    public void setAppData(AppData appData) {
        this.appData = appData;
    }

    public CallConfig getCallConfig() {
        return callConfig;
    }

    public void setCallConfig(CallConfig callConfig) {
        this.callConfig = callConfig;
    }

    public int getUID() {
        return UID;
    }

    public void setUID(int UID) {
        this.UID = UID;
    }

    public Integer getWallet() {
        return wallet;
    }

    public void setWallet(Integer wallet) {
        this.wallet = wallet;
    }

    public DeleteAccount getDeleteAccPopup() {
        return deleteAccPopup;
    }

    public void setDeleteAccPopup(DeleteAccount deleteAccPopup) {
        this.deleteAccPopup = deleteAccPopup;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public class AppData {

        private int ringingPreviewBlur;

        private int vipBonusDiamonds;

        /**
         * Gson reads the field, so the JSON key is "isRv" itself and not "rv", as the isRv/setRv
         * accessor pair might suggest.
         */
        private boolean isRv;

        private String baseUrl;
        private String website;
        private String contactEmail;
        public int getVipBonusDiamonds() {
            return vipBonusDiamonds;
        }

        public void setVipBonusDiamonds(int vipBonusDiamonds) {
            this.vipBonusDiamonds = vipBonusDiamonds;
        }

        public int getRingingPreviewBlur() {
            return ringingPreviewBlur;
        }

        public void setRingingPreviewBlur(int ringingPreviewBlur) {
            this.ringingPreviewBlur = ringingPreviewBlur;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getContactEmail() {
            return contactEmail;
        }

        public void setContactEmail(String contactEmail) {
            this.contactEmail = contactEmail;
        }

        public boolean isRv() {
            return isRv;
        }

        public void setRv(boolean rv) {
            isRv = rv;
        }

        public String getBaseUrl() {
            return baseUrl;
        }

        public void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }
    }

    /**
     * This class is also matched by field name, so its second key is "UserChannelID" with a
     * capital U, while the setter parameter is spelled userChannelID.
     */
    public class CallConfig {
        private String appID;
        private String UserChannelID;

        public String getAppID() {
            return appID;
        }

        public void setAppID(String appID) {
            this.appID = appID;
        }

        public String getUserChannelID() {
            return UserChannelID;
        }

        public void setUserChannelID(String userChannelID) {
            UserChannelID = userChannelID;
        }
    }

    /**
     * Pairs a bonus type with an amount read from "bonus_type" and "bonus". The two-argument
     * constructor sets both values, while the empty constructor leaves them null until the setters
     * run. Like the other nested classes, it needs an enclosing ResponseUserModel instance to be
     * constructed.
     */
    public class DailyBonus {

        public DailyBonus() {

        }

        public DailyBonus(String bonusType, Integer bonus) {
            this.bonusType = bonusType;
            this.bonus = bonus;
        }

        @Expose
        @SerializedName("bonus_type")
        private String bonusType;

        @Expose
        @SerializedName("bonus")
        private Integer bonus;

        public String getBonusType() {
            return bonusType;
        }

        public void setBonusType(String bonusType) {
            this.bonusType = bonusType;
        }

        public Integer getBonus() {
            return bonus;
        }

        public void setBonus(Integer bonus) {
            this.bonus = bonus;
        }
    }

    /**
     * Decoded from the "popup" key. Its five strings are matched by field name, for example
     * "negativeButton" and "positiveButton", and each stays null when its key is missing.
     */
    public class DeleteAccount {
        private String action;

        private String title;

        private String msg;

        private String negativeButton;

        private String positiveButton;

        public String getAction() {
            return action;
        }

        public String getTitle() {
            return title;
        }

        public String getMsg() {
            return msg;
        }

        public String getNegativeButton() {
            return negativeButton;
        }

        public String getPositiveButton() {
            return positiveButton;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setNegativeButton(String negativeButton) {
            this.negativeButton = negativeButton;
        }

        public void setPositiveButton(String positiveButton) {
            this.positiveButton = positiveButton;
        }
    }

}
