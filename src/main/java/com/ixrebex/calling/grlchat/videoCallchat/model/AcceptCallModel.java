/*
 * Holds a Gson-parsed call-acceptance response: premium flag, response code, trigger and wallet.
 * Each @SerializedName gives the JSON key, and a key missing from the response leaves its
 * primitive at false or 0 and trigger at null.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AcceptCallModel implements Serializable
{
    /**
     * Key is_premium fills isPremium, read through isPremium() and written through setPremium.
     */
    @SerializedName("is_premium")
    private boolean isPremium;

    @SerializedName("responseCode")
    private int responseCode;

    @SerializedName("trigger")
    private Trigger trigger;

    @SerializedName("wallet")
    private int wallet;

    public int getResponseCode() {
        return responseCode;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public int getWallet() {
        return wallet;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }

    public void setWallet(int wallet) {
        this.wallet = wallet;
    }
}
