// Replacement for the app's template web API, which can't be had here: a small
// HTTP server on the JDK's com.sun.net.httpserver that serves the templates and
// categories from the class-path resource /webapi/templates.json, counts views in
// memory, and hands out a placeholder thumbnail and video.
package webapi;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TemplateServer {
    private static final Pattern CATEGORY = Pattern.compile("/categories/(\\d{1,9})/templates");
    private static final Pattern VIEW = Pattern.compile("/templates/(\\d{1,9})/view");
    private static final Map<String, String> FILES =
            Map.of("/files/thumb.png", "image/png", "/files/video.mp4", "video/mp4");

    // Shapes of templates.json (Data) and of the answers (Listing, Template, Category).
    static final class Data { List<Category> categories; List<Template> templates; }
    static final class Category { int id; String name; }
    static final class Listing { List<Template> templates = new ArrayList<>(); List<Category> categories; }
    static final class Template {
        int id; String title; String thumbUrl; String videoUrl;
        int width; int height; int views; String date; int categoryId;
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final ExecutorService executor;
    private final Data data;

    private TemplateServer(HttpServer server, ExecutorService executor, Data data) {
        this.server = server;
        this.executor = executor;
        this.data = data;
    }

    public static TemplateServer start(int port) throws IOException {
        Data data;
        try (InputStream in = TemplateServer.class.getResourceAsStream("/webapi/templates.json")) {
            if (in == null) throw new IOException("missing resource /webapi/templates.json");
            data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "template-server");
            t.setDaemon(true);
            return t;
        });
        TemplateServer ts = new TemplateServer(http, executor, data);
        http.createContext("/", ts::handle);
        http.setExecutor(executor);
        try { // started from a daemon thread, so the JDK's dispatcher thread is a daemon too
            executor.submit(http::start).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IOException("could not start the template server", e);
        }
        return ts;
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Matcher m;
            if (method.equals("GET") && path.equals("/templates")) {
                list(ex, null);
            } else if (method.equals("GET") && (m = CATEGORY.matcher(path)).matches()) {
                list(ex, Integer.parseInt(m.group(1)));
            } else if (method.equals("POST") && (m = VIEW.matcher(path)).matches()) {
                Integer views = addView(Integer.parseInt(m.group(1)));
                if (views == null) send(ex, 404, Map.of("error", "no such template"));
                else send(ex, 200, Map.of("views", views));
            } else if (method.equals("GET") && FILES.containsKey(path)) {
                try (InputStream in = TemplateServer.class.getResourceAsStream("/webapi" + path.substring(6))) {
                    write(ex, 200, FILES.get(path), in.readAllBytes());
                }
            } else {
                send(ex, 404, Map.of("error", "not found"));
            }
        } finally {
            ex.close();
        }
    }

    private void list(HttpExchange ex, Integer categoryId) throws IOException {
        if (categoryId != null && data.categories.stream().noneMatch(c -> c.id == categoryId)) {
            send(ex, 404, Map.of("error", "no such category"));
            return;
        }
        String order = String.valueOf(query(ex, "order"));
        if (!List.of("popular", "newest", "oldest", "random").contains(order)) {
            send(ex, 400, Map.of("error", "order must be popular, newest, oldest or random"));
            return;
        }
        Listing listing = new Listing();
        listing.categories = data.categories;
        synchronized (data) {
            for (Template t : data.templates) {
                if (categoryId == null || t.categoryId == categoryId) listing.templates.add(copy(t));
            }
        }
        switch (order) {
            case "popular" -> listing.templates.sort(
                    Comparator.<Template>comparingInt(t -> -t.views).thenComparingInt(t -> t.id));
            case "newest" -> listing.templates.sort(Comparator.<Template, String>comparing(t -> t.date).reversed());
            case "oldest" -> listing.templates.sort(Comparator.comparing(t -> t.date));
            default -> Collections.shuffle(listing.templates);
        }
        send(ex, 200, Map.of("data", listing));
    }

    private Template copy(Template t) {
        Template c = new Template();
        c.id = t.id; c.title = t.title; c.width = t.width; c.height = t.height;
        c.views = t.views; c.date = t.date; c.categoryId = t.categoryId;
        c.thumbUrl = baseUrl() + "files/thumb.png";
        c.videoUrl = baseUrl() + "files/video.mp4";
        return c;
    }

    private Integer addView(int id) {
        synchronized (data) {
            for (Template t : data.templates) if (t.id == id) return ++t.views;
        }
        return null;
    }

    private static String query(HttpExchange ex, String name) {
        String q = ex.getRequestURI().getRawQuery();
        for (String pair : q == null ? new String[0] : q.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private void send(HttpExchange ex, int status, Object body) throws IOException {
        write(ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void write(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
