/*
 * Shows a three-column grid of service entries filled by one of three presenter queries: a subject
 * list on start and on the subject tab, a department list on the department tab, and a keyword
 * search from the search box. onCreate builds the presenter over a Retrofit ApiService and
 * attaches this activity as its view. Each result comes back through a show callback that posts to
 * the main thread, puts its own adapter on the single RecyclerView and fills it. The selectedTab
 * field, set by the tab clicks, lets the subject and department callbacks drop responses for a tab
 * no longer selected. A scan button asks for camera and storage permission and opens a full-screen
 * barcode scanner whose result is handled in onActivityResult.
 */
package com.drarato.home_model.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.home_model.view.Utils;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.HomeManagerContract;
import com.drarato.mvp.entity.BumenBean;
import com.drarato.mvp.presenter.HomeDepartmentManagerPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.adapter.FirstHostailRecyclerViewAdapter;
import com.drarato.service_model.adapter.ServiceScreenRecyclerViewAdapter;
import com.drarato.service_model.adapter.ZhuanTiHostailRecyclerViewAdapter;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.service_model.view.SpacesItemDecoration;
import com.drarato.weight.URLs;
import com.google.zxing.activity.CaptureActivity;
import com.google.zxing.bean.ZxingConfig;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.notify.NotifyListActivity;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.ThemeColor;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the presenter's view and as the search box's text and editor-action listener. The
 * three adapters are created once in findId and swapped onto the one grid, not rebuilt per
 * response.
 */
public class DepartmentClassificationActivity extends AppCompatActivity implements  HomeManagerContract.HomeDepartmentView, TextWatcher,TextView.OnEditorActionListener {
    private RecyclerView recyclerview_service;
    private HomeDepartmentManagerPresenter servicePresenter;
    private ZhuanTiHostailRecyclerViewAdapter zhuanTiHostailRecyclerViewAdapter;
    private FirstHostailRecyclerViewAdapter hostailRecyclerViewAdapter;
    private ServiceScreenRecyclerViewAdapter serviceScreenRecyclerViewAdapter;
    private TextView tv_subject_query;
    private TextView tv_department_query;
    private ImageView iv_back;
    private EditText et_search;
    /**
     * Passed to startActivityForResult when opening the scanner, and matched in onActivityResult
     * so only scanner results are read.
     */
    private int REQUEST_CODE_SCAN = 111;
    // 0 while the subject tab is selected, 1 while the department tab is selected.
    private int selectedTab = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar tinting runs only on API 21 and above. Color.parseColor throws
        // IllegalArgumentException if the theme string is not a color it recognises.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int color = Color.parseColor(ThemeColor.getThemeColor(this));
            StatusBarUtil.setColor(this, color, 0);
        }
        setContentView(R.layout.activity_department_classification);
        // The presenter gets this activity both in its constructor and through attachView on the
        // next line. Its DataManager wraps an ApiService created from the Retrofit instance for
        // URLs.ServerUrl.
        servicePresenter = new HomeDepartmentManagerPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class)), this);
        servicePresenter.attachView(this);
        // findId must run before initData, because initData's listeners and the callbacks it
        // triggers use the views and adapters that findId assigns.
        findId();
        initData();
    }

    private void initData() {
        // The first load matches the default selectedTab of 0, so the subject list appears without
        // a tap. It uses the four-argument getMap with a page size of 100.
        servicePresenter.get_2050169(getMap(PublicUtils.receivePhoneNO(this), "gcg", 2050169, 100));
        tv_subject_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped tab gets white text and the corner20 stroke background, and the other
                // tab gets blue text and the blue rectangle. The department handler below applies
                // the mirror image.
                tv_subject_query.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                tv_department_query.setTextColor(getResources().getColor(R.color.color4E80F5));
                tv_subject_query.setBackground(getResources().getDrawable(R.drawable.shape_button_corner20_stroke));
                tv_department_query.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_btn_blue2));
                // Set before the request, so a department response still in flight is dropped by
                // the check in show_bumen.
                selectedTab = 0;
                servicePresenter.get_2050169(getMap(PublicUtils.receivePhoneNO(DepartmentClassificationActivity.this), "gcg", 2050169, 100));

            }
        });
        tv_department_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_department_query.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                tv_subject_query.setTextColor(getResources().getColor(R.color.color4E80F5));
                tv_department_query.setBackground(getResources().getDrawable(R.drawable.shape_button_corner20_stroke));
                tv_subject_query.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_btn_blue2));
                selectedTab = 1;
                // The department query sends a JSON string with orgTreeId "10". JSONObject.put
                // declares a checked JSONException, hence the catch.
                JSONObject obj = new JSONObject();
                try {
                    obj.put("orgTreeId", "10");
                    servicePresenter.get_bumen("gcg", PublicUtils.receivePhoneNO(DepartmentClassificationActivity.this), obj.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        findViewById(R.id.scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AndPermission asks for both permissions at runtime. On grant it opens the
                // scanner; on denial it opens this app's system settings page and shows a long
                // toast.
                AndPermission.with(DepartmentClassificationActivity.this).runtime().permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Intent intent = new Intent(DepartmentClassificationActivity.this, CaptureActivity.class);
                        ZxingConfig config = new ZxingConfig();
                        // The scanner reads its configuration from the "zxingConfig" extra;
                        // full-screen scanning is the only option changed here.
                        config.setFullScreenScan(true);
                        intent.putExtra("zxingConfig", config);
                        startActivityForResult(intent, REQUEST_CODE_SCAN);
                    }
                }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Uri packageURI = Uri.parse("package:" + getPackageName());
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                        // NEW_TASK is added so the system settings screen starts in its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        Toast.makeText(DepartmentClassificationActivity.this, "没有权限无法扫描呦", Toast.LENGTH_LONG).show();
                    }
                }).start();
            }
        });
        findViewById(R.id.notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty help telephone value in shared preferences sends the user to the phone
                // login screen with CLEAR_TOP. Any non-empty value opens the notification list
                // instead.
                if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(DepartmentClassificationActivity.this).getHelpTel())) {
                    Intent intent = new Intent(DepartmentClassificationActivity.this, PhoneLoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(DepartmentClassificationActivity.this, NotifyListActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    private void findId() {
        recyclerview_service = findViewById(R.id.recyclerview_service);
        tv_subject_query = findViewById(R.id.tv_subject_query);
        tv_department_query = findViewById(R.id.tv_department_query);
        iv_back = findViewById(R.id.iv_back);
        et_search = findViewById(R.id.et_search);
        // The listener is a method reference to this activity's own onEditorAction. The
        // TextWatcher registered on the next line has empty callbacks, so typing alone sends no
        // request.
        et_search.setOnEditorActionListener(this::onEditorAction);
        et_search.addTextChangedListener(this);

        // Items are laid out three to a row.
        recyclerview_service.setLayoutManager(new GridLayoutManager(this, 3));
        // SpacesItemDecoration reads the spacing values by these exact keys, so the key names must
        // stay unchanged.
        HashMap<String, Integer> map = new HashMap<>();
        map.put("top_space", 20);
        map.put("bottom_space", 20);
        map.put("left_space", 10);
        recyclerview_service.addItemDecoration(new SpacesItemDecoration(map, true));
        zhuanTiHostailRecyclerViewAdapter = new ZhuanTiHostailRecyclerViewAdapter(this);


        // Each of the three adapters is given the same flag value, 2.
        zhuanTiHostailRecyclerViewAdapter.setFlag(2);
        hostailRecyclerViewAdapter = new FirstHostailRecyclerViewAdapter(this);
        hostailRecyclerViewAdapter.setFlag(2);
        serviceScreenRecyclerViewAdapter = new ServiceScreenRecyclerViewAdapter(this);
        serviceScreenRecyclerViewAdapter.setFlag(2);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent ends handling before any extra is read.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                // Scanned text starting with "http", which also covers "https", opens
                // ScanWebActivity with the text under the "url" extra. Any other text, for example
                // 12345, is only shown as a short toast.
                if (content.startsWith("http")) {
                    Intent intent = new Intent(this, ScanWebActivity.class);
                    intent.putExtra("url", content);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void show_2050169(List<SerciceListBean> articleInfoList) {
        // The adapter swap runs on the main thread, whichever thread the presenter calls from.
        // Each show callback sets its own adapter; a tab's response that arrives after the other
        // tab was tapped is dropped.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Drops the subject list if the department tab was tapped after this request was
                // sent, so a late reply cannot overwrite the department grid.
                if (selectedTab != 0) {
                    return;
                }
                recyclerview_service.setAdapter(zhuanTiHostailRecyclerViewAdapter);
                zhuanTiHostailRecyclerViewAdapter.setList(articleInfoList);
            }
        });
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void show_bumen(BumenBean bean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same guard for the department tab: the reply is applied only while selectedTab
                // is still 1.
                if (selectedTab != 1) {
                    return;
                }
                recyclerview_service.setAdapter(hostailRecyclerViewAdapter);
                hostailRecyclerViewAdapter.setList(bean.getResultdata());
            }
        });
    }

    @Override
    public void showBumenThemeService(List<SerciceListBean.SerciceListBean2> articleInfos) {
        // Search results have no tab guard, so they replace the grid whichever tab is selected. A
        // later tab tap replaces them again.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                recyclerview_service.setAdapter(serviceScreenRecyclerViewAdapter);
                serviceScreenRecyclerViewAdapter.setList(articleInfos);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled. It returns true when a request is sent;
        // otherwise it returns false and the editor's default handling goes on.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String query = et_search.getText().toString().trim();
            if (!TextUtils.isEmpty(query)) {
                Utils.hideKeyboard(this, et_search);
                // Search uses the six-argument getMap with task 2050167, a page size of 1000, 1
                // under key "106" and the trimmed query under key "14".
                servicePresenter.getBumenThemeService(getMap(PublicUtils.receivePhoneNO(this), "gcg", 2050167, 1000, 1, query));
                return true;
            } else {
                // An empty or whitespace-only query sends nothing and shows a long toast instead.
                Toast.makeText(this, "请输入感兴趣的内容!", Toast.LENGTH_LONG).show();
            }
        }
        return false;
    }

    /**
     * Builds a new string map on every call, storing app_id under the key "test" and converting
     * the numbers with String.valueOf. For example, getMap(phone, "gcg", 2050169, 100) yields
     * phoneno=phone, test=gcg, taskid=2050169, pageSize=100.
     */
    public HashMap<String, String> getMap(String mobileNo, String app_id, int taskId, int
            pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phoneno", mobileNo);
        params.put("test", app_id);
        params.put("taskid", String.valueOf(taskId));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    /**
     * Builds the same four entries as the shorter overload, plus pageSize2 under "106" and levels
     * under "14". The search call gives 106=1 and 14 set to the query.
     */
    public HashMap<String, String> getMap(String mobileNo, String app_id, int taskId, int pageSize, int pageSize2, String levels) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phoneno", mobileNo);
        params.put("test", app_id);
        params.put("taskid", String.valueOf(taskId));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("106", String.valueOf(pageSize2));
        params.put("14", levels);
        return params;

    }
}
