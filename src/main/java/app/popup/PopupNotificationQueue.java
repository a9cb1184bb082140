/*
 * Shows queued notification popups one at a time. showNextPopup takes the oldest model from
 * pendingPopups, inflates the notification layout into the shared PopupWindowHolder.instance and
 * shows it anchored to the model's view. The isShowing flag holds back further popups until the
 * close button's ClickHandler (kind 13) clears it and calls showNextPopup again. A PopupState ties
 * together the holder, progress bar, close button and countdown timer, so the close handler can
 * cancel and dismiss them together.
 */
package app.popup;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import apicallback.AppCountDownTimer;

import app.receivers.ClickHandler;
import androidx.appcompat.app.AppCompatActivity;

import banner.PopupRunnable;
import banner.PopupWindowHolder;

import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.PopupNotificationModel;

import java.util.ArrayList;

import notice.PopupState;

import values.DefaultValueFactory;

public abstract class PopupNotificationQueue {
    /**
     * Raw list of PopupNotificationModel entries, taken from index 0 so popups appear in the order
     * they were added; any other element type fails the cast in showNextPopup.
     */
    public static final ArrayList pendingPopups = new ArrayList<>();
    /**
     * Set to true while a popup is on screen; the close handler clears it before asking for the
     * next queued entry.
     */
    public static boolean isShowing = false;

    public static void showNextPopup() {
        // Returns without dequeuing while a popup is up, so an entry queued during display waits
        // for the close handler's later call.
        if (isShowing || pendingPopups.isEmpty()) {
            return;
        }

        PopupNotificationModel button = (PopupNotificationModel) pendingPopups.remove(0);
        AppCompatActivity context = button.getContext();
        View button1 = button.getView();
        button.getPayloadData();

        DefaultValueFactory factory = new DefaultValueFactory(23);

        PopupState state = new PopupState();
        state.listener = factory;

        int layoutId = R.layout.layout_popup_notification;

        // The holder is a lazily created singleton; an existing instance that is still showing is
        // dismissed first so the same object can be reused.
        PopupWindowHolder manager = PopupWindowHolder.instance;
        if (manager == null) {
            PopupWindowHolder created = new PopupWindowHolder();

            created.showing = false;
            created.gravity = 48;
            created.duration = 0;
            created.tag = PopupWindowHolder.class.getName();

            PopupWindowHolder.instance = created;
        } else if (manager.showing) {
            manager.dismiss();
        }

        PopupWindowHolder popup = PopupWindowHolder.instance;
        popup.anchorView = button1;
        popup.context = context;

        // Inflation needs a context; the findViewById lookups below read contentView, so a
        // non-null context or an earlier inflated view is expected.
        if (context != null) {
            LayoutInflater inflater = (LayoutInflater) context.getBaseContext().getSystemService("layout_inflater");

            popup.contentView = inflater.inflate(layoutId, null);

        }


        // Gravity value 48, a 6000 ms duration and the top notification animation are written over
        // the holder on every call.
        state.holder = PopupWindowHolder.instance;
        ((PopupWindowHolder) state.holder).gravity = 48;

        ((PopupWindowHolder) state.holder).duration = 6000;
        ((PopupWindowHolder) state.holder).animationStyle = R.style.NotificationAnimationTop;

        state.progressBar = (ProgressBar) ((PopupWindowHolder) state.holder).contentView.findViewById(R.id.progress);
        ImageView closeButton = (ImageView) ((PopupWindowHolder) state.holder).contentView.findViewById(R.id.ivClose);

        state.closeButton = closeButton;

        closeButton.setOnClickListener(new ClickHandler(13, state));

        // Set before the window is shown, so a showNextPopup call made during display returns
        // early.
        isShowing = true;

        PopupWindowHolder holder = (PopupWindowHolder) state.holder;

        if (holder.context != null) {
            holder.showing = true;

            View view = holder.contentView;
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; false leaves the window
            // unfocusable.
            PopupWindow windows = new PopupWindow(view, -1, -2, false);
            holder.window = windows;

            if (holder.animationStyle != null) {
                windows.setAnimationStyle(holder.animationStyle.intValue());
            }

            // Showing is posted to the anchor view's message queue, so it runs after the current
            // layout pass; a second PopupRunnable variant is posted after duration ms when
            // duration is positive.
            holder.anchorView.post(new PopupRunnable(holder, 0));

            if (holder.duration > 0) {
                Handler handler = new Handler();

                handler.postDelayed(new PopupRunnable(holder, 1), holder.duration);
            }
        }

        // The countdown uses the same 6000 ms as the holder duration, and its started instance is
        // kept in state so the close handler can cancel it.
        state.timer = (new AppCountDownTimer(state, 6000L, 5L, 4)).start();
    }
}
