/*
 * Casts a seven-slot view array, fetched through ViewDataBinding.w, into the seven views
 * SettingsBindingBase takes, six of them LinearLayouts. It then clears rootLayout's tag, stores
 * itself on the root view and calls x(). dirtyFlags is written as 1 under the object lock, so u()
 * is true until t() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixrebex.calling.grlchat.R;

public final class SettingsBinding extends SettingsBindingBase {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivBack, 1);
        viewIdIndex.put(R.id.llBlocklist, 2);
        viewIdIndex.put(R.id.llFeedback, 3);
        viewIdIndex.put(R.id.llRate, 4);
        viewIdIndex.put(R.id.llAboutus, 5);
        viewIdIndex.put(R.id.llAccountDeletion, 6);
    }

    public SettingsBinding(View view) {
        this(view, ViewDataBinding.w(view, 7, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private SettingsBinding(View view, Object[] bindings) {
        // Every slot from 0 to 6 is passed, in the base order: slot 1 first, then 5, 6, 2, 3 and
        // 4, with slot 0, the root, last.
        super(view, (ImageView) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[0]);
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
