/*
 * Opens the cached content database read-only on each call and maps every row of the named table
 * to a Question by column name. Cursor and database are closed in the finally block whatever
 * happens. Callers get a new list, or null when there is no database or table.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a paper's questions from the content database that start-up copies to
 * MainUtil.getCachePath().
 */
public class QuestionLoader {

    /**
     * The questions of the table in number order, or null when the database or the table is not
     * there.
     */
    public List<Question> load(String table) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            // Opened per call and closed in finally, so no connection outlives load.
            db = SQLiteDatabase.openDatabase(MainUtil.getCachePath(), null, SQLiteDatabase.OPEN_READONLY);
            // A missing database or table ends in SQLiteException below.
            cursor = db.rawQuery("SELECT * FROM " + table + " ORDER BY number", null);
            List<Question> questions = new ArrayList<>();
            // Rows come in ascending number order; a table that exists but has no rows gives an
            // empty list, not null.
            while (cursor.moveToNext()) {
                Question question = new Question();
                // Each column is looked up by name; a missing column throws
                // IllegalArgumentException, which is not an SQLiteException and so leaves load
                // uncaught.
                question.number = cursor.getInt(cursor.getColumnIndexOrThrow("number"));
                question.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                question.content = cursor.getString(cursor.getColumnIndexOrThrow("content"));
                question.type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
                question.count = cursor.getString(cursor.getColumnIndexOrThrow("count"));
                question.options = cursor.getString(cursor.getColumnIndexOrThrow("options"));
                question.answer = cursor.getString(cursor.getColumnIndexOrThrow("answer"));
                question.analysis = cursor.getString(cursor.getColumnIndexOrThrow("analysis"));
                question.score = cursor.getString(cursor.getColumnIndexOrThrow("score"));
                question.totalScore = cursor.getString(cursor.getColumnIndexOrThrow("totalScore"));
                question.picture = cursor.getString(cursor.getColumnIndexOrThrow("picture"));
                question.answerPicture = cursor.getString(cursor.getColumnIndexOrThrow("answerPicture"));
                questions.add(question);
            }
            return questions;
        } catch (SQLiteException e) {
            // A missing file and a missing table both end here, so null means no paper while an
            // empty list means a paper with no questions.
            return null;
        } finally {
            // The null checks cover a failure in openDatabase or rawQuery that happens before the
            // variable is assigned.
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
        }
    }
}
