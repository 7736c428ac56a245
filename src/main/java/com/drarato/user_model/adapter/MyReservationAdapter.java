/*
 * Shows a user's appointments in a RecyclerView and lets them cancel one. isOld picks the row
 * layout, and flag decides whether a row shows a cancel button (flag 1) or a status label. Tapping
 * a row opens ReverstionDetailActivity with the appointment guid; tapping cancel asks for
 * confirmation, posts a JSON delete request and, when the server answers custom.code 1, removes
 * the row. Any custom.text in the answer is shown as a toast.
 */
package com.drarato.user_model.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.app.APP;
import com.drarato.user_model.activity.ReverstionDetailActivity;
import com.drarato.user_model.bean.AppointListBean;
import com.drarato.user_model.bean.DeletReservationBean;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw2;
import com.google.gson.Gson;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class MyReservationAdapter extends RecyclerView.Adapter<MyReservationAdapter.ViewHolder> {

    /**
     * Starts empty so setAllList can append before setList.
     */
    private List<AppointListBean> list=new ArrayList<>();
    private Context ctx;
    private boolean isOld=false;
    /**
     * -1 by default, which shows the status label; setFlag must run before rows are bound, since
     * it does not redraw.
     */
    private int flag=-1;
    public MyReservationAdapter(Context ctx,boolean isOld) {
        this.ctx = ctx;
        this.isOld=isOld;
    }

    /**
     * The caller's list becomes the backing list, so later appends, clear and removals after a
     * cancel change the caller's list too.
     */
    public void setList(List<AppointListBean> list) {
        this.list = new ArrayList<>();
        this.list = list;
        notifyDataSetChanged();
    }
    public void setAllList(List<AppointListBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    public void setFlag(int flag){
        this.flag=flag;
    }
    /**
     * No redraw happens here; the next setList or setAllList refreshes the view.
     */
    public void clear() {
        list.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewHolder holder = null;
        if (isOld){
            View view = LayoutInflater.from(ctx).inflate(R.layout.item_old_my_reservation, parent,false);
            holder =new ViewHolder(view);

        }else {
            View view = LayoutInflater.from(ctx).inflate(R.layout.my_reservation, parent,false);
            holder =new ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.number.setText(list.get(position).getAppointtaskname());
        holder.title.setText(list.get(position).getAppointtime());
        // Both views are set on every bind because holders are reused across rows.
        if (flag==1){
            holder.cancle_reservation.setVisibility(View.VISIBLE);
            holder.studas.setVisibility(View.GONE);
        }else {
            holder.studas.setVisibility(View.VISIBLE);
            holder.cancle_reservation.setVisibility(View.GONE);
            // Status "0" to "3" map to not taken, taken, missed and deleted; any other value
            // leaves the label text from a reused holder.
            if (list.get(position).getStatus().equals("0")){
                holder.studas.setText("未取号");
            }else  if (list.get(position).getStatus().equals("1")){
                holder.studas.setText("已取号");
            }else  if (list.get(position).getStatus().equals("2")){
                holder.studas.setText("已过号");
            }else  if (list.get(position).getStatus().equals("3")){
                holder.studas.setText("已删除");
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("token++",list.get(position).getAppointguid());
                Intent intent=new Intent(ctx, ReverstionDetailActivity.class);
                // The detail screen reads the guid under the key "appintguid".
                intent.putExtra("appintguid",list.get(position).getAppointguid());
                ctx.startActivity(intent);
            }
        });

        holder.cancle_reservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured at bind time and is passed on to the dialog.
                confirmCancel(position);
            }
        });
    }



    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title,number,bumen,studas,cancle_reservation;
        ViewHolder(View view) {
            super(view);
            number = (TextView) view.findViewById(R.id.number);
            title = (TextView) view.findViewById(com.hjq.shape.R.id.title);
            studas = (TextView) view.findViewById(R.id.studas);
            cancle_reservation = (TextView) view.findViewById(R.id.cancle_reservation);
        }
    }


    // 取消预约

    private void confirmCancel(final int position) {
        // The neutral "取消" button has no listener, so it only closes the dialog; only the positive
        // "确认" button sends the request.
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setMessage("您确认取消预约吗?");
        builder.setNeutralButton("取消", null);
        final AlertDialog dialog = builder.create();
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                DeletReservationBean deletReservationBean=new DeletReservationBean();
                // The request carries a fixed token in its JSON body, while the user's saved token
                // goes separately to deleteReservation.
                deletReservationBean.setToken("YOUR_WEBSERVICE_TOKEN");
                DeletReservationBean.ParamsBean paramsBean=new DeletReservationBean.ParamsBean();
                paramsBean.setAppointguid(list.get(position).getAppointguid());
                deletReservationBean.setParams(paramsBean);
                Gson gson=new Gson();
                String json = gson.toJson(deletReservationBean);// 将对象转换为json字符串
                // The JSON string is sent as text/plain in UTF-8, not as application/json.
                RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
                RequestClientBodyRaw2.getInstance().deleteReservation(requestBody, SharedPreferencesUtil.getInstance(APP.getInstance()).getToken())
                        .subscribe(new ProgressSubscriber<ResponseBody>(ctx,true) {
                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    String string = responseBody.string();
                                    JSONObject jsonObject=new JSONObject(string);
                                    // Expects a body such as {"custom":{"code":1,"text":"..."}}:
                                    // code 1 removes the row and text is toasted; code 0 with text
                                    // only shows the toast. A body without "custom" throws and is
                                    // caught below, so nothing changes.
                                    JSONObject jsonObject1=jsonObject.getJSONObject("custom");
                                    if (jsonObject1.has("code") ){
                                        int code=jsonObject1.getInt("code");
                                        if (code==1){
                                            // Removes by the position captured at bind; the full
                                            // redraw rebinds every row so later rows get their new
                                            // positions.
                                            list.remove(position);
                                            notifyDataSetChanged();
                                        }

                                    }
                                    if (jsonObject1.has("text")) {

                                        String text = jsonObject1.getString("text");
                                        Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show();

                                    }

                                } catch (Exception e) {
                                    // Read or parse failures are only printed, and the row stays
                                    // in the list.
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        });
        dialog.show();

    }

}
