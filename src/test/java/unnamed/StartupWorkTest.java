package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalsarel.primary.zsd.base.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartupWorkTest {

    @Test
    public void startCopiesTheContentDatabase() throws Exception {
        final List<String> heard = new ArrayList<>();
        final CountDownLatch done = new CountDownLatch(1);
        MainUtil.start(AppContext.instance, new OnConfigLoadedListener() {
            public void onProgress(int progress) { heard.add("" + progress); }
            public void onSuccess(int code) { heard.add("ok"); done.countDown(); }
            public void onFailure(String msg) { heard.add(msg); done.countDown(); }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals("[0, 100, ok]", heard.toString());

        SQLiteDatabase db = SQLiteDatabase.openDatabase(AppConstants.Path.dataDir + "xiaoshuxue.db", null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery("select count(*) from zsdyuwen01", null);
        c.moveToFirst();
        assertTrue(c.getInt(0) > 0);
        c.close();
        db.close();
    }
}
