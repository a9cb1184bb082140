/*
 * Holds a Gson-parsed response around one call: a nested Call, call charge, message, response code
 * and wallet. Unlike the other models here it is not Serializable and uses boxed Integer and
 * Boolean. A key missing from the JSON therefore leaves null rather than 0 or false, and unboxing
 * that null, as in int c = getCallCharge(), throws NullPointerException. The nested Call carries
 * GirlConnectID and UserConnectToken, allowCall, call_duration, is_free_call, logID and videoUrl.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

public class CallManagerModel
{
    @SerializedName("call")
    private Call call;

    @SerializedName("callCharge")
    private Integer callCharge;

    @SerializedName("msg")
    private String msg;

    @SerializedName("responseCode")
    private Integer responseCode;

    @SerializedName("wallet")
    private Integer wallet;

    public Call getCall() {
        return call;
    }

    public Integer getCallCharge() {
        return callCharge;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public Integer getWallet() {
        return wallet;
    }

    public void setCall(Call call) {
        this.call = call;
    }

    public void setCallCharge(Integer callCharge) {
        this.callCharge = callCharge;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setWallet(Integer wallet) {
        this.wallet = wallet;
    }

    /**
     * Non-static inner class: outside Gson it is created as outer.new Call(), and it is not
     * Serializable either.
     */
    public class Call
    {
        /**
         * Fields keep their JSON keys as names, so this one starts upper case; its setter assigns
         * without this because the parameter girlConnectID differs in case.
         */
        @SerializedName("GirlConnectID")
        private String GirlConnectID;

        @SerializedName("UserConnectToken")
        private String UserConnectToken;

        /**
         * A null here, from a missing key, throws NullPointerException in if
         * (call.getAllowCall()).
         */
        @SerializedName("allowCall")
        private Boolean allowCall;

        /**
         * Same key as MakeCallModel.CallData, which reads it into a primitive int named for
         * seconds.
         */
        @SerializedName("call_duration")
        private Integer call_duration;

        @SerializedName("is_free_call")
        private Boolean is_free_call;

        @SerializedName("logID")
        private String logID;

        @SerializedName("videoUrl")
        private String videoUrl;

        public Boolean getAllowCall() {
            return allowCall;
        }

        public Integer getCall_duration() {
            return call_duration;
        }

        public String getGirlConnectID() {
            return GirlConnectID;
        }

        public Boolean getIs_free_call() {
            return is_free_call;
        }

        public String getLogID() {
            return logID;
        }

        public String getUserConnectToken() {
            return UserConnectToken;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setAllowCall(Boolean allowCall) {
            this.allowCall = allowCall;
        }

        public void setCall_duration(Integer call_duration) {
            this.call_duration = call_duration;
        }

        public void setGirlConnectID(String girlConnectID) {
            GirlConnectID = girlConnectID;
        }

        public void setIs_free_call(Boolean is_free_call) {
            this.is_free_call = is_free_call;
        }

        public void setLogID(String logID) {
            this.logID = logID;
        }

        public void setUserConnectToken(String userConnectToken) {
            UserConnectToken = userConnectToken;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
