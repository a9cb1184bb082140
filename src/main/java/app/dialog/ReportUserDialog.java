/*
 * Bottom sheet that offers seven report reasons for another user plus submit and close buttons,
 * each wired to ReportUserClickListener by type. selectReason highlights one row, shows that row's
 * check icon and stores the row's label text in reason. reason keeps its default until the first
 * selection. The reported user's id, name and image and the callback are kept as fields.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrebex.calling.grlchat.R;

import app.base.BaseActivity;
import app.databinding.ReportUserDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ReportUserDialog extends BottomSheetDialog {
    public final ProfileActionCallback reportListener;
    /**
     * Default value, kept until selectReason replaces it with a row's label text.
     */
    public String reason = "Sexual or pornographic content";
    public ReportUserDialogBinding binding;
    public final String userName;
    public final String userId;
    public final String userImage;

    /**
     * binding stays null until onCreate runs, so selectReason must not be called before the dialog
     * is created.
     */
    public ReportUserDialog(BaseActivity baseActivity, String user_id, String userName, String userImage, ProfileActionCallback reportListener) {
        super(baseActivity);
        this.reportListener = reportListener;
        this.userId = user_id;
        this.userName = userName;
        this.userImage = userImage;
    }

    /**
     * All seven rows are cleared first so that only one stays highlighted. The reason parameter is
     * a layout that shadows the field, which is why the last line writes this.reason.
     */
    public void selectReason(LinearLayout reason, ImageView icon, TextView text) {
        binding.reasonOption1.setBackground(null);
        binding.reasonOption2.setBackground(null);
        binding.reasonOption3.setBackground(null);
        binding.reasonOption4.setBackground(null);
        binding.reasonOption5.setBackground(null);
        binding.reasonOption6.setBackground(null);
        binding.reasonOption7.setBackground(null);

        binding.reasonCheck1.setVisibility(View.GONE);
        binding.reasonCheck2.setVisibility(View.GONE);
        binding.reasonCheck3.setVisibility(View.GONE);
        binding.reasonCheck4.setVisibility(View.GONE);
        binding.reasonCheck5.setVisibility(View.GONE);
        binding.reasonCheck6.setVisibility(View.GONE);
        binding.reasonCheck7.setVisibility(View.GONE);

        reason.setBackgroundResource(R.drawable.drawable_profile_menu);
        // All seven checks were hidden above; only the icon passed in is shown again.
        icon.setVisibility(View.VISIBLE);

        // The stored value is the label's visible text, so editing that text in the layout changes
        // what reason holds.
        this.reason = text.getText().toString();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ReportUserDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_dialog_report_user, null, false);
        View view = binding.getRoot();
        setContentView(view);

        // FLAG_SECURE blocks screenshots of the sheet.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Types 0 to 6 map to the seven options in order. Type 8 is submit and type 7 is close.
        binding.reasonOption1.setOnClickListener(new ReportUserClickListener(this, 0));
        binding.reasonOption2.setOnClickListener(new ReportUserClickListener(this, 1));
        binding.reasonOption3.setOnClickListener(new ReportUserClickListener(this, 2));
        binding.reasonOption4.setOnClickListener(new ReportUserClickListener(this, 3));
        binding.reasonOption5.setOnClickListener(new ReportUserClickListener(this, 4));
        binding.reasonOption6.setOnClickListener(new ReportUserClickListener(this, 5));
        binding.reasonOption7.setOnClickListener(new ReportUserClickListener(this, 6));

        binding.submitButton.setOnClickListener(new ReportUserClickListener(this, 8));
        binding.closeButton.setOnClickListener(new ReportUserClickListener(this, 7));
    }
}
