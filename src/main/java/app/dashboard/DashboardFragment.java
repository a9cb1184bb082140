/*
 * Shows a two-column grid of user profiles with pull-to-refresh and a wallet balance header,
 * loading one page at a time from getUserList. onCreateView builds the binding, adapter, grid and
 * listeners, then posts a ScheduledStep that starts loading. loadPage sends the page index, a
 * fixed country of All and a session timestamp as JSON. onRefresh clears the paging state and
 * routes the next load through requireNetwork, and tapping the wallet goes to
 * RechargeClickListener.
 */
package app.dashboard;

import app.adapter.MomentUserAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import app.dialog.DialogActionHandler;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActionCallback;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.base.BaseFragment;
import app.base.ScheduledStep;

import app.databinding.UserListBaseBinding;

import apicallback.ApiClient;
import apicallback.ApiService;
import apicallback.AppHelper;

public class DashboardFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Static, so every instance of this class shares one page position, which outlives any single
     * fragment; onRefresh sets it back to 0.
     */
    public static int pageIndex = 0;
    public ApiService api;
    public UserListBaseBinding binding;
    public MomentUserAdapter adapter;
    public boolean loading = false;
    /**
     * Once true, loadPage only stops the spinners and sends nothing until onRefresh clears it.
     */
    public boolean exhausted = false;
    public final ArrayList items = new ArrayList<>();
    /**
     * Zero means no session yet. The first loadPage stamps the current time, and later pages reuse
     * it so all pages of one session carry the same ts value.
     */
    public long timestamp = 0;

    // Shows the current wallet balance whenever the fragment comes back.
    @Override
    public final void onResume() {
        super.onResume();
        // The balance is read from the stored user on each resume, so a change made elsewhere
        // shows on return.
        binding.walletText.setText("\ud83d\udc8e " + AppHelper.loadUser(requireContext()).getWallet().intValue());
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    public final void loadPage() {
        if (exhausted) {
            binding.progressBar.setVisibility(View.GONE);
            binding.swipeRefresh.setRefreshing(false);
            return;
        }
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        loading = true;
        HashMap params = buildRequestParams();
        params.put("page", pageIndex);
        params.put("country", "All");
        params.put("ts", timestamp);
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        // The reply arrives asynchronously in ActionCallback type 7.
        api.getUserList(body).enqueue(new ActionCallback(7, this));
    }

    @Override
    public final void onRefresh() {
        exhausted = false;
        pageIndex = 0;
        // Clearing the timestamp makes the next loadPage start a new session with a fresh ts.
        timestamp = 0;
        requireNetwork(new DialogActionHandler(11, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        api = ApiClient.getClient().create(ApiService.class);
        int layoutId = R.layout.layout_fragment_dashboard;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = inflater.inflate(layoutId, container, false);
        UserListBaseBinding binding = (UserListBaseBinding) mapper.b(view, layoutId);
        this.binding = binding;
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setColorSchemeResources(
                R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        adapter = new MomentUserAdapter(requireContext(), items, new CallRateListener(this), 1);
        adapter.setup();
        binding.userList.setHasFixedSize(true);
        binding.userList.setAdapter(adapter);
        GridLayoutManager gridManager = new GridLayoutManager(requireContext(), 2);
        binding.userList.setLayoutManager(gridManager);
        // Kind 0 tells the lookup to read view types from this fragment's adapter.
        gridManager.setSpanSizeLookup(new DashboardSpanSizeLookup(this, 0));
        binding.userList.addOnScrollListener(new PagingScrollListener(1, this));
        binding.walletContainer.setOnClickListener(new RechargeClickListener(this));
        // Posting defers the first load to the message queue, so it runs after onCreateView has
        // returned the view.
        binding.swipeRefresh.post(new ScheduledStep(29, this));
        return binding.g;
    }
}
