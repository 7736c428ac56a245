/*
 * Holds one title and content pair for a message detail list, plus an item type that the adapter
 * library's MultiItemEntity interface exposes for choosing a row layout.
 */
package com.drarato.user_model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MessageDetailsBean implements MultiItemEntity {

    private String detailsTitle;//详情标题
    private String detailsContent;//详情内容

    private int itemType;

    public MessageDetailsBean() {
    }

    public MessageDetailsBean(String detailsTitle, String detailsContent, int itemType) {
        this.detailsTitle = detailsTitle;
        this.detailsContent = detailsContent;
        this.itemType = itemType;
    }

    public String getDetailsTitle() {
        return detailsTitle;
    }

    public String getDetailsContent() {
        return detailsContent;
    }


    /**
     * Returns the value passed to the constructor; the no-argument constructor leaves it 0.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
