/*
 * Models one service entry and the child entries listed under it. Callers set listData to a JSON
 * array and tempSearch to a search term, then call initListData. That method parses the array with
 * Gson, keeps only children whose data_14 contains the term, and stores them in listBean2s. The
 * getter and setter let other code read or replace that list directly, as ServiceItemFragment does
 * before posting a bean on EventBus.
 */
package com.drarato.service_model.bean;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

public class SerciceListBean {
public String taskid;
public String patchid;
public String status;
public String status_name;
public String authuser;
public String data_11;
public String data_12;
public String data_13;

public String data_14;

public String data_15;
public Integer num;
public List<SerciceListBean2> listBean2s;


    //筛选内容
    public String listData;
    /**
     * Search term tested against each child's data_14 by initListData. It must be non-null
     * whenever listData holds a non-empty array, because it is passed to String.contains.
     */
    public String tempSearch;

    // 解析 listData，只保留 data_14 包含 tempSearch 的条目
    public void initListData() {
        // A null, empty or literal "[]" listData leaves both listData and listBean2s unchanged.
        if (!TextUtils.isEmpty(listData) && !listData.equals("[]")) {
            Gson gson = new Gson();
            List<SerciceListBean2> models = gson.fromJson(listData, new TypeToken<List<SerciceListBean2>>() {
            }.getType());
            // Removes entries in place while walking forward, and steps the index back after each
            // removal so the element that shifted into slot i is tested next. For [a, b, c] with
            // only b failing: i=1 removes b, i drops to 0, then the loop moves on and tests c at
            // 1.
            for (int i = 0; i < models.size(); i++) {
                SerciceListBean2 dataModel = models.get(i);
                String str = dataModel.data_14;
                // Every parsed child needs a non-null data_14, and the match is a case-sensitive
                // substring test.
                if (!str.contains(tempSearch)) {
                    models.remove(dataModel);
                    i--;
                }
            }
            Log.d("CN", models.toString());
            // From here on, listData holds the readable toString text of the filtered list, not
            // the JSON it started as.
            listData=models.toString();
            listBean2s = models;
        }
    }

    public List<SerciceListBean2> getListBean2s() {
        return listBean2s;
    }

    public void setListBean2s(List<SerciceListBean2> listBean2s) {
        this.listBean2s = listBean2s;
    }






    public static class SerciceListBean2 implements Serializable {
        public String taskid;
        public String patchid;
        public String status;
        public String status_name;
        public String authuser;
        public String data_11;
        public String data_12;
        public String data_13;
        public String data_14;
        public String data_15;
        public String data_107;
        public String data_106;
        public String data_109;
        public String data_112;
        public String data_113;
        public String num;
        public String resourceid;


        @Override
        public String toString() {
            return "SerciceListBean2{" +
                    "taskid='" + taskid + '\'' +
                    ", patchid='" + patchid + '\'' +
                    ", status='" + status + '\'' +
                    ", status_name='" + status_name + '\'' +
                    ", authuser='" + authuser + '\'' +
                    ", data_11='" + data_11 + '\'' +
                    ", data_12='" + data_12 + '\'' +
                    ", data_13='" + data_13 + '\'' +
                    ", data_14='" + data_14 + '\'' +
                    ", data_15='" + data_15 + '\'' +
                    ", data_107='" + data_107 + '\'' +
                    ", data_106='" + data_106 + '\'' +
                    ", data_109='" + data_109 + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "SerciceListBean{" +
                "taskid='" + taskid + '\'' +
                ", patchid='" + patchid + '\'' +
                ", status='" + status + '\'' +
                ", status_name='" + status_name + '\'' +
                ", authuser='" + authuser + '\'' +
                ", data_11='" + data_11 + '\'' +
                ", data_12='" + data_12 + '\'' +
                ", data_13='" + data_13 + '\'' +
                ", data_14='" + data_14 + '\'' +
                ", data_15='" + data_15 + '\'' +
                ", num=" + num +
                ", listBean2s=" + listBean2s +
                ", listData='" + listData + '\'' +
                ", tempSearch='" + tempSearch + '\'' +
                '}';
    }

}
