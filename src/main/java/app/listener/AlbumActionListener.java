package app.listener;

import android.content.Intent;

/**
 * Receives album taps: select the tapped album in the slider, or open a media screen. The adapters
 * call the same two actions as onAlbumClick and launchIntent.
 */
public interface AlbumActionListener {
    void selectTab(int position);

    void onIntentReceived(Intent intent);

    default void onAlbumClick(int position) {
        selectTab(position);
    }

    default void launchIntent(Intent intent) {
        onIntentReceived(intent);
    }
}
