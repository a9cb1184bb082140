/*
 * Casts seven layout slots, fetched through ViewDataBinding.w with viewIdIndex, into the five
 * views AccountBindingBase keeps. It then clears the root's tag, tags the root view with this
 * binding and calls x(). dirtyFlags is set to 1 under the binding's lock before x(), and u()
 * reports it nonzero until t() zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ixrebex.calling.grlchat.R;

public final class AccountBinding extends AccountBindingBase {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivBack, 1);
        viewIdIndex.put(R.id.llBlocklist, 2);
        viewIdIndex.put(R.id.tvAccountID, 3);
        viewIdIndex.put(R.id.tvDiamonds, 4);
        viewIdIndex.put(R.id.llFeedback, 5);
        viewIdIndex.put(R.id.btnDeleteAccount, 6);
    }

    public AccountBinding(View view) {
        this(view, ViewDataBinding.w(view, 7, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private AccountBinding(View view, Object[] bindings) {
        // Arguments follow AccountBindingBase's order: slot 6 to deleteAccountButton, 1 to
        // backButton, 0 to rootLayout, then 3 and 4 to the two text views.
        super(view, (AppCompatButton) bindings[6], (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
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
