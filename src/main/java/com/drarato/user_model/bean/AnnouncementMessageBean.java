/*
 * Holds one announcement message: its type, title, content, publish time and read flag, set
 * through the five-argument constructor because the class offers getters but no setters.
 */
package com.drarato.user_model.bean;

public class AnnouncementMessageBean {

    private String messageType;//消息类型
    private String messageTitle;//消息标题
    private String messageContent;//消息内容
    private String messageTime;//消息发布时间
    private boolean isRead;//是否已读

    /**
     * Leaves all four strings null and the read flag false.
     */
    public AnnouncementMessageBean() {
    }

    public AnnouncementMessageBean(String messageType, String messageTitle, String messageContent, String messageTime, boolean isRead) {
        this.messageType = messageType;
        this.messageTitle = messageTitle;
        this.messageContent = messageContent;
        this.messageTime = messageTime;
        this.isRead = isRead;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public boolean isRead() {
        return isRead;
    }

}
