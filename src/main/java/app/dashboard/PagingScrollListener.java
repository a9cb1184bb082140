package app.dashboard;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.dialog.DialogActionHandler;

import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActionCallback;

/**
 * Paging scroll listener of the dashboard grids: kind 1 serves the home grid (DashboardFragment),
 * kind 2 the moments grid (MomentFragment). Once the last row, the loading footer, is in view and
 * no page is loading or the list is exhausted, the next page loads when a network is up.
 */
public final class PagingScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final BaseFragment fragment;

    public PagingScrollListener(int kind, BaseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int last = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        switch (this.kind) {
            case 1: {
                DashboardFragment fragment = (DashboardFragment) this.fragment;
                if (!fragment.loading && !fragment.exhausted && !fragment.items.isEmpty()
                        && last == fragment.items.size() - 1) {
                    fragment.requireNetwork(new DialogActionHandler(11, fragment));
                }
                return;
            }
            default: {
                MomentFragment fragment = (MomentFragment) this.fragment;
                if (!fragment.loading && !fragment.exhausted && !fragment.items.isEmpty()
                        && last == fragment.items.size() - 1) {
                    fragment.requireNetwork(new ActionCallback(8, this));
                }
            }
        }
    }
}
