/*
 * Handler on a given Looper that forwards each non-null message to a weakly held listener. The
 * handler does not keep the listener reachable, and once it is collected, messages are dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 弱引用的MessageHandler
 */
public class WeakMessageHandler extends Handler {

    public interface MessageListener {
        void onMessage(Message msg);
    }

    public final WeakReference<MessageListener> listenerRef;

    public WeakMessageHandler(Looper looper, MessageListener listener) {
        super(looper);
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        // Read once into a local so the reference cannot be cleared between the null check and the
        // call.
        MessageListener listener = listenerRef.get();
        if(listener != null && msg != null) {
            listener.onMessage(msg);
        }
    }
}
