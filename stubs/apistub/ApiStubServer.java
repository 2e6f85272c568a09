// Stand-in for the app's API server (not part of this build): a plain HTTP server on this machine
// that serves the one call the app makes, grabbing a red envelope, from the envelopes it holds.
package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class ApiStubServer {

    private final HttpServer server;
    private final Map<String, Deque<Long>> envelopes = new HashMap<>();
    private final Map<String, String> senders = new HashMap<>();

    /**
     * Listens on the loopback address at the given port (0 picks a free one).
     */
    public ApiStubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/redEnvelope/grab", this::grab);
        server.start();
    }

    /**
     * An envelope sent by sender, split into the given shares of coins, handed out in order.
     */
    public synchronized void addEnvelope(String id, String sender, long... shares) {
        Deque<Long> queue = new ArrayDeque<>();
        for (long share : shares) {
            queue.add(share);
        }
        envelopes.put(id, queue);
        senders.put(id, sender);
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void grab(HttpExchange exchange) throws IOException {
        JsonObject request = new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        String id = request.has("id") ? request.get("id").getAsString() : null;
        Deque<Long> shares = envelopes.get(id);
        if (shares == null) {
            send(exchange, 404, "红包不存在");
            return;
        }
        Long coins = shares.poll();
        JsonObject response = new JsonObject();
        response.addProperty("name", senders.get(id));
        response.addProperty("coins", coins == null ? 0 : coins);
        response.addProperty("text", coins == null ? null : "获得红包" + coins + "个金币");
        response.addProperty("noGrabText", coins == null ? "红包已被抢完" : null);
        response.addProperty("tip", shares.size() + "个红包未领取");
        send(exchange, 200, response.toString());
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
