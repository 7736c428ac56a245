package com.solvovan.yhshxc.activity.questionnaire.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.solvovan.yhshxc.activity.questionnaire.bo.Question;
import com.solvovan.yhshxc.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷题目（QUESTION 表）。type 1 为题组，type 2 为题组下的题目（parentId 为题组的 questionId）
 */
public class QuestionDB {

    private DatabaseHelper openHelper;

    public QuestionDB(Context context) {
        openHelper = DatabaseHelper.getInstance(context);
    }

    /** 同一 questionId 的旧记录先删除 */
    public void insertQuestion(Question question) {
        openHelper.delete("QUESTION", "questionId = ?", new String[]{String.valueOf(question.getQuestionId())});
        ContentValues values = new ContentValues();
        values.put("questionId", question.getQuestionId());
        values.put("questionnaireId", question.getQuestionnaireId());
        values.put("type", question.getType());
        values.put("parentId", question.getParentId());
        values.put("topic", question.getTopic());
        values.put("remarks", question.getRemarks());
        values.put("questionDiscriminate", question.getQuestionDiscriminate());
        values.put("isAnswer", question.getIsAnswer());
        openHelper.insert("QUESTION", values);
    }

    public List<Question> findQuestionListById(int questionnaireId, int type) {
        return find("select * from QUESTION where questionnaireId = ? and type = ? order by id",
                String.valueOf(questionnaireId), String.valueOf(type));
    }

    public List<Question> findQuestionListByCId(int questionnaireId, int type, int parentId) {
        return find("select * from QUESTION where questionnaireId = ? and type = ? and parentId = ? order by id",
                String.valueOf(questionnaireId), String.valueOf(type), String.valueOf(parentId));
    }

    public List<Question> findAllQuestion(int questionnaireId) {
        return find("select * from QUESTION where questionnaireId = ? order by id", String.valueOf(questionnaireId));
    }

    private List<Question> find(String sql, String... args) {
        List<Question> list = new ArrayList<Question>();
        Cursor cursor = openHelper.query(sql, args);
        while (cursor.moveToNext()) {
            list.add(putQuestion(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * 按列序读取：id, questionId, questionnaireId, type, parentId, topic, remarks,
     * questionDiscriminate, isAnswer
     */
    private Question putQuestion(Cursor cursor) {
        Question question = new Question();
        question.setId(cursor.getInt(0));
        question.setQuestionId(cursor.getInt(1));
        question.setQuestionnaireId(cursor.getInt(2));
        question.setType(cursor.getInt(3));
        question.setParentId(cursor.getInt(4));
        question.setTopic(cursor.getString(5));
        question.setRemarks(cursor.getString(6));
        question.setQuestionDiscriminate(cursor.getInt(7));
        question.setIsAnswer(cursor.getInt(8));
        return question;
    }
}
