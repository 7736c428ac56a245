/*
 * Shows a paged list of records fetched through HuDongPresenter, with pull-to-refresh and pull-up
 * load-more. The layout is picked by the old-age-version setting. The first page is requested
 * while the views are being found. The refresh and load-more listeners request page 1 or the next
 * page. The presenter calls back show_NetizenVoice or showError, which switch to the UI thread,
 * stop both animations and replace, append or roll back. The page field is shared by the requests
 * and these callbacks.
 */
package com.drarato.hudong_model.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.base.ActivityManager;
import com.drarato.home_model.view.RefreshLayoutView2;
import com.drarato.hudong_model.adapter.NetizenVoiceAdapter;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.HuDongContract;
import com.drarato.mvp.entity.NetizenVoiceBean;
import com.drarato.mvp.presenter.HuDongPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.URLs;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.HashMap;
import java.util.List;

/**
 * @Description: 网友之声列表
 */
public class NetizenVoiceActivity extends AppCompatActivity implements HuDongContract.View{
    private RecyclerView recycler_View;
    private ImageView iv_certification_back;
    private SmartRefreshLayout smartrefresh_layout;
    private HuDongPresenter huDongPresenter;//p
    private NetizenVoiceAdapter netizenVoiceAdapter;
    /**
     * Refresh sets this to 1 and load-more raises it before requesting. showError steps it back,
     * and show_NetizenVoice reads it to choose between replacing and appending.
     */
    private  int page=1;//页数
    private TextView title;
    /**
     * Remembers which layout was chosen; it is passed to the adapter and decides whether the title
     * is enlarged.
     */
    private boolean flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to run before findViewId and initView, because both read flag.
        if (IsInitUtil.getInstance(this).getOldAgeVersion()){
            flag=true;
            setContentView(R.layout.activity_old_netizen_voice);
        }else {
            flag=false;
            setContentView(R.layout.activity_netizen_voice);
        }
        ActivityManager.getInstance().addActivity(this);
        if (Build.VERSION.SDK_INT>=21){
            StatusBarUtil.setColor(this,getResources().getColor(R.color.blue5),0);
        }
        // The presenter must exist before findViewId runs, since findViewId sends the first-page
        // request through it.
        huDongPresenter=new HuDongPresenter(new DataManager(RetrofitUtils.
                get(URLs.ServerUrl).retrofit().create(ApiService.class)),this);
        // 绑定 view
        huDongPresenter.attachView(this);
        findViewId();//控件初始化
        initView();//布局初始化
    }

    /**
     * @description 布局初始化
     */
    private void initView() {
        recycler_View.setHasFixedSize(true);//监听item变化造成影响RecyclerView高度

        LinearLayoutManager manger=new LinearLayoutManager(this);
        recycler_View.setLayoutManager(manger);
        //设置分割线
        DividerItemDecoration dividerItemDecoration=new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this,R.drawable.custom_divider));
        recycler_View.addItemDecoration(dividerItemDecoration);
        //设置刷新头部
        RefreshLayoutView2.setRefreshHeaderFooter(this,smartrefresh_layout);
        // Auto load-more is off, so a further page is requested only when the user pulls up and
        // onLoadmore fires.
        smartrefresh_layout.setEnableOverScrollBounce(false);
        smartrefresh_layout.setEnableAutoLoadmore(false);

        netizenVoiceAdapter=new NetizenVoiceAdapter(this,flag);
        recycler_View.setAdapter(netizenVoiceAdapter);

        //刷新加载数据
        smartrefresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes show_NetizenVoice replace the adapter's list instead of
                // appending to it.
                page=1;
                huDongPresenter.get_NetizenVoice(getMap(PublicUtils.receivePhoneNO(NetizenVoiceActivity.this),
                        "gcg", 2050199, 20, page));
            }
        });
        smartrefresh_layout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; if the request fails, showError lowers it
                // again.
                page++;
                huDongPresenter.get_NetizenVoice(getMap(PublicUtils.receivePhoneNO(NetizenVoiceActivity.this),
                        "gcg", 2050199, 20, page));
            }
        });
    }

    /**
     * @description 初始化控件
     */
    private void findViewId() {
        smartrefresh_layout=(SmartRefreshLayout)findViewById(R.id.smartrefresh_layout);
        recycler_View=(RecyclerView)findViewById(R.id.recycler_View);
        iv_certification_back=(ImageView)findViewById(R.id.iv_certification_back);
        title=(TextView)findViewById(com.hjq.shape.R.id.title);
        if (flag){
            title.setTextSize(21f);
        }
        // Requests the first page with a literal 1, which matches the page field's starting value.
        huDongPresenter.get_NetizenVoice(getMap(PublicUtils.receivePhoneNO(NetizenVoiceActivity.this),
                "gcg", 2050199, 20, 1));

        iv_certification_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void show_NetizenVoice(List<NetizenVoiceBean> netizenVoiceBeans) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both animations are ended because the callback cannot tell whether a refresh or
                // a load-more started the request.
                smartrefresh_layout.finishLoadmore();
                smartrefresh_layout.finishRefresh();
                // An empty result only shows a "no more data" toast and leaves the adapter's list
                // as it was.
                if (netizenVoiceBeans.size()>0){
                    // For example, after refresh (page 1) the list is replaced; after two
                    // load-mores (page 3) the 20 new rows are appended.
                    if (page<=1){
                        netizenVoiceAdapter.setList(netizenVoiceBeans);
                    }else {
                        netizenVoiceAdapter.setAllList(netizenVoiceBeans);
                    }
                }else{
                    Toast.makeText(NetizenVoiceActivity.this,"没有更多数据了",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void showError(String err) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                smartrefresh_layout.finishLoadmore();
                smartrefresh_layout.finishRefresh();
                // Rolls back the increment from onLoadmore, so the next pull-up asks for the same
                // page again. For example, a failed page 3 sets page to 2, and the retry requests
                // 3. A failed page 1 stays at 1.
                if (page>1){
                    page--;
                }
            }
        });
    }

    /**
     * Builds the request parameters, turning the numbers into strings; for example pageSize 20 and
     * page 2 become "20" and "2".
     */
    public HashMap<String,String> getMap(String phoneNumber, String test, int taskid, int pageSize, int page){
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno",phoneNumber);
        map.put("test",test);
        map.put("taskid",String.valueOf(taskid));
        map.put("pageSize",String.valueOf(pageSize));
        map.put("page",String.valueOf(page));
        return map;
    }
}
