// Stand-in for Tencent TBS/X5's TbsReaderView (com.tencent.smtt.sdk): renders no document. preOpen says whether it
// takes the file type; openFile shows the name of the file at the Bundle's "filePath" when that file exists.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class TbsReaderView extends FrameLayout {
    public static final List<String> TYPES = Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt", "epub");

    public final TextView nameView;

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        nameView = new TextView(context);
        addView(nameView);
    }

    public boolean preOpen(String fileType, boolean isDownload) {
        return fileType != null && TYPES.contains(fileType.toLowerCase());
    }

    public void openFile(Bundle bundle) {
        File file = new File(String.valueOf(bundle.getString("filePath")));
        nameView.setText(file.isFile() ? file.getName() : "");
    }

    public void onStop() {
        nameView.setText("");
    }
}
