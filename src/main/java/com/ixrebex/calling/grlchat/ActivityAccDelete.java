/*
 * Shows the account-deletion screen with the stored user id and the wallet balance. It wires the
 * back and delete buttons to AccDeleteClickListener instances that differ only by their index.
 */
package com.ixrebex.calling.grlchat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import app.base.BackPressHandler;

import apicallback.AppHelper;

import app.base.AccDeleteClickListener;
import app.base.BaseActivity;

import app.databinding.AccountBindingBase;

public class ActivityAccDelete extends BaseActivity {
    public AccountBindingBase binding;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = (AccountBindingBase) DataBindingUtil.setContentView(this, R.layout.layout_account_delete);
        // The id is read from the private "preferenceName" file under "userId". A missing key
        // gives the empty default, so the label then reads just "ID: ".
        SharedPreferences sp = getSharedPreferences("preferenceName", Context.MODE_PRIVATE);
        String id = sp.getString("userId", "");
        binding.accountIdText.setText("ID: "+(id != null ? id : ""));
        // intValue() is called on the wallet directly, so the loaded user must carry a wallet
        // value, and the balance is printed as a whole number.
        binding.diamondsText.setText("Remaining Diamonds: \uD83D\uDC8E "+ AppHelper.loadUser(this).getWallet().intValue());
        binding.backButton.setOnClickListener(new AccDeleteClickListener(this ,0));
        binding.deleteAccountButton.setOnClickListener(new AccDeleteClickListener(this ,1));
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, true,2));
    }
}
