/*
 * Shows a bottom sheet asking to confirm account deletion and routes both of its buttons through
 * this dialog's single onClick. The binding is only created in onCreate, so clicks can be handled
 * only after the sheet has been built.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixrebex.calling.grlchat.R;

import app.databinding.LayoutBottomSheetDeleteAccountConfirmationBinding;

/**
 * Bottom sheet asking to confirm the account deletion. Confirm calls listener.confirm() and
 * closes; cancel only closes.
 */
public final class ConfirmDialog extends BottomSheetDialog implements View.OnClickListener {
    public final ErrorDialogListener listener;
    /**
     * Null until onCreate runs; onClick compares the clicked view against its confirm view.
     */
    public LayoutBottomSheetDeleteAccountConfirmationBinding binding;

    public ConfirmDialog(Context context, ErrorDialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_bottom_sheet_delete_account_confirmation, null, false);
        setContentView(binding.getRoot());
        // FLAG_SECURE (8192) keeps the sheet out of screenshots and screen recordings.
        getWindow().setFlags(8192, 8192);
        binding.confirmText.setOnClickListener(this);
        binding.cancelText.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Identity check: only the confirm view calls the listener, and any other view, here
        // cancel, goes straight to dismiss.
        if (view == binding.confirmText) {
            listener.confirm();
        }
        // Runs for both buttons, after confirm() in the confirm case, so the listener acts while
        // the sheet is still showing.
        dismiss();
    }
}
