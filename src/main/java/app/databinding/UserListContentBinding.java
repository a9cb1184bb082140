/*
 * Wraps four already-located views and keeps a dirty flag that t() resets and u() tests, both
 * while holding the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrebex.calling.grlchat.R;

public final class UserListContentBinding extends UserListContentBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Defaults to 0, so u() returns false from construction until some code writes a nonzero
     * value.
     */
    public long dirtyFlags;

    // View id -> index in the bindings array
    static {
        viewIds.put(R.id.swipeContainer, 1);
        viewIds.put(R.id.rvUserData, 2);
        viewIds.put(R.id.progressBar, 3);
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean u() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Passes the views straight through; viewIds is not consulted here and no tag is set on the
     * view.
     */
    public UserListContentBinding(View view, ProgressBar progressBar, RelativeLayout rootLayout, RecyclerView userList, SwipeRefreshLayout swipeRefresh) {
        super(view, progressBar, rootLayout, userList, swipeRefresh);
    }
}
