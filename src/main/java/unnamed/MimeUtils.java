/*
 * Maps a path or URI to a MIME type by the text after its last dot, with a generic binary type
 * when no dot exists.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.webkit.MimeTypeMap;

public class MimeUtils {
    public static String getMimeType(@NonNull String uri) {
        String suffix;
        int dot = uri.lastIndexOf(".");
        if (dot != -1) {
            suffix = uri.substring(dot + 1);
        } else {
            return "application/octet-stream";
        }
        // The platform map returns null for an extension it does not know.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
    }
}
