package events;

import com.ixrebex.calling.grlchat.videoCallchat.model.DailyBonusModel;

/**
 * Daily bonus answer for the dashboard; type 3 asks it to open the bonus dialog with model.
 */
public final class DailyBonusEvent {
    public int type;
    public DailyBonusModel model;
}
