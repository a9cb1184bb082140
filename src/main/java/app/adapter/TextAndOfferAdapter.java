/*
 * Shows a list of strings in one of two row styles, fixed by the constructor used. The Context
 * constructor sets type 1 and shows VIP offer lines through data binding. The ActivityUserProfile
 * constructor sets type 0 and shows interest tags in a plainly inflated layout. In
 * onCreateViewHolder the type chooses the layout, and in onBindViewHolder it chooses the holder
 * cast, so the two always agree for one adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityUserProfile;

import java.util.List;

import app.databinding.VipOfferLineBinding;

public final class TextAndOfferAdapter extends RecyclerView.Adapter {
    // 0: interest tags, otherwise VIP offer lines
    public final int type;
    public final List items;

    public TextAndOfferAdapter(Context context, List list) {
        // The context argument is not stored; only the list is kept.
        this.type = 1;
        this.items = list;
    }

    public TextAndOfferAdapter(List list, ActivityUserProfile activityUserProfile) {
        // The activity argument is not stored; only the list is kept.
        this.type = 0;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        // Both branches return the list size, or zero for a null list.
        switch (this.type) {
            case 1:

            default:
                List list = this.items;
                if (list != null) {
                    return list.size();
                }
                return 0;
            case 0:
                List list2 = this.items;
                if (list2 != null) {
                    return list2.size();
                }
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        // In both styles the items are cast to String. The holder cast follows the type, matching
        // what onCreateViewHolder built.
        switch (this.type) {
            case 1:

            default:
                BindingViewHolder bindingViewHolder = (BindingViewHolder) baseViewHolder;
                String offerItem = (String) this.items.get(i);
                VipOfferLineBinding viewDataBinding = bindingViewHolder.binding;
                viewDataBinding.offerText.setText(offerItem);
                break;
            case 0:
                ((InterestViewHolder) baseViewHolder).interestText.setText(((String) this.items.get(i)).toString());
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // The type, not the viewType argument, picks the layout, so every row in one adapter has
        // the same style.
        switch (this.type) {
            case 0:
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_item_interest, recyclerView, false);
                InterestViewHolder interestViewHolder = new InterestViewHolder(inflate);
                TextView textView = (TextView) inflate.findViewById(R.id.interest_txt);
                interestViewHolder.interestText = textView;
                // Marks the interest text view as selected as soon as it is created.
                textView.setSelected(true);
                return interestViewHolder;
            default:
                VipOfferLineBinding binding = (VipOfferLineBinding) DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), R.layout.layout_item_vip_offer_line, recyclerView, false);
                // The binding's root view g becomes the itemView, and the binding is stored for
                // setting the offer text.
                BindingViewHolder bindingViewHolder = new BindingViewHolder(binding.g);
                bindingViewHolder.binding = binding;
                return bindingViewHolder;
        }
    }
}
