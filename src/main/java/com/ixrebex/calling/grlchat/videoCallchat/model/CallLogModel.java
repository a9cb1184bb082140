/*
 * Holds a Gson-parsed call-log response: a continue flag, a wallet-changed flag, log id, message,
 * response code, trigger and wallet. All but the strings and trigger are primitives, so missing
 * keys read as false or 0.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CallLogModel implements Serializable
{
    /**
     * A response without continueCall makes isContinueCall return false.
     */
    @SerializedName("continueCall")
    private boolean continueCall;

    /**
     * Key walletUpdate fills isWalletChanged.
     */
    @SerializedName("walletUpdate")
    private boolean isWalletChanged;

    /**
     * Key logID; MakeCallModel.CallData reads its log id from callLogId instead.
     */
    @SerializedName("logID")
    private String logID;

    @SerializedName("msg")
    private String msg;

    @SerializedName("responseCode")
    private int responseCode;

    @SerializedName("trigger")
    private Trigger trigger;

    /**
     * An absent key gives 0, the same value as a wallet of zero.
     */
    @SerializedName("wallet")
    private int wallet;

    public String getLogID() {
        return logID;
    }

    public String getMsg() {
        return msg;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public int getWallet() {
        return wallet;
    }

    public boolean isContinueCall() {
        return continueCall;
    }

    public boolean isWalletChanged() {
        return isWalletChanged;
    }

    public void setContinueCall(boolean continueCall) {
        this.continueCall = continueCall;
    }

    public void setLogID(String logID) {
        this.logID = logID;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    public void setWalletChanged(boolean walletChanged) {
        isWalletChanged = walletChanged;
    }
}
