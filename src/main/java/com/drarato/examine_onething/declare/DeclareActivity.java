/*
 * Collects applicant and contact details for a declaration, registers the project with the server
 * and then opens DeclareMaterialActivity. onCreate requests a token, binds the views and runs
 * initData. initData builds the applicant-type options and starts the account and centre requests.
 * Once applyType and centerId are both set, getDataThree initialises the project and chains
 * getDataFour for the applicant guid. submitData validates the form, posts a SaveDeclareParamsBean
 * built from the fields those callbacks filled in, and forwards everything on success.
 */
package com.drarato.examine_onething.declare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarato.LogUtil;
import com.drarato.app.APP;
import com.drarato.base.popwindow.SelectTimeData;
import com.drarato.examine_onething.bean.BaseParamsBean;
import com.drarato.examine_onething.bean.BaseResultBean;
import com.drarato.examine_onething.bean.CenterNameBean;
import com.drarato.examine_onething.bean.EventvwrBean;
import com.drarato.examine_onething.declare.bean.account.AccountInfoResultBean;
import com.drarato.examine_onething.declare.bean.center.CenterParamsBean;
import com.drarato.examine_onething.declare.bean.center.CenterResultBean;
import com.drarato.examine_onething.declare.bean.company.CompanyParamsBean;
import com.drarato.examine_onething.declare.bean.company.CompanyResultBean;
import com.drarato.examine_onething.declare.bean.material.SaveDeclareParamsBean;
import com.drarato.examine_onething.declare.bean.project.InitProjectParamsBean;
import com.drarato.examine_onething.declare.bean.project.InitProjectResultBean;
import com.drarato.examine_onething.declare.bean.token.TokenParamsBean;
import com.drarato.examine_onething.declare.bean.token.TokenResultBean;
import com.drarato.weight.BackDialog;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw2;
import com.drarato.weight.SelectCenterGuid;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Implements BackDialog.OTnclick so the back-confirmation dialog can close the screen through
 * finish(int).
 */
public class DeclareActivity extends Activity implements BackDialog.OTnclick {

    /**
     * Project materials from the project-init response. They stay null until getDataThree succeeds
     * and are only passed on to DeclareMaterialActivity.
     */
    private List<InitProjectResultBean.MaterialBean> materiallist;
    private EditText et_call_num;
    private EditText et_call_address;
    TextView tv_apply_type;
    TextView tv_center_name;
    /**
     * Centre options for the picker. Empty until getDataTwo replaces the list with the server's,
     * and the centre picker ignores taps while it is empty.
     */
    private ArrayList<CenterNameBean> list = new ArrayList<>();
    /**
     * Applicant-type options built in initData from managementobj, with ids that are 1-based
     * positions in that list.
     */
    private ArrayList<CenterNameBean> listV2 = new ArrayList<>();

    /**
     * Certificate types offered for an enterprise applicant; setChange preselects entry 0.
     */
    private ArrayList<CenterNameBean> listV3 = new ArrayList<>();

    private InputMethodManager imm;
    SelectTimeData startTimePop;
    LinearLayout rootview;
    private SelectCenterGuid selectCenterGuid;
    /**
     * "20" when the applicant is 个人 and "10" otherwise. It stays null until the account response
     * or the type picker sets it.
     */
    private String applyType;
    String centerId;
    private EditText et_zj_num;
    private String taskguid;
    private TextView tv_company_name;
    private EditText et_company_name;
    private View view_change;
    private RelativeLayout rl_change;
    private TextView tv_certificates_type;
    /**
     * Code of the chosen certificate type, read only for enterprise submissions; setChange resets
     * it to "16".
     */
    private String certificatesTypeId;
    private EditText et_legal;
    private EditText et_call_user;
    private EditText et_call_mobile;
    private ImageView iv_more;
    /**
     * True only when managementobj lists more than one applicant type, which unlocks the type
     * picker.
     */
    private boolean isPopup;
    private ScrollView root_view;
    private String managementobj;//管理要素
    /**
     * Case conditions taken from the launching intent and forwarded unchanged on a successful
     * submit.
     */
    private List<EventvwrBean.CustomBean.CaseConditionBean> listV4;
    private TextView tv_next_btn;
    /**
     * Filled by getDataFour and sent only with enterprise submissions.
     */
    private String applyerguid;
    /**
     * Set by every successful project init, so it always reflects the last centre and type sent.
     */
    private String projectguid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both layouts must define the same view ids, because initView looks up one fixed set of
        // ids whichever layout is loaded.
        if (IsInitUtil.getInstance(this).getOldAgeVersion()) {
            setContentView(R.layout.layout_old_declare);
        }else{
            setContentView(R.layout.layout_declare);
        }
        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.bg));
        View decorView = window.getDecorView();
        // setSystemUiVisibility replaces the whole flag set, leaving only light-status-bar so the
        // icons draw dark on the bg colour.
        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(option);

        // initData must run after initView, because setChange writes into the EditTexts that
        // initView looks up.
        getToken();
        initView();
        initData();
    }

    private void initView() {
        root_view = (ScrollView) findViewById(R.id.root_view);
        tv_center_name = (TextView) findViewById(R.id.tv_center_id);
        tv_apply_type = (TextView) findViewById(R.id.tv_apply_type);
        tv_company_name = (TextView) findViewById(R.id.tv_company_name);
        et_company_name = (EditText) findViewById(R.id.et_company_name);
        et_zj_num = (EditText) findViewById(R.id.et_zj_num);
        rl_change = (RelativeLayout) findViewById(R.id.rl_change);
        view_change = findViewById(R.id.view_change);
        tv_certificates_type = (TextView) findViewById(R.id.tv_certificates_type);
        et_legal = (EditText) findViewById(R.id.et_legal);
        et_call_user = (EditText) findViewById(R.id.et_call_user);
        et_call_mobile = (EditText) findViewById(R.id.et_call_mobile);
        et_call_num = (EditText) findViewById(R.id.et_call_num);
        et_call_address = (EditText) findViewById(R.id.et_call_address);
        tv_next_btn = (TextView) findViewById(R.id.tv_next_btn);
        iv_more = (ImageView) findViewById(R.id.iv_more);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_center_name.setOnClickListener(v -> {
            // Before the centre list arrives there is nothing to pick, so the tap is ignored.
            if (list.isEmpty()) {
                return;
            }
            hintOrShowKey();
            selectCenterGuid = new SelectCenterGuid(DeclareActivity.this, new SelectCenterGuid.OnCallback() {
                @Override
                public void onCallback(String code, String name) {
                    // Picking a centre re-runs project init when the type is already known, so
                    // projectguid follows the newest centre.
                    centerId = code;
                    tv_center_name.setText(name);
                    if (applyType != null) {
                        getDataThree();
                    }
                }
            }, list);
            selectCenterGuid.showAtLocation(root_view, Gravity.BOTTOM, 0, 0);
        });

        tv_apply_type.setOnClickListener(v -> {
            // With a single applicant type the choice is fixed and the tap only shows a toast.
            if (isPopup) {
                hintOrShowKey();
                selectCenterGuid = new SelectCenterGuid(DeclareActivity.this, new SelectCenterGuid.OnCallback() {
                    @Override
                    public void onCallback(String code, String name) {
                        tv_apply_type.setText(name);
                        setChange(name);
                        // The listV2 names are 个人 or 企业, so 个人 maps to "20" and anything else to
                        // "10", matching getDataOne's mapping.
                        applyType = "个人".equals(name) ? "20" : "10";
                        if (centerId != null) {
                            getDataThree();
                        }
                    }
                }, listV2);
                selectCenterGuid.showAtLocation(root_view, Gravity.BOTTOM, 0, 0);
            }else{
                ToastUtil.showText(this,"当前事项无法切换");
            }
        });
        tv_next_btn.setOnClickListener(v -> {
            submitData();
        });
    }

    /**
     * Despite the name this only hides the keyboard, and it skips the call when the window has no
     * token yet.
     */
    private void hintOrShowKey() {
        View view = getWindow().peekDecorView() ;
        if(view != null && view.getWindowToken() != null){
            imm.hideSoftInputFromWindow(view.getWindowToken(),0) ;
        }
    }

    private void initData() {
        taskguid = getIntent().getStringExtra("taskguid");
        // Fixed here, so split yields two entries: isPopup becomes true and listV2 becomes
        // [("1","个人"), ("2","企业")].
        managementobj = "个人,法人";
        listV3.add(new CenterNameBean("16", "统一社会信用代码"));
        listV3.add(new CenterNameBean("14", "组织机构代码"));
        // Unchecked cast of a serializable extra; it is null when the caller sent none, and it is
        // passed on as is.
        listV4 = (List<EventvwrBean.CustomBean.CaseConditionBean>)
                getIntent().getSerializableExtra("caseConditionList");

        if (managementobj!=null&&!"".equals(managementobj)){
            String[] split = managementobj.split(",");
            // The first listed type decides the initial form, which here is the personal layout.
            setChange(split[0]);
            if (split.length > 1) {
                isPopup = true;
            }else{
                isPopup = false;
            }
            for (int j = 0; j < split.length; j++) {
                // 法人 is shown as 企业 so that setChange and submitData, which test the displayed
                // text, recognise it.
                if ("法人".equals(split[j])) {
                    listV2.add(new CenterNameBean(String.valueOf(j + 1), "企业"));
                }else {
                    listV2.add(new CenterNameBean(String.valueOf(j + 1), split[j]));
                }
            }
        }
        // The account and centre requests start together and answer in any order; the project is
        // initialised (getDataThree) once both have set applyType and centerId.
        getDataOne();
        getDataTwo();
    }

    /**
     * 获取账号信息，确定申请人类型
     */
    private void getDataOne() {
        // A hand-written body with single-quoted keys, unlike the Gson-serialised bodies the other
        // requests send.
        String jsonS = "{'token':'YOUR_SERVICE_TOKEN','params':{'isshowcount':'1'}}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonS);
        RequestClientBodyRaw2.getInstance().postJson(body, 1).subscribe(new ProgressSubscriber<ResponseBody>(this) {
            @Override
            public void onNext(ResponseBody responseBody) {
                AccountInfoResultBean bean = RequestClientBodyRaw2.toBean(responseBody, AccountInfoResultBean.class);
                // On a non-1 code applyType stays null, so project init waits until the type
                // picker supplies one.
                if (bean.getCode() == 1) {
                    String type = bean.getType();
                    // Any value other than 个人, including null, maps to "10".
                    if ("个人".equals(type)) {
                        applyType = "20";
                    }else{
                        applyType = "10";
                    }
                    if (centerId != null) {
                        getDataThree();
                    }
                }
            }
        });
    }

    /**
     * 获取中心列表
     */
    private void getDataTwo() {
        BaseParamsBean bean = new BaseParamsBean();
        bean.setToken("YOUR_SERVICE_TOKEN");
        CenterParamsBean centerParamsBean = new CenterParamsBean("", "140581");
        bean.setParams(centerParamsBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RequestClientBodyRaw2.gson.toJson(bean));
        RequestClientBodyRaw2.getInstance().postJson(body, 2).subscribe(new ProgressSubscriber<ResponseBody>(this) {
            @Override
            public void onNext(ResponseBody responseBody) {
                CenterResultBean bean = RequestClientBodyRaw2.toBean(responseBody, CenterResultBean.class);
                if (bean.getCode() == 1) {
                    // The first centre becomes the default selection, giving centerId a value
                    // without any user action.
                    list = bean.getCenterlist();
                    tv_center_name.setText(list.get(0).getCentername());
                    centerId = list.get(0).getCenterguid();
                    if (applyType != null) {
                        getDataThree();
                    }
                }
            }
        });
    }

    /**
     * 初始化流程
     */
    private void getDataThree() {
        BaseParamsBean bean = new BaseParamsBean();
        bean.setToken("YOUR_SERVICE_TOKEN");
        // The params copy centerId and applyType as they are when this method runs. Those fields
        // are set by the getDataOne and getDataTwo responses, and centerId by the centre picker.
        InitProjectParamsBean initProjectBean = new InitProjectParamsBean(taskguid, "140581", centerId,applyType,"1");
        bean.setParams(initProjectBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RequestClientBodyRaw2.gson.toJson(bean));
        RequestClientBodyRaw2.getInstance().postJson(body, 3).subscribe(new ProgressSubscriber<ResponseBody>(this,true) {
            @Override
            public void onNext(ResponseBody responseBody) {
                InitProjectResultBean bean = RequestClientBodyRaw2.toBean(responseBody, InitProjectResultBean.class);
                if (bean.getCode() == 1) {
                    // Overwritten on every re-run of project init; getDataFour is chained so it
                    // always uses the projectguid just received.
                    projectguid = bean.getProjectguid();
                    materiallist = bean.getMateriallist();
                    getDataFour();
                }
            }
        });
    }

    /**
     * 获取申请人信息
     */
    private void getDataFour() {
        BaseParamsBean bean = new BaseParamsBean();
        CompanyParamsBean companyParamsBean = new CompanyParamsBean();
        // Sends the current applyType, centerId and projectguid, which are the same values just
        // used for project init.
        companyParamsBean.setApplyertype(applyType);
        companyParamsBean.setAreacode("140581");
        companyParamsBean.setCenterguid(centerId);
        companyParamsBean.setProjectguid(projectguid);
        companyParamsBean.setTaskguid(taskguid);
        bean.setToken("YOUR_SERVICE_TOKEN");
        bean.setParams(companyParamsBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RequestClientBodyRaw2.gson.toJson(bean));
        RequestClientBodyRaw2.getInstance().postJson(body, 9).subscribe(new ProgressSubscriber<ResponseBody>(this,true) {
            @Override
            public void onNext(ResponseBody responseBody) {
                CompanyResultBean bean = RequestClientBodyRaw2.toBean(responseBody, CompanyResultBean.class);
                if (bean.getCode() == 1) {
                    CompanyResultBean.ApplerinfoBean applerinfo = bean.getApplerinfo();
                    // Only the guid is kept; submitData attaches it for enterprise applicants
                    // alone.
                    applyerguid = applerinfo.getApplyerguid();
                }
            }
        });
    }

    /**
     * 提交数据到服务器
     */
    private void submitData() {
        // Six fields are trimmed and must all be non-empty before any format check runs.
        String zjNum = et_zj_num.getText().toString().trim();
        String companyName = et_company_name.getText().toString().trim();
        String call_user = et_call_user.getText().toString().trim();
        String call_mobile = et_call_mobile.getText().toString().trim();
        String call_num = et_call_num.getText().toString().trim();
        String call_address = et_call_address.getText().toString().trim();
        //判断信息是否填写完成
        if (!companyName.isEmpty() && !call_user.isEmpty() && !call_mobile.isEmpty() &&
                !call_num.isEmpty() && !zjNum.isEmpty() && !call_address.isEmpty()) {
            // Checks run in order: completeness, mobile format, contact ID number, then the
            // type-specific checks. The first failure shows a toast and returns before any request
            // is sent.
            if (!CompareUtils.isMobile(call_mobile)) {
                ToastUtil.showText(DeclareActivity.this, "请输入正确的手机号");
                return;
            }
            if (!CompareUtils.IDCardValidate(call_num)) {
                ToastUtil.showText(DeclareActivity.this, "请输入正确的身份证");
                return;
            }
            BaseParamsBean paramsBean = new BaseParamsBean();
            paramsBean.setToken("YOUR_SERVICE_TOKEN");
            SaveDeclareParamsBean bean = new SaveDeclareParamsBean();
            bean.setProjectguid(projectguid);
            bean.setApplyername(companyName);
            // The branch follows the displayed type text, which setChange always sets to 个人 or 企业,
            // not applyType.
            if ("企业".equals(tv_apply_type.getText().toString())) {
                String legal = et_legal.getText().toString();
                if (legal.isEmpty()) {
                    ToastUtil.showText(DeclareActivity.this, "请将信息填写完整");
                    return;
                }
                bean.setLegal(legal);
                bean.setApplyerguid(applyerguid);
                bean.setCerttype(certificatesTypeId);
                bean.setIdcard(zjNum);
            }else{
                // For a personal applicant the certificate code is fixed to "22" and the contact
                // ID number is sent as the id card, while zjNum must itself pass the ID-card
                // check.
                bean.setCerttype("22");
                bean.setIdcard(call_num);
                if (!CompareUtils.IDCardValidate(zjNum)) {
                    ToastUtil.showText(this, "证件号码错误");
                    return;
                }
            }
            bean.setContactname(call_user);
            bean.setContactmobile(call_mobile);
            bean.setContactidnum(call_num);
            bean.setAddress(call_address);
            // Whatever applyType holds at submit time is sent, so it reflects the latest account
            // response or picker choice.
            bean.setApplyertype(applyType);
            bean.setAreacode("140581");
            bean.setIsmobile("1");
            paramsBean.setParams(bean);
            LogUtil.d("参数==" + RequestClientBodyRaw2.gson.toJson(paramsBean));
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RequestClientBodyRaw2.gson.toJson(paramsBean));
            RequestClientBodyRaw2.getInstance().postJson(body, 4).subscribe(new ProgressSubscriber<ResponseBody>(this) {
                @Override
                public void onNext(ResponseBody responseBody) {
                    BaseResultBean.Custom custom = RequestClientBodyRaw2.toBean(responseBody, BaseResultBean.Custom.class);
                    String text = custom.getText();
                    // The server's text is toasted on success and on failure alike. On success the
                    // next screen gets the project, task, case conditions, materials and the saved
                    // bean, and this activity stays open.
                    if (custom.getCode() == 1) {
                        Intent intent = new Intent(DeclareActivity.this, DeclareMaterialActivity.class);
                        intent.putExtra("projectguid", projectguid);
                        intent.putExtra("taskguid", taskguid);
                        intent.putExtra("caseConditionList",(Serializable) listV4);
                        intent.putExtra("materiallist", (Serializable) materiallist);
                        intent.putExtra("bean", bean);
                        startActivity(intent);
                    }
                    ToastUtil.showText(DeclareActivity.this, text);
                }
            });
        } else {
            ToastUtil.showText(DeclareActivity.this, "请将信息填写完整");
        }
    }

    /**
     * 设置更改
     *
     * @param declareType 申报类型
     */
    final void setChange(String declareType) {
        // Contact fields are refilled from the stored profile on every call, and only when the
        // stored value is non-empty, so they overwrite any edits.
        SharedPreferencesUtil instance = SharedPreferencesUtil.getInstance(APP.getInstance());
        if (!TextUtils.isEmpty(instance.getHelpTel())) {
            et_call_mobile.setText(instance.getHelpTel());
        }
        if (!TextUtils.isEmpty(instance.getSF_ID())) {
            et_call_num.setText(instance.getSF_ID());
        }
        if (!TextUtils.isEmpty(instance.getMyName())) {
            et_call_user.setText(instance.getMyName());
        }
        // In the personal form the certificate-type row is hidden, the type is fixed to 身份证, and
        // the stored ID and name fill the id number and applicant name.
        if ("个人".equals(declareType)) {
            tv_company_name.setText("申请人");
            rl_change.setVisibility(View.GONE);
            view_change.setVisibility(View.GONE);
            tv_certificates_type.setText("身份证");
            if (!TextUtils.isEmpty(instance.getSF_ID())) {
                et_zj_num.setText(instance.getSF_ID());
            }
            if (!TextUtils.isEmpty(instance.getMyName())) {
                et_company_name.setText(instance.getMyName());
            }
            tv_apply_type.setText(declareType);
            iv_more.setVisibility(View.GONE);
        } else if ("法人".equals(declareType)||"企业".equals(declareType)) {
            // In the enterprise form the id number and name are cleared, the certificate type
            // resets to the first listV3 entry ("16"), and a new picker listener replaces any
            // earlier one. Any other declareType leaves the form untouched apart from the
            // prefilled contact fields.
            et_zj_num.setText("");
            et_company_name.setText("");
            tv_company_name.setText("企业名称");
            rl_change.setVisibility(View.VISIBLE);
            view_change.setVisibility(View.VISIBLE);
            tv_certificates_type.setText(listV3.get(0).getCentername());
            certificatesTypeId = "16";
            tv_certificates_type.setOnClickListener(v -> {
                hintOrShowKey();
                selectCenterGuid = new SelectCenterGuid(DeclareActivity.this, new SelectCenterGuid.OnCallback() {
                    @Override
                    public void onCallback(String code, String name) {
                        certificatesTypeId = code;
                        tv_certificates_type.setText(name);
                    }
                }, listV3);
                selectCenterGuid.showAtLocation(root_view, Gravity.BOTTOM, 0, 0);
            });
            tv_apply_type.setText("企业");
            iv_more.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key opens BackDialog instead and skips super.onKeyDown, so the screen closes
        // only through the dialog's finish(int) callback.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                back();
                return false;
            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回键操作
     */
    private void back() {
        // The dialog reports its choice through the OTnclick callback implemented below.
        BackDialog dialog = new BackDialog(this);
        dialog.setOnclick(this);
        dialog.create();
        dialog.show();
    }

    @Override
    public void finish(int position) {
        finish();
    }

    /**
     * 获取token
     */
    private void getToken() {
        final SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance(this.getApplicationContext());
        BaseParamsBean bean = new BaseParamsBean();
        TokenParamsBean paramsBean = new TokenParamsBean();
        // User type "20" is the same code applyType uses for 个人. The phone comes from the device,
        // and the ID number and name come from stored preferences.
        paramsBean.setUserType("20");
        paramsBean.setContactMobile(PublicUtils.receivePhoneNO(this));
        paramsBean.setIdNumber(sp.getSF_ID());
        paramsBean.setUseame(sp.getMyName());
        bean.setToken("YOUR_SERVICE_TOKEN");
        bean.setParams(paramsBean);
        MediaType type = MediaType.parse("application/json;charset=UTF-8");
        RequestClientBodyRaw2.getInstance();
        RequestBody body = RequestBody.create(type, RequestClientBodyRaw2.gson.toJson(bean));
        RequestClientBodyRaw2.getInstance().getToken(body).subscribe(new ProgressSubscriber<ResponseBody>(this,true) {
            @Override
            public void onNext(ResponseBody responseBody) {
                TokenResultBean tokenResultBean = RequestClientBodyRaw2.toBean(responseBody, TokenResultBean.class);
                if (tokenResultBean.getCode() == 1) {
                    String result = tokenResultBean.getResult();
                    // The token sits in a JSON string inside the result field, so it is parsed a
                    // second time with fastjson before access_token is saved to preferences.
                    JSONObject jsonObject = JSONObject.parseObject(result);
                    String access_token = jsonObject.getString("access_token");
                    sp.setToken(access_token);
                }
            }
        });
    }
}
