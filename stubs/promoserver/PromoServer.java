/*
 * Stand-in for the cross-promotion server, which can't be had here: a small HTTP server on this
 * machine that serves the files under a folder; content/ beside this file holds the catalogue
 * (content/catalog/<cross_promotion_directory>/<cross_promotion_xml>) and the icons it names.
 * Start it with: java stubs/promoserver/PromoServer.java [port, default 8080] [folder, default stubs/promoserver]
 */
package promoserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class PromoServer {
    private PromoServer() {
    }

    /** Serves the files under folder on the loopback address; port 0 takes a free one. */
    public static HttpServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath());
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File folder = new File(args.length > 1 ? args[1] : "stubs/promoserver");
        start(folder, port);
        System.out.println("Promo server on 127.0.0.1:" + port + ", serving " + folder);
    }
}
