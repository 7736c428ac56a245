/*
 * Builds the user's personal page. A fixed set of rows and icons share one click handler that
 * opens other screens. The page also shows a head image, a nickname and a party-member badge. Two
 * presenters are created against separate Retrofit base URLs. init calls the party-member
 * presenter, so createPresenter must have run before it, and onDestroy detaches both. Profile data
 * flows from MyModulePresenter into showPerson, which caches it in SharedPreferencesUtil so that
 * later onResume calls skip the request. The share row fills the static Defaultcontent fields and
 * then opens a bottom menu whose MenuListener dispatches to WxShareUtils, ShareUtils with a Umeng
 * target, or the DingTalk share API.
 */
package com.drarato.user_model.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drarato.app.APP;
import com.drarato.examine_onething.ConsultListActivity;
import com.drarato.examine_onething.ExamineRegistActivity;
import com.drarato.examine_onething.bean.AppShareConstant;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitPartyMembersUtil;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.base.BaseFragment;
import com.drarato.mvp.contract.MyModuleContract;
import com.drarato.mvp.contract.PartyMemberContract;
import com.drarato.mvp.presenter.MyModulePresenter;
import com.drarato.mvp.presenter.PartyMemberPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.user_model.activity.AboutUsActivity;
import com.drarato.user_model.activity.FeedbackActivity;
import com.drarato.user_model.activity.MyHeadPictureActivity;
import com.drarato.user_model.activity.MyReservationActivity;
import com.drarato.user_model.activity.SettingsActivity;
import com.drarato.user_model.activity.UserCollectionPageActivity;
import com.drarato.user_model.activity.UserInteractionPageActivity;
import com.drarato.user_model.activity.UserOfficePageActivity;
import com.drarato.user_model.activity.WebIMActivity;
import com.drarato.user_model.water_rate.WaterPayListPageActivity;
import com.drarato.weight.BottomPushPop;
import com.drarato.weight.Defaultcontent;
import com.drarato.weight.PersonUtil;
import com.drarato.weight.ShareUtils;
import com.drarato.weight.URLs;
import com.drarato.weight.WxShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.solvovan.android.view.RoundedImage;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NewMyFragment extends BaseFragment implements View.OnClickListener, MyModuleContract.View, PartyMemberContract.View {
    private RelativeLayout rl_my_dothing;
    private RelativeLayout rl_my_pay;
    private RelativeLayout rl_my_interact;
    private RelativeLayout rl_my_feedback;
    private RelativeLayout rl_my_consult;
    private RelativeLayout rl_my_collect;
    private RelativeLayout rl_contact_us;
    private RelativeLayout rl_about_us;
    private RelativeLayout rl_recommend_friend;
    private RoundedImage iv_my_headimage;
    private MyModulePresenter myModulePresenter;
    private PartyMemberPresenter partyMemberPresenter;
    private RelativeLayout rl_online_consult;
    private TextView tv_my_name;
    /**
     * Created once in oldVersionFindId and used only by sendWebPageMessage when the DingTalk menu
     * button is tapped.
     */
    private IDDShareApi iddShareApi;
    private ImageView iv_my_partymembers;
    private ImageView iv_my_settings;
    private RelativeLayout rl_my_appointment;


    public static NewMyFragment newInstance(){
        return new NewMyFragment();
    }

    @Override
    public void createPresenter() {
        // Profile requests go to URLs.ServerUrl, while party-member lookups below go to
        // URLs.GAOPINGURL; each presenter gets its own DataManager and ApiService instance.
        myModulePresenter = new MyModulePresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class)));
        myModulePresenter.attachView(this);
        partyMemberPresenter = new PartyMemberPresenter(requireActivity(), new DataManager(RetrofitPartyMembersUtil.get(URLs.GAOPINGURL).retrofit().create(ApiService.class)));
        partyMemberPresenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty cached head image means showPerson has not yet stored a profile, so the server
        // is asked for one; otherwise both the image and the nickname come from the cache without
        // any request.
        String headImage = SharedPreferencesUtil.getInstance(requireActivity()).getHeadImage();
        if (headImage.equals("")){
            // Without a stored help telephone value the method stops here, leaving the avatar and
            // name as the layout defines them.
            if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(requireActivity()).getHelpTel())){
                return;
            }
            // Only the device phone number and the type 2 are passed. The reply arrives in
            // showPerson, which fills the cache for the next resume.
            myModulePresenter.getPerson(PublicUtils.receivePhoneNO(requireActivity()),null,null,null,2);
        }else {
            // CircleCrop crops the loaded picture to a circle before Glide places it in the
            // RoundedImage.
            Glide.with(requireActivity()).load(SharedPreferencesUtil.getInstance(requireActivity()).getHeadImage()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_my_headimage);
            tv_my_name.setText(SharedPreferencesUtil.getInstance(requireActivity()).getNickName());
        }
    }

    /**
     * Nothing is deferred here; all loading happens in init and onResume.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void init() {
        oldVersionFindId();
    }
    /**
     * Looks up each view and registers this fragment as the single click listener. It then creates
     * the DingTalk share API and starts the party-member lookup, whose reply lands in
     * showPartyMember. The badge icon gets no listener; only showPartyMember changes it.
     */
    private void oldVersionFindId() {
        rl_my_dothing = (RelativeLayout) find(R.id.rl_my_dothing);
        rl_my_pay = (RelativeLayout) find(R.id.rl_my_pay);
        rl_my_interact = (RelativeLayout) find(R.id.rl_my_interact);
        rl_my_feedback = (RelativeLayout) find(R.id.rl_my_feedback);
        rl_my_consult = (RelativeLayout) find(R.id.rl_my_consult);
        rl_my_collect = (RelativeLayout) find(R.id.rl_my_collect);
        rl_contact_us = (RelativeLayout) find(R.id.rl_contact_us);
        rl_about_us = (RelativeLayout) find(R.id.rl_about_us);
        rl_recommend_friend = (RelativeLayout) find(R.id.rl_recommend_friend);
        iv_my_headimage = (RoundedImage) find(R.id.iv_my_headimage);
        rl_online_consult = (RelativeLayout) find(R.id.rl_online_consult);
        tv_my_name = (TextView) find(R.id.tv_my_name);
        iv_my_partymembers = (ImageView) find(R.id.iv_my_partymembers);
        iv_my_settings = (ImageView) find(R.id.iv_my_settings);
        rl_my_appointment = (RelativeLayout) find(R.id.rl_my_appointment);
        rl_my_dothing.setOnClickListener(this);
        rl_my_pay.setOnClickListener(this);
        rl_my_interact.setOnClickListener(this);
        rl_my_feedback.setOnClickListener(this);
        rl_my_consult.setOnClickListener(this);
        rl_my_collect.setOnClickListener(this);
        rl_contact_us.setOnClickListener(this);
        rl_about_us.setOnClickListener(this);
        rl_recommend_friend.setOnClickListener(this);
        iv_my_headimage.setOnClickListener(this);
        rl_online_consult.setOnClickListener(this);
        iv_my_settings.setOnClickListener(this);
        tv_my_name.setOnClickListener(this);
        rl_my_appointment.setOnClickListener(this);
        iddShareApi = DDShareApiFactory.createDDShareApi(requireActivity(), APP.APP_ID, true);
        // Sends the stored ID card number together with the device phone; the badge keeps its
        // layout visibility until the reply arrives.
        partyMemberPresenter.getPartyMember(PersonUtil.getInstance(requireActivity()).getIdCard(), PublicUtils.receivePhoneNO(requireActivity()));
    }

    @Override
    public void onClick(View v) {
        // Every listener registered in oldVersionFindId routes here and is dispatched on view id;
        // an id that is not listed does nothing.
        switch (v.getId()){
            case R.id.rl_recommend_friend:
                doSharedFriend();
                break;
            case R.id.rl_about_us:
                startActivity(new Intent(requireActivity(), AboutUsActivity.class));
                break;
            // Without a token the user is sent to registration. If the stored phone differs from
            // the device phone, type 123 is sent. If they match, type 963 is sent along with the
            // stored name and ID card. With a token, the office page opens.
            case R.id.rl_my_dothing:
                String token = SharedPreferencesUtil.getInstance(APP.getInstance()).getToken();
                String phone = PersonUtil.getInstance(APP.getInstance()).getPhone();
                if (TextUtils.isEmpty(token)) {
                    if (!phone.equals( PublicUtils.receivePhoneNO(requireActivity()))) {
                            Intent intent = new Intent(requireActivity(), ExamineRegistActivity.class);
                            intent.putExtra("type", 123);
                            startActivity(intent);
                    } else if (phone.equals( PublicUtils.receivePhoneNO(requireActivity()))) {
                        String idCard = PersonUtil.getInstance(APP.getInstance()).getIdCard();
                        String userName = PersonUtil.getInstance(APP.getInstance()).getUserName();
                            Intent intent = new Intent(requireActivity(), ExamineRegistActivity.class);
                            intent.putExtra("type", 963);
                            intent.putExtra("name", userName);
                            intent.putExtra("idCard", idCard);
                            startActivity(intent);
                    }
                } else {
                    startActivity(new Intent(requireActivity(), UserOfficePageActivity.class));
                }
                break;
            case R.id.rl_my_pay:
                startActivity(new Intent(requireActivity(), WaterPayListPageActivity.class));
                break;
            case R.id.rl_my_interact:
                startActivity(new Intent(requireActivity(), UserInteractionPageActivity.class));
                break;
            case R.id.rl_my_feedback:
                startActivity(new Intent(requireActivity(), FeedbackActivity.class));
                break;
            // Same token and phone check as the row above; a user with a token reaches the consult
            // list instead.
            case R.id.rl_my_consult:
                String token1 = SharedPreferencesUtil.getInstance(APP.getInstance()).getToken();
                String phone1 = PersonUtil.getInstance(APP.getInstance()).getPhone();
                if (TextUtils.isEmpty(token1)) {
                    if (!phone1.equals( PublicUtils.receivePhoneNO(requireActivity()))) {

                            Intent intent = new Intent(requireActivity(), ExamineRegistActivity.class);
                            intent.putExtra("type", 123);
                            startActivity(intent);
                    } else if (phone1.equals( PublicUtils.receivePhoneNO(requireActivity()))) {
                        String idCard = PersonUtil.getInstance(APP.getInstance()).getIdCard();
                        String userName = PersonUtil.getInstance(APP.getInstance()).getUserName();
                            Intent intent = new Intent(requireActivity(), ExamineRegistActivity.class);
                            intent.putExtra("type", 963);
                            intent.putExtra("name", userName);
                            intent.putExtra("idCard", idCard);
                            startActivity(intent);
                    }
                } else {
                    startActivity(new Intent(requireActivity(), ConsultListActivity.class
                    ));
                }


                break;
            case R.id.rl_my_collect:
                startActivity(new Intent(requireActivity(), UserCollectionPageActivity.class));
                break;
            case R.id.rl_contact_us:

                // ACTION_DIAL only opens the dialer with the fixed number filled in; it does not
                // place the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "5550100")));
                break;
            // Tapping the avatar and tapping the name both open the same head-picture screen.
            case R.id.iv_my_headimage:
                startActivity(new Intent(requireActivity(), MyHeadPictureActivity.class));
                break;
            case R.id.rl_online_consult:
                startActivity(new Intent(requireActivity(), WebIMActivity.class));
                break;
            case R.id.iv_my_settings:
                Intent intent = new Intent();
                intent.setClass(requireActivity(), SettingsActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_my_name:
                startActivity(new Intent(requireActivity(), MyHeadPictureActivity.class));
                break;
            // Third copy of the token and phone check; a user with a token reaches the reservation
            // list.
            case R.id.rl_my_appointment:
                String token2 = SharedPreferencesUtil.getInstance(APP.getInstance()).getToken();
                String phone2 = PersonUtil.getInstance(APP.getInstance()).getPhone();
                if (TextUtils.isEmpty(token2)) {
                    if (!phone2.equals( PublicUtils.receivePhoneNO(requireActivity()))) {

                        Intent intent2 = new Intent(requireActivity(), ExamineRegistActivity.class);
                        intent2.putExtra("type", 123);
                        startActivity(intent2);
                    } else if (phone2.equals( PublicUtils.receivePhoneNO(requireActivity()))) {
                        String idCard = PersonUtil.getInstance(APP.getInstance()).getIdCard();
                        String userName = PersonUtil.getInstance(APP.getInstance()).getUserName();
                        Intent intent2 = new Intent(requireActivity(), ExamineRegistActivity.class);
                        intent2.putExtra("type", 963);
                        intent2.putExtra("name", userName);
                        intent2.putExtra("idCard", idCard);
                        startActivity(intent2);
                    }
                } else {
                    startActivity(new Intent(requireActivity(), MyReservationActivity.class
                    ));
                }
                break;
        }
    }

    /**
     * Copies the share constants into the static Defaultcontent fields before the menu opens.
     * MenuListener and sendWebPageMessage read the title and text from there, not from
     * AppShareConstant.
     */
    private void doSharedFriend(){

        Defaultcontent.url = AppShareConstant.url;
        Defaultcontent.text = AppShareConstant.text;
        Defaultcontent.title = AppShareConstant.title;
        Defaultcontent.imageurl = AppShareConstant.imageurl;
        // A new menu is built on each tap and kept in mPop so that MenuListener can dismiss it.
        mPop = new BottomPopShared(requireActivity());
        mPop.show(requireActivity());
    }

    private BottomPushPop mPop;
    /**
     * Passes null as its data, so generateCustomView receives null and builds the same menu every
     * time.
     */
    private class BottomPopShared extends BottomPushPop<Void> {

        public BottomPopShared(Context context) {
            super(context, null);
        }

        @Override
        protected View generateCustomView(Void v) {
            View view = View.inflate(context, R.layout.menu_bottom_shared, null);
            view.findViewById(R.id.btmBtnQRCode).setOnClickListener(new MenuListener());
            view.findViewById(R.id.btmBtnWeixin).setOnClickListener(new MenuListener());
            view.findViewById(R.id.btmBtnWeixinQuan).setOnClickListener(new MenuListener());
            view.findViewById(R.id.btmBtnQQ).setOnClickListener(new MenuListener());
            view.findViewById(R.id.btmDingding).setOnClickListener(new MenuListener());
            // The QR-code button gets a listener but is then hidden, so its QZONE case in
            // MenuListener is not offered from this menu.
            view.findViewById(R.id.btmBtnQRCode).setVisibility(View.GONE);
            return view;
        }
    }

    /**
     * Each button has its own MenuListener instance. All of them dismiss the shared mPop before
     * dispatching, so the menu closes even when the DingTalk fallback leaves the app.
     */
    private final class MenuListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            mPop.dismiss();
            switch (v.getId()) {
                case R.id.btmBtnWeixin:
                    // Both buttons share the same fixed page, title and text and differ only in
                    // the final argument: 0 here and 1 for the next button.
                    WxShareUtils.shareWeb(requireActivity(), "http://guide.app-share.example:9300/gxb/guidepage.html", Defaultcontent.title, Defaultcontent.text, null, 0);
                    break;
                case R.id.btmBtnWeixinQuan:
                    WxShareUtils.shareWeb(requireActivity(), "http://guide.app-share.example:9300/gxb/guidepage.html", Defaultcontent.title, Defaultcontent.text, null, 1);
                    break;
                case R.id.btmBtnQQ:
                    // QQ and QZONE go through ShareUtils with the R.drawable.ggg image and a Umeng
                    // SHARE_MEDIA target.
                    ShareUtils.shareWeb(requireActivity(), "http://guide.app-share.example:9300/gxb/guidepage.html", Defaultcontent.title, Defaultcontent.text, null, R.drawable.ggg, SHARE_MEDIA.QQ);
                    break;
                case R.id.btmBtnQRCode:
                    ShareUtils.shareWeb(requireActivity(), "http://guide.app-share.example:9300/gxb/guidepage.html", Defaultcontent.title, Defaultcontent.text, null, R.drawable.ggg, SHARE_MEDIA.QZONE);
                    break;
                case R.id.btmDingding:
                    // When the package check fails, a toast is shown and a VIEW intent opens the
                    // download page in a browser instead of sharing.
                    boolean b = checkDingding();
                    if (b) {
                        sendWebPageMessage(false);
                    } else {
                        Toast.makeText(requireActivity(), "您还没有安装钉钉应用", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent("android.intent.action.VIEW");
                        Uri content_url = Uri.parse("https://m.dingtalk.com/");
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Puts the same link on both the webpage object and the media message. The title and text come
     * from Defaultcontent, and the thumbnail is decoded from R.drawable.gxb. toDing picks
     * sendReqToDing over sendReq; the only caller passes false.
     */
    private void sendWebPageMessage(boolean toDing) {
        DDWebpageMessage webpageMessage = new DDWebpageMessage();
        webpageMessage.mUrl = "http://h5.app-share.example/kupao/news/guidepage.html";
        // 封装待分享消息
        DDMediaMessage mediaMessage = new DDMediaMessage();
        mediaMessage.mMediaObject = webpageMessage;
        mediaMessage.mUrl = "http://h5.app-share.example/kupao/news/guidepage.html";
        mediaMessage.mTitle = Defaultcontent.title;
        mediaMessage.mContent = Defaultcontent.text;
        mediaMessage.setThumbImage(BitmapFactory.decodeResource(getResources(), R.drawable.gxb));

        // 构造一个Req
        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = mediaMessage;
        if (toDing){
            iddShareApi.sendReqToDing(req);
        }else {
            iddShareApi.sendReq(req);
        }
    }
    /**
     * getApplicationInfo throws NameNotFoundException when the named package is not installed;
     * that is caught and turns into false, while a found package yields true.
     */
    private boolean checkDingding(){
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = requireActivity().getPackageManager().getApplicationInfo("com.alibaba.android.rimet", 0);
            if (applicationInfo != null){
                return true;
            }   else {
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void showPerson(ResponseBody body, int type) {
        try {
            JSONObject jsonObject = new JSONObject(body.string());
            String headImg = jsonObject.getString("headImg");
            String nickName = jsonObject.getString("nickName");
            // Storing the head image makes it non-empty, so later onResume calls take the cached
            // branch instead of requesting again.
            SharedPreferencesUtil.getInstance(requireActivity()).setHeadImage(headImg);
            SharedPreferencesUtil.getInstance(requireActivity()).setNickName(nickName);
            Glide.with(requireActivity()).load(headImg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_my_headimage);
            tv_my_name.setText(nickName);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showPartyMember(ResponseBody data) {
        try {
            String string = data.string();
            JSONObject jsonObject = new JSONObject(string);
            String msg = jsonObject.getString("msg");
            if (msg.equals("是党员")){
                iv_my_partymembers.setVisibility(View.VISIBLE);
            }else if (msg.equals("不是党员")){
                iv_my_partymembers.setVisibility(View.INVISIBLE);
            }else {
                Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the two presenters attached in createPresenter, after the base class has run
        // its own teardown.
        myModulePresenter.detachView();
        partyMemberPresenter.detachView();
    }
}
