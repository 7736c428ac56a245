/*
 * Carries the same fields and filtering as SerciceListBean, but with its own nested
 * SerciceListBean2 type. Apart from the task fields, that type holds data_11 to data_15 plus
 * data_106, data_107 and data_109. initListData turns the JSON array in listData into those
 * children and drops each one whose data_14 does not contain tempSearch. The rest go into
 * listBean2s, and listData is replaced by their toString text.
 */
package com.drarato.service_model.bean;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

public class ServiceBean {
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
     * Term matched by String.contains against each child's data_14, so it must be set before
     * initListData runs on a non-empty array.
     */
    public String tempSearch;

    // 解析 listData，只保留 data_14 包含 tempSearch 的条目
    public void initListData() {
        // Nothing is parsed or changed for a null, empty or "[]" listData.
        if (!TextUtils.isEmpty(listData) && !listData.equals("[]")) {
            Gson gson = new Gson();
            List<SerciceListBean2> models = gson.fromJson(listData, new TypeToken<List<SerciceListBean2>>() {
            }.getType());
            // Decrementing i after a removal re-tests the slot that the next element moved into,
            // so adjacent failing entries are all dropped. With [x, y, z] and x and y failing, i
            // stays at 0 for two passes, then z is kept.
            for (int i = 0; i < models.size(); i++) {
                SerciceListBean2 dataModel = models.get(i);
                String str = dataModel.data_14;
                // Each child must carry a non-null data_14 for this test.
                if (!str.contains(tempSearch)) {
                    models.remove(dataModel);
                    i--;
                }
            }
            Log.d("CN", models.toString());
            // listData now holds the toString form of the survivors, no longer the incoming JSON.
            listData = models.toString();
            listBean2s = models;
        }
    }

    public List<SerciceListBean2> getListBean2s() {
        return listBean2s;
    }

    public void setListBean2s(List<SerciceListBean2> listBean2s) {
        this.listBean2s = listBean2s;
    }


    /**
     * A type distinct from SerciceListBean.SerciceListBean2, so lists of one cannot be assigned to
     * fields of the other.
     */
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
        // The label starts with "SerciceListBean{", so log lines from both bean classes look
        // alike.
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
