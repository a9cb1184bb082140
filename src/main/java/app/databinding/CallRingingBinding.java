/*
 * Stores the ringing screen's views for a subclass that looks them up and passes them in; every
 * field is set once in the constructor and never replaced.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_call_ringing, the incoming and outgoing ringing screen.
 */
public abstract class CallRingingBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    /** The muted preview video behind the caller. */
    public final TextureView playerView;
    public final RelativeLayout ringingLayout;
    public final ImageView profileImage;
    public final TextView nameText;
    public final LinearLayout statusLayout;
    public final TextView freeCallBadge;
    /** Holds the accept button; gone on outgoing calls. */
    public final LinearLayout incomingActions;
    public final RelativeLayout callButton;
    public final ImageView callButtonIcon;
    public final ImageView cancelButton;

    /**
     * Parameters arrive in alphabetical order of view id, not field order, so a caller must match
     * them by position: ivCall comes second and fills callButtonIcon, while rlRinging comes ninth
     * and fills ringingLayout.
     */
    public CallRingingBinding(View root, ImageView ivBackground, ImageView ivCall, ImageView ivCancel, ImageView ivProfilePicture, LinearLayout llIncomingActions, LinearLayout llStatus, TextureView playerView, RelativeLayout rlCall, RelativeLayout rlRinging, TextView tvFreeCall, TextView tvUserName) {
        // No binding component is passed and zero observed fields are declared, so this binding
        // reacts to no data changes.
        super(null, root, 0);
        this.backgroundImage = ivBackground;
        this.playerView = playerView;
        this.ringingLayout = rlRinging;
        this.profileImage = ivProfilePicture;
        this.nameText = tvUserName;
        this.statusLayout = llStatus;
        this.freeCallBadge = tvFreeCall;
        this.incomingActions = llIncomingActions;
        this.callButton = rlCall;
        this.callButtonIcon = ivCall;
        this.cancelButton = ivCancel;
    }
}
