/*
 * download only queues a task; fetch does the I/O and turns a non-200 status or a stream error
 * into an IOException, which the task reports through onFailure, and otherwise through onSuccess.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads a URL to a file, one download at a time on a background thread, and reports the
 * result to its callback on that thread. Only an HTTP 200 answer counts.
 */
public class HttpDownloader {
    /**
     * One shared thread, so downloads run in the order queued and a slow one delays the rest.
     */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new NamedThreadFactory("download", true));

    public static void download(final String url, final String path, final ResultCallback callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(url, path);
                } catch (IOException e) {
                    callback.onFailure(url + ": " + e);
                    return;
                }
                callback.onSuccess();
            }
        });
    }

    public static void fetch(String url, String path) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // Five seconds each for connecting and for any single read; a stall ends in
        // SocketTimeoutException, which is an IOException.
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(5000);
        try {
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // A 404, for example, reaches the callback as the url followed by ":
                // java.io.IOException: HTTP 404".
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            InputStream in = conn.getInputStream();
            OutputStream out = new FileOutputStream(path);
            try {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                // Both streams close even when copying fails, and the outer finally then
                // disconnects.
                out.close();
                in.close();
            }
        } finally {
            conn.disconnect();
        }
    }
}
