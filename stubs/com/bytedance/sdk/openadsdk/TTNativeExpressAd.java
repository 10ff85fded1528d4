// Stand-in for the Pangle ad SDK's TTNativeExpressAd (com.bytedance.sdk.openadsdk): only made when a test sets
// TTAdNative.deliverTestAds; render() reports success with a plain View, an interaction ad shows and is dismissed at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class TTNativeExpressAd {
    public final View expressView;
    /** 4 is a download ad; the stand-in's ads open a web page (2). */
    public int interactionType = 2;
    public ExpressAdInteractionListener interactionListener;

    public TTNativeExpressAd(Context context) {
        expressView = new View(context);
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        interactionListener = listener;
    }

    /**
     * The listener is dropped, so no video callback ever fires.
     */
    public void setVideoAdListener(ExpressVideoAdListener listener) {
    }

    /**
     * The callback is dropped, so onSelected and onCancel never fire.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDislikeDialog(Dialog dialog) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public List<FilterWord> getFilterWords() {
        return Collections.emptyList();
    }

    public int getInteractionType() {
        return interactionType;
    }

    /**
     * Passes width and height 0 to onRenderSuccess, where the real SDK passes the size the ad was
     * rendered at.
     */
    public void render() {
        TTAdNative.post(new Runnable() {
            public void run() {
                if (interactionListener != null) {
                    interactionListener.onRenderSuccess(expressView, 0, 0);
                }
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        TTAdNative.post(new Runnable() {
            public void run() {
                if (interactionListener != null) {
                    interactionListener.onAdShow(expressView, interactionType);
                }
                if (interactionListener instanceof AdInteractionListener) {
                    ((AdInteractionListener) interactionListener).onAdDismiss();
                }
            }
        });
    }

    public void destroy() {
    }
}
