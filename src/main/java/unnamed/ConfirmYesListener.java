package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * The confirm dialog's "好的" button: closes the dialog, then tells the caller's listener.
 */
public class ConfirmYesListener implements View.OnClickListener {

    public final BaseActivity activity;
    public final DialogUtils.OnDialogListener listener;

    public ConfirmYesListener(BaseActivity activity, DialogUtils.OnDialogListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        BaseActivity.getDialog(activity).dismiss();
        listener.onSubmited();
    }
}
