package unnamed;

/**
 * One question of a paper, as ExamActivity shows and checks it. Rows of the content database's
 * question tables (QuestionLoader) fill the stored fields; checked and filledAnswer hold what the
 * user gave.
 */
public class Question {
    /** Position in the paper, 1-based. */
    public int number;
    /** Course or section name shown above the question. */
    public String name;
    public String content;
    /** 0 choice, 2 fill-in, 3 true/false, 4 nothing to answer (1 shows no input). */
    public int type;
    /** Choices shown ("2" to "4") for type 0, blanks ("1" to "6") for type 2. */
    public String count;
    /** Choice texts joined by "#". */
    public String options;
    /** Choice index "0".."3"; "1" = 对, "0" = 错; fill-in blanks joined by "#". */
    public String answer;
    /** Explanation shown with the answer. */
    public String analysis;
    /** Points of this question, parsed as a double. */
    public String score;
    /** The paper's full marks, integer text. */
    public String totalScore;
    /** Drawable names of the question and answer pictures; "0" for none. */
    public String picture;
    public String answerPicture;
    /** Chosen option index, -1 while unanswered. */
    public int checked = -1;
    /** The typed blanks joined by "#". */
    public String filledAnswer;
}
