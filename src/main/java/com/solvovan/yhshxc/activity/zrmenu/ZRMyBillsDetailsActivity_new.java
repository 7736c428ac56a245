package com.solvovan.yhshxc.activity.zrmenu;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.RequestParams;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.http.GcgHttpClient;
import com.solvovan.yhshxc.http.HttpResponseListener;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.ThemeColor;
import com.solvovan.yhshxc.utility.UrlInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 资产详情：按列表传来的 dytpye（详情的 dyType）和 ids（资产 ID）查询，每列显示一行"标题 值"
 */
public class ZRMyBillsDetailsActivity_new extends Activity {
    private LinearLayout ll_mybills_details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
        }
        setContentView(R.layout.activity_mybills_details_new);
        ThemeColor.setBackGround(this, (RelativeLayout) findViewById(R.id.title_view));
        ll_mybills_details = (LinearLayout) findViewById(R.id.ll_mybills_details);
        findViewById(R.id.mybills_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadData(getIntent().getStringExtra("dytpye"), getIntent().getStringExtra("ids"));
    }

    private void loadData(String dyType, String id) {
        RequestParams params = new RequestParams();
        params.add("phoneno", PublicUtils.receivePhoneNO(this));
        params.add("test", "gcg");
        params.add("moduleId", "top");
        params.add("dyType", dyType);
        params.add("5", id);
        GcgHttpClient.getInstance(this).get(UrlInfo.baseAssetsUrl(this), params, new HttpResponseListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(int statusCode, String content) {
                if (!showDetails(content)) {
                    Toast.makeText(ZRMyBillsDetailsActivity_new.this, "未查询到数据", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Throwable error, String content) {
                Toast.makeText(ZRMyBillsDetailsActivity_new.this, "获取数据失败!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * resultcode 为 "0000" 且有数据时，dynamic_data 第一行的每一列配上 dynamic_title 的同列标题显示
     */
    private boolean showDetails(String content) {
        try {
            JSONObject json = new JSONObject(content);
            JSONArray data = json.optJSONArray("dynamic_data");
            JSONArray titles = json.optJSONArray("dynamic_title");
            if (!"0000".equals(json.optString("resultcode")) || data == null || titles == null || data.length() < 1) {
                return false;
            }
            JSONArray row = data.getJSONArray(0);
            ll_mybills_details.removeAllViews();
            for (int i = 0; i < row.length() && i < titles.length(); i++) {
                View item = View.inflate(this, R.layout.mybills_items_layout, null);
                ((TextView) item.findViewById(R.id.tv_1)).setText(titles.getString(i));
                ((TextView) item.findViewById(R.id.tv_2)).setText(row.getString(i));
                ll_mybills_details.addView(item);
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
