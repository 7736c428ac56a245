/*
 * Wraps the inflated layout_menu_clock layout in an object that holds typed references to its text
 * views, so callers can read and set them without repeated lookups. Both inflate methods build the
 * view tree from that resource and pass its top view to bind. bind looks up each required ID under
 * that view and builds the instance through the private constructor. It throws at the first ID it
 * cannot find, so every field of a returned object is filled.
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

public final class LayoutMenuClockBinding implements ViewBinding {
    /**
     * Top view of the layout exactly as passed to bind; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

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
    public final TextView tvRoleName;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWeek;

    /**
     * Private, so the only way to get an instance is through bind, after each view has been found.
     */
    private LayoutMenuClockBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAMPM,
            @NonNull TextView tvDate, @NonNull TextView tvHour, @NonNull TextView tvMaohao,
            @NonNull TextView tvMin, @NonNull TextView tvRoleName, @NonNull TextView tvUserName,
            @NonNull TextView tvWeek) {
        this.rootView = rootView;
        this.tvAMPM = tvAMPM;
        this.tvDate = tvDate;
        this.tvHour = tvHour;
        this.tvMaohao = tvMaohao;
        this.tvMin = tvMin;
        this.tvRoleName = tvRoleName;
        this.tvUserName = tvUserName;
        this.tvWeek = tvWeek;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMenuClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own top view, which bind needs.
        // Attaching here would return parent instead. When parent is given, it still supplies
        // layout parameters for the root.
        View root = inflater.inflate(R.layout.layout_menu_clock, parent, false);
        // parent must be non-null whenever attachToParent is true, or this call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMenuClockBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that after a break it identifies the view
        // that was not found.
        int id;
        // A failed lookup breaks out of this block and skips the return, so the binding is built
        // only when all lookups succeed.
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

            id = R.id.tv_roleName;
            TextView tvRoleName = rootView.findViewById(id);
            if (tvRoleName == null) {
                break missingId;
            }

            id = R.id.tv_userName;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = rootView.findViewById(id);
            if (tvWeek == null) {
                break missingId;
            }

            // The cast expects the layout's top view to be a LinearLayout; any other type throws
            // ClassCastException here.
            return new LayoutMenuClockBinding((LinearLayout) rootView, tvAMPM, tvDate, tvHour, tvMaohao,
                    tvMin, tvRoleName, tvUserName, tvWeek);
        }
        // Example: if tv_date is absent, id still equals R.id.tv_date when the break happens, so
        // the message ends with that entry's full name, of the form package:id/tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
