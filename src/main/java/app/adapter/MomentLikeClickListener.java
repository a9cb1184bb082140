/*
 * Toggles a moment's like on tap, updating the heart icon and the moment's statistics in memory,
 * then asks the adapter to rebind that item.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.Moment;

public final class MomentLikeClickListener implements View.OnClickListener {
    public final MomentUserAdapter adapter;
    public final Moment moment;
    public final MomentViewHolder holder;
    /**
     * Supplies the adapter position for the refresh, while holder supplies the binding whose icon
     * changes.
     */
    public final RecyclerView.ViewHolder viewHolder;

    public MomentLikeClickListener(MomentUserAdapter adapter, Moment moment, MomentViewHolder momentViewHolder, RecyclerView.ViewHolder itemViewHolder) {
        this.adapter = adapter;
        this.moment = moment;
        this.holder = momentViewHolder;
        this.viewHolder = itemViewHolder;
    }

    public final void onClick(View view) {
        Moment moment = this.moment;
        boolean isLiked = moment.getStatisticInfo().isLiked();
        MomentViewHolder momentViewHolder = this.holder;
        // Toggle the like state locally and refresh the item
        if (isLiked) {
            momentViewHolder.binding.likeIcon.setImageResource(R.drawable.ic_icon_heart_empty);
            moment.getStatisticInfo().setLiked(false);
            moment.getStatisticInfo().setLikes(moment.getStatisticInfo().getLikes() - 1);
        } else {
            momentViewHolder.binding.likeIcon.setImageResource(R.drawable.ic_icon_heart_filled);
            moment.getStatisticInfo().setLiked(true);
            moment.getStatisticInfo().setLikes(moment.getStatisticInfo().getLikes() + 1);
        }
        // Rebinding at the holder's current position makes the item redraw from the updated
        // statistics.
        this.adapter.notifyItemChanged(this.viewHolder.getAdapterPosition());
    }
}
