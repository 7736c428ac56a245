package com.drarato.service_model.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * 给每一项四周留空：map 的 top_space、bottom_space、left_space、right_space 为各边的间距，
 * 没给的边为 0；isDp 为 true 时按 dp 换算成像素，否则直接是像素。
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final Map<String, ?> map;
    private final boolean isDp;

    public SpacesItemDecoration(Map<String, ?> map, boolean isDp) {
        this.map = map;
        this.isDp = isDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        float density = isDp ? view.getResources().getDisplayMetrics().density : 1f;
        outRect.top = space("top_space", density);
        outRect.bottom = space("bottom_space", density);
        outRect.left = space("left_space", density);
        outRect.right = space("right_space", density);
    }

    private int space(String key, float density) {
        Object value = map.get(key);
        return value instanceof Number ? (int) (((Number) value).floatValue() * density) : 0;
    }
}
