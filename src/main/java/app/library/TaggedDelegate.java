package app.library;

import access.ViewCommand;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import apicallback.ApiClient;
import apicallback.ApiService;

import app.base.NetworkCallback;

import buffers.ByteBuffers;

import callbacks.DelegatingCallback;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.onesignal.d4_2;
import com.onesignal.t3_2;
import com.ixrebex.calling.grlchat.ActivitySplash;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityLoginUser;

import font.FontEntry;

import helpers.ViewTagHelper;

import holder.ActivityHolder;

import imageheader.ImageParser;
import imageheader.ImageTypeReader;

import insets.Api29InsetsBuilder;
import insets.Api30InsetsBuilder;
import insets.InsetsBuilder;
import insets.InsetsState;
import insets.LegacyInsetsBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import language.LanguageProvider;

import loader.BytesConverter;
import loader.FallbackLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.LocalUriLoader;
import loader.ResourceIdLoader;
import loader.UriFetcherFactory;

import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.SubMenuModel;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pager.PagerAccessibility;

import reader.HeaderReader;

import signing.SignatureReader;

import source.ComponentSource;

import tasks.CancelListener;
import tasks.CompleteListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskResult;

import textview.EmojiTextWrapper;

import topics.TopicSync;

import typeface.StyleReader;

import widget.FontRequestSpec;
import widget.OverflowPresenter;
import widget.ToolbarHook;

/**
 * Each instance plays one role, chosen by the constructor used. The constructor sets tag and the
 * type of value. A method whose cast does not match that type throws ClassCastException.
 */
public final class TaggedDelegate implements ToolbarHook, PresenterCallback, MenuCallback,
        ViewCommand, StyleReader, ImageTypeReader, BytesConverter, LoaderFactory,
        UriFetcherFactory, HeaderReader, SuccessListener, FailureListener, CancelListener,
        CompleteListener, LanguageProvider, NetworkCallback {

    public volatile static TaggedDelegate instance = null;

    public Object value;
    public int tag;

    public TaggedDelegate(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final boolean onSubMenuOpened(MenuModel menu) {
        // A submenu that is the presenter's own menu is not reported to the callback.
        if (menu == ((OverflowPresenter) this.value).menu) {
            return false;
        }
        ((OverflowPresenter) this.value).getClass();
        ((SubMenuModel) menu).item.getClass();
        PresenterCallback cb = ((OverflowPresenter) this.value).callback;
        if (cb != null) {
            return cb.onSubMenuOpened(menu);
        }
        return false;
    }

    @Override
    public final void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        // A closing submenu first closes its root menu, then the callback is told.
        if (menu instanceof SubMenuModel) {
            menu.getRoot().close(false);
        }
        PresenterCallback cb = ((OverflowPresenter) this.value).callback;
        if (cb != null) {
            cb.onMenuClosed(menu, allMenusAreClosing);
        }
    }


    @Override
    public final int getWeight(Object data) {
        return ((FontEntry) data).weight;
    }

    /**
     * The tag decides what value holds. Tag 9 gives an empty HashMap. Tag 6 gives an insets
     * builder picked by SDK level. Tag 20 gives null. Any other tag gives an empty HashSet.
     */
    public TaggedDelegate(int tag) {
        this.tag = tag;
        switch (tag) {
            case 9: {
                this.value = new HashMap<>();

                break;
            }
            case 6: {
                // SDK 30 and up, then 29, then anything older each get their own builder.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    this.value = new Api30InsetsBuilder();
                } else if (sdkInt >= 29) {
                    this.value = new Api29InsetsBuilder();
                } else {
                    this.value = new LegacyInsetsBuilder();
                }

                break;
            }
            case 20: {
                this.value = null;
                break;
            }
            default: {
                this.value = new HashSet<>();
                break;
            }
        }
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) value, uri, 0);
    }

    /**
     * The latch starts at one. Failure, cancel, or success under tag 22 each count it down, so a
     * waiter is released however the task ends.
     */
    public TaggedDelegate(TaskAwaiter future) {
        tag = 22;
        value = new CountDownLatch(1);
    }

    /**
     * Tag 7 picks its emoji helper by whether the SDK is at least 28.
     */
    public TaggedDelegate(Object reader) {
        tag = 7;
        if (Build.VERSION.SDK_INT >= 28) {
            this.value =
                    new androidx.emoji2.text.d_2();
        } else {
            this.value =
                    new androidx.emoji2.text.c_2();
        }
    }

    @Override
    public final boolean onItemSelected(MenuModel menu, MenuItem menuItem) {
        ((Toolbar) this.value).getClass();
        return false;
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) value).countDown();
    }

    /**
     * Despite its name, offset is the number of bytes wanted. Reading continues until that many
     * bytes arrive or the stream ends. For example, asking for 10 when only 4 remain returns 4.
     * Only an empty read at end of stream throws. An offset of 0 returns 0 without reading.
     */
    @Override
    public final int read(int offset, byte[] buffer) throws IOException {
        int count = 0;
        int totalRead = 0;
        while (totalRead < offset && (count = ((InputStream) value).read(buffer, totalRead, offset - totalRead)) != -1) {
            totalRead += count;
        }
        if (totalRead == 0 && count == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return totalRead;
    }

    @Override
    public final short readUInt8() throws IOException {
        // InputStream.read gives 0 to 255, or -1 at end of stream.
        int tmp = ((InputStream) value).read();
        if (tmp == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) tmp;
    }

    @Override
    public final int readUInt16() throws IOException {
        // The value is big-endian. Java evaluates the left call first, so bytes 0x12 then 0x34
        // give 0x1234.
        return (readUInt8() << 8) | readUInt8();
    }

    /**
     * A negative request skips nothing. When skip makes no progress, one byte is read to tell end
     * of stream from a stream that just declined to skip. The result falls short of total only at
     * end of stream.
     */
    @Override
    public final long skip(long total) throws IOException {
        if (total < 0) {
            return 0;
        }
        long toSkip = total;
        while (toSkip > 0) {
            long skipped = ((InputStream) value).skip(toSkip);
            if (skipped > 0) {
                toSkip -= skipped;
            } else {
                if (((InputStream) value).read() == -1) {
                    break;
                }
                toSkip--;
            }
        }
        return total - toSkip;
    }

    @Override
    public final ImageHeaderParser$ImageType readType(ImageParser context) throws IOException {
        // The buffer goes through ByteBuffers.reset after every attempt, even when getType throws.
        try {
            return context.getType((ByteBuffer) value);
        } finally {
            ByteBuffers.reset((ByteBuffer) value);
        }
    }

    public TaggedDelegate(ComponentSource source) {
        this(21, source);
    }

    @Override
    public final boolean isItalic(Object data) {
        return ((FontEntry) data).italic;
    }

    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch)value).countDown();
    }

    @Override
    public final void onSuccess(Object future) {
        // Under tag 22 this only releases the latch. Otherwise value is the messaging object and
        // the argument is the topic sync. A sync is scheduled with no delay only if
        // messaging.f.e() is true, an entry is queued, and no sync is already running.
        switch (tag) {
            case 22:
                ((CountDownLatch) value).countDown();
                break;
            default:
                FirebaseMessaging messaging = (FirebaseMessaging) this.value;
                TopicSync topicsSubscriber = (TopicSync) future;
                if (messaging.f.e() && topicsSubscriber.store.peek() != null) {
                    // The syncing flag is read under the sync object's lock.
                    synchronized (topicsSubscriber) {
                        if (topicsSubscriber.syncing) {
                            return;
                        }
                    }
                    topicsSubscriber.schedule(0L);
                }
                break;
        }
    }

    /**
     * cancel(false) does not interrupt a run that is already in progress.
     */
    @Override
    public final void onComplete(TaskResult task) {
        ((ScheduledFuture) value).cancel(false);
    }

    public TaggedDelegate(final TextView view) {
        tag = 8;
        if (view == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.value = new EmojiTextWrapper(view);
    }

    @Override
    public final void onModeChanged(MenuModel menu) {
        OverflowPresenter popupMenu = ((Toolbar) value).h.A;
        if (popupMenu == null || !popupMenu.isShowing()) {
            Iterator<?> it = ((CopyOnWriteArrayList<?>) ((Toolbar) value).N.j_3).iterator();
            if (it.hasNext()) {
                androidx.activity.h_2.z(it.next());
                throw null;
            }
        }

        ((Toolbar) value).getClass();
    }

    @Override
    public final Loader build(LoaderRegistry multiFactory) {
        // Tag 17 expects value to be Resources. Every other tag gives a URI loader that uses this
        // object as its fetcher factory.
        switch (tag) {
            case 17:
                return new ResourceIdLoader((Resources) value, FallbackLoader.INSTANCE);
            default:
                return new LocalUriLoader(this);
        }
    }

    @Override
    public final void onNetworkReady() {
        ActivitySplash activity = (ActivitySplash) ((ActivityHolder) ((androidx.activity.j_2) this.value).i).activity;
        // A user who is not logged in goes to login, and the splash screen finishes. Otherwise the
        // user parameters are posted as JSON.
        if (!activity.getSharedPreferences("preferenceName", 0).getBoolean("isUserLogin", false)) {
            activity.startActivity(new Intent(activity, ActivityLoginUser.class));
            activity.finish();
        } else {
            ApiService service = ApiClient.getClient().create(ApiService.class);
            HashMap params = activity.getUserParams();
            String json = new Gson().toJson(params);
            service.sendUserData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).enqueue(new ViewTagHelper(25, activity));
        }
    }

    /**
     * The provider's authority becomes the query. All signing certificates of the provider package
     * form a single certificate set.
     */
    public final FontRequestSpec createFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String query = providerInfo.authority;
        String packageName = providerInfo.packageName;

        final SignatureReader signatureReader = (SignatureReader) value;

        final Signature[] signatures = signatureReader.getSignatures(packageManager, packageName);
        final List<byte[]> cert = new ArrayList<>();
        for (Signature signature : signatures) {
            cert.add(signature.toByteArray());
        }

        final List<List<byte[]>> request = Collections.singletonList(cert);
        return new FontRequestSpec(query, packageName, "emojicompat-emoji-font", request);
    }

    public final InsetsState getCompatLoader() {
        return ((InsetsBuilder) value).build();
    }

    @Override
    public final boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;

        PagerAccessibility accessibility = (PagerAccessibility) value;
        // This asks for the page before the current one, scrolling smoothly, only when viewPager.y
        // is set. True is returned whether or not a move happens.
        int prevNav = pager.getCurrentItem() - 1;
        ViewPager2 viewPager = accessibility.viewPager;
        if (viewPager.y) {
            viewPager.c(prevNav, true);
        }

        return true;
    }

    /**
     * Tag 24 stores the ComponentDiscoveryService class object itself.
     */
    public TaggedDelegate(){
        this(24, ComponentDiscoveryService.class);
    }

    @Override
    public String getLanguage() {
        t3_2 pref = (t3_2) this.value;

        pref.getClass();
        String preferenceName = d4_2.a;

        ((t3_2) this.value).getClass();
        String preferenceKey = "PREFS_OS_LANGUAGE";

        return d4_2.e(preferenceName, preferenceKey, "en");
    }

    public TaggedDelegate(androidx.activity.h_2 h8) {
        this.tag = 16;
        this.value = new DelegatingCallback(this);
    }

    /**
     * Uses the same SDK-level choice as tag 6, but the builder starts from the given state.
     */
    public TaggedDelegate(InsetsState metadata) {
        tag = 6;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            value = new Api30InsetsBuilder(metadata);
        } else if (sdkInt >= 29) {
            value = new Api29InsetsBuilder(metadata);
        } else {
            value = new LegacyInsetsBuilder(metadata);
        }
    }
}
