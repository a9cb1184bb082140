/*
 * Decodes the reply to an unblock request: a response code, the "is_unblocked" flag and an
 * optional Trigger. A missing "is_unblocked" key decodes as false, which callers cannot tell apart
 * from a false value sent by the server.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnBlockUserModel implements Serializable {

    @SerializedName("responseCode")
    private int responseCode;


    @SerializedName("is_unblocked")
    private boolean isUnblocked;


    @SerializedName("trigger")
    private Trigger trigger;

    public int getResponseCode() {
        return responseCode;
    }
    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }


    public boolean isUnblocked() {
        return isUnblocked;
    }

    public void setUnblocked(boolean unblocked) {
        isUnblocked = unblocked;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }


}
