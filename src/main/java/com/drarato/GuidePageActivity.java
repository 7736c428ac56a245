package com.drarato;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.weight.Indicator;
import com.solvovan.yhshxc.R;

/**
 * 引导页: shown once, right after the first-run privacy consent in SplashActivity. The pages are
 * swiped with the indicator following; a tap on the last page opens the home page.
 */
public class GuidePageActivity extends GaoBaseActivity {
    private final int[] pages = {R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_guide_page);
        ViewPager banner = findViewById(R.id.banner);
        Indicator indicator = findViewById(R.id.indicator);
        indicator.setTotalIndex(pages.length);
        banner.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(GuidePageActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageResource(pages[position]);
                if (position == pages.length - 1) {
                    imageView.setOnClickListener(v -> {
                        startActivity(new Intent(GuidePageActivity.this, GaoHomePageActivity.class));
                        finish();
                    });
                }
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        banner.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setCurrentIndex(position);
            }
        });
    }
}
