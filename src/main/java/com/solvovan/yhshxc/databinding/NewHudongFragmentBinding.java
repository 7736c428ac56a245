/*
 * Binds one inflated layout to typed references for its views, so a fragment can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or pass an already inflated view straight to bind. bind
 * looks up each required id in a fixed order, stops at the first one that is absent and throws
 * with that id's resource name; otherwise it builds an instance holding every view. The root must
 * be a SmartRefreshLayout, and it is stored twice: once as the private root and once as the public
 * refreshLayout field.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarato.base.banner.MyHuDongBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

/**
 * Instances come only from bind, because the constructor is private. All fields are final, so the
 * references are fixed for the life of the instance and go stale if the caller inflates the layout
 * again.
 */
public final class NewHudongFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as refreshLayout, since bind passes the root view
     * for both.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final MyHuDongBanner banner;

    @NonNull
    public final ImageView biaoyangIv;

    @NonNull
    public final ImageView biaoyangIv4;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView huRecycler;

    @NonNull
    public final ImageView ivHdOther;

    @NonNull
    public final ImageView jianyiIv;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final LinearLayout lyEventQuery;

    @NonNull
    public final ImageView notice;

    @NonNull
    public final ImageView qiuzhuIv;

    /**
     * Not looked up by id: bind casts the root view itself to this type, so this equals getRoot().
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView scan;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final LinearLayout searchLin;

    @NonNull
    public final LinearLayout suishenpai;

    @NonNull
    public final ImageView suishenpaiIv;

    @NonNull
    public final ImageView tousuIv;

    @NonNull
    public final TextView tuijian;

    @NonNull
    public final ImageView tvTitleAddress;

    @NonNull
    public final ImageView wangminZhisheng;

    @NonNull
    public final LinearLayout zhe;

    @NonNull
    public final LinearLayout zhen;

    @NonNull
    public final LinearLayout zheng;

    @NonNull
    public final LinearLayout zhengj;

    @NonNull
    public final LinearLayout zhengji;

    @NonNull
    public final LinearLayout zhengji3;

    @NonNull
    public final ImageView zhengjiDiaocha;

    @NonNull
    public final ImageView zixunIv;

    /**
     * Takes every view already resolved by bind and only stores it; it does no null checks of its
     * own and relies on bind to reject any missing view first.
     */
    private NewHudongFragmentBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull MyHuDongBanner banner, @NonNull ImageView biaoyangIv,
            @NonNull ImageView biaoyangIv4, @NonNull EditText etSearch,
            @NonNull RecyclerView huRecycler, @NonNull ImageView ivHdOther,
            @NonNull ImageView jianyiIv, @NonNull LinearLayout layoutSearch,
            @NonNull LinearLayout lyEventQuery, @NonNull ImageView notice,
            @NonNull ImageView qiuzhuIv, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ImageView scan, @NonNull NestedScrollView scroll, @NonNull LinearLayout searchLin,
            @NonNull LinearLayout suishenpai, @NonNull ImageView suishenpaiIv,
            @NonNull ImageView tousuIv, @NonNull TextView tuijian, @NonNull ImageView tvTitleAddress,
            @NonNull ImageView wangminZhisheng, @NonNull LinearLayout zhe, @NonNull LinearLayout zhen,
            @NonNull LinearLayout zheng, @NonNull LinearLayout zhengj, @NonNull LinearLayout zhengji,
            @NonNull LinearLayout zhengji3, @NonNull ImageView zhengjiDiaocha,
            @NonNull ImageView zixunIv) {
        this.rootView = rootView;
        this.banner = banner;
        this.biaoyangIv = biaoyangIv;
        this.biaoyangIv4 = biaoyangIv4;
        this.etSearch = etSearch;
        this.huRecycler = huRecycler;
        this.ivHdOther = ivHdOther;
        this.jianyiIv = jianyiIv;
        this.layoutSearch = layoutSearch;
        this.lyEventQuery = lyEventQuery;
        this.notice = notice;
        this.qiuzhuIv = qiuzhuIv;
        this.refreshLayout = refreshLayout;
        this.scan = scan;
        this.scroll = scroll;
        this.searchLin = searchLin;
        this.suishenpai = suishenpai;
        this.suishenpaiIv = suishenpaiIv;
        this.tousuIv = tousuIv;
        this.tuijian = tuijian;
        this.tvTitleAddress = tvTitleAddress;
        this.wangminZhisheng = wangminZhisheng;
        this.zhe = zhe;
        this.zhen = zhen;
        this.zheng = zheng;
        this.zhengj = zhengj;
        this.zhengji = zhengji;
        this.zhengji3 = zhengji3;
        this.zhengjiDiaocha = zhengjiDiaocha;
        this.zixunIv = zixunIv;
    }

    /**
     * Narrows the return type declared by ViewBinding to SmartRefreshLayout, so callers get the
     * refresh container without a cast.
     */
    @Override
    @NonNull
    @SuppressWarnings("NullableProblems")
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Overload for when there is no parent: the layout is inflated detached, so the root's layout
     * width and height attributes are not turned into layout parameters.
     */
    @NonNull
    public static NewHudongFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, because it is used directly to add
     * the view.
     */
    @NonNull
    public static NewHudongFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout parameters
        // that fit the parent's type, while leaving attachment to the next step.
        View root = inflater.inflate(R.layout.new_hudong_fragment, parent, false);
        // Attaching by hand after inflation keeps root as the inflated layout itself rather than
        // the parent. bind needs that, because it casts that root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view passed in must be a SmartRefreshLayout whose tree holds every required id;
     * findViewById searches the view and its descendants.
     */
    @NonNull
    public static NewHudongFragmentBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id, which is reported below.
        int id;
        // Each required view is checked in field order, and on the first null, break leaves this
        // labelled block with id still holding that view's id. Example: if banner is found but
        // biaoyang_iv is not, id equals R.id.biaoyang_iv when control reaches the throw, and the
        // later lookups never run.
        missingId: {
            id = R.id.banner;
            MyHuDongBanner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.biaoyang_iv;
            ImageView biaoyangIv = rootView.findViewById(id);
            if (biaoyangIv == null) {
                break missingId;
            }

            id = R.id.biaoyang_iv4;
            ImageView biaoyangIv4 = rootView.findViewById(id);
            if (biaoyangIv4 == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.hu_recycler;
            RecyclerView huRecycler = rootView.findViewById(id);
            if (huRecycler == null) {
                break missingId;
            }

            id = R.id.iv_hd_other;
            ImageView ivHdOther = rootView.findViewById(id);
            if (ivHdOther == null) {
                break missingId;
            }

            id = R.id.jianyi_iv;
            ImageView jianyiIv = rootView.findViewById(id);
            if (jianyiIv == null) {
                break missingId;
            }

            id = R.id.layout_search;
            LinearLayout layoutSearch = rootView.findViewById(id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.ly_Event_query;
            LinearLayout lyEventQuery = rootView.findViewById(id);
            if (lyEventQuery == null) {
                break missingId;
            }

            id = R.id.notice;
            ImageView notice = rootView.findViewById(id);
            if (notice == null) {
                break missingId;
            }

            id = R.id.qiuzhu_iv;
            ImageView qiuzhuIv = rootView.findViewById(id);
            if (qiuzhuIv == null) {
                break missingId;
            }

            // The refresh layout is the root itself, so it needs no lookup or null check. A root
            // of any other class fails this cast with ClassCastException rather than the
            // missing-view error.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.scan;
            ImageView scan = rootView.findViewById(id);
            if (scan == null) {
                break missingId;
            }

            id = R.id.scroll;
            NestedScrollView scroll = rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.search_lin;
            LinearLayout searchLin = rootView.findViewById(id);
            if (searchLin == null) {
                break missingId;
            }

            id = R.id.suishenpai;
            LinearLayout suishenpai = rootView.findViewById(id);
            if (suishenpai == null) {
                break missingId;
            }

            id = R.id.suishenpai_iv;
            ImageView suishenpaiIv = rootView.findViewById(id);
            if (suishenpaiIv == null) {
                break missingId;
            }

            id = R.id.tousu_iv;
            ImageView tousuIv = rootView.findViewById(id);
            if (tousuIv == null) {
                break missingId;
            }

            id = R.id.tuijian;
            TextView tuijian = rootView.findViewById(id);
            if (tuijian == null) {
                break missingId;
            }

            id = R.id.tv_title_address;
            ImageView tvTitleAddress = rootView.findViewById(id);
            if (tvTitleAddress == null) {
                break missingId;
            }

            id = R.id.wangmin_zhisheng;
            ImageView wangminZhisheng = rootView.findViewById(id);
            if (wangminZhisheng == null) {
                break missingId;
            }

            id = R.id.zhe;
            LinearLayout zhe = rootView.findViewById(id);
            if (zhe == null) {
                break missingId;
            }

            id = R.id.zhen;
            LinearLayout zhen = rootView.findViewById(id);
            if (zhen == null) {
                break missingId;
            }

            id = R.id.zheng;
            LinearLayout zheng = rootView.findViewById(id);
            if (zheng == null) {
                break missingId;
            }

            id = R.id.zhengj;
            LinearLayout zhengj = rootView.findViewById(id);
            if (zhengj == null) {
                break missingId;
            }

            id = R.id.zhengji;
            LinearLayout zhengji = rootView.findViewById(id);
            if (zhengji == null) {
                break missingId;
            }

            id = R.id.zhengji3;
            LinearLayout zhengji3 = rootView.findViewById(id);
            if (zhengji3 == null) {
                break missingId;
            }

            id = R.id.zhengji_diaocha;
            ImageView zhengjiDiaocha = rootView.findViewById(id);
            if (zhengjiDiaocha == null) {
                break missingId;
            }

            id = R.id.zixun_iv;
            ImageView zixunIv = rootView.findViewById(id);
            if (zixunIv == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast again for the private
            // field, so rootView and refreshLayout refer to the same object.
            return new NewHudongFragmentBinding((SmartRefreshLayout) rootView, banner, biaoyangIv,
                    biaoyangIv4, etSearch, huRecycler, ivHdOther, jianyiIv, layoutSearch,
                    lyEventQuery, notice, qiuzhuIv, refreshLayout, scan, scroll, searchLin,
                    suishenpai, suishenpaiIv, tousuIv, tuijian, tvTitleAddress, wangminZhisheng,
                    zhe, zhen, zheng, zhengj, zhengji, zhengji3, zhengjiDiaocha, zixunIv);
        }
        // getResourceName returns the full package:type/entry form of the id, so the message names
        // the exact id that was absent. It throws Resources.NotFoundException if the id cannot be
        // resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly filled binding is ever returned; the caller gets either all views or this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
