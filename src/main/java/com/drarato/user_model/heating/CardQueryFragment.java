package com.drarato.user_model.heating;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils3;
import com.drarato.mvp.contract.HeatingContract;
import com.drarato.mvp.entity.AddressListBean;
import com.drarato.mvp.entity.BillBean;
import com.drarato.mvp.entity.HouseholdInformationBean;
import com.drarato.mvp.presenter.HeatingPresenter;
import com.drarato.mvp.source.DataManager;
import com.solvovan.yhshxc.databinding.FragmentCardQueryBinding;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 按卡号查询: the household is looked up by its heating card number (yhkh) through the same
 * customer/get request the address page sends; a hit opens UserbindingActivity, as there.
 */
public class CardQueryFragment extends Fragment implements HeatingContract.View {

    private HeatingPresenter presenter;
    private FragmentCardQueryBinding binding;

    public static CardQueryFragment newInstance() {
        return new CardQueryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        presenter = new HeatingPresenter(new DataManager(RetrofitUtils3.getInstance().heating().create(ApiService.class), getActivity()), getActivity());
        presenter.attachView(this);
        binding = FragmentCardQueryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.selectBtn.setOnClickListener(v -> {
            String card = binding.etCard.getText().toString().trim();
            if (TextUtils.isEmpty(card)) {
                Toast.makeText(getActivity(), "请输入卡号", Toast.LENGTH_SHORT).show();
                return;
            }
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("yhkh", card);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
            presenter.get_address(requestBody);
        });
    }

    /**
     * 住户信息: resultcode "200" is a hit; anything else means no household has that card.
     */
    @Override
    public void show_HouseholdInformation(HouseholdInformationBean data) {
        if ("200".equals(data.getResultcode())) {
            startActivity(new Intent(getActivity(), UserbindingActivity.class).putExtra("data", data));
        } else {
            Toast.makeText(getActivity(), "抱歉，没有查询到该用户信息！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void show_xq(List<AddressListBean> xqlist) {

    }

    @Override
    public void show_lc(List<AddressListBean> lclist) {

    }

    @Override
    public void show_dy(List<AddressListBean> dylist) {

    }

    @Override
    public void show_sh(List<AddressListBean> shlist) {

    }

    @Override
    public void show_dl(List<AddressListBean> dllist) {

    }

    @Override
    public void show_BillInformation(BillBean billBean) {

    }

    @Override
    public void show_PaymentPecords(ResponseBody responseBody) {

    }

    @Override
    public void show_BillInPayment(ResponseBody responseBody) {

    }

    @Override
    public void show_HeatingPeriod(ResponseBody responseBody) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }
}
