// Stand-in for the app's backend server (not reachable here): the in-memory data and rules behind HttpApi and SocketApi.
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stub backend's data, seeded at start: profiles with albums, interests and call rates; moments; plans and
 * offers; app users with wallets, blocks, reports, bonus days and free calls; payments; calls. The servers call it
 * while holding its lock (synchronized on the store).
 */
final class Store {
    static final int PAGE_SIZE = 10;
    static final int[] BONUS_DIAMONDS = {10, 20, 30, 40, 50, 60, 100};
    static final String[] NAMES = {"Aisha", "Bella", "Chloe", "Diya", "Elena", "Fatima", "Grace", "Hana", "Isla",
            "Jasmine", "Kiara", "Lina", "Maya", "Nora", "Olivia", "Priya", "Riya", "Sara", "Tara", "Uma", "Vera",
            "Wendy", "Yara", "Zara"};
    static final String[][] COUNTRIES = {{"India", "in"}, {"Brazil", "br"}, {"Philippines", "ph"},
            {"Russia", "ru"}, {"Colombia", "co"}, {"Vietnam", "vn"}};
    static final String[] INTERESTS = {"Music", "Travel", "Dance", "Movies", "Cooking", "Fitness", "Books",
            "Gaming", "Fashion", "Art"};
    static final DateTimeFormatter EXPIRY = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** An app user, found by its DeviceID at login. */
    static final class User {
        int uid, wallet, freeCalls, bonusDays, offerTurn;
        String id, device, name, oneSignalId = "", status = "Offline";
        LocalDate lastBonus, vipUntil;
        LocalDateTime deletedAt;
        final Set<String> blocked = new LinkedHashSet<>();
        final Set<String> unlocked = new HashSet<>();
        final Set<Integer> boughtOffers = new HashSet<>();
        final List<Map<String, Object>> reports = new ArrayList<>();
        Call call;
        Map<String, Object> trigger, viewOffer;
    }

    /** A profile the app lists and calls: live ones answer on the RTC engine, the others play a recorded video. */
    static final class Profile {
        int num, age, rate, imageRate, videoSeconds;
        String id, name, country, flag, bio, status;
        boolean live, vipCalls;
        List<String> interests = new ArrayList<>();
        List<Map<String, Object>> albums = new ArrayList<>();
    }

    static final class Moment {
        int id, likes;
        Profile profile;
        String type, url, text;
    }

    /** kind: the purchaseType of getOffers.php ("1" diamonds, "2" VIP) or "3" for the one-time offers' plans. */
    static final class Plan {
        int id, diamonds, oldDiamonds, bonus, vipDays, calls, oldCalls;
        float amount, oldAmount;
        String kind, subType, sku;
        boolean oneTime;
    }

    static final class Order {
        String id;
        User user;
        Plan plan;
        Map<String, Object> channel;
        boolean paid, credited;
    }

    /** type: OUTGOING (live profile), DIALING (recorded profile) or INCOMING. */
    static final class Call {
        String id, type, channel;
        User user;
        Profile profile;
        boolean free, started, ended;
    }

    final String httpBase;
    final String socketUrl;
    final int socketTimeOut = 30000;
    final int unmutePrice = 10;
    final int freeCallSeconds = 60;
    final String rtcAppId = "stub-rtc-app";
    final String contactEmail = "support@example.com";
    final LocalDateTime offersEnd = LocalDateTime.now().plusHours(24);
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Profile> profiles = new LinkedHashMap<>();
    final List<Moment> moments = new ArrayList<>();
    final Map<Integer, Plan> plans = new LinkedHashMap<>();
    final List<Map<String, Object>> channels = new ArrayList<>();
    final Map<String, Order> orders = new HashMap<>();
    /** The analytics events the app logged, as sent. */
    final List<String> events = new ArrayList<>();
    int nextCall = 1;
    User lastLogin;

    Store(String httpBase, String socketUrl) {
        this.httpBase = httpBase;
        this.socketUrl = socketUrl;
        for (int i = 0; i < NAMES.length; i++) {
            Profile p = new Profile();
            p.num = i + 1;
            p.id = String.format("GRL%012d", 100000 + p.num);
            p.name = NAMES[i];
            p.age = 19 + (i * 7) % 15;
            p.country = COUNTRIES[i % COUNTRIES.length][0];
            p.flag = media("flag_" + COUNTRIES[i % COUNTRIES.length][1]);
            p.rate = 20 + (i % 5) * 10;
            p.imageRate = 10 + (i % 3) * 5;
            p.live = i % 3 == 0;
            p.vipCalls = i % 8 == 7;
            p.videoSeconds = 120 + (i % 4) * 60;
            p.status = i % 7 == 6 ? "busy" : i % 5 == 4 ? "Offline" : "online";
            for (int k = 0; k < 3; k++) {
                p.interests.add(INTERESTS[(i + k * 3) % INTERESTS.length]);
            }
            p.bio = "Hi, I'm " + p.name + " from " + p.country + ". I love " + String.join(", ", p.interests) + ".";
            p.albums.add(album(p, 1, "Image", false));
            p.albums.add(album(p, 2, "Image", i % 2 == 1));
            p.albums.add(album(p, 3, "Image", true));
            p.albums.add(album(p, 4, "Video", i % 2 == 0));
            profiles.put(p.id, p);
        }
        int id = 1;
        for (Profile p : profiles.values()) {
            for (int k = 0; k < 2 && p.num <= 15; k++) {
                Moment m = new Moment();
                m.id = id++;
                m.profile = p;
                m.type = k == 0 ? "image" : "video";
                m.url = k == 0 ? media("moment_" + m.id) : httpBase + "media/moment_" + m.id + ".mp4";
                m.text = k == 0 ? p.name + " shares a picture about " + p.interests.get(0) : p.name + " is live soon!";
                m.likes = (m.id * 37) % 200;
                moments.add(m);
            }
        }
        String[][] channelSeed = {{"gpay", "Google Pay", "INR", "₹"}, {"phonepe", "PhonePe", "INR", "₹"},
                {"paytm", "Paytm", "INR", "₹"}, {"bhim", "BHIM UPI", "INR", "₹"}, {"otherupi", "Other UPI", "INR", "₹"},
                {"card", "Card", "INR", "₹"}, {"googleplay", "Google Play", "UDS", "$"}};
        for (int c = 0; c < channelSeed.length; c++) {
            channels.add(map("id", c + 1, "key", channelSeed[c][0], "name", channelSeed[c][1],
                    "currency_type", channelSeed[c][2], "currency_symbol", channelSeed[c][3],
                    "icon", media("channel_" + channelSeed[c][0])));
        }
        plan("1", 100, 80, 0, 0, 0, 49, 79, "", false);
        plan("1", 300, 250, 30, 0, 0, 129, 199, "Hot", false);
        plan("1", 700, 550, 100, 0, 0, 249, 399, "Best", false);
        plan("1", 1500, 1200, 300, 0, 0, 499, 799, "", false);
        plan("2", 0, 0, 100, 7, 0, 199, 299, "", false);
        plan("2", 0, 0, 500, 30, 0, 599, 999, "Best", false);
        plan("3", 200, 100, 0, 0, 0, 29, 99, "Hot", true);
        plan("3", 0, 0, 50, 3, 2, 99, 199, "", true);
        plan("3", 0, 0, 20, 0, 3, 59, 99, "", true).oldCalls = 1;
    }

    private Map<String, Object> album(Profile p, int k, String type, boolean locked) {
        String media = type.equals("Image") ? media("album_" + p.num + "_" + k) : httpBase + "media/album_" + p.num + "_" + k + ".mp4";
        return map("id", p.num + "_" + k, "locked", locked, "media", media, "type", type);
    }

    private Plan plan(String kind, int diamonds, int oldDiamonds, int bonus, int vipDays, int calls, float amount,
                      float oldAmount, String subType, boolean oneTime) {
        Plan p = new Plan();
        p.id = plans.size() + 1;
        p.kind = kind;
        p.diamonds = diamonds;
        p.oldDiamonds = oldDiamonds;
        p.bonus = bonus;
        p.vipDays = vipDays;
        p.calls = calls;
        p.amount = amount;
        p.oldAmount = oldAmount;
        p.subType = subType;
        p.oneTime = oneTime;
        p.sku = "plan_" + p.id;
        plans.put(p.id, p);
        return p;
    }

    /** A placeholder image the HTTP server draws. */
    String media(String name) {
        return httpBase + "media/" + name + ".png";
    }

    /** Finds the user by its DeviceID or creates it. */
    User login(String device) {
        User u = users.values().stream().filter(x -> x.device.equals(device)).findFirst().orElse(null);
        if (u == null) {
            u = new User();
            u.uid = 1001 + users.size();
            u.id = String.format("USR%012d", u.uid);
            u.device = device;
            u.name = "Guest " + u.uid;
            users.put(u.id, u);
        }
        lastLogin = u;
        return u;
    }

    /** The user a request names: UserID first, else DeviceID, else uid. */
    User find(String userId, String device, int uid) {
        if (userId != null && users.containsKey(userId)) {
            return users.get(userId);
        }
        for (User u : users.values()) {
            if ((device != null && !device.isEmpty() && u.device.equals(device)) || (uid > 0 && u.uid == uid)) {
                return u;
            }
        }
        return null;
    }

    /** A user named by its user id or its DeviceID (for the test drivers). */
    User find(String idOrDevice) {
        return find(idOrDevice, idOrDevice, 0);
    }

    boolean vip(User u) {
        return u.vipUntil != null && !u.vipUntil.isBefore(LocalDate.now());
    }

    /** Profiles the user may see: all but the ones it blocked, optionally of one country ("All" for every one). */
    List<Profile> visible(User u, String country) {
        List<Profile> list = new ArrayList<>();
        for (Profile p : profiles.values()) {
            if (!u.blocked.contains(p.id) && (country == null || country.equals("All") || country.equalsIgnoreCase(p.country))) {
                list.add(p);
            }
        }
        return list;
    }

    /** The next of the user's visible profiles that is online, in turn; null when none is. */
    Profile nextOnline(User u) {
        List<Profile> online = new ArrayList<>();
        for (Profile p : visible(u, "All")) {
            if (p.status.equals("online")) {
                online.add(p);
            }
        }
        return online.isEmpty() ? null : online.get(u.offerTurn++ % online.size());
    }

    static <T> List<T> page(List<T> all, int page) {
        int from = Math.max(0, page) * PAGE_SIZE;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    boolean charge(User u, int diamonds) {
        if (u.wallet < diamonds) {
            return false;
        }
        u.wallet -= diamonds;
        return true;
    }

    /** A new call of the user with the profile, which replaces an unfinished one; it is free while free calls last. */
    Call newCall(User u, Profile p, String type) {
        endCall(u);
        Call c = new Call();
        c.id = "CL" + (100000 + nextCall++);
        c.user = u;
        c.profile = p;
        c.type = type;
        c.channel = "call_" + c.id;
        c.free = u.freeCalls > 0;
        u.call = c;
        return c;
    }

    /** Starts the user's call once: uses a free call or charges the first minute. False: the wallet can't pay it. */
    boolean startCall(User u) {
        Call c = u.call;
        if (c == null || c.started) {
            return true;
        }
        if (c.free) {
            u.freeCalls--;
        } else if (!charge(u, c.profile.rate)) {
            return false;
        }
        c.started = true;
        if (c.profile.live) {
            c.profile.status = "busy";
        }
        return true;
    }

    /** Ends (or cancels) the user's call; returns it, or null when there was none. */
    Call endCall(User u) {
        Call c = u.call;
        if (c != null) {
            c.ended = true;
            if (c.started && c.profile.live) {
                c.profile.status = "online";
            }
            u.call = null;
        }
        return c;
    }

    /** Adds a paid order's plan to the user's account once. False while the order is unpaid. */
    boolean credit(Order o) {
        if (!o.paid) {
            return false;
        }
        if (!o.credited) {
            User u = o.user;
            Plan p = o.plan;
            u.wallet += p.diamonds + p.bonus;
            u.freeCalls += p.calls;
            if (p.vipDays > 0) {
                LocalDate from = vip(u) ? u.vipUntil : LocalDate.now();
                u.vipUntil = from.plusDays(p.vipDays);
            }
            if (p.oneTime) {
                u.boughtOffers.add(p.id);
            }
            o.credited = true;
        }
        return true;
    }

    /** A one-time offer's plan while it runs and the user hasn't bought it; else null. */
    Plan offer(User u, int planId) {
        Plan p = plans.get(planId);
        return LocalDateTime.now().isAfter(offersEnd) || u.boughtOffers.contains(planId) ? null : p;
    }

    Map<String, Object> planJson(Plan p) {
        return map("country", "All", "channels", channels, "plan_icon", media("plan_" + p.id), "plan_id", p.id,
                "plan_expire_at", p.oneTime ? offersEnd.format(EXPIRY) : "", "allow_vip_days", p.vipDays,
                "bonus_diamonds", p.bonus, "new_diamonds", p.diamonds, "old_amount", p.oldAmount,
                "new_amount", p.amount, "type", p.kind, "sub_type", p.subType, "is_one_time", p.oneTime,
                "currency_type", "INR", "currency_symbol", "₹", "sku_id", p.sku, "old_diamonds", p.oldDiamonds);
    }

    /** A profile as UserProfileModel reads it, seen by the user (its unlocked albums, wallet, free calls). */
    Map<String, Object> profileJson(Profile p, User u) {
        boolean open = u.unlocked.contains(p.id);
        List<Map<String, Object>> albums = new ArrayList<>();
        for (Map<String, Object> a : p.albums) {
            Map<String, Object> copy = new LinkedHashMap<>(a);
            copy.put("locked", (Boolean) a.get("locked") && !open);
            albums.add(copy);
        }
        String video = p.live ? "" : httpBase + "media/call_" + p.num + ".mp4";
        return map("responseCode", 200, "profileID", p.id, "connectID", "", "connectToken", "",
                "profile_image", media("profile_" + p.num), "country_flag", p.flag, "name", p.name, "age", p.age,
                "country", p.country, "wallet", u.wallet,
                "premium", map("isAlbumUnlocked", open, "isChatUnlocked", vip(u)),
                "popup_media", p.live ? null : map("media_id", p.num, "media_type", "Video", "video_url", video),
                "rates", map("call_rate", p.rate, "img_unlock_rate", p.imageRate, "msg_rate", 2),
                "call", map("callPreviewImage", media("profile_" + p.num), "callPreviewVideo", "", "isFreeCall", u.freeCalls > 0),
                "bio", p.bio, "id", p.num, "albums", albums, "interests", p.interests, "online", p.status);
    }

    /**
     * A call as MakeCallModel reads it; a live profile's call carries the RTC channel and token (girlData). A recorded
     * profile that isn't online has no video to play: nobody answers.
     */
    Map<String, Object> callJson(Call c, int responseCode) {
        Profile p = c.profile;
        String token = "tok_" + c.id;
        int seconds = p.live ? (c.free ? freeCallSeconds : 0) : (c.free ? Math.min(freeCallSeconds, p.videoSeconds) : p.videoSeconds);
        Map<String, Object> profile = profileJson(p, c.user);
        profile.put("connectID", p.live ? c.channel : "");
        profile.put("connectToken", p.live ? token : "");
        return map("responseCode", responseCode,
                "callData", map("callLogId", c.id, "call_duration", seconds, "call_type", c.type, "is_free_call", c.free,
                        "call_video", p.live || !p.status.equals("online") ? "" : httpBase + "media/call_" + p.num + ".mp4",
                        "bg_image_preview", media("profile_" + p.num), "bg_video_preview", "", "is_vip_reqiored", p.vipCalls),
                "girlData", p.live ? map("connectID", c.channel, "connectToken", token, "girlID", p.id) : null,
                "profileData", profile);
    }

    /** The user's queued trigger, handed out once. */
    Map<String, Object> takeTrigger(User u) {
        Map<String, Object> t = u == null ? null : u.trigger;
        if (u != null) {
            u.trigger = null;
        }
        return t;
    }

    /** An ordered JSON object from key/value pairs; null values are left out. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                m.put((String) kv[i], kv[i + 1]);
            }
        }
        return m;
    }
}
