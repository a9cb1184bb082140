/*
 * Handles every tap on ReportUserDialog by index: 0 to 6 pick one of seven reasons, 7 dismisses,
 * and any higher index submits the report. Each reason index passes its matching option, check and
 * icon views to selectReason. Submission posts the base parameters as JSON to the report endpoint,
 * with the reported user's id, name and image, report_type report and the dialog's reason. A
 * DeferredAction with index 5 wrapping the dialog handles the reply.
 */
package app.dialog;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import apicallback.ApiClient;
import apicallback.ApiService;
import callbacks.DeferredAction;
import app.databinding.ReportUserDialogBinding;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import utils.AppUtils;

public final class ReportUserClickListener implements View.OnClickListener {
    public final int index;
    public final ReportUserDialog dialog;

    public ReportUserClickListener(ReportUserDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.index;
        ReportUserDialog dialog = this.dialog;
        switch (action) {
            // Index n uses the views numbered n+1; for example, index 2 passes reasonOption3,
            // reasonCheck3 and txtReasonIcon3.
            case 0: {
                ReportUserDialogBinding binding = dialog.binding;
                dialog.selectReason(binding.reasonOption1, binding.reasonCheck1, binding.txtReasonIcon1);
                return;
            }
            case 1: {
                ReportUserDialogBinding binding = dialog.binding;
                dialog.selectReason(binding.reasonOption2, binding.reasonCheck2, binding.txtReasonIcon2);
                return;
            }
            case 2: {
                ReportUserDialogBinding binding = dialog.binding;
                dialog.selectReason(binding.reasonOption3, binding.reasonCheck3, binding.txtReasonIcon3);
                return;
            }
            case 3: {
                ReportUserDialogBinding binding = dialog.binding;
                dialog.selectReason(binding.reasonOption4, binding.reasonCheck4, binding.txtReasonIcon4);
                return;
            }
            case 4: {
                ReportUserDialogBinding binding = dialog.binding;
                dialog.selectReason(binding.reasonOption5, binding.reasonCheck5, binding.txtReasonIcon5);
                return;
            }
            case 5: {
                ReportUserDialogBinding binding = dialog.binding;
                dialog.selectReason(binding.reasonOption6, binding.reasonCheck6, binding.txtReasonIcon6);
                return;
            }
            case 6: {
                ReportUserDialogBinding binding = dialog.binding;
                dialog.selectReason(binding.reasonOption7, binding.reasonCheck7, binding.txtReasonIcon7);
                return;
            }
            case 7:
                dialog.dismiss();
                return;
            default:
                // Offline, the tap does nothing, and showProgress is not called.
                if (AppUtils.isNetworkAvailable(dialog.getContext())) {
                    dialog.reportListener.showProgress();
                    ApiService apiService = ApiClient.getClient().create(ApiService.class);
                    HashMap map = AppUtils.getBaseParams(dialog.getContext());
                    map.put("report_user_id", dialog.userId);
                    map.put("user_name", dialog.userName);
                    map.put("profile_pic", dialog.userImage);
                    // Uses the same endpoint as blocking; report_type tells the two apart, and
                    // here the reason comes from the dialog instead of being empty.
                    map.put("report_type", "report");
                    map.put("report_reason", dialog.reason);
                    String json = new Gson().toJson(map);
                    // enqueue runs the call asynchronously, and the DeferredAction with index 5
                    // gets the reply with the dialog as its target.
                    apiService.reportUser(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).enqueue(new DeferredAction(5, dialog));
                    return;
                }
                return;
        }
    }
}
