package unnamed;

import android.content.Context;

/**
 * Hands out the image loader the adapters use.
 */
public class ImageLoaderFactory {

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }
}
