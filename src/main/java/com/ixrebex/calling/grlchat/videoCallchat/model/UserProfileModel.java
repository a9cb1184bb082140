/*
 * Carries one user profile as mapped by Gson from JSON, and can also travel between screens as a
 * JSON string or through Java serialization. Each nested class declared here also implements
 * Serializable. Top-level fields take their JSON keys from @SerializedName, and some keys differ
 * from the field names: country fills location and online fills onlineStatus. Nested types group
 * album items, per-action rates, premium unlock flags, call preview data and popup media. Every
 * member is a plain getter or setter with no checks, and lists are stored and returned as the same
 * references.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserProfileModel implements Serializable {

    /**
     * Primitive int, so a reply without this key leaves 0 rather than null; wallet, id and
     * PopupMedia.mediaID behave the same way.
     */
    @SerializedName("responseCode")
    private int responseCode;
    @SerializedName("profileID")
    private String profileID;
    @SerializedName("connectID")
    private String connectID;
    @SerializedName("connectToken")
    private String connectToken;
    @SerializedName("profile_image")
    private String profileImage;
    @SerializedName("country_flag")
    private String countryFlag;
    @SerializedName("name")
    private String name;
    /**
     * Declared as Integer, not int, so a missing age key leaves null instead of 0; callers must
     * allow for that before unboxing.
     */
    @SerializedName("age")
    private Integer age;
    /**
     * The JSON key country is stored in location, so getLocation and setLocation read and write
     * the country value.
     */
    @SerializedName("country")
    private String location;
    @SerializedName("wallet")
    private int wallet;
    @SerializedName("premium")
    private PremiumFeatures premiumFeatures;
    @SerializedName("popup_media")
    private PopupMedia popupMedia;
    /**
     * Public and also reachable through getRates/setRates; both routes touch the same field.
     * ActivityCallSummary multiplies its call rate by billed minutes, and ActivityCallRinging
     * compares a call rate with the wallet.
     */
    @SerializedName("rates")
    public Rates rates;

    /**
     * This is UserProfileModel.CallData, a separate type from MakeCallModel.CallData, which the
     * ringing screen reads for free-call and preview data.
     */
    @SerializedName(value = "call")
    private CallData call;

    @SerializedName(value = "bio")
    private String bio;

    @SerializedName(value = "id")
    private int id;

    /**
     * Public like rates and onlineStatus, so code can replace the list without going through
     * setAlbums.
     */
    @SerializedName(value = "albums")
    public List<Album> albums;

    @SerializedName(value = "interests")
    private List<String> interests;

    @SerializedName(value = "online")
    public String onlineStatus;

    @SerializedName(value = "trigger")
    private Trigger trigger;

    public Integer getAge() {
        return age;
    }

    public List<Album> getAlbums() {
        return albums;
    }

    public String getBio() {
        return bio;
    }

    public CallData getCall() {
        return call;
    }

    public String getConnectID() {
        return connectID;
    }

    public String getConnectToken() {
        return connectToken;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public int getId() {
        return id;
    }

    public List<String> getInterests() {
        return interests;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public PopupMedia getPopupMedia() {
        return popupMedia;
    }

    public PremiumFeatures getPremiumFeatures() {
        return premiumFeatures;
    }

    public String getProfileID() {
        return profileID;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public Rates getRates() {
        return rates;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public int getWallet() {
        return wallet;
    }



    public static class Album implements Serializable {
        private String id;
        private boolean locked;
        private String media;
        private String type;

        public String getId() {
            return id;
        }

        public String getMedia() {
            return media;
        }

        public String getType() {
            return type;
        }

        public boolean isLocked() {
            return locked;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLocked(boolean locked) {
            this.locked = locked;
        }

        public void setMedia(String media) {
            this.media = media;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * A non-static inner class, so each instance carries an implicit reference to an enclosing
     * UserProfileModel. Java serialization writes that outer object along with it, and code
     * outside the outer class must create one as profile.new Rates().
     */
    public class Rates implements Serializable {
        public Rates() {
        }

        @Expose
        @SerializedName(value = "call_rate")
        private Integer callRate;

        @Expose
        @SerializedName(value = "img_unlock_rate")
        private Integer imgUnlockRate;

        @Expose
        @SerializedName(value = "msg_rate")
        private Integer msgRate;

        public Integer getCallRate() {
            return callRate;
        }

        public Integer getImgUnlockRate() {
            return imgUnlockRate;
        }

        public Integer getMsgRate() {
            return msgRate;
        }

        public void setCallRate(Integer callRate) {
            this.callRate = callRate;
        }

        public void setImgUnlockRate(Integer imgUnlockRate) {
            this.imgUnlockRate = imgUnlockRate;
        }

        public void setMsgRate(Integer msgRate) {
            this.msgRate = msgRate;
        }
    }

    public class PremiumFeatures implements Serializable {
        public PremiumFeatures() {
        }

        private boolean isAlbumUnlocked;
        private boolean isChatUnlocked;

        public boolean isAlbumUnlocked() {
            return isAlbumUnlocked;
        }

        public boolean isChatUnlocked() {
            return isChatUnlocked;
        }

        public void setAlbumUnlocked(boolean albumUnlocked) {
            isAlbumUnlocked = albumUnlocked;
        }

        public void setChatUnlocked(boolean chatUnlocked) {
            isChatUnlocked = chatUnlocked;
        }
    }

    /**
     * Unannotated like PremiumFeatures, so its JSON keys are the field names callPreviewImage,
     * callPreviewVideo and isFreeCall; a missing isFreeCall reads as false.
     */
    public class CallData implements Serializable {
        public CallData() {
        }

        private String callPreviewImage;
        private String callPreviewVideo;
        private boolean isFreeCall;

        public String getCallPreviewImage() {
            return callPreviewImage;
        }

        public String getCallPreviewVideo() {
            return callPreviewVideo;
        }

        public boolean isFreeCall() {
            return isFreeCall;
        }

        public void setCallPreviewImage(String callPreviewImage) {
            this.callPreviewImage = callPreviewImage;
        }

        public void setCallPreviewVideo(String callPreviewVideo) {
            this.callPreviewVideo = callPreviewVideo;
        }

        public void setFreeCall(boolean freeCall) {
            isFreeCall = freeCall;
        }
    }

    /**
     * Keys come from the annotations (media_id, media_type, video_url), and mediaID stays 0 when
     * media_id is absent.
     */
    public class PopupMedia implements Serializable {
        @SerializedName("media_id")
        private int mediaID;

        @SerializedName("media_type")
        private String mediaType;

        @SerializedName("video_url")
        private String videoUrl;

        public int getMediaID() {
            return mediaID;
        }

        public String getMediaType() {
            return mediaType;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setMediaID(int mediaID) {
            this.mediaID = mediaID;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    /**
     * Like every setter here, this assigns directly with no null or range check.
     */
    public void setAge(Integer age) {
        this.age = age;
    }
    /**
     * Keeps the caller's list rather than a copy, so later changes to that list show through
     * getAlbums; setInterests behaves the same.
     */
    public void setAlbums(List<Album> albums) {
        this.albums = albums;
    }
    public void setBio(String bio) {
        this.bio = bio;
    }
    public void setCall(CallData call) {
        this.call = call;
    }
    public void setConnectID(String connectID) {
        this.connectID = connectID;
    }
    public void setConnectToken(String connectToken) {
        this.connectToken = connectToken;
    }
    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setInterests(List<String> interests) {
        this.interests = interests;
    }
    public void setLocation(String location) {
        this.location = location;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }
    public void setPopupMedia(PopupMedia popupMedia) {
        this.popupMedia = popupMedia;
    }
    public void setPremiumFeatures(
            PremiumFeatures premiumFeatures) {
        this.premiumFeatures = premiumFeatures;
    }
    public void setProfileID(String profileID) {
        this.profileID = profileID;
    }
    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }
    public void setRates(Rates rates) {
        this.rates = rates;
    }
    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }
    public void setWallet(int wallet) {
        this.wallet = wallet;
    }
}
