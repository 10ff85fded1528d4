package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * The confirm dialog's "取消" button: closes the dialog, then tells the caller's listener.
 */
public class ConfirmNoListener implements View.OnClickListener {

    public final BaseActivity activity;
    public final DialogUtils.OnDialogListener listener;

    public ConfirmNoListener(BaseActivity activity, DialogUtils.OnDialogListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        BaseActivity.getDialog(activity).dismiss();
        listener.onCanceled();
    }
}
