/*
 * Stand-in for the app's backend (NetConstants.BASE_URL is a placeholder host). A small HTTP
 * server on 127.0.0.1, JDK only, holding no app logic: each request is answered with the JSON
 * file of its path under DATA_DIR (GET /code/X?authId=1 -> DATA_DIR/code/X.json), or with a plain
 * {"status":0} where there is none. Every request is logged to standard output: method, path,
 * query and form parameters, and the names of uploaded parts.
 *
 * Run: java stubs/api/ApiServer.java PORT DATA_DIR   (PORT 0 takes a free port; the first line
 * printed is "listening on PORT").
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    private static final Pattern PART_NAME = Pattern.compile(
            "Content-Disposition:[^\\r\\n]*?\\bname=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?", Pattern.CASE_INSENSITIVE);

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args[1]).toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> answer(exchange, data));
        server.start();
        System.out.println("listening on " + server.getAddress().getPort());
        System.out.flush();
    }

    private static void answer(HttpExchange exchange, Path data) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        StringBuilder line = new StringBuilder(exchange.getRequestMethod()).append(' ').append(path);
        if (query != null) {
            line.append(" query ").append(decode(query));
        }
        if (type.startsWith("application/x-www-form-urlencoded") && body.length > 0) {
            line.append(" form ").append(decode(new String(body, StandardCharsets.UTF_8)));
        } else if (type.startsWith("multipart/")) {
            List<String> parts = new ArrayList<>();
            Matcher m = PART_NAME.matcher(new String(body, StandardCharsets.ISO_8859_1));
            while (m.find()) {
                parts.add(m.group(2) == null ? m.group(1) : m.group(1) + "(" + m.group(2) + ")");
            }
            line.append(" parts ").append(parts);
        }
        Path file = data.resolve(path.substring(1) + ".json").normalize();
        boolean found = file.startsWith(data) && Files.isRegularFile(file);
        System.out.println(line.append(found ? " -> " + data.relativize(file) : " -> {\"status\":0}"));
        System.out.flush();
        byte[] reply = found ? Files.readAllBytes(file) : "{\"status\":0}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static String decode(String params) {
        List<String> pairs = new ArrayList<>();
        for (String pair : params.split("&")) {
            pairs.add(URLDecoder.decode(pair, StandardCharsets.UTF_8));
        }
        return String.join(" ", pairs);
    }
}
