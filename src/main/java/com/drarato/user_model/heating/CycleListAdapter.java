package com.drarato.user_model.heating;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvovan.yhshxc.R;

/**
 * Rows of the heating-period picker popup in PaymentRecordsActivity: one period ("cycle") each,
 * shown as the server sends it, because the chosen text is sent back as "cnq".
 */
public class CycleListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CycleListAdapter() {
        super(R.layout.item_payment_pop);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.gs, item);
    }
}
