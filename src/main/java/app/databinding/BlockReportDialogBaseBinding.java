/*
 * Holds three TextView references as public final fields, assigned once in the constructor after
 * the root view is handed to ViewDataBinding with a null binding component and zero observed local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BlockReportDialogBaseBinding extends ViewDataBinding {
    public final TextView blockText;
    public final TextView cancelText;
    public final TextView reportText;

    public BlockReportDialogBaseBinding(View root, TextView tvBlock, TextView tvCancel, TextView tvReport) {
        super(null, root, 0);
        this.blockText = tvBlock;
        this.cancelText = tvCancel;
        this.reportText = tvReport;
    }
}
