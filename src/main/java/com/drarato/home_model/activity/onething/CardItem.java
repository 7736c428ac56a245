/*
 * Holds one card's title and image string, set in the constructor and returned unchanged by the
 * getters.
 */
package com.drarato.home_model.activity.onething;

public class CardItem {

    private String mTitleResource;
    private String mImageResource;

    public CardItem(String title, String imageResource) {
        mTitleResource = title;
        mImageResource = imageResource;
    }

    public String getImage() {
        return mImageResource;
    }

    public String getTitle() {
        return mTitleResource;
    }
}
