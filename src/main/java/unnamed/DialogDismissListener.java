/*
 * Dialog button listener that dismisses the dialog and then notifies the optional callback. A null
 * callback only dismisses.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final DialogHelper.DialogActionListener callback;

    public DialogDismissListener(DialogHelper.DialogActionListener callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dismissal comes before the callback, whatever button was pressed.
        dialog.dismiss();
        if (callback != null) {
            callback.onDismissed();
        }
    }
}
