/*
 * Displays one SocialResult record: the DataBean handed to the constructor is stored in the
 * fragment arguments, read back in onViewCreated and written into the layout's text views. The
 * update-time view gets the current date, and the back button finishes the hosting activity.
 */
package com.drarato.service_model.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.drarato.mvp.entity.SocialResult;
import com.solvovan.yhshxc.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AuthoDetailFragment extends Fragment {
    private SocialResult.ResultmsgBean.DataBean dataBean;
    public AuthoDetailFragment(){
    }
    /**
     * Keeping the bean in the arguments rather than a field lets the system rebuild the fragment
     * through the no-arg constructor and still find it.
     */
    public AuthoDetailFragment(SocialResult.ResultmsgBean.DataBean dataBean){
        Bundle args = new Bundle();
        args.putSerializable("dataBean", dataBean);
        setArguments(args);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_autho_detail,container,false);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.back).setOnClickListener(v -> {
            requireActivity().finish();
        });

        TextView name = view.findViewById(R.id.name);
        TextView card_number = view.findViewById(R.id.card_number);
        TextView sex = view.findViewById(R.id.sex);
        TextView nation = view.findViewById(R.id.nation);

        TextView sb_name = view.findViewById(R.id.sb_name);
        TextView company = view.findViewById(R.id.company);
        TextView town = view.findViewById(R.id.town);
        TextView type = view.findViewById(R.id.type);
        TextView date = view.findViewById(R.id.date);
        TextView status = view.findViewById(R.id.status);
        TextView update_time = view.findViewById(R.id.update_time);


        // The bean is read here, not in the constructor, because a recreated fragment has only its
        // arguments; one made with the empty constructor has none, so it must be created with a
        // bean.
        dataBean = (SocialResult.ResultmsgBean.DataBean) getArguments().getSerializable("dataBean");
        name.setText(dataBean.xm);
        card_number.setText(dataBean.zjhm);
        sex.setText(dataBean.xb);
        nation.setText(dataBean.mz);

        // sb_name shows xm again, the same value as name above.
        sb_name.setText(dataBean.xm);
        company.setText(dataBean.dwmc);
        town.setText(dataBean.departmentname);
        type.setText(dataBean.xzlx);
        date.setText(dataBean.grsccbrq);
        status.setText(dataBean.grjfzt);

        // This is the device's date when the view is built, not a value taken from the record.
        update_time.setText(currentTime());
    }

    /**
     * Builds a new formatter on each call, using the device's default time zone.
     */
    private String currentTime() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }
}
