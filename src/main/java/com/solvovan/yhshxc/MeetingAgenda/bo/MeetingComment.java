package com.solvovan.yhshxc.MeetingAgenda.bo;

/**
 * 会议的评论：内容、评论人、时间（秒级时间戳）
 */
public class MeetingComment {
    private String content;
    private String uname;
    private String add_time;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
