package com.solvovan.yhshxc.submitManager.bo;

import java.util.HashMap;

/**
 * 待提交请求的表示层对象：SubmitWorkManager 据此生成 TablePending
 */
public class PendingRequestVO {

    // TablePending.TYPE_*
    private int type;
    // SubmitWorkManager.HTTP_METHOD_GET / HTTP_METHOD_POST
    private int methodType;
    private String title;
    private String content;
    private String url;
    private HashMap<String, String> params;
    // 参数名 -> 本地文件路径
    private HashMap<String, String> files;
    private String imagePath;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMethodType() {
        return methodType;
    }

    public void setMethodType(int methodType) {
        this.methodType = methodType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }

    public void addParams(String key, String value) {
        if (params == null) {
            params = new HashMap<String, String>();
        }
        params.put(key, value);
    }

    public HashMap<String, String> getFiles() {
        return files;
    }

    public void setFiles(HashMap<String, String> files) {
        this.files = files;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
