/*
 * Holds a Gson-parsed response for starting a call. CallData holds the log id, duration, call
 * type, free and VIP flags, a video URL and a background preview image and video. GirlData holds a
 * connect id, a connect token and girl id. A UserProfileModel sits under key profileData, next to
 * a response code and trigger. The nested classes are static, so unlike the inner classes of the
 * other models they can be created without an outer instance. Each nested object stays null when
 * its key is absent.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MakeCallModel implements Serializable
{
    @SerializedName("callData")
    private CallData callData;

    @SerializedName("girlData")
    private GirlData girlData;

    @SerializedName("responseCode")
    private int responseCode;

    @SerializedName("trigger")
    private Trigger trigger;

    /**
     * Key profileData fills the field userProfile; the names differ.
     */
    @SerializedName("profileData")
    private UserProfileModel userProfile;

    public CallData getCallData() {
        return callData;
    }

    public GirlData getGirlData() {
        return girlData;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public UserProfileModel getUserProfile() {
        return userProfile;
    }

    public void setCallData(CallData callData) {
        this.callData = callData;
    }

    public void setGirlData(GirlData girlData) {
        this.girlData = girlData;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }

    public void setUserProfile(UserProfileModel userProfile) {
        this.userProfile = userProfile;
    }

    /**
     * Serializable because its outer class holds it in a field, and Java serialization of
     * MakeCallModel throws NotSerializableException for a non-Serializable field value.
     */
    public static class CallData implements Serializable
    {
        @SerializedName("callLogId")
        private String callLogId;

        /**
         * Only the field name marks the unit; the same key in CallManagerModel.Call is a nullable
         * Integer, while here a missing key gives 0.
         */
        @SerializedName("call_duration")
        private int callDurationInSeconds;

        @SerializedName("call_type")
        private String callType;

        @SerializedName("is_free_call")
        private boolean isFreeCall;

        /**
         * Key call_video fills videoUrl; CallManagerModel.Call reads a key named videoUrl instead.
         */
        @SerializedName("call_video")
        private String videoUrl;

        @SerializedName("bg_image_preview")
        private String bgImagePreview;

        @SerializedName("bg_video_preview")
        private String bgVideoPreview;

        /**
         * Gson matches key text exactly, so this field is filled only from a key spelled
         * is_vip_reqiored; any other spelling leaves isVipRequired false.
         */
        @SerializedName("is_vip_reqiored")
        private boolean isVipRequired;

        public String getBgImagePreview() {
            return bgImagePreview;
        }

        public String getBgVideoPreview() {
            return bgVideoPreview;
        }

        public int getCallDurationInSeconds() {
            return callDurationInSeconds;
        }

        public String getCallLogId() {
            return callLogId;
        }

        public String getCallType() {
            return callType;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public boolean isFreeCall() {
            return isFreeCall;
        }

        public boolean isVipRequired() {
            return isVipRequired;
        }

        public void setBgImagePreview(String bgImagePreview) {
            this.bgImagePreview = bgImagePreview;
        }

        public void setBgVideoPreview(String bgVideoPreview) {
            this.bgVideoPreview = bgVideoPreview;
        }

        public void setCallDurationInSeconds(int callDurationInSeconds) {
            this.callDurationInSeconds = callDurationInSeconds;
        }

        public void setCallLogId(String callLogId) {
            this.callLogId = callLogId;
        }

        public void setCallType(String callType) {
            this.callType = callType;
        }

        public void setFreeCall(boolean freeCall) {
            isFreeCall = freeCall;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setVipRequired(boolean vipRequired) {
            isVipRequired = vipRequired;
        }
    }

    /**
     * Also static and Serializable, for the same reason as CallData; all three strings stay null
     * when absent.
     */
    public static class GirlData implements Serializable
    {
        /**
         * Key connectID, where CallManagerModel.Call uses GirlConnectID for its connect id.
         */
        @SerializedName("connectID")
        private String connectID;

        @SerializedName("connectToken")
        private String connectToken;

        @SerializedName("girlID")
        private String girlID;

        public String getConnectID() {
            return connectID;
        }

        public String getConnectToken() {
            return connectToken;
        }

        public String getGirlID() {
            return girlID;
        }

        public void setConnectID(String connectID) {
            this.connectID = connectID;
        }

        public void setConnectToken(String connectToken) {
            this.connectToken = connectToken;
        }

        public void setGirlID(String girlID) {
            this.girlID = girlID;
        }
    }
}
