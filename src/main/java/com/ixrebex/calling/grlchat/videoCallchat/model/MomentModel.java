/*
 * Wraps a response that carries a responseCode and a list of Moment entries, mapped by Gson from
 * the "responseCode" and "moments" keys.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MomentModel implements Serializable {
    @SerializedName("responseCode")
    private int responseCode;

   /**
    * Stays null when the JSON has no "moments" key, so iterating it without a null check throws.
    */
   @SerializedName("moments")
   private List<Moment> moments;

    public List<Moment> getMoments() {
        return moments;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setMoments(List<Moment> moments) {
        this.moments = moments;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
