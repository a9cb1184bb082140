/*
 * Shows a dialog with a message and two buttons. It can only be closed by those buttons: type 0
 * (cancel) just dismisses, and type 1 (ok) calls the listener's confirm and then dismisses. The
 * message is set in onCreate, so changing the field later has no effect on a dialog that is
 * already built.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.ixrebex.calling.grlchat.R;

import app.databinding.ReportDialogBaseBinding;

public final class ErrorDialog extends Dialog {
    public final ErrorDialogListener listener;
    public final String message;
    public ReportDialogBaseBinding binding;

    public ErrorDialog(Context context, String message, ErrorDialogListener listener) {
        super(context);
        this.listener = listener;
        this.message = message;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layout_dialog_error is cast to ReportDialogBaseBinding, so that layout must generate
        // this binding class or the cast fails.
        binding = (ReportDialogBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.layout_dialog_error, null, false);
        View view = binding.getRoot();
        this.setContentView(view);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Back presses and outside taps are ignored; only the two buttons close the dialog.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);

        binding.messageText.setText(message);
        binding.cancelText.setOnClickListener(new ErrorDialogClickListener(this, 0));
        binding.okText.setOnClickListener(new ErrorDialogClickListener(this, 1));
    }
}
