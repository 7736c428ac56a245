/*
 * Shows one paged list of articles for the sub-category id passed in the arguments, and for tab
 * position 0 also a banner header above the list. Two presenters on different base URLs feed it:
 * zixunPresenter serves list pages and the video and link lookups behind banner clicks, and
 * informationManagerPresenter serves only the banner slides. Replies come back through the view
 * callbacks, which post their work to the UI thread. The page counter is shared by initial load,
 * load-more, refresh and showError, which rolls it back after a failed request.
 */
package com.drarato.zixun_model.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.base.banner.GlideImageLoader;
import com.drarato.base.banner.MyBanner;
import com.drarato.base.banner.OnBannerListener;
import com.drarato.base.banner.TitleData;
import com.drarato.base.banner.Transformer;
import com.drarato.base.banner.tv.ZixunBannerTop;
import com.drarato.home_model.activity.BannerWebActivity;
import com.drarato.home_model.activity.ThemeServiceActivity;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.api.RetrofitUtils2;
import com.drarato.mvp.base.BaseFragment;
import com.drarato.mvp.contract.InformationManagerContract;
import com.drarato.mvp.entity.VedioBean;
import com.drarato.mvp.entity.ZixunListBean;
import com.drarato.mvp.presenter.InformationItemPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.IntentUtils;
import com.drarato.weight.URLs;
import com.drarato.zixun_model.activity.ZiXunWebActivity;
import com.drarato.zixun_model.adapter.SmartRefreshMultiAdapter;
import com.drarato.zixun_model.auto.AutioControl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.questionnaire.QuestionnaireActivity;
import com.solvovan.yhshxc.style.SlidePicture;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZiXunItemFragment extends BaseFragment implements InformationManagerContract.InformationItemView,OnRefreshLoadmoreListener {


    private static final String CID = "cid";
    private static final String POS = "pos";
    RecyclerView rvArticle;
    SmartRefreshLayout refreshLayout;
    SmartRefreshMultiAdapter articleAdapter;
    AutioControl control;
    /**
     * The adapter is built around this list, but showZixunList later points the field at a new
     * list holding only the latest batch, so the rows on screen are read through
     * articleAdapter.getData(), as onRefresh does.
     */
    List<ZixunListBean.DataBean> data =new ArrayList<>();
    InformationItemPresenter informationManagerPresenter;
    InformationItemPresenter zixunPresenter;
    private ZixunBannerTop zixunBannerTop;
    private List<SlidePicture> imagelist =new ArrayList<>();
    /**
     * Holds the slides from the last banner reply in display order, so a banner click position can
     * index straight into it.
     */
    private List<SlidePicture> imagelist2 =new ArrayList<>();
    private  View banner_layout_;
    private String cid;
    /**
     * One-based number of the last list page requested. Load-more raises it before requesting,
     * refresh resets it to 1, and showError lowers it again when it is above 1.
     */
    private int page=1;
    private String name;
    private List<TitleData> titles;
    /**
     * Tab index from the arguments, left at -1 when there are none. Only index 0 gets the banner
     * header, the banner request and the bannerhide parameter.
     */
    private int pos=-1;

    public ZiXunItemFragment() {

    }
    /**
     * pos is unboxed by putInt, so a null Integer throws NullPointerException here.
     */
    public static ZiXunItemFragment newInstance(String cid, Integer pos, String name) {
        ZiXunItemFragment fragment = new ZiXunItemFragment();
        Bundle args = new Bundle();
        args.putString(CID, cid);
        args.putInt(POS,pos);
        args.putString("name",name);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cid = getArguments().getString(CID);
            name=getArguments().getString("name");
            pos=getArguments().getInt(POS);
        }
    }

    @Override
    public void createPresenter() {
        // Both presenters attach this fragment as their view, so each callback below can come from
        // either one. Only zixunPresenter leads to showZixunList, showVedio and showWailian, and
        // only informationManagerPresenter leads to show_2050183_zixun.
        zixunPresenter = new InformationItemPresenter(new DataManager(RetrofitUtils2.get(URLs.ZiXunrUrl).<ApiService>retrofit().create(ApiService.class)),requireActivity());
        zixunPresenter.attachView(this);

        informationManagerPresenter = new InformationItemPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).<ApiService>retrofit().create(ApiService.class)), getActivity());
        informationManagerPresenter.attachView(this);
    }


    @Override
    public void init() {
        refreshLayout =  find(R.id.refreshLayout);
        rvArticle = find(R.id.rv_article);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        LinearLayoutManager tManager = new LinearLayoutManager(requireActivity());
        tManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvArticle.setLayoutManager(tManager);
        control = new AutioControl(getActivity());
        articleAdapter = new SmartRefreshMultiAdapter(data,control);
        articleAdapter.bindToRecyclerView(rvArticle);
        articleAdapter.setPreLoadNumber(10);
        // The header is inflated without a parent and kept in banner_layout_ so show_2050183_zixun
        // can later remove this same view if no slides arrive.
        banner_layout_= LayoutInflater.from(context).inflate(R.layout.zixun_banner_top, null);
        zixunBannerTop = banner_layout_.findViewById(R.id.banner_id);
        HashMap<String,String> hashMap=new HashMap<>();
        hashMap.put("catid","9");
        hashMap.put("erjicatid",cid);
        hashMap.put("num","10");
        hashMap.put("page",String.valueOf(page));
        // The header is added before the banner request, so the slides reply always finds a header
        // to fill or to remove.
        if(pos==0){
            articleAdapter.addHeaderView(banner_layout_);
            // getMap puts the phone number under phoneno, the literal under test, the task id
            // under taskid and 100 under pageSize.
            informationManagerPresenter.get_2050183_zixun(getMap(PublicUtils.receivePhoneNO(requireContext()),"gcg",2050183,100));
            hashMap.put("bannerhide","1");
        }

            zixunPresenter.getZixunList(hashMap);


        rvArticle.setAdapter(articleAdapter);

        // The click position indexes imagelist2, which show_2050183_zixun fills in the same order
        // as the images it hands to the banner.
        zixunBannerTop.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                switchUrlGoAct(imagelist2.get(position));
            }
        });
    }
    /**
     * Chooses the action by the slide's flag. Flag "1", and any flag not listed, does nothing.
     * Flags "3" and "8" both request link details that come back in showWailian, and "6" requests
     * video details that come back in showVedio. A null flag makes the string switch throw
     * NullPointerException. For the flags that parse resourceid, a non-numeric value throws
     * NumberFormatException.
     */
    private void switchUrlGoAct(SlidePicture slidePicture) {
        switch (slidePicture.getFlag()){
            case "1":
                break;
            case "2":
                Intent intent = new Intent(getActivity(), BannerWebActivity.class);
                intent.putExtra("murl",slidePicture.getWeburl());
                intent.putExtra("flag","2");
                startActivity(intent);
                break;
            case "3":
                zixunPresenter.getWailian(Integer.parseInt(slidePicture.getResourceid()));
                break;
            case "4":
                startActivity(new Intent(getActivity(),QuestionnaireActivity.class));
                break;
            case "5":
                // Type "a" opens the theme page with the slide's task id and author name, type "b"
                // hands the service URL to IntentUtils, and any other type does nothing. A null
                // type throws here.
                if(slidePicture.getType().equals("a")){
                    Intent intent2 = new Intent(context,ThemeServiceActivity.class);
                    intent2.putExtra("id",slidePicture.getTask_id());
                    intent2.putExtra("name",slidePicture.getAuthuser());
                    intent2.putExtra("flag","主题");
                    context.startActivity(intent2);
                }else if(slidePicture.getType().equals("b")){
                    IntentUtils intentUtils = new IntentUtils(context, slidePicture.getServiceUrl(), slidePicture.getAuthuser(), slidePicture.getResourceid(), false);
                    intentUtils.swichUrlGoAct();
                }
                break;
            case "6":
                zixunPresenter.getVedio(Integer.parseInt(slidePicture.getResourceid()));
                break;
            case "8":
                zixunPresenter.getWailian(Integer.parseInt(slidePicture.getResourceid()));
                break;
        }
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The audio control is released first, before the presenters are detached.
        if (control != null) {
            control.release();
        }
        // Detaching cancels the running requests, so no reply reaches the destroyed fragment.
        zixunPresenter.detachView();
        informationManagerPresenter.detachView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.zixun_item_fragment;
    }


    @Override
    public void showZixunList(ZixunListBean zixunListBean) {
        // The whole reply is handled on the UI thread because it changes the adapter and the
        // refresh layout.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null refreshLayout means init has not run yet, so the reply is dropped.
                if(refreshLayout ==null)return;
                finishRefresh();
                // A null or empty batch ends paging with a toast and changes no rows.
                if(zixunListBean.getData()!=null && zixunListBean.getData().size()>0){
                    data = new ArrayList<>();
                    if(page==1){
                        imagelist =new ArrayList<>();
                        titles =new ArrayList<>();
                    }
                    // Sets each item's view type. A non-zero subject_id gives 3. A keyword equal
                    // to the literal gives 4. Otherwise the first thumbnail decides: non-empty
                    // gives 1, empty gives 2. Both keyword branches apply that same thumbnail
                    // rule. For example, subject_id 0, keyword "" and thumbnails ["a.jpg"] gives
                    // type 1. The keyword must be non-null and the thumbnail list must have at
                    // least one entry, or this throws.
                    for (int i = 0; i <zixunListBean.getData().size() ; i++) {
                        if(zixunListBean.getData().get(i).getSubject_id()!=0){
                            zixunListBean.getData().get(i).setItemType(3);
                        }else if(zixunListBean.getData().get(i).getKeyword().equals("宣传图")){
                            zixunListBean.getData().get(i).setItemType(4);
                        }else{
                            if(zixunListBean.getData().get(i).getKeyword().equals("")){
                                if(!zixunListBean.getData().get(i).getContent_thumbnew().get(0).equals("")){
                                    zixunListBean.getData().get(i).setItemType(1);
                                }else {
                                    zixunListBean.getData().get(i).setItemType(2);
                                }
                            }else {
                                if(!zixunListBean.getData().get(i).getContent_thumbnew().get(0).equals("")){
                                    zixunListBean.getData().get(i).setItemType(1);
                                }else {
                                    zixunListBean.getData().get(i).setItemType(2);
                                }

                            }

                        }
                        // On page 1, when imagelist holds 1 to 5 entries, the first
                        // imagelist.size() items are left out. With 3 entries, items 0 to 2 are
                        // skipped and items from index 3 on are added. In every other case each
                        // item is added.
                        if(page==1 && imagelist.size()>0 && imagelist.size()<=5 ){

                            if(i>=imagelist.size()){
                                data.add(zixunListBean.getData().get(i));
                            }
                        }else{
                            data.add(zixunListBean.getData().get(i));
                        }

                    }
                    Log.e("aaa",""+data.size());
                    // Appends the batch, so load-more pages build up below the rows already shown.
                    articleAdapter.addData(data);
                }else{
                    Toast.makeText(getActivity(),"没有更多数据了",Toast.LENGTH_SHORT).show();
                }


            }
        });

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        page++;
        HashMap<String,String> hashMap=new HashMap<>();
        hashMap.put("catid","9");
        hashMap.put("erjicatid",cid);
        hashMap.put("num","10");
        hashMap.put("page",String.valueOf(page));
        if(pos==0){
            hashMap.put("bannerhide","1");
        }
        zixunPresenter.getZixunList(hashMap);


    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1 and empties the adapter's own row list at once, then re-requests the
        // banner for tab 0 along with the first list page.
        page=1;


        articleAdapter.getData().clear();
        HashMap<String,String> hashMap=new HashMap<>();
        hashMap.put("catid","9");
        hashMap.put("erjicatid",cid);
        hashMap.put("num","10");
        hashMap.put("page",String.valueOf(1));
        if(pos==0){
            hashMap.put("bannerhide","1");
            informationManagerPresenter.get_2050183_zixun(getMap(PublicUtils.receivePhoneNO(requireContext()),"gcg",2050183,100));
        }
        zixunPresenter.getZixunList(hashMap);
        // The rows were cleared directly on the adapter's list, so this notify is what removes
        // them from the screen before the new page arrives.
        articleAdapter.notifyDataSetChanged();

    }

    /**
     * One helper ends both indicators, because a reply or error does not say whether it came from
     * a refresh or a load-more.
     */
    private void finishRefresh() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }

    @Override
    public void showError(String msg) {
        finishRefresh();
        // Never lowers the page below 1, so a failed first page is simply requested again as page
        // 1.
        if(page>1){
            page--;
        }
    }

    @Override
    public void show_2050183_zixun(List<SlidePicture> firstimagelist) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(firstimagelist.size()==0){
                    articleAdapter.removeHeaderView(banner_layout_);
                }else{
                    imagelist2 =new ArrayList<>();
                    imagelist2.addAll(firstimagelist);

                    List<TitleData> list =new ArrayList<>();
                    for (int i = 0; i <firstimagelist.size() ; i++) {
                        TitleData data =new TitleData(firstimagelist.get(i).getTitle());
                        data.setAdv(2);
                        data.setTitle(firstimagelist.get(i).getTitle());
                        list.add(data);
                    }
                    zixunBannerTop.setBannerTitles(list);
                    zixunBannerTop.setDelayTime(2000);
                    zixunBannerTop.setBannerAnimation(Transformer.Default);
                    zixunBannerTop.setBannerStyle(MyBanner.NUM_INDICATOR_TITLE);
                    zixunBannerTop.setIndicatorGravity(6);
                    zixunBannerTop.setImageLoader(new GlideImageLoader());
                    zixunBannerTop.setImages(firstimagelist);
                    zixunBannerTop.start();
                }

            }
        });

    }
    @Override
    public void showVedio(VedioBean vedioBean) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VedioBean.DataBean dataBean = vedioBean.getData();
                // A jump URL of "#" is the case that plays the video. Any other value is opened
                // directly, and the resourceid extra is set to the fixed literal instead of an id.
                if (!dataBean.getJumpurl().equals("#")) {//跳转外链
                    Intent intent = new Intent(getActivity(), ZiXunWebActivity.class);
                    intent.putExtra("url", dataBean.getJumpurl());
                    intent.putExtra("resourceid","外链");
                    startActivity(intent);
                } else {//播放视频
                    // Builds the player page URL from VideoUrl with the encoded video URL and id as
                    // query values.
                    String url = URLs.VideoUrl + "videourl=" + Uri.encode(dataBean.getVideourl()) + "&id=" + dataBean.getId() ;

                    Intent intent = new Intent(requireActivity(), ZiXunWebActivity.class);
                    intent.putExtra("flag",dataBean.getTitle());
                    intent.putExtra("url", url);
                    intent.putExtra("resourceid",dataBean.getId());
                    startActivity(intent);
                }
            }
        });
    }
    @Override
    public void showWailian(VedioBean vedioBean) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VedioBean.DataBean dataBean = vedioBean.getData();
                if (!dataBean.getJumpurl().equals("#")) {//跳转外链
                    Intent intent = new Intent(getActivity(), ZiXunWebActivity.class);
                    intent.putExtra("url", dataBean.getJumpurl());
                    intent.putExtra("resourceid","外链");
                    startActivity(intent);
                } else {
                    // Builds the article page URL from the item id and the stored user id and
                    // nickname. Only the nickname is URL-encoded.
                    String url = URLs.HomeSearchZiXun +"?id="+dataBean.getId()+"&userid="+ SharedPreferencesUtil.getInstance(getActivity()).getUserId()+ "&nickname=" + Uri.encode(SharedPreferencesUtil.getInstance(getActivity()).getNickName());

                    Intent intent = new Intent(requireActivity(), ZiXunWebActivity.class);
                    intent.putExtra("flag",dataBean.getTitle());
                    intent.putExtra("url", url);
                    intent.putExtra("resourceid",dataBean.getId());
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * The parameter names do not match the keys: name goes under phoneno, order under test, and
     * page under pageSize.
     */
    public HashMap<String,String> getMap(String name,String order,int id,int page){
        HashMap<String,String> map=new HashMap<>();
        map.put("phoneno",name);
        map.put("test",order);
        map.put("taskid",String.valueOf(id));
        map.put("pageSize",String.valueOf(page));
        return map;
    }
}
