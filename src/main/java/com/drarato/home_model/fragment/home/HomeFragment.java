/*
 * Builds the home screen from three presenter requests: a menu grid, an image banner and a service
 * grid. Two presenters are attached to this view, one on URLs.ServerUrl and one on URLs.ZiXunrUrl,
 * but the requests shown here go only through the first. Results come back through the show_*
 * callbacks, which fill adapters or the banner. The service grid list is kept in SharedPreferences
 * as JSON under "SearchRecord": each result is merged against the stored list and written back.
 * Most other contract callbacks are empty.
 */
package com.drarato.home_model.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarato.base.banner.GlideImageLoader;
import com.drarato.base.banner.Transformer;
import com.drarato.home_model.adapter.HomeMenuGridViewAdapter;
import com.drarato.home_model.adapter.HomeOffGridAdapter;
import com.drarato.home_model.bean.OnethingBean;
import com.drarato.home_model.bean.ServiceBean;
import com.drarato.home_model.view.SPUtils;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.api.RetrofitUtils2;
import com.drarato.mvp.base.BaseBindingFragment;
import com.drarato.mvp.contract.HomeManagerContract;
import com.drarato.mvp.entity.VedioBean;
import com.drarato.mvp.entity.ZixunListBean;
import com.drarato.mvp.presenter.HomeManagerPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.service_model.bean.SerciceListBean.SerciceListBean2;
import com.drarato.weight.TextBean;
import com.drarato.weight.URLs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvovan.yhshxc.databinding.FragmentNewHomeBinding;
import com.solvovan.yhshxc.style.SlidePicture;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public class HomeFragment extends BaseBindingFragment<FragmentNewHomeBinding> implements HomeManagerContract.View, HomeOffGridAdapter.OnClick {

    private HomeManagerPresenter homeManagerPresenter;
    private List<SlidePicture> imagelist=new ArrayList<>();
    private HomeMenuGridViewAdapter homeMenuGridViewAdapter;
    private HomeOffGridAdapter customizationAdapter;
    private HomeManagerPresenter homezixunManagerPresenter;
    /**
     * Service entries last shown in the grid; replaced by both spFirstList and show_2050167, and
     * stored as JSON under the same preference key.
     */
    private List<SerciceListBean.SerciceListBean2> SearchRecord = new ArrayList<>();


    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void createPresenter() {
        homeManagerPresenter=new HomeManagerPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class),requireContext()),requireActivity());
        homeManagerPresenter.attachView(this);
        homezixunManagerPresenter = new HomeManagerPresenter(new DataManager(RetrofitUtils2.get(URLs.ZiXunrUrl).retrofit().create(ApiService.class), requireContext()), requireActivity());
        homezixunManagerPresenter.attachView(this);
    }
    @Override
    protected FragmentNewHomeBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentNewHomeBinding.inflate(inflater,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sends the three requests first, then creates the two grid adapters that the callbacks
        // fill.
        initData();
        standardVersionInitAdapter();
    }

    //初始化适配器
    private  void standardVersionInitAdapter() {
        homeMenuGridViewAdapter = new HomeMenuGridViewAdapter(getActivity());
        getBinding().classifyMenu.setAdapter(homeMenuGridViewAdapter);
        customizationAdapter = new HomeOffGridAdapter(getActivity());
        getBinding().serviceMenuGridview.setAdapter(customizationAdapter);
        // Grid clicks come back to this fragment through olick.
        customizationAdapter.setOnClick(this);
    }
    private void initData() {
        // Every request carries the phone number from PublicUtils, type "gcg" and a task id.
        // pageSize is 20 here, 100 through the three-argument overload, and 1000 for the last
        // request.
        homeManagerPresenter.get_2050168(getMap(PublicUtils.receivePhoneNO(requireContext()),"gcg",2050168, 20));
        homeManagerPresenter.get_2050183(getMap(PublicUtils.receivePhoneNO(requireContext()),"gcg",2050183));
        homeManagerPresenter.get_2050167(getMap(PublicUtils.receivePhoneNO(requireContext()),"gcg",2050167,1000));
    }
    @Override
    public void show_2050167(List<SerciceListBean2> recommendSerciceLists, List<SerciceListBean2> indexLists) {

        List<SerciceListBean2> serciceLists = spFirstList();
        if (serciceLists != null && serciceLists.size()>0) {
            for (int i = 0; i < indexLists.size(); i++) {
                for (int j = 0; j < serciceLists.size(); j++) {
                    if (indexLists.get(i).data_14.equals(serciceLists.get(j).data_14) && indexLists.get(i).resourceid.equals(serciceLists.get(j).resourceid)) {
                        serciceLists.remove(j);
                        // remove(j) shifts the next element into slot j, so j is stepped back to
                        // check that element too; adjacent duplicates are all removed.
                        j--;
                    }
                }
            }
            customizationAdapter.setDatas(serciceLists);
            // Copies the shown list into a new SearchRecord before serializing it, so the saved
            // JSON matches the grid.
            SearchRecord = new ArrayList<>();
            for (int i = 0; i < serciceLists.size(); i++) {
                SearchRecord.add(serciceLists.get(i));
            }
            Gson gson = new Gson();
            String Records = gson.toJson(SearchRecord);
            SPUtils.setPrefString(getActivity(), "SearchRecord", Records);

        } else {
            customizationAdapter.setDatas(recommendSerciceLists);
            SearchRecord = new ArrayList<>();
            for (int i = 0; i < recommendSerciceLists.size(); i++) {
                SearchRecord.add(recommendSerciceLists.get(i));
            }
            Gson gson = new Gson();
            String Records = gson.toJson(SearchRecord);
            SPUtils.setPrefString(getActivity(), "SearchRecord", Records);
        }

    }




    @Override
    public void show_person(ResponseBody responseBody) {

    }

    @Override
    public void show_recommend_2050167(List<SerciceListBean2> indexList) {

    }

    @Override
    public void showVedio(VedioBean vedioBean) {

    }

    @Override
    public void showWailian(VedioBean vedioBean) {

    }

    @Override
    public void show_2050183(List<SlidePicture> firstlist, List<SlidePicture> secondlist, SlidePicture slidePicture, SlidePicture slidePicture2) {

        // Banner calls run on the UI thread; only firstlist is used, and a null firstlist leaves
        // the banner as it is.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (firstlist != null) {
                    imagelist=new ArrayList<SlidePicture>();
                    imagelist.addAll(firstlist);
                    // Each slide is shown for 2000 ms before the banner moves on.
                    getBinding().banner.setDelayTime(2000);
//        设置动画效果
                    getBinding().banner.setBannerAnimation(Transformer.Default);
                    getBinding().banner.setBannerStyle(6);
//        设置指示器位置
                    getBinding().banner.setIndicatorGravity(6);
                    getBinding().banner.setImageLoader(new GlideImageLoader());
                    getBinding().banner.setImages(imagelist);
                    getBinding().banner.start();
                }
            }
        });
    }

    @Override
    public void show_2050168(List<ServiceBean> homeMenuItems) {
        // Replaces the menu grid contents with the returned items.
        homeMenuGridViewAdapter.setDatas(homeMenuItems);
    }

    @Override
    public void show_2050169(List<SerciceListBean> serciceLists, List<SerciceListBean> serciceLists2) {

    }

    /**
     * Reads the stored JSON and deserializes it through a TypeToken so Gson keeps the generic
     * element type. This also overwrites the SearchRecord field. If the stored string is null or
     * empty, Gson returns null, which show_2050167 treats as having no stored list.
     */
    private List<SerciceListBean2> spFirstList() {
        String Records = SPUtils.getPrefString(getActivity(), "SearchRecord");
        Gson gson = new Gson();
        SearchRecord = gson.fromJson(Records, new TypeToken<List<SerciceListBean2>>() {
        }.getType());
        return SearchRecord;
    }
    @Override
    public void showThemeTypeService(List<SerciceListBean2> serciceLists) {

    }
    //拿到map数据
    public HashMap<String, String> getMap(String id,String type,int taskid,int pagenum,int columnNumber,int columnNumber2){
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno",id);
        map.put("test",type);
        map.put("taskid",String.valueOf(taskid));
        map.put("pageSize",String.valueOf(pagenum));
        map.put("106",String.valueOf(columnNumber));
        map.put("107",String.valueOf(columnNumber2));
        return map;
    }

    /**
     * pageSize is fixed at "100" for callers that don't choose a size.
     */
    public HashMap<String, String> getMap(String id,String type,int taskid){
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno",id);
        map.put("test",type);
        map.put("taskid",String.valueOf(taskid));
        map.put("pageSize","100");
        return map;
    }
    /**
     * Same as the six-argument form above, except that key "14" takes a string value instead of
     * key "107" taking a number.
     */
    public HashMap<String, String> getMap(String id,String type,int taskid,int pagenum,int columnNumber,String columvalue){
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno",id);
        map.put("test",type);
        map.put("taskid",String.valueOf(taskid));
        map.put("pageSize",String.valueOf(pagenum));
        map.put("106",String.valueOf(columnNumber));
        map.put("14",columvalue);
        return map;
    }
    public HashMap<String, String> getMap(String id,String type,int taskid,int pagenum){
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno",id);
        map.put("test",type);
        map.put("taskid",String.valueOf(taskid));
        map.put("pageSize",String.valueOf(pagenum));
        return map;
    }

    @Override
    public void olick() {

    }

    @Override
    public void showPerson(ResponseBody responseBody) {

    }

    @Override
    public void showMessage(ArrayList<TextBean> t, ArrayList<TextBean> art) {

    }

    @Override
    public void showMessageList(List<ZixunListBean.DataBean> d) {

    }

    @Override
    public void showOnethingList(List<OnethingBean.DataBean> l) {

    }

    /**
     * Errors are ignored here, so a failed request leaves that part of the screen unchanged.
     */
    @Override
    public void showError(String err) {

    }
}
