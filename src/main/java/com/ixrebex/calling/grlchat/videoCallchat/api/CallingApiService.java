package com.ixrebex.calling.grlchat.videoCallchat.api;

import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.ixrebex.calling.grlchat.videoCallchat.Service.CallingService;

import event.AnalyticsEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import y.o_2;
import y.p_2;
import y.q_2;

/**
 * A queued-work service that is registered with EventBus for as long as it is alive.
 */
public class CallingApiService extends q_2 {

    public CallingApiService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
    }

    /**
     * Under lock j, this reuses or creates the entry for this component in k, so repeated calls
     * share one entry.
     */
    public static void enqueueJobWork(Context context, Intent work) {
        ComponentName name = new ComponentName(context, CallingApiService.class);
        synchronized (j) {
            p_2 iface = (p_2) k.get(name);
            if (iface == null) {
                iface = new o_2(context, name);
                k.put(name, iface);
            }
            iface.a();
            JobWorkItem item = new JobWorkItem(work);
            ((o_2) iface).d.enqueue(((o_2) iface).c, item);
        }
    }

    @Subscribe
    public void OnEvent(CallingService event) {
    }

    /**
     * Posts an AnalyticsEvent with the given code and message on the default EventBus.
     */
    public static void postMessageEvent(CallingApiService service,int eventCode,String msg) {
            EventBus.getDefault().post(new AnalyticsEvent(eventCode,msg));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
