// Stand-in for the app's backend server (not reachable here): the HTTP API of ApiService and the payment client, on loopback.
package backend;

import static backend.Store.map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;

import javax.imageio.ImageIO;

/**
 * Every POST path the app calls, JSON in and JSON out: the answer is computed from the body (the app's base fields
 * DeviceID, UserID, uid, plus each call's own) and the store. Also draws the placeholder images the answers name
 * (GET media/NAME.png) and serves the policy and terms pages.
 */
final class HttpApi {
    /** Answers whose model has a trigger field: a trigger the test queued rides on the next one. */
    private static final Set<String> TRIGGER_PATHS = new HashSet<>(Arrays.asList("appSettings.php", "loginUser.php",
            "getAllUserLists.php", "getUserProfileData.php", "getOffers.php", "recoverProfile.php",
            "V2/bonus/dailyBonus.php", "payment", "payment_status"));

    private final Store store;
    private final HttpServer server;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, BiFunction<JsonObject, Store.User, Map<String, Object>>> routes = new HashMap<>();

    HttpApi(Store store, int port) throws IOException {
        this.store = store;
        routes.put("appSettings.php", (q, u) -> map("responseCode", 200, "facebookID", "stub-facebook-app", "facebook_app_token", "stub-client-token",
                "onesignal_app_id", "stub-onesignal-app", "policy_url", store.httpBase + "policy.html",
                "terms_url", store.httpBase + "terms.html", "sTimeOut", store.socketTimeOut));
        routes.put("loginUser.php", this::login);
        routes.put("walletManager.php", (q, u) -> map("responseCode", 200, "wallet", u.wallet, "is_premium", store.vip(u)));
        routes.put("reportUser.php", this::report);
        routes.put("blockedProfile.php", this::blocked);
        routes.put("unblockedProfile.php", (q, u) -> {
            boolean done = u.blocked.remove(str(q, "unblock_user_id"));
            return map("responseCode", done ? 200 : 404, "is_unblocked", done);
        });
        routes.put("getUserProfileData.php", (q, u) -> {
            Store.Profile p = store.profiles.get(str(q, "profileID"));
            return p == null || u.blocked.contains(p.id) ? map("responseCode", 404) : store.profileJson(p, u);
        });
        routes.put("getMoments.php", this::moments);
        routes.put("getAllUserLists.php", (q, u) -> {
            List<Object> data = new ArrayList<>();
            for (Store.Profile p : Store.page(store.visible(u, str(q, "country")), num(q, "page"))) {
                data.add(store.profileJson(p, u));
            }
            return map("responsCode", "200", "data", data);
        });
        routes.put("getOffers.php", (q, u) -> {
            List<Object> list = new ArrayList<>();
            for (Store.Plan p : store.plans.values()) {
                if (p.kind.equals(str(q, "purchaseType"))) {
                    list.add(store.planJson(p));
                }
            }
            return map("responseCode", 200, "plans", list);
        });
        routes.put("offers/diamonds.php", this::offerDiamonds);
        routes.put("offers/vip.php", this::offerVip);
        routes.put("offers/freeCalls.php", this::offerFreeCalls);
        routes.put("offers/callToUser.php", this::offerCallToUser);
        routes.put("offers/onlineUser.php", (q, u) -> {
            Store.Profile p = store.nextOnline(u);
            return p == null ? map("responseCode", 404) : map("responseCode", 200, "offer_title", p.name + " is online now",
                    "call_to_action", "Call now", "user_profile", store.profileJson(p, u));
        });
        routes.put("offers/viewProfile.php", this::offerViewProfile);
        routes.put("offers/useOffer.php", this::useOffer);
        routes.put("recoverProfile.php", (q, u) -> {
            boolean deleted = u.deletedAt != null;
            u.deletedAt = null;
            return map("responseCode", deleted ? 200 : 404, "is_deleted", deleted);
        });
        routes.put("deleteProfile.php", (q, u) -> {
            store.endCall(u);
            u.deletedAt = LocalDateTime.now();
            return map("responseCode", 200, "is_deleted", true);
        });
        routes.put("notification/updateOneSignal.php", (q, u) -> {
            u.oneSignalId = str(q, "oneSignalID");
            return map("responseCode", 200);
        });
        routes.put("payment", this::payment);
        routes.put("payment_status", (q, u) -> paymentStatus(u, str(q, "orderID"), null));
        routes.put("paymentGpStatus.php", (q, u) -> paymentStatus(u, str(q, "orderID"), q));
        routes.put("V2/bonus/dailyBonus.php", this::dailyBonus);
        routes.put("V2/bonus/claimDailyReward.php", this::claimDailyReward);
        routes.put("getIncomingCall.php", (q, u) -> {
            Store.Profile p = str(q, "ProfileID").isEmpty() ? store.nextOnline(u) : store.profiles.get(str(q, "ProfileID"));
            return p == null || u.blocked.contains(p.id) ? map("responseCode", 404)
                    : store.callJson(store.newCall(u, p, "INCOMING"), 200);
        });
        routes.put("unmuteCall.php", (q, u) -> {
            if (u.call == null || !u.call.started) {
                return map("responseCode", 404, "unmute", false, "wallet", u.wallet, "msg", "No call in progress.");
            }
            boolean paid = store.charge(u, store.unmutePrice);
            return map("responseCode", 200, "unmute", paid, "wallet", u.wallet,
                    "msg", paid ? "Voice unlocked." : "You need " + store.unmutePrice + " diamonds to unlock the voice.");
        });
        routes.put("analytics/logEvent.php", (q, u) -> {
            store.events.add(q.toString());
            return map("responseCode", 200);
        });
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    void start() {
        server.start();
    }

    void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        if (path.startsWith("media/") && path.endsWith(".png")) {
            out = placeholder(path);
            type = "image/png";
        } else if (path.equals("policy.html") || path.equals("terms.html")) {
            String title = path.startsWith("policy") ? "Privacy policy" : "Terms of use";
            out = ("<html><body><h1>" + title + "</h1><p>Contact: " + store.contactEmail + "</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else if (!routes.containsKey(path)) {
            status = 404;
            out = gson.toJson(map("responseCode", 404, "msg", "No such endpoint: " + path)).getBytes(StandardCharsets.UTF_8);
        } else {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = body.isBlank() ? new JsonObject() : JsonParser.parseString(body);
            JsonObject q = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            Map<String, Object> answer;
            synchronized (store) {
                Store.User u = store.find(str(q, "UserID"), str(q, "DeviceID"), num(q, "uid"));
                if (path.equals("loginUser.php") || path.equals("appSettings.php") || path.equals("analytics/logEvent.php")) {
                    answer = routes.get(path).apply(q, u);
                } else if (u == null || (u.deletedAt != null && !path.equals("recoverProfile.php"))) {
                    answer = map("responseCode", 401, "responsCode", "401", "msg", "Unknown user, please log in again.");
                } else {
                    answer = routes.get(path).apply(q, u);
                }
                if (TRIGGER_PATHS.contains(path) && u != null && u.trigger != null) {
                    answer.put("trigger", store.takeTrigger(u));
                }
            }
            out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Map<String, Object> login(JsonObject q, Store.User found) {
        Store.User u = store.login(str(q, "DeviceID"));
        if (u.deletedAt != null) {
            return map("responseCode", 201, "popup", map("action", "recover", "title", "Account deleted",
                    "msg", "This account was deleted on " + u.deletedAt.toLocalDate() + ". Recover it to log in again.",
                    "negativeButton", "Cancel", "positiveButton", "Recover"));
        }
        return map("responseCode", 200, "UID", u.uid, "user_id", u.id, "name", u.name, "wallet", u.wallet,
                "is_vip", store.vip(u), "OneSignalUserID", u.oneSignalId,
                "app_data", map("ringingPreviewBlur", 25, "vipBonusDiamonds", Store.BONUS_DIAMONDS[6], "isRv", false,
                        "baseUrl", store.socketUrl, "website", store.httpBase, "contactEmail", store.contactEmail),
                "callConfigs", map("appID", store.rtcAppId, "UserChannelID", "user_" + u.id));
    }

    private Map<String, Object> report(JsonObject q, Store.User u) {
        String id = str(q, "report_user_id");
        Store.Profile p = store.profiles.get(id);
        String name = p != null ? p.name : str(q, "user_name");
        if (str(q, "report_type").equals("block")) {
            u.blocked.add(id);
            return map("responseCode", 200, "msg", name + " has been blocked.");
        }
        if (str(q, "report_type").equals("report")) {
            u.reports.add(map("report_user_id", id, "user_name", name, "report_reason", str(q, "report_reason")));
            return map("responseCode", 200, "msg", "Thanks, your report about " + name + " was sent.");
        }
        return map("responseCode", 400, "msg", "Unknown report type.");
    }

    private Map<String, Object> blocked(JsonObject q, Store.User u) {
        List<Object> data = new ArrayList<>();
        for (String id : u.blocked) {
            Store.Profile p = store.profiles.get(id);
            data.add(map("userId", id, "user_name", p != null ? p.name : id,
                    "profile_picture", p != null ? store.media("profile_" + p.num) : ""));
        }
        return map("responseCode", "200", "data", data);
    }

    private Map<String, Object> moments(JsonObject q, Store.User u) {
        List<Store.Moment> all = new ArrayList<>();
        for (Store.Moment m : store.moments) {
            if (!u.blocked.contains(m.profile.id)) {
                all.add(0, m);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Store.Moment m : Store.page(all, num(q, "page"))) {
            Store.Profile p = m.profile;
            list.add(map("moment_id", m.id,
                    "moment_info", map("media_type", m.type, "media_url", m.url, "moment_text", m.text),
                    "profile_info", map("age", p.age, "location", p.country, "name", p.name, "profile_id", p.id,
                            "profile_picture", store.media("profile_" + p.num)),
                    "statistic_info", map("likes", m.likes, "isLiked", false)));
        }
        return map("responseCode", 200, "moments", list);
    }

    private Map<String, Object> offerDiamonds(JsonObject q, Store.User u) {
        Store.Plan p = store.offer(u, 7);
        return p == null ? map("responseCode", 404) : map("responseCode", 200,
                "expire_time", store.offersEnd.format(Store.EXPIRY), "price_new", (int) p.amount, "price_old", (int) p.oldAmount,
                "banner_image", store.media("offer_diamonds"), "banner_video", "", "call_to_action", "Buy now",
                "diamond_new", p.diamonds, "diamond_old", p.oldDiamonds, "offer_title", "Double diamonds, one time only",
                "plan", store.planJson(p));
    }

    private Map<String, Object> offerVip(JsonObject q, Store.User u) {
        Store.Plan p = store.offer(u, 8);
        return p == null || store.vip(u) ? map("responseCode", 404) : map("responseCode", 200,
                "expire_time", store.offersEnd.format(Store.EXPIRY), "bonus_calls", p.calls, "bonus_diamonds", p.bonus,
                "validity_days", p.vipDays, "offer_price", (int) p.amount, "old_price", (int) p.oldAmount,
                "banner_image", store.media("offer_vip"), "banner_video", "",
                "offer_lines", List.of(p.vipDays + " days of VIP", p.calls + " free calls", p.bonus + " bonus diamonds",
                        "Daily bonus every day"),
                "offer_title", "Become VIP", "plan", store.planJson(p));
    }

    private Map<String, Object> offerFreeCalls(JsonObject q, Store.User u) {
        Store.Plan p = store.offer(u, 9);
        return p == null ? map("responseCode", 404) : map("responseCode", 200,
                "expire_time", store.offersEnd.format(Store.EXPIRY), "bonus_diamonds", p.bonus,
                "offer_price", (int) p.amount, "old_price", (int) p.oldAmount, "banner_image", store.media("offer_calls"),
                "banner_video", "", "call_to_action", "Get free calls", "new_calls", p.calls, "old_calls", p.oldCalls,
                "offer_title", p.calls + " free calls", "plan", store.planJson(p));
    }

    private Map<String, Object> offerCallToUser(JsonObject q, Store.User u) {
        Store.Profile p = store.nextOnline(u);
        return p == null ? map("responseCode", 404) : map("responseCode", 200,
                "banner_image", store.media("profile_" + p.num), "banner_video", "", "call_to_action", "Call " + p.name,
                "diamond_new", p.rate, "diamond_old", p.rate, "offer_title", p.name + " wants to talk to you",
                "user_profile", store.profileJson(p, u));
    }

    /** Offers to open a profile's locked albums for diamonds; offers/useOffer.php pays it. */
    private Map<String, Object> offerViewProfile(JsonObject q, Store.User u) {
        Store.Profile p = store.nextOnline(u);
        if (p == null) {
            return map("responseCode", 404);
        }
        int price = p.imageRate * 2;
        u.viewOffer = map("offerID", 1000 + p.num, "profileID", p.id, "price", price);
        return map("responseCode", 200, "offerID", 1000 + p.num, "price_new", price, "price_old", price * 2,
                "offer_expire", store.offersEnd.format(Store.EXPIRY), "call_to_action", "Unlock all photos",
                "offer_title", "See all of " + p.name, "user_profile", store.profileJson(p, u));
    }

    private Map<String, Object> useOffer(JsonObject q, Store.User u) {
        Map<String, Object> offer = u.viewOffer;
        if (offer == null || !offer.get("offerID").equals(num(q, "offerID"))) {
            return map("responseCode", 404, "wallet", u.wallet);
        }
        if (!store.charge(u, (Integer) offer.get("price"))) {
            return map("responseCode", 203, "wallet", u.wallet);
        }
        u.unlocked.add((String) offer.get("profileID"));
        u.viewOffer = null;
        return map("responseCode", 200, "wallet", u.wallet);
    }

    /** Opens an order for a plan through a channel: UPI channels get a UPI link, Google Play an in-app purchase. */
    private Map<String, Object> payment(JsonObject q, Store.User u) {
        Store.Plan plan = store.plans.get(num(q, "planID"));
        int channelId = num(q, "channelID");
        if (plan == null || channelId < 1 || channelId > store.channels.size()
                || (plan.oneTime && store.offer(u, plan.id) == null)) {
            return map("responseCode", 404);
        }
        Store.Order o = new Store.Order();
        o.id = "ORD" + (100000 + store.orders.size() + 1);
        o.user = u;
        o.plan = plan;
        o.channel = store.channels.get(channelId - 1);
        store.orders.put(o.id, o);
        String key = (String) o.channel.get("key");
        String linkType = key.equals("googleplay") ? "iap" : key.equals("card") ? "web" : "upi";
        String link = linkType.equals("upi") ? "upi://pay?pa=grlchat@upi&pn=GrlChat&am=" + plan.amount + "&cu=INR&tr=" + o.id
                : linkType.equals("web") ? store.httpBase + "pay/" + o.id : "";
        return map("responseCode", 200, "linkType", linkType, "paymentLink", link, "orderID", o.id);
    }

    /** An order's state; a Play purchase (gp != null) must also name the plan's product. Unpaid until markPaid. */
    private Map<String, Object> paymentStatus(Store.User u, String orderId, JsonObject gp) {
        Store.Order o = store.orders.get(orderId);
        if (o == null || o.user != u || (gp != null && !o.plan.sku.equals(str(gp, "product_id")))) {
            return map("responseCode", 404, "isSuccessful", false, "msg", "No such order.", "wallet", u.wallet, "is_vip", store.vip(u));
        }
        boolean done = store.credit(o);
        return map("responseCode", 200, "isSuccessful", done, "wallet", u.wallet, "is_vip", store.vip(u),
                "msg", done ? "Payment received, your account is updated." : "Payment not received yet.");
    }

    private Map<String, Object> dailyBonus(JsonObject q, Store.User u) {
        boolean claimed = LocalDate.now().equals(u.lastBonus);
        List<Object> list = new ArrayList<>();
        for (int d = 0; d < Store.BONUS_DIAMONDS.length; d++) {
            list.add(map("bonus_day", d + 1, "bonus_diamonds", Store.BONUS_DIAMONDS[d], "bonus_id", d + 1));
        }
        int day = (claimed ? u.bonusDays - 1 : u.bonusDays) % Store.BONUS_DIAMONDS.length + 1;
        return map("responseCode", 200, "bonus_day", day, "bonusList", list, "show_daily_bonus_popup", !claimed,
                "last_bonus_given", u.lastBonus == null ? "" : u.lastBonus.toString());
    }

    /** VIP users only, once a day: 403 for others, 208 when today's is already claimed. */
    private Map<String, Object> claimDailyReward(JsonObject q, Store.User u) {
        if (!store.vip(u) || LocalDate.now().equals(u.lastBonus)) {
            return map("responseCode", store.vip(u) ? 208 : 403, "is_rewarded", false, "bonus_diamonds", 0, "wallet", u.wallet);
        }
        int diamonds = Store.BONUS_DIAMONDS[u.bonusDays % Store.BONUS_DIAMONDS.length];
        u.wallet += diamonds;
        u.bonusDays++;
        u.lastBonus = LocalDate.now();
        return map("responseCode", 200, "is_rewarded", true, "bonus_diamonds", diamonds, "wallet", u.wallet,
                "last_bonus_time", (int) (System.currentTimeMillis() / 1000));
    }

    /** A solid square whose colour follows the name, so different pictures look different. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color colour = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) {
                image.setRGB(x, y, colour.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static String str(JsonObject q, String key) {
        JsonElement e = q.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject q, String key) {
        try {
            return (int) Double.parseDouble(str(q, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
