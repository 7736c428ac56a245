/*
 * Binds the checkinlayout layout, a LinearLayout root with six TextViews: tvAMPM, tvDate, tvHour,
 * tvMaohao, tvMin and tvWeek. inflate builds the tree and hands it to bind, which resolves all six
 * in that order before constructing; callers then write text into the fields directly. A binding
 * is created only when every one of the six ids is found under the root.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class CheckinlayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Held under the id tv_AM_PM; the field name drops the underscores, so search the layout for
     * tv_AM_PM, not tvAMPM.
     */
    @NonNull
    public final TextView tvAMPM;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMaohao;
    @NonNull
    public final TextView tvMin;
    @NonNull
    public final TextView tvWeek;

    private CheckinlayoutBinding(@NonNull
    LinearLayout rootView, @NonNull
    TextView tvAMPM, @NonNull
    TextView tvDate, @NonNull
    TextView tvHour, @NonNull
    TextView tvMaohao, @NonNull
    TextView tvMin, @NonNull
    TextView tvWeek) {
        this.rootView = rootView;
        this.tvAMPM = tvAMPM;
        this.tvDate = tvDate;
        this.tvHour = tvHour;
        this.tvMaohao = tvMaohao;
        this.tvMin = tvMin;
        this.tvWeek = tvWeek;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckinlayoutBinding inflate(@NonNull
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout params during inflation; the view is attached only by the explicit
     * addView, which requires parent non-null when attachToParent is true.
     */
    @NonNull
    public static CheckinlayoutBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.checkinlayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckinlayoutBinding bind(@NonNull
    View rootView) {
        // Each step records its id so a missing view can be named in the exception.
        int id;
        // The six lookups run in field order. For example, with tv_hour and tv_week both missing,
        // tv_AM_PM and tv_date pass, the third lookup fails, and only tv_hour is named.
        missingId: {
            id = R.id.tv_AM_PM;
            TextView tvAMPM = rootView.findViewById(id);
            if (tvAMPM == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_hour;
            TextView tvHour = rootView.findViewById(id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tv_maohao;
            TextView tvMaohao = rootView.findViewById(id);
            if (tvMaohao == null) {
                break missingId;
            }

            id = R.id.tv_min;
            TextView tvMin = rootView.findViewById(id);
            if (tvMin == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = rootView.findViewById(id);
            if (tvWeek == null) {
                break missingId;
            }

            // The cast to LinearLayout fails with ClassCastException if the top view is of another
            // type.
            return new CheckinlayoutBinding((LinearLayout) rootView, tvAMPM, tvDate, tvHour,
                    tvMaohao, tvMin, tvWeek);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
