/*
 * Shows one column's services in a draggable grid and lets the user pick services into a shared
 * list. newInstance packs the column cid and the already chosen list into arguments, and onCreate
 * unpacks them. createPresenter builds the presenter on a Retrofit ApiService. init binds the grid
 * and adapter, marks the fragment prepared and calls lazyLoad. lazyLoad requests data once the
 * fragment is prepared and visible. showThemeTypeService hands the result to the adapter and stops
 * further loads. The adapter calls addString for each pick, which checks for duplicates and a size
 * limit, then posts the list on EventBus.
 */
package com.drarato.service_model.fragment;

import android.os.Bundle;
import android.widget.Toast;

import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.base.BaseFragment;
import com.drarato.mvp.contract.ThemeServiceContract;
import com.drarato.mvp.presenter.ThemeServicePresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.adapter.ServiceGridViewAdapter2;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.fragment.drag.DragGridView;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ServiceItemFragment extends BaseFragment implements ThemeServiceContract.View, ServiceGridViewAdapter2.AddList {
    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String CID = "cid";
    private static final String LIST = "list";

    private DragGridView home_tj_gv;
    private ServiceGridViewAdapter2 serviceGridViewAdapter2;
    private String cid;
    private boolean isPrepared;
    /**
     * Becomes true only in showThemeTypeService. Until then, each lazyLoad that finds the fragment
     * prepared and visible sends a new request.
     */
    private boolean mHasLoadedOnce;
    private ThemeServicePresenter themeServicePresenter;
    /**
     * Services already chosen, seeded from the arguments and grown by addString. It becomes null
     * if the arguments lack the list, a case addString handles.
     */
    private List<SerciceListBean.SerciceListBean2> listBean2s = new ArrayList<>();

    /**
     * @param id 该栏目下的服务cid
     * @return A new instance of fragment ServiceItemFragment.
     */
    public static ServiceItemFragment newInstance(String id, List<SerciceListBean.SerciceListBean2> list) {
        ServiceItemFragment fragment = new ServiceItemFragment();
        Bundle args = new Bundle();
        args.putString(CID, id);
        // The list must be a Serializable implementation such as ArrayList, or this cast throws
        // ClassCastException.
        args.putSerializable(LIST, (Serializable) list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cid = getArguments().getString(CID);
            listBean2s = (List<SerciceListBean.SerciceListBean2>) getArguments().getSerializable(LIST);
        }
    }

    @Override
    public void createPresenter() {
        DataManager dataManager = new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class));
        themeServicePresenter = new ThemeServicePresenter(dataManager, getActivity());
        themeServicePresenter.attachView(this);
    }

    @Override
    public void init() {
        home_tj_gv = (DragGridView) find(R.id.home_tj_gv);
        serviceGridViewAdapter2 = new ServiceGridViewAdapter2(getActivity());
        home_tj_gv.setAdapter(serviceGridViewAdapter2);
        serviceGridViewAdapter2.setAddList(this);
        // Set only after the adapter exists, because a load result is written straight into it.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void showThemeService(List<SerciceListBean> list, List<SerciceListBean.SerciceListBean2> list1) {

    }

    @Override
    public void showBumenThemeService(List<SerciceListBean.SerciceListBean2> list) {

    }

    @Override
    public void showThemeTypeService(List<SerciceListBean.SerciceListBean2> list) {
        mHasLoadedOnce = true;
        serviceGridViewAdapter2.setSerciceListBeans(list);
    }

    @Override
    public void showThemeAllService(List<SerciceListBean> list, List<SerciceListBean.SerciceListBean2> list1) {

    }

    @Override
    public void show_2050169(List<SerciceListBean> list) {
    }

    @Override
    public void showThemeFourTypeService(List<SerciceListBean> list, List<SerciceListBean.SerciceListBean2> list1) {

    }

    @Override
    protected void lazyLoad() {
        if (isPrepared && isVisible && !mHasLoadedOnce) {
            resume();
        }

    }

    /**
     * Uses themeServicePresenter, so createPresenter must have run before lazyLoad passes its
     * check.
     */
    private void resume() {
        String phoneno = PublicUtils.receivePhoneNO(getActivity());
        String test = "gcg";
        int taskid = 2050167;
        int pageSize = 1000;
        int _106 = 1;

        // Integer.parseInt throws NumberFormatException when cid is absent or not numeric.
        themeServicePresenter.getThemeTypeService(getMap(phoneno, test, taskid, pageSize, _106, Integer.parseInt(cid)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_item_fragment;
    }


    @Override
    public void addString(SerciceListBean.SerciceListBean2 bean) {
        if (listBean2s == null) {
            listBean2s = new ArrayList<>();
        }
        // Duplicates are judged by data_14 alone, and each stored entry needs a non-null data_14.
        for (int i = 0; i < listBean2s.size(); i++) {
            if (listBean2s.get(i).data_14.equals(bean.data_14)) {
                Toast.makeText(getActivity(), "请不要重复添加!", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // The list tops out at seven entries: with six held the add goes through, and with seven
        // it is refused.
        if (listBean2s.size() > 6) {
            Toast.makeText(getActivity(), "最多添加7个菜单!", Toast.LENGTH_SHORT).show();

            return;
        }
        listBean2s.add(bean);
        SerciceListBean bean1 = new SerciceListBean();
        // The bean carries this fragment's own list instance, not a copy, so later additions show
        // up in what subscribers received.
        bean1.setListBean2s(listBean2s);
        EventBus.getDefault().post(bean1);
    }


    /**
     * Builds the request parameters. Numbers become decimal strings, and _106 and _12 go under the
     * keys "106" and "12".
     */
    public HashMap<String, String> getMap(String phoneno, String test, int taskid, int pageSize, int _106, int _12) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno", phoneno);
        map.put("test", test);
        map.put("taskid", String.valueOf(taskid));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("106", String.valueOf(_106));
        map.put("12", String.valueOf(_12));
        return map;
    }
}
