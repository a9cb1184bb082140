/*
 * Bottom sheet asking whether to block a user. It holds the user's id, name and picture and the
 * BlockCallback that the block request reports to, and in onCreate it wires its two buttons to
 * BlockDialogClickListener.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixrebex.calling.grlchat.R;

import java.util.Objects;

import app.base.BaseActivity;
import app.databinding.LayoutDialogBlockUserBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BlockUserDialog extends BottomSheetDialog {

    public final BlockCallback callback;
    public final String userId;
    public final String profilePic;
    public final String userName;
    public LayoutDialogBlockUserBinding binding;

    public BlockUserDialog(BaseActivity activity, String userId, String userName, String profilePic, BlockCallback callback) {
        super(activity);
        this.callback = callback;
        this.userId = userId;
        this.userName = userName;
        this.profilePic = profilePic;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (LayoutDialogBlockUserBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_dialog_block_user, null, false);
        setContentView(this.binding.g);
        // Passing the same value as flag and mask turns that window bit on and leaves the others
        // alone; requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(getWindow()).setFlags(8192, 8192);
        // Index 0 makes cancel dismiss the sheet; index 1 makes the block button send the request.
        binding.btnCancel.setOnClickListener(new BlockDialogClickListener(this, 0));
        binding.btnBlock.setOnClickListener(new BlockDialogClickListener(this, 1));
    }
}
