/*
 * Lets the user pick a heating customer's address one level at a time (complex, building, unit,
 * floor, room) and then look up that household. Each row click sends the codes chosen so far to
 * HeatingPresenter with a level number. The presenter answers through the matching show_ callback,
 * which fills a list and opens a SelectAddressCode popup. A choice in the popup stores the code
 * and clears every deeper level, so the five code fields always form a prefix of the hierarchy.
 * The query button sends the full set of codes, and the household result opens
 * UserbindingActivity.
 */
package com.drarato.user_model.heating;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils3;
import com.drarato.mvp.contract.HeatingContract;
import com.drarato.mvp.entity.AddressBean;
import com.drarato.mvp.entity.AddressListBean;
import com.drarato.mvp.entity.BillBean;
import com.drarato.mvp.entity.HouseholdInformationBean;
import com.drarato.mvp.presenter.HeatingPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.SelectAddressCode;
import com.google.gson.Gson;
import com.solvovan.yhshxc.databinding.FragmentAddressQueryBinding;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class AddressQueryFragment extends Fragment implements HeatingContract.View {

    /**
     * Created in onCreateView and attached to this fragment, so all presenter responses arrive
     * through the HeatingContract.View callbacks below.
     */
    private HeatingPresenter presenter;
    private FragmentAddressQueryBinding binding;
    private Context mContext;
    /**
     * Holds the most recently opened popup; click handlers check it so a second tap cannot open
     * another popup over a visible one.
     */
    private SelectAddressCode selectCenterGuid;

    /**
     * Only the complex list is reused across taps. The other four lists are cleared and refilled
     * on every response, because their contents depend on the parent selection.
     */
    private List<AddressListBean> xqList = new ArrayList<>();
    private List<AddressListBean> dlList = new ArrayList<>();
    private List<AddressListBean> dyList = new ArrayList<>();
    private List<AddressListBean> lcList = new ArrayList<>();
    private List<AddressListBean> shList = new ArrayList<>();

    /**
     * Selected codes start as the literal "" and go back to it when a parent level changes; the
     * click handlers test against this value to decide whether a level may be opened.
     */
    private String xqCode = "";//小区code
    private String dlCode = "";//楼号code
    private String dyCode = "";//单元code
    private String lcCode = "";//楼层code
    private String shCode = "";//室号code

    public static AddressQueryFragment newInstance() {
        return new AddressQueryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter is built before the view is inflated and attached immediately, so any
        // callback can reach this fragment once a request is sent.
        presenter = new HeatingPresenter(new DataManager(RetrofitUtils3.getInstance().heating().create(ApiService.class)),getActivity());
        presenter.attachView(this);
        mContext = requireContext();
        binding = FragmentAddressQueryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化控件监听
        initView();
    }

    private void initView() {
        //监听输入文字的变化
        binding.tvXq.addTextChangedListener(new JumpTextWatcher());
        binding.tvDl.addTextChangedListener(new JumpTextWatcher());
        binding.tvDy.addTextChangedListener(new JumpTextWatcher());
        binding.tvLc.addTextChangedListener(new JumpTextWatcher());
        binding.tvSh.addTextChangedListener(new JumpTextWatcher());

        // The complex list does not depend on any other choice, so after the first successful load
        // it is shown from xqList without another request.
        binding.relativeXq.setOnClickListener(view -> {
            if (selectCenterGuid != null && selectCenterGuid.isShowing()) {
                return;
            }
            //如果之前已经查询说明数据存在，进入页面直接加载，如果没有再去请求
            if (xqList.size() > 0) {
                showPopuWin(xqList, "xq");
            }else{
                // Level "1" with every filter empty asks for the list of complexes.
                requestData("","","","","","1",1);
            }
        });

        binding.relativeDl.setOnClickListener(view -> {
            if (selectCenterGuid != null && selectCenterGuid.isShowing()) {
                return;
            }
            // The building list (level "2") is filtered only by the complex code. While xqCode
            // still holds its initial value, the user is told to pick a complex first.
            if (xqCode != "") {
                requestData(String.valueOf(xqCode),"","","","","2",1);
            } else {
                Toast.makeText(mContext, "请先选择小区", Toast.LENGTH_SHORT).show();
            }
        });


        binding.relativeDy.setOnClickListener(view -> {
            if (selectCenterGuid != null && selectCenterGuid.isShowing()) {
                return;
            }
            if (dlCode != "") {
                // Each deeper level sends all parent codes plus the next level number: unit is
                // "3", floor is "4" and room is "5".
                requestData(String.valueOf(xqCode),String.valueOf(dlCode),"","","","3",1);
            } else {
                Toast.makeText(mContext, "请先选择楼号", Toast.LENGTH_SHORT).show();
            }
        });

        binding.relativeLc.setOnClickListener(view -> {
            if (selectCenterGuid != null && selectCenterGuid.isShowing()) {
                return;
            }
            if (dyCode != "") {
                requestData(String.valueOf(xqCode),String.valueOf(dlCode),String.valueOf(dyCode),"","","4",1);
            } else {
                Toast.makeText(mContext, "请先选择单元", Toast.LENGTH_SHORT).show();
            }
        });

        binding.relativeSh.setOnClickListener(view -> {
            if (selectCenterGuid != null && selectCenterGuid.isShowing()) {
                return;
            }
            if (lcCode != "") {
                requestData(String.valueOf(xqCode),String.valueOf(dlCode),String.valueOf(dyCode),String.valueOf(lcCode),"","5",1);
            } else {
                Toast.makeText(mContext, "请先选择楼层", Toast.LENGTH_SHORT).show();
            }
        });

        // Only a complex is required. Any deeper levels left unset are sent as empty strings, and
        // the level is empty because the household lookup does not use it.
        binding.selectBtn.setOnClickListener(view -> {
            if (xqCode=="") {
                Toast.makeText(getActivity(), "请选择小区室号", Toast.LENGTH_SHORT).show();
            }else{
                requestData(String.valueOf(xqCode),String.valueOf(dlCode),String.valueOf(dyCode),String.valueOf(lcCode),String.valueOf(shCode),"",2);
            }
        });
    }

    /**
     * 接口请求
     * @param xq
     * @param dl
     * @param dy
     * @param lc
     * @param sh
     * @param level
     * @param type 区分请求，1为获取各种下拉列表2为获取用户名详情
     */
    private void requestData(String xq, String dl, String dy, String lc, String sh, String level,int type) {
        // The same AddressBean JSON body serves both kinds of request. type 1 routes it to the
        // list call with the given level, and type 2 routes it to the household lookup. Any other
        // type builds the body but sends nothing.
        AddressBean addressBean = new AddressBean();
        addressBean.setXq(xq);
        addressBean.setDl(dl);
        addressBean.setDy(dy);
        addressBean.setLc(lc);
        addressBean.setSh(sh);
        String body = new Gson().toJson(addressBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        if(type == 1){
            presenter.get_xq(level, requestBody);
        }
        if(type == 2){
            presenter.get_address(requestBody);
        }
    }

    /**
     * 下拉框弹出窗口
     * @param adaptationArray
     */
    private void showPopuWin(List<AddressListBean> adaptationArray, String type) {
        // A new popup is built on every call, and the type string tells the callback which row was
        // being chosen.
        selectCenterGuid = new SelectAddressCode(mContext, new SelectAddressCode.OnCallback() {
            @Override
            public void onCallback(String code, String desc) {
                // Choosing a level clears the text and codes of every level below it. For example,
                // picking a new building resets unit, floor and room to "", so a later query
                // cannot combine the new building with a room from the old one. The complex code
                // itself is kept.
                switch (type) {
                    case "xq":
                        binding.tvXq.setText(desc);
                        binding.tvDl.setText("");
                        binding.tvDy.setText("");
                        binding.tvLc.setText("");
                        binding.tvSh.setText("");
                        dlCode = "";
                        dyCode = "";
                        lcCode = "";
                        shCode = "";
                        xqCode = code;
                        break;
                    case "dl":
                        binding.tvDl.setText(desc);
                        binding.tvDy.setText("");
                        binding.tvLc.setText("");
                        binding.tvSh.setText("");
                        dyCode = "";
                        lcCode = "";
                        shCode = "";
                        dlCode = code;
                        break;
                    case "dy":
                        // Unit, floor and room labels get a suffix added to the returned
                        // description for display; the stored code stays unchanged.
                        binding.tvDy.setText(desc + "单元");
                        binding.tvLc.setText("");
                        binding.tvSh.setText("");
                        lcCode = "";
                        shCode = "";
                        dyCode = code;
                        break;
                    case "lc":
                        binding.tvLc.setText(desc + "楼");
                        binding.tvSh.setText("");
                        shCode = "";
                        lcCode = code;
                        break;
                    case "sh":
                        binding.tvSh.setText(desc + "号");
                        shCode = code;
                        break;
                }
            }
        }, adaptationArray, type);
        if (selectCenterGuid.isShowing()) {
            return;
        }
        // The popup is anchored to the bottom of this fragment's root view.
        selectCenterGuid.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 小区列表
     * @param xqBean
     */
    @Override
    public void show_xq(List<AddressListBean> xqBean) {
        // A complex list that is already loaded is left as is, so a repeated response neither
        // duplicates entries nor opens a second popup.
        if (xqList.size() > 0) {
            return;
        }
        xqList.addAll(xqBean);
        showPopuWin(xqList, "xq");
    }

    /**
     * 楼号列表
     * @param dlBean
     */
    @Override
    public void show_dl(List<AddressListBean> dlBean) {
        // Clearing first replaces the list of buildings from an earlier complex instead of
        // appending to it.
        dlList.clear();
        dlList.addAll(dlBean);
        showPopuWin(dlList, "dl");
    }

    /**
     * 单元列表
     * @param dyBean
     */
    @Override
    public void show_dy(List<AddressListBean> dyBean) {
        // Replaced on each response, since units depend on the current complex and building.
        dyList.clear();
        dyList.addAll(dyBean);
        showPopuWin(dyList, "dy");
    }

    /**
     * 楼层列表
     * @param lcBean
     */
    @Override
    public void show_lc(List<AddressListBean> lcBean) {
        // Replaced on each response, since floors depend on the chosen unit.
        lcList.clear();
        lcList.addAll(lcBean);
        showPopuWin(lcList, "lc");
    }

    /**
     * 室号列表
     * @param shBean
     */
    @Override
    public void show_sh(List<AddressListBean> shBean) {
        // Replaced on each response, since rooms depend on the chosen floor.
        shList.clear();
        shList.addAll(shBean);
        showPopuWin(shList, "sh");
    }

    /**
     * 住户信息
     * @param data 用户名详情
     */
    @Override
    public void show_HouseholdInformation(HouseholdInformationBean data) {
        // The household bean is passed under the key "data"; putExtra accepts it only because it
        // is Serializable or Parcelable.
        startActivity(new Intent(getActivity(), UserbindingActivity.class).putExtra("data", data));
    }

    @Override
    public void show_BillInformation(BillBean data) {

    }

    @Override
    public void show_BillInPayment(ResponseBody responseBody) {

    }

    @Override
    public void show_PaymentPecords(ResponseBody responseBody) {

    }

    @Override
    public void show_HeatingPeriod(ResponseBody responseBody) {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * 监听输入框变化
     */
    private class JumpTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Detaching here pairs with the attach in onCreateView, so each recreated view gets a fresh
     * presenter and the old view receives no further callbacks.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }
}
