/*
 * Feeds a ViewPager with cards built from CardItem entries. Glide loads each image into a zoomable
 * PhotoView, and a tap on a valid image is forwarded to an Onclick listener. mData and mViews stay
 * the same length: addCardItem appends a null slot, instantiateItem fills it with the page's
 * CardView, and destroyItem clears it. getCardViewAt therefore returns null for pages that are not
 * currently created. The base elevation is captured from the first card inflated.
 */
package com.drarato.home_model.activity.onething;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    private List<CardItem> mData;
    private List<CardView> mViews;
    private Context mContext;
    private float mBaseElevation;

    public CardPagerAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
    }

    public void addCardItem(CardItem item) {
        // The null placeholder keeps mViews index-aligned with mData, so set() in instantiateItem
        // has a slot at every position.
        mViews.add(null);
        mData.add(item);
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.adapter, container, false);
        container.addView(view);
        bind(mData.get(position),view);
        CardView cardView = (CardView) view.findViewById(R.id.cardView);

        // A value of 0 means no base has been captured yet. The first card's elevation becomes the
        // base, and each card's maximum elevation is base times 8; for example, base 2 gives 16.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        cardView.setMaxCardElevation(mBaseElevation * MAX_ELEVATION_FACTOR);
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        mViews.set(position, null);
    }

    private void bind(CardItem item, View view) {
        PhotoView picture = view.findViewById(com.hjq.shape.R.id.icon);
        // The drawable goes to a SimpleTarget and is set on the PhotoView only when it is ready.
        // No failure callback is overridden, so a failed load leaves the view unchanged.
        Glide.with(mContext)
                .load(item.getImage())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (resource!=null){
                            picture.setImageDrawable(resource);
                        }
                    }
                });
        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(item.getImage())||!item.getImage().startsWith("http")||item.getImage().endsWith("docx")||item.getImage().endsWith("doc")||item.getImage().endsWith("excel")||item.getImage().endsWith("pdf")){
                    Toast.makeText(mContext,"图片地址错误",Toast.LENGTH_SHORT).show();
                }else {
                    onclick.imageUrl(view,item.getImage());
                }
            }
        });
    }
    Onclick onclick;

    public Onclick getOnclick() {
        return onclick;
    }

    public void setOnclick(Onclick onclick) {
        this.onclick = onclick;
    }

    public interface Onclick{
        void imageUrl(View view,String imagurl);
    }
}
