/*
 * Opens ActivityUserProfile for the author of the tapped moment. The moment is taken from the
 * adapter's momentList at the holder's adapter position at tap time. Its profile ID goes into the
 * "profileID" extra, and the activity is started from the adapter's context.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrebex.calling.grlchat.videoCallchat.model.Moment;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityUserProfile;

public final class MomentProfileClickListener implements View.OnClickListener {
    public final MomentUserAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public MomentProfileClickListener(MomentUserAdapter momentUserAdapter, RecyclerView.ViewHolder viewHolder) {
        this.adapter = momentUserAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        MomentUserAdapter momentUserAdapter = this.adapter;
        Intent intent = new Intent(momentUserAdapter.context, ActivityUserProfile.class);
        intent.putExtra("profileID", ((Moment) momentUserAdapter.momentList.get(this.holder.getAdapterPosition())).getProfileInfo().getProfileID());
        momentUserAdapter.context.startActivity(intent);
    }
}
