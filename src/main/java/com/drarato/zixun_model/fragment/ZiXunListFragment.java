/*
 * Loads the sub-category tabs for the category id passed in the arguments and builds a
 * ZiXunItemFragment for each, paged through a ViewPager that the TabLayout is linked to. Selecting
 * a tab posts a MainEvent carrying that tab's id on the default EventBus, moves the pager, and
 * shows a larger blue custom label until the tab is unselected.
 */
package com.drarato.zixun_model.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils2;
import com.drarato.mvp.base.BaseFragment;
import com.drarato.mvp.contract.InformationManagerContract;
import com.drarato.mvp.entity.MainEvent;
import com.drarato.mvp.entity.NewZiXunTabBean;
import com.drarato.mvp.entity.ZiXunTabBean;
import com.drarato.mvp.presenter.InformationListPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.URLs;
import com.drarato.zixun_model.adapter.ProjectFragmentAdapter;
import com.google.android.material.tabs.TabLayout;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ZiXunListFragment extends BaseFragment  implements InformationManagerContract.InformationListView{


    TabLayout tabLayout;
    ViewPager vpProject;

    /**
     * Tab ids in tab order, so the position of a selected tab indexes straight into this list.
     */
    private List<Integer>list =new ArrayList<>();
    private List<NewZiXunTabBean.DataBean> tabs;
    InformationListPresenter zixunPresenter;


    private static final String CID = "cid";

    private String cid;

    public ZiXunListFragment() {
        // Required empty public constructor
    }

    public static ZiXunListFragment newInstance(String cid) {
        ZiXunListFragment fragment = new ZiXunListFragment();
        Bundle args = new Bundle();
        args.putString(CID,cid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void createPresenter() {
        zixunPresenter = new InformationListPresenter(new DataManager(RetrofitUtils2.get(URLs.ZiXunrUrl).<ApiService>retrofit().create(ApiService.class)),getActivity());
        zixunPresenter.attachView(this);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cid = getArguments().getString(CID);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_zixun_list_fragment;
    }

    @Override
    public void init() {
        tabLayout = find(R.id.tab_layout);
        vpProject = find(R.id.vp_project);

        // cid must be a numeric string. A null or non-numeric value makes parseInt throw
        // NumberFormatException.
        zixunPresenter.getZixunTab(Integer.parseInt(cid));
    }

    @Override
    public void showZixunTab(ZiXunTabBean dataBean) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<ZiXunTabBean.DataBean>data=dataBean.getData();
                list=new ArrayList<>();
                tabs=new ArrayList<>();
                for (int i = 0; i <data.size() ; i++) {
                    tabLayout.addTab(tabLayout.newTab().setText(data.get(i).getCat_name()));
                    list.add(data.get(i).getId());

                    NewZiXunTabBean.DataBean tab=new NewZiXunTabBean.DataBean();
                    tab.setCat_name(data.get(i).getCat_name());
                    tab.setCatid(data.get(i).getCatid());
                    tab.setId(data.get(i).getId());
                    tab.setFragment(createListFragment(String.valueOf(data.get(i).getId()),i,data.get(i).getCat_name()));

                    tabs.add(tab);
                }

                tabLayout.addOnTabSelectedListener(tabListener);
                // The pager adapter needs the child fragment manager, so it is set only while the
                // fragment still has an activity.
                if (getActivity() == null) {
                } else {
                    vpProject.setAdapter(new ProjectFragmentAdapter(getChildFragmentManager(), tabs));
                }
                tabLayout.setupWithViewPager(vpProject);
            }
        });

    }
    /**
     * pos decides whether the child list shows the banner header, which happens only for 0.
     */
    public Fragment createListFragment(String cid,int pos,String name) {
        return ZiXunItemFragment.newInstance(cid,pos,name);
    }
    /**
     * On select, it posts the tab's id from list, scrolls the pager to the same position, and
     * swaps in a 16sp blue TextView label. On unselect, it clears the custom view so the tab falls
     * back to its default look. Reselecting does nothing.
     */
    private TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            MainEvent evnet=new MainEvent();
            evnet.setId(list.get(tab.getPosition()));

            EventBus.getDefault().post(evnet);
            vpProject.setCurrentItem(tab.getPosition(), true);

                TextView tvName = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.new_zixunlist_tab, null);
                tvName.setTextSize(16);
                tvName.setText(tab.getText());
                tvName.setTextColor(getActivity().getResources().getColor(R.color.blue5));


                tab.setCustomView(tvName);


        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            tab.setCustomView(null);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

    };
}
