/*
 * Click handler for the call summary screen, with the mode fixed at construction. Modes 0 and 1
 * queue an OFFER_DIAMONDS or OFFER_FREE_CALL job on CallingApiService, carrying the payload the
 * activity builds. Mode 2 finishes the screen, and any other mode does nothing.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.content.Intent;
import android.view.View;

import com.ixrebex.calling.grlchat.videoCallchat.api.CallingApiService;

import json.JsonPayload;

public final class CallSummaryClickListener implements View.OnClickListener {

    public final int mode;
    public final ActivityCallSummary activity;

    public CallSummaryClickListener(ActivityCallSummary activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                try {
                    // The job is queued only when checkNetworkAvailable(false) returns true. If
                    // building the payload or queuing throws, the exception is swallowed and the
                    // click has no effect; mode 1 below follows the same pattern.
                    if (activity.checkNetworkAvailable(false)) {
                        JsonPayload jsonPayload = activity.buildPayload();
                        Intent intent = new Intent(activity, CallingApiService.class);
                        intent.putExtra("API_CALL", "OFFER_DIAMONDS");
                        intent.putExtra("intentPayload", jsonPayload.toString());
                        CallingApiService.enqueueJobWork(activity, intent);
                    }
                } catch (Exception ignored) {
                }
                break;
            case 1:
                try {
                    if (activity.checkNetworkAvailable(false)) {
                        JsonPayload jsonPayload = activity.buildPayload();
                        Intent intent = new Intent(activity, CallingApiService.class);
                        intent.putExtra("API_CALL", "OFFER_FREE_CALL");
                        intent.putExtra("intentPayload", jsonPayload.toString());
                        CallingApiService.enqueueJobWork(activity, intent);
                    }
                } catch (Exception ignored) {
                }
                break;
            case 2:
                activity.finish();
                break;
        }
    }
}
