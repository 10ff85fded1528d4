/*
 * Tests the question paper screen against paper tables read by the name in the tableName extra.
 * The screen runs in practice mode or, after tv_kaoshi is tapped, exam mode. In exam mode, leaving
 * the last question scores the paper at 25 points a question and offers a review that keeps only
 * the wrong questions. The tests click through with btn_next and read the summary dialog. Every
 * click drains the main looper so dialogs and page changes have happened before the next
 * assertion. opensCoveredUntilAReward is shared with the list tests that open a paper.
 */
package com.dalsarel.primary.zsd.zuoti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AdEvent;
import unnamed.MainUtil;

@RunWith(RobolectricTestRunner.class)
public class ExamActivityTest {

    /**
     * MainUtil.copyAssetFile runs before every test here, as it does in opensCoveredUntilAReward
     * before that helper builds its paper.
     */
    @Before
    public void copyDatabase() {
        MainUtil.copyAssetFile();
    }

    private ExamActivity start(String table, boolean needCover) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamActivity.class)
                .putExtra("title", "一年级低难度").putExtra("tableName", table).putExtra("needCover", needCover);
        return Robolectric.buildActivity(ExamActivity.class, intent).setup().get();
    }

    /**
     * Draining the looper after each click lets posted work, such as the next question or a
     * dialog, finish first.
     */
    private static void click(ExamActivity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * et_1 is the answer field for fill-in questions.
     */
    private static void blank(ExamActivity a, String text) {
        ((EditText) a.findViewById(R.id.et_1)).setText(text);
    }

    private static String text(ExamActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** aoshu11: 1 choice (B), 2 fill-in ("10"), 3 true/false (对), 4 nothing to answer; 25 each. */
    @Test
    public void partlyWrongPaperCountsAndReviewsOnlyTheWrongOnes() {
        ExamActivity a = start("aoshu11", false);
        // A on question 1 is the one wrong answer. The typed "10", answerB on the true/false
        // question and the fourth question each count right, giving 3 right and 1 wrong.
        click(a, R.id.answerA);
        click(a, R.id.btn_next);
        blank(a, "10");
        click(a, R.id.btn_next);
        click(a, R.id.answerB);
        click(a, R.id.btn_next);
        click(a, R.id.btn_next);
        assertEquals("您答对了3道题目，答错了1道题目。是否查看错题？", dialogMessage());

        // Accepting the review cuts questions to the single wrong one: the counter reads "/1", the
        // right answer B is printed, the chosen A stays checked, and the explanation shows.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, a.questions.size());
        assertEquals("/1", text(a, R.id.stotal));
        assertEquals("正确答案是：B", text(a, R.id.tv_daan));
        assertTrue(((RadioButton) a.findViewById(R.id.answerA)).isChecked());
        assertEquals(View.VISIBLE, a.findViewById(R.id.explaination).getVisibility());
        click(a, R.id.btn_next);
        assertEquals("已经到达最后一题，是否退出？", dialogMessage());
    }

    @Test
    public void examModeScoresTheFullMarksLessTheWrongOnes() {
        ExamActivity a = start("aoshu11", false);
        click(a, R.id.tv_kaoshi);
        assertEquals("考试模式", text(a, R.id.tv_kaoshi));
        click(a, R.id.answerB);
        click(a, R.id.btn_next);
        blank(a, "10");
        click(a, R.id.btn_next);
        // Question 3 is left unanswered: it must not take over question 1's choice.
        click(a, R.id.btn_next);
        click(a, R.id.btn_next);
        // Four questions at 25 points each with one wrong: 100 minus 25 gives 75.0. The mode label
        // is back to practice once the exam ends.
        assertEquals("您这次考试的得分：75.0分，答对了3道题目，答错了1道题目。是否查看错题？", dialogMessage());
        assertEquals("练习模式", text(a, R.id.tv_kaoshi));
    }

    @Test
    public void scoringAgainDeductsTheWrongAnswersOnce() {
        ExamActivity a = start("aoshu11", false);
        // A first pass in practice mode with nothing answered is declined at the review. The exam
        // pass then counts only the fourth question right. 100 minus 3 times 25 gives 25.0, so the
        // earlier pass's wrong answers are not deducted a second time.
        for (int i = 0; i < 4; i++) click(a, R.id.btn_next);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        click(a, R.id.tv_kaoshi);
        for (int i = 0; i < 4; i++) click(a, R.id.btn_next);
        assertEquals("您这次考试的得分：25.0分，答对了1道题目，答错了3道题目。是否查看错题？", dialogMessage());
    }

    @Test
    public void examModeShowsTheFirstQuestionsOwnChoice() {
        ExamActivity a = start("aoshu11", false);
        click(a, R.id.btn_next);
        click(a, R.id.btn_next);
        // answerB is chosen on question 3, then exam mode is switched on; answerB must not be left
        // checked.
        click(a, R.id.answerB);
        click(a, R.id.tv_kaoshi);
        assertFalse(((RadioButton) a.findViewById(R.id.answerB)).isChecked());
    }

    @Test
    public void countdownEndingEndsTheExam() {
        ExamActivity a = start("aoshu11", false);
        click(a, R.id.tv_kaoshi);
        click(a, R.id.answerB);
        click(a, R.id.btn_next);
        blank(a, "10");
        // Moving the looper clock 6 minutes and 1 second ahead runs out the exam countdown with no
        // more clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6).plusSeconds(1));
        // Question 3 was never reached, so it is the one wrong answer; the typed blank counts.
        assertEquals("您这次考试的得分：75.0分，答对了3道题目，答错了1道题目。是否查看错题？", dialogMessage());
        // Without the review the whole paper is there to go on with.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        click(a, R.id.btn_next);
        // The paper stays on question 2, where the timer ran out, so one next shows question 3.
        assertEquals("3", text(a, R.id.scur));
    }

    @Test
    public void fillInLastQuestionKeepsItsAnswerAndCountsWhenRight() {
        ExamActivity a = start("aoshu11", false);
        // Dropping questions 3 and 4 and setting both counters to 2 makes the fill-in question the
        // last one.
        a.questions.subList(2, 4).clear();
        a.questionCount = a.initialCount = 2;
        click(a, R.id.answerB);
        click(a, R.id.btn_next);
        blank(a, "10");
        // Going back and forth keeps what was typed.
        click(a, R.id.btn_previous);
        click(a, R.id.btn_next);
        assertEquals("10", text(a, R.id.et_1));
        click(a, R.id.btn_next);
        // Both answers are right, so leaving the last question gives the all-correct message
        // instead of a score.
        assertEquals("恭喜你全部回答正确！", dialogMessage());
    }

    @Test
    public void missingTableLeavesTheScreenStanding() {
        // Even when tapped into exam mode, the screen opened on table aoshu63 stays up with its
        // title.
        ExamActivity a = start("aoshu63", false);
        click(a, R.id.tv_kaoshi);
        assertFalse(a.isFinishing());
        assertEquals("一年级低难度", text(a, R.id.tv_title));
    }

    /** The paper a list's fourth row opens: its four questions, under the cover until a reward. */
    public static void opensCoveredUntilAReward(Intent row) {
        // This helper is called from other test classes, whose setup does not copy the asset, so
        // it copies it itself.
        MainUtil.copyAssetFile();
        ExamActivity a = Robolectric.buildActivity(ExamActivity.class, row).setup().get();
        assertEquals(4, a.questions.size());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_transparent_cover).getVisibility());
        // As elsewhere, an AdEvent of 2 handed to showAdFromMain removes the transparent cover.
        a.showAdFromMain(new AdEvent(2));
        assertEquals(View.GONE, a.findViewById(R.id.tv_transparent_cover).getVisibility());
    }

    @Test
    public void questionPictureOpensFullScreen() {
        ExamActivity a = start("aoshu11", false);
        click(a, R.id.img_ti);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), next.getComponent().getClassName());
        // The picture tap opens the full-screen viewer with the picture's resource name as picId,
        // and building that viewer checks it sets up from this intent.
        assertEquals("ti_zhengfangxing", next.getStringExtra("picId"));
        Robolectric.buildActivity(PhotoViewActivity.class, next).setup();
    }

    @Test
    public void coverStaysUntilARewardArrives() {
        ExamActivity a = start("aoshu11", true);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_transparent_cover).getVisibility());
        a.showAdFromMain(new AdEvent(2));
        assertEquals(View.GONE, a.findViewById(R.id.tv_transparent_cover).getVisibility());
        // The fourth reward (the configured video count) brings the VIP hint.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        // Three more rewards make four in all, and only then does the dialog titled "VIP提醒"
        // appear.
        for (int i = 0; i < 3; i++) a.showAdFromMain(new AdEvent(2));
        assertEquals("VIP提醒", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void offlineExitAsksBeforeClosing() {
        ExamActivity a = start("aoshu11", false);
        // Back while offline only raises the network tip; the screen closes once that tip's
        // positive button is pressed.
        a.onBackPressed();
        assertEquals("网络异常，请检查网络连接！", dialogMessage());
        assertFalse(a.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }
}
