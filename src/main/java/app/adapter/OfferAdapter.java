/*
 * Binds purchase plans into rows showing the price, old price, diamonds, VIP duration and a
 * sub-type badge, plus a countdown to expiry for timed offers. The plans, listener and offerType
 * fields are set from outside before use. offerType picks between a VIP-plan layout (value 2) and
 * a diamond-pack layout. Each bind cancels the holder's previous CountdownClock before it may
 * start a new one, and installs a DispatchClickListener built on this adapter and the holder.
 */
package app.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferModel;

import app.databinding.UpiItemBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class OfferAdapter extends RecyclerView.Adapter<TimerViewHolder> {
    /**
     * Must be non-null whenever the RecyclerView asks for the item count, since getItemCount reads
     * its size directly.
     */
    public List<OfferModel.Plan> plans;
    public OfferClickListener listener;
    public int offerType;

    @NonNull
    @Override
    public TimerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UpiItemBinding binding = (UpiItemBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.layout_item_upi,
                parent, false
        );
        // The binding is stored on the holder right after construction so onBindViewHolder can
        // reach the row's views.
        TimerViewHolder holder = new TimerViewHolder(binding.g);
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TimerViewHolder holder, int position) {

        // The plan is picked using the holder's current adapter position rather than the position
        // argument.
        int pos = holder.getAdapterPosition();
        OfferModel.Plan item = plans.get(pos);
        // A recycled row stops the countdown of the plan it showed before.
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        holder.binding.offerTimeText.setVisibility(View.VISIBLE);

        // One-time offers show a fixed label with the zoom animation and start no timer.
        if (item.isOneTimeOffer()) {
            Animation animation = AnimationUtils.loadAnimation(holder.binding.g.getContext(), R.anim.offer_button_zoom_amination);
            holder.binding.offerTimeText.startAnimation(animation);
            holder.binding.offerTimeText.setText("One Time");
        } else {
            if (item.getPlanExpiryTime() != null && !item.getPlanExpiryTime().isEmpty()) {
                String planExpiryTime = item.getPlanExpiryTime();
                // The expiry must be in yyyy-MM-dd HH:mm:ss form and is read in the device's
                // default time zone.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    Date expiryDate = sdf.parse(planExpiryTime);
                    if (expiryDate != null) {
                        // Milliseconds left until expiry. For example, an expiry 90 minutes ahead
                        // gives 5,400,000, and a past expiry gives a negative value that is still
                        // passed on.
                        long remainingTime = expiryDate.getTime() - System.currentTimeMillis();
                        Animation animation = AnimationUtils.loadAnimation(holder.binding.g.getContext(), R.anim.offer_button_zoom_amination);
                        holder.binding.offerTimeText.startAnimation(animation);
                        holder.timer = new CountdownClock(remainingTime, holder.binding);
                        holder.timer.start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The raw expiry string is shown right away, whether or not parsing succeeded.
                holder.binding.offerTimeText.setText(item.getPlanExpiryTime());
            } else {
                // With no expiry string, the time label is hidden entirely.
                holder.binding.offerTimeText.setVisibility(View.GONE);
            }
        }

        Glide.with(holder.itemView.getContext())
                .load(item.getPlan_icon())
                .preload();
        Glide.with(holder.itemView.getContext())
                .load(item.getPlan_icon())
                .into(holder.binding.planIcon);

        // The symbol and number are joined as-is, so "$" and 99 give "$99".
        String displayAmount = item.getCurrencySymbol() + item.getNewAmount();
        holder.binding.amountText.setText(HtmlCompat.fromHtml("<big><b>" +
                displayAmount + "</b></big>", 0));

        // An old amount of 0 means there is no previous price, so the struck-through text is
        // hidden.
        if (item.getOldAmount() == 0) {
            holder.binding.oldAmountText.setVisibility(View.GONE);
        } else {
            holder.binding.oldAmountText.setVisibility(View.VISIBLE);
            holder.binding.oldAmountText.setText(HtmlCompat.fromHtml("<small><strike>" +
                    item.getCurrencySymbol() + item.getOldAmount() + "</strike></small>", 0));
        }

        // Only the background differs by sub-type here; the text colors are white in both
        // branches.
        if (item.getPlanSubType().equalsIgnoreCase("hot")) {
            holder.binding.itemBackground.setBackgroundResource(R.drawable.drawable_upi_item_hot);

            holder.binding.diamondsText.setTextColor(Color.WHITE);
            holder.binding.amountText.setTextColor(Color.WHITE);
            holder.binding.oldAmountText.setTextColor(Color.WHITE);

        } else {
            holder.binding.itemBackground.setBackgroundResource(R.drawable.select_bg_);

            holder.binding.diamondsText.setTextColor(Color.WHITE);
            holder.binding.amountText.setTextColor(Color.WHITE);
            holder.binding.oldAmountText.setTextColor(Color.WHITE);
        }

        // Badge matching is case-insensitive. "Best" gets 10px padding, "Hot" gets none, and any
        // other sub-type hides the badge.
        if(item.getPlanSubType().equalsIgnoreCase("Hot")){
            holder.binding.offerTypeIcon.setImageResource(R.drawable.ic_icon_offer_type_hot);
            holder.binding.offerTypeIcon.setVisibility(View.VISIBLE);
            holder.binding.offerTypeIcon.setPadding(0, 0, 0, 0);
        }else if(item.getPlanSubType().equalsIgnoreCase("Best")){
            holder.binding.offerTypeIcon.setImageResource(R.drawable.ic_icon_offer_type_best);
            holder.binding.offerTypeIcon.setPadding(10, 10, 10, 10);
            holder.binding.offerTypeIcon.setVisibility(View.VISIBLE);
        }else{
            holder.binding.offerTypeIcon.setVisibility(View.GONE);
        }

        // offerType 2 renders a VIP plan: a VIP headline, optional bonus diamonds and a duration
        // label.
        if (offerType == 2) {
            if (item.getBonusDiamonds() > 0)
                holder.binding.diamondsText.setText(HtmlCompat.fromHtml("<big><big><big><b><i>VIP</i></b></big></big></big> + <big>" + item.getBonusDiamonds() + "\uD83D\uDC8E</big>", 0));
            else
                holder.binding.diamondsText.setText(HtmlCompat.fromHtml("<big><big><big><b><i>VIP</i></b></big></big></big>", 0));
            holder.binding.diamondsText.setTextColor(Color.parseColor("#FFEB3B"));
            // Durations under 30 days show as days; otherwise they show as whole months by integer
            // division. So 15 gives "15 Days", 45 gives "1 Month" and 90 gives "3 Month".
            holder.binding.benefitText.setText(HtmlCompat.fromHtml(item.getAllowVipDays() < 30 ? item.getAllowVipDays() + " Days" : (item.getAllowVipDays() / 30) + " Month", 0));
        } else {
            // Other types lead with the new diamond count and show the old count struck through
            // when it is above 0.
            String msg = "<big><big><b>\uD83D\uDC8E" + item.getNewDiamonds() + "</b></big></big>";
            if (item.getOldDiamonds() > 0)
                msg += " <strike><small>" + item.getOldDiamonds() + "</small></strike>";
            holder.binding.diamondsText.setText(HtmlCompat.fromHtml(msg, 0));
            // msg is reused to build the benefit line: the VIP duration first, then bonus diamonds
            // on a new line after it.
            msg = "";
            if (item.getAllowVipDays() > 0) {
                if (item.getAllowVipDays() < 30) {
                    msg = "<big><b><i>VIP</i></b></big> " + item.getAllowVipDays() + " Days";
                } else {
                    msg = "<big><b><i>VIP</i></b></big> " + (item.getAllowVipDays() / 30) + " Month";
                }
            }
            if (item.getBonusDiamonds() > 0) {
                if (msg.isEmpty()) {
                    msg = "<big>+" + item.getBonusDiamonds() + "</big>\uD83D\uDC8E";
                } else {
                    msg += "<br><big>+" + item.getBonusDiamonds() + "</big>\uD83D\uDC8E";
                }
            }
            // With neither VIP days nor bonus diamonds, the benefit text is hidden.
            if (msg.isEmpty()) {
                holder.binding.benefitText.setVisibility(View.GONE);
            } else {
                holder.binding.benefitText.setVisibility(View.VISIBLE);
                holder.binding.benefitText.setText(HtmlCompat.fromHtml(msg, 0));
            }
        }

        holder.itemView.setOnClickListener(new DispatchClickListener(this, 1, holder));
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }
}
