package app.adapter;

import android.view.View;

/**
 * SimpleViewHolder under the name the user grid's load-more row uses.
 */
public final class UserEmptyViewHolder extends SimpleViewHolder {
    public UserEmptyViewHolder(View itemView) {
        super(itemView);
    }
}
