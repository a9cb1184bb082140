/*
 * Shows the daily bonus grid from the DailyBonusModel held in model, with VIP and recharge offer
 * texts, and hands its buttons to DailyBonusClickListener. The constructor does not set model, but
 * onCreate reads it. It must therefore be assigned before the dialog is shown, or onCreate throws
 * a NullPointerException.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.DailyBonusModel;

import app.adapter.DailyBonusAdapter;
import apicallback.AppHelper;
import app.databinding.LayoutDialogDailyBonusBinding;
import utils.AppUtils;

public final class DailyBonusDialog extends Dialog {
    public DailyBonusModel model;
    public LayoutDialogDailyBonusBinding binding;
    public DailyBonusAdapter adapter;

    public DailyBonusDialog(Context context){
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (LayoutDialogDailyBonusBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.layout_dialog_daily_bonus, null, false);
        setContentView(binding.g);
        // The same value as flag and mask turns that window bit on; the window is then sized to
        // the full screen width and to its content height.
        getWindow().setFlags(8192, 8192);
        getWindow().setWindowAnimations(R.style.DialogAnimation);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(AppUtils.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back presses do not close it; the close button, index 2, dismisses it.
        setCancelable(false);

        // The become-VIP button shows only for users whom the stored user record marks as not VIP.
        if(AppHelper.loadUser(this.getContext()).isVip()){
            binding.btnBecomeVip.setVisibility(View.GONE);
        }else {
            binding.btnBecomeVip.setVisibility(View.VISIBLE);
        }
        // Sums the diamonds of every bonus entry, so entries of 10, 20 and 30 give 60; that total
        // appears in both texts as the weekly amount, and an empty list gives 0.
        int diamonds = 0;
        for(int i = 0; i<model.getBonusList().size(); i++){
            diamonds += model.getBonusList().get(i).getDiamonds();
        }

        String vipBonusText = "Become VIP and you can get "+diamonds+" diamonds every week";
        String rechargeBonusText = "Recharge any amount and you can get "+diamonds+" diamonds every week";

        binding.txtVipBonus.setText(vipBonusText);
        binding.txtRechargeBonus.setText(rechargeBonusText);
        Animation animation = AnimationUtils.loadAnimation(this.getContext(), R.anim.offer_button_zoom_amination);
        binding.btnClaim.startAnimation(animation);

        binding.btnBecomeVip.setOnClickListener(new DailyBonusClickListener(this, 0));

        // The adapter gets the current bonus day and the full list, laid out in a three-column
        // grid.
        adapter = new DailyBonusAdapter(model.getBonusDay(), model.getBonusList());
        binding.rvBonus.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        binding.rvBonus.setAdapter(adapter);

        binding.btnClaim.setOnClickListener(new DailyBonusClickListener(this, 1));

        binding.btnClose.setOnClickListener(new DailyBonusClickListener(this, 2));
    }
}
