/*
 * Holds the reply code of an analytics event request, filled by Gson from JSON.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson response for logging an analytics event.
 */
public class AnalyticsResponseModel implements Serializable {

    /**
     * Stays 0 when the JSON has no responseCode key.
     */
    @SerializedName("responseCode")
    private int responseCode;

    public int getResponseCode() {
        return responseCode;
    }
}
