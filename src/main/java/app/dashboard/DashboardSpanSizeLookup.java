/*
 * Supplies grid span sizes for the two list fragments, taking view types from the adapter of
 * whichever fragment owns the lookup.
 */
package app.dashboard;

import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseFragment;

public final class DashboardSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final int kind;
    public final BaseFragment owner;

    public DashboardSpanSizeLookup(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Items of view type 1 span both grid columns.
    @Override
    public final int getSpanSize(int position) {
        int kind = this.kind;
        BaseFragment owner = this.owner;
        // Kind 0 means the owner is a DashboardFragment and any other kind means a MomentFragment;
        // an owner of the other class fails the cast.
        if (kind != 0) {
            return ((MomentFragment) owner).adapter.getItemViewType(position) == 1 ? 2 : 1;
        }
        return ((DashboardFragment) owner).adapter.getItemViewType(position) == 1 ? 2 : 1;
    }
}
