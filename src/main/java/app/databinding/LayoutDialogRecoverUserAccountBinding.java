/*
 * Holds the four TextViews of the account recovery dialog, taken once in the constructor from
 * slots 1 to 4 of the array built over viewIdIndex: title, message, and negative and positive
 * buttons. The LinearLayout root at slot 0 has its tag cleared and the view is tagged with this
 * binding. A dirty flag is then set that t() clears and u() reads under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrebex.calling.grlchat.R;

/**
 * Views of layout_dialog_recover_user_account; the server supplies every text. The root is a LinearLayout at slot 0.
 */
public final class LayoutDialogRecoverUserAccountBinding extends ViewDataBinding {

    public final TextView txtTitle;

    public final TextView txtMessage;

    public final TextView btnNegative;

    public final TextView btnPositive;

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.tvTitle, 1);
        viewIdIndex.put(R.id.tvMessage, 2);
        viewIdIndex.put(R.id.tvNegative, 3);
        viewIdIndex.put(R.id.tvPositive, 4);
    }

    public LayoutDialogRecoverUserAccountBinding(View view) {
        // 5 slots: the root at 0 and tvTitle, tvMessage, tvNegative and tvPositive at 1 to 4.
        this(view, ViewDataBinding.w(view, 5, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private LayoutDialogRecoverUserAccountBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.txtTitle = (TextView) bindings[1];
        this.txtMessage = (TextView) bindings[2];
        this.btnNegative = (TextView) bindings[3];
        this.btnPositive = (TextView) bindings[4];
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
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
            // Reads under the same lock that the constructor and t() use when writing the flag.
            return dirtyFlags != 0L;
        }
    }
}
