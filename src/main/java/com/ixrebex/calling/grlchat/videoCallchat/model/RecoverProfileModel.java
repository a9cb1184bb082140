/*
 * Decodes the reply to a profile-recovery request: a boolean flag, a response code and an optional
 * Trigger, each bound to the JSON key in its @SerializedName.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecoverProfileModel implements Serializable {

    /**
     * isRecovered() returns whatever the server sends under "is_deleted", and false when that key
     * is absent.
     */
    @SerializedName("is_deleted")
    private boolean isRecovered;
    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("trigger")
    private Trigger trigger;

    public boolean isRecovered() {
        return isRecovered;
    }

    public void setRecovered(boolean recovered) {
        isRecovered = recovered;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }
}
