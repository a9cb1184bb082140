// Stand-in for Agora's VideoCanvas (io.agora.rtc2.video, not served here): the view a stream would be drawn in.
package io.agora.rtc2.video;

import android.view.View;

public class VideoCanvas {
    public View view;
    /** 1: hidden (cropped), 2: fit. */
    public int renderMode;
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
