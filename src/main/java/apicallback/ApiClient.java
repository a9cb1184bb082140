package apicallback;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The two Retrofit clients: the app backend and the payment gateway. Both take their base URL from
 * the system property "grlchat.server" (ending in "/"), and deliver callbacks on the main thread.
 */
public final class ApiClient {
    public static final String SERVER_PROPERTY = "grlchat.server";

    private static Retrofit client;
    private static Retrofit paymentClient;

    public static synchronized Retrofit getClient() {
        client = build(client);
        return client;
    }

    public static synchronized Retrofit getPaymentClient() {
        paymentClient = build(paymentClient);
        return paymentClient;
    }

    /**
     * Reuses the client while the setting is unchanged.
     */
    private static Retrofit build(Retrofit current) {
        String baseUrl = System.getProperty(SERVER_PROPERTY, "http://localhost/");
        if (current != null && current.baseUrl().toString().equals(baseUrl)) {
            return current;
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
