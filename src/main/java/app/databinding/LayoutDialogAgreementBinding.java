package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrebex.calling.grlchat.R;

/**
 * Views of layout_dialog_agreement, asked at login when the terms are not ticked. The root is a LinearLayout at slot 0.
 */
public final class LayoutDialogAgreementBinding extends ViewDataBinding {

    public final TextView cancelText;

    public final TextView agreeText;

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.tvCancel, 1);
        viewIdIndex.put(R.id.tvAgree, 2);
    }

    public LayoutDialogAgreementBinding(View view) {
        this(view, ViewDataBinding.w(view, 3, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private LayoutDialogAgreementBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.cancelText = (TextView) bindings[1];
        this.agreeText = (TextView) bindings[2];
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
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
