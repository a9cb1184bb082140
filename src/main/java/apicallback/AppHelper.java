/*
 * Mixes two roles: an abstract drag-callback contract for subclasses, and static helpers. The
 * helpers close resources with suppressed-exception handling, rebuild the platform's key-event
 * dispatch for Activities and Dialogs below API 28, and percent-encode strings. They also persist
 * the user, device id, login flag and app settings in the private SharedPreferences file
 * "preferenceName". Because the persistence helpers share that file and its keys, updateWallet
 * reads through loadUser and writes back through saveUser. Reflection lookups used for key
 * dispatch are cached in static fields after the first attempt, whether or not that attempt
 * succeeds.
 */
package apicallback;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.R;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.videoCallchat.model.AppSettingsModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.ResponseUserModel;

import viewcompat.KeyEventHelper;
import viewcompat.KeyEventTarget;
import viewcompat.UnhandledKeyTag;
import viewcompat.ViewUtils;
import util.ValueHelpers;

import java.io.Closeable;
import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.WeakHashMap;

import app.base.BaseActivity;
import support.ThrowableHelper;

public abstract class AppHelper {
    /**
     * Set once the lookup of Dialog's mOnKeyListener has been tried, so a missing field is not
     * searched for again; onKeyListenerField stays null in that case.
     */
    public static boolean onKeyListenerResolved;
    public static Field onKeyListenerField;
    /**
     * Same one-time caching for onMenuKeyEvent. The method is looked up on the class of the first
     * ActionBar seen and then reused for every later one.
     */
    public static boolean menuMethodResolved;
    public static Method onMenuKeyEventMethod;


    /**
     * Throws any Throwable, checked or not, without declaring it. The cast to the type variable is
     * unchecked and erased, so the compiler accepts it and the JVM throws the object unchanged.
     * The RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T
    {
        throw (T)e;
    }

    // Closes the resource; a failure while closing is attached to the pending throwable as suppressed
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause)
    {
        // With no pending cause, a close failure propagates as it is. With a pending cause, the
        // close failure is swallowed so the original error stays the one thrown, and it is
        // attached as suppressed unless it is that same object, because a throwable cannot
        // suppress itself.
        try {
            if (cause == null) {
                closeable.close();
            } else {
                try {
                    closeable.close();
                } catch (Throwable closeException) {
                    if ((cause != closeException)) {
                        ThrowableHelper.strategy.addSuppressed(cause, closeException);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escapes the block, such as the close failure from the no-cause
            // path, with its own type rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Abstract, so every concrete subclass must supply it, along with clampViewPositionVertical,
     * onViewReleased and tryCaptureView; the other callbacks default to no-ops or zero.
     */
    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);

    /**
     * Both drag ranges default to 0. The vertical one takes no child, so an override cannot vary
     * it per view.
     */
    public int getViewHorizontalDragRange(View child) {
    return 0;
  }

    public int getViewVerticalDragRange() {
    return 0;
  }

    public void onViewCaptured(int value, View child) {  }

    public void onViewDragStateChanged(int state) { }

    public void onViewPositionChanged(View child, int left, int top) {}

    public abstract void onViewReleased(View child, float xVelocity, float yVelocity);

    public abstract boolean tryCaptureView(int pointerId, View child);


    /**
     * Does work only below API 28; from 28 on it returns false without touching the view. The
     * per-view UnhandledKeyTag is created on first use and stored under
     * tag_unhandled_key_event_manager.
     */
    public static boolean preDispatchKeyEvent(View view, KeyEvent event) {

        WeakHashMap tagMap = KeyEventHelper.tagMap;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean preViewHandled = false;
        if (sdkInt < 28) {
            ArrayList listeners = UnhandledKeyTag.listeners;

            UnhandledKeyTag keyTag = (UnhandledKeyTag) view.getTag(R.id.tag_unhandled_key_event_manager);
            if (keyTag == null) {
                keyTag = new UnhandledKeyTag();
                keyTag.viewsWithListeners = null;
                keyTag.capturedKeys = null;
                keyTag.lastDispatchedEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, keyTag);
            }

            Reference lastEvent = keyTag.lastDispatchedEvent;
            // If the same KeyEvent object arrives a second time, the method returns false. The
            // last event is held through a weak reference, so it can still be garbage-collected.
            if ((lastEvent != null) && (lastEvent.get() == event)) {
                return false;
            }

            keyTag.lastDispatchedEvent = new WeakReference(event);

            int index;

            Reference reference = null;
            SparseArray existingKeys = keyTag.capturedKeys;
            if (existingKeys == null) {
                existingKeys = new SparseArray();
                keyTag.capturedKeys = existingKeys;
            }

            SparseArray capturedKeys = keyTag.capturedKeys;
            // Action 1 is KeyEvent.ACTION_UP. On key up the captured entry for that key code is
            // removed, so the capture ends with the release; for other actions the entry is only
            // looked up and kept.
            if ((event.getAction() == 1) && (index = capturedKeys.indexOfKey(event.getKeyCode())) >= 0) {
                 reference = (WeakReference) capturedKeys.valueAt(index);
                 capturedKeys.removeAt(index);
            }
            if (reference == null) {
                reference = (WeakReference) capturedKeys.get(event.getKeyCode());
            }

            // Any captured entry makes the method return true, even when its view has been
            // collected or detached, until the key's up event removes the entry.
            if (reference != null) {
                View capturedView = (View) reference.get();
                if ((capturedView != null) && (ViewUtils.isAttachedToWindow(capturedView))) {
                    ArrayList keyListeners = (ArrayList) capturedView.getTag(R.id.tag_unhandled_key_listeners);
                    if (keyListeners != null) {
                        int last = keyListeners.size() - 1;
                        if (last >= 0) {
                            // Dispatching to a registered listener is unsupported and fails with a NullPointerException
                            ValueHelpers.requireNonNull(keyListeners.get(last));
                            throw null;
                        }
                    }
                }
                preViewHandled = true;
            }

        }
        return preViewHandled;
    }

    /**
     * From API 28 on, the target's own dispatch is used directly. Below that, the platform order
     * is rebuilt by hand. An Activity reports user interaction, then the menu key goes to the
     * action bar, then the window, the unhandled-key pass and finally KeyEvent.dispatch. A
     * callback that is neither an Activity nor a Dialog gets only the unhandled-key pass on the
     * given view before the target's dispatch.
     */
    public static boolean dispatchKeyEventCompat(KeyEventTarget target, View view, Window.Callback callback, KeyEvent event) {

        if (target == null) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= 28) {
            return target.superDispatchKeyEvent(event);
        }

        if ((callback instanceof Activity)) {
            Activity activity = (Activity)callback;
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU, so only the
            // menu key on a window with an action bar reaches the reflective call.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if ((event.getKeyCode() == 82) && (actionBar != null)) {
                    if (!menuMethodResolved) {
                        try {
                            // A missing method leaves onMenuKeyEventMethod null but still marks
                            // the lookup done. Invocation errors are ignored, and dispatch
                            // continues as if the action bar declined the key.
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", new Class[]{KeyEvent.class});
                        } catch (NoSuchMethodException e) {
                        }
                        menuMethodResolved = true;
                    }
                    if (onMenuKeyEventMethod != null) {
                        try {
                            Object result = onMenuKeyEventMethod.invoke(actionBar, new Object[]{event});
                            if ((result != null) && (((Boolean) result).booleanValue())) {
                                return true;
                            }
                        } catch (IllegalAccessException e) {
                        } catch (InvocationTargetException e) {
                        }
                    }
                }
            }

            if (window.superDispatchKeyEvent(event)) {
                return true;
            }

            View decorView = window.getDecorView();
            if (KeyEventHelper.dispatchBeforeHierarchy(decorView, event)) {
                return true;
            }

            // When nothing consumed the event, KeyEvent.dispatch calls the activity's own key
            // callbacks with the decor view's dispatcher state, which long-press tracking uses; a
            // missing decor view passes null.
            return event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
        }
        if ((callback instanceof Dialog)) {
            Dialog dialog = (Dialog)callback;
            if (!onKeyListenerResolved) {
                try {
                    // Reads the dialog's private key listener by reflection, because Dialog offers
                    // only a setter; if the field is absent, the listener step is skipped.
                    onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                    onKeyListenerField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                }
                onKeyListenerResolved = true;
            }
            DialogInterface.OnKeyListener onKeyListener = null;
            if (onKeyListenerField != null) {
                try {
                     onKeyListener = (DialogInterface.OnKeyListener) onKeyListenerField.get(dialog);
                } catch (IllegalAccessException e) {onKeyListener = null; }
            }
            // Returns true whenever the listener, the window or the unhandled-key pass consumes
            // the event, and returns KeyEvent.dispatch's result only when none of them did.
            if ((onKeyListener == null) || (!onKeyListener.onKey(dialog, event.getKeyCode(), event))) {
                Window dialogWindow = dialog.getWindow();
                if (!dialogWindow.superDispatchKeyEvent(event)) {

                    View decorView = dialogWindow.getDecorView();
                    if (!KeyEventHelper.dispatchBeforeHierarchy(decorView, event)) {
                        return event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
                    }
                }
            }

            return true;
        }

        if (view != null && KeyEventHelper.dispatchBeforeHierarchy(view, event))
            return true;

        return target.superDispatchKeyEvent(event);
    }

    /**
     * For example, "a b+c!" becomes "a+b%2Bc%21" from URLEncoder and then "a%20b%2Bc!". A literal
     * plus is already %2B before the replacement, so only encoded spaces turn into %20.
     */
    public static String urlEncode(String url) {
        String res = "";
        try {
            // The URLEncoder does a lot of the heavy lifting
            res = URLEncoder.encode(url, "UTF-8");
            // Spaces become %20 and the unreserved marks ! ' ( ) ~ are left unescaped
                res = res.replace("+", "%20")
                    .replace("%21", "!").replace("%27", "'")
                    .replace("%28", "(").replace("%29", ")")
                    .replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run;
            // wrapping the checked exception spares callers from handling it.
            throw new RuntimeException(e);
        }
        return res;
    }
    /**
     * When the key is empty or absent, returns a default-constructed model instead of null. Stored
     * text is parsed with Gson, and text that is not valid JSON for the model throws.
     */
    public static AppSettingsModel loadAppSettings(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("preferenceName", Context.MODE_PRIVATE);
        String appSettingsData = sharedPreferences.getString("appSettingsData", "");
        if (appSettingsData.isEmpty()) {
            return new AppSettingsModel();
        } else {
            return new Gson().fromJson(appSettingsData, AppSettingsModel.class);
        }
    }

    public static String getDeviceId(Context context){
        SharedPreferences  sharedPreferences = context.getSharedPreferences("preferenceName", Context.MODE_PRIVATE);
        // Reads the key "devideID" exactly as written; any writer must use the same key, or this
        // returns the empty default.
        String deviceID = sharedPreferences.getString("devideID", "");
        return deviceID;
    }

    /**
     * Unlike loadAppSettings, returns null when no user is stored, so callers must check the
     * result before using it.
     */
    public static ResponseUserModel loadUser(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("preferenceName", Context.MODE_PRIVATE);
        String getLoginUserData = sharedPreferences.getString("userData", "");
        if (getLoginUserData.isEmpty()) {
            return null;
        } else {
            return new Gson().fromJson(getLoginUserData, ResponseUserModel.class);
        }
    }
    /**
     * Stores only the isUserLogin flag; saveUser writes the user data separately. apply() makes
     * the change visible to later reads in this process at once but writes it to disk in the
     * background.
     */
    public static void setUserLogin(BaseActivity activity,boolean getLoginUser) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("preferenceName", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isUserLogin", getLoginUser);
        editor.apply();
    }
    public static void saveUser(Context context, ResponseUserModel loginUser) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("preferenceName", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Serializes the whole model to JSON under "userData", replacing any earlier copy;
        // loadUser reads the same key back.
        String toJsonUserData = new Gson().toJson(loginUser, ResponseUserModel.class);
        editor.putString("userData", toJsonUserData);
        editor.apply();
    }
    /**
     * Requires a user to have been saved first, since loadUser returns null otherwise. Loads the
     * full user, changes the wallet through setWallet and saves the whole model back under the
     * same key.
     */
    public static void updateWallet(Context context, int diamonds) {
        ResponseUserModel loginUser = AppHelper.loadUser(context);
        loginUser.setWallet(diamonds);
        AppHelper.saveUser(context, loginUser);
    }

}
