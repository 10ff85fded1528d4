package unnamed;

import com.dalsarel.primary.zsd.zuoti.ExamActivity;

import java.util.List;

/**
 * The exam-mode score dialog's answer; showNext has already left exam mode, so the review is the
 * same as after practice.
 */
public class ExamWrongQuestionsListener extends WrongQuestionsListener {

    public ExamWrongQuestionsListener(ExamActivity activity, List<Integer> wrongQuestions) {
        super(activity, wrongQuestions);
    }
}
