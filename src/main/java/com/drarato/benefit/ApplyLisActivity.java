/*
 * Lists the current user's applications fetched from the server and opens the detail screen for a
 * tapped row. The request runs on the IO scheduler and delivers results on the main thread. The
 * base class's loading dialog is shown before the request and dismissed in both callbacks. The
 * subscription is kept so onDestroy can cancel it.
 */
package com.drarato.benefit;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drarato.weight.util.TokenUtils;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityApplyLisBinding;
import com.solvovan.yhshxc.utility.PublicUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyLisActivity extends BaseTempActivity{
    private ActivityApplyLisBinding binding;
    /**
     * Held only so onDestroy can unsubscribe; otherwise a late response would still run its
     * callbacks against a destroyed activity.
     */
    private Subscription listSubscription;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApplyLisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fullScreen();
        initView();
    }

    @Override
    protected void onDestroy() {
        if (listSubscription != null) {
            listSubscription.unsubscribe();
        }
        super.onDestroy();
    }



    private void initView() {
        binding.ivBack.setOnClickListener(v-> finish());
        ApplyListAdapter listAdapter = new ApplyListAdapter();
        // The adapter shows this empty view while it holds no items, which covers the time before
        // the response and any failed load.
        listAdapter.setEmptyView(R.layout.layout_empty_view,(LinearLayout)findViewById(R.id.ll_container));
        listAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        binding.recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, v, position) -> {
            ApplyListResponse.ApplyPerson person = listAdapter.getItem(position);

            Intent intent = new Intent(ApplyLisActivity.this,ApplyDetailActivity.class);
            // ApplyPerson is Serializable, so the whole record travels in the intent, and
            // ApplyDetailActivity reads it back under the same "info" key.
            intent.putExtra("info",person);
            startActivity(intent);
        });


        String telNum = PublicUtils.receivePhoneNO(this);
        showLoading();
        // The phone number and token are read once, when the screen is created.
        listSubscription = ApiRetrofit.getInstance().getApiService().getPersonApplys(telNum, TokenUtils.getToken(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(applyListResponse -> {
                    dismissLoading();
                    // Only the result code "0000" counts as success; any other code keeps the
                    // current list and shows the same failure toast as a transport error.
                    if(applyListResponse.resultcode.equals("0000")){
                        listAdapter.setNewData(applyListResponse.data);
                    }else{
                        Toast.makeText(ApplyLisActivity.this, "获取列表失败", Toast.LENGTH_SHORT).show();
                    }
                },throwable -> {
                    dismissLoading();
                    Toast.makeText(ApplyLisActivity.this, "获取列表失败", Toast.LENGTH_SHORT).show();
                });

    }
}
