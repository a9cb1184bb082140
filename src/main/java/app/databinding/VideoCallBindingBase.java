/*
 * Holds the live call screen's views as typed fields: end-call, audio, video and options buttons,
 * the caller's picture and name, the call timer, the two state panels, and the local and remote
 * video containers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of layout_video_calling, the live call: "connecting" until the channel is joined, then
 * the top panel and the local camera preview.
 */
public abstract class VideoCallBindingBase extends ViewDataBinding {
    public final ImageView endCallButton;
    public final ImageView audioButton;
    public final RoundedImageView profileImage;
    public final ImageView moreOptionsButton;
    public final LinearLayout callingLayout;
    public final LinearLayout connectedLayout;
    /**
     * localVideo and remoteVideo are both FrameLayouts, so swapping them at the call site would
     * compile and put each stream in the other's place.
     */
    public final FrameLayout localVideoContainer;
    public final FrameLayout remoteVideoContainer;
    public final RelativeLayout connectedControls;
    public final TextView callTimerText;
    public final TextView nameText;
    public final ImageView videoButton;

    /**
     * Several views are renamed on storage: ivReportUser becomes moreOptionsButton, llConnecting
     * callingLayout, llTopPanel connectedLayout and rlLocalCameraPreview connectedControls. Code
     * looking for the report button or the preview must use those field names.
     */
    public VideoCallBindingBase(View root, ImageView LeaveButton, ImageView audioBtn, RoundedImageView ivProfilePicture, ImageView ivReportUser, LinearLayout llConnecting, LinearLayout llTopPanel, FrameLayout localVideo, FrameLayout remoteVideo, RelativeLayout rlLocalCameraPreview, TextView tvTimer, TextView tvUserName, ImageView videoBtn) {
        super(null, root, 0);
        this.endCallButton = LeaveButton;
        this.audioButton = audioBtn;
        this.profileImage = ivProfilePicture;
        this.moreOptionsButton = ivReportUser;
        this.callingLayout = llConnecting;
        this.connectedLayout = llTopPanel;
        this.localVideoContainer = localVideo;
        this.remoteVideoContainer = remoteVideo;
        this.connectedControls = rlLocalCameraPreview;
        this.callTimerText = tvTimer;
        this.nameText = tvUserName;
        this.videoButton = videoBtn;
    }
}
