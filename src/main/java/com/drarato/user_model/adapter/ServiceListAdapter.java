/*
 * Shows a RecyclerView list of services, each backed by one raw string rather than a bean. Binding
 * strips the string's outer brackets, splits it with ArrayUtil.convertStrToArray and reads fixed
 * positions: 7 for the icon URL, 8 for the title, and 9 and 0 for the Onclick callback. The row
 * layout is chosen from IsInitUtil's old-age flag, and the icon loads through a Glide target kept
 * on the holder.
 */
package com.drarato.user_model.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drarato.home_model.view.ArrayUtil;
import com.drarato.weight.IsInitUtil;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ViewHolder> {
    /**
     * The list is held by reference, not copied: setSerciceListBeans swaps in the caller's list,
     * and addSerciceListBeans appends to whichever list is current.
     */
    private List<String> serciceListBeans = new ArrayList<>();
    private Context context;
    RelativeLayout click_id1;
    Onclick onclick;
    LinearLayout click_id2;
    public ServiceListAdapter(Context context) {
        this.context = context;
    }
    public void setSerciceListBeans(List<String> serciceListBeans) {
        this.serciceListBeans = serciceListBeans;
        notifyDataSetChanged();
    }
    public void addSerciceListBeans(List<String> serciceListBeans) {
        this.serciceListBeans.addAll(serciceListBeans);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return serciceListBeans == null ? 0 : serciceListBeans.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts need click_id, iv_item1 and iv_item2, because binding uses the views found
        // under those ids.
        if(IsInitUtil.getInstance(context).getOldAgeVersion()){
            View view = LayoutInflater.from(context).inflate(R.layout.item_old_service, parent, false);
            return new ViewHolder(view);
        }else {
            View view = LayoutInflater.from(context).inflate(R.layout.service_item, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        String s = serciceListBeans.get(position);
        // Drops the first character and everything from the last ']' onward. For "[a,b]",
        // lastIndexOf gives 4, so substring(1, 4) is "a,b". A string with no ']' gives -1 as the
        // end, and substring throws.
        s = s.substring(1, s.lastIndexOf("]"));
        String[] strings = ArrayUtil.convertStrToArray(s);
        // Each field loses its first and last character, so a 5-character field keeps characters 1
        // to 3. The split needs at least nine fields here and ten for the click handler.
        String image= strings[7].substring(1,strings[7].length()-1);
        String title=strings[8].substring(1,strings[8].length()-1);
        String springString = image.replace("\\",""); //注意一定要用再来一次

        //避免传过来的是\\http\\://xxxx\/.png

        holder.title.setText(title);
        String backString = springString.replace("\\",""); //注意一定要用再来一次
        RequestOptions myOptions = new RequestOptions()
                .error(R.drawable.zhanwei)//图片加载错误的情况显示此图
                .placeholder(R.drawable.zhanwei)//默认的图片
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//缓存策略
                .dontAnimate();
        // Clearing the holder's previous target cancels a load still running for the row's earlier
        // position. That late image then cannot overwrite the icon of the item bound now.
        if (holder.imageTarget != null) {
            Glide.with(context).clear(holder.imageTarget);
        }
        holder.imageTarget = Glide.with(context)
                .setDefaultRequestOptions(myOptions)
                .load(backString)
                .into(new SimpleTarget<Drawable>(){
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        if(resource!=null){
                            holder.image.setImageDrawable(resource);}

                    }
                });

        // The listener captures this row's parsed fields, so a click reports field 9, the title
        // and field 0 of this item. onclick must be set through setOnclick before any click.
        holder.click_id1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//点击服务项时回调
                onclick.seturl(strings[9].substring(1,strings[9].length()-1),title,strings[0].substring(1, strings[0].length()-1));
            }
        });
    }
    class ViewHolder extends RecyclerView.ViewHolder {//更新的一些控件
        ImageView image,iv_2;
        TextView title;
        LinearLayout linnnnnn;
        RelativeLayout click_id1;
        SimpleTarget<Drawable> imageTarget;

        public ViewHolder(View itemView) {
            super(itemView);
            click_id1 = itemView.findViewById(R.id.click_id);

            linnnnnn = itemView.findViewById(R.id.linnnnnn);
            image = (ImageView)itemView. findViewById(R.id.iv_item1);
            iv_2 = (ImageView)itemView. findViewById(R.id.iv_2);
            title = (TextView) itemView.findViewById(R.id.iv_item2);
        }
    }
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public Onclick getOnclick() {
        return onclick;
    }

    public void setOnclick(Onclick onclick) {
        this.onclick = onclick;
    }

    public interface Onclick {
        void seturl(String url, String title, String category);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


}
