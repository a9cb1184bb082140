/*
 * Holds three TextViews as public final fields set once by the constructor, whose argument order
 * alone decides which view lands in cancelText, messageText and okText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReportDialogBaseBinding extends ViewDataBinding {
    public final TextView cancelText;
    public final TextView messageText;
    public final TextView okText;

    public ReportDialogBaseBinding(View root, TextView tvCancel, TextView tvMessage, TextView tvOk) {
        super(null, root, 0);
        this.cancelText = tvCancel;
        this.messageText = tvMessage;
        this.okText = tvOk;
    }
}
