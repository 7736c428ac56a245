/*
 * Shows the services of one of four categories, chosen by the "ids" extra. initData binds the
 * views, configures the recycler, sets a title for ids "4" to "7", opens the progress dialog, and
 * asks ThemeServicePresenter for that category's services with two request maps. The presenter
 * answers through showThemeFourTypeService, which dismisses the dialog, switches between the list
 * and the empty-state image, and passes the first list to the adapter. The other view callbacks
 * are empty. The presenter is attached in onCreate and detached in onDestroy.
 */
package com.drarato.home_model.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.drarato.LogUtil;
import com.drarato.app.APP;
import com.drarato.base.ActivityManager;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.ThemeServiceContract;
import com.drarato.mvp.presenter.ThemeServicePresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.adapter.WorkOfficeRecyclerviewAdapter;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.weight.ProgressDialogHandler;
import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.ThemeColor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ThemeTypeServiceActivity extends AppCompatActivity implements ThemeServiceContract.View {

    private RecyclerView service_recycler;
    private WorkOfficeRecyclerviewAdapter serviceRecyclerviewAdapter;
    private ThemeServicePresenter themeServicePresenter;
    private ImageView tv_cancel;
    private APP appContext;
    private ProgressDialogHandler mProgressDialogHandler;
    private ImageView none_id;
    private List<SerciceListBean> stringList = new ArrayList<>();
    private List<SerciceListBean.SerciceListBean2> serciceListBeans = new ArrayList<SerciceListBean.SerciceListBean2>();
    private List<SerciceListBean.SerciceListBean2> serciceListBeans2 = new ArrayList<>();
    private boolean flag = false;
    private TextView tv_title_address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)),0);
        }
        // The presenter is built and attached before the layout is set. This works because it is
        // not asked for data until initData runs.
        themeServicePresenter=new ThemeServicePresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class)),this );
        themeServicePresenter.attachView(this);

        setContentView(R.layout.activity_work_office);
        ActivityManager.getInstance().addActivity(this);
        appContext = (APP) getApplication();
        // initData looks up views and builds the adapter with appContext, so it must run after
        // setContentView and getApplication.
        initData();


    }

    private void initData() {
        service_recycler = (RecyclerView) findViewById(R.id.service_recycler);
        tv_cancel = (ImageView) findViewById(R.id.tv_cancel);
        tv_title_address = (TextView) findViewById(R.id.tv_title_address);
        none_id = (ImageView) findViewById(R.id.none_id);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Change animations are turned off and their duration is set to zero, so rows rebound
        // after notifyDataSetChanged update in place instead of cross-fading.
        RecyclerView.ItemAnimator animator = service_recycler.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        service_recycler.getItemAnimator().setChangeDuration(0);
        // A separate pool is seeded with one view holder of type 0, created against this recycler,
        // so the first row can come from the pool rather than being inflated during layout.
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        serviceRecyclerviewAdapter = new WorkOfficeRecyclerviewAdapter(this,appContext);
        // Stable ids are set before setAdapter below, while the adapter has no observers yet;
        // changing them afterwards is not allowed.
        serviceRecyclerviewAdapter.setHasStableIds(true);
        RecyclerView.ViewHolder viewHolder = serviceRecyclerviewAdapter.createViewHolder(service_recycler, 0);
        pool.putRecycledView(viewHolder);
        service_recycler.setRecycledViewPool(pool);

        service_recycler.setLayoutManager(new LinearLayoutManager(this));
        service_recycler.setAdapter(serviceRecyclerviewAdapter);
        // The lambda passed here only writes a debug log line.
        mProgressDialogHandler = new ProgressDialogHandler(true,()->{
            LogUtil.d("取消加载");
        } ,this);
        Intent intent = getIntent();
        String ids = intent.getStringExtra("ids");
        // "ids" must be present and numeric, because it is compared with equals here and parsed
        // below. Values other than "4" to "7" leave the title from the layout unchanged.
        if (ids.equals("7")){
            tv_title_address.setText("我要缴费");
        }else if (ids.equals("6")){
            tv_title_address.setText("我要预约");
        }else if (ids.equals("5")){
            tv_title_address.setText("我要查询");
        }else if (ids.equals("4")){
            tv_title_address.setText("我要办事");
        }
        // The dialog is opened before the request is sent, so the callback has one to dismiss.
        mProgressDialogHandler.initProgressDialog();
        // The first map carries 1 under "106" and the category under "11". For ids "6" it holds
        // taskid="2050167", pageSize="1000", 106="1" and 11="6". The second map uses task 2050169
        // with pageSize 100 and has no "106" key.
        themeServicePresenter.getThemeFourTypeService(getMap(PublicUtils.receivePhoneNO(this),"gcg",2050167,1000,1,Integer.parseInt(ids)),getMap(PublicUtils.receivePhoneNO(this),"gcg",2050169,100));

    }

    @Override
    public void showError(String s) {

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void showThemeService(List<SerciceListBean> stringList, List<SerciceListBean.SerciceListBean2> list1) {

    }

    @Override
    public void showThemeFourTypeService(List<SerciceListBean> stringList, List<SerciceListBean.SerciceListBean2> stringList2) {
        mProgressDialogHandler.dismissProgressDialog();
        // Only the visibility of the empty image and the list depends on this check.
        if (stringList!=null&&stringList.size()>0){
            none_id.setVisibility(View.GONE);
            service_recycler.setVisibility(View.VISIBLE);
        }else{
            none_id.setVisibility(View.VISIBLE);
            service_recycler.setVisibility(View.GONE);
        }
        // The adapter receives the list even when it is null or empty, so it always reflects the
        // latest response.
        serviceRecyclerviewAdapter.setDatas(stringList);
        serviceRecyclerviewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here stops the presenter from calling back into this destroyed activity.
        themeServicePresenter.detachView();
    }

    @Override
    public void show_2050169(List<SerciceListBean> stringList) {

    }

    @Override
    public void showThemeAllService(List<SerciceListBean> stringList, List<SerciceListBean.SerciceListBean2> list1) {
    }

    @Override
    public void showBumenThemeService(List<SerciceListBean.SerciceListBean2> stringList2) {

    }

    @Override
    public void showThemeTypeService(List<SerciceListBean.SerciceListBean2> stringList2) {

    }


    /**
     * Builds the category request from the common fields, with "106" taken from flag and the
     * parent id under "11".
     */
    public HashMap<String,String> getMap(String phoneNo, String test, int taskId, int pageSize, int flag, int parentId){
        //创建一个集合，用于封装所有的字段
        HashMap<String,String> map = new HashMap<>();
        map.put("phoneno",phoneNo);
        map.put("test",test);
        map.put("taskid",String.valueOf(taskId));
        map.put("pageSize",String.valueOf(pageSize));
        map.put("106",String.valueOf(flag));
        map.put("11",String.valueOf(parentId));
        return map;
    }

    /**
     * Holds only the four common fields. Unlike the six-argument version, it has no "106" key.
     */
    public HashMap<String,String> getMap(String phoneNo, String test, int taskId, int pageSize){
        //创建一个集合，用于封装所有的字段
        HashMap<String,String> map = new HashMap<>();
        map.put("phoneno",phoneNo);
        map.put("test",test);
        map.put("taskid",String.valueOf(taskId));
        map.put("pageSize",String.valueOf(pageSize));
        return map;
    }
}
