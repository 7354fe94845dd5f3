// Stand-in for the club's content server, which can't be had here: a small HTTP server on this machine that
// serves the app's API paths (ApiService) from the JSON documents in stubs/content. Tests and the start use it.
package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

public class ContentServer {

    private final File documents;
    private final HttpServer server;

    public ContentServer(File documents, int port) throws IOException {
        this.documents = documents;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/mobile/", this::handle);
        server.start();
    }

    /** The base URL the app's API client takes, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/mobile/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring("/mobile/".length());
        String[] parts = path.split("/", 2);
        String key = parts.length > 1 ? URI.create("/" + parts[1]).getPath().substring(1) : "";
        JsonElement body;
        switch (parts[0]) {
            case "match":
                body = read("matches.json").getAsJsonObject().get(key);
                break;
            case "player":
                body = read("players.json").getAsJsonObject().get(key);
                break;
            case "search":
                // The app form-encodes the key (URLEncoder: a space becomes "+") before the path encoding.
                body = search(URLDecoder.decode(key, "UTF-8"));
                break;
            default:
                File file = new File(documents, parts[0] + ".json");
                body = file.isFile() ? read(file.getName()) : null;
        }
        if (body == null) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "Nothing found at " + path);
            send(exchange, 404, error);
        } else {
            send(exchange, 200, body);
        }
    }

    /** The stored articles whose title or text holds the key, as a list of their ids. */
    private JsonElement search(String key) throws IOException {
        String wanted = key.toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement article : read("news-all.json").getAsJsonObject().getAsJsonArray("news_all")) {
            if (holds(article.getAsJsonObject(), wanted)) {
                JsonObject hit = new JsonObject();
                hit.addProperty("dxpid", article.getAsJsonObject().get("dxpid").getAsInt());
                found.add(hit);
            }
        }
        return found;
    }

    private static boolean holds(JsonObject article, String wanted) {
        if (article.has("title") && article.get("title").getAsString().toLowerCase(Locale.ROOT).contains(wanted)) {
            return true;
        }
        if (article.has("content")) {
            for (JsonElement block : article.getAsJsonArray("content")) {
                JsonElement text = block.getAsJsonObject().get("content");
                if (text != null && text.getAsString().toLowerCase(Locale.ROOT).contains(wanted)) {
                    return true;
                }
            }
        }
        return false;
    }

    private JsonElement read(String name) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(new File(documents, name).toPath()), StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Serves stubs/content (or the folder given first) on the port given second (or 8080) until stopped. */
    public static void main(String[] args) throws IOException {
        ContentServer server = new ContentServer(new File(args.length > 0 ? args[0] : "stubs/content"),
                args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println(server.baseUrl());
    }
}
