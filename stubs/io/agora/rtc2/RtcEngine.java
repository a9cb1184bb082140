// Stand-in for the Agora RTC engine (io.agora.rtc2, not served here): it captures, sends and shows no media.
package io.agora.rtc2;

import io.agora.rtc2.video.VideoCanvas;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the engine's state and answers its event handler as the engine does: joining a channel reports
 * onJoinChannelSuccess, and a peer that is in the channel, or enters or leaves it later, reports onUserJoined /
 * onUserOffline. The peer is the stub server's side of the call; it moves through remoteJoin and remoteLeave.
 */
public class RtcEngine {
    private static RtcEngine instance;
    /** Peer uids present in each channel. */
    private static final Map<String, Set<Integer>> peers = new HashMap<>();

    public final RtcEngineConfig config;
    public boolean videoEnabled;
    public boolean previewing;
    public boolean audioMuted;
    public boolean videoMuted;
    public boolean frontCamera = true;
    public VideoCanvas localCanvas;
    public VideoCanvas remoteCanvas;
    /** The joined channel, null when not in one. */
    public String channelId;
    public int uid;

    private RtcEngine(RtcEngineConfig config) {
        this.config = config;
    }

    /** One engine at a time, as with the SDK; an empty app id is refused. */
    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null || config.mAppId == null || config.mAppId.isEmpty()) {
            throw new IllegalArgumentException("RtcEngine needs a context and a valid app id");
        }
        if (instance == null) {
            instance = new RtcEngine(config);
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.leaveChannel();
            instance = null;
        }
    }

    /** The peer with uid enters channelId. */
    public static synchronized void remoteJoin(String channelId, int uid) {
        if (peersOf(channelId).add(uid) && instance != null && channelId.equals(instance.channelId)) {
            instance.config.mEventHandler.onUserJoined(uid, 0);
        }
    }

    /** The peer with uid leaves channelId (reason 0: it quit). */
    public static synchronized void remoteLeave(String channelId, int uid) {
        if (peersOf(channelId).remove(uid) && instance != null && channelId.equals(instance.channelId)) {
            instance.config.mEventHandler.onUserOffline(uid, 0);
        }
    }

    private static Set<Integer> peersOf(String channelId) {
        Set<Integer> set = peers.get(channelId);
        if (set == null) {
            set = new HashSet<>();
            peers.put(channelId, set);
        }
        return set;
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvas = canvas;
        return 0;
    }

    public int startPreview() {
        previewing = true;
        return 0;
    }

    public int stopPreview() {
        previewing = false;
        return 0;
    }

    /** -2: no channel id; -17: already in a channel. */
    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        synchronized (RtcEngine.class) {
            if (channelId == null || channelId.isEmpty()) {
                return -2;
            }
            if (this.channelId != null) {
                return -17;
            }
            this.channelId = channelId;
            this.uid = uid;
            config.mEventHandler.onJoinChannelSuccess(channelId, uid, 0);
            for (int peer : new HashSet<>(peersOf(channelId))) {
                config.mEventHandler.onUserJoined(peer, 0);
            }
            return 0;
        }
    }

    public int leaveChannel() {
        channelId = null;
        remoteCanvas = null;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        audioMuted = muted;
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        videoMuted = muted;
        return 0;
    }

    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }
}
