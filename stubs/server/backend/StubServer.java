// Stand-in for the app's backend (not the real one). One loopback port serves both the HTTP API
// (ApiHandler, inserted into netty-socketio's pipeline) and socket.io: the "login" event when a
// user logs in from another device identity, and "callRequest" answered with "callAnswer".
// Tests and the start command use start()/stop()/base() and read the in-memory state here.
package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.channel.ChannelPipeline;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs netty-socketio on a free loopback port and puts ApiHandler into each connection's pipeline
 * ahead of socket.io's authorization handler, so plain API requests and socket.io traffic share
 * that one port. A single Backend holds all state and is reached both from HTTP requests and from
 * the callRequest listener. Every event received or broadcast is recorded in received so tests can
 * read it back.
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final SocketIOServer socket;
    private final Backend backend;
    private final String base;
    private final Map<String, List<String>> received = new ConcurrentHashMap<>();

    private StubServer(String seedText) {
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setMaxHttpContentLength(16 * 1024 * 1024);
        config.setHttpCompression(false);
        config.getSocketConfig().setReuseAddress(true);
        // A probe's NOOP can miss the pending long poll, which then stalls a websocket upgrade and the
        // events queued behind it until the next ping; a short ping interval bounds that stall.
        config.setPingInterval(1000);
        socket = new SocketIOServer(config);
        backend = new Backend(seedText, base, user -> emit("login", GSON.toJson(user)));
        ApiHandler api = new ApiHandler(backend);
        socket.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addBefore(SocketIOChannelInitializer.AUTHORIZE_HANDLER, "api", api);
            }
        });
        socket.addEventListener("callRequest", Object.class, (client, data, ack) -> {
            String text = data instanceof String ? (String) data : GSON.toJson(data);
            log("callRequest", text);
            JsonObject call = JsonParser.parseString(text).getAsJsonObject();
            Boolean accepted = backend.callAnswer(Backend.str(call, "hostId"));
            // An offline, logged-out or unknown host gets no callAnswer at all, so the caller is
            // left waiting rather than refused.
            if (accepted != null) {
                JsonObject answer = Backend.obj("ClientId", call.get("ClientId"), "isAccepted", accepted);
                client.sendEvent("callAnswer", GSON.toJson(answer));
            }
        });
    }

    /** Starts on a free loopback port with stubs/server/seed.json (working dir = project root). */
    public static StubServer start() {
        return start(Paths.get("stubs", "server", "seed.json"));
    }

    public static StubServer start(Path seedFile) {
        try {
            StubServer server = new StubServer(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8));
            server.socket.start();
            System.setProperty("app.host", server.base);
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        socket.stop();
        if (base.equals(System.getProperty("app.host"))) {
            System.clearProperty("app.host");
        }
    }

    /** http://127.0.0.1:port, the value also set as the system property app.host. */
    public String base() {
        return base;
    }

    // ---- state, read by tests (live objects: changes show in the server) ----

    /** A user by _id or device identity, or null. */
    public JsonObject user(String id) {
        return backend.findUser(id);
    }

    /** A host by _id or numeric host_id, or null. */
    public JsonObject host(String id) {
        return backend.findHost(id);
    }

    /**
     * One state list: users, hosts, languages, banners, plans, categories, games, shortVideos,
     * chats, tickets, reports, calls, recharges, outgoing, favorites, freeCallDevices, adViews.
     */
    public JsonArray list(String name) {
        return backend.db.getAsJsonArray(name);
    }

    /** One state object: settings, appConfig, ipInfo. */
    public JsonObject object(String name) {
        return backend.db.getAsJsonObject(name);
    }

    // ---- socket.io ----

    /** Sends an event with a JSON text payload to every connected socket.io client. */
    public void emit(String event, String json) {
        log(">" + event, json);
        socket.getBroadcastOperations().sendEvent(event, json);
    }

    /**
     * Payloads seen for an event: the name as received from clients ("callRequest"), or with a
     * leading ">" for what the server sent (">login").
     */
    public List<String> events(String event) {
        return new ArrayList<>(received.getOrDefault(event, new ArrayList<>()));
    }

    public int socketClients() {
        return socket.getAllClients().size();
    }

    private void log(String event, String payload) {
        received.computeIfAbsent(event, k -> new CopyOnWriteArrayList<>()).add(payload);
    }

    private static int freePort() {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Start command: runs the server until the process ends. */
    public static void main(String[] args) throws InterruptedException {
        StubServer server = args.length > 0 ? start(Paths.get(args[0])) : start();
        System.out.println("Stand-in backend at " + server.base());
        Thread.currentThread().join();
    }
}
