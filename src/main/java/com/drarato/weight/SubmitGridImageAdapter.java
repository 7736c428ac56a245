package com.drarato.weight;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.solvovan.yhshxc.R;

import java.util.List;

/**
 * 诉求提交页的图片/视频网格，最多 4 个
 */
public class SubmitGridImageAdapter extends GridImageAdapter {

    public SubmitGridImageAdapter(Context context, List<LocalMedia> list, onAddPicClickListener listener) {
        super(context, R.layout.gv_filter_image, list, 4, listener);
    }
}
