package com.drarato.weight;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.solvovan.yhshxc.R;

import java.util.List;

/**
 * 随手拍页的图片/视频网格，最多 3 个
 */
public class WithPatGridImageAdapter extends GridImageAdapter {

    public WithPatGridImageAdapter(Context context, List<LocalMedia> list, onAddPicClickListener listener) {
        super(context, R.layout.gv_filter_image, list, 3, listener);
    }
}
