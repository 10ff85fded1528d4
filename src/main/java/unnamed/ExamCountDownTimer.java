package unnamed;

import android.os.CountDownTimer;

import com.dalsarel.primary.zsd.zuoti.ExamActivity;

/**
 * 考试倒计时：每次 tick 显示剩余的 分:秒；时间到时结束考试，把当前题当作最后一题交卷。
 */
public class ExamCountDownTimer extends CountDownTimer {
    public final ExamActivity activity;

    public ExamCountDownTimer(ExamActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        ExamActivity.getTimeView(activity).setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        ExamActivity.getTimeView(activity).setText("00:00");
        // showNext scores the paper once the current question is the last one; the whole paper
        // stays for after the score.
        ExamActivity.setQuestionCount(activity, ExamActivity.getCurrentIndex(activity) + 1);
        ExamActivity.accessShowNext(activity);
        ExamActivity.setQuestionCount(activity, ExamActivity.getQuestions(activity).size());
    }
}
