package app.actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;

import app.adapter.MomentUserAdapter;
import app.adapter.PaymentOptionAdapter;

/**
 * Button click inside an adapter row. kind decides what target is: 2 a PaymentOptionAdapter (pay
 * with the row's channel), 3 a MomentUserAdapter in user mode (call the row's user). The row is
 * read from the holder at click time.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public ClickDispatcher(Object target, int kind, RecyclerView.ViewHolder holder) {
        this.target = target;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                ((PaymentOptionAdapter) this.target).listener.onOptionSelected(this.holder.getAdapterPosition());
                return;
            default:
                MomentUserAdapter adapter = (MomentUserAdapter) this.target;
                adapter.listener.onCallRequested((UserProfileModel) adapter.momentList.get(this.holder.getAdapterPosition()));
        }
    }
}
