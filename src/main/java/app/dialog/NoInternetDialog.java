/*
 * Shows a no-internet dialog that can't be cancelled. Its cancel and check buttons report onClose
 * or onRetry to the callback given at construction and then dismiss the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.TwoTextBindingBase;
import com.ixrebex.calling.grlchat.R;

public final class NoInternetDialog extends Dialog {
    public TwoTextBindingBase binding;
    public final NoInternetCallback callback;

    public NoInternetDialog(Context context, NoInternetCallback noInternetCallback) {
        super(context);
        this.callback = noInternetCallback;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TwoTextBindingBase inflated = (TwoTextBindingBase) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_dialog_no_internet, null, false);
        this.binding = inflated;
        setContentView(inflated.g);
        // FLAG_SECURE: keeps the dialog out of screenshots and recordings
        getWindow().setFlags(8192, 8192);
        // Back presses and outside taps are disabled, so the user can close the dialog only
        // through the two buttons, and each of them notifies the callback.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // In DialogButtonListener, action 0 maps to onClose and action 1 to onRetry.
        this.binding.cancelText.setOnClickListener(new DialogButtonListener(this, 0));
        this.binding.checkText.setOnClickListener(new DialogButtonListener(this, 1));
    }
}
