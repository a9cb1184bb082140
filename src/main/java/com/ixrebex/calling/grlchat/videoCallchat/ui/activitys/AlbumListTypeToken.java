/*
 * Captures the generic type List of UserProfileModel.Album so Gson can deserialize a JSON array
 * into album objects.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import com.google.gson.reflect.TypeToken;
import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;

import java.util.List;

class AlbumListTypeToken extends TypeToken<List<UserProfileModel.Album>> {
    public AlbumListTypeToken() {
    }
}
