/*
 * Shows one application material for a client, lists the files already uploaded for it, lets the
 * user add more and finally asks the server to confirm the material. initData copies the Intent
 * extras into fields, and those fields feed all three requests. getDataList posts the clientguid
 * to fetch the attachment list, uploadFile sends one file as multipart and reloads that list on
 * success, and checkMaterial posts the stored guids and status fields. The outcome of the check is
 * handed to whatever callback is registered under "upload_file" in CallbackManager, which is how
 * the opening screen learns whether the material is complete.
 */
package com.drarato.examine_onething.declare;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.LogUtil;
import com.drarato.examine_onething.bean.BaseResultBean;
import com.drarato.examine_onething.declare.bean.material.UploadListResultBean;
import com.drarato.examine_onething.declare.bean.material.UploadMaterialResultBean;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw2;
import com.drarato.weight.UriToPathUtils;
import com.drarato.weight.callback.CallbackManager;
import com.drarato.weight.callback.IGlobalCallback;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.ToastUtil;

import java.io.File;
import java.net.URLEncoder;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MaterialUploadActivity extends AppCompatActivity {
    private RecyclerView rv_material_list;
    private TextView tv_material_name;
    private TextView tv_upload_name;
    /**
     * Copied from the Intent extras in initData; each is null when its extra is absent.
     */
    private String name;
    private String taskguid;
    private String projectguid;
    private String clientguid;
    private String projectmaterialguid;
    /**
     * Kept as the extra's string so initData can match it against "0" to "4"; only used to pick
     * the label text.
     */
    private String showbutton;
    private String sharematerialiguid;
    private String status;
    private String type;
    private String needload;
    /**
     * Replaced by a new adapter each time getDataList returns a non-empty list.
     */
    private MaterialUploadAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.bg));
        // 设置状态栏文字颜色
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_material_upload);
        // initView must run first, because initData writes into the text views it finds.
        initView();
        initData();
    }


    private void initView(){
        tv_material_name = findViewById(R.id.tv_material_name);
        tv_material_name = findViewById(R.id.tv_material_name);
        tv_upload_name = findViewById(R.id.tv_upload_name);
        rv_material_list = findViewById(R.id.rv_material_list);
        rv_material_list.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is visible only after the server returned at least one attachment, so
                // the user is told to tap the completion button instead of leaving; with no
                // attachments the screen just closes.
                if (rv_material_list.getVisibility() == View.VISIBLE){
                    Toast.makeText(MaterialUploadActivity.this,"请点击上传完成按钮！",Toast.LENGTH_SHORT).show();
                }else{
                    finish();
                }
            }
        });
        findViewById(R.id.tv_select_upload).setOnClickListener(v->{
            CameraDialog.create(MaterialUploadActivity.this).beginCameraDialog();
        });
        // The submit button never uploads files itself; it only asks the server to check the
        // material.
        findViewById(R.id.tv_submit_btn).setOnClickListener(v->{
            checkMaterial();
        });
    }
    /**
     * Builds a JSON body of a token plus a params object. If an extra was null, put drops that key
     * instead of sending a null value.
     */
    private void checkMaterial() {
        JSONObject jsonroot = new JSONObject();
        try {
            jsonroot.put("token", "YOUR_SERVICE_TOKEN");
            JSONObject params=new JSONObject();
            params.put("projectguid", projectguid);
            params.put("clientguid", clientguid);
            params.put("projectmaterialguid", projectmaterialguid);
            params.put("sharematerialiguid",sharematerialiguid);
            params.put("status",status);
            params.put("type",type);
            params.put("needload",needload);
            jsonroot.put("params", params);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        Log.e("test", String.valueOf(jsonroot.optJSONObject("params")));

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                jsonroot.toString()
        );
        RequestClientBodyRaw2.getInstance().postJson(requestBody, 8)
                .subscribe(new ProgressSubscriber<ResponseBody>(this,true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        BaseResultBean.Custom bean =
                                RequestClientBodyRaw2.toBean(responseBody, BaseResultBean.Custom.class);
                        // A code of 1 means the call worked, and showbutton then tells the result:
                        // 1 is complete, 0 is an upload error. Any other showbutton value does
                        // nothing. The local int hides the String field of the same name.
                        if(bean.getCode()==1){
                            int showbutton=bean.getShowbutton();
                            if(showbutton==1){
                                // The callback may not be registered, hence the null check; true
                                // reports the material as complete.
                                IGlobalCallback<Object> callback = CallbackManager.getInstance().getCallback("upload_file");
                                if (callback != null) {
                                    callback.executeCallback(true);
                                }
                                ToastUtil.showText(MaterialUploadActivity.this, "上传完成！");
                                // The screen closes only on success; on error the user stays and
                                // can upload again.
                                finish();
                            }else if(showbutton==0){
                                IGlobalCallback<Object> callback = CallbackManager.getInstance().getCallback("upload_file");
                                if (callback != null) {
                                    callback.executeCallback(false);
                                }
                                ToastUtil.showText(MaterialUploadActivity.this, "上传错误，请重新上传！");
                            }
                        }else{
                            ToastUtil.showText(MaterialUploadActivity.this, "接口错误！");
                        }
                    }
                });

    }
    private void initData(){
        name = getIntent().getStringExtra("name");
        taskguid = getIntent().getStringExtra("taskguid");
        projectguid = getIntent().getStringExtra("projectguid");
        clientguid = getIntent().getStringExtra("clientguid");
        projectmaterialguid = getIntent().getStringExtra("projectmaterialguid");
        showbutton=getIntent().getStringExtra("showbutton");
        sharematerialiguid=getIntent().getStringExtra("sharematerialiguid");
        status=getIntent().getStringExtra("status");
        type=getIntent().getStringExtra("type");
        needload=getIntent().getStringExtra("needload");
        // Turns the status code into a label, for example "2" shows that the licence library was
        // referenced. Calling equals on the literal keeps a null extra from throwing; a null or
        // unknown code leaves the layout's text.
        if("0".equals(showbutton)){
            tv_upload_name.setText("未上传");
        }else if("1".equals(showbutton)){
            tv_upload_name.setText("已上传");
        }else if("2".equals(showbutton)){
            tv_upload_name.setText("已引用证照库");
        }else if("3".equals(showbutton)){
            tv_upload_name.setText("在线填表");
        }else if("4".equals(showbutton)){
            tv_upload_name.setText("已填表");
        }
        tv_material_name.setText(name);
        // The list request's answer decides whether this label or the file list is shown.
        getDataList();


    }
    /**
     * Posts the client guid and shows the returned attachments. The guid is placed into the JSON
     * text as-is.
     */
    private void getDataList(){
        String jsonMessage = "{'token':'YOUR_SERVICE_TOKEN','params':{'clientguid':'"+ clientguid + "'}}";
        LogUtil.d("参数==="+clientguid);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                jsonMessage
        );
        RequestClientBodyRaw2.getInstance().postJson(requestBody, 6)
                .subscribe(new ProgressSubscriber<ResponseBody>(MaterialUploadActivity.this) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        UploadListResultBean bean = RequestClientBodyRaw2.toBean(responseBody, UploadListResultBean.class);
                        // A code other than 1 leaves both views as they were.
                        if(bean.getCode()==1){
                            List<UploadListResultBean.ItemBean> attachlist = bean.getAttachlist();
                            // A non-empty list hides the label and shows the rows; an empty one
                            // does the reverse, which also lets the cancel button close the screen
                            // again.
                            if(!attachlist.isEmpty()){
                                tv_upload_name.setVisibility(View.GONE);
                                rv_material_list.setVisibility(View.VISIBLE);
                                mAdapter = new MaterialUploadAdapter(attachlist);
                                rv_material_list.setAdapter(mAdapter);
                            }else{
                                tv_upload_name.setVisibility(View.VISIBLE);
                                rv_material_list.setVisibility(View.GONE);
                            }


                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, since only RESULT_OK is handled.
        if (resultCode == RESULT_OK) {
            // Results for request 909 are read as a PictureSelector list. Each item's compressed
            // path is uploaded on its own, so three picked images make three uploads and three
            // list reloads.
            if (requestCode == 909){
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                for (LocalMedia media : result) {
                    String path = media.getCompressPath();
                    uploadFile(path);
                }
            } else{
                // Any other request code carries one Uri, turned into a file path; a Uri with no
                // resolvable path is skipped.
                Uri originalUri = data.getData();
                String path = UriToPathUtils.getRealPathFromUri(MaterialUploadActivity.this, originalUri);
                if (path != null) {
                    uploadFile(path);
                }
            }
        }
    }
    private void uploadFile(String path) {
        File file = new File(path);
        // The last path segment becomes attachname, e.g. "/storage/docs/id card.jpg" gives "id
        // card.jpg".
        String[] name = path.split("/");
        // 创建多部分请求体
        MultipartBody requestBody = null;
        try {
            RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The file part's filename is URL-encoded as UTF-8, so "id card.jpg" is sent as
            // "id+card.jpg" and non-ASCII names become %XX sequences.
            requestBody = new MultipartBody.Builder()
                    .addFormDataPart("token", "YOUR_SERVICE_TOKEN")
                    .addFormDataPart("attachname",name[name.length-1])
                    .addFormDataPart("clientguid", clientguid)
                    .addFormDataPart("source", URLEncoder.encode(file.getName(), "UTF-8"), fileRQ)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestClientBodyRaw2.getInstance().attachUpload(requestBody)
                .subscribe(new ProgressSubscriber<ResponseBody>(MaterialUploadActivity.this,true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        UploadMaterialResultBean bean = RequestClientBodyRaw2.toBean(responseBody, UploadMaterialResultBean.class);
                        String text = bean.getText();
                        // On success the list is reloaded so the new file shows up. The server's
                        // text is shown as a toast either way.
                        if(bean.getCode()==1){
                            getDataList();
                        }
                        ToastUtil.showText(MaterialUploadActivity.this, text);
                    }
                });
    }

}
