/*
 * Holds a Gson-parsed reward-claim response: bonus diamonds, a rewarded flag, last bonus time,
 * response code, trigger and wallet. Every field but trigger is primitive, so missing keys read as
 * 0 or false.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClaimRewardResponseModel implements Serializable
{
    @SerializedName("bonus_diamonds")
    private int bonusDiamonds;

    @SerializedName("is_rewarded")
    private boolean isRewarded;

    /**
     * Read as an int, so Gson fails with JsonSyntaxException on a number outside int range or with
     * a fraction, e.g. 3000000000 or 1.5; DailyBonusModel keeps its last bonus value as a String.
     */
    @SerializedName("last_bonus_time")
    private int lastBonusTime;

    @SerializedName("responseCode")
    private int responseCode;

    @SerializedName("trigger")
    private Trigger trigger;

    @SerializedName("wallet")
    private int wallet;

    public int getBonusDiamonds() {
        return bonusDiamonds;
    }

    public int getLastBonusTime() {
        return lastBonusTime;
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

    public boolean isRewarded() {
        return isRewarded;
    }

    public void setBonusDiamonds(int bonusDiamonds) {
        this.bonusDiamonds = bonusDiamonds;
    }

    public void setLastBonusTime(int lastBonusTime) {
        this.lastBonusTime = lastBonusTime;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setRewarded(boolean rewarded) {
        isRewarded = rewarded;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }

    public void setWallet(int wallet) {
        this.wallet = wallet;
    }
}
