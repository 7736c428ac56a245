/*
 * Shows a swipeable deck of attachment cards and a full-screen zoom overlay for one of them.
 * onCreate parses the "data" extra into attachments, turns each into a card for the pager adapter,
 * and links the page indicator to the pager. When the adapter reports a tapped card through
 * imageUrl, that view's PhotoView geometry is stored in mInfo, the image is loaded into the
 * overlay, and the overlay grows out of that geometry. Tapping the overlay shrinks it back into
 * the same mInfo and then hides it, so imageUrl must run before that tap.
 */
package com.drarato.home_model.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.bm.library.Info;
import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.home_model.activity.onething.CardItem;
import com.drarato.home_model.activity.onething.CardPagerAdapter;
import com.drarato.home_model.activity.onething.ShadowTransformer;
import com.drarato.home_model.bean.AttachmentBean;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityOneDetailBinding;
import com.solvovan.yhshxc.style.StatusBarUtil;

import java.util.List;

public class OnethingDetailActivity extends GaoBaseActivity implements CardPagerAdapter.Onclick{
    private ViewPager mViewPager;
    private CardPagerAdapter mCardAdapter;
    private ShadowTransformer mCardShadowTransformer;
    View mParent;
    View mBg;
    PhotoView mPhotoView;
    /**
     * Geometry of the last tapped card image. imageUrl writes it, and the overlay's click handler
     * reads it back for the return animation.
     */
    Info mInfo;
    ActivityOneDetailBinding binding;
    /**
     * Background fade-in and fade-out; onCreate gives each a duration of 300 ms.
     */
    AlphaAnimation in = new AlphaAnimation(0, 1);
    AlphaAnimation out = new AlphaAnimation(1, 0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            StatusBarUtil.setColor(this,getResources().getColor(R.color.blue5),0);
        }
        ActivityManager.getInstance().addActivity(this);
        binding=ActivityOneDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(view -> finish());


        mViewPager =binding.viewPager;
        mParent = binding.parent;;
        mBg = binding.bg;
        mPhotoView = binding.img;
        mCardAdapter = new CardPagerAdapter(this);
        mCardAdapter.setOnclick(this);
        //获取参数
        Intent intent=getIntent();
        // The "data" extra must be present, because json is dereferenced on the very next line.
        String json=intent.getStringExtra("data");
        // Every backslash is removed, so an escaped payload such as [{\"url\":\"a\"}] becomes
        // [{"url":"a"}], which fastjson can parse. Backslashes inside values are removed as well.
        String json2=json.replace("\\","");
        List<AttachmentBean> attachmentList=JSON.parseArray(json2,AttachmentBean.class);
        // The indicator's total equals the card count, and onPageSelected later moves its current
        // index.
        binding.indicator.setTotalIndex(attachmentList.size());
        for (int i = 0; i < attachmentList.size(); i++) {
            // One card is added per attachment, in list order, so pager position i shows
            // attachmentList entry i.
            mCardAdapter.addCardItem(new CardItem( attachmentList.get(i).getFilename(), attachmentList.get(i).getUrl()));
        }


        mCardShadowTransformer = new ShadowTransformer(mViewPager, mCardAdapter);
        mCardShadowTransformer.enableScaling(true);

        mViewPager.setAdapter(mCardAdapter);
        mViewPager.setPageTransformer(false, mCardShadowTransformer);
        // Keeps up to three pages on each side of the current one alive, so neighbouring cards
        // stay laid out for the shadow and scaling transform.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setOnPageChangeListener(new PageChangeListener());

        in.setDuration(300);
        out.setDuration(300);

        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // An AlphaAnimation without fill-after returns to full opacity when it ends, so
                // the background is hidden here to keep it gone after the fade-out.
                mBg.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        mPhotoView.enable();

        mPhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBg.startAnimation(out);
                // Shrinks the overlay image back to the stored card geometry. The overlay
                // container is hidden only once that animation completes.
                mPhotoView.animaTo(mInfo, new Runnable() {
                    @Override
                    public void run() {
                        mParent.setVisibility(View.GONE);
                    }
                });
            }
        });
    }


    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            binding.indicator.setCurrentIndex(position);

        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }



    @Override
    public void imageUrl(View view, String url) {
        // The adapter must pass a PhotoView here, since the cast fails otherwise.
        mInfo = ((PhotoView) view).getInfo();
        // Glide loads the image asynchronously into the overlay. The zoom animation below starts
        // at once, and the drawable is swapped in whenever the load finishes; a null result is
        // ignored.
        Glide.with(mContext)
                .load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        if(resource != null){
                            mPhotoView.setImageDrawable(resource);
                        }
                    }
                });
        mBg.startAnimation(in);
        // Visibility is set after the fade starts, so the background is shown while it animates up
        // from transparent.
        mBg.setVisibility(View.VISIBLE);
        mParent.setVisibility(View.VISIBLE);
        mPhotoView.animaFrom(mInfo);
    }
}
