/*
 * Holds a RoundedImageView and three TextViews as public final fields set once by the constructor;
 * the three TextViews share a type, so swapping the cancel, end-call and message arguments would
 * compile yet bind the wrong view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EndCallDialogBaseBinding extends ViewDataBinding {
    public final RoundedImageView profileImage;
    public final TextView cancelText;
    public final TextView endCallText;
    public final TextView messageText;

    public EndCallDialogBaseBinding(View root, RoundedImageView ivProfilePicture, TextView tvCancel, TextView tvEndCall, TextView tvMessage) {
        super(null, root, 0);
        this.profileImage = ivProfilePicture;
        this.cancelText = tvCancel;
        this.endCallText = tvEndCall;
        this.messageText = tvMessage;
    }
}
