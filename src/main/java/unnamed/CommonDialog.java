package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;

/**
 * BaseActivity's confirm dialog (layout dialog_common, in the theme it is given): a message and
 * two buttons. The buttons' listeners close it themselves (BaseActivity.getDialog).
 */
public class CommonDialog extends Dialog {

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_common);
    }

    public void setMessage(String message) {
        ((TextView) findViewById(R.id.tv_message)).setText(message);
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        setButton(R.id.btn_positive, text, listener);
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        setButton(R.id.btn_negative, text, listener);
    }

    public void setButton(int id, String text, View.OnClickListener listener) {
        Button button = findViewById(id);
        button.setText(text);
        button.setOnClickListener(listener);
    }

    /** Clears the message and both buttons' listeners. */
    public void reset() {
        setMessage("");
        findViewById(R.id.btn_positive).setOnClickListener(null);
        findViewById(R.id.btn_negative).setOnClickListener(null);
    }
}
