package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ixrebex.calling.grlchat.R;

/**
 * The root is a RelativeLayout at slot 0. The fragment holder, the tab indicators and the offer button are looked up by id.
 */
public final class LayoutDashboardBinding extends DashboardBinding {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.homeTab, 1);
        viewIdIndex.put(R.id.homeIcon, 2);
        viewIdIndex.put(R.id.momentTab, 3);
        viewIdIndex.put(R.id.momentIcon, 4);
        viewIdIndex.put(R.id.chatTab, 5);
        viewIdIndex.put(R.id.chatIcon, 6);
    }

    public LayoutDashboardBinding(View view) {
        this(view, ViewDataBinding.w(view, 7, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private LayoutDashboardBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[6], (LinearLayout) bindings[5], (ImageView) bindings[2], (LinearLayout) bindings[1], (ImageView) bindings[4], (LinearLayout) bindings[3]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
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
