/*
 * Builds a binding from its root view: the public constructor requests a 12-slot array from
 * ViewDataBinding.w keyed by viewIds, and the private constructor casts eleven slots into its
 * superclass, clears the inherited rootLayout's tag, stores this binding on the view and marks it
 * dirty before x(). t() and u() reset and test that state under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jgabrielfreitas.core.BlurImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ixrebex.calling.grlchat.R;

public final class WalletBinding extends CallSummaryBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    // View id -> index in the bindings array
    static {
        viewIds.put(R.id.ivBlueBg, 1);
        viewIds.put(R.id.ibBack, 2);
        viewIds.put(R.id.llWallet, 3);
        viewIds.put(R.id.tvWallet, 4);
        viewIds.put(R.id.ivProfilePicture, 5);
        viewIds.put(R.id.tvUserName, 6);
        viewIds.put(R.id.tvCallDuration, 7);
        viewIds.put(R.id.tvCallCharge, 8);
        viewIds.put(R.id.rlOfferAction, 9);
        viewIds.put(R.id.tvNewPrice, 10);
        viewIds.put(R.id.rlGetFreeCalls, 11);
    }

    public WalletBinding(View view) {
        // 12 is slot 0 for the root plus the eleven ids in viewIds, numbered 1 to 11.
        this(view, ViewDataBinding.w(view, 12, viewIds));
    }

    private WalletBinding(View view, Object[] bindings) {
        // Slot 0, the root, is passed as a RelativeLayout; slot 1 must be a BlurImageView and slot
        // 5 a RoundedImageView, and any mismatch throws ClassCastException before the superclass
        // constructor runs.
        super(view, (ImageView) bindings[2], (BlurImageView) bindings[1], (RoundedImageView) bindings[5], (LinearLayout) bindings[3], (RelativeLayout) bindings[0], (RelativeLayout) bindings[11], (RelativeLayout) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4]);
        this.rootLayout.setTag(null);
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
