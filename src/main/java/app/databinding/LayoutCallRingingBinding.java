/*
 * Concrete binding of the ringing screen. The public constructor obtains twelve view slots for the
 * layout, and the private one casts each slot to its view type and hands it to CallRingingBinding.
 * It then tags the root with this binding and sets the dirty flag that u reports and t clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrebex.calling.grlchat.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The root is a RelativeLayout at slot 0.
 */
public final class LayoutCallRingingBinding extends CallRingingBinding {

    /**
     * Maps each view id to a slot index in layout order; the root keeps slot 0, so the eleven ids
     * fill slots 1 to 11.
     */
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivBackground, 1);
        viewIdIndex.put(R.id.playerView, 2);
        viewIdIndex.put(R.id.rlRinging, 3);
        viewIdIndex.put(R.id.ivProfilePicture, 4);
        viewIdIndex.put(R.id.tvUserName, 5);
        viewIdIndex.put(R.id.llStatus, 6);
        viewIdIndex.put(R.id.tvFreeCall, 7);
        viewIdIndex.put(R.id.llIncomingActions, 8);
        viewIdIndex.put(R.id.rlCall, 9);
        viewIdIndex.put(R.id.ivCall, 10);
        viewIdIndex.put(R.id.ivCancel, 11);
    }

    public LayoutCallRingingBinding(View view) {
        this(view, ViewDataBinding.w(view, 12, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private LayoutCallRingingBinding(View view, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, not slot order: slot 10
        // (ivCall) goes second and slot 3 (rlRinging) ninth; slot 4 is cast to RoundedImageView
        // although the parent takes an ImageView.
        super(view, (ImageView) bindings[1], (ImageView) bindings[10], (ImageView) bindings[11], (RoundedImageView) bindings[4], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (TextureView) bindings[2], (RelativeLayout) bindings[9], (RelativeLayout) bindings[3], (TextView) bindings[7], (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean u() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
