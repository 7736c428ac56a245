package com.solvovan.yhshxc.activity.questionnaire.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.solvovan.yhshxc.activity.questionnaire.bo.AnswerOptions;
import com.solvovan.yhshxc.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 题目选项（ANSWER_OPTIONS 表）。isSave 和 optionsRemarks 是本地保存的答案
 */
public class AnswerOptionsDB {

    private DatabaseHelper openHelper;

    public AnswerOptionsDB(Context context) {
        openHelper = DatabaseHelper.getInstance(context);
    }

    /** 已有的选项只更新内容，保留本地答案 */
    public void insertOption(AnswerOptions option) {
        ContentValues values = new ContentValues();
        values.put("options", option.getOptions());
        String[] args = {String.valueOf(option.getOptionsId()), String.valueOf(option.getProblemId())};
        if (openHelper.update("ANSWER_OPTIONS", values, "optionsId = ? and problemId = ?", args) == 0) {
            values.put("optionsId", option.getOptionsId());
            values.put("problemId", option.getProblemId());
            values.put("questionnaireId", option.getQuestionnaireId());
            values.put("optionsRemarks", option.getOptionsRemarks());
            values.put("isSave", option.getIsSave());
            openHelper.insert("ANSWER_OPTIONS", values);
        }
    }

    /** 某个题目的选项 */
    public List<AnswerOptions> findAnswerOptionById(int questionnaireId, int problemId) {
        return find("select * from ANSWER_OPTIONS where questionnaireId = ? and problemId = ? order by id",
                String.valueOf(questionnaireId), String.valueOf(problemId));
    }

    /** 某个问卷的全部选项 */
    public List<AnswerOptions> findAnswerOptionsByQId(int questionnaireId) {
        return find("select * from ANSWER_OPTIONS where questionnaireId = ? order by id", String.valueOf(questionnaireId));
    }

    /** 保存答案：isSave 和 optionsRemarks */
    public void updateOption(AnswerOptions option) {
        ContentValues values = new ContentValues();
        values.put("isSave", option.getIsSave());
        values.put("optionsRemarks", option.getOptionsRemarks());
        openHelper.update("ANSWER_OPTIONS", values, "optionsId = ? and problemId = ?",
                new String[]{String.valueOf(option.getOptionsId()), String.valueOf(option.getProblemId())});
    }

    private List<AnswerOptions> find(String sql, String... args) {
        List<AnswerOptions> list = new ArrayList<AnswerOptions>();
        Cursor cursor = openHelper.query(sql, args);
        while (cursor.moveToNext()) {
            list.add(putOption(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * 按列序读取：id, optionsId, problemId, questionnaireId, options, optionsRemarks, isSave
     */
    private AnswerOptions putOption(Cursor cursor) {
        AnswerOptions option = new AnswerOptions();
        option.setId(cursor.getInt(0));
        option.setOptionsId(cursor.getInt(1));
        option.setProblemId(cursor.getInt(2));
        option.setQuestionnaireId(cursor.getInt(3));
        option.setOptions(cursor.getString(4));
        option.setOptionsRemarks(cursor.getString(5));
        option.setIsSave(cursor.getInt(6));
        return option;
    }
}
