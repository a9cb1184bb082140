/*
 * Builds a list-screen binding from its root: the public constructor gets an eight-slot array from
 * ViewDataBinding.w using viewIds, and the private constructor casts six slots into the inherited
 * fields, clears the root tag, stores this binding on the view and marks it dirty. t() and u()
 * then clear and test that dirty state under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrebex.calling.grlchat.R;

public final class UserListBinding extends UserListBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    // View id -> index in the bindings array
    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.tvAppName, 2);
        viewIds.put(R.id.llWalletContainer, 3);
        viewIds.put(R.id.tvWallet, 4);
        viewIds.put(R.id.swipeContainer, 5);
        viewIds.put(R.id.rvUserData, 6);
        viewIds.put(R.id.progressBar, 7);
    }

    public UserListBinding(View view) {
        this(view, ViewDataBinding.w(view, 8, viewIds));
    }

    private UserListBinding(View view, Object[] bindings) {
        // Slot 0, the root, becomes contentLayout as a RelativeLayout; slots 3, 7, 6, 5 and 4 fill
        // the wallet container, progress bar, list, swipe layout and wallet text.
        super(view, (LinearLayout) bindings[3], (ProgressBar) bindings[7], (RelativeLayout) bindings[0], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[5], (TextView) bindings[4]);
        this.contentLayout.setTag(null);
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
