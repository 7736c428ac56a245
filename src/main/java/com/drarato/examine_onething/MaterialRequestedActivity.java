/*
 * Shows one list of entries in a vertical RecyclerView, picked by which extra the caller sent. A
 * "materialist" extra is shown through MaterialRequestedAdapter with a count line. A "bltasklist"
 * extra is shown through BltaskListAdapter, with the "flag" extra used both as the title and to
 * choose the adapter's display mode.
 */
package com.drarato.examine_onething;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.examine_onething.adapter.BltaskListAdapter;
import com.drarato.examine_onething.adapter.MaterialRequestedAdapter;
import com.solvovan.yhshxc.R;

import java.util.List;

public class MaterialRequestedActivity extends AppCompatActivity {
    private RecyclerView taskmaterials_recyclerview;
    private TextView taskmaterials_size;
    private TextView tv_title_address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //状态栏使用背景色并显示深色图标
        getWindow().setStatusBarColor(getResources().getColor(R.color.bg));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        setContentView(R.layout.activity_material_requested);
        taskmaterials_recyclerview = (RecyclerView) findViewById(R.id.taskmaterials_recyclerview);
        taskmaterials_size = (TextView) findViewById(R.id.taskmaterials_size);
        tv_title_address = (TextView) findViewById(R.id.tv_title_address);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        taskmaterials_recyclerview.setLayoutManager(linearLayoutManager);
        Intent intent = getIntent();
        // Raw List casts, so the element type is whatever the caller put in. If neither extra is
        // present, the recycler gets no adapter and the layout's own title stays.
        List materialist = (List) intent.getSerializableExtra("materialist");
        if (materialist != null) {
            this.tv_title_address.setText("材料列表");
            this.taskmaterials_size.setVisibility(View.VISIBLE);
            MaterialRequestedAdapter requestedAdapter = new MaterialRequestedAdapter(this);
            taskmaterials_recyclerview.setAdapter(requestedAdapter);
            this.taskmaterials_size.setText("共" + materialist.size() + "个材料");
            // The count text comes from the list size, so a list of 3 entries shows 共3个材料.
            requestedAdapter.setDataRefresh(materialist);
        }
        List bltasklist = (List) intent.getSerializableExtra("bltasklist");
        // If both extras arrive, this block runs second and wins: its adapter replaces the first
        // one, the count line is hidden and the title is overwritten.
        if (bltasklist != null) {
            String flag = intent.getStringExtra("flag");
            this.taskmaterials_size.setVisibility(View.GONE);
            this.tv_title_address.setText(flag);
            BltaskListAdapter bltaskListAdapter = new BltaskListAdapter(this);
            taskmaterials_recyclerview.setAdapter(bltaskListAdapter);
            // Only these two titles set a mode, 联办事项 giving 1 and 申请条件 giving 2. Any other title
            // leaves the adapter's mode as it was.
            if (flag.equals("联办事项")) {
                bltaskListAdapter.setflag(1);
            } else if (flag.equals("申请条件")) {
                bltaskListAdapter.setflag(2);
            }
            bltaskListAdapter.setDataRefresh(bltasklist);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
