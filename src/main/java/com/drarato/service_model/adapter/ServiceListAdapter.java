/*
 * Shows business items in a RecyclerView, each row with a business name and a note, and guards
 * every tap with a chain of checks read from SharedPreferencesUtil. The checks run in a fixed
 * order. A missing help phone number sends the user to phone login, and a unity flag of "1" shows
 * a toast and opens password login. A missing token opens registration with the person's name and
 * id card. Only when all checks pass does the tap open the detail screen for the tapped business.
 */
package com.drarato.service_model.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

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

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ViewHolder> {

    private Context ctx;
    private int flag;
    private List<OneThingListBean.CustomBean.BusinessListBean> list = new ArrayList<>();

    public ServiceListAdapter(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Keeps the caller's list object rather than a copy, so clear() later empties that same list.
     */
    public void setList(List<OneThingListBean.CustomBean.BusinessListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setflag(int flag) {
        this.flag = flag;
    }

    /**
     * Clears in place without notifying the RecyclerView, so rows stay on screen until the next
     * notify or setList call.
     */
    public void clear() {
        if (list != null) {
            list.clear();
        }
    }

    /**
     * Holds the most recently inflated row. Each new holder gets its own view, so this field is
     * only a scratch reference.
     */
    private View view;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(ctx).inflate(R.layout.service_list_item, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Text is filled using the bind-time position, while the click handler below looks up the
        // current position when the row is tapped.
        holder.tv_name.setText(list.get(position).getBusinessname() );
        holder.title_id.setText( list.get(position).getNote());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // An empty stored help phone number leads to phone login.
                    // FLAG_ACTIVITY_CLEAR_TOP brings an existing PhoneLoginActivity in the task to
                    // the front and closes the activities above it.
                    if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(ctx).getHelpTel())) {
                        Intent intent = new Intent(ctx, PhoneLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ctx.startActivity(intent);
                    } else if(SharedPreferencesUtil.getInstance(ctx).getUnityFlag().equals("1")){
                        Toast.makeText(ctx, "请先绑定山西认证服务网账号", Toast.LENGTH_SHORT).show();
                        ctx.startActivity(new Intent(ctx, LoginPasswordActivity.class));
                    }else{

                    // A null token and an empty token are handled alike. The registration screen
                    // then receives type 963 plus the name and id card held by PersonUtil.
                    if (SharedPreferencesUtil.getInstance(ctx).getToken() == null || SharedPreferencesUtil.getInstance(ctx).getToken().equals("")) {

                        String idCard = PersonUtil.getInstance(APP.getInstance()).getIdCard();
                        String name = PersonUtil.getInstance(APP.getInstance()).getUserName();
                        Intent intent = new Intent(ctx, ExamineRegistActivity.class);
                        intent.putExtra("type", 963);
                        intent.putExtra("name", name);
                        intent.putExtra("idCard", idCard);
                        ctx.startActivity(intent);
                    } else {
                        // The position is read at tap time because the row may have moved since
                        // binding. getAdapterPosition returns -1 (NO_POSITION) for a holder no
                        // longer bound to data, and together with the size check this makes such a
                        // tap do nothing.
                        int pos = holder.getAdapterPosition();
                        if (list == null || pos < 0 || pos >= list.size()) {
                            return;
                        }
                        Intent intent = new Intent(ctx, OneThingDetailActivity.class);
                        intent.putExtra("Businessguid", list.get(pos).getBusinessguid());
                        ctx.startActivity(intent);
                    }}
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView title_id,tv_name;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            title_id = itemView.findViewById(R.id.title_id);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
