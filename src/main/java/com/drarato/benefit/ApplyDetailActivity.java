/*
 * Shows one application record that the list screen passes under the "info" extra. The record's
 * type picks the applicant label and decides whether the six rows for the other-person fields are
 * revealed. The status code string is mapped to one of four status labels.
 */
package com.drarato.benefit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvovan.yhshxc.databinding.ActivityApplyDetailBinding;

public class ApplyDetailActivity extends BaseTempActivity{
    private ActivityApplyDetailBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApplyDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fullScreen();
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v-> finish());
        Intent intent = getIntent();
        // With no record, the back button still works but every field keeps its layout default.
        ApplyListResponse.ApplyPerson person = (ApplyListResponse.ApplyPerson)intent.getSerializableExtra("info");
        if(person == null){
            return;
        }

        // Any type other than TYPE_MINE, including TYPE_OTHER or an unexpected value, is shown as
        // applying on behalf of someone else.
        if(person.type == ApplyListResponse.ApplyPerson.TYPE_MINE){
            binding.tvType.setText("本人");
        }else{
            binding.tvType.setText("代领");
            binding.llDlV1.setVisibility(View.VISIBLE);
            binding.llDlV2.setVisibility(View.VISIBLE);
            binding.llDlV3.setVisibility(View.VISIBLE);
            binding.llDlV4.setVisibility(View.VISIBLE);
            binding.llDlV5.setVisibility(View.VISIBLE);
            binding.llDlV6.setVisibility(View.VISIBLE);
            binding.tvDlName.setText(person.applyElseName);
            binding.tvDlCard.setText(person.applyElseCardnumber);
        }

        binding.tvGetName.setText(person.applyName);
        binding.tvGetName.setText(person.applyName);
        binding.tvIdCard.setText(person.applyCardnumber);
        binding.tvZfb.setText(person.payAccount);
        binding.tvPhone.setText(person.applyTel);
        binding.tvReply.setText(person.compareStatus);

        // Only codes "1" to "4" set the status text; any other code leaves the layout's default
        // text in place.
        if(person.applyStatus.equals("1")){
            binding.tvStatus.setText("已提交");
        }else if(person.applyStatus.equals("2")){
            binding.tvStatus.setText("已退回");
        }else if(person.applyStatus.equals("3")){
            binding.tvStatus.setText("待发放");
        }else if(person.applyStatus.equals("4")){
            binding.tvStatus.setText("已发放");
        }
    }
}
