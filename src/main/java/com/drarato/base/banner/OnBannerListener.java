package com.drarato.base.banner;

/**
 * 轮播图点击，position 为图片在 setImages 列表中的位置
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
