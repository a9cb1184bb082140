/*
 * On tap, reports a call started from a moment's user. It emits "callFromUser" with the moment
 * author's profile ID through the tracker of the provider obtained for the adapter's context. It
 * then posts an AnalyticsEvent on the default EventBus.
 */
package app.adapter;

import android.view.View;

import com.ixrebex.calling.grlchat.videoCallchat.model.Moment;

import org.greenrobot.eventbus.EventBus;
import events.AnalyticsEvent;

import app.receivers.ActivityComponentProvider;

public final class MomentCallClickListener implements View.OnClickListener {
    public final MomentUserAdapter adapter;
    public final Moment moment;

    public MomentCallClickListener(MomentUserAdapter momentUserAdapter, Moment moment) {
        this.adapter = momentUserAdapter;
        this.moment = moment;
    }

    @Override
    public final void onClick(View view) {
        ActivityComponentProvider.getInstance(this.adapter.context).tracker.emit("callFromUser", this.moment.getProfileInfo().getProfileID());
        EventBus.getDefault().post(new AnalyticsEvent(18, null));
    }
}
