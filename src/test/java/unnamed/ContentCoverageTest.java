package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.dalsarel.primary.zsd.base.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

/** The shipped content answers the first two rows of every list, in every volume. */
@RunWith(RobolectricTestRunner.class)
public class ContentCoverageTest {

    private final QuestionLoader loader = new QuestionLoader();

    private void paper(String table) {
        List<Question> questions = loader.load(table);
        assertNotNull(table, questions);
        assertFalse(table, questions.isEmpty());
    }

    private void document(String row) throws IOException {
        AppContext.instance.getAssets().open(row.contains(".pdf") ? row : row + ".docx").close();
    }

    @Test
    public void firstTwoRowsOpenTheirPaperOrDocument() throws IOException {
        MainUtil.copyAssetFile();
        for (int volume = 0; volume < 12; volume++) {
            AppSettings.getInstance().setNianjiPartIndex(volume);
            for (int subject = 0; subject < 3; subject++) {
                List<String> units = MainUtil.getFilesByGroup(subject);
                List<String> docs = MainUtil.getCourseListByIndex(subject);
                for (int row = 0; row < 2 && row < units.size(); row++) paper(MainUtil.getCategoryItem(subject, row));
                for (int row = 0; row < 2 && row < docs.size(); row++) document(docs.get(row));
            }
        }
        for (int type = 4; type <= 6; type++) {
            for (int row = 0; row < 2; row++) {
                paper(MainUtil.getSubjectItem(type, row));
                document(MainUtil.getPresetList(type).get(row));
            }
        }
        for (int row = 0; row < 2; row++) {
            paper(MainUtil.getSubjectCode(row));
            for (int grade = 1; grade <= 6; grade++) document(MainUtil.getLessonFiles(grade).get(row));
            for (int topic : new int[]{1, 2, 5, 6, 7, 8, 10}) document(MainUtil.getTopicNames(topic).get(row));
        }
    }
}
