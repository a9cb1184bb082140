/*
 * Decodes the result of a payment status check: a success flag, message, response code, wallet
 * value, VIP flag and an optional Trigger. Keys come from each @SerializedName. A missing boolean
 * key decodes as false and a missing int key as 0, so a response without "isSuccessful" reads the
 * same as an unsuccessful one.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentStatusModel implements Serializable {

    @SerializedName("isSuccessful")
    private boolean isSuccessful;
    @SerializedName("msg")
    private String msg;
    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("wallet")
    private int wallet;
    /**
     * Mapped from the snake_case key "is_vip". Gson reads the field directly, so the isVip and
     * setVip accessor names play no part in choosing the key.
     */
    @SerializedName("is_vip")
    private boolean isVip;
    @SerializedName("trigger")
    private Trigger trigger;




    public boolean isSuccessful() {
        return isSuccessful;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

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

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }


}
