// Stand-in for the app's backend (not the real one): the endpoint logic over an in-memory state
// loaded from stubs/server/seed.json. Paths, parameters and response fields follow the app's
// Retrofit interfaces (app.network.ApiService, app.ads.model.ApiService) and response models.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Answers each API route from one JSON tree parsed from the seed text, whose lists hold the live
 * objects that handlers look up, change and append to in place. Replies carry deep copies of those
 * objects, while the accessors in StubServer hand out the live ones. The constructor fills in
 * missing lists and fields, nests each host's language object and each game's category names, and
 * copies adNetworks into app.ads, so handlers can read these without extra checks. handle and
 * callAnswer are both synchronized on the one instance, so every read and write of db happens one
 * call at a time.
 */
final class Backend {

    final JsonObject db;
    private final String base;
    private final Consumer<JsonObject> onLogin;
    private long seq;
    private int replyTurn;

    Backend(String seedText, String base, Consumer<JsonObject> onLogin) {
        this.base = base;
        this.onLogin = onLogin;
        // Every "{base}" in the seed becomes this server's own address before parsing, so seeded
        // image URLs point back at this server.
        db = JsonParser.parseString(seedText.replace("{base}", base)).getAsJsonObject();
        for (String name : new String[]{"chats", "tickets", "reports", "calls", "recharges", "outgoing",
                "favorites", "freeCallDevices", "adViews"}) {
            if (!db.has(name)) {
                db.add(name, new JsonArray());
            }
        }
        for (String name : new String[]{"users", "hosts", "languages", "banners", "plans", "categories",
                "games", "shortVideos"}) {
            for (JsonElement e : db.getAsJsonArray(name)) {
                stamp(e.getAsJsonObject());
            }
        }
        for (JsonElement e : db.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            defaults(u, "coin", 0, "identity", "", "email", "", "password", "");
            userDefaults(u);
        }
        for (JsonElement e : db.getAsJsonArray("hosts")) {
            JsonObject h = e.getAsJsonObject();
            JsonArray img = h.getAsJsonArray("image");
            defaults(h, "coin", 0, "like", 0, "isOnline", false, "isBusy", false, "isDisable", false,
                    "isLogout", false, "isDeleted", false, "identity", "", "username", str(h, "name"),
                    "image1", img.size() > 0 ? img.get(0).getAsString() : "",
                    "image2", img.size() > 1 ? img.get(1).getAsString() : "");
            JsonObject lang = find("languages", "_id", str(h, "language"));
            if (lang != null) {
                h.add("language", lang.deepCopy());
            }
        }
        for (JsonElement e : db.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            JsonArray cats = new JsonArray();
            for (JsonElement c : g.getAsJsonArray("category")) {
                JsonObject cat = find("categories", "_id", c.getAsString());
                cats.add(obj("_id", c.getAsString(), "name", cat == null ? "" : str(cat, "name")));
            }
            g.add("category", cats);
        }
        JsonObject config = db.getAsJsonObject("appConfig");
        if (!config.getAsJsonObject("app").has("ads")) {
            config.getAsJsonObject("app").add("ads", config.get("adNetworks").deepCopy());
        }
    }

    // ---- dispatch ----

    /** Answers one API call; null means "no such endpoint" (404). */
    synchronized JsonObject handle(String method, String path, JsonObject p, List<String> files) {
        String route = method + " " + path;
        switch (route) {
            case "GET game": return gameList(str(p, "category_id"), false);
            case "GET game/topGame": return gameList(null, true);
            case "GET category": case "GET language": case "GET banner": case "GET plan": case "GET shortVideo":
                String list = path.equals("category") ? "categories" : path + "s";
                return reply(true, "Success", path, db.getAsJsonArray(list).deepCopy());
            case "GET setting": return reply(true, "Success", "setting", db.get("settings").deepCopy());
            case "GET json": return db.getAsJsonObject("ipInfo").deepCopy();
            case "GET app/appData": return appData();
            case "GET host/thumblist": case "GET host/single/thumbList": case "GET host/random": case "GET host/board":
                return hostList(path, p);
            case "GET host/isbusy": return isBusy(str(p, "host_id"));
            case "GET coin/outgoing": return history("outgoing", p);
            case "GET recharge/history": return history("recharges", p);
            case "GET user/profile": return profile(str(p, "user_id"));
            case "GET user/freecall": return freeCall(str(p, "device_id"));
            case "GET complaint": return tickets(p);
            case "GET chat": return conversations(str(p, "userId"));
            case "GET chat/oldchat": return oldChat(str(p, "userId"), str(p, "hostId"));
            case "POST user/signup": return signUp(p);
            case "POST user/existUser": return existUser(p);
            case "POST user/switch": return switchUser(p);
            case "POST user/logout": return logout(str(p, "user_id"));
            case "POST user/edit_profile": return editProfile(p, files);
            case "POST host/login": return hostLogin(p);
            case "POST call/connect": return connect(p);
            case "POST call/disconnect": return disconnect(p);
            case "POST coin/less": return coinLess(p);
            case "POST add_coin": return addCoin(str(p, "call_id"));
            case "POST coin/purchase": return purchase(p);
            case "POST income/seeAd": return seeAd(str(p, "userId"));
            case "POST favorite": return favorite(str(p, "user_id"), str(p, "host_id"));
            case "POST report": return report(p);
            case "POST complaint": return complaint(p, files);
            case "POST chat": return chat(p, files);
            default: return null;
        }
    }

    // ---- catalogue ----

    private JsonObject gameList(String categoryId, boolean topOnly) {
        return reply(true, "Success", "game", copies(where("games", g -> (!topOnly || bool(g, "isTop")) && (categoryId == null
                || categoryId.isEmpty() || g.get("category").toString().contains("\"" + categoryId + "\"")))));
    }

    private JsonObject appData() {
        return obj("status", true, "appData", StubServer.GSON.toJson(db.get("appConfig")));
    }

    // ---- hosts ----

    private JsonObject thumb(JsonObject host, JsonObject user) {
        JsonObject t = host.deepCopy();
        t.remove("password");
        t.remove("identity");
        return put(t, "isLike", user != null && favoriteOf(str(user, "_id"), str(host, "_id")) != null, "fromAPI", false);
    }

    private List<JsonObject> visibleHosts(String language) {
        return where("hosts", h -> !bool(h, "isDisable") && !bool(h, "isDeleted") && (language == null || language.isEmpty()
                || language.equalsIgnoreCase("ALL") || language.equals(str(h.getAsJsonObject("language"), "_id"))
                || language.equalsIgnoreCase(str(h.getAsJsonObject("language"), "language"))));
    }

    /** thumblist (by language, paged), single/thumbList (one host), random (shuffled), board (by coin). */
    private JsonObject hostList(String path, JsonObject p) {
        List<JsonObject> hosts;
        if (path.endsWith("thumbList")) {
            JsonObject h = findHost(str(p, "host_id"));
            hosts = h == null ? Collections.emptyList() : Collections.singletonList(h);
        } else {
            hosts = visibleHosts(path.endsWith("thumblist") ? str(p, "language") : null);
            if (path.endsWith("random")) {
                Collections.shuffle(hosts);
            } else if (path.endsWith("board")) {
                hosts.sort((a, b) -> Integer.compare(b.get("coin").getAsInt(), a.get("coin").getAsInt()));
            }
        }
        JsonObject user = findUser(str(p, "user_id"));
        JsonArray out = new JsonArray();
        for (JsonObject h : page(hosts, num(p, "start", 0), num(p, "limit", 0))) {
            out.add(thumb(h, user));
        }
        return reply(!hosts.isEmpty() || !path.endsWith("thumbList"), "Success", "thumbList", out);
    }

    private JsonObject isBusy(String hostId) {
        JsonObject h = findHost(hostId);
        if (h == null) {
            return reply(false, "Host not found");
        }
        boolean busy = bool(h, "isBusy");
        return reply(busy, busy ? "Host is busy" : "Host is free");
    }

    private JsonObject hostLogin(JsonObject p) {
        JsonObject h = findHost(str(p, "host_id"));
        if (h == null || !str(h, "password").equals(str(p, "password"))) {
            return reply(false, "Invalid host id or password");
        }
        String identity = str(p, "identity");
        if (str(h, "identity").isEmpty() && identity != null) {
            h.addProperty("identity", identity);
        }
        put(h, "isLogout", false, "isOnline", true, "updatedAt", Instant.now().toString());
        return reply(true, "Login Successfully", "host", h.deepCopy());
    }

    // ---- users ----

    /** The user fields every user has, for seeded and signed-up users alike. */
    private static void userDefaults(JsonObject u) {
        defaults(u, "isBlock", false, "isLogout", false, "isDeleted", false, "callCount", 0, "image", "",
                "username", str(u, "name"));
    }

    private JsonObject userReply(boolean status, String message, JsonObject user) {
        return reply(status, message, "user", user == null ? null : user.deepCopy());
    }

    /** Gives the user a device identity; tells every socket client when it changed. */
    private void bindIdentity(JsonObject user, String identity) {
        put(user, "isLogout", false, "updatedAt", Instant.now().toString());
        if (identity != null && !identity.equals(str(user, "identity"))) {
            boolean had = !str(user, "identity").isEmpty();
            user.addProperty("identity", identity);
            if (had && onLogin != null) {
                onLogin.accept(user.deepCopy());
            }
        }
    }

    private JsonObject signUp(JsonObject p) {
        String email = str(p, "email");
        JsonObject user = find("users", "email", email);
        if (user != null) {
            if (!str(user, "password").equals(str(p, "password"))) {
                return userReply(false, "Email already registered", null);
            }
            bindIdentity(user, str(p, "identity"));
            return userReply(true, "Login Successfully", user);
        }
        JsonObject config = db.getAsJsonObject("appConfig").getAsJsonObject("setting");
        user = obj("_id", newId(), "name", orEmpty(str(p, "name")), "email", orEmpty(email),
                "password", orEmpty(str(p, "password")), "identity", orEmpty(str(p, "identity")),
                "coin", num(config, "loginBonus", 0));
        userDefaults(user);
        add("users", user);
        return userReply(true, "Signup Successfully", user);
    }

    private JsonObject existUser(JsonObject p) {
        JsonObject user = find("users", "email", str(p, "email"));
        if (user == null || !str(user, "password").equals(str(p, "password"))) {
            return userReply(false, "Invalid email or password", null);
        }
        bindIdentity(user, str(p, "identity"));
        return userReply(true, bool(user, "isBlock") ? "You are blocked by admin" : "Login Successfully", user);
    }

    private JsonObject switchUser(JsonObject p) {
        JsonObject user = findUser(str(p, "user_id"));
        if (user == null) {
            return userReply(false, "User not found", null);
        }
        bindIdentity(user, str(p, "identity"));
        return userReply(true, "Switched Successfully", user);
    }

    private JsonObject profile(String userId) {
        JsonObject user = findUser(userId);
        return user == null ? userReply(false, "User not found", null) : userReply(true, "Success", user);
    }

    private JsonObject logout(String userId) {
        JsonObject user = findUser(userId);
        if (user == null) {
            return reply(false, "User not found");
        }
        put(user, "isLogout", true, "updatedAt", Instant.now().toString());
        return reply(true, "Logout Successfully");
    }

    private JsonObject editProfile(JsonObject p, List<String> files) {
        JsonObject user = findUser(str(p, "user_id"));
        if (user == null) {
            return userReply(false, "User not found", null);
        }
        for (String key : new String[]{"name", "username", "email", "password"}) {
            if (str(p, key) != null) {
                user.addProperty(key, str(p, key));
            }
        }
        if (!files.isEmpty()) {
            user.addProperty("image", imageUrl(str(user, "_id"), files.get(0)));
        }
        user.addProperty("updatedAt", Instant.now().toString());
        return userReply(true, "Profile Updated", user);
    }

    private JsonObject freeCall(String deviceId) {
        if (deviceId == null || deviceId.isEmpty()) {
            return reply(false, "device_id required");
        }
        JsonArray devices = db.getAsJsonArray("freeCallDevices");
        if (devices.contains(new JsonPrimitive(deviceId))) {
            return reply(false, "Free call already used on this device");
        }
        devices.add(deviceId);
        return reply(true, "Free call granted");
    }

    private JsonObject favorite(String userId, String hostId) {
        JsonObject user = findUser(userId);
        JsonObject host = findHost(hostId);
        if (user == null || host == null) {
            return reply(false, "User or host not found");
        }
        JsonObject fav = favoriteOf(str(user, "_id"), str(host, "_id"));
        if (fav != null) {
            db.getAsJsonArray("favorites").remove(fav);
            return reply(true, "unfavorite");
        }
        row("favorites", "user_id", str(user, "_id"), "host_id", str(host, "_id"));
        return reply(true, "favorite");
    }

    private JsonObject favoriteOf(String userId, String hostId) {
        return first(where("favorites", f -> str(f, "user_id").equals(userId) && str(f, "host_id").equals(hostId)));
    }

    // ---- coins and calls ----

    private JsonObject connect(JsonObject p) {
        JsonObject user = findUser(str(p, "user_id"));
        JsonObject host = findHost(str(p, "host_id"));
        if (user == null || host == null) {
            return reply(false, "User or host not found");
        }
        if (bool(host, "isBusy")) {
            return reply(false, "Host is busy");
        }
        host.addProperty("isBusy", true);
        bump(user, "callCount", 1);
        JsonObject call = row("calls", "_id", newId(), "host_id", str(host, "_id"), "user_id", str(user, "_id"),
                "date", today(), "time", 0, "coin", 0, "userHistoryId", newId());
        return historyReply("Call connected", call);
    }

    private JsonObject historyReply(String message, JsonObject call) {
        JsonObject history = call.deepCopy();
        history.remove("userHistoryId");
        return put(reply(true, message, "history", history), "userHistoryId", str(call, "userHistoryId"));
    }

    private JsonObject findCall(String id) {
        JsonObject call = find("calls", "_id", id);
        return call != null ? call : find("calls", "userHistoryId", id);
    }

    private JsonObject disconnect(JsonObject p) {
        JsonObject call = findCall(str(p, "call_id"));
        if (call == null) {
            return reply(false, "Call not found");
        }
        put(call, "time", num(p, "time", 0), "updatedAt", Instant.now().toString());
        JsonObject host = findHost(str(call, "host_id"));
        if (host != null) {
            host.addProperty("isBusy", false);
        }
        return historyReply("Call disconnected", call);
    }

    private JsonObject coinLess(JsonObject p) {
        JsonObject call = findCall(str(p, "user_call_id"));
        if (call == null) {
            return userReply(false, "Call not found", null);
        }
        JsonObject user = findUser(str(call, "user_id"));
        int coin = num(p, "coin", db.getAsJsonObject("settings").get("callCharge").getAsInt());
        int has = user.get("coin").getAsInt();
        if (has < coin) {
            return userReply(false, "Insufficient coins", user);
        }
        bump(user, "coin", -coin);
        bump(call, "coin", coin);
        JsonObject host = findHost(str(call, "host_id"));
        row("outgoing", "user_id", str(call, "user_id"), "call_id", str(call, "_id"), "data", str(host, "name"),
                "time", LocalTime.now().format(DateTimeFormatter.ofPattern("hh:mm a")), "date", today(),
                "coin", coin, "image", str(host, "image1"));
        return userReply(true, "Coin deducted", user);
    }

    private JsonObject addCoin(String callId) {
        JsonObject call = findCall(callId);
        if (call == null) {
            return reply(false, "Call not found");
        }
        JsonObject host = findHost(str(call, "host_id"));
        int charge = db.getAsJsonObject("settings").get("callCharge").getAsInt();
        bump(host, "coin", charge);
        return reply(true, "Coin added");
    }

    private void recharge(JsonObject user, int coin, String data) {
        bump(user, "coin", coin);
        row("recharges", "user_id", str(user, "_id"), "coin", coin, "data", data, "date", today());
    }

    private JsonObject purchase(JsonObject p) {
        JsonObject user = findUser(str(p, "user_id"));
        JsonObject plan = find("plans", "_id", str(p, "plan_id"));
        if (user == null || plan == null) {
            return userReply(false, user == null ? "User not found" : "Plan not found", user);
        }
        // Coins are credited at once with no payment step, and the recharge row records the plan's
        // rupee price as its data.
        recharge(user, plan.get("coin").getAsInt(), String.valueOf(plan.get("rupee").getAsInt()));
        return userReply(true, "Purchase Done", user);
    }

    private JsonObject seeAd(String userId) {
        JsonObject user = findUser(userId);
        if (user == null) {
            return userReply(false, "User not found", null);
        }
        JsonObject settings = db.getAsJsonObject("settings");
        JsonObject views = first(where("adViews", v -> str(v, "user_id").equals(str(user, "_id")) && str(v, "day").equals(today())));
        if (views == null) {
            views = row("adViews", "user_id", str(user, "_id"), "day", today(), "count", 0);
        }
        if (views.get("count").getAsInt() >= num(settings, "freeCoinLimit", 5)) {
            return userReply(false, "You exceed your Free coins limit try after 24 hours", user);
        }
        bump(views, "count", 1);
        recharge(user, settings.get("freeCoin").getAsInt(), "-2");
        return userReply(true, "Free coins added", user);
    }

    private JsonObject history(String list, JsonObject p) {
        JsonObject user = findUser(str(p, "user_id"));
        List<JsonObject> rows = where(list, r -> user != null && str(user, "_id").equals(str(r, "user_id")));
        Collections.reverse(rows);
        JsonArray out = copies(page(rows, num(p, "start", 0), num(p, "limit", 0)));
        return reply(user != null, user != null ? "Success" : "User not found", "data", out);
    }

    // ---- reports, tickets, chat ----

    private JsonObject report(JsonObject p) {
        add("reports", put(p.deepCopy(), "_id", newId()));
        return reply(true, "Report submitted");
    }

    private JsonObject complaint(JsonObject p, List<String> files) {
        String id = newId();
        JsonArray images = new JsonArray();
        for (String f : files.subList(0, Math.min(3, files.size()))) {
            images.add(imageUrl(id, f));
        }
        row("tickets", "_id", id, "user_id", str(p, "user_id"), "host_id", str(p, "host_id"),
                "id", db.getAsJsonArray("tickets").size() + 1, "date", today(), "title", orEmpty(str(p, "title")),
                "message", orEmpty(str(p, "message")), "image", images.size() > 0 ? images.get(0).getAsString() : "",
                "images", images, "isOpen", true);
        return reply(true, "Complaint submitted");
    }

    private JsonObject tickets(JsonObject p) {
        String userId = str(p, "user_id");
        String hostId = str(p, "host_id");
        return reply(true, "Success", "viewTicket", copies(where("tickets", t -> userId != null && userId.equals(str(t, "user_id"))
                || hostId != null && hostId.equals(str(t, "host_id")))));
    }

    private JsonObject message(String userId, String hostId, String sender, String text, String image) {
        return row("chats", "_id", newId(), "host", hostId, "user", userId, "senderType", sender, "image", image,
                "message", text, "date", Instant.now().toString(), "isSchedule", false);
    }

    private JsonObject chat(JsonObject p, List<String> files) {
        JsonObject user = findUser(str(p, "userId"));
        JsonObject host = findHost(str(p, "hostId"));
        if (user == null || host == null) {
            return reply(false, "User or host not found");
        }
        String userId = str(user, "_id");
        String hostId = str(host, "_id");
        String image = files.isEmpty() ? null : imageUrl(newId(), files.get(0));
        String sender = str(p, "senderType") == null ? "user" : str(p, "senderType");
        message(userId, hostId, sender, orEmpty(str(p, "message")), image);
        JsonArray replies = db.getAsJsonArray("chatReplies");
        // Each sent message is followed at once by a host message taken in turn from the seeded
        // chatReplies; with three replies, the first four sends use entries 0, 1, 2 and then 0
        // again.
        String text = replies.get(replyTurn++ % replies.size()).getAsString();
        JsonObject answer = message(userId, hostId, "host", text, null);
        return put(reply(true, "Message sent", "data", answer.deepCopy()), "imagePath", image);
    }

    private JsonObject oldChat(String userId, String hostId) {
        JsonObject user = findUser(userId);
        JsonObject host = findHost(hostId);
        return obj("status", 200, "message", "Success", "oldChat", copies(where("chats", m -> user != null && host != null
                && str(m, "user").equals(str(user, "_id")) && str(m, "host").equals(str(host, "_id")))));
    }

    private JsonObject conversations(String userId) {
        JsonObject user = findUser(userId);
        List<String> hostIds = new ArrayList<>();
        List<JsonObject> last = new ArrayList<>();
        for (JsonObject m : where("chats", m -> user != null && str(m, "user").equals(str(user, "_id")))) {
            int i = hostIds.indexOf(str(m, "host"));
            if (i >= 0) {
                hostIds.remove(i);
                last.remove(i);
            }
            hostIds.add(0, str(m, "host"));
            last.add(0, m);
        }
        JsonArray out = new JsonArray();
        for (int i = 0; i < hostIds.size(); i++) {
            JsonObject host = findHost(hostIds.get(i));
            out.add(obj("id", hostIds.get(i), "msg", str(last.get(i), "message"), "time", str(last.get(i), "date"),
                    "name", str(host, "name"), "image", host.get("image").deepCopy(), "host", host.deepCopy()));
        }
        return obj("status", 200, "message", "Success", "data", out);
    }

    /** What the socket server answers to a call request: null when the host is offline or unknown. */
    synchronized Boolean callAnswer(String hostId) {
        JsonObject host = findHost(hostId);
        if (host == null || !bool(host, "isOnline") || bool(host, "isLogout")) {
            return null;
        }
        return !bool(host, "isBusy");
    }

    // ---- helpers ----

    JsonObject find(String list, String key, String value) {
        return value == null ? null : first(where(list, o -> value.equals(str(o, key))));
    }

    private List<JsonObject> where(String list, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(list)) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject first(List<JsonObject> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    private static JsonArray copies(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(o -> out.add(o.deepCopy()));
        return out;
    }

    /** A user by _id or by device identity. */
    JsonObject findUser(String id) {
        JsonObject u = find("users", "_id", id);
        return u != null || id == null || id.isEmpty() ? u : find("users", "identity", id);
    }

    /** A host by _id or by its numeric host_id. */
    JsonObject findHost(String id) {
        JsonObject h = find("hosts", "_id", id);
        return h != null ? h : find("hosts", "host_id", id);
    }

    /** Where an uploaded file (only its name is kept) is served: a generated image. */
    private String imageUrl(String owner, String filename) {
        return base + "/images/" + owner + "-" + filename.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private static <T> List<T> page(List<T> items, int start, int limit) {
        int from = Math.min(Math.max(start, 0), items.size());
        int to = limit > 0 ? Math.min(items.size(), from + limit) : items.size();
        return items.subList(from, to);
    }

    private static JsonObject reply(boolean status, String message) {
        return obj("status", status, "message", message);
    }

    private static JsonObject reply(boolean status, String message, String key, JsonElement value) {
        JsonObject r = obj("status", status, "message", message);
        return key != null && value != null ? put(r, key, value) : r;
    }

    private synchronized String newId() {
        // Ids are 24 hex digits: eight from the epoch second and sixteen from a counter that only
        // grows, so two ids made in the same second still differ.
        return String.format("%08x%016x", Instant.now().getEpochSecond(), ++seq);
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static void stamp(JsonObject o) {
        String now = Instant.now().toString();
        defaults(o, "createdAt", now, "updatedAt", now, "__v", 0);
    }

    /** Adds delta to a number field and touches the object. */
    private static void bump(JsonObject o, String key, int delta) {
        put(o, key, o.get(key).getAsInt() + delta, "updatedAt", Instant.now().toString());
    }

    /** Stamps a new row and appends it to a state list. */
    private JsonObject add(String list, JsonObject o) {
        stamp(o);
        db.getAsJsonArray(list).add(o);
        return o;
    }

    /** A new stamped row from key/value pairs, appended to a state list. */
    private JsonObject row(String list, Object... pairs) {
        return add(list, obj(pairs));
    }

    static JsonObject obj(Object... pairs) {
        return put(new JsonObject(), pairs);
    }

    static JsonObject put(JsonObject o, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    private static void defaults(JsonObject o, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            if (!o.has((String) pairs[i])) {
                put(o, pairs[i], pairs[i + 1]);
            }
        }
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static int num(JsonObject o, String key, int fallback) {
        String s = str(o, key);
        try {
            return s == null || s.isEmpty() ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
