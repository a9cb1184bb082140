/*
 * Holds a back ImageView, a profile ImageView, a root RelativeLayout and a TextureView as public
 * final fields set once from the constructor; the two ImageViews share a type, so only argument
 * position tells them apart.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class VideoPreviewBaseBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView profileImage;
    public final RelativeLayout rootLayout;
    public final TextureView previewTexture;

    public VideoPreviewBaseBinding(View root, ImageView ivBack, ImageView ivProfilePicture, RelativeLayout rlRoot, TextureView videoCallPreview) {
        super(null, root, 0);
        this.backButton = ivBack;
        this.profileImage = ivProfilePicture;
        this.rootLayout = rlRoot;
        this.previewTexture = videoCallPreview;
    }
}
