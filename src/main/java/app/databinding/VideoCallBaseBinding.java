package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of layout_display, the recorded-video call: the camera preview, the caller's name and
 * picture, the call buttons and the free or paid call panel.
 */
public abstract class VideoCallBaseBinding extends ViewDataBinding {
    public final ImageView btnEndCall;
    public final ImageView microphoneButton;
    public final RoundedImageView ivProfile;
    public final LinearLayout layoutFreeCall;
    /** Shown on paid calls, in place of layoutFreeCall. */
    public final LinearLayout layoutPaidTimer;
    public final SurfaceView surfaceView;
    public final TextView freeCallText;
    public final TextView durationText;
    /** "Unlock voice" on a paid call. */
    public final TextView btnMore;
    public final TextView tvName;
    public final ImageView btnSwitchCamera;

    public VideoCallBaseBinding(View root, ImageView LeaveButton, ImageView audioBtn, RoundedImageView ivProfilePicture, LinearLayout llFreeCallContainer, LinearLayout llUnmuteContainer, SurfaceView surfaceView, TextView tvFreeCallMsg, TextView tvTimer, TextView tvUnlockVoice, TextView tvUserName, ImageView videoBtn) {
        super(null, root, 0);
        this.btnEndCall = LeaveButton;
        this.microphoneButton = audioBtn;
        this.ivProfile = ivProfilePicture;
        this.layoutFreeCall = llFreeCallContainer;
        this.layoutPaidTimer = llUnmuteContainer;
        this.surfaceView = surfaceView;
        this.freeCallText = tvFreeCallMsg;
        this.durationText = tvTimer;
        this.btnMore = tvUnlockVoice;
        this.tvName = tvUserName;
        this.btnSwitchCamera = videoBtn;
    }
}
