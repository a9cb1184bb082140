/*
 * Stores the views of the end-call confirmation for a subclass that finds them; the constructor
 * only assigns them to final fields.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_dialog_end_call_confirmation, asked before a call is ended.
 */
public abstract class EndCallConfirmationBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final ImageView profileImage;
    public final TextureView videoView;
    public final TextView endCallButton;
    public final TextView continueButton;

    /**
     * Arguments follow alphabetical id order, so tvContinue comes before tvEndCall, and
     * videoCallPreview, the last one, fills videoView.
     */
    public EndCallConfirmationBinding(View root, ImageView ivClose, ImageView ivProfilePicture, TextView tvContinue, TextView tvEndCall, TextureView videoCallPreview) {
        super(null, root, 0);
        this.closeButton = ivClose;
        this.profileImage = ivProfilePicture;
        this.videoView = videoCallPreview;
        this.endCallButton = tvEndCall;
        this.continueButton = tvContinue;
    }
}
