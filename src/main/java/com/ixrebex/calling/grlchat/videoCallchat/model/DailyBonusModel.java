/*
 * Holds a Gson-parsed daily-bonus response: the current bonus day, a list of Bonus entries with
 * day, diamonds and id, the last bonus given as a string, a popup flag, response code and trigger.
 * The key bonus_day is read twice, once for the whole response and once inside each entry.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DailyBonusModel implements Serializable
{
    @SerializedName("bonus_day")
    private int bonusDay;

    /**
     * Key bonusList is camelCase unlike its neighbours; a missing or null array leaves
     * getBonusList null, so iterating it without a check throws NullPointerException.
     */
    @SerializedName("bonusList")
    private List<Bonus> bonusList;

    @SerializedName("last_bonus_given")
    private String lastBonusGiven;

    @SerializedName("responseCode")
    private int responseCode;

    /**
     * A missing key reads as false from isShowDailyBonusPopup.
     */
    @SerializedName("show_daily_bonus_popup")
    private boolean showDailyBonusPopup;

    @SerializedName("trigger")
    private Trigger trigger;

    public int getBonusDay() {
        return bonusDay;
    }

    public List<Bonus> getBonusList() {
        return bonusList;
    }

    public String getLastBonusGiven() {
        return lastBonusGiven;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public boolean isShowDailyBonusPopup() {
        return showDailyBonusPopup;
    }

    public void setBonusDay(int bonusDay) {
        this.bonusDay = bonusDay;
    }

    public void setBonusList(List<Bonus> bonusList) {
        this.bonusList = bonusList;
    }

    public void setLastBonusGiven(String lastBonusGiven) {
        this.lastBonusGiven = lastBonusGiven;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setShowDailyBonusPopup(boolean showDailyBonusPopup) {
        this.showDailyBonusPopup = showDailyBonusPopup;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }

    /**
     * Non-static inner class: outside Gson it is created as model.new Bonus().
     */
    public class Bonus implements Serializable
    {
        @SerializedName("bonus_day")
        private int day;

        @SerializedName("bonus_diamonds")
        private int diamonds;

        /**
         * Key bonus_id into an int; a missing key gives 0.
         */
        @SerializedName("bonus_id")
        private int id;

        public int getDay() {
            return day;
        }

        public int getDiamonds() {
            return diamonds;
        }

        public int getId() {
            return id;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setDiamonds(int diamonds) {
            this.diamonds = diamonds;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
