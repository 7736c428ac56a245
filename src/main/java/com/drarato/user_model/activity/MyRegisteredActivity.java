/*
 * Shows a vertical list of registration records, each row filled by the inner RegisteredAdapter
 * from a RegisteredBean. The list handed to the adapter is created empty here, and the back arrow
 * closes the screen.
 */
package com.drarato.user_model.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.user_model.bean.RegisteredBean;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

public class MyRegisteredActivity extends GaoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_my_registered);

        findViewById(R.id.iv_certification_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        RecyclerView recyclerView = findViewById(R.id.rv_recording);
        // 设置 listView 的排使方式为，条目这种垂直排着
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is created empty, so no rows show until items are added to this object and the
        // adapter is notified.
        List<RegisteredBean> list = new ArrayList<>();
        RegisteredAdapter adapter = new RegisteredAdapter(R.layout.item_my_registered, list);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Inner adapter that binds one RegisteredBean per row using the item_my_registered layout
     * passed in by onCreate.
     */
    class RegisteredAdapter extends BaseQuickAdapter<RegisteredBean, BaseViewHolder> {

        RegisteredAdapter(int layoutResId, List<RegisteredBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RegisteredBean item) {
            // Called for each row as it is bound. It puts the hospital, outpatient, time and name
            // strings into their four text views, chaining on the helper.
            helper.setText(R.id.tv_hospital, item.getHospital())
                    .setText(R.id.tv_outpatient, item.getOutpatient())
                    .setText(R.id.tv_time, item.getTime())
                    .setText(R.id.tv_name, item.getName());
        }
    }

}
