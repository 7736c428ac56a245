/*
 * Shows the completion screen. When the tv_mySubmit text is tapped, it opens the user office page
 * and closes the hosting activity.
 */
package com.drarato.examine_onething.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drarato.user_model.activity.UserOfficePageActivity;
import com.solvovan.yhshxc.R;

public class AccomplishFragment extends Fragment {
    private TextView tv_mySubmit;

    public AccomplishFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_accomplish, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tv_mySubmit = view.findViewById(R.id.tv_mySubmit);
        tv_mySubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new activity is started before finish(), while the host is still alive;
                // finishing removes the host from the back stack, so Back from the office page
                // does not return here.
                startActivity(new Intent(getActivity(), UserOfficePageActivity.class));
                getActivity().finish();
            }
        });
    }
}
