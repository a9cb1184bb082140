package analytics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import apicallback.ApiClient;
import apicallback.ApiService;
import apicallback.AppCountDownTimer;

import com.ixrebex.calling.grlchat.videoCallchat.model.AnalyticsResponseModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.Trigger;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Server-driven triggers and analytics events.
 */
public final class AnalyticsLogger {

    /**
     * Schedules a response's trigger: after its delay (seconds) the trigger timer posts the offer or
     * incoming-call event of its action. A missing trigger is ignored.
     */
    public static void logTrigger(Trigger trigger) {
        if (trigger == null) {
            return;
        }
        long delayMillis = trigger.getDelay() * 1000L;
        // The timer needs a looper thread; responses may arrive on any thread.
        new Handler(Looper.getMainLooper()).post(() -> new AppCountDownTimer(delayMillis, trigger).start());
    }

    /**
     * Sends one analytics event (a JSON body) to analytics/logEvent.php; the answer is not used.
     */
    public static void logEvent(Context context, String json) {
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        apiService.logEvent(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).enqueue(new Callback<AnalyticsResponseModel>() {
            @Override
            public void onResponse(Call<AnalyticsResponseModel> call, Response<AnalyticsResponseModel> response) {
            }

            @Override
            public void onFailure(Call<AnalyticsResponseModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Null check of the inlined Facebook set-up: a null value names the parameter in the exception.
     */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
