package unnamed;

import com.dalsarel.primary.zsd.zuoti.ExamActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * "是否查看错题？": yes keeps only the wrong questions in the paper and shows them from the first,
 * with answers and explanations; no leaves the paper as it is.
 */
public class WrongQuestionsListener implements DialogHelper.DialogInterface {
    public final ExamActivity activity;
    public final List<Integer> wrongQuestions;

    public WrongQuestionsListener(ExamActivity activity, List<Integer> wrongQuestions) {
        this.activity = activity;
        this.wrongQuestions = wrongQuestions;
    }

    @Override
    public void onSubmited() {
        List<Question> questions = ExamActivity.getQuestions(activity);
        List<Question> wrong = new ArrayList<>();
        for (int index : wrongQuestions) {
            wrong.add(questions.get(index));
        }
        // The list is changed in place: the activity's check listener holds the same list.
        questions.clear();
        questions.addAll(wrong);
        ExamActivity.setQuestionCount(activity, wrong.size());
        ExamActivity.setCurrentIndex(activity, 0);
        ExamActivity.setShowAnswer(activity, true);
        ExamActivity.accessShowQuestion(activity, wrong.get(0));
    }

    @Override
    public void onCanceled() {
    }
}
