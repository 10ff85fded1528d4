package unnamed;

import com.dalsarel.primary.zsd.base.bean.BeiZhuBean;

import java.util.List;

/**
 * Looks a note up by its document's name in the settings' note list and hands it to the
 * callback; nothing is reported when there is no such note.
 */
public class NoteFileLoader {

    public static void load(String fileName, NoteLoadCallback callback) {
        List<BeiZhuBean> list = DataHelper.getInstance().getBeiZhuList();
        if (list == null) {
            return;
        }
        for (BeiZhuBean bean : list) {
            if (bean.getFileName().equals(fileName)) {
                callback.onLoaded(bean);
                return;
            }
        }
    }
}
