/*
 * Shows a list of services for one theme, for one department, or for all themes, depending on the
 * intent extras. onCreate picks one of three modes: with no "id" it loads all services into the
 * recycler, with flag "主题" it loads one theme's services into the recycler, and with flag "部门" it
 * loads one department's services into the grid and hides the recycler. Each mode sends request
 * maps built by the getMap helpers to ThemeServicePresenter, which answers through the matching
 * show callback. The three callbacks in use close the loading dialog and then either fill an
 * adapter or show the empty-state image. The presenter is attached in onCreate and detached in
 * onDestroy.
 */
package com.drarato.home_model.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.app.APP;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.ThemeServiceContract;
import com.drarato.mvp.presenter.ThemeServicePresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.adapter.ServiceGridViewAdapter;
import com.drarato.service_model.adapter.WorkOfficeRecyclerviewAdapter;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.service_model.view.WeiboDialogUtils;
import com.drarato.weight.ProgressDialogHandler;
import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.ThemeColor;

import java.util.HashMap;
import java.util.List;

public class ThemeServiceActivity extends GaoBaseActivity implements ThemeServiceContract.View {

    private RecyclerView service_recycler;
    private WorkOfficeRecyclerviewAdapter serviceRecyclerviewAdapter;
    private ThemeServicePresenter themeServicePresenter;
    private LinearLayout lin_gridview;
    private GridView home_change_gv;
    private ServiceGridViewAdapter serviceGridViewAdapter;
    private APP appContext;
    private ProgressDialogHandler mProgressDialogHandler;
    private Dialog loadingDialog;
    private ImageView iv_back;
    private TextView tv_title;
    private ImageView none_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)),0);
        }
        appContext = (APP) getApplication();
        setContentView(R.layout.activity_service_type);
        // The presenter gets a DataManager wrapping a Retrofit ApiService for the configured
        // server URL, and this activity is attached as its view.
        themeServicePresenter=new ThemeServicePresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class)),this );
        themeServicePresenter.attachView(this);
        ActivityManager.getInstance().addActivity(this);

        tv_title = (TextView) findViewById(R.id.tv_title);
        lin_gridview= (LinearLayout) findViewById(R.id.lin_gridview);
        home_change_gv = (GridView) findViewById(R.id.home_change_gv);
        none_id = (ImageView) findViewById(R.id.none_id);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        service_recycler = (RecyclerView) findViewById(R.id.service_recycler);
        // A separate pool is seeded with one view holder of type 0, created against this recycler,
        // so the first row can be taken from the pool instead of being inflated during the first
        // layout.
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        serviceRecyclerviewAdapter = new WorkOfficeRecyclerviewAdapter(this,appContext);
        // Stable ids can only be changed while the adapter has no observers, which is why this
        // call comes before any setAdapter below.
        serviceRecyclerviewAdapter.setHasStableIds(true);

        RecyclerView.ViewHolder viewHolder = serviceRecyclerviewAdapter.createViewHolder(service_recycler, 0);
        pool.putRecycledView(viewHolder);
        service_recycler.setRecycledViewPool(pool);
        service_recycler.setLayoutManager(new LinearLayoutManager(this));
        serviceGridViewAdapter= new ServiceGridViewAdapter(this);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        String name = intent.getStringExtra("name");
        // When "id" is present, "flag" is compared with equals, so it must be present too. A flag
        // that matches neither value sends no request.
        String flag = intent.getStringExtra("flag");
        tv_title.setText(name);
        loadingDialog = WeiboDialogUtils.createLoadingDialog(this);
        if (id==null){
            // All-services mode uses the same two request shapes as theme mode, but the first map
            // has no parent id.
            service_recycler.setAdapter(serviceRecyclerviewAdapter);
            // The first map asks for up to 1000 rows and the second for up to 100, taken from the
            // pageSize argument.
            themeServicePresenter.getThemeAllService(getMap(PublicUtils.receivePhoneNO(this),"gcg",2050167,1000),getMap(PublicUtils.receivePhoneNO(this),"gcg",2050169,100));
        }else if (flag.equals("主题")){
            service_recycler.setVisibility(View.VISIBLE);
            service_recycler.setAdapter(serviceRecyclerviewAdapter);
            lin_gridview.setVisibility(View.GONE);
            // The id must parse as an integer; it goes into the first map under key "12".
            themeServicePresenter.getThemeService(getMap(PublicUtils.receivePhoneNO(this),"gcg",2050167,1000,Integer.parseInt(id)),getMap(PublicUtils.receivePhoneNO(this),"gcg",2050169,100));
        }else if (flag.equals("部门")){
            home_change_gv.setAdapter(serviceGridViewAdapter);
            service_recycler.setVisibility(View.GONE);
            lin_gridview.setVisibility(View.VISIBLE);
            // Department mode makes a single request, with the id under key "101" instead of "12".
            themeServicePresenter.getBumenThemeService(getBumenMap(PublicUtils.receivePhoneNO(this),"gcg",2050167,1000,Integer.parseInt(id)));
        }


    }




    @Override
    public void showError(String s) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showThemeService(List<SerciceListBean> stringList, List<SerciceListBean.SerciceListBean2> list1) {
        WeiboDialogUtils.closeDialog(loadingDialog);
        // Emptiness is judged here by the second list, while the recycler is filled with the first
        // one.
        if (list1!=null&&list1.size()>0){
            none_id.setVisibility(View.GONE);
            // runOnUiThread runs the block at once when already on the UI thread and otherwise
            // posts it, so the adapter is only touched on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    serviceRecyclerviewAdapter.setDatas(stringList);
                    serviceRecyclerviewAdapter.notifyDataSetChanged();
                }
            });
        }else {
            none_id.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showThemeAllService(List<SerciceListBean> stringList, List<SerciceListBean.SerciceListBean2> list1) {
        WeiboDialogUtils.closeDialog(loadingDialog);
        // Unlike showThemeService, this callback checks the first list, which is the one actually
        // displayed.
        if (stringList!=null&&stringList.size()>0){
            none_id.setVisibility(View.GONE);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    serviceRecyclerviewAdapter.setDatas(stringList);
                    serviceRecyclerviewAdapter.notifyDataSetChanged();
                }
            });
        }else {
            none_id.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void show_2050169(List<SerciceListBean> stringList) {

    }

    @Override
    public void showBumenThemeService(List<SerciceListBean.SerciceListBean2> stringList2) {
        WeiboDialogUtils.closeDialog(loadingDialog);
        if (stringList2!=null&&stringList2.size()>0){
            none_id.setVisibility(View.GONE);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Department results go to the grid adapter, not to the recycler.
                    serviceGridViewAdapter.setSerciceListBeans(stringList2);
                    serviceGridViewAdapter.notifyDataSetChanged();
                }
            });
        }else {
            none_id.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showThemeTypeService(List<SerciceListBean.SerciceListBean2> stringList2) {

    }

    @Override
    public void showThemeFourTypeService(List<SerciceListBean> stringList, List<SerciceListBean.SerciceListBean2> stringList2) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here stops the presenter from calling back into a destroyed activity's views.
        themeServicePresenter.detachView();
    }


    /**
     * Builds a theme request from the four common fields, "106" fixed at "1", and the parent id
     * under "12". For example, getMap(phone, "gcg", 2050167, 1000, 5) yields phoneno=phone,
     * test=gcg, taskid="2050167", pageSize="1000", 106="1" and 12="5".
     */
    public HashMap<String,String> getMap(String phoneNo,String test,int taskId,int pageSize,int parentId){
        //创建一个集合，用于封装所有的字段
        HashMap<String,String> map = new HashMap<>();
        map.put("phoneno",phoneNo);
        map.put("test",test);
        map.put("taskid",String.valueOf(taskId));
        map.put("pageSize",String.valueOf(pageSize));
        map.put("106","1");
        map.put("12",String.valueOf(parentId));
        return map;
    }

    /**
     * Builds the same map as the theme version, except the department id goes under "101".
     */
    public HashMap<String,String> getBumenMap(String phoneNo,String test,int taskId,int pageSize,int deparId){
        //创建一个集合，用于封装所有的字段
        HashMap<String,String> map = new HashMap<>();
        map.put("phoneno",phoneNo);
        map.put("test",test);
        map.put("taskid",String.valueOf(taskId));
        map.put("pageSize",String.valueOf(pageSize));
        map.put("106","1");
        map.put("101",String.valueOf(deparId));
        return map;
    }

    /**
     * Holds the common fields and "106"="1" with no id. It serves the all-services request and the
     * second request of the theme and all-services modes.
     */
    public HashMap<String,String> getMap(String phoneNo,String test,int taskId,int pageSize){
        //创建一个集合，用于封装所有的字段
        HashMap<String,String> map = new HashMap<>();
        map.put("phoneno",phoneNo);
        map.put("test",test);
        map.put("taskid",String.valueOf(taskId));
        map.put("pageSize",String.valueOf(pageSize));
        map.put("106","1");
        return map;
    }
}
