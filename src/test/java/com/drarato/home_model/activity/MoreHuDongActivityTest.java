package com.drarato.home_model.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.solvovan.yhshxc.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import support.AppTest;

/** "More appeals": the published, public appeals, newest first. */
public class MoreHuDongActivityTest extends AppTest {

    @Test
    public void listsThePublishedPublicAppealsNewestFirst() {
        MoreHuDongActivity screen = launch(MoreHuDongActivity.class);
        RecyclerView list = screen.findViewById(R.id.hu_recycler);
        waitUntil("the appeals", () -> list.getAdapter().getItemCount() > 0);

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(row, i);
            titles.add(texts(row.itemView).get(3));
        }
        assertEquals(Arrays.asList("噪音扰民", "建议增加公交班次", "小区门口路灯损坏"), titles);
    }
}
