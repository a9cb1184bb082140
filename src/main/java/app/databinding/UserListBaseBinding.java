/*
 * Holds the views of a list screen, a wallet container and text, a progress bar, a content layout,
 * a RecyclerView and a SwipeRefreshLayout, as public final fields copied once from the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class UserListBaseBinding extends ViewDataBinding {
    public final LinearLayout walletContainer;
    public final ProgressBar progressBar;
    public final RelativeLayout contentLayout;
    public final RecyclerView userList;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView walletText;

    /**
     * Each argument is stored as passed, with no null check, so a missing view leaves its field
     * null for every later reader.
     */
    public UserListBaseBinding(View root, LinearLayout llWalletContainer, ProgressBar progressBar, RelativeLayout rlContent, RecyclerView rvUserData, SwipeRefreshLayout swipeContainer, TextView tvWallet) {
        super(null, root, 0);
        this.walletContainer = llWalletContainer;
        this.progressBar = progressBar;
        this.contentLayout = rlContent;
        this.userList = rvUserData;
        this.swipeRefresh = swipeContainer;
        this.walletText = tvWallet;
    }
}
