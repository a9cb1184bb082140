/*
 * Handles a tap on an album slider item, choosing by the entry's lock state and the stored user's
 * VIP flag. Unlocked entries open ActivityMediaView with the unlocked entries serialised to JSON.
 * Locked entries open a viewer for VIP users, and show a UpiDialog to other users when the network
 * is up. The listener reads the albums, profile ID, context and listener held by its
 * AlbumSliderAdapter.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import app.dialog.UpiDialog;
import app.helper.ViewTagHelper;
import utils.AppUtils;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityMediaView;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityViewVideoMedia;

import apicallback.AppHelper;

import java.util.ArrayList;
import java.util.List;

public final class AlbumItemClickListener implements View.OnClickListener {
    public final AlbumSliderAdapter adapter;
    public final AlbumSliderViewHolder holder;

    public AlbumItemClickListener(AlbumSliderAdapter adapter, AlbumSliderViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public final void onClick(View view) {
        AlbumSliderAdapter adapter = this.adapter;
        List albums = adapter.albums;
        AlbumSliderViewHolder viewHolder = holder;
        // The clicked entry is looked up at click time by the holder's current adapter position.
        if (!((UserProfileModel.Album) albums.get(viewHolder.getAdapterPosition())).isLocked()) {
            // An unlocked item opens the media viewer with every unlocked album entry
            String profileID = adapter.profileId;
            ArrayList appAlbums = new ArrayList();
            for (UserProfileModel.Album album : (List<UserProfileModel.Album>) adapter.albums) {
                if (!album.isLocked()) {
                    appAlbums.add(album);
                }
            }
            if (!appAlbums.isEmpty()) {
                String json = new Gson().toJson(appAlbums);
                Intent intent = new Intent(adapter.context, ActivityMediaView.class);
                intent.putExtra("payloadData", json);
                // The viewer opens at the clicked entry's place in the filtered list.
                intent.putExtra("position", appAlbums.indexOf(albums.get(viewHolder.getAdapterPosition())));
                intent.putExtra("user_code", profileID);
                adapter.context.startActivity(intent);
            }
        } else if (AppHelper.loadUser(adapter.context).isVip()) {
            List albums2 = adapter.albums;
            // A locked video opens only its own media URL in ActivityViewVideoMedia, not the
            // album.
            if (((UserProfileModel.Album) albums2.get(viewHolder.getAdapterPosition())).getType().equalsIgnoreCase("Video")) {
                Intent intent2 = new Intent(adapter.context, ActivityViewVideoMedia.class);
                intent2.putExtra("mediaUrl", ((UserProfileModel.Album) albums2.get(viewHolder.getAdapterPosition())).getMedia());
                adapter.context.startActivity(intent2);
                return;
            }
            // A locked image sends the whole album, locked entries included, so the raw adapter
            // position indexes it directly. This intent goes through the listener's launchIntent
            // rather than startActivity.
            String json2 = new Gson().toJson(albums2);
            String profileID2 = adapter.profileId;
            Intent intent3 = new Intent(adapter.context, ActivityMediaView.class);
            intent3.putExtra("payloadData", json2);
            intent3.putExtra("position", viewHolder.getAdapterPosition());
            intent3.putExtra("user_code", profileID2);
            adapter.listener.launchIntent(intent3);
        } else if (AppUtils.isNetworkAvailable(adapter.context)) {
            // Locked media for a non-VIP user
            new UpiDialog(adapter.context, 2, new ViewTagHelper(28, this)).show();
        }
    }
}
