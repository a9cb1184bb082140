/*
 * Exposes the report dialog's seven reason rows, each a triple of row container, label and check
 * mark, plus the submit and close buttons. Reason N's three fields always come from llReasonN,
 * tvReasonN and ivReasonCheckN, so code that handles one reason can index the three fields by the
 * same number.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_dialog_report_user: seven reason rows (row, label, check mark) and the buttons.
 */
public abstract class ReportUserDialogBinding extends ViewDataBinding {
    /**
     * Fields are laid out reason by reason, three per reason, in the order row, label, check.
     */
    public final LinearLayout reasonOption1;
    /** The reason's label, sent with the report. */
    public final TextView txtReasonIcon1;
    public final ImageView reasonCheck1;
    public final LinearLayout reasonOption2;
    public final TextView txtReasonIcon2;
    public final ImageView reasonCheck2;
    public final LinearLayout reasonOption3;
    public final TextView txtReasonIcon3;
    public final ImageView reasonCheck3;
    public final LinearLayout reasonOption4;
    public final TextView txtReasonIcon4;
    public final ImageView reasonCheck4;
    public final LinearLayout reasonOption5;
    public final TextView txtReasonIcon5;
    public final ImageView reasonCheck5;
    public final LinearLayout reasonOption6;
    public final TextView txtReasonIcon6;
    public final ImageView reasonCheck6;
    public final LinearLayout reasonOption7;
    public final TextView txtReasonIcon7;
    public final ImageView reasonCheck7;
    /**
     * Submit and close are the only controls outside the seven rows.
     */
    public final TextView submitButton;
    public final ImageView closeButton;

    /**
     * Parameters are grouped by type (close, then all seven checks, all seven rows, all seven
     * labels, submit) while fields are grouped by reason, and the body rebuilds the per-reason
     * triples. A view passed one place off within its group lands on the neighbouring reason
     * without any compile error.
     */
    public ReportUserDialogBinding(View root, ImageView ivClose, ImageView ivReasonCheck1, ImageView ivReasonCheck2, ImageView ivReasonCheck3, ImageView ivReasonCheck4, ImageView ivReasonCheck5, ImageView ivReasonCheck6, ImageView ivReasonCheck7, LinearLayout llReason1, LinearLayout llReason2, LinearLayout llReason3, LinearLayout llReason4, LinearLayout llReason5, LinearLayout llReason6, LinearLayout llReason7, TextView tvReason1, TextView tvReason2, TextView tvReason3, TextView tvReason4, TextView tvReason5, TextView tvReason6, TextView tvReason7, TextView tvSubmit) {
        super(null, root, 0);
        this.reasonOption1 = llReason1;
        this.txtReasonIcon1 = tvReason1;
        this.reasonCheck1 = ivReasonCheck1;
        this.reasonOption2 = llReason2;
        this.txtReasonIcon2 = tvReason2;
        this.reasonCheck2 = ivReasonCheck2;
        this.reasonOption3 = llReason3;
        this.txtReasonIcon3 = tvReason3;
        this.reasonCheck3 = ivReasonCheck3;
        this.reasonOption4 = llReason4;
        this.txtReasonIcon4 = tvReason4;
        this.reasonCheck4 = ivReasonCheck4;
        this.reasonOption5 = llReason5;
        this.txtReasonIcon5 = tvReason5;
        this.reasonCheck5 = ivReasonCheck5;
        this.reasonOption6 = llReason6;
        this.txtReasonIcon6 = tvReason6;
        this.reasonCheck6 = ivReasonCheck6;
        this.reasonOption7 = llReason7;
        this.txtReasonIcon7 = tvReason7;
        this.reasonCheck7 = ivReasonCheck7;
        this.submitButton = tvSubmit;
        this.closeButton = ivClose;
    }
}
