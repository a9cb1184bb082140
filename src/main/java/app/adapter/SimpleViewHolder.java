package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import recycler.BaseViewHolder;

/**
 * A holder with no binding, for rows needing only the view.
 */
public final class SimpleViewHolder extends BaseViewHolder {

    public SimpleViewHolder(@NonNull View itemView) {
        super(itemView);
    }

}
