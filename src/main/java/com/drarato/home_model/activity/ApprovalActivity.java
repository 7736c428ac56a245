/*
 * Shows a two-column grid of services for one department, with a department picker popup and a
 * keyword search over the same list. onCreate builds the presenter and then findId, which wires
 * the views and sends get_bumen. The show_bumen callback stores the departments, picks the first
 * as default and asks getBumenThemeService for its services. The list comes back through
 * showBumenThemeService. Picking from the popup (onCallBackName) or pressing the keyboard's search
 * action re-runs the same query, and org_id holds the department between these calls.
 */
package com.drarato.home_model.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.home_model.adapter.DepartmentListRVAdapter;
import com.drarato.home_model.view.GridItemDecoration;
import com.drarato.home_model.view.MenuPopwindow;
import com.drarato.home_model.view.Utils;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.HomeManagerContract;
import com.drarato.mvp.entity.BumenBean;
import com.drarato.mvp.presenter.HomeApprovalManagerPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.ThemeColor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object serves as the presenter's view, the search field's editor and text listener, and the
 * popup's selection callback, so all of them read and write the same org_id and departments
 * fields.
 */
public class ApprovalActivity extends AppCompatActivity implements HomeManagerContract.HomeApprovalView, TextWatcher, TextView.OnEditorActionListener, MenuPopwindow.getname{

    private HomeApprovalManagerPresenter servicePresenter;
    private DepartmentListRVAdapter departmentListRVAdapter;
    private RecyclerView rv_department;
    private ImageView iv_department;
    private RelativeLayout rl_view;
    private TextView tv_department;
    private MenuPopwindow popwindow;
    /**
     * Starts as an empty list so the popup can be built before show_bumen arrives. show_bumen
     * replaces it with the response list instead of adding to it.
     */
    private List<BumenBean.ResultdataBean> departments = new ArrayList<>();
    private LinearLayout ly_select;
    private EditText etSearch;
    private TextView tv_empty;
    private ImageView iv_back;
    /**
     * Null until show_bumen or a popup choice sets it, which is why the search action checks it
     * first.
     */
    private Integer org_id;
    private ImageView iv_empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
        }
        setContentView(R.layout.activity_old_approval);
        // The presenter talks to ApiService, built by Retrofit on URLs.ServerUrl, through a
        // DataManager. attachView must come before findId, because findId already sends the first
        // request whose answer comes back to this view.
        servicePresenter = new HomeApprovalManagerPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl)
                .retrofit().create(ApiService.class)), this);
        servicePresenter.attachView(this);
        findId();
    }

    private void findId() {
        iv_empty = (ImageView) findViewById(R.id.iv_empty);
        iv_department = (ImageView) findViewById(R.id.iv_department);
        rl_view = (RelativeLayout) findViewById(R.id.rl_view);
        tv_department = (TextView) findViewById(R.id.tv_department);
        rv_department = (RecyclerView) findViewById(R.id.rv_department);
        ly_select = (LinearLayout) findViewById(R.id.ly_select);
        etSearch = (EditText) findViewById(R.id.et_search);
        tv_empty = (TextView) findViewById(R.id.tv_empty);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        etSearch.setOnEditorActionListener(this);
        etSearch.addTextChangedListener(this);
        // Two columns. GridItemDecoration takes the two 1 values and line_color.
        rv_department.setLayoutManager(new GridLayoutManager(this, 2));
        rv_department.addItemDecoration(new GridItemDecoration(1,1, getResources()
                .getColor(R.color.line_color), true));
        departmentListRVAdapter = new DepartmentListRVAdapter(this);
        rv_department.setAdapter(departmentListRVAdapter);
        JSONObject objdepartment = new JSONObject();
        try {
            // The department request body is the JSON text {"orgTreeId":"10"}. If building it
            // throws, the stack trace is printed and no request is sent.
            objdepartment.put("orgTreeId","10");
            servicePresenter.get_bumen("gcg", PublicUtils.receivePhoneNO(this), objdepartment.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        iv_department.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideKeyboard(ApprovalActivity.this,etSearch);
                // A new popup is built on each tap from the current departments field, so it shows
                // the latest list from show_bumen.
                popwindow = new MenuPopwindow(ApprovalActivity.this,departments);
                popwindow.setmCallbackname(ApprovalActivity.this);
                popwindow.setWidth(rl_view.getWidth());
                // getLocationOnScreen fills x and y, and the popup's left edge lines up with
                // rl_view 10 px below its bottom, e.g. rl_view at y=200 with height 120 puts the
                // popup top at 330.
                int[] location = new int[2];
                rl_view.getLocationOnScreen(location);
                popwindow.showAtLocation(rl_view,Gravity.NO_GRAVITY,location[0] ,
                        location[1] + rl_view.getHeight() + 10);
            }
        });

        ly_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the select row for the search field and its clear button, then focuses the
                // field and asks for the soft keyboard.
                ly_select.setVisibility(View.GONE);
                etSearch.setVisibility(View.VISIBLE);
                tv_empty.setVisibility(View.VISIBLE);
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
                InputMethodManager inputManager =
                        (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        //点击清空按钮，隐藏editText显示选择框
        tv_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is cleared first because onCallBackName reads etSearch, so a later
                // department choice then queries with an empty keyword.
                etSearch.setText("");
                ly_select.setVisibility(View.VISIBLE);
                etSearch.setVisibility(View.GONE);
                tv_empty.setVisibility(View.GONE);
                //搜索框隐藏时，关闭软键盘
                InputMethodManager imm =
                        (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Errors leave the screen as it was.
     */
    @Override
    public void showError(String message) {
    }

    @Override
    public void showBumenThemeService(List<SerciceListBean.SerciceListBean2> list) {
        // Only a non-empty list reaches the adapter. An empty one hides the grid and shows
        // iv_empty, leaving the adapter's old items in place.
        if(list.size()>0){
            iv_empty.setVisibility(View.GONE);
            rv_department.setVisibility(View.VISIBLE);
            departmentListRVAdapter.setList(list);
        }else {
            rv_department.setVisibility(View.GONE);
            iv_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show_bumen(BumenBean bumenBean) {
        // The response must hold at least one department, since entry 0 becomes the default label
        // and org_id.
        departments = bumenBean.getResultdata();
        tv_department.setText(departments.get(0).getName());
        org_id = departments.get(0).getOrg_id();
        // The first query for the default department sends an empty keyword.
        servicePresenter.getBumenThemeService(getMap(PublicUtils.receivePhoneNO(this),
                "gcg", 2050167, 1000, org_id, ""));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        //判断是否点击搜索按钮
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            // Closes any open department popup so it does not stay over the results.
            if(popwindow!=null){
                popwindow.dismiss();
            }
            // Searches within the department currently held in the org_id field, once one is set.
            if (org_id != null) {
                resultData(org_id);
            }
        }
        // Returning false lets the editor's default handling of the action go on.
        return false;
    }

    //搜索显示到的的数据
    private void resultData(final Integer org_id) {
        // The keyword is trimmed, so text of only spaces gets the toast and sends no request.
        String keyword = etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            Utils.hideKeyboard(this,etSearch);
            servicePresenter.getBumenThemeService(getMap(PublicUtils.receivePhoneNO(this),
                    "gcg", 2050167, 1000, org_id, keyword));
        } else {
            Toast.makeText(this, "请输入感兴趣的内容!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCallBackName(String content,Integer org_id) {
        if(popwindow!=null){
            popwindow.dismiss();
        }
        tv_department.setText(content);
        this.org_id = org_id;
        String keyword = etSearch.getText().toString().trim();
        Utils.hideKeyboard(this,etSearch);
        servicePresenter.getBumenThemeService(getMap(PublicUtils.receivePhoneNO(this),
                "gcg", 2050167, 1000, this.org_id, keyword));
    }
    /**
     *@desc        初始化主题版块数据
     */
    public HashMap<String, String> getMap(String phoneno,String test,int taskid,int pageSize,int org_id,String keywords){
        // Builds the string-only parameter map the presenter sends. Numbers go through
        // String.valueOf, and the keys 106, 101 and 14 hold a fixed "1", the department id and the
        // keyword. For example, org_id 5 with keyword "" gives taskid "2050167", pageSize "1000",
        // 101 "5" and 14 "".
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno",phoneno);
        map.put("test",test);
        map.put("taskid",String.valueOf(taskid));
        map.put("pageSize",String.valueOf(pageSize));
        map.put("106","1");
        map.put("101",String.valueOf(org_id));
        map.put("14",keywords);
        return map;
    }

}
