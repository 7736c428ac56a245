/*
 * Feeds a RecyclerView with AMap PoiItem results, one row per item showing its title, snippet and
 * straight-line distance from a reference point. setData swaps in a new list and setAllData
 * appends to the current one; both store the reference point and refresh all rows. A tap on a row
 * hands its PoiItem to the listener registered through setItenmListner. clear empties the list
 * without notifying the adapter, so rows stay on screen until the next refresh.
 */
package com.drarato.hudong_model.pickpoi;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.solvovan.yhshxc.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PoiListAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty list, but setData stores the caller's list itself, so later appends and
     * clears act on that caller-owned list.
     */
    private List<PoiItem> mPoiList = new ArrayList<>();
    private Context mContext;
    /**
     * Null until setData or setAllData runs; binding shows a distance only once this is set.
     */
    private LatLng mLatLng;
    private Location mLocation;
    private ItemListner mListner;


    public PoiListAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<PoiItem> list, double latitude, double longitude) {
        mPoiList = new ArrayList<>();
        mPoiList = list;
        mLatLng = new LatLng(latitude, longitude);
        notifyDataSetChanged();
    }

    public void setAllData(List<PoiItem> list, double latitude, double longitude) {
        // Each append replaces the reference point, so rows from earlier batches are measured from
        // the newest point when they are bound again.
        mPoiList.addAll(list);
        mLatLng = new LatLng(latitude, longitude);
        notifyDataSetChanged();
    }

    public void clear() {
        mPoiList.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_poi_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder1, int i) {
        ViewHolder viewHolder = (ViewHolder) viewHolder1;
        final PoiItem pioModel = mPoiList.get(i);
        viewHolder.itemName.setText(pioModel.getTitle());
        if (mLatLng != null) {
            LatLng target = new LatLng(pioModel.getLatLonPoint().getLatitude(), pioModel.getLatLonPoint().getLongitude());
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // calculateLineDistance gives meters as a float, and "0.00" keeps two decimals, so
            // 1234.5 shows as "1234.50米".
            String distance = decimalFormat.format(AMapUtils.calculateLineDistance(mLatLng, target));
            viewHolder.itemDistance.setText(distance + "米");
        }
        viewHolder.itemAddress.setText(pioModel.getSnippet());
        // The listener is read when the tap happens, so one registered after binding still
        // receives taps; the final pioModel pins each row to the item it was bound with.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListner != null) {
                    mListner.ItemOnclik(pioModel);
                }
            }
        });
    }

    /**
     * At 100 or more the value is divided by 1000 and shown with up to two rounded decimals, so
     * 1234 gives "1.23km" and 150 gives "0.15km"; below 100 the fraction is dropped, so 99.9 gives
     * "99m".
     */
    public String meterTokm(double distance) {
        DecimalFormat format = new DecimalFormat("#.##");
        if (distance >= 100) {
            return format.format((distance / 1000)) + "km";
        } else {
            return String.format("%dm", (long) distance);
        }
    }

    private LatLng getLat(PoiItem poiItem) {
        LatLonPoint latLonPoint = poiItem.getLatLonPoint();
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    @Override
    public int getItemCount() {
        // A null list, which setData can store, counts as zero rows.
        return mPoiList == null ? 0 : mPoiList.size();
    }

    /**
     * Looks up the three TextViews once when the row view is created, so binding only sets their
     * text.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemName;
        TextView itemDistance;
        TextView itemAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            itemName = itemView.findViewById(R.id.search_result_name);
            itemDistance = itemView.findViewById(R.id.search_result_distance);
            itemAddress = itemView.findViewById(R.id.search_result_summary);
        }
    }

    public void setItenmListner(ItemListner listner) {
        this.mListner = listner;
    }


    public interface ItemListner {
        public void ItemOnclik(PoiItem poiItem);
    }
}
