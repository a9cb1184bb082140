/*
 * Shows a two-column grid of moments with pull-to-refresh, loading one page at a time from
 * getMoments. onCreateView builds the binding, adapter, grid and listeners, then posts a
 * DeferredAction that turns on the spinner and starts the first load. loadPage sends only the page
 * index and a session timestamp as JSON, with no country field. onRefresh resets the paging state
 * and routes the reload through requireNetwork.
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


import app.dialog.BlockActionHandler;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.R;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.base.BaseFragment;

import app.databinding.UserListContentBaseBinding;

import apicallback.ApiClient;
import apicallback.ApiService;

import actions.PendingAction;

public class MomentFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Static, so every MomentFragment instance shares one page position, kept apart from the
     * dashboard's own counter.
     */
    public static int pageIndex = 0;
    public ApiService api;
    public UserListContentBaseBinding binding;
    public MomentUserAdapter adapter;
    public boolean loading = false;
    /**
     * When true, loadPage only hides the progress bar and stops the refresh spinner.
     */
    public boolean exhausted = false;
    public final ArrayList items = new ArrayList<>();
    /**
     * Zero means unset. The first loadPage of a session stamps the current time, and every later
     * page reuses it until onRefresh clears it.
     */
    public long timestamp = 0;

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
        params.put("ts", timestamp);
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        // BlockActionHandler type 10 receives the asynchronous reply.
        api.getMoments(body).enqueue(new BlockActionHandler(10, this));
    }

    @Override
    public final void onRefresh() {
        exhausted = false;
        pageIndex = 0;
        timestamp = 0;
        requireNetwork(new PendingAction(16, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        api = ApiClient.getClient().create(ApiService.class);
        int layoutId = R.layout.layout_fragment_moment;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = inflater.inflate(layoutId, container, false);
        UserListContentBaseBinding binding =
                (UserListContentBaseBinding) mapper.b(view, layoutId);
        this.binding = binding;
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setColorSchemeResources(
                R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        // The adapter gets flag 0 and a MomentCallListener bound to this fragment.
        adapter = new MomentUserAdapter(requireContext(), items, new MomentCallListener(this), 0);
        adapter.setup();
        binding.userList.setHasFixedSize(true);
        binding.userList.setAdapter(adapter);
        GridLayoutManager gridManager = new GridLayoutManager(requireContext(), 2);
        binding.userList.setLayoutManager(gridManager);
        // Kind 1 makes the lookup cast its owner to MomentFragment.
        gridManager.setSpanSizeLookup(new DashboardSpanSizeLookup(this, 1));
        binding.userList.addOnScrollListener(new PagingScrollListener(2, this));
        binding.swipeRefresh.post(new DeferredAction(0, this));
        return binding.g;
    }
}
