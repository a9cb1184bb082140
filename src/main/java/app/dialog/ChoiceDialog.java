/*
 * Builds one of two small dialogs on top of PurchaseDialog, choosing the layout and button wiring
 * from kind during onCreate. Each button gets a PurchaseClickListener holding this dialog and an
 * action index: 0 for the main choice, 1 for the second, 2 for cancel. Once content is set, the
 * window is marked secure, its background cleared and its width stretched to the screen.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixrebex.calling.grlchat.R;

import app.databinding.BlockReportDialogBaseBinding;
import app.databinding.LayoutDialogAgreementBinding;

/**
 * Two-choice dialog whose buttons go to listener through PurchaseClickListener. Kind 0 is the
 * login agreement (agree = primaryAction), kind 1 the flag menu (report = primaryAction, block =
 * secondaryAction); cancel only closes.
 */
public final class ChoiceDialog extends PurchaseDialog {
    /**
     * Only 0 selects the agreement; any other value, not just 1, selects the flag menu.
     */
    public final int kind;

    public ChoiceDialog(int kind, Context context, PurchaseListener listener) {
        super(context, listener);
        this.kind = kind;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (this.kind == 0) {
            // Inflated with a null parent and attach false, so the dialog's window becomes the
            // view's parent through setContentView.
            LayoutDialogAgreementBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_dialog_agreement, null, false);
            setContentView(binding.getRoot());
            // Index 0 is accept; index 1 is never attached in this layout, so the agreement has no
            // second action.
            binding.agreeText.setOnClickListener(new PurchaseClickListener(this, 0));
            binding.cancelText.setOnClickListener(new PurchaseClickListener(this, 2));
        } else {
            BlockReportDialogBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_dialog_flag_menu, null, false);
            setContentView(binding.getRoot());
            binding.reportText.setOnClickListener(new PurchaseClickListener(this, 0));
            binding.blockText.setOnClickListener(new PurchaseClickListener(this, 1));
            // The same cancel index 2 is used in both layouts, so cancel handling does not depend
            // on kind.
            binding.cancelText.setOnClickListener(new PurchaseClickListener(this, 2));
        }
        // FLAG_SECURE (8192) keeps the dialog out of screenshots, as in the other dialogs.
        getWindow().setFlags(8192, 8192);
        // A transparent window background leaves only the layout's own drawing visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full width, height fitted to the content, for either layout.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
