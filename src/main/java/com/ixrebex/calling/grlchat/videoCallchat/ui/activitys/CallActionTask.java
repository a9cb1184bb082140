/*
 * Runs one of three call-screen actions on the video-calling activity, chosen by the action code
 * given at construction. Code 0 checks permissions, shows the local camera preview and joins the
 * call channel, code 1 logs a screen-view analytics event, and any other code destroys the RTC
 * engine. The teardown leaves the activity's rtcEngine field null for any later use.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.view.SurfaceView;
import android.view.View;

import com.google.gson.Gson;

import app.receivers.DialogBuilder;

import apicallback.AppHelper;

import analytics.AnalyticsLogger;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;

import java.util.HashMap;

import permissions.PermissionChecker;

public final class CallActionTask implements Runnable {
    public final int action;
    public final ActivityVideoCalling activity;

    public CallActionTask(ActivityVideoCalling activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    public final void run() {
        int i = this.action;
        ActivityVideoCalling activityVideoCalling = this.activity;
        switch (i) {
            case 0:
                String[] strArr = ActivityVideoCalling.PERMISSIONS;
                // Proceeds only when both of the first two PERMISSIONS entries check as 0; any
                // other result falls through to the not-granted dialog.
                if (PermissionChecker.checkPermission(activityVideoCalling, strArr[0]) == 0 && PermissionChecker.checkPermission(activityVideoCalling, strArr[1]) == 0) {
                    ChannelMediaOptions channelMediaOptions = new ChannelMediaOptions();
                    channelMediaOptions.channelProfile = 0;
                    channelMediaOptions.clientRoleType = 1;
                    activityVideoCalling.remoteVideoView = new SurfaceView(activityVideoCalling.getBaseContext());
                    activityVideoCalling.remoteVideoView.setZOrderOnTop(true);
                    activityVideoCalling.binding.localVideoContainer.addView(activityVideoCalling.remoteVideoView);
                    // The view is added to localVideoContainer and bound as the local canvas
                    // before startPreview and joinChannel, so the preview renders into a view that
                    // is already on screen.
                    activityVideoCalling.rtcEngine.setupLocalVideo(new VideoCanvas(activityVideoCalling.remoteVideoView, 2, 0));
                    activityVideoCalling.remoteVideoView.setVisibility(View.VISIBLE);
                    activityVideoCalling.rtcEngine.startPreview();
                    // Joins with the token from the user profile in makeCallData, the connect ID
                    // from getGirlData() as the channel, and the UID of the locally stored user.
                    activityVideoCalling.rtcEngine.joinChannel(activityVideoCalling.makeCallData.getUserProfile().getConnectToken(), activityVideoCalling.makeCallData.getGirlData().getConnectID(), AppHelper.loadUser(activityVideoCalling).getUID(), channelMediaOptions);
                    return;
                }
                activityVideoCalling.runOnUiThread(new DialogBuilder(activityVideoCalling, 24, "Permission was not granted"));
                return;
            case 1:
                String[] strArr2 = ActivityVideoCalling.PERMISSIONS;
                HashMap<String, Object> buildRequestParams = activityVideoCalling.buildRequestParams();
                buildRequestParams.put("logType", "SCREEN_VIEW");
                HashMap hashMap = new HashMap();
                hashMap.put("screenName", "ActivityVideoCalling");
                buildRequestParams.put("data", hashMap);
                // The nested map serializes as a JSON object, so the event carries logType
                // SCREEN_VIEW and data {"screenName":"ActivityVideoCalling"} alongside whatever
                // buildRequestParams supplied.
                AnalyticsLogger.logEvent(activityVideoCalling.getApplicationContext(), new Gson().toJson(buildRequestParams));
                return;
            default:
                String[] strArr3 = ActivityVideoCalling.PERMISSIONS;
                RtcEngine.destroy();
                activityVideoCalling.rtcEngine = null;
                return;
        }
    }
}
