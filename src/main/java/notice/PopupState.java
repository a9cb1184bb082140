package notice;

import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * State of the in-app notification popup on screen: its owner marker (listener), the popup
 * holder, its progress bar, close button and countdown timer.
 */
public final class PopupState {
    public Object listener;
    public Object holder;
    public ProgressBar progressBar;
    public ImageView closeButton;
    public Object timer;
}
