package com.drarato.base.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.style.SlidePicture;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：设置图片、加载器、样式等后调用 start()，按 delayTime 自动翻页，点击回调 OnBannerListener。
 * 样式 0 不显示指示器。
 */
public class MyBanner extends FrameLayout {
    /** 标题加数字指示器 */
    public static final int NUM_INDICATOR_TITLE = 3;
    /** 圆点指示器 */
    public static final int ROUND_INDICATOR = 6;

    protected final BannerViewPager viewPager;
    protected List<TitleData> titles = new ArrayList<>();
    private final List<SlidePicture> images = new ArrayList<>();
    private final ImageView defaultImage;
    private final View titleView;
    private final TextView titleText;
    private final TextView numIndicatorInside;
    private final LinearLayout roundIndicator;
    private GlideImageLoader imageLoader;
    private OnBannerListener listener;
    private int delayTime = 2000;
    private boolean autoPlay = true;
    private int bannerStyle = ROUND_INDICATOR;
    private int indicatorGravity = Gravity.CENTER;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (images.size() > 1 && autoPlay) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % images.size());
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public MyBanner(Context context, AttributeSet attrs) {
        this(context, attrs, R.layout.xw_banner);
    }

    /**
     * layoutId 为各轮播图自己的布局，其中须有 xw_ 开头的各控件
     */
    protected MyBanner(Context context, AttributeSet attrs, int layoutId) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(layoutId, this, true);
        viewPager = findViewById(R.id.xw_bannerViewPager);
        defaultImage = findViewById(R.id.xw_bannerDefaultImage);
        titleView = findViewById(R.id.xw_titleView);
        titleText = findViewById(R.id.xw_bannerTitle);
        numIndicatorInside = findViewById(R.id.xw_numIndicatorInside);
        roundIndicator = findViewById(R.id.xw_roundIndicator);
        findViewById(R.id.xw_circleIndicator).setVisibility(GONE);
        findViewById(R.id.xw_indicatorInside).setVisibility(GONE);
        findViewById(R.id.xw_numIndicator).setVisibility(GONE);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
    }

    public void setImages(List<SlidePicture> imageList) {
        images.clear();
        images.addAll(imageList);
    }

    public void setImageLoader(GlideImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setBannerAnimation(Transformer transformer) {
        viewPager.setPageTransformer(true, transformer);
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
    }

    /**
     * 5 居左，6 居中，7 居右
     */
    public void setIndicatorGravity(int type) {
        indicatorGravity = type == 5 ? Gravity.START | Gravity.CENTER_VERTICAL
                : type == 7 ? Gravity.END | Gravity.CENTER_VERTICAL : Gravity.CENTER;
    }

    public void setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
    }

    /**
     * 所有设置完成后调用
     */
    public void start() {
        defaultImage.setVisibility(images.isEmpty() ? VISIBLE : GONE);
        int titleVisibility = bannerStyle == NUM_INDICATOR_TITLE ? VISIBLE : GONE;
        titleView.setVisibility(titleVisibility);
        titleText.setVisibility(titleVisibility);
        numIndicatorInside.setVisibility(titleVisibility);
        roundIndicator.setVisibility(bannerStyle == ROUND_INDICATOR ? VISIBLE : GONE);
        roundIndicator.setGravity(indicatorGravity);
        roundIndicator.removeAllViews();
        if (bannerStyle == ROUND_INDICATOR && images.size() > 1) {
            int size = (int) (6 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < images.size(); i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.setMargins(size / 2, size / 2, size / 2, size / 2);
                roundIndicator.addView(dot, params);
            }
        }
        viewPager.setAdapter(new BannerAdapter());
        showPosition(0);
        startAutoPlay();
    }

    public void startAutoPlay() {
        handler.removeCallbacks(task);
        if (autoPlay) {
            handler.postDelayed(task, delayTime);
        }
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(task);
    }

    /**
     * 页面关闭前调用，停止一切翻页
     */
    public void releaseBanner() {
        handler.removeCallbacksAndMessages(null);
    }

    private void showPosition(int position) {
        if (images.isEmpty()) {
            return;
        }
        numIndicatorInside.setText((position + 1) + "/" + images.size());
        titleText.setText(position < titles.size() ? titles.get(position).getTitle() : "");
        for (int i = 0; i < roundIndicator.getChildCount(); i++) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
            roundIndicator.getChildAt(i).setBackground(drawable);
        }
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            if (imageLoader != null) {
                imageLoader.displayImage(images.get(position), imageView);
            }
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
