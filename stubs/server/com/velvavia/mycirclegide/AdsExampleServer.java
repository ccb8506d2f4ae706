/*
 * Stand-in for the app's settings and content server (ads.example), and for the servers behind
 * the settings' get_channel and token_channel URLs, which can't be had here. It serves, over
 * HTTPS on 127.0.0.1:443 with the JVM's default key and trust stores:
 * - POST /newadservice/com_velvavia_mycirclegide.php (form field packagename): the settings row,
 *   or list of rows, kept for that package in the settings file, as {"success":1,"data":[rows]},
 *   else {"success":0};
 * - the path of any row's get_channel: the channels file;
 * - token.php under any row's token_channel: {"token":"..."}, a fresh random token each time.
 * Rows given as a list serve the POST alone.
 * Both files are read on each request; when they can't be, it answers 500 with
 * {"error":"..."}.
 */
package com.velvavia.mycirclegide;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Iterator;

import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdsExampleServer {
    static final String SETTINGS_PATH = "/newadservice/com_velvavia_mycirclegide.php";

    private final Path settingsFile;
    private final Path channelsFile;
    private final SecureRandom random = new SecureRandom();
    private final HttpsServer server;

    public AdsExampleServer(Path settingsFile, Path channelsFile) throws Exception {
        this.settingsFile = settingsFile;
        this.channelsFile = channelsFile;
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String reply = null;
        int status = 200;
        try {
            JSONObject settings = new JSONObject(Files.readString(settingsFile));
            if (path.equals(SETTINGS_PATH)) {
                Object row = settings.opt(formField(body, "packagename"));
                reply = row == null ? "{\"success\":0}" : new JSONObject().put("success", 1)
                        .put("data", row instanceof JSONArray ? row : new JSONArray().put(row)).toString();
            }
            for (Iterator<String> it = settings.keys(); reply == null && it.hasNext(); ) {
                JSONObject row = settings.optJSONObject(it.next());
                if (row == null) {
                    continue;
                }
                if (path.equals(URI.create(row.getString("get_channel")).getPath())) {
                    reply = Files.readString(channelsFile);
                } else if (path.equals(URI.create(row.getString("token_channel")).getPath() + "token.php")) {
                    reply = new JSONObject().put("token", Long.toHexString(random.nextLong())).toString();
                }
            }
            if (reply == null) {
                status = 404;
            }
        } catch (IOException | JSONException e) {
            status = 500;
            reply = "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
        System.out.println("ads.example: " + exchange.getRequestMethod() + " " + path + " -> " + status);
        byte[] bytes = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String formField(String body, String name) {
        for (String pair : body.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }
}
