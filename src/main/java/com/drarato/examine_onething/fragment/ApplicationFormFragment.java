/*
 * Collects the company and contact details of an application, checks the contact fields and saves
 * them through a chain of JSON posts. When the view is created it posts a business notice request
 * built from the four ids in its arguments. The Next button runs saveData; a successful reply
 * triggers submitBusinessInfo, and a successful reply to that hands the saved parameters to the
 * host through the ApplicationFormFragmentCilck listener with key 3. peopleParamsBean is shared
 * between those steps, so submitBusinessInfo relies on saveData having filled it first, and the
 * host must set the listener before Back or Next can be tapped.
 */
package com.drarato.examine_onething.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.drarato.examine_onething.bean.SavePeopleParamsBean;
import com.drarato.examine_onething.declare.CompareUtils;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw2;
import com.drarato.weight.UUIDUtils;
import com.google.gson.Gson;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.ToastUtil;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;

public class ApplicationFormFragment extends Fragment {

    /**
     * These start empty but are replaced in onViewCreated by the argument values, which are null
     * if a key was never put.
     */
    private String businessguid = "";
    private String Newyewuguid = "";
    private String UUID = "";
    private String Biguid = "";
    private String yewuguid = "";

    private EditText et_CompanyName;
    private EditText et_UnifiedSocialCode;
    private EditText et_LinkmanName;
    private EditText et_LinkmanPhone;
    private EditText et_LinkmanAddress;
    private EditText et_money;
    private EditText et_Email;
    private EditText et_BusinessScope;

    private TextView tv_back;
    private TextView tv_next;
    private EditText et_postcode;
    /**
     * Supplied by the host through the setter; every callback path in this class calls it without
     * a null check.
     */
    ApplicationFormFragmentCilck applicationFormFragmentCilck;

    /**
     * Written by saveData and read later by the callbacks of submitBusinessInfo and
     * checkEditBusiness, so those must run after a saveData.
     */
    private SavePeopleParamsBean peopleParamsBean;

    /**
     * Needed by the framework to re-create the fragment, which restores the saved arguments; an
     * instance built directly with this constructor has none, so onViewCreated throws at
     * requireArguments.
     */
    public ApplicationFormFragment() {
    }

    /**
     * The ids are kept in the arguments, so a fragment the framework re-creates has them too;
     * onViewCreated stores subappguid in UUID. All four ids go into every request this fragment
     * sends.
     */
    public ApplicationFormFragment(String businessguid, String subappguid, String biguid, String yewuguid) {
        Bundle args = new Bundle();
        args.putString("businessguid", businessguid);
        args.putString("subappguid", subappguid);
        args.putString("biguid", biguid);
        args.putString("yewuguid", yewuguid);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both layouts are searched for the same view ids in onViewCreated, so each must declare
        // every id used there; otherwise findViewById returns null and a later call fails.
        boolean isOldAge = IsInitUtil.getInstance(getActivity()).getOldAgeVersion();
        if (isOldAge) {
            View view = inflater.inflate(R.layout.fragment_old_application_form, container, false);
            return view;
        } else {
            View view = inflater.inflate(R.layout.fragment_application_form, container, false);
            return view;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments are read on every view creation, so the fields always reflect them even
        // after the view is rebuilt.
        businessguid = requireArguments().getString("businessguid");
        UUID = requireArguments().getString("subappguid");
        Biguid = requireArguments().getString("biguid");
        yewuguid = requireArguments().getString("yewuguid");
        et_CompanyName = view.findViewById(R.id.et_CompanyName);
        et_UnifiedSocialCode = view.findViewById(R.id.et_UnifiedSocialCode);
        et_LinkmanName = view.findViewById(R.id.et_LinkmanName);
        et_LinkmanPhone = view.findViewById(R.id.et_LinkmanPhone);
        et_LinkmanAddress = view.findViewById(R.id.et_LinkmanAddress);
        et_money = view.findViewById(R.id.et_money);
        et_Email = view.findViewById(R.id.et_Email);
        et_postcode = view.findViewById(R.id.et_postcode);
        et_BusinessScope = view.findViewById(R.id.et_BusinessScope);
        tv_next = view.findViewById(R.id.tv_next);
        tv_back = view.findViewById(R.id.tv_back);
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Key 1 with no params signals the host to go back; the form's contents are not
                // saved.
                applicationFormFragmentCilck.onClick(1, null);
            }
        });
        // Sent on each view creation, before the user can tap Next, and independent of the save
        // chain.
        declareBusinessNotice();

        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
            }
        });
    }

    /**
     * Reads the nine inputs, validates the contact ones and posts the save request; nothing is
     * sent when a check fails.
     */
    private void saveData() {
        // Values are trimmed, so "  " counts as empty and surrounding spaces never reach the
        // server.
        String linkmanName = et_LinkmanName.getText().toString().trim();
        String linkmanPhone = et_LinkmanPhone.getText().toString().trim();
        String linkmanAddress = et_LinkmanAddress.getText().toString().trim();
        String companyName = et_CompanyName.getText().toString().trim();
        String UnifiedSocialCode = et_UnifiedSocialCode.getText().toString().trim();
        String postcode = et_postcode.getText().toString().trim();
        String businessScope = et_BusinessScope.getText().toString().trim();
        String money = et_money.getText().toString().trim();
        String Email = et_Email.getText().toString().trim();
        // Checks run in the order name, phone, address, phone format, and the first failure shows
        // its toast and returns. Company name, code, postcode, scope, capital and email are never
        // checked and may be sent empty.
        if (TextUtils.isEmpty(linkmanName)) {
            Toast.makeText(getActivity(), "请输入联系人姓名!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(linkmanPhone)) {
            Toast.makeText(getActivity(), "请输入联系人电话!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(linkmanAddress)) {
            Toast.makeText(getActivity(), "请输入地址!", Toast.LENGTH_SHORT).show();
            return;
        }
        // CompareUtils.isMobile decides the accepted format; a non-empty phone that fails it stops
        // the save with a toast asking for a correct phone number.
        if (!CompareUtils.isMobile(linkmanPhone)) {
            ToastUtil.showText(getActivity(), "请输入正确的手机号");
            return;
        }
        // A fresh bean is built on each tap and kept in the field, because submitBusinessInfo's
        // callback returns its params to the host.
        peopleParamsBean = new SavePeopleParamsBean();
        peopleParamsBean.setToken("YOUR_ONE_THING_TOKEN");
        SavePeopleParamsBean.ParamsBean paramsBean = new SavePeopleParamsBean.ParamsBean();
        paramsBean.setCompanyname(companyName);
        paramsBean.setZzjgdmz(UnifiedSocialCode);
        paramsBean.setContactperson(linkmanName);
        paramsBean.setContactphone(linkmanPhone);
        paramsBean.setContactpostcode(postcode);
        paramsBean.setAddress(linkmanAddress);
        paramsBean.setScope(businessScope);
        paramsBean.setCapital(money);
        paramsBean.setLegalpersonemail(Email);
        paramsBean.setSubappguid(UUID);
        paramsBean.setBusinessguid(businessguid);
        paramsBean.setBiguid(Biguid);
        paramsBean.setYewuguid(yewuguid);

        peopleParamsBean.setParams(paramsBean);

        Gson gson = new Gson();
        String requestJson = gson.toJson(peopleParamsBean);
        // The JSON is sent as text/plain in UTF-8, the same content type as every other request in
        // this class.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), requestJson);
        RequestClientBodyRaw2.getInstance().postOneThingJson(requestBody, 4)
                .subscribe(new ProgressSubscriber<ResponseBody>(getActivity(), true) {
                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String reply = body.string();
                            JSONObject allData = new JSONObject(reply);
                            // Only a reply with status.code 200 and custom.text containing 保存成功
                            // (saved successfully) moves on to submitBusinessInfo. Any other reply
                            // is ignored with no message, and a 200 reply without custom throws
                            // JSONException, which is only printed.
                            if (allData.has("status")) {
                                JSONObject status = allData.getJSONObject("status");
                                if (status.has("code")) {
                                    int code = status.getInt("code");
                                    if (code == 200) {
                                        JSONObject custom = allData.getJSONObject("custom");
                                        String text = custom.getString("text");
                                        if (text.contains("保存成功")) {
                                            //提交立项阶段
                                            submitBusinessInfo();
                                        }
                                    }
                                }
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * 申报业务告知
     */
    private void declareBusinessNotice() {

        Newyewuguid = UUIDUtils.getUUID();
        // The payload reuses SituationConfirmFragment's DeclareBusinessNoticeBean, so changing
        // that class changes what this request sends.
        SituationConfirmFragment.DeclareBusinessNoticeBean requestBean = new SituationConfirmFragment.DeclareBusinessNoticeBean();
        requestBean.setToken("YOUR_ONE_THING_TOKEN");

        SituationConfirmFragment.DeclareBusinessNoticeBean.ParamsBean paramsBean
                = new SituationConfirmFragment.DeclareBusinessNoticeBean.ParamsBean();
        paramsBean.setBusinessguid(businessguid);
        paramsBean.setSubappguid(UUID);
        paramsBean.setBiguid(Biguid);
        paramsBean.setYewuguid(yewuguid);
        requestBean.setParams(paramsBean);

        Gson gson = new Gson();
        String requestJson = gson.toJson(requestBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), requestJson);
        // The reply is parsed, but no field or view changes from it, so the form behaves the same
        // whether this call succeeds or fails.
        RequestClientBodyRaw2.getInstance().postOneThingJson(requestBody, 7)
                .subscribe(new ProgressSubscriber<ResponseBody>(getActivity(), true) {
                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String reply = body.string();
                            JSONObject allData = new JSONObject(reply);
                            if (allData.has("status")) {
                                JSONObject status = allData.getJSONObject("status");
                                if (status.has("code")) {
                                    int code = status.getInt("code");
                                    if (code == 200) {
                                        if (allData.has("custom")) {
                                            JSONObject custom = allData.getJSONObject("custom");
                                            if (custom.has("text")) {
                                                String text = custom.getString("text");

                                            }
                                        }

                                    }
                                }
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 提交立项阶段
     */
    private void submitBusinessInfo() {

        SubmitBusinessInfoBean requestBean = new SubmitBusinessInfoBean();
        requestBean.setToken("YOUR_ONE_THING_TOKEN");
        SubmitBusinessInfoBean.ParamsBean paramsBean = new SubmitBusinessInfoBean.ParamsBean();
        paramsBean.setBusinessguid(businessguid);
        paramsBean.setSubappguid(UUID);
        paramsBean.setYewuguid(yewuguid);
        paramsBean.setBiguid(Biguid);
        // The area code is a fixed value, sent on every submission regardless of what the user
        // entered.
        paramsBean.setAreacode("140581");
        requestBean.setParams(paramsBean);

        Gson gson = new Gson();
        String requestJson = gson.toJson(requestBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), requestJson);
        RequestClientBodyRaw2.getInstance().postOneThingJson(requestBody, 5)
                .subscribe(new ProgressSubscriber<ResponseBody>(getActivity(), true) {
                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String reply = body.string();
                            JSONObject allData = new JSONObject(reply);
                            // Unlike saveData's check, the status block is not read here: success
                            // means custom.code is 1 or custom.text contains 保存成功. With || the
                            // text is only read when code is not 1, and a missing text then throws
                            // JSONException, which is only printed.
                            if (allData.has("custom")) {
                                JSONObject custom = allData.getJSONObject("custom");
                                if (custom.has("code")) {
                                    int code = custom.getInt("code");
                                    if (code == 1 || custom.getString("text").contains("保存成功")) {
                                        //保存成功
                                        applicationFormFragmentCilck.onClick(3, peopleParamsBean.getParams());
                                    }
                                }
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Posts only biguid and, once any reply arrives, passes the saved params to the host with key
     * 3 without inspecting the body. Errors reach the empty onError, so a failure shows nothing
     * and the host is not called. It reads peopleParamsBean, so it must follow a saveData.
     */
    private void checkEditBusiness() {
        RequestBean requestBean = new RequestBean();
        requestBean.setToken("YOUR_ONE_THING_TOKEN");
        RequestBean.ParamsBean paramsBean = new RequestBean.ParamsBean();
        paramsBean.setBiguid(Biguid);
        requestBean.setParams(paramsBean);

        Gson gson = new Gson();
        String requestJson = gson.toJson(requestBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), requestJson);
        RequestClientBodyRaw2.getInstance().postOneThingJson(requestBody, 6)
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        applicationFormFragmentCilck.onClick(3, peopleParamsBean.getParams());
                    }
                });
    }

    /**
     * Must be called before the view can be tapped or a save reply arrives, since the click and
     * reply handlers call the listener directly.
     */
    public void setApplicationFormFragmentCilck(ApplicationFormFragmentCilck applicationFormFragmentCilck) {
        this.applicationFormFragmentCilck = applicationFormFragmentCilck;
    }

    /**
     * The keys used in this class are 1 for Back with null params, and 3 after a save, carrying
     * the params that were sent.
     */
    public interface ApplicationFormFragmentCilck {
        void onClick(int key, SavePeopleParamsBean.ParamsBean paramsBean);
    }

    /**
     * Gson writes token and params as given; phaseguid is never set in this class, and Gson leaves
     * null fields out of the JSON by default.
     */
    public static class SubmitBusinessInfoBean {

        private String token;
        private ParamsBean params;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public static class ParamsBean {

            private String businessguid;
            private String biguid;
            private String yewuguid;
            private String subappguid;
            private String phaseguid;
            private String areacode;

            public String getBusinessguid() {
                return businessguid;
            }

            public void setBusinessguid(String businessguid) {
                this.businessguid = businessguid;
            }

            public String getAreacode() {
                return areacode;
            }

            public void setAreacode(String areacode) {
                this.areacode = areacode;
            }

            public String getYewuguid() {
                return yewuguid;
            }

            public void setYewuguid(String yewuguid) {
                this.yewuguid = yewuguid;
            }

            public String getBiguid() {
                return biguid;
            }

            public void setBiguid(String biguid) {
                this.biguid = biguid;
            }

            public String getSubappguid() {
                return subappguid;
            }

            public void setSubappguid(String subappguid) {
                this.subappguid = subappguid;
            }

            public String getPhaseguid() {
                return phaseguid;
            }

            public void setPhaseguid(String phaseguid) {
                this.phaseguid = phaseguid;
            }
        }
    }

    /**
     * Body of the edit check: the token plus a params object holding only biguid.
     */
    public static class RequestBean {

        private String token;
        private ParamsBean params;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public static class ParamsBean {

            private String biguid;

            public String getBiguid() {
                return biguid;
            }

            public void setBiguid(String biguid) {
                this.biguid = biguid;
            }
        }
    }
}
