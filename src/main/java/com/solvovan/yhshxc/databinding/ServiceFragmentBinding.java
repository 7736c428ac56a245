/*
 * Binds the service_fragment layout, whose root is a SmartRefreshLayout, to typed final fields for
 * its banner, two recycler views, a grid, a nested scroll view and many text, image and
 * linear-layout children. Callers get an instance from either inflate overload, which inflates the
 * layout and hands it to bind, or by calling bind directly on an already inflated tree. bind fills
 * every field in one pass of findViewById calls and stops at the first missing view. The private
 * constructor only stores what bind found, so each field is non-null once an instance exists.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarato.base.banner.MyBanner;
import com.drarato.home_model.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

public final class ServiceFragmentBinding implements ViewBinding {
    /**
     * This is the same object as refreshLayout; getRoot returns it typed as SmartRefreshLayout, so
     * callers need no cast.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * Held as a plain View, so only View methods are available on it; a view of any class under
     * this id satisfies the lookup.
     */
    @NonNull
    public final View ViewOne;

    @NonNull
    public final View ViewTwo;

    /**
     * Child fields are public and final: callers read them directly, and they cannot be pointed at
     * other views after construction.
     */
    @NonNull
    public final MyBanner banner;

    /**
     * Both RecyclerView fields are only located by this class; no adapter or layout manager is set
     * here, so callers must configure them.
     */
    @NonNull
    public final RecyclerView banshiRecycler;

    @NonNull
    public final TextView bumenTv;

    @NonNull
    public final TextView etSearch;

    @NonNull
    public final RecyclerView hostailRecycler;

    @NonNull
    public final LinearLayout jindu;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final ImageView liangzheng;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView moreTuijianId;

    @NonNull
    public final TextView moreZhutiId;

    @NonNull
    public final ImageView notice;

    @NonNull
    public final MyGridView recommendGridView;

    /**
     * This is not a child: bind assigns the root itself here, so this field and rootView refer to
     * one object.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView scan;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView sdsa;

    @NonNull
    public final LinearLayout searchLin;

    @NonNull
    public final TextView tvGeren;

    @NonNull
    public final TextView tvQiye;

    /**
     * Typed as ImageView, and findViewById is generic, so a view of another class under this id
     * would throw ClassCastException at its assignment in bind rather than the missing-view
     * message.
     */
    @NonNull
    public final ImageView tvTitleAddress;

    @NonNull
    public final TextView yijianshiMore;

    @NonNull
    public final TextView yijianshiTv;

    @NonNull
    public final LinearLayout yuyue;

    @NonNull
    public final ImageView zhaocha;

    @NonNull
    public final LinearLayout zhe;

    @NonNull
    public final LinearLayout zhengji;

    @NonNull
    public final LinearLayout zhinan;

    @NonNull
    public final TextView zhuntiTv;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument
     * except the root and refreshLayout, which are the same cast view.
     */
    private ServiceFragmentBinding(@NonNull SmartRefreshLayout rootView, @NonNull View ViewOne,
            @NonNull View ViewTwo, @NonNull MyBanner banner, @NonNull RecyclerView banshiRecycler,
            @NonNull TextView bumenTv, @NonNull TextView etSearch,
            @NonNull RecyclerView hostailRecycler, @NonNull LinearLayout jindu,
            @NonNull LinearLayout layoutSearch, @NonNull ImageView liangzheng,
            @NonNull LinearLayout linearLayout, @NonNull TextView moreTuijianId,
            @NonNull TextView moreZhutiId, @NonNull ImageView notice,
            @NonNull MyGridView recommendGridView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ImageView scan, @NonNull NestedScrollView scroll, @NonNull TextView sdsa,
            @NonNull LinearLayout searchLin, @NonNull TextView tvGeren, @NonNull TextView tvQiye,
            @NonNull ImageView tvTitleAddress, @NonNull TextView yijianshiMore,
            @NonNull TextView yijianshiTv, @NonNull LinearLayout yuyue, @NonNull ImageView zhaocha,
            @NonNull LinearLayout zhe, @NonNull LinearLayout zhengji, @NonNull LinearLayout zhinan,
            @NonNull TextView zhuntiTv) {
        // These are plain assignments with no checks; the non-null guarantee rests entirely on
        // bind.
        this.rootView = rootView;
        this.ViewOne = ViewOne;
        this.ViewTwo = ViewTwo;
        this.banner = banner;
        this.banshiRecycler = banshiRecycler;
        this.bumenTv = bumenTv;
        this.etSearch = etSearch;
        this.hostailRecycler = hostailRecycler;
        this.jindu = jindu;
        this.layoutSearch = layoutSearch;
        this.liangzheng = liangzheng;
        this.linearLayout = linearLayout;
        this.moreTuijianId = moreTuijianId;
        this.moreZhutiId = moreZhutiId;
        this.notice = notice;
        this.recommendGridView = recommendGridView;
        this.refreshLayout = refreshLayout;
        this.scan = scan;
        this.scroll = scroll;
        this.sdsa = sdsa;
        this.searchLin = searchLin;
        this.tvGeren = tvGeren;
        this.tvQiye = tvQiye;
        this.tvTitleAddress = tvTitleAddress;
        this.yijianshiMore = yijianshiMore;
        this.yijianshiTv = yijianshiTv;
        this.yuyue = yuyue;
        this.zhaocha = zhaocha;
        this.zhe = zhe;
        this.zhengji = zhengji;
        this.zhinan = zhinan;
        this.zhuntiTv = zhuntiTv;
    }

    @NonNull
    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root's layout attributes are not turned into layout parameters
     * and the view stays detached.
     */
    public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, which only takes layout parameters from
        // the parent; the explicit addView below does the attaching, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.service_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the root and all its descendants, and the lookups run in the order
     * below. That order decides which id is reported when several are missing: if both scan and
     * zhe are absent, the message names scan, because the block is left at the first failure.
     */
    public static ServiceFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // id is set before each lookup, so that after a break it still holds the id that
            // failed.
            id = R.id.View_one;
            View ViewOne = rootView.findViewById(id);
            if (ViewOne == null) {
                break missingId;
            }

            id = R.id.View_two;
            View ViewTwo = rootView.findViewById(id);
            if (ViewTwo == null) {
                break missingId;
            }

            // MyBanner and MyGridView are found like any other view; bind does not start, size or
            // fill them.
            id = R.id.banner;
            MyBanner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.banshi_recycler;
            RecyclerView banshiRecycler = rootView.findViewById(id);
            if (banshiRecycler == null) {
                break missingId;
            }

            id = R.id.bumen_tv;
            TextView bumenTv = rootView.findViewById(id);
            if (bumenTv == null) {
                break missingId;
            }

            id = R.id.et_search;
            TextView etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.hostail_recycler;
            RecyclerView hostailRecycler = rootView.findViewById(id);
            if (hostailRecycler == null) {
                break missingId;
            }

            id = R.id.jindu;
            LinearLayout jindu = rootView.findViewById(id);
            if (jindu == null) {
                break missingId;
            }

            id = R.id.layout_search;
            LinearLayout layoutSearch = rootView.findViewById(id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.liangzheng;
            ImageView liangzheng = rootView.findViewById(id);
            if (liangzheng == null) {
                break missingId;
            }

            id = R.id.linear_layout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.more_tuijian_id;
            TextView moreTuijianId = rootView.findViewById(id);
            if (moreTuijianId == null) {
                break missingId;
            }

            id = R.id.more_zhuti_id;
            TextView moreZhutiId = rootView.findViewById(id);
            if (moreZhutiId == null) {
                break missingId;
            }

            id = R.id.notice;
            ImageView notice = rootView.findViewById(id);
            if (notice == null) {
                break missingId;
            }

            id = R.id.recommendGridView;
            MyGridView recommendGridView = rootView.findViewById(id);
            if (recommendGridView == null) {
                break missingId;
            }

            // The root is cast here instead of being looked up. A root that is not a
            // SmartRefreshLayout throws ClassCastException at this point, after the earlier
            // lookups succeeded and before the later ones run.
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

            id = R.id.sdsa;
            TextView sdsa = rootView.findViewById(id);
            if (sdsa == null) {
                break missingId;
            }

            id = R.id.search_lin;
            LinearLayout searchLin = rootView.findViewById(id);
            if (searchLin == null) {
                break missingId;
            }

            id = R.id.tv_geren;
            TextView tvGeren = rootView.findViewById(id);
            if (tvGeren == null) {
                break missingId;
            }

            id = R.id.tv_qiye;
            TextView tvQiye = rootView.findViewById(id);
            if (tvQiye == null) {
                break missingId;
            }

            id = R.id.tv_title_address;
            ImageView tvTitleAddress = rootView.findViewById(id);
            if (tvTitleAddress == null) {
                break missingId;
            }

            id = R.id.yijianshi_more;
            TextView yijianshiMore = rootView.findViewById(id);
            if (yijianshiMore == null) {
                break missingId;
            }

            id = R.id.yijianshi_tv;
            TextView yijianshiTv = rootView.findViewById(id);
            if (yijianshiTv == null) {
                break missingId;
            }

            id = R.id.yuyue;
            LinearLayout yuyue = rootView.findViewById(id);
            if (yuyue == null) {
                break missingId;
            }

            id = R.id.zhaocha;
            ImageView zhaocha = rootView.findViewById(id);
            if (zhaocha == null) {
                break missingId;
            }

            id = R.id.zhe;
            LinearLayout zhe = rootView.findViewById(id);
            if (zhe == null) {
                break missingId;
            }

            id = R.id.zhengji;
            LinearLayout zhengji = rootView.findViewById(id);
            if (zhengji == null) {
                break missingId;
            }

            id = R.id.zhinan;
            LinearLayout zhinan = rootView.findViewById(id);
            if (zhinan == null) {
                break missingId;
            }

            id = R.id.zhunti_tv;
            TextView zhuntiTv = rootView.findViewById(id);
            if (zhuntiTv == null) {
                break missingId;
            }

            // Reached only when every lookup found a view; the root is cast again for the
            // constructor and is the same reference already held in refreshLayout.
            return new ServiceFragmentBinding((SmartRefreshLayout) rootView, ViewOne, ViewTwo, banner,
                    banshiRecycler, bumenTv, etSearch, hostailRecycler, jindu, layoutSearch, liangzheng,
                    linearLayout, moreTuijianId, moreZhutiId, notice, recommendGridView, refreshLayout,
                    scan, scroll, sdsa, searchLin, tvGeren, tvQiye, tvTitleAddress, yijianshiMore,
                    yijianshiTv, yuyue, zhaocha, zhe, zhengji, zhinan, zhuntiTv);
        }
        // getResourceName gives the failed id's full package:type/entry name, which is joined to
        // the fixed prefix in the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
