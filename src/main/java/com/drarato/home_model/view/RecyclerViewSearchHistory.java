/*
 * Builds a view that shows recent search terms as tappable chips in an AutoFlowLayout and reports
 * taps by position. The caller constructs it with the history list, calls getData with a flag, and
 * then calls initView. The flag has to be set before initView, because initView hands it to a
 * SearcheHistoryAdapter. initView shows at most the first five terms. Chip taps and the adapter's
 * clicks both go to the listener set with setOnClickSearchHistorListener.
 */
package com.drarato.home_model.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.library.AutoFlowLayout;
import com.example.library.FlowAdapter;
import com.drarato.home_model.adapter.ChildRecycleViewAdapter;
import com.drarato.home_model.adapter.SearcheHistoryAdapter;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

/**
 *   首页 搜索的历史记录 单条搜索框缓存的历史记录
 */

public class RecyclerViewSearchHistory implements View.OnClickListener,SearcheHistoryAdapter.OnClickListener {
    private final Activity ctx;

    private TextView empty_history;
    private SearcheHistoryAdapter adapter;

    /**
     * History terms supplied by the caller; initView reads them and never modifies them.
     */
    private final List<String> mSearchHistroyList;
    private LinearLayoutManager linearLayout;
    private TextView tv_show_more_data;
    /**
     * Value from getData; it is still null if initView runs first.
     */
    private String flag;

    private AutoFlowLayout flowLayout;

    // 1 构造 函数
    public RecyclerViewSearchHistory(Activity ctx, List<String> mSearchHistroyList) {
        this.ctx = ctx;
        this.mSearchHistroyList = mSearchHistroyList;
    }

    // 2 获取 父容器名称,接受flag 标识
    public void getData(String flag){
        // Call before initView, which passes this flag to the adapter.
        this.flag = flag;
    }

    // 3 对子视图数据填充
    public View initView() {
        // 布局实例化
        View view = LayoutInflater.from(ctx).inflate(R.layout.view_recysearch_history, null);
        // 参数初始化
        flowLayout = (AutoFlowLayout)view.findViewById(R.id.flowLayout);
        linearLayout = new LinearLayoutManager(ctx);
        linearLayout.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new SearcheHistoryAdapter(ctx);
        // 给子类传递父容器名称 标识
        adapter.getData(flag);

        // 设置点击监听
        adapter.setOnClickListener(this);
        // 将数据添加到 adapter里面
        adapter.setDataRefresh(mSearchHistroyList);

        // 如果 缓存的历史记录太多的话 只显示前5个
        if (mSearchHistroyList.size() > 5){

            // For 8 entries the loop copies indices 0 to 4 and breaks at 5, so 5 chips are shown.
            // The copy is a prefix of the history, so chip positions still match indices in the
            // full list.
            List<String> subString = new ArrayList<>();
            // 从mSearchHistroyList中截取 0-5 为新的集合
            for (int i=0; i<mSearchHistroyList.size(); i++){
                if (i<5){
                    subString.add(mSearchHistroyList.get(i));
                }else {
                break;
                }
            }
            addData(subString);
        }else {
            // Five or fewer entries are shown as they are, including an empty list, which gives no
            // chips.
            addData(mSearchHistroyList);
        }
       return view;
    }

    private void addData(final List<String> list) {
        // Clears chips left from any earlier call before the new adapter fills the layout.
        flowLayout.removeAllViews();
        flowLayout.setAdapter(new FlowAdapter(list){
            @Override
            public View getView(final int position) {
                View view = LayoutInflater.from(ctx).inflate(R.layout.layout_contacts_type_item,null,false);
                TextView textView=(TextView)view.findViewById(R.id.kh_type_namee);
                // position indexes the list passed to addData, which is the five-item copy when
                // the history is longer.
                textView.setText(list.get(position));
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 重写点击事件
                        if (onClickListener!=null) {
                            // Taps made before a listener is set are ignored here.
                            onClickListener.onClick(position);
                        }
                    }
                });
                return view;
            }
        });
    }


    @Override
    public void onClick(View v) {

        v.getId();

    }
    /**
     * Uses ChildRecycleViewAdapter's listener type rather than the nested OnClickListener below.
     */
    public ChildRecycleViewAdapter.OnClickListener onClickListener;

    public void setOnClickSearchHistorListener(
            ChildRecycleViewAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        }


    @Override
    public void onClick(int position) {

        // Unlike chip taps, adapter clicks are forwarded without a null check, so the listener
        // must be set first.
        onClickListener.onClick(position);
    }

    //自定义点击事件
    public interface OnClickListener{
        void onClick(int position);
    }

}
