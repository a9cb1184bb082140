/*
 * Decodes the reply to a user report: a response code, a message and an optional Trigger.
 * responseCode and msg are public, so callers can read them either through the accessors or
 * directly.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReportUserModel implements Serializable {
    /**
     * This is a boxed Integer, so it is null when the key is absent. Unboxing that null into an
     * int throws NullPointerException.
     */
    @SerializedName("responseCode")
    public Integer responseCode;
    @SerializedName("msg")
    public String msg;
    @SerializedName("trigger")
    private Trigger trigger;

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }

    /**
     * Only responseCode and msg are printed; the trigger is left out.
     */
    @Override
    public String toString() {
        return "ReportUserModel{" +
                "responseCode=" + responseCode +
                ", msg='" + msg + '\'' +
                '}';
    }
}
