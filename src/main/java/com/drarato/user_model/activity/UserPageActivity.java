/*
 * Builds the user's own home screen: avatar and nickname, a party-membership badge, a check-in
 * button, and three lists of menu entries that open other screens by matching the tapped entry's
 * label text. onCreate creates four presenters, each over its own Retrofit ApiService, and
 * attaches this activity as their view. It then runs initView, which sends the membership request
 * and sets all listeners, and initListData, which fills the label lists that the adapters and
 * click handlers share. Profile data is cached through SharedPreferencesUtil: onResume shows the
 * cached avatar and nickname, or requests them when no avatar is cached, and showPerson stores
 * whatever arrives. The share entry copies share constants into static Defaultcontent fields and
 * opens a bottom popup whose buttons send a fixed page through the share utilities or the DD share
 * API.
 */
package com.drarato.user_model.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.app.APP;
import com.drarato.benefit.ApplyLisActivity;
import com.drarato.examine_onething.ConsultListActivity;
import com.drarato.examine_onething.ExamineRegistActivity;
import com.drarato.examine_onething.bean.AppShareConstant;
import com.drarato.home_model.activity.ThemeServiceActivity;
import com.drarato.home_model.webview.HomeMenuWebviewActivity;
import com.drarato.login_model.login.LoginPasswordActivity;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitCheckInUtil;
import com.drarato.mvp.api.RetrofitPartyMembersUtil;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.api.RetrofitUtils3;
import com.drarato.mvp.contract.CheckInContract;
import com.drarato.mvp.contract.MyModuleContract;
import com.drarato.mvp.contract.PartyMemberContract;
import com.drarato.mvp.contract.WaterRateContract;
import com.drarato.mvp.entity.CheckInBean;
import com.drarato.mvp.presenter.CheckInPresenter;
import com.drarato.mvp.presenter.MyModulePresenter;
import com.drarato.mvp.presenter.PartyMemberPresenter;
import com.drarato.mvp.presenter.WaterRatePresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.user_model.bean.MyFragmentTypeBean;
import com.drarato.user_model.water_rate.WaterPayListPageActivity;
import com.drarato.weight.BottomPushPop;
import com.drarato.weight.Defaultcontent;
import com.drarato.weight.PersonUtil;
import com.drarato.weight.ShareUtils;
import com.drarato.weight.URLs;
import com.drarato.weight.WxShareUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.solvovan.android.view.RoundedImage;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.notify.NotifyListActivity;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.ThemeColor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的主页
 *
 */
public class UserPageActivity extends AppCompatActivity implements MyModuleContract.View, PartyMemberContract.View
        , CheckInContract.View, WaterRateContract.View {

    /**
     * Back arrow. Its listener at the end of initView calls the overridden finish(), so it gets
     * the custom exit animation.
     */
    private ImageView iv_fanhui;
    /**
     * Avatar view. Glide loads it with a circle crop, either from the cached head image in
     * onResume or from a fresh response in showPerson.
     */
    private RoundedImage iv_ic_modify;
    private LinearLayout linear_check_in;
    private TextView tv_my_fragment_name;
    /**
     * Badge whose visibility is set by showPartyMember from the membership reply.
     */
    private ImageView iv_partymembers;
    private TextView tv_my_fragment_type;
    /**
     * Backing lists for the three menus. Each adapter and its click handler use the same list
     * object, so a clicked position indexes directly into it, and the label found there selects
     * the switch case.
     */
    private List<MyFragmentTypeBean> workTypeBeans;
    private List<MyFragmentTypeBean> serviceTypeBeans;
    private List<String> otherTypeBeans;
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * The four presenters are created in onCreate before initView, because initView and the
     * listeners call them. Every one is detached in onDestroy.
     */
    private WaterRatePresenter presenter;
    private MyModulePresenter myModulePresenter;
    private PartyMemberPresenter partyMemberPresenter;
    private CheckInPresenter checkInPresenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Color.parseColor throws IllegalArgumentException if the theme color string cannot be
        // parsed, so the theme value must be a valid color string.
        StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(UserPageActivity.this)), 0);
        setContentView(R.layout.activity_my);
        // The lists are created empty here, handed to the adapters in initView, and filled only
        // afterwards in initListData. All three steps run inside onCreate.
        workTypeBeans = new ArrayList<>();
        serviceTypeBeans = new ArrayList<>();
        otherTypeBeans = new ArrayList<>();

        // Each presenter gets a DataManager over an ApiService built from its own Retrofit helper
        // and base URL constant. Constructor argument order is not uniform: PartyMemberPresenter
        // takes the context first, while the others take the DataManager first.
        myModulePresenter = new MyModulePresenter(new DataManager(
                RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class), this), this);
        myModulePresenter.attachView(this);

        partyMemberPresenter = new PartyMemberPresenter(this, new DataManager(RetrofitPartyMembersUtil.get(URLs.GAOPINGURL)
                .retrofit().create(ApiService.class), this));
        partyMemberPresenter.attachView(this);

        checkInPresenter = new CheckInPresenter(new DataManager(RetrofitCheckInUtil.get(URLs.CheckInUrl)
                .retrofit().create(ApiService.class), this), this);
        checkInPresenter.attachView(this);


        presenter = new WaterRatePresenter(new DataManager(RetrofitUtils3.getInstance()
                .heating().create(ApiService.class), this), this);
        presenter.attachView(this);
        // The share API is created once here. sendWebPageMessage uses it without a null check.
        iddShareApi = DDShareApiFactory.createDDShareApi(this, APP.APP_ID, true);
        // initView must come after the presenters exist, because it calls partyMemberPresenter
        // straight away.
        initView();
        initListData();

    }


    private void initView() {

        iv_ic_modify = findViewById(R.id.iv_my_fragment_avatar);
        tv_my_fragment_name = findViewById(R.id.tv_my_fragment_name);
        tv_my_fragment_type = findViewById(R.id.tv_my_fragment_type);

        iv_fanhui = findViewById(R.id.iv_fanhui);
        iv_partymembers = findViewById(R.id.iv_partymembers);
        linear_check_in = findViewById(R.id.linear_check_in);
        // The membership request is sent only after iv_partymembers has been found, because
        // showPartyMember changes that view's visibility. The request passes the stored ID card
        // and the phone number from PublicUtils.
        partyMemberPresenter.getPartyMember(PersonUtil.getInstance(this).getIdCard(), PublicUtils.receivePhoneNO(this));

        // One listener is shared, so tapping either the avatar or the name opens the same
        // profile-picture screen.
        View.OnClickListener openProfile = v -> startActivity(new Intent(UserPageActivity.this, MyHeadPictureActivity.class));

        iv_ic_modify.setOnClickListener(openProfile);
        tv_my_fragment_name.setOnClickListener(openProfile);

        findViewById(R.id.iv_my_fragment_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getApplicationContext(), SettingsActivity.class);
                startActivity(intent);
            }
        });
        //消息
        findViewById(R.id.iv_my_fragment_notify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserPageActivity.this, NotifyListActivity.class);
                startActivity(intent);
            }
        });
        //签到
        linear_check_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends a new check-in request, and the server's reply is shown as a
                // toast in show_checkin.
                checkInPresenter.get_checkin(PublicUtils.receivePhoneNO(UserPageActivity.this), "签到");
            }
        });

        RecyclerView rv_work_type = findViewById(R.id.rv_my_work_type);
        RecyclerView rv_service_type = findViewById(R.id.rv_my_service_type);
        RecyclerView rv_other_type = findViewById(R.id.rv_my_other_type);
        // Four columns, with vertical scrolling turned off so this RecyclerView never scrolls its
        // own rows. The seven work entries lay out as 4 + 3 over two rows.
        rv_work_type.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        rv_service_type.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The other entries are a single-column list of plain text rows.
        rv_other_type.setLayoutManager(new LinearLayoutManager(this));
        MyWorkTypeAdapter workTypeAdapter = new MyWorkTypeAdapter(R.layout.item_my_work_type_layout, workTypeBeans);
        rv_work_type.setAdapter(workTypeAdapter);
        workTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routing is by label text. Each case string must match a label added in
                // initListData exactly; if a label is renamed and the case is not, tapping that
                // entry does nothing.
                switch (workTypeBeans.get(position).getTypeName()) {
                    case "我的办件":
                        // The gate has three steps. A unity flag of "1" shows a toast and opens
                        // password login. Otherwise, an empty token leads to
                        // ExamineRegistActivity, and a non-empty token opens the target page.
                        if (SharedPreferencesUtil.getInstance(UserPageActivity.this).getUnityFlag().equals("1")) {
                            Toast.makeText(UserPageActivity.this, "请先绑定山西认证服务网账号", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(UserPageActivity.this, LoginPasswordActivity.class));
                        } else {
                            String token = SharedPreferencesUtil.getInstance(APP.getInstance()).getToken();
                            String storedPhone = PersonUtil.getInstance(APP.getInstance()).getPhone();
                            if (TextUtils.isEmpty(token)) {
                                // With no token, the stored phone is compared with the phone from
                                // PublicUtils. On a mismatch, ExamineRegistActivity gets type 123
                                // alone; on a match, it gets type 963 plus the stored name and ID
                                // card. The else-if tests the opposite of the if.
                                if (!storedPhone.equals(PublicUtils.receivePhoneNO(UserPageActivity.this))) {
                                    Intent intent = new Intent(UserPageActivity.this, ExamineRegistActivity.class);
                                    intent.putExtra("type", 123);
                                    startActivity(intent);
                                } else if (storedPhone.equals(PublicUtils.receivePhoneNO(UserPageActivity.this))) {
                                    String id = PersonUtil.getInstance(APP.getInstance()).getIdCard();
                                    String name = PersonUtil.getInstance(APP.getInstance()).getUserName();
                                    Intent intent = new Intent(UserPageActivity.this, ExamineRegistActivity.class);
                                    intent.putExtra("type", 963);
                                    intent.putExtra("name", name);//用户姓名
                                    intent.putExtra("idCard", id);//用户身份证
                                    startActivity(intent);
                                }
                            } else {
                                startActivity(new Intent(UserPageActivity.this, UserOfficePageActivity.class));
                            }
                        }
                        break;
                    case "我的互动":
                        startActivity(new Intent(UserPageActivity.this, UserInteractionPageActivity.class));
                        break;
                    case "我的预约":
                        // Same gate as 我的办件; only the final target, MyReservationActivity,
                        // differs.
                        if (SharedPreferencesUtil.getInstance(UserPageActivity.this).getUnityFlag().equals("1")) {
                            Toast.makeText(UserPageActivity.this, "请先绑定山西认证服务网账号", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(UserPageActivity.this, LoginPasswordActivity.class));
                        } else {
                            String token = SharedPreferencesUtil.getInstance(APP.getInstance()).getToken();
                            String storedPhone = PersonUtil.getInstance(APP.getInstance()).getPhone();
                            if (TextUtils.isEmpty(token)) {
                                if (!storedPhone.equals(PublicUtils.receivePhoneNO(UserPageActivity.this))) {
                                    Intent intent = new Intent(UserPageActivity.this, ExamineRegistActivity.class);
                                    intent.putExtra("type", 123);
                                    startActivity(intent);
                                } else if (storedPhone.equals(PublicUtils.receivePhoneNO(UserPageActivity.this))) {
                                    String id = PersonUtil.getInstance(APP.getInstance()).getIdCard();
                                    String name = PersonUtil.getInstance(APP.getInstance()).getUserName();
                                    Intent intent = new Intent(UserPageActivity.this, ExamineRegistActivity.class);
                                    intent.putExtra("type", 963);
                                    intent.putExtra("name", name);//用户姓名
                                    intent.putExtra("idCard", id);//用户身份证
                                    startActivity(intent);
                                }
                            } else {
                                startActivity(new Intent(UserPageActivity.this, MyReservationActivity.class));
                            }
                        }
                        break;
                    case "我的缴费":
                        startActivity(new Intent(UserPageActivity.this, WaterPayListPageActivity.class));
                        break;
                    case "我的申请":
                        startActivity(new Intent(UserPageActivity.this, ApplyLisActivity.class));
                        break;
                    case "惠民活动":
                        // Opens the theme service screen with fixed extras: id "56", the display
                        // name, and flag "主题".
                        Intent intent2 = new Intent(UserPageActivity.this, ThemeServiceActivity.class);
                        intent2.putExtra("id", "56");
                        intent2.putExtra("name", "惠民活动");
                        intent2.putExtra("flag", "主题");
                        startActivity(intent2);
                        break;
                    case "我的咨询":
                        // Same gate again, ending in ConsultListActivity when a token is stored. A
                        // change to the gate must be made in all three copies.
                        if (SharedPreferencesUtil.getInstance(UserPageActivity.this).getUnityFlag().equals("1")) {
                            Toast.makeText(UserPageActivity.this, "请先绑定山西认证服务网账号", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(UserPageActivity.this, LoginPasswordActivity.class));
                        } else {
                            String token = SharedPreferencesUtil.getInstance(APP.getInstance()).getToken();
                            String storedPhone = PersonUtil.getInstance(APP.getInstance()).getPhone();
                            if (TextUtils.isEmpty(token)) {
                                if (!storedPhone.equals(PublicUtils.receivePhoneNO(UserPageActivity.this))) {
                                    Intent intent = new Intent(UserPageActivity.this, ExamineRegistActivity.class);
                                    intent.putExtra("type", 123);
                                    startActivity(intent);
                                } else if (storedPhone.equals(PublicUtils.receivePhoneNO(UserPageActivity.this))) {
                                    String id = PersonUtil.getInstance(APP.getInstance()).getIdCard();
                                    String name = PersonUtil.getInstance(APP.getInstance()).getUserName();
                                    Intent intent3 = new Intent(UserPageActivity.this, ExamineRegistActivity.class);
                                    intent3.putExtra("type", 963);
                                    intent3.putExtra("name", name);//用户姓名
                                    intent3.putExtra("idCard", id);//用户身份证
                                    startActivity(intent3);
                                }
                            } else {
                                startActivity(new Intent(UserPageActivity.this, ConsultListActivity.class));
                            }
                        }
                        break;
                }
            }
        });
        // The service grid reuses MyWorkTypeAdapter and its item layout, since both grids show an
        // icon plus a name.
        MyWorkTypeAdapter serviceTypeAdapter = new MyWorkTypeAdapter(R.layout.item_my_work_type_layout, serviceTypeBeans);
        //给RecyclerView添加Header
        serviceTypeAdapter.addHeaderView(LayoutInflater.from(this).inflate(R.layout.my_fragment_service_header, null));
        rv_service_type.setAdapter(serviceTypeAdapter);
        serviceTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (serviceTypeBeans.get(position).getTypeName()) {
                    case "我的社保":
                        startActivity(new Intent(UserPageActivity.this, UserSocialSecurityPageActivity.class));
                        break;
                    case "我的公积金":
                        Intent intent = new Intent(UserPageActivity.this, HomeMenuWebviewActivity.class);
                        // The 我的公积金 entry opens the web view activity at URLs.HOST followed by a
                        // fixed path.
                        intent.putExtra("url", URLs.HOST + "wt-web-gr/grlogin");
                        intent.putExtra("name", "我的公积金");
                        intent.putExtra("resourceid", "");
                        startActivity(intent);
                        break;
                    case "我的快递":
                        Intent intent2 = new Intent(UserPageActivity.this, HomeMenuWebviewActivity.class);
                        // The 我的快递 entry opens a fixed external page in the same web view
                        // activity.
                        intent2.putExtra("url", "https://m.kuaidi100.com/index.jsp?from=openv");
                        intent2.putExtra("name", "我的快递");
                        intent2.putExtra("resourceid", "");
                        startActivity(intent2);
                        break;
                    case "我的医疗":
                        startActivity(new Intent(UserPageActivity.this, MyRegisteredActivity.class));
                        break;
                }
            }
        });

        MyOtherTypeAdapter otherTypeAdapter = new MyOtherTypeAdapter(R.layout.item_my_other_type_layout, otherTypeBeans);
        rv_other_type.setAdapter(otherTypeAdapter);
        otherTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This switch uses the string itself, because this list holds plain labels rather
                // than beans.
                switch (otherTypeBeans.get(position)) {
                    case "在线咨询":
                        startActivity(new Intent(UserPageActivity.this, WebIMActivity.class));
                        break;
                    case "我的收藏":
                        startActivity(new Intent(UserPageActivity.this, UserCollectionPageActivity.class));
                        break;
                    case "联系我们":
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call, so no call permission is needed.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100")));
                        break;
                    case "关于我们":
                        startActivity(new Intent(UserPageActivity.this, AboutUsActivity.class));
                        break;
                    case "推荐给好友":
                        // doShared fills the share text before the popup opens.
                        doShared();
                        break;
                    case "我的认证":
                        Toast.makeText(UserPageActivity.this, "待开发", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });

        // Back goes through the overridden finish(), which adds the slide-out transition.
        iv_fanhui.setOnClickListener(v -> finish());
    }

    private void doShared() {
        // The popup's handlers and sendWebPageMessage read the title and text from these static
        // Defaultcontent fields, so the values must be copied here before the popup is shown.
        Defaultcontent.url = AppShareConstant.url;
        Defaultcontent.text = AppShareConstant.text;
        Defaultcontent.title = AppShareConstant.title;
        Defaultcontent.imageurl = AppShareConstant.imageurl;
        // A new popup is built on every share tap and stored in mPop, so MenuListener can dismiss
        // it.
        mPop = new BottomPopShared(UserPageActivity.this);
        mPop.show(UserPageActivity.this);
    }

    @Override
    public void showPerson(ResponseBody responseBody, int code) {
        try {
            // ResponseBody.string() reads the body to the end, so it is read once and parsed here.
            // getString throws JSONException if headImg or nickName is missing; the catch then
            // leaves the cached values and the views unchanged.
            JSONObject object = new JSONObject(responseBody.string());
            String image = object.getString("headImg");
            String nickName = object.getString("nickName");

            // Caching both values means the next onResume finds a non-empty head image and draws
            // from preferences without another request.
            SharedPreferencesUtil.getInstance(UserPageActivity.this).setHeadImage(image);
            SharedPreferencesUtil.getInstance(UserPageActivity.this).setNickName(nickName);
            Glide.with(this).load(image)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(iv_ic_modify);
            tv_my_fragment_name.setText(nickName);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showPartyMember(ResponseBody responseBody) {
        try {
            // The msg field carries the verdict. "是党员" shows the badge, and "不是党员" hides it with
            // INVISIBLE so its space is kept. Any other text is shown as a toast, and the badge is
            // left as it was.
            String string = responseBody.string();
            JSONObject jsonObject = new JSONObject(string);
            String extra = jsonObject.getString("msg");
            if (extra.equals("是党员")) {
                iv_partymembers.setVisibility(View.VISIBLE);
            } else if (extra.equals("不是党员")) {
                iv_partymembers.setVisibility(View.INVISIBLE);
            } else {
                Toast.makeText(UserPageActivity.this, extra, Toast.LENGTH_SHORT).show();
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show_PayMoney(ResponseBody responseBody) {

    }

    @Override
    public void show_UserInfo(ResponseBody responseBody) {

    }

    @Override
    public void show_UserBillList(ResponseBody responseBody) {

    }

    @Override
    public void show_UserBillInfo(ResponseBody responseBody) {

    }

    @Override
    public void show_accessToken(ResponseBody responseBody) {

    }

    @Override
    public void show_checkin(CheckInBean checkInBean) {
        // The server message is shown as is, whatever the outcome of the check-in.
        Toast.makeText(UserPageActivity.this, checkInBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Binds a MyFragmentTypeBean to a grid cell: the icon is set as the image view's background
     * resource and the label as the text. Both the work grid and the service grid use it.
     */
    private class MyWorkTypeAdapter extends BaseQuickAdapter<MyFragmentTypeBean, BaseViewHolder> {

        private MyWorkTypeAdapter(int layoutResId,
                                  @Nullable List<MyFragmentTypeBean> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, MyFragmentTypeBean item) {
            helper.setBackgroundRes(R.id.iv_work_type_ic, item.getIcon())
                    .setText(R.id.tv_work_type_name, item.getTypeName());
        }
    }

    /**
     * Binds a plain label string to a single-row item.
     */
    private class MyOtherTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private MyOtherTypeAdapter(int layoutResId,
                                   @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_other_type_name, item);
        }
    }

    /**
     * The order here sets the display order; for example, index 0, 我的办件, takes the first grid
     * cell. The labels must match the case strings in the click handlers in initView exactly.
     */
    private void initListData() {
        workTypeBeans.add(new MyFragmentTypeBean(R.drawable.wdbz_g, "我的办件"));
        workTypeBeans.add(new MyFragmentTypeBean(R.drawable.wdyy_g, "我的预约"));
        workTypeBeans.add(new MyFragmentTypeBean(R.drawable.wdjf_g, "我的缴费"));
        workTypeBeans.add(new MyFragmentTypeBean(R.drawable.wdhd_g, "我的互动"));
        workTypeBeans.add(new MyFragmentTypeBean(R.drawable.wdhd_g, "我的咨询"));
        workTypeBeans.add(new MyFragmentTypeBean(R.drawable.icon_hmhd1, "惠民活动"));
        workTypeBeans.add(new MyFragmentTypeBean(R.drawable.icon_hm_list, "我的申请"));

        serviceTypeBeans.add(new MyFragmentTypeBean(R.drawable.wdkd_g, "我的快递"));
        serviceTypeBeans.add(new MyFragmentTypeBean(R.drawable.wdsb_g, "我的社保"));
        serviceTypeBeans.add(new MyFragmentTypeBean(R.drawable.wgjj_g, "我的公积金"));
        serviceTypeBeans.add(new MyFragmentTypeBean(R.drawable.wdyl_g, "我的医疗"));

        // Five entries, each handled by a case in the other-list click handler.
        otherTypeBeans.add("我的收藏");
        otherTypeBeans.add("联系我们");
        otherTypeBeans.add("关于我们");
        otherTypeBeans.add("推荐给好友");
        otherTypeBeans.add("在线咨询");
    }

    /**
     * Requests the profile only when a help telephone is cached. With none stored, nothing is
     * fetched and the avatar and name stay as they are. The reply arrives in showPerson.
     */
    private void QuestData() {
        String helpTel = SharedPreferencesUtil.getInstance(UserPageActivity.this).getHelpTel();
        if (TextUtils.isEmpty(helpTel)) {
            return;
        } else {
            myModulePresenter.getPerson(PublicUtils.receivePhoneNO(UserPageActivity.this), null, null,
                    null, 2);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition is called right after super.finish() so that view_stay and
        // slide_left_out replace the default transition for this close.
        overridePendingTransition(R.anim.view_stay, R.anim.slide_left_out);
    }

    /**
     * Created in onCreate and used only by sendWebPageMessage.
     */
    private IDDShareApi iddShareApi;
    /**
     * Set by doShared and dismissed by MenuListener. MenuListener is attached only to views inside
     * that popup, so mPop is already set whenever a click reaches it.
     */
    private BottomPushPop mPop;

    @Override
    protected void onResume() {
        super.onResume();
        // An empty cached head image is the signal to fetch the profile. Otherwise both the image
        // and the nickname are drawn from preferences. Because this runs on every resume, values
        // cached while the screen was away are shown on return.
        String head = SharedPreferencesUtil.getInstance(UserPageActivity.this).getHeadImage();
        if (head.equals("")) {
            QuestData();
        } else {
            Glide.with(this).load(SharedPreferencesUtil.getInstance(UserPageActivity.this).getHeadImage())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(iv_ic_modify);
            tv_my_fragment_name.setText(SharedPreferencesUtil.getInstance(UserPageActivity.this).getNickName());
        }
    }

    /**
     * 判断是否已经安装钉钉
     */
    private boolean checkDingding() {
        try {
            // getApplicationInfo throws NameNotFoundException when the named package is not
            // installed, which maps to false; a non-null result maps to true.
            ApplicationInfo info = getPackageManager().getApplicationInfo("com.alibaba.android.rimet", 0);
            if (info != null) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Not installed
            e.printStackTrace();
            return false;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each attachView from onCreate is paired with a detachView here.
        myModulePresenter.detachView();
        partyMemberPresenter.detachView();
        checkInPresenter.detachView();
        presenter.detachView();
    }

    /**
     * Builds a webpage message for the fixed guide page, using the title and text from
     * Defaultcontent as set by doShared and a thumbnail decoded from a drawable. isToFriend picks
     * sendReqToDing when true and sendReq when false; MenuListener passes false.
     */
    private void sendWebPageMessage(boolean isToFriend) {
        //创建多媒体对象
        DDWebpageMessage wepapgeMessage = new DDWebpageMessage();
        wepapgeMessage.mUrl = "http://h5.example/news/guidepage.html";
        //init dingMediaMessage
        DDMediaMessage mediaMessage = new DDMediaMessage();
        mediaMessage.mMediaObject = wepapgeMessage;
        mediaMessage.mUrl = "http://h5.example/news/guidepage.html";
        mediaMessage.mTitle = Defaultcontent.title;
        mediaMessage.mContent = Defaultcontent.text;
        mediaMessage.setThumbImage(BitmapFactory.decodeResource(getResources(), R.drawable.gxb));


        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = mediaMessage;
        // 判断是否将信息发送到钉钉
        if (isToFriend) {
            iddShareApi.sendReqToDing(req);
        } else {
            iddShareApi.sendReq(req);
        }
    }

    private final class MenuListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The popup is dismissed first, whatever button was tapped, and then the chosen share
            // runs.
            mPop.dismiss();

            switch (v.getId()) {
                case R.id.btmBtnQRCode:

                    // The QZONE and QQ shares go through ShareUtils with the same page, text and
                    // image; they differ only in the SHARE_MEDIA target.
                    ShareUtils.shareWeb(UserPageActivity.this,
                            "http://share.example:9300/guidepage.html",
                            Defaultcontent.title,
                            Defaultcontent.text,
                            null,
                            R.drawable.ggg,
                            SHARE_MEDIA.QZONE);
                    break;

                case R.id.btmBtnWeixin:
                    // The two WxShareUtils calls are identical except for the last argument: 0
                    // here and 1 for btmBtnWeixinQuan.
                    WxShareUtils.shareWeb(
                            UserPageActivity.this,
                            "http://share.example:9300/guidepage.html",
                            Defaultcontent.title,
                            Defaultcontent.text,
                            null,
                            0);

                    break;

                case R.id.btmBtnWeixinQuan:
                    WxShareUtils.shareWeb(
                            UserPageActivity.this,
                            "http://share.example:9300/guidepage.html",
                            Defaultcontent.title,
                            Defaultcontent.text,
                            null,
                            1);

                    break;

                case R.id.btmBtnQQ:
                    ShareUtils.shareWeb(UserPageActivity.this,
                            "http://share.example:9300/guidepage.html",
                            Defaultcontent.title,
                            Defaultcontent.text,
                            null,
                            R.drawable.ggg,
                            SHARE_MEDIA.QQ);
                    break;
                case R.id.btmDingding:

                    // When the package check fails, a toast is shown and a VIEW intent opens the
                    // download page instead of sharing.
                    boolean isInstalled = checkDingding();

                    if (isInstalled) {
                        sendWebPageMessage(false);
                    } else {
                        Toast.makeText(UserPageActivity.this, "您还没有安装钉钉应用", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent("android.intent.action.VIEW");
                        Uri download_ding = Uri.parse("https://m.dingtalk.com/");
                        intent.setData(download_ding);
                        startActivity(intent);

                    }

                    break;
            }
        }

    }

    private class BottomPopShared extends BottomPushPop<Void> {

        public BottomPopShared(Context context) {
            // No data object is passed, which fits the Void type parameter.
            super(context, null);

        }

        @Override
        protected View generateCustomView(Void t) {
            // Every button gets its own MenuListener instance. The listener holds no state, so
            // this behaves the same as one shared instance.
            View contentView = View.inflate(context, R.layout.menu_bottom_shared,
                    null);
            contentView.findViewById(R.id.btmBtnQRCode)
                    .setOnClickListener(new MenuListener());
            contentView.findViewById(R.id.btmBtnWeixin)
                    .setOnClickListener(new MenuListener());
            contentView.findViewById(R.id.btmBtnWeixinQuan)
                    .setOnClickListener(new MenuListener());
            contentView.findViewById(R.id.btmBtnQQ)
                    .setOnClickListener(new MenuListener());
            contentView.findViewById(R.id.btmDingding).setOnClickListener(new MenuListener());
            // The QR code button is wired like the others but hidden with GONE, so it takes no
            // space in the menu.
            contentView.findViewById(R.id.btmBtnQRCode).setVisibility(View.GONE);
            return contentView;
        }
    }

}
