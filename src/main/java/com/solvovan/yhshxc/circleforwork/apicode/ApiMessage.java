package com.solvovan.yhshxc.circleforwork.apicode;

/**
 * 工作圈接口的结果：flag 是否成功，msg 服务器返回的内容或错误
 */
public class ApiMessage {
    private boolean flag;
    private String msg;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
