/*
 * Decodes a list of user profiles together with a status string and an optional Trigger.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserListNew implements Serializable {

    /**
     * The key is spelled "responsCode" and holds a String, unlike the int responseCode in the
     * other models. Correcting the spelling in the annotation would stop it matching the JSON.
     */
    @SerializedName("responsCode")
    public String responsCode;
    /**
     * This stays null when the JSON has no "data" key, so check it before iterating.
     */
    @SerializedName("data")
    public List<UserProfileModel> data = null;

    @SerializedName("trigger")
    private Trigger trigger;

    public Trigger getTrigger() {
        return trigger;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }

    public String getResponsCode() {
        return responsCode;
    }

    public void setResponsCode(String responsCode) {
        this.responsCode = responsCode;
    }

    public List<UserProfileModel> getData() {
        return data;
    }

    public void setData(List<UserProfileModel> data) {
        this.data = data;
    }

}
