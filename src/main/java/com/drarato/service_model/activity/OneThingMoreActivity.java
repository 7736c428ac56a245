/*
 * Shows a server-supplied list of business items for one of two categories, type "1" or "2",
 * picked with the tv_geren and tv_qiye labels. onCreate chooses one of two layouts from
 * IsInitUtil's getOldAgeVersion flag. The standard layout has one horizontal list that loads on
 * start and reloads on each label tap. The old-age layout has two vertical lists that load only on
 * a tap and fold open or shut with a height animation. Both paths send the same JSON request
 * through RequestClientBodyRaw2 and bind the reply to an adapter on the UI thread, and the two
 * old-age lists share the mFoldedViewMeasureHeight and isAnimating fields.
 */
package com.drarato.service_model.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.examine_onething.bean.OneThingBean;
import com.drarato.examine_onething.bean.OneThingListBean;
import com.drarato.service_model.adapter.YijianshiHostailRecyclerViewAdapter;
import com.drarato.service_model.view.CenterLayoutManager;
import com.drarato.service_model.view.SpacesItemDecoration;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw2;
import com.google.gson.Gson;
import com.solvovan.yhshxc.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.http.util.TextUtils;

public class OneThingMoreActivity extends AppCompatActivity {

    private TextView tv_geren,tv_qiye,tv_title;
    private ImageView tv_cancel;
    private RecyclerView hostail_recycler,hostail_recycler_qiye;
    /**
     * In old-age mode each label tap replaces this adapter; in standard mode it is created once
     * and reused.
     */
    private YijianshiHostailRecyclerViewAdapter yijianshiHostailRecyclerViewAdapter;
    /**
     * Records the layout mode chosen in onCreate; it is passed to every adapter that is built and
     * it enlarges the title.
     */
    private boolean flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each branch must call setContentView before its find method, because findViewById looks
        // ids up in the layout just set and would return null otherwise.
        if(IsInitUtil.getInstance(this).getOldAgeVersion()){
            flag = true;
            setContentView(R.layout.activity_old_more_onething);
            oldVersionFindId();
            oldVersionInitAdapter();
            oldVersionInitView();
        }else{
            flag = false;
            setContentView(R.layout.activity_more_onething);
            standardVersionFindId();
            standardVersionInitAdapter();
            standardVersionInitView();
        }
        getWindow().setStatusBarColor(getResources().getColor(R.color.bg));//设置状态栏颜色
        // The light status bar flag switches the status bar icons to dark so they show on the
        // R.color.bg background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        if(flag){
            // TextView.setTextSize(float) takes sp, so the title becomes 21sp, and only in old-age
            // mode.
            tv_title.setTextSize(21);
        }

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void oldVersionInitView() {
        tv_geren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh adapter is made before each request; requestOldData captures whichever
                // adapter is current when it starts, so its reply binds to that one even if
                // another tap replaces the field meanwhile.
                yijianshiHostailRecyclerViewAdapter = new YijianshiHostailRecyclerViewAdapter(OneThingMoreActivity.this,flag);
                requestOldData("1");
            }
        });

        tv_qiye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yijianshiHostailRecyclerViewAdapter = new YijianshiHostailRecyclerViewAdapter(OneThingMoreActivity.this,flag);
                requestOldData("2");
            }
        });
    }

    /**
     * Both lists get only a vertical layout manager here; each receives an adapter when its first
     * reply arrives.
     */
    private void oldVersionInitAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        hostail_recycler.setLayoutManager(linearLayoutManager);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        hostail_recycler_qiye.setLayoutManager(linearLayoutManager2);
    }

    private void oldVersionFindId() {
        tv_geren = findViewById(R.id.tv_geren);
        tv_qiye = findViewById(R.id.tv_qiye);
        tv_cancel = findViewById(R.id.tv_cancel);
        hostail_recycler = findViewById(R.id.hostail_recycler);
        hostail_recycler_qiye = findViewById(R.id.hostail_recycler_qiye);
        tv_title = findViewById(R.id.tv_title);
    }

    /**
     * The four spacing values are passed to SpacesItemDecoration as a map under these exact keys.
     */
    private void standardVersionInitView() {
        Map<String,Object> map = new HashMap<>();
        map.put("top_space",10);
        map.put("bottom_space",20);
        map.put("left_space",20);
        map.put("right_space",10);
        hostail_recycler.addItemDecoration(new SpacesItemDecoration(map,true));
        String str = getIntent().getStringExtra("str");
        // With no "str" extra, or an empty one, the second category is selected and loaded, the
        // same as for "企业"; any other unmatched value highlights nothing and sends no request
        // until a label is tapped.
        if(TextUtils.isEmpty(str)){
            tv_qiye.setTextColor(getResources().getColor(R.color.color4E80F5));
            tv_geren.setTextColor(getResources().getColor(R.color.color333333));
            tv_qiye.setBackground(getResources().getDrawable(R.drawable.shape_corner_10dp_colorffffff));
            requestData("2");
        }else if(str.equals("个人")){
            tv_geren.setTextColor(getResources().getColor(R.color.color4E80F5));
            tv_qiye.setTextColor(getResources().getColor(R.color.color333333));
            tv_geren.setBackground(getResources().getDrawable(R.drawable.shape_corner_10dp_colorffffff));
            requestData("1");
        }else if(str.equals("企业")){
            tv_qiye.setTextColor(getResources().getColor(R.color.color4E80F5));
            tv_geren.setTextColor(getResources().getColor(R.color.color333333));
            tv_qiye.setBackground(getResources().getDrawable(R.drawable.shape_corner_10dp_colorffffff));
            requestData("2");
        }

        tv_geren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData("1");
                tv_geren.setTextColor(getResources().getColor(R.color.color4E80F5));
                tv_qiye.setTextColor(getResources().getColor(R.color.color333333));
                tv_geren.setBackground(getResources().getDrawable(R.drawable.shape_corner_10dp_colorffffff));
                // Clearing the other label's background keeps only the tapped label highlighted.
                tv_qiye.setBackground(null);
            }
        });
        tv_qiye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData("2");
                tv_qiye.setTextColor(getResources().getColor(R.color.color4E80F5));
                tv_geren.setTextColor(getResources().getColor(R.color.color333333));
                tv_qiye.setBackground(getResources().getDrawable(R.drawable.shape_corner_10dp_colorffffff));
                tv_geren.setBackground(null);
            }
        });
    }

    private void standardVersionInitAdapter() {
        // The single list scrolls horizontally here, and its adapter is built once and reused for
        // every request in standard mode.
        CenterLayoutManager linearLayoutManager = new CenterLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        hostail_recycler.setLayoutManager(linearLayoutManager);
        yijianshiHostailRecyclerViewAdapter = new YijianshiHostailRecyclerViewAdapter(OneThingMoreActivity.this,flag);
    }

    private void standardVersionFindId() {
        tv_geren = findViewById(R.id.tv_geren);
        tv_qiye = findViewById(R.id.tv_qiye);
        tv_cancel = findViewById(R.id.tv_cancel);
        hostail_recycler = findViewById(R.id.hostail_recycler);
        tv_title = findViewById(R.id.tv_title);
    }

    /**
     * Loads one category for the old-age layout, binds it to the matching list (type "1" to
     * hostail_recycler, "2" to hostail_recycler_qiye), then toggles that list open or shut.
     */
    private void requestOldData(String type) {
        final YijianshiHostailRecyclerViewAdapter adapter = yijianshiHostailRecyclerViewAdapter;
        OneThingBean oneThingBean = new OneThingBean();
        oneThingBean.setToken("YOUR_SERVICE_TOKEN");
        OneThingBean.ParamsBean paramsBean = new OneThingBean.ParamsBean();
        paramsBean.setAreacode("140581");
        paramsBean.setPagesize(10);
        // Only the first page of up to ten items is asked for, with an empty title.
        paramsBean.setCurrentpage(0);
        paramsBean.setSqdxlb(type);
        paramsBean.setTitle("");
        oneThingBean.setParams(paramsBean);
        String data = new Gson().toJson(oneThingBean);
        // The JSON text is sent as a plain-text UTF-8 body.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), data);
        RequestClientBodyRaw2.getInstance().OneThingList(body)
                .subscribe(new ProgressSubscriber<OneThingListBean>(OneThingMoreActivity.this,true) {
            @Override
            public void onNext(OneThingListBean oneThingListBean) {
                // onNext may arrive off the main thread, so every view change is posted to the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(type.equals("1")){
                            List<OneThingListBean.CustomBean.BusinessListBean> businessList = oneThingListBean.getCustom().getBusinessList();
                            hostail_recycler.setAdapter(adapter);
                            adapter.setList(businessList);

                            final float scale = getResources().getDisplayMetrics().density;
                            // The open height is 60dp per item converted to pixels and rounded: 5
                            // items at density 3.0 give 5 × 60 × 3 + 0.5 = 900.5, so 900 px. The
                            // data is bound before the isAnimating check, so a reply during an
                            // animation still updates the list but does not toggle it.
                            mFoldedViewMeasureHeight = (int) ((hostail_recycler.getAdapter().getItemCount()*60 * scale) + 0.5);
                            if (isAnimating) {
                                return;
                            }
                            isAnimating = true;
                            // A GONE list opens and any other state closes, so tapping the same
                            // label again reloads the list and then collapses it.
                            if(hostail_recycler.getVisibility() == View.GONE){
                                animateOpen(hostail_recycler);
                            }else{
                                animateClose(hostail_recycler);
                            }
                        }else if(type.equals("2")){
                            List<OneThingListBean.CustomBean.BusinessListBean> businessList = oneThingListBean.getCustom().getBusinessList();
                            hostail_recycler_qiye.setAdapter(adapter);
                            adapter.setList(businessList);

                            final float scale = getResources().getDisplayMetrics().density;
                            // Same formula for the second list; because the field is shared, the
                            // most recent reply sets the height used by animateOpen.
                            mFoldedViewMeasureHeight = (int) ((hostail_recycler_qiye.getAdapter().getItemCount()*60 * scale) + 0.5);
                            if (isAnimating) {
                                return;
                            }
                            isAnimating = true;
                            if(hostail_recycler_qiye.getVisibility() == View.GONE){
                                animateOpen(hostail_recycler_qiye);
                            }else{
                                animateClose(hostail_recycler_qiye);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads one category into the single standard-mode list; the label colours are set by the
     * caller.
     */
    private void requestData(String type) {
        OneThingBean oneThingBean = new OneThingBean();
        oneThingBean.setToken("YOUR_SERVICE_TOKEN");
        OneThingBean.ParamsBean paramsBean = new OneThingBean.ParamsBean();
        paramsBean.setAreacode("140581");
        paramsBean.setPagesize(10);
        paramsBean.setCurrentpage(0);
        paramsBean.setSqdxlb(type);
        paramsBean.setTitle("");
        oneThingBean.setParams(paramsBean);
        String data = new Gson().toJson(oneThingBean);
        RequestBody body = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), data);
        RequestClientBodyRaw2.getInstance().OneThingList(body)
                .subscribe(new ProgressSubscriber<OneThingListBean>(OneThingMoreActivity.this,true) {
            @Override
            public void onNext(OneThingListBean oneThingListBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<OneThingListBean.CustomBean.BusinessListBean> businessList = oneThingListBean.getCustom().getBusinessList();
                        // The same adapter is set again on each reply before its list is swapped.
                        hostail_recycler.setAdapter(yijianshiHostailRecyclerViewAdapter);
                        yijianshiHostailRecyclerViewAdapter.setList(businessList);

                    }
                });
            }
        });
    }

    /**
     * Target height in pixels for animateOpen; requestOldData sets it just before each toggle.
     */
    private int mFoldedViewMeasureHeight;
    /**
     * The caller sets this to true before starting either animation, and onAnimationEnd clears it,
     * so a toggle cannot start while another is running.
     */
    boolean isAnimating = false;
    private void animateOpen(RecyclerView v) {
        // The list is made visible first so that its growth from height 0 can be seen.
        v.setVisibility(View.VISIBLE);
        ValueAnimator animator = createDropAnimator(v, 0, mFoldedViewMeasureHeight);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
            }
        });
        animator.start();
    }

    private void animateClose(final RecyclerView v) {
        // Closing starts from the current drawn height, and the list becomes GONE only after the
        // animation ends, so the collapse stays visible.
        int origHeight = v.getHeight();
        ValueAnimator animator = createDropAnimator(v, origHeight, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                v.setVisibility(View.GONE);
                isAnimating = false;
            }
        });
        animator.start();
    }

    /**
     * Builds an int animator from start to end that writes each value into the view's layout
     * height and reassigns the params so the view is laid out again; the caller adds listeners and
     * starts it.
     */
    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator arg0) {
                int value = (int) arg0.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }
}
