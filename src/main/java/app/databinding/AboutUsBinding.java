/*
 * Gives typed access to one layout's views: the public constructor gets a six-slot array from
 * ViewDataBinding.w, and the private one casts the slots for the superclass, tags the root view
 * with this binding and calls x(). dirtyFlags, written under the binding's own lock, is read by
 * u() and zeroed by t().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrebex.calling.grlchat.R;

public final class AboutUsBinding extends CallOptionsBaseBinding {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivBack, 1);
        viewIdIndex.put(R.id.tvVersion, 2);
        viewIdIndex.put(R.id.llPrivacyPolicy, 3);
        viewIdIndex.put(R.id.llTermsOfService, 4);
        viewIdIndex.put(R.id.contactUs, 5);
    }

    public AboutUsBinding(View view) {
        // 6 is one past the highest slot number in viewIdIndex, so it matches index 5, the top
        // index read by the private constructor.
        this(view, ViewDataBinding.w(view, 6, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private AboutUsBinding(View view, Object[] bindings) {
        super(view, (LinearLayout) bindings[5], (ImageView) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.thirdLayout.setTag((Object) null);
        // The keyed tag lets code that holds only the root view find this binding again.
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
