/*
 * Shows a one-user offer that is parsed from JSON when the dialog is built, fills its views in
 * onCreate, and on the call button either starts a call through the app-wide socket or opens the
 * recharge sheet. Cancelling is turned off, so back presses and outside taps do nothing. The close
 * button dismisses the dialog, and so does any call-button tap made while online.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferOnlineUserModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;

import org.greenrobot.eventbus.EventBus;

import apicallback.AppHelper;
import app.base.BaseActivity;
import app.databinding.LayoutDialogOfferOnlineUserBinding;
import app.receivers.ActivityComponentProvider;
import events.AnalyticsEvent;
import utils.AppUtils;

/**
 * Online-user offer (OFFER_ONLINE_USER): title, the user's picture and name, and a call button.
 * The call goes out like a user card's call: a wallet that covers the call rate sends
 * "callFromUser" and shows the spinner (event 18); a smaller one opens the recharge sheet.
 */
public final class OnlineUserDialog extends Dialog implements View.OnClickListener, UpiDialogListener {
    public final BaseActivity activity;
    public final OfferOnlineUserModel offer;
    public LayoutDialogOfferOnlineUserBinding binding;

    public OnlineUserDialog(BaseActivity activity, String offerJson) {
        super(activity);
        this.activity = activity;
        // Parsed once here. onCreate and onClick then read the user profile from it with no null
        // check.
        this.offer = new Gson().fromJson(offerJson, OfferOnlineUserModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_dialog_offer_online_user, null, false);
        setContentView(binding.getRoot());
        getWindow().setFlags(8192, 8192);
        getWindow().setWindowAnimations(R.style.DialogAnimation);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setLayout takes pixels, so a screen width of 1080 gives a dialog 830 wide.
        getWindow().setLayout(AppUtils.getScreenWidth(getContext()) - 250, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        UserProfileModel user = offer.getUserProfile();
        Glide.with(getContext()).load(user.getProfileImage()).into(binding.profileImage);
        binding.offerTitleText.setText(offer.getOfferTitle());
        binding.nameText.setText(user.getName());
        binding.callToActionText.setText(offer.getCallToAction());
        binding.callButton.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.offer_button_zoom_amination));
        binding.callButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        if (view == binding.callButton) {
            // Offline, the call button does nothing and the offer stays open.
            if (!AppUtils.isNetworkAvailable(getContext())) {
                return;
            }
            UserProfileModel user = offer.getUserProfile();
            // The balance is compared with the offered user's call rate. A wallet of 60 against a
            // rate of 60 starts the call, while 59 opens the recharge sheet instead.
            if (AppHelper.loadUser(getContext()).getWallet() >= user.getRates().getCallRate()) {
                ActivityComponentProvider.getInstance(activity).tracker.emit("callFromUser", user.getProfileID());
                // Event 18 shows the waiting spinner while the call is being set up.
                EventBus.getDefault().post(new AnalyticsEvent(18, null));
            } else {
                // The sheet is a separate dialog built on the activity, so the dismiss below
                // leaves it open. This dialog is the sheet's dismissal listener.
                new UpiDialog(activity, 1, this).show();
            }
        }
        // Reached by the close button and by every online call tap, whichever branch ran.
        dismiss();
    }

    /**
     * Closing the recharge sheet brings nothing back, not even this offer.
     */
    @Override
    public final void onDialogDismissed() {
    }
}
