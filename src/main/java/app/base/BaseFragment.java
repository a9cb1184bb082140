/*
 * Fragment counterpart of BaseActivity's helpers: the same Wi-Fi-or-cellular network test and the
 * same request fields, read through requireContext(). Every method therefore needs the fragment to
 * be attached, since requireContext throws IllegalStateException otherwise. Unlike the activity
 * versions, neither network method takes an exitOnFail flag. Their dialog listeners are built with
 * codes 6 and 26.
 */
package app.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;

import app.dialog.NoInternetDialog;

import java.util.HashMap;

import apicallback.AppHelper;
import json.JsonPayload;
import helpers.ViewTagHelper;
import action.ErrorCorrector;

public class BaseFragment extends Fragment {

    public final void requireNetwork(NetworkCallback callback) {
        ConnectivityManager cm =
                (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                callback.onNetworkReady();
                return;
            }
        }
        // With no usable network, the callback is not run here; it is handed, with code 6, to the
        // ErrorCorrector given to the dialog.
        new NoInternetDialog(requireContext(), new ErrorCorrector(this, callback, 6)).show();
    }

    public final boolean checkNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                return true;
            }
        }
        // When this returns false, the dialog is already showing, with a ViewTagHelper built with
        // code 26 as its listener.
        new NoInternetDialog(requireContext(), new ViewTagHelper(26, this)).show();
        return false;
    }

    /**
     * Same values as BaseActivity.buildRequestParams; a missing user gives
     * BaseActivity.INITIAL_STATE as uid.
     */
    public final HashMap buildRequestParams() {
        HashMap map = new HashMap();
        map.put("DeviceID", AppHelper.getDeviceId(requireContext()));
        String uid = requireContext().getSharedPreferences("preferenceName", Context.MODE_PRIVATE).getString("userId", "");
        map.put("UserID", uid != null ? uid : "");
        map.put("uid", AppHelper.loadUser(requireContext()) != null
                ? AppHelper.loadUser(requireContext()).getUID() : BaseActivity.INITIAL_STATE);
        map.put("packageName", "com.ixrebex.calling.dreamjoy");
        map.put("appVersion", 4);
        return map;
    }

    /**
     * Any exception, including the one requireContext throws on a detached fragment, yields an
     * empty JsonPayload instead of propagating.
     */
    public final JsonPayload buildPayload() {
        try {
            String uid;
            JsonPayload payload = new JsonPayload();
            payload.putString(AppHelper.getDeviceId(requireContext()), "DeviceID");
            uid = requireContext().getSharedPreferences("preferenceName", Context.MODE_PRIVATE).getString("userId", "");
            payload.putString(uid != null ? uid : "", "UserID");
            payload.putInt(AppHelper.loadUser(requireContext()) != null
                    ? AppHelper.loadUser(requireContext()).getUID() : BaseActivity.INITIAL_STATE, "uid");
            payload.putString("com.ixrebex.calling.dreamjoy", "packageName");
            payload.putInt(4, "appVersion");
            return payload;
        } catch (Exception e) {
            return new JsonPayload();
        }
    }
}
