/*
 * Forwards each view click to the listener that ClickHandler.getListener returns for the wrapped
 * handler, and does nothing when that listener is null.
 */
package unnamed;

import android.view.View;

public class CallbackClickListener implements View.OnClickListener {

    public final ClickHandler handler;

    public CallbackClickListener(ClickHandler clickHandler) {
        handler = clickHandler;
    }

    @Override
    public void onClick(View view) {
        if(ClickHandler.getListener(handler) != null){
            ClickHandler.getListener(handler).onClicked();
            return;
        } else {
            return;
        }
    }
}
