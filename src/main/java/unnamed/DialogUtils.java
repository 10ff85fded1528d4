/*
 * Builds every dialog through builder, then adds buttons in one of three shapes: one button
 * (showOneButton), ok and cancel (showTwoButtons), or one button with a separate dismissal report
 * (showCallbackDialog). The many show… methods only choose texts and pass them to those three. In
 * the two-button shape one listener object sits behind both buttons, each wrapped in its own
 * SubmitAction with a fixed flag, so the listener hears onSubmited or onCanceled according to the
 * button pressed. The callback shape keeps the button and the dismissal on separate paths,
 * CallbackButton and DismissForward, so the caller also learns of closes that skip the button.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;

/**
 * The app's one dialog helper; DialogHelper is its other name. Every dialog is an AlertDialog;
 * its buttons close it and then tell the listener.
 */
public class DialogUtils {

    /** Two-button dialogs: the confirm button calls onSubmited, the other onCanceled. */
    public interface DialogInterface {
        /**
         * Reached through SubmitAction with submit true, from the positive button of
         * showTwoButtons.
         */
        void onSubmited();

        /**
         * Reached from the negative button; back and outside taps never call it, because
         * two-button dialogs are not cancelable.
         */
        void onCanceled();
    }

    /** The listener BaseActivity's confirm dialog hands to its own button listeners. */
    public interface OnDialogListener extends DialogInterface {
    }

    /** One-button dialogs: the button calls onAction (DismissClickListener, DialogDismissListener). */
    public interface DialogActionListener {
        void onAction();

        /**
         * Unless overridden, a dismissal is treated exactly like pressing the button.
         */
        default void onDismissed() {
            onAction();
        }
    }

    /** The confirm button of a dialog that also reports its dismissal. */
    public interface DialogCallback {
        /**
         * CallbackButton calls this; by default it falls through to onAction, so a callback may
         * override either method.
         */
        default void onResult() {
            onAction();
        }

        /**
         * Empty by default, so a callback that overrides neither method makes the button do
         * nothing beyond closing the dialog.
         */
        default void onAction() {
        }
    }

    /** Called whenever such a dialog goes away, by its button or otherwise. */
    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * A null title skips setTitle, so the dialog shows no title; the builder is returned for the
     * caller to add buttons.
     */
    public static AlertDialog.Builder builder(Context context, String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) {
            builder.setTitle(title);
        }
        return builder.setMessage(msg);
    }

    /**
     * Not cancelable, so back and outside taps are ignored and the listener is reached only by the
     * button; the shown dialog is returned so a caller can still dismiss it.
     */
    public static AlertDialog showOneButton(Context context, String title, String msg, String button, DialogActionListener listener) {
        AlertDialog dialog = builder(context, title, msg)
                .setPositiveButton(button, new DismissClickListener(listener))
                .setCancelable(false)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * Each button gets its own SubmitAction around the same listener: true for ok, false for
     * cancel.
     */
    public static AlertDialog showTwoButtons(Context context, String title, String msg, String ok, String cancel, final DialogInterface listener) {
        AlertDialog dialog = builder(context, title, msg)
                .setPositiveButton(ok, new DismissClickListener(new SubmitAction(listener, true)))
                .setNegativeButton(cancel, new DismissClickListener(new SubmitAction(listener, false)))
                .setCancelable(false)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * Left cancelable, so back or an outside tap closes it without onResult and only the dismiss
     * listener hears that; a button press runs onResult and then, as the dialog closes, onDismiss
     * as well.
     */
    public static AlertDialog showCallbackDialog(Context context, String title, String msg, String button, final DialogCallback callback, final OnDismissListener dismiss) {
        AlertDialog dialog = builder(context, title, msg)
                .setPositiveButton(button, new CallbackButton(callback))
                .create();
        dialog.setOnDismissListener(new DismissForward(dismiss));
        dialog.show();
        return dialog;
    }

    // Two buttons, one listener.
    public static void showDialog(Context context, String msg, DialogInterface listener) {
        // Identical to the three-argument showConfirmDialog: no title and the default texts "确定"
        // and "取消".
        showTwoButtons(context, null, msg, "确定", "取消", listener);
    }

    public static void showConfirmDialog(Context context, String msg, DialogInterface listener) {
        showTwoButtons(context, null, msg, "确定", "取消", listener);
    }

    public static void showConfirmDialog(Context context, String title, String msg, String ok, String cancel, DialogInterface listener) {
        showTwoButtons(context, title, msg, ok, cancel, listener);
    }

    public static void showChoiceDialog(Context context, String title, String msg, String ok, String cancel, DialogInterface listener) {
        showTwoButtons(context, title, msg, ok, cancel, listener);
    }

    // One button.
    public static void showTip(Context context, String msg, DialogActionListener listener) {
        // Same as the three-argument showMessageDialog but with "知道啦" on the button.
        showOneButton(context, null, msg, "知道啦", listener);
    }

    public static void showMessageDialog(Context context, String msg, DialogActionListener listener) {
        showOneButton(context, null, msg, "确定", listener);
    }

    /** A null button text shows "确定". */
    public static void showMessageDialog(Context context, String title, String msg, String button, DialogActionListener listener) {
        showOneButton(context, title, msg, button == null ? "确定" : button, listener);
    }

    /**
     * Passes a null button text through unchanged, unlike showMessageDialog; showAlertDialog and
     * showVideoDialog do the same.
     */
    public static void showDialog(Context context, String title, String msg, String button, DialogActionListener listener) {
        showOneButton(context, title, msg, button, listener);
    }

    public static void showAlertDialog(Context context, String title, String msg, String button, DialogActionListener listener) {
        showOneButton(context, title, msg, button, listener);
    }

    public static void showVideoDialog(Context context, String title, String msg, String button, DialogActionListener listener) {
        showOneButton(context, title, msg, button, listener);
    }

    // One button that reports the result, and the dismissal apart.
    public static void showDialog(Context context, String title, String msg, String button, DialogCallback callback, OnDismissListener dismiss) {
        showCallbackDialog(context, title, msg, button, callback, dismiss);
    }

    public static void showConfirmDialog(Context context, String title, String msg, String button, DialogCallback callback, OnDismissListener dismiss) {
        showCallbackDialog(context, title, msg, button, callback, dismiss);
    }

    public static void showTipDialog(Context context, String title, String msg, String button, DialogCallback callback, OnDismissListener dismiss) {
        showCallbackDialog(context, title, msg, button, callback, dismiss);
    }

    /** Runs a two-button listener's onSubmited or onCanceled as a button action. */
    public static final class SubmitAction implements DialogActionListener {
        public final DialogInterface listener;
        /**
         * Chooses the method: true calls onSubmited, false onCanceled; the listener is called
         * without a null check, so it must be set.
         */
        public final boolean submit;

        public SubmitAction(DialogInterface listener, boolean submit) {
            this.listener = listener;
            this.submit = submit;
        }

        @Override
        public void onAction() {
            if (submit) {
                listener.onSubmited();
            } else {
                listener.onCanceled();
            }
        }
    }

    /** The button of a callback dialog: calls onResult; the dialog then closes by itself. */
    public static final class CallbackButton implements OnClickListener {
        public final DialogCallback callback;

        public CallbackButton(DialogCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onClick(android.content.DialogInterface dialog, int which) {
            // The which argument is ignored, since only the positive button carries this listener.
            callback.onResult();
        }
    }

    /**
     * Adapts Android's dismiss listener to OnDismissListener, dropping the dialog argument.
     */
    public static final class DismissForward implements android.content.DialogInterface.OnDismissListener {
        public final OnDismissListener listener;

        public DismissForward(OnDismissListener listener) {
            this.listener = listener;
        }

        @Override
        public void onDismiss(android.content.DialogInterface dialog) {
            // Runs on every dismissal of a callback dialog, including after its button, and calls
            // the listener unchecked, so dismiss must not be null.
            listener.onDismiss();
        }
    }
}
