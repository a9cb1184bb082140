/*
 * Holds a progress bar, a root RelativeLayout, a RecyclerView and a SwipeRefreshLayout as public
 * final fields, each stored as passed in the constructor, so a null argument leaves that field
 * null.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class UserListContentBaseBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final RelativeLayout rootLayout;
    public final RecyclerView userList;
    public final SwipeRefreshLayout swipeRefresh;

    public UserListContentBaseBinding(View root, ProgressBar progressBar, RelativeLayout rlRoot, RecyclerView rvUserData, SwipeRefreshLayout swipeContainer) {
        super(null, root, 0);
        this.progressBar = progressBar;
        this.rootLayout = rlRoot;
        this.userList = rvUserData;
        this.swipeRefresh = swipeContainer;
    }
}
