/*
 * Lists an offer's payment channels, each row showing the channel icon and display name.
 * onCreateViewHolder finds the row's views once and stores them on a PaymentOptionViewHolder, and
 * onBindViewHolder fills them. A row click goes to DispatchClickListener type 0, which passes the
 * clicked position to listener.onOptionSelected; the action button goes to ClickDispatcher type 2.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferModel;

import app.actions.ClickDispatcher;
import app.dialog.DialogActionHandler;

import java.util.ArrayList;
import java.util.List;

public final class PaymentOptionAdapter extends RecyclerView.Adapter {

    public final DialogActionHandler listener;
    public final List<OfferModel.Channel> channels;
    public final Context context;

    public PaymentOptionAdapter(Context context, @NonNull ArrayList<OfferModel.Channel> channels, DialogActionHandler listener) {
        this.context = context;
        this.channels = channels;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // channels is marked non-null in the constructor, so no null check is made here.
        return channels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder2, int i) {
        PaymentOptionViewHolder holder = (PaymentOptionViewHolder) holder2;
        OfferModel.Channel option = channels.get(holder.getAdapterPosition());
        Glide.with(context).load(option.getChannelIcon()).preload();
        Glide.with(context).load(option.getChannelIcon()).into(holder.icon);
        holder.nameText.setText(option.getChannelDisplayName());
        // DispatchClickListener reads the holder's position when clicked, so it still selects the
        // right channel after rows move.
        holder.itemView.setOnClickListener(new DispatchClickListener(this, 0, holder));
        holder.actionButton.setOnClickListener(new ClickDispatcher(this, 2, holder));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup recyclerView, int i) {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_payment_option, recyclerView, false);
        PaymentOptionViewHolder viewHolder = new PaymentOptionViewHolder(view);
        viewHolder.icon = view.findViewById(R.id.ivOptionIcon);
        viewHolder.nameText = view.findViewById(R.id.tvOptionName);
        viewHolder.actionButton = view.findViewById(R.id.btnOptionAction);
        return viewHolder;
    }
}
