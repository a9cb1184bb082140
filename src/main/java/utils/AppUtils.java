package utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.Toast;

import apicallback.AppHelper;

import com.ixrebex.calling.grlchat.videoCallchat.api.CallingApiService;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Static helpers for screens that are not a BaseActivity: network test, common request fields,
 * screen width, toasts and the wallet refresh.
 */
public final class AppUtils {

    /**
     * The same test as BaseActivity.checkNetworkAvailable, without its dialog: Wi-Fi or cellular.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
    }

    /**
     * The fields of BaseActivity.buildRequestParams, read from the same preferences.
     */
    public static HashMap getBaseParams(Context context) {
        HashMap map = new HashMap();
        map.put("DeviceID", AppHelper.getDeviceId(context));
        String uid = context.getSharedPreferences("preferenceName", Context.MODE_PRIVATE).getString("userId", "");
        map.put("UserID", uid != null ? uid : "");
        map.put("uid", AppHelper.loadUser(context) != null ? AppHelper.loadUser(context).getUID() : 0);
        map.put("packageName", "com.ixrebex.calling.dreamjoy");
        map.put("appVersion", 4);
        return map;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Refreshes the stored wallet from the server (UPDATE_WALLET job) with the given request fields.
     */
    public static void syncSession(Context context, JSONObject payload) {
        Intent intent = new Intent(context, CallingApiService.class);
        intent.putExtra("API_CALL", "UPDATE_WALLET");
        intent.putExtra("intentPayload", payload.toString());
        CallingApiService.enqueueJobWork(context, intent);
    }
}
