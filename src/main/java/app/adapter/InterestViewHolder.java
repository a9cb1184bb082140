/*
 * Holds the text view of an interest tag, which TextAndOfferAdapter assigns after inflating the
 * row.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class InterestViewHolder extends RecyclerView.ViewHolder {
    public TextView interestText;

    public InterestViewHolder(View view) {
        super(view);
    }
}
