/*
 * Keeps questionnaire records in the QUESTIONNAIRE table through the shared DatabaseHelper.
 * Inserts and full updates write every column that putContentValues maps.
 * updateQuestionnaireResult writes only the name, explain, date and questionid columns, so counts
 * and states keep their stored values. Reads run select-star queries and putQuestionnaire maps
 * each row by column position, so the table's column order must match that mapping. Updates and
 * single lookups match rows by questionid, not by the id held in the first column.
 */
package com.solvovan.yhshxc.activity.questionnaire.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solvovan.yhshxc.activity.questionnaire.bo.Questionnaire;
import com.solvovan.yhshxc.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class QuestionnaireDB {

    /**
     * Comes from DatabaseHelper.getInstance, so every DAO built with a context shares this one
     * helper.
     */
    private DatabaseHelper openHelper;

    public QuestionnaireDB(Context context) {
        openHelper = DatabaseHelper.getInstance(context);
    }

    /**
     * 新增问卷记录
     * @param questionnaire
     */
    public void insertQuestionnaire(Questionnaire questionnaire) {
        ContentValues values = putContentValues(questionnaire);
        openHelper.insert("QUESTIONNAIRE", values);
    }
    /**
     * 根据ID查找问卷调查内容
     * @param questionnaireId
     * @return Questionnaire
     */
    public Questionnaire findQuestionnaireById(int questionnaireId) {
        Questionnaire question = null;
        StringBuffer sb = new StringBuffer();
        sb.append(" select * from ");
        sb.append("QUESTIONNAIRE");
        sb.append(" where questionid = " + questionnaireId);
        Cursor cursor = openHelper.query(sb.toString(), null);
        // Only the first matching row is mapped, and any other rows with the same questionid are
        // ignored. Null is returned when no row matches.
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToNext()) {
            question = putQuestionnaire(cursor);
        }
        cursor.close();
        return question;
    }
    /**
     * 修改问卷记录
     * @param questionnaire
     */
    public void updateQuestionnaire(Questionnaire questionnaire) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = putContentValues(questionnaire);
        // Overwrites every row whose questionid equals the object's. If no row matches, nothing is
        // written and no row is inserted.
        db.update("QUESTIONNAIRE", values, " questionid=? ", new String[]{"" + questionnaire.getQuestionId()});
    }

    /**
     * Rewrites only name, explain, startDate, endDate and questionid on rows with the same
     * questionid. numbers, questionnaireState, findingState, cycle and upCopies stay as stored.
     */
    public void updateQuestionnaireResult(Questionnaire questionnaire) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = putContentValuesResult(questionnaire);
        db.update("QUESTIONNAIRE", values, " questionid=? ", new String[]{"" + questionnaire.getQuestionId()});
    }

    /**
     * 查找所有问卷调查内容
     * @return List<Questionnaire>
     */
    public List<Questionnaire> findAllQuestionnaire() {
        List<Questionnaire> questionnaireList = new ArrayList<Questionnaire>();
        StringBuffer sb = new StringBuffer();
        sb.append("select * from ");
        sb.append("QUESTIONNAIRE");
        Cursor cursor = openHelper.query(sb.toString(), null);
        // An empty table skips the loop and returns an empty list, never null.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                questionnaireList.add(putQuestionnaire(cursor));
            }
        }
        cursor.close();
        return questionnaireList;
    }
    /**
     * 清空问卷相关表
     */
    public void clearQuestionnaire() {
        StringBuffer sb = new StringBuffer();
        sb.append("delete from ");
        sb.append("QUESTIONNAIRE");
        openHelper.execSQL(sb.toString());
    }

    /**
     * Reads columns by position: 0 id, 1 questionid, 2 name, 3 explain, 4 startDate, 5 endDate, 6
     * numbers, 7 questionnaireState, 8 findingState, 9 cycle, 10 upCopies.
     */
    private Questionnaire putQuestionnaire(Cursor cursor) {
        Questionnaire questionnaire = new Questionnaire();
        int i = 0;
        // isNull checks column 0 and moves i to 1, so getInt(i - 1) reads column 0 again. A NULL
        // id stays null instead of becoming 0.
        questionnaire.setId(cursor.isNull(i++) ? null : cursor.getInt(i - 1));
        questionnaire.setQuestionId(cursor.getInt(i++));
        questionnaire.setName(cursor.getString(i++));
        questionnaire.setExplain(cursor.getString(i++));
        questionnaire.setStartDate(cursor.getString(i++));
        questionnaire.setEndDate(cursor.getString(i++));
        questionnaire.setNumbers(cursor.getInt(i++));
        questionnaire.setQuestionnaireState(cursor.getInt(i++));
        questionnaire.setFindingState(cursor.getInt(i++));
        questionnaire.setCycle(cursor.getInt(i++));
        questionnaire.setUpCopies(cursor.getInt(i++));
        return questionnaire;
    }

    /**
     * The id column is never put, so an insert leaves it to the database and an update leaves it
     * unchanged.
     */
    private ContentValues putContentValues(Questionnaire questionnaire) {
        ContentValues values = new ContentValues();
        values.put("name", questionnaire.getName());
        values.put("explain", questionnaire.getExplain());
        values.put("startDate", questionnaire.getStartDate());
        values.put("endDate", questionnaire.getEndDate());
        values.put("numbers", questionnaire.getNumbers());
        values.put("questionnaireState", questionnaire.getQuestionnaireState());
        values.put("findingState", questionnaire.getFindingState());
        values.put("questionid", questionnaire.getQuestionId());
        values.put("cycle", questionnaire.getCycle());
        values.put("upCopies", questionnaire.getUpCopies());
        return values;
    }

    private ContentValues putContentValuesResult(Questionnaire questionnaire) {
        ContentValues values = new ContentValues();
        values.put("name", questionnaire.getName());
        values.put("explain", questionnaire.getExplain());
        values.put("startDate", questionnaire.getStartDate());
        values.put("endDate", questionnaire.getEndDate());
        values.put("questionid", questionnaire.getQuestionId());
        return values;
    }
}
