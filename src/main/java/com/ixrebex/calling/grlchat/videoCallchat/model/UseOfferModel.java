/*
 * Decodes the reply to using an offer: a response code and a wallet value. Both are primitive ints
 * that read as 0 when their keys are absent, and the class has no Trigger field.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UseOfferModel implements Serializable {

    @SerializedName("responseCode")
    private int responseCode;

    @SerializedName("wallet")
    private int wallet;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getWallet() {
        return wallet;
    }

    public void setWallet(int wallet) {
        this.wallet = wallet;
    }
}
