package unnamed;

import android.content.Context;

/**
 * Fixed texts and the app's folders. The folders are set from the application in
 * AppContext.onCreate and end in "/".
 */
public class AppConstants {

    public static class AppConfig {
        public static final String shareText = "小学知识点：语文、数学、英语的知识点讲解、单元练习和真题，还有奥数、专题和成长故事。快来一起学习吧！";
        public static final String agreementHtml = "<h3>用户协议</h3>"
                + "<p>欢迎使用小学知识点。使用本应用即表示您同意本协议。</p>"
                + "<p>1. 本应用提供的学习内容仅供个人学习使用。</p>"
                + "<p>2. 本应用不收集您的个人身份信息；日记和备注只保存在您的设备上。</p>"
                + "<p>3. 本应用中的广告由第三方提供，观看激励视频可获得VIP特权。</p>";
    }

    public static class Folders {
        public String docDir;
    }

    /** The documents folder. */
    public static final Folders storage = new Folders();

    public static class Path {
        public static String dataDir;
    }

    public static void init(Context context) {
        storage.docDir = context.getFilesDir().getAbsolutePath() + "/documents/";
        new java.io.File(storage.docDir).mkdirs();
        Path.dataDir = context.getDatabasePath(MainUtil.getFileName()).getParent() + "/";
    }
}
