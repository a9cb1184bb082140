/*
 * Passes the views of the report dialog to ReportUserDialogBinding. Each of the seven reasons
 * takes three consecutive slots: a LinearLayout row, its TextView and a check ImageView. Submit
 * and close follow, so the constructor casts 23 views. It then clears the LinearLayout root's tag,
 * tags the view with this binding and sets the dirty flag that t() and u() share under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrebex.calling.grlchat.R;

/**
 * The root is a LinearLayout at slot 0.
 */
public final class LayoutDialogReportUserBinding extends ReportUserDialogBinding {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        // Reason k uses slots 3k-2, 3k-1 and 3k; for reason 4 that is llReason4 at 10, tvReason4
        // at 11 and ivReasonCheck4 at 12.
        viewIdIndex.put(R.id.llReason1, 1);
        viewIdIndex.put(R.id.tvReason1, 2);
        viewIdIndex.put(R.id.ivReasonCheck1, 3);
        viewIdIndex.put(R.id.llReason2, 4);
        viewIdIndex.put(R.id.tvReason2, 5);
        viewIdIndex.put(R.id.ivReasonCheck2, 6);
        viewIdIndex.put(R.id.llReason3, 7);
        viewIdIndex.put(R.id.tvReason3, 8);
        viewIdIndex.put(R.id.ivReasonCheck3, 9);
        viewIdIndex.put(R.id.llReason4, 10);
        viewIdIndex.put(R.id.tvReason4, 11);
        viewIdIndex.put(R.id.ivReasonCheck4, 12);
        viewIdIndex.put(R.id.llReason5, 13);
        viewIdIndex.put(R.id.tvReason5, 14);
        viewIdIndex.put(R.id.ivReasonCheck5, 15);
        viewIdIndex.put(R.id.llReason6, 16);
        viewIdIndex.put(R.id.tvReason6, 17);
        viewIdIndex.put(R.id.ivReasonCheck6, 18);
        viewIdIndex.put(R.id.llReason7, 19);
        viewIdIndex.put(R.id.tvReason7, 20);
        viewIdIndex.put(R.id.ivReasonCheck7, 21);
        viewIdIndex.put(R.id.tvSubmit, 22);
        viewIdIndex.put(R.id.ivClose, 23);
    }

    public LayoutDialogReportUserBinding(View view) {
        // 24 slots: root at 0, reasons at 1 to 21, tvSubmit at 22 and ivClose at 23.
        this(view, ViewDataBinding.w(view, 24, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private LayoutDialogReportUserBinding(View view, Object[] bindings) {
        // The superclass takes close first, then the seven check icons, the seven rows and the
        // seven reason texts, and tvSubmit last; each group runs from reason 1 to reason 7.
        super(view, (ImageView) bindings[23], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[15], (ImageView) bindings[18], (ImageView) bindings[21], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[10], (LinearLayout) bindings[13], (LinearLayout) bindings[16], (LinearLayout) bindings[19], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[20], (TextView) bindings[22]);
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
