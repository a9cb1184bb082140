/*
 * Holds a Gson-parsed app-settings response: identifier and token strings for outside services,
 * policy and terms URLs, response code, trigger and a socket timeout. MyApplication reads
 * getSocketTimeOut from the loaded app settings and uses it as the delay before its background
 * handling.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppSettingsModel implements Serializable
{
    @SerializedName("facebookID")
    private String facebookID;

    @SerializedName("facebook_app_token")
    private String facebookAppToken;

    @SerializedName("policy_url")
    private String policyUrl;

    @SerializedName("onesignal_app_id")
    private String onesignalAppID;

    /**
     * An int here, while BlockUserModel reads responseCode as a String.
     */
    @SerializedName("responseCode")
    private int responseCode;

    /**
     * Key sTimeOut; when absent it stays 0, and a 0 delay given to postDelayed runs the posted
     * task on the next pass of the message loop with no wait.
     */
    @SerializedName("sTimeOut")
    private int socketTimeOut;

    /**
     * Strings stay null when their keys are absent, so getTermsUrl and getPolicyUrl then return
     * null, not an empty string.
     */
    @SerializedName("terms_url")
    private String termsUrl;

    @SerializedName("trigger")
    private Trigger trigger;

    public String getFacebookAppToken() {
        return facebookAppToken;
    }

    public String getFacebookID() {
        return facebookID;
    }

    public String getOnesignalAppID() {
        return onesignalAppID;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public int getSocketTimeOut() {
        return socketTimeOut;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public void setFacebookAppToken(String facebookAppToken) {
        this.facebookAppToken = facebookAppToken;
    }

    public void setFacebookID(String facebookID) {
        this.facebookID = facebookID;
    }

    public void setOnesignalAppID(String onesignalAppID) {
        this.onesignalAppID = onesignalAppID;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setSocketTimeOut(int socketTimeOut) {
        this.socketTimeOut = socketTimeOut;
    }

    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }
}
