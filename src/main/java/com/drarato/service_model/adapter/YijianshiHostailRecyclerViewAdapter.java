/*
 * Shows a horizontal list of one-thing business entries, each with a name, a note and an icon. A
 * tap opens the business detail only after checks on the stored login state. The constructor's
 * flag fixes which of two row layouts is inflated, and setList swaps the data and refreshes all
 * rows. On click, SharedPreferencesUtil is checked in order for a help telephone, then a unity
 * flag, then a token. The first check that fails decides which screen opens instead of the detail.
 */
package com.drarato.service_model.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drarato.app.APP;
import com.drarato.examine_onething.ExamineRegistActivity;
import com.drarato.examine_onething.bean.OneThingListBean;
import com.drarato.examine_onething.declare.OneThingDetailActivity;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.login_model.login.LoginPasswordActivity;
import com.drarato.weight.PersonUtil;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class YijianshiHostailRecyclerViewAdapter extends RecyclerView.Adapter<YijianshiHostailRecyclerViewAdapter.ViewHolder> {
    private Context ctx;
    /**
     * Fixed at construction: true selects first_old_item_horizontal and false selects
     * first_item_horizontal. Both layouts need the tv_name, pathname and image_iv ids that the
     * holder looks up.
     */
    private boolean flag;
    private List<OneThingListBean.CustomBean.BusinessListBean> list=new ArrayList<>();
    public YijianshiHostailRecyclerViewAdapter(Context ctx,boolean flag) {
        this.ctx=ctx;
        this.flag=flag;
    }

    /**
     * Adopts the caller's list by reference, since the fresh ArrayList is replaced at once, and
     * redraws every row. Later changes to that list only appear after another notify. A null list
     * gives zero items through getItemCount.
     */
    public void setList(List<OneThingListBean.CustomBean.BusinessListBean> list) {
        this.list=new ArrayList<>();
        this.list=list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=null;
        if (flag){
             view=LayoutInflater.from(ctx).inflate(R.layout.first_old_item_horizontal, null);
             return new ViewHolder(view);
        }else {
             view=LayoutInflater.from(ctx).inflate(R.layout.first_item_horizontal, null);
             return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_name.setText(list.get(position).getBusinessname());
        holder.pathname.setText(list.get(position).getNote());
        // Shared load options: a placeholder drawable while loading, the decoded resource cached
        // on disk, and no fade-in animation.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.zhanwei)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate();
        // The image loads straight into the row's ImageView, so a recycled row drops its old load.
        // The placeholder stays until the drawable arrives.
        Glide.with(ctx).load(list.get(position).getMobileiconurl()).apply(options).into(holder.image_iv);
        // A new listener is set on each bind. When tapped it reads list.get(position), using the
        // position this row was bound with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty stored help telephone opens the phone login screen.
                // FLAG_ACTIVITY_CLEAR_TOP means an instance already in the task is brought forward
                // and the activities above it are closed.
                if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(ctx).getHelpTel())) {
                    Intent intent = new Intent(ctx, PhoneLoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    ctx.startActivity(intent);
                } else {
                    // A unity flag equal to "1" shows a short toast and opens the password login
                    // screen instead. equals is called on getUnityFlag directly, so that value
                    // must not be null here.
                    if (SharedPreferencesUtil.getInstance(ctx).getUnityFlag().equals("1")) {
                        Toast.makeText(ctx, "请先绑定山西认证服务网账号", Toast.LENGTH_SHORT).show();
                        ctx.startActivity(new Intent(ctx, LoginPasswordActivity.class));
                    } else {
                        // With a null or empty token, the registration check screen opens with
                        // type 963 plus the name and ID card read from PersonUtil on the
                        // application instance. Otherwise the detail screen opens for this row's
                        // Businessguid.
                        if (SharedPreferencesUtil.getInstance(ctx).getToken()==null||SharedPreferencesUtil.getInstance(ctx).getToken().equals("")) {
                            String idCard = PersonUtil.getInstance(APP.getInstance()).getIdCard();
                            String userName = PersonUtil.getInstance(APP.getInstance()).getUserName();
                            final Intent checkIntent = new Intent(ctx, ExamineRegistActivity.class);
                            checkIntent.putExtra("type", 963);
                            checkIntent.putExtra("name", userName);
                            checkIntent.putExtra("idCard", idCard);
                            ctx.startActivity(checkIntent);
                        } else {
                            final Intent checkIntent = new Intent(ctx, OneThingDetailActivity.class);
                            checkIntent.putExtra("Businessguid", list.get(position).getBusinessguid());
                            ctx.startActivity(checkIntent);
                        }
                    }
                }
            }
        });

    }



    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

     class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name, pathname;
        ImageView image_iv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            pathname = itemView.findViewById(R.id.pathname);
            image_iv = itemView.findViewById(R.id.image_iv);
        }
    }
}
