/*
 * Test helper that runs the JDK HttpServer on a free loopback port. It serves a JSON list of a
 * given number of apps plus one icon PNG read from stubs/promo/icons. The constructor rewrites the
 * static AppUtils.appListUrl so app code fetches from this server; close() only stops the server.
 * setOnline replaces the active network that AppUtils.isNetworkAvailable reads. idleUntil
 * alternates real sleeps, for background threads, with main-looper time until a condition holds.
 */
package garbevik.trimmersimulator;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.AppUtils;

/**
 * Serves a promo list of "App 1" to "App n" and one icon on 127.0.0.1, with AppUtils.appListUrl
 * pointed at it; also the host's network switch and a wait on the main looper.
 */
final class PromoServer implements AutoCloseable {

    private final HttpServer server;
    final String base;

    PromoServer(int apps) throws IOException {
        // Port 0 lets the system choose a free port, and base is built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        StringBuilder data = new StringBuilder();
        for (int i = 1; i <= apps; i++) {
            // Entries are joined by commas after the first. For apps = 2 this gives two objects
            // with links ending /app/1 and /app/2, both pointing at the one icon.
            data.append(i > 1 ? "," : "").append(String.format("{\"app_name\":\"App %d\",\"app_link\":\"%s/app/%d\","
                    + "\"app_icon\":\"%s/icon.png\",\"account_link\":\"%s/dev\"}", i, base, i, base, base));
        }
        serve("/apps.json", ("{\"data\":[" + data + "]}").getBytes(UTF_8));
        serve("/icon.png", Files.readAllBytes(Paths.get("stubs/promo/icons/app1.png")));
        server.start();
        // The static URL keeps this value after close(), until another server or test assignment
        // replaces it.
        AppUtils.appListUrl = base + "/apps.json";
    }

    private void serve(String path, byte[] body) {
        server.createContext(path, exchange -> {
            // The exact body length is declared, then the body is written and the exchange closed.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    @Override
    public void close() {
        // Delay 0 stops at once, without waiting for open exchanges.
        server.stop(0);
    }

    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes isNetworkAvailable return false. Online uses a connected
        // Wi-Fi network.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Runs the main looper, and lets background threads work, until done holds (10 s at most). */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // For example, a condition that holds after 100 ms exits after a few 20 ms sleeps, each
        // followed by 50 ms of looper time. After 10 s of wall time it fails with an
        // AssertionError.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
