package com.solvovan.yhshxc.submitManager.bo;

/**
 * 待提交的请求（TABLE_PENDING 表），请求本身以 JSON 保存
 */
public class TablePending {

    /** 最多提交次数 */
    public static final int TABLE_PENDING_MAX_NUMBER = 5;

    public static final int STATUS_READY = 0;
    public static final int STATUS_SUBIMTTING = 1;
    public static final int STATUS_ERROR_NETWORK = 2;
    public static final int STATUS_ERROR_SERVER = 3;
    public static final int STATUS_ERROR_USER = 4;
    public static final int STATUS_ERROR_BIG_SIZE = 5;

    public static final int TYPE_DATA = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_LARGE_IMAGE = 3;
    public static final int TYPE_LOATION = 4;
    public static final int TYPE_ATTENDANCE_LOATION = 5;

    private Integer id;
    private int type;
    private int status;
    private String title;
    private String content;
    private String createDate;
    // 已提交次数
    private int numberOfTimes;
    private CoreHttpPendingRequest request;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getNumberOfTimes() {
        return numberOfTimes;
    }

    public void setNumberOfTimes(int numberOfTimes) {
        this.numberOfTimes = numberOfTimes;
    }

    public CoreHttpPendingRequest getRequest() {
        return request;
    }

    public void setRequest(CoreHttpPendingRequest request) {
        this.request = request;
    }
}
