/*
 * Fragment with no logic of its own that shows a fixed layout, inflated with attachToRoot false so
 * the framework attaches it to the container itself.
 */
package com.solvovan.yhshxc.activity.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvovan.yhshxc.R;

public class CircrlFragment2 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View  view= inflater.inflate(R.layout.activity_circrl_fragment2, container, false);
        return view;
    }
}
