/*
 * Keeps the address options of surveys in SURVEY_ADRESS through the shared DatabaseHelper. Each
 * row ties a surveyAdressId to a questionnaireId and an address text. Rows can be read all at
 * once, by surveyAdressId, or as the list belonging to one questionnaire. Reads use select-star
 * and putSurveyAdress maps them by column position. Writes go through putContentValues, which
 * leaves the first (id) column to the database.
 */
package com.solvovan.yhshxc.activity.questionnaire.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solvovan.yhshxc.activity.questionnaire.bo.SurveyAdress;
import com.solvovan.yhshxc.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class SurveyAdressDB {
	
	private DatabaseHelper openHelper;
	
	public SurveyAdressDB(Context context){
		openHelper = DatabaseHelper.getInstance( context);
	}
	
	/**
	 * 新增调查表地址选项记录
	 * @param surveyAdress
	 */
	public void insertSurveyAdress(SurveyAdress surveyAdress){
		ContentValues values = putContentValues(surveyAdress);
		openHelper.insert("SURVEY_ADRESS", values);
	}
	
	public List<SurveyAdress> findAllSurveyAdress() {
        List<SurveyAdress> questionList = new ArrayList<SurveyAdress>();
        StringBuffer sb = new StringBuffer();
        sb.append("select * from ");
        sb.append("SURVEY_ADRESS");
        Cursor cursor = openHelper.query(sb.toString(), null);
        // With no rows the loop is skipped and an empty list is returned.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                questionList.add(putSurveyAdress(cursor));
            }
        }
        cursor.close();
        return questionList;
    }
	
	/**
	 * 根据ID查地址
	 * @param surveyAdressId
	 * @return SurveyAdress
	 */
	public SurveyAdress findSurveyAdressById(int surveyAdressId){
        SurveyAdress surveyAdress = null;
        StringBuffer sb = new StringBuffer();
        sb.append(" select * from ");
        sb.append("SURVEY_ADRESS");
        sb.append(" where surveyAdressId = " + surveyAdressId);
        Cursor cursor = openHelper.query(sb.toString(), null);
        // Only the first row with this surveyAdressId is mapped, and null is returned when there
        // is none.
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToNext()) {
	        surveyAdress = putSurveyAdress(cursor);
        }
        cursor.close();
        return surveyAdress;
	}
	
	/**
	 * 根据问卷ID查地址
	 * @param questionId
	 * @return List<SurveyAdress>
	 */
	public List<SurveyAdress> findSurveyAdressByqId(int questionId){
        List<SurveyAdress> questionList = new ArrayList<SurveyAdress>();
        StringBuffer sb = new StringBuffer();
        sb.append(" select * from ");
        sb.append("SURVEY_ADRESS");
        // There is no ORDER BY, so the list follows whatever row order SQLite returns.
        sb.append(" where questionnaireId = " + questionId);
        Cursor cursor = openHelper.query(sb.toString(), null);
        if (cursor != null && cursor.getCount() > 0) {
           while (cursor.moveToNext()) {
              questionList.add(putSurveyAdress(cursor));
           }
        }
        cursor.close();
        return questionList;
	}
	
	/**
	 * 更新调查表地址选项记录
	 * @param surveyAdress
	 */
	public void updateSurveyAdress(SurveyAdress surveyAdress){
		SQLiteDatabase db = openHelper.getWritableDatabase();
		ContentValues values = putContentValues(surveyAdress);
		// Matches on surveyAdressId, so the row's questionnaireId and address are both replaced by
		// the object's values.
		db.update("SURVEY_ADRESS", values, " surveyAdressId=? ", new String[]{"" + surveyAdress.getSurveyAdressId()});
	}
	
	/**
     * 清空调查表地址选项表
     */
    public void clearSurveyAdress() {
        StringBuffer sb = new StringBuffer();
        sb.append("delete from ");
        sb.append("SURVEY_ADRESS");
        // Deletes the addresses of every questionnaire, not just one.
        openHelper.execSQL(sb.toString());
    }
	
	/**
	 * Column positions: 0 id, 1 surveyAdressId, 2 questionnaireId, 3 adress.
	 */
	private SurveyAdress putSurveyAdress(Cursor cursor) {
		SurveyAdress survey = new SurveyAdress();
	    int i = 0;
	    // isNull moves i to 1 while getInt(i - 1) rereads column 0, so a NULL id maps to null
	    // rather than 0.
	    survey.setId(cursor.isNull(i++) ? null : cursor.getInt(i - 1));
	    survey.setSurveyAdressId(cursor.getInt(i++));
	    survey.setQuestionnaireId(cursor.getInt(i++));
	    survey.setAdress(cursor.getString(i++));
	    return survey;
	}
	
	private ContentValues putContentValues(SurveyAdress surveyAdress){
		 ContentValues values = new ContentValues();
		 values.put("surveyAdressId", surveyAdress.getSurveyAdressId());
		 values.put("questionnaireId", surveyAdress.getQuestionnaireId());
		 values.put("adress", surveyAdress.getAdress());
		 return values;
	}
}
