/*
 * Decodes the "trigger" object embedded in the response models of this package: a response code,
 * an action string, a payload string and a delay. Each field is bound to its @SerializedName key,
 * so the "payload" key fills payloadData. A missing "delay" or "responseCode" decodes as 0, and a
 * missing string decodes as null.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Trigger implements Serializable {
    @SerializedName("responseCode")
    private int responseCode;

    @SerializedName("payload")
    private String payloadData;

    @SerializedName("action")
    private String action;

    @SerializedName("delay")
    private int delay;


    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getPayloadData() {
        return payloadData;
    }

    public void setPayloadData(String payloadData) {
        this.payloadData = payloadData;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
