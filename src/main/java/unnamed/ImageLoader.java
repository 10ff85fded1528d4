package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads an image from its address off the main thread and sets it on a view:
 * load(url).into(imageView). A failed load leaves the view as it is.
 */
public class ImageLoader {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public Request load(String url) {
        return new Request(url);
    }

    public static class Request {
        public final String url;

        public Request(String url) {
            this.url = url;
        }

        public void into(final ImageView view) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try (InputStream in = new URL(url).openStream()) {
                        final Bitmap bitmap = BitmapFactory.decodeStream(in);
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                view.setImageBitmap(bitmap);
                            }
                        });
                    } catch (Exception e) {
                        Logger.log("ImageLoader", "load failed: " + url);
                    }
                }
            });
        }
    }
}
