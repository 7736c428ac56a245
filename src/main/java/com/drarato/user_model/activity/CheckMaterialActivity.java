package com.drarato.user_model.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.user_model.adapter.CheckMaterialAdapter;
import com.drarato.user_model.bean.MaterialBean;
import com.solvovan.yhshxc.R;

import java.util.List;

/**
 * 查看材料: lists the attachments of one of my cases, passed by MyBanJianDetailAcivity in the
 * "checkmaterialist" extra (a list of MaterialBean; null before the case detail has loaded).
 */
public class CheckMaterialActivity extends GaoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_check_material);
        List<MaterialBean> list = (List<MaterialBean>) getIntent().getSerializableExtra("checkmaterialist");
        ((TextView) findViewById(R.id.tv_title_address)).setText("材料列表");
        ((TextView) findViewById(R.id.taskmaterials_size)).setText("共" + (list == null ? 0 : list.size()) + "个材料");
        RecyclerView recyclerView = findViewById(R.id.taskmaterials_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CheckMaterialAdapter adapter = new CheckMaterialAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setDataRefresh(list);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
    }
}
