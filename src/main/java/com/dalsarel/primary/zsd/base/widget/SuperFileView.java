package com.dalsarel.primary.zsd.base.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * Shows a document inside the screen through the TBS reader view. show() asks the listener for
 * the file, which then comes back through displayFile.
 */
public class SuperFileView extends FrameLayout implements TbsReaderView.ReaderCallback {

    public TbsReaderView readerView;
    public OnGetFilePathListener listener;

    public SuperFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readerView = new TbsReaderView(context, this);
        addView(readerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnGetFilePathListener(OnGetFilePathListener listener) {
        this.listener = listener;
    }

    public void show() {
        listener.onSetFilePath(this);
    }

    /**
     * Returns true when the file is missing or the reader does not take its type, so the caller
     * has to open it with another app (or say that it can't).
     */
    public boolean displayFile(File file) {
        String name = file.getName();
        boolean taken = file.isFile() && readerView.preOpen(name.substring(name.lastIndexOf('.') + 1), false);
        if (taken) {
            Bundle bundle = new Bundle();
            bundle.putString("filePath", file.getPath());
            bundle.putString("tempPath", file.getParent());
            readerView.openFile(bundle);
        }
        return !taken;
    }

    public void release() {
        readerView.onStop();
    }

    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {
    }

    public interface OnGetFilePathListener {
        void onSetFilePath(SuperFileView view);
    }
}
