package unnamed;

import android.view.View;

/**
 * Click listener base: a click runs onClick(), onComplete() and onSuccess() in turn. Subclasses
 * override the callbacks they need; a click never runs onCancel() or onFail().
 */
public abstract class AbstractClickAction implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        onClick();
        onComplete();
        onSuccess();
    }

    public void onClick() {
    }

    public void onComplete() {
    }

    public void onSuccess() {
    }

    public void onCancel() {
    }

    public void onFail() {
    }
}
