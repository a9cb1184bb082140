/*
 * Decodes the reply to an unmute request: a response code, an updated wallet value, the "unmute"
 * flag, a message and an optional Trigger. Keys come from each @SerializedName. wallet and
 * responseCode are primitive ints, so missing keys read as 0, and a missing "unmute" reads as
 * false.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnMuteCallModel implements Serializable {

    @SerializedName("responseCode")
    private int responseCode;

    @SerializedName("wallet")
    private int wallet;
    @SerializedName("unmute")
    private boolean unMute;
    @SerializedName("trigger")
    private Trigger trigger;

    @SerializedName("msg")
    private String msg;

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

    public boolean isUnMute() {
        return unMute;
    }

    public void setUnMute(boolean unMute) {
        this.unMute = unMute;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
