/*
 * Stand-in for the app's server, which is not in this project: it answers the POST with which
 * MyFirebaseinstanceIDService registers the device's token, and hands each token on (main prints
 * it). Start: java stubs/server/RegistrationServer.java [URL], by default at the app's setting
 * registration_server, http://localhost:8765/register.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.function.Consumer;

public class RegistrationServer {

    public static HttpServer start(URI uri, Consumer<String> tokens) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath(), exchange -> {
            for (String pair : read(exchange.getRequestBody()).split("&")) {
                if (pair.startsWith("token=")) {
                    tokens.accept(URLDecoder.decode(pair.substring("token=".length()), "UTF-8"));
                }
            }
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_NO_CONTENT, -1);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    public static void main(String[] args) throws IOException {
        URI uri = URI.create(args.length > 0 ? args[0] : "http://localhost:8765/register");
        start(uri, token -> System.out.println("token " + token));
        System.out.println("Listening at " + uri);
    }
}
