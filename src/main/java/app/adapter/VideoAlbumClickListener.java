/*
 * Handles a tap on an AlbumImageAdapter item, where image entries do nothing. An unlocked video
 * opens ActivityViewVideoMedia with its media URL, and a locked video shows a UpiDialog. Entries
 * are read from the adapter's albums by the holder's adapter position at tap time.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.callback.DialogActionCallback;
import app.dialog.UpiDialog;

import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityViewVideoMedia;

import java.util.List;

public final class VideoAlbumClickListener implements View.OnClickListener {
    public final AlbumImageAdapter adapter;
    public final AlbumImageViewHolder holder;

    public VideoAlbumClickListener(AlbumImageAdapter albumImageAdapter, AlbumImageViewHolder albumImageViewHolder) {
        this.adapter = albumImageAdapter;
        this.holder = albumImageViewHolder;
    }

    public final void onClick(View view) {
        AlbumImageAdapter albumImageAdapter = this.adapter;
        // Only video entries react to a click
        if (((UserProfileModel.Album) albumImageAdapter.albums.get(this.holder.getAdapterPosition())).getType().equalsIgnoreCase("Video")) {
            List list = albumImageAdapter.albums;
            AlbumImageViewHolder albumImageViewHolder = this.holder;
            Context context = albumImageAdapter.context;
            if (!((UserProfileModel.Album) list.get(albumImageViewHolder.getAdapterPosition())).isLocked()) {
                Intent intent = new Intent(context, ActivityViewVideoMedia.class);
                intent.putExtra("mediaUrl", ((UserProfileModel.Album) list.get(albumImageViewHolder.getAdapterPosition())).getMedia());
                context.startActivity(intent);
            } else {
                // Unlike the slider's listener, no VIP or network check is made before the dialog
                // is shown.
                new UpiDialog(context, 2, new DialogActionCallback(26, this)).show();
            }
        }
    }
}
