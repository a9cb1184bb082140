/*
 * Forwards its three constructor arguments unchanged to ViewDataBinding and adds nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReportDialogBindingBase extends ViewDataBinding {

    public ReportDialogBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
