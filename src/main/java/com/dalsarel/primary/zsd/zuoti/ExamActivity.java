/*
 * Runs one question paper as an Android screen: onCreate loads a list of Question objects by the
 * table name passed in the intent, binds the views and shows the first question, and the previous
 * and next buttons move currentIndex through that list. Answers live on the Question objects
 * themselves: the radio group listener writes checked, and saveBlanks packs the blank inputs into
 * filledAnswer before each move, so showQuestion can restore both later. Reaching the end grades
 * the list with findWrongQuestions and hands the wrong indexes to a listener, while exam mode adds
 * a countdown and a score. Ads, VIP hints and the exit path are driven by BaseActivity callbacks,
 * EventBus events and AppSettings flags, and a set of static accessors lets the listener classes
 * read and change this screen's state.
 */
package com.dalsarel.primary.zsd.zuoti;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdEvent;
import unnamed.AppLogger;
import unnamed.AppSettings;
import unnamed.AppUtils;
import unnamed.DialogHelper;
import unnamed.DocOpenEvent;
import org.greenrobot.eventbus.EventBus;
import unnamed.ExamCountDownTimer;
import unnamed.ExamWrongQuestionsListener;
import unnamed.LeftButtonClickListener;
import unnamed.LeftButtonLongClickListener;
import unnamed.MainUtil;
import unnamed.MarkAdCallback;
import org.greenrobot.eventbus.Subscribe;
import unnamed.Question;
import unnamed.QuestionLoader;
import unnamed.RightButtonClickListener;
import unnamed.RightButtonLongClickListener;
import unnamed.VipHintCancelListener;
import unnamed.ExamActivityCallback;
import unnamed.WrongQuestionsListener;

public class ExamActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Joins option texts and saved blank answers into one string, and is used again to split them
     * apart.
     */
    public static final String SEPARATOR = "#";
    /**
     * A picture or answer picture field equal to this string means the question has no image.
     */
    public static final String NO_PICTURE = "0";
    public static final String TAG = "ExamActivity";
    /**
     * Number of questions currently being walked through. Outside code can change it through
     * setQuestionCount, so it may differ from initialCount.
     */
    public int questionCount;
    public EditText blankEdit1;
    public TextView currentNumberView;
    public boolean showAnswer;
    public TextView coverView;
    public boolean bookmarked;
    public RadioGroup choiceGroup;
    public LinearLayout blankLayout;
    public EditText blankEdit4;
    public EditText blankEdit3;
    public TextView scoreView;
    public TextView timeView;
    public EditText blankEdit2;
    public Button rightButton;
    public CountDownTimer timer;
    public String title;
    public TextView explanation;
    public FrameLayout bannerFrame;
    public RadioButton[] choiceButtons;
    public boolean finishOnAd;
    public List<Question> questions;
    public TextView courseName;
    public long startTime;
    /**
     * Sum of the scores of wrongly answered questions, rebuilt from zero on each
     * findWrongQuestions run.
     */
    public double wrongScore;
    public boolean examMode;
    /**
     * Parsed once in onCreate from the first question's totalScore and used as the paper's full
     * mark.
     */
    public int fullScore;
    public TextView noAnswerView;
    public boolean countingDown;
    public ImageView questionImage;
    public EditText blankEdit6;
    public EditText blankEdit5;
    public String answerPicId;
    public TextView answerView;
    /**
     * Size of the loaded paper. While questionCount equals it the full paper is on screen, which
     * toggleMode and the exam scoring branch of showNext both require.
     */
    public int initialCount;
    public Button leftButton;
    /**
     * onCreate resets this to 0 once questions load. It must always point at the displayed
     * question, because the check listener and saveBlanks write into questions.get(currentIndex).
     */
    public int currentIndex = 1;
    public boolean paused;
    public TextView questionText;
    public TextView modeView;
    public TextView totalNumberView;
    public ImageView answerImage;
    public String questionPicId;
    public boolean allWrong;
    public boolean needCover;


    /**
     * 切换考试模式
     */
    private void toggleMode() {
        // Mode switching only works while the whole paper is shown; once a reduced list is active
        // (questionCount changed from outside) taps on the mode label do nothing.
        if (initialCount != questionCount) {
            return;
        }
        examMode = !examMode;
        if (examMode) {
            modeView.setText("考试模式");
            // Exam mode always starts again from the first question with answers hidden, and the
            // countdown covers the whole paper. The blanks are saved before leaving.
            saveBlanks(currentIndex);
            currentIndex = 0;
            showAnswer = false;
            showQuestion(questions.get(0));
            timeView.setVisibility(View.VISIBLE);
            // For example, a 20 question paper gets examDuration() = 1,800,000 ms, a 30 minute
            // countdown. startCountdown only creates a timer when none exists, so the timer is
            // always cleared by cancelTimer first.
            startCountdown(examDuration());
        } else {
            modeView.setText("练习模式");
            timeView.setVisibility(View.INVISIBLE);
            // Cancelling also nulls the field, so a later switch back to exam mode can start a
            // fresh countdown.
            cancelTimer();
        }
    }

    /**
     * 关闭考试
     */
    private void closeExam() {
        finish();
    }

    /**
     * 关闭考试界面总控方法，当回退或是点击返回按钮的时候调用
     */
    private void tryExit() {
        // For a fixed set of distribution channel names read from the UMENG_CHANNEL manifest
        // metadata, the AppSettings flag isNeedAdjustHideAdver closes the screen at once, with no
        // exit ad.
        if (AppUtils.getMetaData("UMENG_CHANNEL").equals("sumsung") || AppUtils.getMetaData("UMENG_CHANNEL").equals(
                "huawei")
                || AppUtils.getMetaData("UMENG_CHANNEL").equals("oppo") || AppUtils.getMetaData("UMENG_CHANNEL")
                .equals("ali")
                || (AppUtils.getMetaData("UMENG_CHANNEL").equals("anzhi")) || AppUtils.getMetaData("UMENG_CHANNEL")
                .equals("lianxiang")
                || (AppUtils.getMetaData("UMENG_CHANNEL").equals("tencent")) || (AppUtils.getMetaData
                ("UMENG_CHANNEL").equals("vivo") || AppUtils.getMetaData("UMENG_CHANNEL").equals("xiaomi"))) {
            if (AppSettings.getInstance().isNeedAdjustHideAdver()) {
                closeExam();
                return;
            }
        }

        // With ads hidden there is nothing to show on exit, so the screen closes directly.
        if (AppSettings.getInstance().tencentAdHide) { //隐藏广告
            closeExam();
            return;
        }
        if (!AppUtils.isNetworkAvailable()) {//没有网络连接
            // Without a network the exit ad cannot load; the user confirms to leave, and
            // cancelling keeps them on the screen.
            DialogHelper.showDialog(ExamActivity.this, "网络异常，请检查网络连接！", new
                    DialogHelper.DialogInterface() {
                @Override
                public void onSubmited() {//点确认退出
                    closeExam();
                }

                @Override
                public void onCanceled() {//点取消的时候
                }
            });
            return;
        }

        // startTime is set in onCreate, so this is the time spent on this screen. The interval
        // setting is multiplied by 1000 to compare it with milliseconds; with an interval of 30, a
        // visit of 12 s closes directly and a visit of 45 s shows the exit ad first.
        long pureDisplayDuration = System.currentTimeMillis() - startTime;
        if (pureDisplayDuration < AppSettings.getInstance()
                .getSplashInterAdInterval() *
                1000) {//停留时间没有超过插屏广告显示间隔，直接退出界面
            closeExam();
        } else {//停留时间超过插屏广告显示间隔
            showExitAd();
        }

    }

    /**
     * 计算考试时长（单位为毫秒）
     */
    private long examDuration() {
        // An empty or missing list gives a zero duration instead of a countdown.
        if (questions == null || questions.size() == 0) return 0;

        // Each question gets one and a half minutes, converted to milliseconds.
        return (int) (questions.size() * 1.5f * 60 * 1000);
    }

    /**
     * 当前分数
     */
    private double currentScore() {
        // Scores are deducted rather than added: a full score of 100 with 7.5 points of wrong
        // answers gives 92.5. The value is meaningful only after findWrongQuestions has filled
        // wrongScore.
        return fullScore - wrongScore;
    }

    /**
     * 处理VIP逻辑
     */
    private void handleVip() {
        // The stored record is the current time in milliseconds with the paper title appended as
        // one string.
        AppSettings.getInstance().setLastShownRecord(System.currentTimeMillis() + title);
        //是否达到VIP提示次数
        if (AppSettings.getInstance().getAdCount() >= AppSettings.getInstance().getVipHintInterval()) {
            MainUtil.recordVipHint(TAG);
            AppSettings.getInstance().setAdCount(0);//重新开始计数
            if (bannerFrame.getVisibility() == View.VISIBLE) {
                bannerFrame.setVisibility(View.GONE);
            }
            DialogHelper.showDialog(this, "VIP提醒", MainUtil.getVipHintMessage(), "知道啦",
                    new ExamActivityCallback(this), new VipHintCancelListener(this));

            rightButton.setVisibility(View.GONE);
            leftButton.setVisibility(View.GONE);
            bannerFrame.setVisibility(View.GONE);
            if (coverView.getVisibility() == View.VISIBLE) {
                coverView.setVisibility(View.GONE);
            }
        } else {
            // Below the threshold the buttons get fresh text, or stay hidden when ads are off.
            if (AppSettings.getInstance().tencentAdHide) {
                rightButton.setVisibility(View.GONE);
                leftButton.setVisibility(View.GONE);
            } else {
                rightButton.setText(MainUtil.getButtonText());
                leftButton.setText(MainUtil.getButtonText());
            }
            // finishOnAd lets an ad that was shown on the way out still close this screen once it
            // is dismissed.
            if (finishOnAd) {//关掉本界面
                closeExam();
            }
            if (coverView.getVisibility() == View.VISIBLE) {
                coverView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示上一题，没有上一题不处理
     */
    private void showPrevious() {
        //显示上一题
        if (currentIndex > 0) {
            // The blanks are saved before leaving. The index is moved before the check is
            // restored, so the check listener writes back into this question and not the one
            // being left.
            saveBlanks(currentIndex);
            currentIndex--;
            Question question = questions.get(currentIndex);
            showQuestion(question);

            // Indexes are zero based, so the shown number is one higher: index 4 is shown as 5.
            currentNumberView.setText(currentIndex + 1 + "");
            scoreView.setText("[" + question.score + "分]");
        }
    }

    /**
     * 切换标记状态
     */
    private void toggleMark() {
        // Un-marking goes through an ad request whose callback is MarkAdCallback; marking posts a
        // DocOpenEvent(false) on the default EventBus.
        if (bookmarked) {
            bookmarked = false;
            requestAd(new MarkAdCallback(this));
        } else {
            bookmarked = true;
            EventBus.getDefault().post(new DocOpenEvent(false));
        }
    }

    /**
     * 显示下一题，最后一题时统计答题结果
     */
    private void showNext() {
        //显示后一道题
        if ((currentIndex < questionCount - 1)) {
            //保存当前题的填空答案
            saveBlanks(currentIndex);
            currentIndex++;
            Question question = questions.get(currentIndex);
            showQuestion(question);

            currentNumberView.setText(currentIndex + 1 + "");
            scoreView.setText("[" + question.score + "分]");
        } else if (currentIndex == questionCount - 1 && showAnswer) {//最后一题并且已经显示答案了
            DialogHelper.showDialog(this, "已经到达最后一题，是否退出？", new
                    DialogHelper.DialogInterface() {
                @Override
                public void onSubmited() {
                    finish();
                }

                @Override
                public void onCanceled() {
                }
            });
        } else {//已经答题结束了
            // The last question's blanks are not saved by any move, so they are written here
            // before grading.
            saveBlanks(currentIndex);
            //将所有试题查一遍，看做对了几道，做错了几道。
            List<Integer> wrongQuestions = findWrongQuestions(questions);
            // A null result means there is no list to grade, and nothing is shown.
            if (wrongQuestions == null) return;
            if (wrongQuestions.size() == 0) {//全对
                // The score is added to the message only in exam mode; either button closes the
                // screen.
                DialogHelper.showDialog(this, examMode ? "恭喜你全部回答正确！得分：" + fullScore :
                        "恭喜你全部回答正确！", new
                        DialogHelper.DialogInterface() {
                    @Override
                    public void onSubmited() {
                        finish();
                    }

                    @Override
                    public void onCanceled() {
                        finish();
                    }
                });
            } else {//有错
                // Scoring applies only to a timed run over the full paper. The screen drops back
                // to practice mode and stops the countdown before the dialog, so reviewing wrong
                // questions happens untimed. For example, 20 questions with 3 wrong gives
                // "answered 17, wrong 3".
                if (examMode && (questions != null && wrongQuestions != null) && questions
                        .size() == initialCount) {
                    examMode = false;
                    modeView.setText("练习模式");
                    timeView.setVisibility(View.INVISIBLE);
                    cancelTimer();
                    DialogHelper.showDialog(this, "您这次考试的得分：" + currentScore() + "分，" + "答对了" +
                                    (questions.size() - wrongQuestions.size()) + "道题目，答错了" +
                                    wrongQuestions
                                            .size() + "道题目。" +
                                    "是否查看错题？"
                            ,
                            new ExamWrongQuestionsListener(this, wrongQuestions));
                    return;
                }

                // In practice mode, or on a reduced list, only the counts are shown and
                // WrongQuestionsListener handles the choice to review.
                DialogHelper.showDialog(this, "您答对了" + (questions.size() -
                        wrongQuestions.size()) + "道题目，答错了" + wrongQuestions
                                .size() + "道题目。" +
                        "是否查看错题？"
                        , new WrongQuestionsListener(this, wrongQuestions));
            }
        }
    }

    /**
     * 取消计时器
     */
    private void cancelTimer() {
        // Safe to call repeatedly: the null check and the reset make a second call do nothing.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    // 供外部监听器类访问本界面状态的方法
    public static void accessTryExit(ExamActivity activity) {
        activity.tryExit();
    }

    public static void accessToggleMode(ExamActivity activity) {
        activity.toggleMode();
    }

    public static RadioGroup getChoiceGroup(ExamActivity activity) {
        return activity.choiceGroup;
    }

    public static TextView getTimeView(ExamActivity activity) {
        return activity.timeView;
    }

    public static void accessCancelTimer(ExamActivity activity) {
        activity.cancelTimer();
    }

    public static TextView getModeView(ExamActivity activity) {
        return activity.modeView;
    }

    public static void accessShowNext(ExamActivity activity) {
        activity.showNext();
    }

    public static void accessCloseExam(ExamActivity activity) {
        activity.closeExam();
    }

    public static boolean isFinishOnAd(ExamActivity activity) {
        return activity.finishOnAd;
    }

    public static void accessShowPrevious(ExamActivity activity) {
        activity.showPrevious();
    }

    public static RadioButton[] getChoiceButtons(ExamActivity activity) {
        return activity.choiceButtons;
    }

    public static int getCurrentIndex(ExamActivity activity) {
        return activity.currentIndex;
    }

    /**
     * Returns the live list, not a copy, so changes through it affect what this screen shows and
     * grades.
     */
    public static List getQuestions(ExamActivity activity) {
        return activity.questions;
    }

    public static void accessToggleMark(ExamActivity activity) {
        activity.toggleMark();
    }

    public static Button getLeftButton(ExamActivity activity) {
        return activity.leftButton;
    }

    public static Button getRightButton(ExamActivity activity) {
        return activity.rightButton;
    }

    /**
     * Each setter returns the value it stored, so a caller can use the assignment inside an
     * expression.
     */
    public static boolean setBookmarked(ExamActivity activity, boolean bookmarked) {
        activity.bookmarked = bookmarked;
        return bookmarked;
    }

    public static boolean setShowAnswer(ExamActivity activity, boolean showAnswer) {
        activity.showAnswer = showAnswer;
        return showAnswer;
    }

    public static boolean setCountingDown(ExamActivity activity, boolean countingDown) {
        activity.countingDown = countingDown;
        return countingDown;
    }

    public static boolean setExamMode(ExamActivity activity, boolean examMode) {
        activity.examMode = examMode;
        return examMode;
    }

    /**
     * Changing the count away from initialCount turns off mode switching and exam scoring, and
     * changes the bound that showNext checks.
     */
    public static int setQuestionCount(ExamActivity activity, int questionCount) {
        activity.questionCount = questionCount;
        return questionCount;
    }

    /**
     * The new index must be valid for the current list before showQuestion is called, since the
     * check listener writes into that index.
     */
    public static int setCurrentIndex(ExamActivity activity, int currentIndex) {
        activity.currentIndex = currentIndex;
        return currentIndex;
    }

    public static void accessShowQuestion(ExamActivity activity, Question question) {
        activity.showQuestion(question);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the result code is checked; the request code and the returned data are ignored.
        if (resultCode == 4399) closeExam();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same path as the back button, so exit ads and network checks apply
        // to both.
        tryExit();
    }

    /**
     * 点击题目或答案图片的时候，进入图片预览界面
     */
    @Override
    public void onClick(View view) {
        // Each image opens the preview with the id of the picture last shown in it; a null id
        // means no picture has been shown yet, so the tap is ignored.
        switch (view.getId()) {
            case R.id.img_daan:
                if (answerPicId == null) return;
                Intent intent1 = new Intent(ExamActivity.this, PhotoViewActivity.class);
                intent1.putExtra("picId", answerPicId);
                startActivity(intent1);
                break;
            case R.id.img_ti:
                if (questionPicId == null) return;
                Intent intent = new Intent(ExamActivity.this, PhotoViewActivity.class);
                intent.putExtra("picId", questionPicId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);
        setupBaseViews();
        // Recorded before loading so the exit ad interval in tryExit counts the whole visit.
        startTime = System.currentTimeMillis();

        TextView titleView = findViewById(R.id.tv_title);
        title = getIntent().getStringExtra("title");
        if (title != null) titleView.setText(title);

        //是否要展示遮罩
        needCover = getIntent().getBooleanExtra("needCover", false);

        //能点击的Views
        ImageView backButton = (ImageView) findViewById(R.id.btn_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tryExit();
            }
        });

        timeView = (TextView) findViewById(R.id.tv_time);
        modeView = (TextView) findViewById(R.id.tv_kaoshi);

        //加载数据试卷
        String tableName = getIntent().getStringExtra("tableName");
        QuestionLoader loader = new QuestionLoader();
        List<Question> questions = loader.load(tableName);
        // If loading fails the method returns before most views are bound and before the mode
        // label becomes clickable; onResume checks questions for null so it does not touch those
        // unbound views.
        if (questions == null) {
            return;
        }
        modeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleMode();
            }
        });

        // questionCount and initialCount start equal, which puts the screen in practice mode over
        // the full paper with answers hidden.
        this.questions = questions;
        questionCount = questions.size();
        initialCount = questionCount;
        currentIndex = 0;
        showAnswer = false;

        //获取试卷页面的Views
        questionText = (TextView) findViewById(R.id.question);
        // The four radio buttons map to choice indexes 0 to 3, matching both the checked field and
        // the answer strings "0" to "3".
        choiceButtons = new RadioButton[4];
        choiceButtons[0] = (RadioButton) findViewById(R.id.answerA);
        choiceButtons[1] = (RadioButton) findViewById(R.id.answerB);
        choiceButtons[2] = (RadioButton) findViewById(R.id.answerC);
        choiceButtons[3] = (RadioButton) findViewById(R.id.answerD);
        blankLayout = (LinearLayout) findViewById(R.id.ll_tk);
        blankEdit1 = (EditText) findViewById(R.id.et_1);
        blankEdit2 = (EditText) findViewById(R.id.et_2);
        blankEdit3 = (EditText) findViewById(R.id.et_3);
        blankEdit4 = (EditText) findViewById(R.id.et_4);
        blankEdit5 = (EditText) findViewById(R.id.et_5);
        blankEdit6 = (EditText) findViewById(R.id.et_6);
        questionImage = (ImageView) findViewById(R.id.img_ti);
        answerImage = (ImageView) findViewById(R.id.img_daan);
        questionImage.setOnClickListener(this);
        answerImage.setOnClickListener(this);
        Button nextButton = (Button) findViewById(R.id.btn_next);
        Button previousButton = (Button) findViewById(R.id.btn_previous);
        ImageView markButton = findViewById(R.id.img_caogao);
        markButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleMark();
            }
        });

        currentNumberView = (TextView) findViewById(R.id.scur);
        totalNumberView = (TextView) findViewById(R.id.stotal);
        courseName = (TextView) findViewById(R.id.sname);
        scoreView = (TextView) findViewById(R.id.sscore);
        answerView = (TextView) findViewById(R.id.tv_daan);
        explanation = (TextView) findViewById(R.id.explaination);
        noAnswerView = (TextView) findViewById(R.id.tv_nozuoda);
        choiceGroup = (RadioGroup) findViewById(R.id.radioGroup);//选择题的选项

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNext();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPrevious();
            }
        });

        // The listener writes the checked index, 0 to 3, into questions.get(currentIndex).
        // currentIndex must therefore point at the displayed question before any check changes, or
        // the choice lands on the wrong question. A cleared group reports the button it unchecks
        // (skipped: no longer checked) and then -1 (no case), so clearing keeps the stored choice.
        choiceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // A changed check fires for the button being unchecked too; that call is skipped
                // so the choice is written once, by the button that ends up checked.
                if (checkedId != -1 && !((RadioButton) radioGroup.findViewById(checkedId)).isChecked()) return;
                switch (checkedId) {
                    case R.id.answerA:
                        questions.get(currentIndex).checked = 0;
                        break;
                    case R.id.answerB:
                        questions.get(currentIndex).checked = 1;
                        break;
                    case R.id.answerC:
                        questions.get(currentIndex).checked = 2;
                        break;
                    case R.id.answerD:
                        questions.get(currentIndex).checked = 3;
                        break;
                }
            }
        });


        //显示第一道试题
        Question first = questions.get(0);
        // The paper's full mark is taken from the first question only, and a value that is not an
        // integer string throws NumberFormatException here.
        fullScore = Integer.parseInt(first.totalScore);
        showQuestion(first);

        MainUtil.onPageCreate(this, TAG);
        bannerFrame = findViewById(R.id.banner_container);
        coverView = (TextView) findViewById(R.id.tv_transparent_cover);
        // The empty listener makes the cover clickable, so it takes the taps that would otherwise
        // reach the views beneath it.
        coverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        if (needCover && !AppSettings.getInstance().tencentAdHide) {//需要遮罩并且不是隐藏广告的时候遮罩打开
            coverView.setVisibility(View.VISIBLE);
        } else {
            coverView.setVisibility(View.GONE);
        }
        leftButton = (Button) findViewById(R.id.btn_left);
        rightButton = (Button) findViewById(R.id.btn_right);
        rightButton.setText(MainUtil.getButtonText());
        leftButton.setText(MainUtil.getButtonText());
        // By default only the right button is shown; handleVip and onResume later change the text
        // or hide both.
        leftButton.setVisibility(View.GONE);
        rightButton.setVisibility(View.VISIBLE);
        leftButton.setOnClickListener(new LeftButtonClickListener(this));
        rightButton.setOnClickListener(new RightButtonClickListener(this));
        leftButton.setOnLongClickListener(new LeftButtonLongClickListener(this));
        rightButton.setOnLongClickListener(new RightButtonLongClickListener(this));
        if (AppSettings.getInstance().tencentAdHide) {
            leftButton.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
        } else {
            // For the listed channels, with isNeedAdjustHideAdver set, both buttons and the cover
            // are hidden and the method returns before showBanner, so no banner is loaded.
            if (AppUtils.getMetaData("UMENG_CHANNEL").equals
                    ("sumsung") || AppUtils.getMetaData("UMENG_CHANNEL").equals
                    ("huawei") || AppUtils.getMetaData("UMENG_CHANNEL").equals
                    ("oppo") || AppUtils.getMetaData("UMENG_CHANNEL").equals("ali") || (AppUtils.getMetaData
                    ("UMENG_CHANNEL").equals("anzhi")) || AppUtils.getMetaData("UMENG_CHANNEL").equals
                    ("baidu") || AppUtils.getMetaData("UMENG_CHANNEL").equals("lianxiang") || (
                    AppUtils.getMetaData("UMENG_CHANNEL").equals("tencent")) || (AppUtils.getMetaData
                    ("UMENG_CHANNEL").equals("vivo") || AppUtils.getMetaData("UMENG_CHANNEL").equals
                    ("xiaomi"))) {
                if (AppSettings.getInstance().isNeedAdjustHideAdver()) {

                    leftButton.setVisibility(View.GONE);
                    rightButton.setVisibility(View.GONE);
                    coverView.setVisibility(View.GONE);

                    return;
                }
            }
            showBanner(bannerFrame);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it cannot keep calling into a destroyed screen.
        cancelTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page session is reported to the Umeng analytics library on pause and on resume.
        MobclickAgent.onPause(ExamActivity.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(ExamActivity.this);
        // Returns early when loading failed in onCreate, since the buttons and banner were never
        // bound.
        if (questions == null) return;
        if (AppSettings.getInstance().tencentAdHide) {
            if (bannerFrame.getVisibility() == View.VISIBLE) {
                bannerFrame.setVisibility(View.GONE);
            }
        }

        // The button text is refreshed on every return to the screen, and the hide flag is applied
        // again in case it changed while away.
        rightButton.setText(MainUtil.getButtonText());
        leftButton.setText(MainUtil.getButtonText());
        //如果需要隐藏广告
        if (AppSettings.getInstance().tencentAdHide) {
            rightButton.setVisibility(View.GONE);
            leftButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Runs on the main thread because it changes views. It maps event types in the same way as
     * onAdDismissed: ad not ready or type 3 closes the screen, type 2 runs the VIP logic.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAdFromMain(AdEvent event) {
        if (event == null) return;
        switch (event.getType()) {
            case ERROR_AD_NOT_READY:
                closeExam();
                break;
            case 2:
                handleVip();
                break;
            case 3:
                closeExam();
                break;
        }
    }

    /**
     * 显示选择题的答案选项
     */
    private void showOptions(Question question) {
        // Texts are cleared first so a question whose options fail to split fully does not show
        // the previous question's labels.
        choiceButtons[0].setText("");
        choiceButtons[1].setText("");
        choiceButtons[2].setText("");
        choiceButtons[3].setText("");
        String options = question.options;
        // String.split drops trailing empty parts, so "A#B#" gives only two parts. If there are
        // fewer parts than the option count, the buttons are still shown but left blank.
        String[] split = options.split(SEPARATOR);
        // The count is a string; values other than "2", "3" or "4" leave button visibility as the
        // previous question set it.
        switch (question.count) {
            case "2":
                choiceButtons[0].setVisibility(View.VISIBLE);
                choiceButtons[1].setVisibility(View.VISIBLE);
                choiceButtons[2].setVisibility(View.GONE);
                choiceButtons[3].setVisibility(View.GONE);
                if (split.length >= 2) {
                    choiceButtons[0].setText(split[0]);
                    choiceButtons[1].setText(split[1]);
                }
                break;
            case "3":
                choiceButtons[0].setVisibility(View.VISIBLE);
                choiceButtons[1].setVisibility(View.VISIBLE);
                choiceButtons[2].setVisibility(View.VISIBLE);
                choiceButtons[3].setVisibility(View.GONE);
                if (split.length >= 3) {
                    choiceButtons[0].setText(split[0]);
                    choiceButtons[1].setText(split[1]);
                    choiceButtons[2].setText(split[2]);
                }
                break;
            case "4":
                choiceButtons[0].setVisibility(View.VISIBLE);
                choiceButtons[1].setVisibility(View.VISIBLE);
                choiceButtons[2].setVisibility(View.VISIBLE);
                choiceButtons[3].setVisibility(View.VISIBLE);
                if (split.length >= 4) {
                    choiceButtons[0].setText(split[0]);
                    choiceButtons[1].setText(split[1]);
                    choiceButtons[2].setText(split[2]);
                    choiceButtons[3].setText(split[3]);
                }
                break;
        }
    }

    /**
     * 显示选择题，包含处理题目的类型和答案选项
     */
    private void showChoiceQuestion(Question question) {
        choiceGroup.setVisibility(View.VISIBLE);
        blankLayout.setVisibility(View.GONE);
        noAnswerView.setVisibility(View.GONE);
        showOptions(question);
    }

    /**
     * 显示填空试题，包括清除上一轮答案和设置填空数
     */
    private void showFillQuestion(Question question) {
        choiceGroup.setVisibility(View.GONE);
        // Once answers are shown the inputs are hidden; the saved text is still loaded into them
        // below.
        if (showAnswer) {
            blankLayout.setVisibility(View.GONE);
        } else {
            blankLayout.setVisibility(View.VISIBLE);
        }

        noAnswerView.setVisibility(View.GONE);

        showBlankInputs(question);
    }

    /**
     * 设置填空的个数
     */
    private void showBlankInputs(Question question) {
        //清空所有填空
        blankEdit1.setText("");
        blankEdit2.setText("");
        blankEdit3.setText("");
        blankEdit4.setText("");
        blankEdit5.setText("");
        blankEdit6.setText("");
        //恢复已保存的填空
        if (question.filledAnswer != null) {
            // The limit of -1 keeps empty parts, so "a##c" restores as "a", "" and "c" and each
            // value lands in the edit it came from. Extra parts beyond six are ignored.
            String[] filled = question.filledAnswer.split(SEPARATOR, -1);
            EditText[] edits = {blankEdit1, blankEdit2, blankEdit3, blankEdit4, blankEdit5, blankEdit6};
            for (int i = 0; i < filled.length && i < edits.length; i++) {
                edits[i].setText(filled[i]);
            }
        }
        //开始填空
        switch (question.count) {
            case "1":
                blankEdit1.setVisibility(View.VISIBLE);
                blankEdit2.setVisibility(View.GONE);
                blankEdit3.setVisibility(View.GONE);
                blankEdit4.setVisibility(View.GONE);
                blankEdit5.setVisibility(View.GONE);
                blankEdit6.setVisibility(View.GONE);
                break;
            case "2":
                blankEdit1.setVisibility(View.VISIBLE);
                blankEdit2.setVisibility(View.VISIBLE);
                blankEdit3.setVisibility(View.GONE);
                blankEdit4.setVisibility(View.GONE);
                blankEdit5.setVisibility(View.GONE);
                blankEdit6.setVisibility(View.GONE);
                break;
            case "3":
                blankEdit1.setVisibility(View.VISIBLE);
                blankEdit2.setVisibility(View.VISIBLE);
                blankEdit3.setVisibility(View.VISIBLE);
                blankEdit4.setVisibility(View.GONE);
                blankEdit5.setVisibility(View.GONE);
                blankEdit6.setVisibility(View.GONE);
                break;
            case "4":
                blankEdit1.setVisibility(View.VISIBLE);
                blankEdit2.setVisibility(View.VISIBLE);
                blankEdit3.setVisibility(View.VISIBLE);
                blankEdit4.setVisibility(View.VISIBLE);
                blankEdit5.setVisibility(View.GONE);
                blankEdit6.setVisibility(View.GONE);
                break;
            case "5":
                blankEdit1.setVisibility(View.VISIBLE);
                blankEdit2.setVisibility(View.VISIBLE);
                blankEdit3.setVisibility(View.VISIBLE);
                blankEdit4.setVisibility(View.VISIBLE);
                blankEdit5.setVisibility(View.VISIBLE);
                blankEdit6.setVisibility(View.GONE);
                break;
            case "6":
                blankEdit1.setVisibility(View.VISIBLE);
                blankEdit2.setVisibility(View.VISIBLE);
                blankEdit3.setVisibility(View.VISIBLE);
                blankEdit4.setVisibility(View.VISIBLE);
                blankEdit5.setVisibility(View.VISIBLE);
                blankEdit6.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 显示非选非判的题目
     */
    private void showNoAnswerView(Question question) {
        noAnswerView.setVisibility(View.VISIBLE);
        choiceGroup.setVisibility(View.GONE);
        blankLayout.setVisibility(View.GONE);
    }

    /**
     * 显示判断试题
     */
    private void showJudgeQuestion(Question question) {
        choiceGroup.setVisibility(View.VISIBLE);
        blankLayout.setVisibility(View.GONE);
        noAnswerView.setVisibility(View.GONE);
        showJudgeOptions(question);
    }

    /**
     * 显示判断题的选项
     */
    private void showJudgeOptions(Question question) {
        // Judgement questions reuse the first two radio buttons, so the stored choice is 0 for
        // wrong and 1 for right, matching the answer strings getAnswerText maps.
        choiceButtons[0].setVisibility(View.VISIBLE);
        choiceButtons[1].setVisibility(View.VISIBLE);
        choiceButtons[2].setVisibility(View.GONE);
        choiceButtons[3].setVisibility(View.GONE);
        choiceButtons[0].setText("错");
        choiceButtons[1].setText("对");
    }

    /**
     * 显示题目
     */
    private void showQuestion(Question question) {

        courseName.setText(question.name);//显示名称
        scoreView.setText("[" + question.score + "分]");//显示分数
        // The number shown is the zero based index plus one, so currentIndex must be set before
        // this call.
        currentNumberView.setText(currentIndex + 1 + "");//显示当前题号
        totalNumberView.setText("/" + questionCount);//显示总题号
        questionText.setText(question.content);//显示题目文字
        //判断显示答案不显示答案
        if (showAnswer) {
            explanation.setVisibility(View.VISIBLE);
            explanation.setText(question.analysis);//显示答案解析
            answerView.setVisibility(View.VISIBLE);//显示答案
            answerView.setText(getAnswerText(question));
        } else {
            explanation.setVisibility(View.GONE);
            answerView.setVisibility(View.GONE);
        }

        //试题图片
        if (question.picture.equals(NO_PICTURE)) {//没有图片的情况按0表示
            questionImage.setVisibility(View.GONE);
        } else {//试题图片存在
            questionImage.setVisibility(View.VISIBLE);
            AppLogger.d("dbg", "题有图片，题号" + question.number);
            questionImage.setImageResource(AppUtils.getDrawableId(this, question.picture));
            questionPicId = question.picture;
        }
        // The answer image and answerPicId are updated only when answers are shown.
        if (showAnswer) {
            //答案图片
            if (question.answerPicture.equals(NO_PICTURE)) {//没有图片的情况按0表示
                answerImage.setVisibility(View.GONE);
            } else {//答案图片存在
                answerImage.setVisibility(View.VISIBLE);
                answerImage.setImageResource(AppUtils.getDrawableId(this, question.answerPicture));
                answerPicId = question.answerPicture;
            }
        }

        //根据题目的类别显示
        switch (question.type) {
            case 0:
                showChoiceQuestion(question);//选择题
                break;
            case 1:
                break;
            case 2:
                showFillQuestion(question);//填空题
                break;
            case 3:
                showJudgeQuestion(question);//判断题
                break;
            case 4:
                showNoAnswerView(question);//非选非判
                break;
        }
        // The question's own choice is shown. Clear before restoring so the previous question's
        // radio button does not stay checked. checked is -1 for unanswered, otherwise 0 to 3, and
        // indexes choiceButtons directly, so any other value throws.
        if (choiceGroup.getVisibility() == View.VISIBLE) {
            choiceGroup.clearCheck();
            int choice = question.checked;
            if (choice != -1) choiceButtons[choice].setChecked(true);
        }
    }

    /**
     * 显示题目的答案
     */
    private String getAnswerText(Question question) {
        // Choice answers "0" to "3" map to A to D, and judgement answers "0" and "1" map to wrong
        // and right. Fill questions, other types and unexpected answer strings give an empty
        // string.
        switch (question.type) {
            case 0://选择题答案
                if (question.answer.equals("0")) {
                    return "正确答案是：" + "A";
                } else if (question.answer.equals("1")) {
                    return "正确答案是：" + "B";
                } else if (question.answer.equals("2")) {
                    return "正确答案是：" + "C";
                } else if (question.answer.equals("3")) {
                    return "正确答案是：" + "D";
                }
                break;
            case 3://判断题的答案
                if (question.answer.equals("0")) {
                    return "正确答案是：" + "错";
                } else if (question.answer.equals("1")) {
                    return "正确答案是：" + "对";
                }
        }
        return "";
    }

    /**
     * 填空题，保存文本框的内容
     */
    private void saveBlanks(int index) {
        // The first visible edit starts the string and each later visible edit is appended after a
        // separator, so three edits holding "a", "" and "c" give "a##c". Text already saved for
        // the question is replaced, not added to.
        if (blankEdit1.getVisibility() == View.VISIBLE && blankEdit1.getText() != null) {
            questions.get(index).filledAnswer = blankEdit1.getText().toString();
        }
        if (blankEdit2.getVisibility() == View.VISIBLE && blankEdit2.getText() != null && questions
                .get(index).filledAnswer != null) {
            questions.get(index).filledAnswer += SEPARATOR + blankEdit2.getText().toString();
        }
        if (blankEdit3.getVisibility() == View.VISIBLE && blankEdit3.getText() != null && questions
                .get(index).filledAnswer != null) {
            questions.get(index).filledAnswer += SEPARATOR + blankEdit3.getText().toString();
        }
        if (blankEdit4.getVisibility() == View.VISIBLE && blankEdit4.getText() != null && questions
                .get(index).filledAnswer != null) {
            questions.get(index).filledAnswer += SEPARATOR + blankEdit4.getText().toString();
        }
        if (blankEdit5.getVisibility() == View.VISIBLE && blankEdit5.getText() != null && questions
                .get(index).filledAnswer != null) {
            questions.get(index).filledAnswer += SEPARATOR + blankEdit5.getText().toString();
        }
        if (blankEdit6.getVisibility() == View.VISIBLE && blankEdit6.getText() != null && questions
                .get(index).filledAnswer != null) {
            questions.get(index).filledAnswer += SEPARATOR + blankEdit6.getText().toString();
        }
    }

    /**
     * 将所有试题查一遍，看做对了几道，做错了几道。
     */
    private List<Integer> findWrongQuestions(List<Question>
                                                     questions) {
        if (questions == null | questions.size() == 0) {
            return null;
        }
        // Records whether the list being graded is the full paper.
        if (questions.size() == initialCount) {
            allWrong = true;
        } else {
            allWrong = false;
        }
        List<Integer> list = new ArrayList<>();//保存做错试题的序号
        wrongScore = 0;

        // Grading compares strings: a choice or judgement question is right when its answer equals
        // the checked index as text, so an unanswered question has checked -1 and "-1" never
        // matches an answer from "0" to "3". A fill question must match the joined blanks exactly,
        // separators included.
        for (int i = 0; i < questions.size(); i++) {//判断错了的试题的序号
            Question question = questions.get(i);
            switch (question.type) {
                case 0://选择题
                    if (!question.answer.equals("" + question.checked)) {
                        list.add(i);
                        // Each question's score string is parsed as a double, so half points add
                        // up correctly; a score that does not parse throws NumberFormatException.
                        wrongScore += Double.parseDouble(question.score);
                    }
                    break;
                case 1:
                    break;
                case 2://填空题
                    if (!question.answer.equals(question.filledAnswer)) {
                        list.add(i);
                        wrongScore += Double.parseDouble(question.score);
                    }
                    break;
                case 3://判断题
                    if (!question.answer.equals("" + question.checked)) {
                        list.add(i);
                        wrongScore += Double.parseDouble(question.score);
                    }
                    break;
            }
        }
        // The list holds zero based positions in the graded list, in ascending order, and is empty
        // when everything is right.
        return list;
    }


    /**
     * Called when an ad closes; ad not ready or type 3 closes the screen and type 2 runs the VIP
     * logic, the same mapping as showAdFromMain.
     */
    @Override
    public void onAdDismissed(int adType) {
        switch (adType) {
            case ERROR_AD_NOT_READY:
                closeExam();
                break;
            case 2:
                handleVip();
                break;
            case 3:
                closeExam();
                break;
        }
    }

    private void startCountdown(long duration) {//毫秒
        // countingDown is reset each time, and the timer receives this activity with one second
        // ticks; an existing timer is left running and the new duration is ignored.
        countingDown = false;
        if (timer == null) {
            timer = new ExamCountDownTimer(this, duration, 1000L);
            timer.start();
        }
    }

}
