/*
 * Bottom sheet that shows the wallet balance and the purchase plans fetched from the server for
 * one purchase type. onCreate builds the view, pushes the balance into the binding and, when a
 * network is available, sends the offers request; OffersCallback later fills offer, plans and the
 * adapter. BottomSheetShowListener sizes the sheet when it appears, and UpiDismissListener posts
 * an analytics event and notifies the listener on every dismissal. Without a network no request is
 * sent, so the progress bar stays hidden and no plans appear.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferModel;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

import app.adapter.OfferClickListener;
import app.databinding.UpiDialogBinding;
import app.databinding.UpiDialogBindingImpl;
import app.receivers.ClickHandler;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import utils.AppUtils;
import util.ValueHelpers;
import apicallback.ApiClient;
import apicallback.ApiService;
import apicallback.AppHelper;

public final class UpiDialog extends BottomSheetDialog implements OfferClickListener {
    public final UpiDialogListener listener;
    public final int purchaseType;
    public UpiDialogBinding binding;
    /**
     * offer stays null until a response body arrives; plans stays null until a response with code
     * 200.
     */
    public OfferModel offer = null;
    public List plans;

    public UpiDialog(Context context, int purchaseType, UpiDialogListener listener) {
        super(context);

        this.listener = listener;
        this.purchaseType = purchaseType;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (UpiDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_dialog_upi, null, false);
        View view = binding.getRoot();
        setContentView(view);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps do not close the sheet; OffersCallback dismisses it when
        // the request fails.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Registered before the dialog shows, so the sheet is resized to three quarters of the
        // screen as it appears.
        setOnShowListener(new BottomSheetShowListener(this));
        // Only purchase type 2 replaces the description; other types keep the layout's text.
        if (purchaseType == 2) {
            binding.descriptionText.setText("Recharge any of the below VIP plan and get VIP benefits and diamonds.");
        }

        // Runs on every dismissal, including the ones OffersCallback triggers on failure.
        setOnDismissListener(new UpiDismissListener(this));

        binding.closeButton.setOnClickListener(new ClickHandler(12, this));

        // Hand the wallet balance to the binding, mark it dirty and rebind
        String walletBalance = String.valueOf(AppHelper.loadUser(getContext()).getWallet().intValue());
        UpiDialogBindingImpl bindingImpl = (UpiDialogBindingImpl) binding;
        bindingImpl.walletBalance = walletBalance;
        synchronized (bindingImpl) {
            // Bit 1 marks the balance as dirty; OffersCallback later ORs in bit 2 for the adapter
            // without clearing this bit.
            bindingImpl.dirtyFlags |= 1L;
        }
        synchronized (bindingImpl) {
        }
        bindingImpl.requestRebind();

        if (AppUtils.isNetworkAvailable(getContext())) {
            binding.progressBar.setVisibility(View.VISIBLE);

            ApiService apiService = ApiClient.getClient().create(ApiService.class);
            // The base params get a purchaseType entry in its text form, then Gson turns the map
            // into the JSON request body.
            HashMap jsonObj = AppUtils.getBaseParams(getContext());
            jsonObj.put("purchaseType", ValueHelpers.purchaseTypeText(purchaseType));
            String jsonString = new Gson().toJson(jsonObj);
            Call<OfferModel> call;
            RequestBody jsonData = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            call = apiService.getOffers(jsonData);
            // enqueue runs the request in the background, and Retrofit on Android delivers
            // OffersCallback on the main thread.
            call.enqueue(new OffersCallback(this));
        }
    }
}
