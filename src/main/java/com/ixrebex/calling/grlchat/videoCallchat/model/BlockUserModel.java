/*
 * Holds a Gson-parsed list of blocked users: the data array becomes blockedList of BlockUser
 * entries with picture, id and name, next to a response code and trigger. A missing data key
 * leaves getBlockedList null, not empty.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BlockUserModel implements Serializable
{
    @SerializedName("data")
    private List<BlockUser> blockedList;

    /**
     * A String, unlike the int responseCode of the other models; Gson reads a JSON number here as
     * its text, e.g. 200 becomes "200".
     */
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("trigger")
    private Trigger trigger;

    public List<BlockUser> getBlockedList() {
        return blockedList;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public void setBlockedList(List<BlockUser> blockedList) {
        this.blockedList = blockedList;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }

    /**
     * Non-static inner class, so code outside Gson creates one only through an enclosing instance,
     * as in model.new BlockUser().
     */
    public class BlockUser implements Serializable
    {
        @SerializedName("profile_picture")
        private String profilePicture;

        /**
         * Key userId fills userID; the case differs, so the annotation, not the field name,
         * decides the match.
         */
        @SerializedName("userId")
        private String userID;

        @SerializedName("user_name")
        private String userName;

        public String getProfilePicture() {
            return profilePicture;
        }

        public String getUserID() {
            return userID;
        }

        public String getUserName() {
            return userName;
        }

        public void setProfilePicture(String profilePicture) {
            this.profilePicture = profilePicture;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
