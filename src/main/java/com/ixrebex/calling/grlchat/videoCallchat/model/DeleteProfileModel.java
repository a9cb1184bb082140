/*
 * Holds a Gson-parsed profile-deletion response: a deleted flag, response code and trigger, with
 * missing keys read as false, 0 and null.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeleteProfileModel implements Serializable
{
    /**
     * A response without is_deleted makes isDeleted return false, the same as an explicit false.
     */
    @SerializedName("is_deleted")
    private boolean isDeleted;

    @SerializedName("responseCode")
    private int responseCode;

    @SerializedName("trigger")
    private Trigger trigger;

    public int getResponseCode() {
        return responseCode;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }
}
