/*
 * Runs the material step of a one-thing declaration. It reads four ids from the fragment
 * arguments, posts a request for the material list and shows the result in a RecyclerView. Tapping
 * a row stores its index in mPosition and opens OneThingMaterialActivity. A later true value on
 * the "upload_file" callback marks that same row as uploaded, in both the list entry's showbutton
 * and the row's status label. The back button sends code 2 to the host listener, and a successful
 * submit sends code 4; the listener is read without a null check, so the host sets it before
 * either can happen.
 */
package com.drarato.examine_onething.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drarato.examine_onething.bean.DeclareBusinessMaterialNoticeBean;
import com.drarato.examine_onething.bean.SavePeopleParamsBean;
import com.drarato.examine_onething.declare.OneThingMaterialActivity;
import com.drarato.examine_onething.declare.OneThingMaterialAdapter;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw2;
import com.drarato.weight.callback.CallbackManager;
import com.google.gson.Gson;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Material step of the one-thing declaration. It lists the required materials, tracks each row's
 * upload state through the text of its status label and its showbutton, and submits when every
 * required row is uploaded. The host learns of navigation through ApplicationMaterialFragmentCilck
 * codes.
 */
public class ApplicationMaterialFragment extends Fragment {
    private RecyclerView recycler_View_material;
    private OneThingMaterialAdapter oneThingMaterialAdapter;
    ApplicationMaterialFragmentCilck applicationMaterialFragmentCilck;
    private TextView text_view_num, tv_next, tv_back;
    /**
     * Filled from the list response and read by row clicks, the upload callback and the submit
     * checks; it stays null until that response has been parsed.
     */
    private List<DeclareBusinessMaterialNoticeBean.CustomBean.MateriallistBean> taskMaterialList;
    private String businessguid = "";
    private String UUID = "";//subappguid材料使用的UUID
    private String Biguid = "";//查询一件事进研的主kGUID
    private String yewuguid = "";
    private SavePeopleParamsBean.ParamsBean peopleParamsBean;
    /**
     * Reset to true on each next press and cleared by any required row that is not uploaded.
     */
    private boolean isSubmit = true;
    /**
     * Index of the row last tapped; the upload callback applies its result to this row, so it has
     * to still point at the row whose upload screen was opened.
     */
    private int mPosition;
    /**
     * Set in onCreateView and handed to OneThingMaterialAdapter together with the list.
     */
    private boolean isOld = false;

    /**
     * Framework re-creation restores the arguments set by the other constructor; a fresh instance
     * built here has none, and requireArguments in onViewCreated would then throw.
     */
    public ApplicationMaterialFragment() {
    }

    // The ids are kept in the arguments, so a fragment the framework re-creates has them too.
    public ApplicationMaterialFragment(String businessguid, String uuid, String biguid, String yewuguid) {
        Bundle args = new Bundle();
        args.putString("businessguid", businessguid);
        args.putString("uuid", uuid);
        args.putString("biguid", biguid);
        args.putString("yewuguid", yewuguid);
        setArguments(args);
    }

    public void setPeopleParamsBean(SavePeopleParamsBean.ParamsBean peopleParamsBean) {
        this.peopleParamsBean = peopleParamsBean;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // IsInitUtil's old-age flag picks one of two layouts and is recorded in isOld; both
        // layouts need the same view ids, because onViewCreated looks them up without checking
        // which one was inflated.
        if (IsInitUtil.getInstance(getActivity()).getOldAgeVersion()) {
            isOld = true;
            return inflater.inflate(R.layout.fragment_old_application_meaterial, container, false);
        } else {
            isOld = false;
            return inflater.inflate(R.layout.fragment_application_meaterial, container, false);
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were ever set on this
        // fragment.
        businessguid = requireArguments().getString("businessguid");
        UUID = requireArguments().getString("uuid");
        Biguid = requireArguments().getString("biguid");
        yewuguid = requireArguments().getString("yewuguid");
        recycler_View_material = view.findViewById(R.id.recycler_View_material);
        text_view_num = view.findViewById(R.id.text_view_num);
        tv_next = view.findViewById(R.id.tv_next);
        tv_back = view.findViewById(R.id.tv_back);
        recycler_View_material.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The request starts before the listeners are added; taskMaterialList and the adapter stay
        // null until its response runs on the UI thread.
        setOneThingBusinessMaterialList();

        //  添加任务监听
        CallbackManager.getInstance().addCallback("upload_file", value -> {
            if ((Boolean) value) {
                // showbutton is set as well as the label because getViewByPosition returns null
                // for a row that is not bound to a view, and submitData then falls back to
                // showbutton.
                taskMaterialList.get(mPosition).setShowbutton("1");
                TextView textView = (TextView) oneThingMaterialAdapter.getViewByPosition(mPosition, R.id.tv_material_explain);//状态值
                if (textView != null)
                    textView.setText("已上传");
            }
        });

        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends code 2 to the host without checking any materials.
                applicationMaterialFragmentCilck.onClick(2);
            }
        });

        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitData();
            }
        });

    }


    /**
     * Builds the list request from the UUID and Biguid arguments, posts it as plain-text JSON and
     * builds the adapter from the response.
     */
    private void setOneThingBusinessMaterialList() {
        DeclareBusinessNoticeBean declareBusinessNoticeBean = new DeclareBusinessNoticeBean();
        declareBusinessNoticeBean.setToken("YOUR_SERVICE_TOKEN");
        DeclareBusinessNoticeBean.ParamsBean paramsBean = new DeclareBusinessNoticeBean.ParamsBean();
        paramsBean.setSubappguid(UUID);
        paramsBean.setBiGuid(Biguid);
        declareBusinessNoticeBean.setParams(paramsBean);
        String json = new Gson().toJson(declareBusinessNoticeBean);
        RequestBody body = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
        Log.e("ssss++", json);
        RequestClientBodyRaw2.getInstance().postOneThingJson(body, 9)
                .subscribe(new ProgressSubscriber<ResponseBody>(getActivity(), true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Parsing and view updates are posted to the UI thread, since the adapter,
                        // the RecyclerView and the count label are all touched here.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // A body read failure lands in the IOException branch and
                                    // leaves the list and adapter null, so a later next press
                                    // shows the load-failure toast.
                                    DeclareBusinessMaterialNoticeBean declareBusinessMaterialNoticeBean = new Gson().fromJson(responseBody.string(), DeclareBusinessMaterialNoticeBean.class);
                                    taskMaterialList = declareBusinessMaterialNoticeBean.getCustom().getMateriallist();
                                    // Counts every material, required or not; for example, rows
                                    // with necessary "1", "0", "1" show 3.
                                    text_view_num.setText(String.valueOf(taskMaterialList.size()));
                                    oneThingMaterialAdapter = new OneThingMaterialAdapter(declareBusinessMaterialNoticeBean.getCustom().getMateriallist(), isOld);
                                    recycler_View_material.setAdapter(oneThingMaterialAdapter);
                                    // Binding lets getViewByPosition find row views later, which
                                    // both the upload callback and submitData rely on.
                                    oneThingMaterialAdapter.bindToRecyclerView(recycler_View_material);
                                    oneThingMaterialAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            // Stored before the activity starts, so the later
                                            // "upload_file" result is applied to this row.
                                            mPosition = position;
                                            Intent intent = new Intent(getActivity(), OneThingMaterialActivity.class);
                                            intent.putExtra("name", taskMaterialList.get(position).getProjectmaterialname());
                                            intent.putExtra("biguid", Biguid);
                                            intent.putExtra("taskguid", taskMaterialList.get(position).getTaskmaterialguid());
                                            intent.putExtra("clientguid", taskMaterialList.get(position).getClientguid());
                                            intent.putExtra("projectmaterialguid", taskMaterialList.get(position).getProjectmaterialguid());
                                            // Passes the row's current showbutton, which is "1"
                                            // once this fragment has marked the row uploaded.
                                            intent.putExtra("showbutton", taskMaterialList.get(position).getShowbutton());
                                            startActivity(intent);
                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
    }

    //点击下一步  验证 所必填材料 是否全部提交
    private void submitData() {
        // Covers a press before the list response has been handled, or after reading it failed.
        if (taskMaterialList == null || oneThingMaterialAdapter == null) {
            ToastUtil.showText(getActivity(), "材料列表加载失败");
            return;
        }
        // Reset on each press so a failed check earlier does not block a later one.
        isSubmit = true;
        for (int i = 0; i < taskMaterialList.size(); i++) {
            TextView textView = (TextView) oneThingMaterialAdapter.getViewByPosition(i, R.id.tv_material_explain);//状态值
            // Only rows whose getNecessary() is exactly "1" are checked, by the label text, or by
            // showbutton "1" for a row that is not bound to a view. For example, necessary
            // "1","0","1" with labels "已上传", any text, "已上传" lets submitCL run.
            boolean uploaded = textView != null
                    ? "已上传".equals(textView.getText().toString())
                    : "1".equals(taskMaterialList.get(i).getShowbutton());
            if ("1".equals(taskMaterialList.get(i).getNecessary()) && !uploaded) {
                isSubmit = false;
            }
        }
        if (isSubmit) {
            // When every required row passes, the submit request is posted; otherwise a toast asks
            // for the remaining materials and nothing is sent.
            submitCL();
        } else {
            ToastUtil.showText(getActivity(), "请将办件必须上传的资料上传完整");
        }
    }

    //验证必填的材料是否都已提交，通过后提交材料
    private void checkAllMaterialIsSubmit() {
        // Sends each row's taskmaterialguid, required or not, in list order; statusarray stays
        // null, which a default Gson leaves out of the JSON.
        final CheckAllMaterialIsSubmit checkAllMaterialIsSubmit = new CheckAllMaterialIsSubmit();
        checkAllMaterialIsSubmit.setToken("YOUR_SERVICE_TOKEN");
        CheckAllMaterialIsSubmit.ParamsBean paramsBean = new CheckAllMaterialIsSubmit.ParamsBean();
        List<String> taskmaterialarray = new ArrayList<>();
        for (int i = 0; i < taskMaterialList.size(); i++) {
            taskmaterialarray.add(taskMaterialList.get(i).getTaskmaterialguid());
        }
        paramsBean.setTaskmaterialarray(taskmaterialarray);
        checkAllMaterialIsSubmit.setParams(paramsBean);
        String json = new Gson().toJson(checkAllMaterialIsSubmit);
        Log.e("ssss---", json);
        RequestBody body = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
        // Only a response whose custom.code is 1 leads on to submitCL; any other code or a missing
        // field ends without a message.
        RequestClientBodyRaw2.getInstance().postOneThingJson(body, 14)
                .subscribe(new ProgressSubscriber<ResponseBody>(getActivity(), true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String requestSub = responseBody.string();
                            JSONObject jsonObject = new JSONObject(requestSub);
                            if (jsonObject.has("custom")) {
                                JSONObject custom = jsonObject.getJSONObject("custom");
                                if (custom.has("code") && custom.getInt("code") == 1) {//验证
                                    submitCL();
                                }
                            }
                        } catch (IOException | JSONException e) {
                            // A read or parse failure is only printed; the user sees nothing.
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Posts businessguid and Biguid as the submit request; only a response with custom.code equal
     * to 1 shows custom.text in a toast and sends code 4 to the host.
     */
    private void submitCL() {
        SubmitMaterialBean beane = new SubmitMaterialBean();
        beane.setToken("YOUR_SERVICE_TOKEN");
        SubmitMaterialBean.ParamsBean paramsBean = new SubmitMaterialBean.ParamsBean();
        paramsBean.setBusinessguid(businessguid);
        paramsBean.setBiGuid(Biguid);
        beane.setParams(paramsBean);
        String json = new Gson().toJson(beane);
        RequestBody body = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
        RequestClientBodyRaw2.getInstance().postOneThingJson(body, 8)
                .subscribe(new ProgressSubscriber<ResponseBody>(getActivity(), true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String requestSub = responseBody.string();
                            JSONObject jsonObject = new JSONObject(requestSub);
                            if (jsonObject.has("custom")) {
                                JSONObject custom = jsonObject.getJSONObject("custom");
                                if (custom.has("code") && custom.getInt("code") == 1) {//验证
                                    // getString throws JSONException when "text" is missing, which
                                    // also skips the code 4 call below.
                                    Toast.makeText(getActivity(), custom.getString("text"), Toast.LENGTH_SHORT).show();
                                    applicationMaterialFragmentCilck.onClick(4);
                                }
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    public void setApplicationMaterialFragmentCilck(ApplicationMaterialFragmentCilck applicationMaterialFragmentCilck) {
        this.applicationMaterialFragmentCilck = applicationMaterialFragmentCilck;
    }


    /**
     * Host callback; this fragment passes 2 for back and 4 after a successful submit.
     */
    public interface ApplicationMaterialFragmentCilck {
        void onClick(int position);
    }


    /**
     * Request body for the submit call, serialized by Gson as token plus params holding
     * businessguid and biGuid.
     */
    public static class SubmitMaterialBean {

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
            private String biGuid;

            public String getBusinessguid() {
                return businessguid;
            }

            public void setBusinessguid(String businessguid) {
                this.businessguid = businessguid;
            }

            public String getBiGuid() {
                return biGuid;
            }

            public void setBiGuid(String biGuid) {
                this.biGuid = biGuid;
            }
        }
    }

    /**
     * Request body for the check call; params carries the list of material guids and a status
     * list.
     */
    public static class CheckAllMaterialIsSubmit {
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

            private List<String> taskmaterialarray;
            private List<String> statusarray;

            public List<String> getTaskmaterialarray() {
                return taskmaterialarray;
            }

            public void setTaskmaterialarray(List<String> taskmaterialarray) {
                this.taskmaterialarray = taskmaterialarray;
            }

            public List<String> getStatusarray() {
                return statusarray;
            }

            public void setStatusarray(List<String> statusarray) {
                this.statusarray = statusarray;
            }
        }
    }

    /**
     * 选定业务事项申报  需要String UUID
     */
    public static class DeclareBusinessNoticeBean {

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

        /**
         * Gson writes these fields under the names subappguid and biGuid, which the list request
         * fills from UUID and Biguid.
         */
        public static class ParamsBean {

            private String subappguid;

            private String biGuid;

            public String getBiGuid() {
                return biGuid;
            }

            public void setBiGuid(String biGuid) {
                this.biGuid = biGuid;
            }

            public String getSubappguid() {
                return subappguid;
            }

            public void setSubappguid(String subappguid) {
                this.subappguid = subappguid;
            }
        }


    }
}
