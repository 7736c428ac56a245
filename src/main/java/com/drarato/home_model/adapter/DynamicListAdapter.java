/*
 * Shows search result titles whose tap behaviour depends on flag. With flag 1, a tap fetches the
 * news detail by dataId and opens ZiXunWebActivity. With flag 2, it opens HuDongDetailActivity
 * with the title as content. Any other flag value attaches no listener. The detail path is
 * asynchronous: getDetailAndJump subscribes to the request, and onNext hands the raw body to
 * jumpTODetail. jumpTODetail parses the JSON and chooses between the item's jumpurl and a search
 * page URL it builds.
 */
package com.drarato.home_model.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.home_model.bean.DynamicListBean;
import com.drarato.hudong_model.activity.HuDongDetailActivity;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClient2;
import com.drarato.weight.URLs;
import com.drarato.zixun_model.activity.ZiXunWebActivity;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页搜索关键字适配器
 */

public class DynamicListAdapter extends RecyclerView.Adapter<DynamicListAdapter.ViewHolder> {
    private Context ctx;
    private List<DynamicListBean> list;
    /**
     * With the default -1, rows bound before setflag(1) or setflag(2) get no click listener.
     */
    private int flag = -1;

    public DynamicListAdapter(Context ctx, List<DynamicListBean> list) {
        this.ctx = ctx;
        this.list = list;
        this.notifyDataSetChanged();
    }

    public void setflag(int i) {
        flag = i;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating without a parent means the item root's layout_ attributes are not applied by
        // the RecyclerView.
        View view = LayoutInflater.from(ctx).inflate(R.layout.search_history_view, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setVisibility(View.VISIBLE);
        holder.title.setText(list.get(position).title);
        if (flag == 1) {
            holder.title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getDetailAndJump(list.get(position).dataId);
                }
            });
        } else if (flag == 2) {
            holder.title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ctx, HuDongDetailActivity.class);
                    // content carries the title text, not dataId.
                    intent.putExtra("content", list.get(position).title);
                    intent.putExtra("isrequest", true);
                    ctx.startActivity(intent);
                }
            });
        }
    }

    // 根据id查询资讯详情
    private void getDetailAndJump(String id) {
        RequestClient2.getInstance().selectZiXunDetail(id)
                .subscribe(new ProgressSubscriber<ResponseBody>(ctx, true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        Log.d("Tamsin", "ZiXunDetailBean:" + responseBody.toString());
                        jumpTODetail(responseBody);
                    }
                });
    }

    //根据 字段 跳转至不同地点
    private void jumpTODetail(ResponseBody responseBody) {
        try {
            // The body is read once by string(). An IOException, or a JSONException when data or
            // any of videourl, jumpurl, id or title is missing, is printed, and no screen opens.
            JSONObject object = new JSONObject(responseBody.string());
            JSONObject dataobj = object.getJSONObject("data");
            dataobj.getString("videourl");
            String jumpurl = dataobj.getString("jumpurl");
            String datas_id = dataobj.getString("id");
            String title = dataobj.getString("title");
            //跳转地址
            if (TextUtils.isEmpty(jumpurl) || jumpurl.equals("#")) {
                Intent intent = new Intent(ctx, ZiXunWebActivity.class);
                intent.putExtra("url", URLs.HomeSearchZiXun + "?id=" + datas_id + "&userid=" + SharedPreferencesUtil.getInstance(ctx).getUserId() + "&nickname=" + Uri.encode(SharedPreferencesUtil.getInstance(ctx).getNickName()));
                intent.putExtra("resourceid", datas_id);
                intent.putExtra("flag", title);
                ctx.startActivity(intent);
            } else {
                Intent intent = new Intent(ctx, ZiXunWebActivity.class);
                // Any other jumpurl is opened directly, and resourceid carries the fixed marker 外链
                // instead of the item id.
                intent.putExtra("url", jumpurl);
                intent.putExtra("resourceid", "外链");
                intent.putExtra("flag", title);
                ctx.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor yields zero rows.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(com.hjq.shape.R.id.title);
        }
    }
}
