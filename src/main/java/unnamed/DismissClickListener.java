/*
 * Dialog button handler that always dismisses the dialog first, then runs the optional callback if
 * one was given.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final DialogUtils.DialogActionListener callback;

    public DismissClickListener(DialogUtils.DialogActionListener callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (callback != null) {
            callback.onAction();
        }
    }
}
