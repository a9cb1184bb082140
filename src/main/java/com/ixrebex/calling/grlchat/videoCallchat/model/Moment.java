/*
 * Holds one moment entry that Gson reads from JSON, with each field tied to a snake_case key by
 * its @SerializedName annotation. The record splits into three nested parts: the media and text,
 * the poster's profile, and the like counts. Any key missing from the JSON leaves its field at the
 * Java default, so a nested part may be null and a number may read zero.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets a whole Moment go through Java object serialization together with its three
 * nested parts, and each of those parts implements Serializable as well.
 */
public class Moment  implements Serializable {
    /**
     * Mapped from "moment_id". As a primitive int it reads 0, not null, when the key is absent.
     */
    @SerializedName("moment_id")
    private int momentId;
    @SerializedName("moment_info")
    private MomentInfo momentInfo;
    @SerializedName("profile_info")
    private ProfileInfo profileInfo;
    @SerializedName("statistic_info")
    private StatisticInfo statisticInfo;

    public int getMomentId() {
        return momentId;
    }

    public MomentInfo getMomentInfo() {
        return momentInfo;
    }

    public ProfileInfo getProfileInfo() {
        return profileInfo;
    }

    public StatisticInfo getStatisticInfo() {
        return statisticInfo;
    }

    public void setMomentId(int momentId) {
        this.momentId = momentId;
    }

    public void setMomentInfo(MomentInfo momentInfo) {
        this.momentInfo = momentInfo;
    }

    public void setProfileInfo(ProfileInfo profileInfo) {
        this.profileInfo = profileInfo;
    }

    public void setStatisticInfo(StatisticInfo statisticInfo) {
        this.statisticInfo = statisticInfo;
    }

    /**
     * This is a non-static inner class, so each instance holds a reference to an enclosing Moment.
     * Java code outside Moment must create it through an existing Moment, as in moment.new
     * MomentInfo().
     */
    public class MomentInfo implements Serializable{
        /**
         * The media type is kept as the raw JSON string, and nothing here limits it to a set of
         * known values.
         */
        @SerializedName("media_type")
        private String mediaType;
        @SerializedName("media_url")
        private String mediaUrl;
        @SerializedName("moment_text")
        private String momentText;

        public String getMediaType() {
            return mediaType;
        }

        public String getMediaUrl() {
            return mediaUrl;
        }

        public String getMomentText() {
            return momentText;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public void setMediaUrl(String mediaUrl) {
            this.mediaUrl = mediaUrl;
        }

        public void setMomentText(String momentText) {
            this.momentText = momentText;
        }
    }

    /**
     * This is an inner class like MomentInfo, so the same rule on creating it through a Moment
     * applies.
     */
    public class ProfileInfo implements Serializable{
        @SerializedName("age")
        private int age;
        @SerializedName("location")
        private String location;
        @SerializedName("name")
        private String name;
        /**
         * The profile id is a String while the moment id is an int, so the two ids cannot be
         * compared or swapped directly.
         */
        @SerializedName("profile_id")
        private String profileID;
        @SerializedName("profile_picture")
        private String profilePicture;

        public int getAge() {
            return age;
        }

        public String getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public String getProfileID() {
            return profileID;
        }

        public String getProfilePicture() {
            return profilePicture;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProfileID(String profileID) {
            this.profileID = profileID;
        }

        public void setProfilePicture(String profilePicture) {
            this.profilePicture = profilePicture;
        }
    }

    /**
     * This is an inner class like the other two and holds the like count together with the liked
     * flag.
     */
    public class StatisticInfo implements Serializable{
        @SerializedName("likes")
        private int likes;
        private boolean isLiked;

        public int getLikes() {
            return likes;
        }

        public boolean isLiked() {
            return isLiked;
        }

        public void setLiked(boolean liked) {
            isLiked = liked;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }
    }

}
