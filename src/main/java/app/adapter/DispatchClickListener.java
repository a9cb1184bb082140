/*
 * Handles clicks for several screens in one class: type picks the branch, and target and data are
 * cast to that branch's owner and payload. Types 0, 1 and 2 act for payment option, offer and
 * profile rows, and read the holder's adapter position at click time, so the item stays right
 * after the list shifts. Any other type ends a ringing call, or asks to end it. A wrong pairing of
 * type and objects throws ClassCastException on the click, not when the listener is built.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.tasks.UserJoinedTask;

import app.dialog.EndCallConfirmationDialog;
import app.dialog.UpiDialog;

import com.ixrebex.calling.grlchat.videoCallchat.model.MakeCallModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityCallRinging;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityPayment;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityUserProfile;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.RingingDialogListener;

public final class DispatchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object data;

    public DispatchClickListener(Object target, int type, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // Each case casts target and data to the classes its caller passed; reusing a type with
        // other objects fails here.
        switch (type) {
            case 2: {
                MomentUserAdapter adapter = (MomentUserAdapter) target;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) data;
                Context context = adapter.context;
                Intent intent = new Intent(context, ActivityUserProfile.class);
                intent.putExtra("profileID", ((UserProfileModel) adapter.momentList.get(holder.getAdapterPosition())).getProfileID());
                context.startActivity(intent);
                break;
            }
            case 1: {
                // Dismisses the offer dialog, then hands the plan at the clicked position and the
                // dialog's purchase type to ActivityPayment through its static fields, which are
                // set before the activity is started.
                OfferAdapter adapter = (OfferAdapter) target;
                RecyclerView.ViewHolder holder = (TimerViewHolder) data;
                int position = holder.getAdapterPosition();
                UpiDialog dialog = (UpiDialog) adapter.listener;
                dialog.dismiss();
                Context context = dialog.getContext();
                Context intentContext = dialog.getContext();
                OfferModel.Plan plan = (OfferModel.Plan) dialog.offer.getPlans().get(position);
                int paymentSource = dialog.purchaseType;
                ActivityPayment.selectedPlan = plan;
                ActivityPayment.purchaseType = paymentSource;
                context.startActivity(new Intent(intentContext, ActivityPayment.class));
                // UserJoinedTask gets the position and the dialog and runs on its own thread; any
                // exception from creating or starting it is ignored.
                try {
                    new Thread(new UserJoinedTask(position, 2, dialog)).start();
                } catch (Exception e) {
                }
                break;
            }
            case 0: {
                PaymentOptionAdapter adapter = (PaymentOptionAdapter) target;
                RecyclerView.ViewHolder holder = (PaymentOptionViewHolder) data;
                adapter.listener.onOptionSelected(holder.getAdapterPosition());
                break;
            }
            default: {
                // A null call model stops the ringtone and closes the screen at once; otherwise
                // EndCallConfirmationDialog is shown for the call's user profile, with a
                // RingingDialogListener of type 1.
                ActivityCallRinging ringing = (ActivityCallRinging) target;
                MakeCallModel model = (MakeCallModel) data;
                if (model == null) {
                    ringing.ringtonePlayer.stop();
                    ringing.finish();
                } else {
                    new EndCallConfirmationDialog(ringing, model.getUserProfile(), new RingingDialogListener(ringing, 1)).show();
                }
                break;
            }
        }
    }
}
