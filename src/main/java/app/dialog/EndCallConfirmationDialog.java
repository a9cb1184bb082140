/*
 * Shows a confirmation dialog for ending a call, with the other user's popup video or profile
 * image. Its three buttons go to ReportDialogClickListener with types 0, 1 and 2. onCreate builds
 * the view and may start a video player. onStop stops and releases that player so it does not keep
 * running after the dialog is gone.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;

import app.databinding.EndCallConfirmationBinding;
import com.google.android.exoplayer2.SimpleExoPlayer;
import utils.AppUtils;
import utils.VideoThumbnailLoader;

public final class EndCallConfirmationDialog extends Dialog {
    public final ReportDialogCallback listener;
    public final UserProfileModel userProfile;
    public EndCallConfirmationBinding binding;
    public SimpleExoPlayer videoPlayer;

    public EndCallConfirmationDialog(Context context, UserProfileModel userProfile, ReportDialogCallback listener) {
        super(context);
        this.listener = listener;
        this.userProfile = userProfile;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent so the root view can be passed straight to setContentView.
        binding = (EndCallConfirmationBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_dialog_end_call_confirmation, null, false);
        View view = binding.getRoot();
        setContentView(view);

        // FLAG_SECURE blocks screenshots of this window and blanks it in recent-apps previews.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().setWindowAnimations(R.style.DialogAnimation);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is the screen width minus 250, so a width of 1080 gives 830. The height wraps
        // the content.
        getWindow().setLayout(AppUtils.getScreenWidth(getContext()) - 250, WindowManager.LayoutParams.WRAP_CONTENT);
        // Back presses and outside taps do not dismiss the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // When popup media exists, only a Video type with a non-empty URL starts playback; any
        // other media type loads nothing into profileImage. Without popup media, Glide loads the
        // profile image instead.
        if (userProfile.getPopupMedia() != null) {
            if (userProfile.getPopupMedia().getMediaType().equalsIgnoreCase("Video") && !userProfile.getPopupMedia().getVideoUrl().isEmpty()) {
                videoPlayer = VideoThumbnailLoader.playVideo(
                        getContext(),
                        binding.profileImage,
                        binding.videoView,
                        userProfile.getPopupMedia().getVideoUrl()
                );
            }
        } else {
            // preload warms Glide's cache for the same URL that the next line loads into the image
            // view.
            com.bumptech.glide.Glide.with(getContext()).load(userProfile.getProfileImage()).preload();
            com.bumptech.glide.Glide.with(getContext()).load(userProfile.getProfileImage()).into(binding.profileImage);
        }

        binding.endCallButton.setOnClickListener(new ReportDialogClickListener(this, 0));
        binding.continueButton.setOnClickListener(new ReportDialogClickListener(this, 1));
        binding.closeButton.setOnClickListener(new ReportDialogClickListener(this, 2));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The null check covers the case where no video was started. Clearing the field stops a
        // second onStop from releasing the player again.
        if (videoPlayer != null) {
            videoPlayer.stop();
            videoPlayer.release();
            videoPlayer = null;
        }
    }
}
