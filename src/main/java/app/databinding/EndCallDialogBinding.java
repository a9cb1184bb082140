/*
 * Builds a binding for a root view with a profile image and three text views: the public
 * constructor requests a six-slot array from ViewDataBinding.w keyed by viewIds, and the private
 * constructor casts four slots into the inherited fields, clears the root tag, stores this binding
 * on the view and marks it dirty before x().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixrebex.calling.grlchat.R;

public final class EndCallDialogBinding extends EndCallDialogBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    // View id -> index in the bindings array
    static {
        viewIds.put(R.id.tvReport, 1);
        viewIds.put(R.id.ivProfilePicture, 2);
        viewIds.put(R.id.tvMessage, 3);
        viewIds.put(R.id.tvCancel, 4);
        viewIds.put(R.id.tvEndCall, 5);
    }

    public EndCallDialogBinding(View view) {
        this(view, ViewDataBinding.w(view, 6, viewIds));
    }

    private EndCallDialogBinding(View view, Object[] bindings) {
        // Slot 2 fills profileImage, 4 cancelText, 5 endCallText and 3 messageText; slot 0 is the
        // root, cast to LinearLayout on the next line, so it must not be null.
        super(view, (RoundedImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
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
