/*
 * Holds a wallet reply parsed by Gson, mapping responseCode, wallet and is_premium onto an int
 * code, an int balance and a premium flag. Missing keys leave the primitive defaults, 0 or false.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WalletModel implements Serializable {

    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("wallet")
    private int wallet;
    @SerializedName("is_premium")
    private boolean isPremium;


    public int getResponseCode() {
        return responseCode;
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

    public void setWallet(int wallet) {
        this.wallet = wallet;
    }
}
