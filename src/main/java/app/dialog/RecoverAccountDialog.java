/*
 * Dialog whose title, message and button labels come from a DeleteAccount model, with buttons
 * handled by RecoverAccountClickListener. The constructor sets neither listener nor deleteAccount.
 * deleteAccount must be assigned before the dialog is shown, since onCreate reads it. listener
 * must be set before a recovery succeeds, because BlockActionHandler casts its target to
 * LoginCallback to show the success message.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.ResponseUserModel;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActionCallback;

import java.util.Objects;

import app.databinding.LayoutDialogRecoverUserAccountBinding;

public final class RecoverAccountDialog extends Dialog {
    public ActionCallback listener;
    public ResponseUserModel.DeleteAccount deleteAccount;

    public LayoutDialogRecoverUserAccountBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (LayoutDialogRecoverUserAccountBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_dialog_recover_user_account, null, false);
        setContentView(binding.g);
        // The same value as flag and mask turns that window bit on; requireNonNull throws if there
        // is no window.
        Objects.requireNonNull(getWindow()).setFlags(8192, 8192);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.txtTitle.setText(deleteAccount.getTitle());
        binding.txtMessage.setText(deleteAccount.getMsg());
        binding.btnNegative.setText(deleteAccount.getNegativeButton());
        binding.btnPositive.setText(deleteAccount.getPositiveButton());

        // The negative button, index 0, only dismisses; the positive button, index 1, acts on the
        // model's action.
        binding.btnNegative.setOnClickListener(new RecoverAccountClickListener(this, 0));
        binding.btnPositive.setOnClickListener(new RecoverAccountClickListener(this, 1));
    }

    public RecoverAccountDialog(Context context){
        super(context);
    }
}
