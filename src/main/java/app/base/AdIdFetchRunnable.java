/*
 * When run, fetches the device advertising ID through AdIdClient using the application context and
 * passes it to an optional callback. On an I/O error or a Play services availability error, the
 * stack trace is printed and the callback is not invoked. Callers therefore cannot rely on the
 * callback to learn that the fetch failed.
 */
package app.base;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

import adid.AdIdClient;
import app.callback.ResultCallback;

public final class AdIdFetchRunnable implements Runnable {
    public final Context context;
    public final ResultCallback callback;

    public AdIdFetchRunnable(Context context, ResultCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        ResultCallback callback = this.callback;
        try {
            if (false) {
                throw (GooglePlayServicesRepairableException) null;
            }
            String adId = AdIdClient.getInfo(context.getApplicationContext()).id;

            // A null callback is allowed; the ID is then fetched and discarded.
            if (callback != null) {
                callback.onResult(adId);
            }
        } catch (IOException | GooglePlayServicesNotAvailableException
                 | GooglePlayServicesRepairableException e) {
            e.printStackTrace();
            if (callback != null) {
                e.printStackTrace();
            }
        }
    }
}
