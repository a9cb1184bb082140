package app.listener;

import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;

/**
 * Call button of a user card or moment: asks to call the given user.
 */
public interface MomentItemListener {
    void onCallRequested(UserProfileModel user);
}
