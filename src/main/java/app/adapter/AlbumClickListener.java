/*
 * Handles a tap on an album row, choosing a destination from the viewer's VIP status and the
 * item's lock state. VIP users open videos in a single-video player and other items in the media
 * viewer, which receives the whole list as JSON. Non-VIP users can view only unlocked items.
 * Tapping a locked item opens a payment dialog, but only when the network is available.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import app.dialog.UpiDialog;

import apicallback.AppHelper;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityMediaView;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityViewVideoMedia;

import java.util.ArrayList;
import java.util.List;

import callbacks.DeferredAction;

import utils.AppUtils;

public final class AlbumClickListener implements View.OnClickListener {
    public final AlbumAdapter adapter;
    public final AlbumViewHolder holder;
    /**
     * Position captured at bind time. Only the VIP media-viewer path sends it; the other paths
     * re-read holder.getAdapterPosition().
     */
    public final int position;

    public AlbumClickListener(AlbumAdapter adapter, AlbumViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        Gson gson = new Gson();
        List<UserProfileModel.Album> albums = adapter.albums;
        // The full list, locked items included, is serialized up front, and the non-VIP path
        // replaces it below.
        String payloadData = gson.toJson(albums);

        if (AppHelper.loadUser(adapter.context).isVip()) {
            // Only items typed "Video" (in any case) go to the video player, which receives just
            // that item's media URL.
            if (albums.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("Video")) {
                Intent intent = new Intent(adapter.context, ActivityViewVideoMedia.class);
                intent.putExtra("mediaUrl", albums.get(holder.getAdapterPosition()).getMedia());
                adapter.context.startActivity(intent);
            } else {
                Intent intent = new Intent(adapter.context, ActivityMediaView.class);
                intent.putExtra("payloadData", payloadData);
                intent.putExtra("position", position);
                intent.putExtra("user_code", adapter.profileId);
                adapter.context.startActivity(intent);
                // After the viewer starts, the listener is told which adapter position was opened.
                adapter.listener.onAlbumClick(holder.getAdapterPosition());
            }
        } else {
            // Non-VIP users get only the unlocked items. The viewer opens at the tapped item's
            // place in that filtered list.
            if (!albums.get(holder.getAdapterPosition()).isLocked()) {
                List<UserProfileModel.Album> list = new ArrayList<>();
                for (UserProfileModel.Album album : albums) {
                    if (!album.isLocked()) {
                        list.add(album);
                    }
                }
                if (!list.isEmpty()) {
                    payloadData = gson.toJson(list);
                    Intent intent = new Intent(adapter.context, ActivityMediaView.class);
                    intent.putExtra("payloadData", payloadData);
                    // The tapped album is itself in the filtered list, so indexOf finds it. With
                    // albums [unlocked, locked, unlocked], tapping index 2 opens the viewer at
                    // position 1.
                    intent.putExtra("position", list.indexOf(albums.get(holder.getAdapterPosition())));
                    intent.putExtra("user_code", adapter.profileId);
                    adapter.context.startActivity(intent);
                }

            } else {
                // When offline, tapping a locked item does nothing.
                if (AppUtils.isNetworkAvailable(adapter.context)) {
                    UpiDialog upiDialog = new UpiDialog(adapter.context, 2, new DeferredAction(1, adapter));
                    upiDialog.show();
                }
            }
        }
    }
}
