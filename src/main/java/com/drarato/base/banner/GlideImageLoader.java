package com.drarato.base.banner;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.solvovan.yhshxc.style.SlidePicture;

/**
 * 轮播图的图片加载：本地图片按资源加载，其余按网址加载。
 */
public class GlideImageLoader {

    /**
     * 图片加载结束（成功或失败）时回调，启动页据此开始倒计时
     */
    public interface StartCanSkip {
        void start();
    }

    private StartCanSkip startCanSkip;

    public void setStartCanSkip(StartCanSkip startCanSkip) {
        this.startCanSkip = startCanSkip;
    }

    public void displayImage(SlidePicture picture, ImageView imageView) {
        Object model = picture.isLocal() ? picture.getImageRes() : picture.getUrl();
        Glide.with(imageView).load(model).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                loaded();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                loaded();
                return false;
            }
        }).into(imageView);
    }

    private void loaded() {
        if (startCanSkip != null) {
            startCanSkip.start();
        }
    }
}
