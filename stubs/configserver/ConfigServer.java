// Stand-in for the app's version/settings server: the file MainUtil.downloadVersionInfo fetches
// (by default http://downloads.example/primary/app_version.json, a host that can't be had). It serves
// one settings file on 127.0.0.1; point the setting at it with
// AppSettings.getInstance().setVersionInfoUrl(server.url()).
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ConfigServer implements HttpHandler {
    public static final String PATH = "/primary/app_version.json";

    /** A settings file as the app reads it (ConfigParser's keys). */
    public static final String SAMPLE = "{\"versionCode\":1,\"videoNum\":3,\"adVipHours\":8,"
            + "\"rewardRatio\":\"5:5\",\"splashRatio\":\"5:5\",\"iadRatio\":\"5:5\",\"exitScoreMinutes\":3,"
            + "\"gameBannerHide\":false,\"splashAdInterval\":1,\"rewardAdInterval\":90,"
            + "\"3monthfee\":3900,\"6monthfee\":6900,\"12monthfee\":9900}";

    public final HttpServer server;
    public final String body;

    public ConfigServer(HttpServer server, String body) {
        this.server = server;
        this.body = body;
    }

    /** Serves body on a free port of 127.0.0.1 until stop. */
    public static ConfigServer start(String body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ConfigServer config = new ConfigServer(server, body);
        server.createContext("/", config);
        server.start();
        return config;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
