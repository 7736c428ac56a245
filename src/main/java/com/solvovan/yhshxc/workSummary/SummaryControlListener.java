package com.solvovan.yhshxc.workSummary;

import com.solvovan.yhshxc.workSummary.view.SummaryPhotoViewPreview;

/**
 * 工作总结中的照片确认删除后回调，由持有照片列表的界面移除该照片
 */
public interface SummaryControlListener {

    void contentControl(SummaryPhotoViewPreview view);
}
