/*
 * Builds a binding for a call screen from its root view. The public constructor requests a 16-slot
 * array from ViewDataBinding.w keyed by viewIds, and the private constructor casts eleven slots
 * into its superclass, clears the root LinearLayout's tag, stores this binding on the view and
 * marks it dirty before x(). t() and u() reset and test that state under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixrebex.calling.grlchat.R;

public final class VideoCallBinding extends VideoCallBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    // View id -> index in the bindings array
    static {
        viewIds.put(R.id.video_view, 1);
        viewIds.put(R.id.llTopPanel, 2);
        viewIds.put(R.id.videoBtn, 3);
        viewIds.put(R.id.ivProfilePicture, 4);
        viewIds.put(R.id.tvUserName, 5);
        viewIds.put(R.id.audioBtn, 6);
        viewIds.put(R.id.ivReportUser, 7);
        viewIds.put(R.id.llUnmuteContainer, 8);
        viewIds.put(R.id.tvUnlockVoice, 9);
        viewIds.put(R.id.llFreeCallContainer, 10);
        viewIds.put(R.id.tvFreeCallMsg, 11);
        viewIds.put(R.id.rlLocalCameraPreview, 12);
        viewIds.put(R.id.surfaceView, 13);
        viewIds.put(R.id.tvTimer, 14);
        viewIds.put(R.id.LeaveButton, 15);
    }

    public VideoCallBinding(View view) {
        // 16 is slot 0 for the root plus the 15 ids above, numbered 1 to 15.
        this(view, ViewDataBinding.w(view, 16, viewIds));
    }

    private VideoCallBinding(View view, Object[] bindings) {
        // Slots go in the order 15, 6, 4, 10, 8, 13, 11, 14, 9, 5, 3, each cast to the type
        // written beside it, so the superclass parameter order, not the table, decides where each
        // view lands.
        super(view, (ImageView) bindings[15], (ImageView) bindings[6], (RoundedImageView) bindings[4], (LinearLayout) bindings[10], (LinearLayout) bindings[8], (SurfaceView) bindings[13], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[5], (ImageView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean u() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
