/*
 * Retrofit callback for the offers request that UpiDialog sends in onCreate. On success it fills
 * the dialog's offer and plans, builds an OfferAdapter and pushes it into the binding. Every
 * outcome hides the progress bar. A null body or a network failure shows a toast and dismisses the
 * dialog, which in turn runs UpiDismissListener.
 */
package app.dialog;

import android.view.View;
import android.widget.Toast;

import com.ixrebex.calling.grlchat.videoCallchat.model.OfferModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.adapter.OfferAdapter;
import app.databinding.UpiDialogBindingImpl;
import analytics.AnalyticsLogger;

public final class OffersCallback implements Callback {
    public final UpiDialog dialog;

    public OffersCallback(UpiDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Call call, Response response) {
        dialog.binding.progressBar.setVisibility(View.GONE);
        // A body whose code is not 200 still sets offer and logs the trigger, but no plans or
        // adapter are shown.
        if (response.body() != null) {
            dialog.offer = (OfferModel) response.body();
            if (((OfferModel) response.body()).getResponseCode() == 200) {
                dialog.plans = new ArrayList<>();
                // Plans are copied into a new list, so the adapter shares the dialog's list rather
                // than the model's.
                for (OfferModel.Plan plan : dialog.offer.getPlans()) {
                    dialog.plans.add(plan);
                }
                dialog.getContext();
                OfferAdapter adapter = new OfferAdapter();
                adapter.plans = dialog.plans;
                adapter.listener = dialog;
                adapter.offerType = dialog.purchaseType;
                // Hand the adapter to the binding, mark it dirty and rebind
                UpiDialogBindingImpl bindingImpl = (UpiDialogBindingImpl) dialog.binding;
                bindingImpl.adapter = adapter;
                synchronized (bindingImpl) {
                    // Bit 2 in dirtyFlags makes the next rebind apply the adapter. UpiDialog uses
                    // bit 1 for the wallet balance, and because both OR their bit in, neither
                    // update clears the other.
                    bindingImpl.dirtyFlags |= 2L;
                }
                synchronized (bindingImpl) {
                }
                bindingImpl.requestRebind();
            }

            AnalyticsLogger.logTrigger(((OfferModel) response.body()).getTrigger());
        } else {
            Toast.makeText(dialog.getContext(), "Failed to get offers", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        dialog.binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(dialog.getContext(), "Failed to get offers", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
