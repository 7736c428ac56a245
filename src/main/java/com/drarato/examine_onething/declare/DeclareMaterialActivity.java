/*
 * Shows the materials a declaration needs, checks each one's upload state with the server, and
 * then lets the user upload items and submit the declaration. initData reads the intent extras,
 * registers an "is_upload" callback and sends one status query per material. Each query's onFinish
 * raises count, and the last one to finish builds the list. Tapping a row records mPosition and
 * opens MaterialUploadActivity, and the "upload_file" callback later marks that row uploaded.
 * Submitting checks the required materials, posts the material list (request 7) and then the
 * declaration (request 5), and opens the success screen.
 */
package com.drarato.examine_onething.declare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drarato.LogUtil;
import com.drarato.examine_onething.bean.BaseParamsBean;
import com.drarato.examine_onething.bean.BaseResultBean;
import com.drarato.examine_onething.bean.EventvwrBean;
import com.drarato.examine_onething.declare.bean.material.SaveDeclareParamsBean;
import com.drarato.examine_onething.declare.bean.material.SubmitMaterialParamsBean;
import com.drarato.examine_onething.declare.bean.material.UploadListResultBean;
import com.drarato.examine_onething.declare.bean.project.InitProjectResultBean;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw2;
import com.drarato.weight.callback.CallbackManager;
import com.drarato.weight.callback.IGlobalCallback;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

//申报流程中的 申报材料上传页面
public class DeclareMaterialActivity extends AppCompatActivity {

    private RecyclerView rv_material;
    private TextView tv_submit_btn;
    private List<InitProjectResultBean.MaterialBean> materiallist;
    private DeclareMaterialAdapter mAdapter;
    private List<EventvwrBean.CustomBean.CaseConditionBean> caseConditionList;
    private SaveDeclareParamsBean saveDeclareParamsBean;
    private String projectguid;
    private String taskguid;
    /**
     * Set back to true at the start of each submitData call and cleared by any required material
     * that is not uploaded.
     */
    private boolean isSubmit = true;
    /**
     * The row the user last tapped, together with mPosition. intentActivity reads it to fill the
     * upload screen's extras.
     */
    InitProjectResultBean.MaterialBean materialBean;
    /**
     * Read by the "upload_file" callback, so an upload result is always applied to the row that
     * was tapped last.
     */
    int mPosition;
    /**
     * Counts status queries that have finished, whether they succeeded or failed. It is never
     * reset.
     */
    private int count = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*设置状态栏颜色*/
        getWindow().setStatusBarColor(getResources().getColor(R.color.bg));
        /*设置状态栏字体颜色为黑色*/
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_declare_material);
        initView();
        initData();
    }

    private void initView() {

        rv_material = findViewById(R.id.rv_material);
        tv_submit_btn = findViewById(R.id.tv_submit_btn);

        rv_material.setLayoutManager(new LinearLayoutManager(this));

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The button does nothing until the list is built, because submitData returns while
        // mAdapter is null.
        tv_submit_btn.setOnClickListener(v -> submitData());

        /*上传完成后更新列表资料状态*/
        CallbackManager.getInstance().addCallback("upload_file", o ->{
            // The callback value is cast to boolean. A non-Boolean value throws
            // ClassCastException, and null fails on unboxing.
            if ((boolean) o ) {
                // Updating the data as well as the label means submitData sees the upload even
                // when the row's view is gone.
                materiallist.get(mPosition).setShowbutton("1");
                // getViewByPosition gives null for a row with no bound view. In that case only the
                // data changes, and convert shows "已上传" when the row is bound again.
                TextView textView = (TextView) mAdapter.getViewByPosition(mPosition, R.id.tv_material_explain);
                if (textView != null) {
                    textView.setText("已上传");
                }
            }
        });
    }

    private void initData() {

        projectguid = getIntent().getStringExtra("projectguid");
        taskguid = getIntent().getStringExtra("taskguid");
        // The "bean" extra is required, because setTaskguid is called on it at once. The cast
        // lists below likewise depend on the sender putting serializable lists.
        saveDeclareParamsBean = (SaveDeclareParamsBean) getIntent().getSerializableExtra("bean");
        saveDeclareParamsBean.setTaskguid(taskguid);
        caseConditionList = (List<EventvwrBean.CustomBean.CaseConditionBean>) getIntent().getSerializableExtra("caseConditionList");
        materiallist = (List<InitProjectResultBean.MaterialBean>) getIntent().getSerializableExtra("materiallist");
        /*所有资料状态查询完成后再显示列表*/
        CallbackManager.getInstance().addCallback("is_upload", o ->{
            mAdapter = new DeclareMaterialAdapter(materiallist);
            rv_material.setAdapter(mAdapter);
            // Binding the adapter to the RecyclerView is what lets getViewByPosition look up rows
            // later.
            mAdapter.bindToRecyclerView(rv_material);

            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    mPosition = position;
                    materialBean = ((InitProjectResultBean.MaterialBean)adapter.getData().get(position));
                    intentActivity();
                }
            });
        });
        // One request is sent per material. With an empty list none runs, count never matches, and
        // the list is never built.
        for (int i = 0; i < materiallist.size(); i++){
            getDataList(materiallist.get(i));
        }
    }

    /*获取资料列表*/
    private void getDataList(InitProjectResultBean.MaterialBean bean) {

        // Request type 6 asks for the attachments recorded under this material's clientguid.
        String paramsJson = "{'token':'YOUR_API_TOKEN','params':{'clientguid':'" + bean.getClientguid() + "'}}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), paramsJson);
        RequestClientBodyRaw2.getInstance().postJson(body, 6).subscribe(new ProgressSubscriber<ResponseBody>(this) {
            @Override
            public void onNext(ResponseBody responseBody) {

                UploadListResultBean appBaseInfo = RequestClientBodyRaw2.toBean(responseBody, UploadListResultBean.class);
                // Only a reply with code 1 changes showbutton. Otherwise the value that came in
                // through the intent is kept.
                if (appBaseInfo.getCode() ==1) {
                    /*更新相对应列表的显示按钮类型
                    showbutton  0：未上传   1：已上传   2：已引用证照   (3：在线填表   4：已填表)*/
                    if (!appBaseInfo.getAttachlist().isEmpty())
                        bean.setShowbutton("1");
                    else
                        bean.setShowbutton("0");
                }
            }

            @Override
            public void onFinish() {
                count++;
                // The list is built once count reaches the number of materials. For example,
                // with 3 materials the third query to finish triggers it. Every query advances
                // count, whatever its reply code, and also when it fails.
                if (count == materiallist.size()){
                    IGlobalCallback globalCallback = CallbackManager.getInstance().getCallback("is_upload");
                    if (globalCallback != null){
                        // The "" argument is ignored by the "is_upload" callback registered in
                        // initData.
                        globalCallback.executeCallback("");
                    }
                }
            }
        });
    }

    /*提交材料列表*/
    private void submitData() {
        isSubmit = true;
        if (mAdapter == null)
            return;
        // Example: given three materials where rows 0 and 2 are required and row 2 reads "未上传",
        // isSubmit ends false and the toast is shown. Optional materials are never checked.
        for (int i = 0; i < materiallist.size(); i++) {
            TextView textView = (TextView) mAdapter.getViewByPosition(i, R.id.tv_material_explain);
            String isNecessary = materiallist.get(i).getNecessary();
            if ("1".equals(isNecessary)) {
                // A bound row's visible label takes priority. Otherwise the code falls back to
                // showbutton, where "1" means uploaded.
                boolean uploaded = textView != null
                        ? "已上传".equals(textView.getText().toString())
                        : "1".equals(materiallist.get(i).getShowbutton());
                if (!uploaded) {
                    isSubmit = false;
                }
            }
        }

        if (isSubmit)
            submitCL();
        else
            ToastUtil.showText(DeclareMaterialActivity.this,"请将办件必须上传的资料上传完整");
    }

    /*提交材料*/
    private void submitCL() {

        BaseParamsBean<SubmitMaterialParamsBean> bean = new BaseParamsBean<>();
        SubmitMaterialParamsBean paramsBean = new SubmitMaterialParamsBean();
        List<SubmitMaterialParamsBean.MaterialBean> list = new ArrayList<>();
        // Every material is sent, including optional ones that were never uploaded, and each
        // carries only its projectmaterialguid.
        for (int i = 0; i < materiallist.size(); i++){
            SubmitMaterialParamsBean.MaterialBean materialBean = new SubmitMaterialParamsBean.MaterialBean();
            materialBean.setProjectmaterialguid(materiallist.get(i).getProjectmaterialguid());
            list.add(materialBean);
        }
        paramsBean.setMateriallist(list);
        paramsBean.setProjectguid(projectguid);
        paramsBean.setTaskguid(taskguid);
        bean.setToken("YOUR_API_TOKEN");
        bean.setParams(paramsBean);
        LogUtil.d("参数===" + RequestClientBodyRaw2.gson.toJson(paramsBean));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RequestClientBodyRaw2.gson.toJson(bean));
        RequestClientBodyRaw2.getInstance().postJson(body, 7).subscribe(new ProgressSubscriber<ResponseBody>(this) {
            @Override
            public void onNext(ResponseBody responseBody) {

                BaseResultBean.Custom item = RequestClientBodyRaw2.toBean(responseBody, BaseResultBean.Custom.class);
                String msg = item.getText();
                int code = item.getCode();
                // The declaration is submitted only after the server accepts the materials, so a
                // failure here stops the chain.
                if (code ==1) {
                    /*提交资料成功后继续  提交申报*/
                    submitSB();
                }
                // The server's message is toasted whatever the code is. It runs after submitSB has
                // only started its request.
                ToastUtil.showText(DeclareMaterialActivity.this, msg);
            }
        });
    }

    /*提交申报*/
    private void submitSB() {

        BaseParamsBean<SaveDeclareParamsBean> bean = new BaseParamsBean<>();
        bean.setToken("YOUR_API_TOKEN");
        bean.setParams(saveDeclareParamsBean);
        LogUtil.d("参数===" + RequestClientBodyRaw2.gson.toJson(saveDeclareParamsBean));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RequestClientBodyRaw2.gson.toJson(bean));
        // Request type 5 sends the SaveDeclareParamsBean from the intent, with the taskguid that
        // initData set on it.
        RequestClientBodyRaw2.getInstance().postJson(body, 5).subscribe(new ProgressSubscriber<ResponseBody>(this) {

            @Override
            public void onNext(ResponseBody responseBody) {

                BaseResultBean.Custom item = RequestClientBodyRaw2.toBean(responseBody, BaseResultBean.Custom.class);
                String msg = item.getText();
                int code = item.getCode();
                if (code ==1) {
                    Intent intent = new Intent(DeclareMaterialActivity.this, DeclareSuccessActivity.class);
                    // flag 1 makes DeclareSuccessActivity show the declaration wording instead of
                    // the reservation wording.
                    intent.putExtra("flag",1);
                    startActivity(intent);
                    // Finishing here removes this screen, so Back from the success screen cannot
                    // return to it.
                    finish();
                }
                ToastUtil.showText(DeclareMaterialActivity.this, msg);
            }
        });
    }

    /*页面跳转*/
    final void intentActivity() {

        Intent intent = new Intent(DeclareMaterialActivity.this, MaterialUploadActivity.class);
        intent.putExtra("name",materialBean.getProjectmaterialname());
        intent.putExtra("projectguid",projectguid);
        intent.putExtra("taskguid",taskguid);
        intent.putExtra("clientguid",materialBean.getClientguid());
        intent.putExtra("projectmaterialguid", materialBean.getProjectmaterialguid());
        // The material's current showbutton is passed along, so the upload screen starts from the
        // state shown in the list.
        intent.putExtra("showbutton",materialBean.getShowbutton());
        intent.putExtra("sharematerialiguid",materialBean.getSharematerialiguid());
        intent.putExtra("status",materialBean.getStatus());
        intent.putExtra("type",materialBean.getType());
        intent.putExtra("needload",materialBean.getNeedload());
        // Request code 200 produces no action in onActivityResult. The upload result comes back
        // through the "upload_file" callback instead.
        startActivityForResult(intent, 200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
