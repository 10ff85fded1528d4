/*
 * Lets callers set or read a view's image as a drawable, or set it from a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

public interface ViewImageSetter<T extends View> {
        void setDrawable(T view, Drawable drawable);
        Drawable getDrawable(T view);
        void setBitmap(T view, Bitmap bmp);
    }
