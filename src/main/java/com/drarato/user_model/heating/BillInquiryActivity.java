package com.drarato.user_model.heating;

import android.os.Bundle;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.mvp.entity.AccountinfoBean;
import com.drarato.mvp.entity.BillBean;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityBillInquiryBinding;
import com.solvovan.yhshxc.style.StatusBarUtil;

import java.util.List;

/**
 * 账单查询: the bill of one household, as UserInfoActivity / UserInfoDetailActivity received it
 * ("account", a BillBean.AccountBean, and "bm", the household code). The totals are the account's;
 * the period, its owed sum and the fee line are those of the first period in accountinfo.
 */
public class BillInquiryActivity extends GaoBaseActivity {

    private ActivityBillInquiryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue5), 0);
        ActivityManager.getInstance().addActivity(this);
        binding = ActivityBillInquiryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());

        BillBean.AccountBean account = (BillBean.AccountBean) getIntent().getSerializableExtra("account");
        binding.number.setText(getIntent().getStringExtra("bm"));
        binding.name.setText(account.getYhmc());
        binding.address.setText(account.getYhdz());
        binding.totalAmountOfArrears.setText(account.getQfzje() + "元");

        List<AccountinfoBean> periods = account.getAccountinfo();
        if (periods == null || periods.isEmpty()) {
            return;
        }
        AccountinfoBean period = periods.get(0);
        binding.overduePeriod.setText(period.getCnq());
        binding.amountOwed.setText(period.getZqfje() + "元");
        List<AccountinfoBean.CnqqflistBean> fees = period.getCnqqflist();
        if (fees == null || fees.isEmpty()) {
            return;
        }
        AccountinfoBean.CnqqflistBean fee = fees.get(0);
        binding.expenseCategory.setText(fee.getFylb());
        binding.areaCategory.setText(fee.getMjlb());
        binding.unitPrice.setText(fee.getDj() + "元/" + fee.getDw());
        binding.amountReceivable.setText(fee.getYsje() + "元");
        binding.discountAmount.setText(fee.getZkje() + "元");
        binding.amountInArrears.setText(fee.getQfje() + "元");
    }
}
