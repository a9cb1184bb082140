/*
 * Caches a payment option row's icon, name text and action button; the fields stay null until
 * PaymentOptionAdapter sets them after construction.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.recyclerview.widget.RecyclerView;

public final class PaymentOptionViewHolder extends RecyclerView.ViewHolder {

    public ImageView icon;
    public TextView nameText;
    public AppCompatButton actionButton;

    public PaymentOptionViewHolder(View v) {
        super(v);
    }
}
