/*
 * Lists blocked profiles. After a network check it shows a progress view and posts a JSON request
 * for the blocked list, which is answered asynchronously through an ActivityComponentProvider
 * built with 25. refreshList is the step that turns blockedUsers into either a filled RecyclerView
 * or the empty-state layout.
 */
package com.ixrebex.calling.grlchat;

import app.adapter.BlockedUserAdapter;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import app.base.BackPressHandler;
import androidx.recyclerview.widget.LinearLayoutManager;

import apicallback.ApiClient;
import apicallback.ApiService;

import app.library.TaggedDelegate;

import com.google.gson.Gson;

import app.receivers.ClickHandler;
import app.receivers.ActivityComponentProvider;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.base.BaseActivity;

import app.databinding.BlocklistBindingBase;

public class ActivityUserBlockedList extends BaseActivity {

    public BlocklistBindingBase binding;

    public BlockedUserAdapter adapter;
    public List blockedUsers;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = (BlocklistBindingBase) DataBindingUtil.setContentView(this, R.layout.layout_block_list);
        // The back handlers are wired before the network check, so they work even when onCreate
        // returns early.
        binding.backButton.setOnClickListener(new ClickHandler(5, this));
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, true, 5));

        // Without a network connection onCreate stops here, so neither the progress view nor the
        // request ever appears.
        if(!checkNetworkAvailable(false))
            return;

        binding.progressLayout.setVisibility(View.VISIBLE);
        getBlockedProfileData();
    }

    private void getBlockedProfileData() {
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        HashMap param = buildRequestParams();

        Gson gson = new Gson();
        // The parameter map is serialized to JSON with Gson and sent as a UTF-8 JSON body. enqueue
        // runs the call asynchronously, so this method returns at once.
        String json = gson.toJson(param);
        apiService.getBlockedProfile(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        ).enqueue(new ActivityComponentProvider(25, this));
    }

    /**
     * This method is static and takes the activity explicitly. blockedUsers must already be set,
     * since isEmpty() is called on it with no null check. The progress view is hidden in both
     * outcomes.
     */
    public static void refreshList(ActivityUserBlockedList instance) {
        instance.binding.progressLayout.setVisibility(View.GONE);
        if (!instance.blockedUsers.isEmpty()) {
            instance.binding.noDataLayout.setVisibility(View.GONE);
            // A new adapter and layout manager are built on each call, replacing whatever the list
            // showed before.
            instance.adapter = new BlockedUserAdapter(instance.blockedUsers, new TaggedDelegate(29, instance));
            instance.binding.blocklistView.setLayoutManager(new LinearLayoutManager(instance));
            instance.binding.blocklistView.setAdapter(instance.adapter);
        } else {
            instance.binding.noDataLayout.setVisibility(View.VISIBLE);
        }
    }
}
