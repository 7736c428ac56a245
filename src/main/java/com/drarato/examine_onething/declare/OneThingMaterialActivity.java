/*
 * Shows one material of a declared item, the files already uploaded for it, and lets the user
 * upload more files and submit the material. initData reads the identifiers and a status code from
 * the launching Intent, labels the status, then starts two requests: one fills in the material
 * name, the other lists the attachments stored under clientguid. Picked files arrive in
 * onActivityResult, and uploadFile posts each one as multipart; a successful upload reloads the
 * list and fires any callback registered as "upload_file". The submit button posts a check built
 * from the same identifiers and closes the screen when the reply has code 1 and showbutton 1.
 */
package com.drarato.examine_onething.declare;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.LogUtil;
import com.drarato.examine_onething.declare.bean.material.OnethingUploadListResultBean;
import com.drarato.examine_onething.declare.bean.material.UploadMaterialResultBean;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw2;
import com.drarato.weight.UriToPathUtils;
import com.drarato.weight.callback.CallbackManager;
import com.drarato.weight.callback.IGlobalCallback;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 材料列表
 */
public class OneThingMaterialActivity extends AppCompatActivity {

    /**
     * Filled only from the material-name reply, when its custom code is 1.
     */
    private TextView tv_material_name;
    /**
     * Shows the status label set in initData; getDataList hides it when attachments exist and
     * shows it again when the list comes back empty.
     */
    private TextView tv_upload_name;
    /**
     * Visible only while the latest list reply holds at least one attachment.
     */
    private RecyclerView rv_material_list;
    /**
     * Replaced with a new adapter on every non-empty list reply, rather than updated in place.
     */
    private OnethingMaterialUploadAdapter mAdapter;

    /**
     * Read from the Intent; keys the attachment list, each upload and the submit check, so a
     * missing extra leaves it null in all three.
     */
    private String clientguid;
    /**
     * Sent to the server as taskmaterialguid in the material-name request.
     */
    private String taskguid;
    private String name;
    /**
     * Status code text from the Intent; only "0" to "4" map to a label.
     */
    private String showbutton;
    private String projectmaterialguid;
    private String biguid;

    /**
     * Body of the material-name request; Gson writes each field under its own name, so renaming a
     * field changes the JSON key the server receives.
     */
    public static class Bean {

        private ParamsBean params;
        private String token;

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
         * Holds the three identifiers sent for the name lookup; its key is biguid in lower case,
         * unlike the submit body's biGuid.
         */
        public static class ParamsBean {

            private String projectmaterialguid;
            private String taskmaterialguid;
            private String biguid;

            public String getProjectmaterialguid() {
                return projectmaterialguid;
            }

            public void setProjectmaterialguid(String projectmaterialguid) {
                this.projectmaterialguid = projectmaterialguid;
            }

            public String getTaskmaterialguid() {
                return taskmaterialguid;
            }

            public void setTaskmaterialguid(String taskmaterialguid) {
                this.taskmaterialguid = taskmaterialguid;
            }

            public String getBiguid() {
                return biguid;
            }

            public void setBiguid(String biguid) {
                this.biguid = biguid;
            }
        }
    }

    /**
     * Body of the submit check. Like Bean, its field names become the JSON keys.
     */
    public static class CheckMaterialIsUploadByClientguid {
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
         * Fields left null are omitted by Gson's default settings, so each value set in the submit
         * handler is written out.
         */
        public static class ParamsBean {

            private String sharematerialiguid;
            private String type;
            private String needload;
            private String biGuid;
            private String clientguid;
            private String status;
            private String projectmaterialguid;

            public String getClientguid() {
                return clientguid;
            }

            public void setClientguid(String clientguid) {
                this.clientguid = clientguid;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getBiGuid() {
                return biGuid;
            }

            public void setBiGuid(String biGuid) {
                this.biGuid = biGuid;
            }

            public String getProjectmaterialguid() {
                return projectmaterialguid;
            }

            public void setProjectmaterialguid(String projectmaterialguid) {
                this.projectmaterialguid = projectmaterialguid;
            }

            public String getSharematerialiguid() {
                return sharematerialiguid;
            }

            public void setSharematerialiguid(String sharematerialiguid) {
                this.sharematerialiguid = sharematerialiguid;
            }

            public String getNeedload() {
                return needload;
            }

            public void setNeedload(String needload) {
                this.needload = needload;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }

    /**
     * Builds the views before reading the Intent, because initData writes into tv_upload_name.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.bg));
        // Passing only the light-status-bar flag asks for dark status bar icons over the bg colour
        // set above, and clears any other system UI visibility flags.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_material_upload);

        initView();
        initData();
    }

    private void initView() {
        tv_material_name = findViewById(R.id.tv_material_name);
        tv_upload_name = findViewById(R.id.tv_upload_name);
        rv_material_list = findViewById(R.id.rv_material_list);
        rv_material_list.setLayoutManager(new LinearLayoutManager(this));

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //选择上传
        findViewById(R.id.tv_select_upload).setOnClickListener((v) -> {
            // onActivityResult is where this activity handles picked files, uploading each path it
            // can resolve.
            CameraDialog.create(this).beginCameraDialog();
        });

        //提交材料
        findViewById(R.id.tv_submit_btn).setOnClickListener((v) -> {
            // Submit check: the client and item identifiers plus fixed values, namely status "10",
            // empty sharematerialiguid and type, and needload set to the text "undefined".
            CheckMaterialIsUploadByClientguid checkMaterialIsUpload = new CheckMaterialIsUploadByClientguid();
            checkMaterialIsUpload.setToken("YOUR_SERVICE_TOKEN");
            CheckMaterialIsUploadByClientguid.ParamsBean params = new CheckMaterialIsUploadByClientguid.ParamsBean();
            params.setClientguid(clientguid);
            params.setBiGuid(biguid);
            params.setStatus("10");
            params.setProjectmaterialguid(projectmaterialguid);
            params.setSharematerialiguid("");
            params.setType("");
            params.setNeedload("undefined");
            checkMaterialIsUpload.setParams(params);

            String json = new Gson().toJson(checkMaterialIsUpload);
            Log.e("aaaa", json);
            // The JSON is sent with a text/plain content type, as in getMaterialName.
            RequestBody rb = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
            RequestClientBodyRaw2.getInstance().postOneThingJson(rb, 15)
                    .subscribe(new ProgressSubscriber<ResponseBody>(this, true) {

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                // The body can be read only once, so the text is kept and parsed
                                // from this string.
                                String result = responseBody.string();
                                JSONObject object = new JSONObject(result);
                                // A reply without custom or without code does nothing, and the
                                // screen stays open.
                                if (object.has("custom")) {
                                    JSONObject customObject = object.getJSONObject("custom");
                                    if (customObject.has("code")) {
                                        int code = customObject.getInt("code");
                                        if (code == 1) {
                                            // getInt throws when showbutton is missing; the catch
                                            // below absorbs it. Example:
                                            // {"custom":{"code":1,"showbutton":0}} keeps the
                                            // screen open, and showbutton 1 closes it.
                                            int showbutton = customObject.getInt("showbutton");
                                            if (showbutton == 1) {
                                                finish();
                                            }
                                        }

                                    }
                                }


                            } catch (IOException | JSONException e) {
                                // Read and parse failures are only printed; the user sees no
                                // message.
                                e.printStackTrace();
                            }
                        }
                    });
        });
    }

    /**
     * Any missing extra comes back as null and is stored as null.
     */
    private void initData() {
        name = getIntent().getStringExtra("name");
        taskguid = getIntent().getStringExtra("taskguid");
        clientguid = getIntent().getStringExtra("clientguid");
        projectmaterialguid = getIntent().getStringExtra("projectmaterialguid");
        showbutton = getIntent().getStringExtra("showbutton");
        biguid = getIntent().getStringExtra("biguid");
        //0.未上传，1.上传 2.引用证照库 3.在线填表 4.已填表
        if ("0".equals(showbutton)) {
            tv_upload_name.setText("未上传");
        } else if ("1".equals(showbutton)) {
            tv_upload_name.setText("已上传");
        } else if ("2".equals(showbutton)) {
            tv_upload_name.setText("已引用证照库");
        } else if ("3".equals(showbutton)) {
            tv_upload_name.setText("在线填表");
        } else if ("4".equals(showbutton)) {
            tv_upload_name.setText("已填表");
        }

        // Both requests start at once, and their replies may arrive in either order; each updates
        // different views.
        getMaterialName();
        getDataList();//上传列表
    }

    /**
     * Looks up the display name of the material from biguid, projectmaterialguid and taskguid.
     */
    private void getMaterialName() {
        Bean bean = new Bean();
        bean.setToken("YOUR_SERVICE_TOKEN");
        Bean.ParamsBean params = new Bean.ParamsBean();
        params.setBiguid(biguid);
        params.setProjectmaterialguid(projectmaterialguid);
        params.setTaskmaterialguid(taskguid);
        bean.setParams(params);

        String json = new Gson().toJson(bean);
        Log.e("aaaa", json);
        RequestBody rb = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
        // Goes through postOneThingJson, the same call the submit check uses, with a different
        // numeric argument.
        RequestClientBodyRaw2.getInstance().postOneThingJson(rb, 13)
                .subscribe(new ProgressSubscriber<ResponseBody>(OneThingMaterialActivity.this, true) {

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            JSONObject object = new JSONObject(result);
                            if (object.has("custom")) {
                                JSONObject customObject = object.getJSONObject("custom");
                                if (customObject.has("code")) {
                                    int code = customObject.getInt("code");
                                    if (code == 1) {
                                        // getString throws when the name is missing; the catch
                                        // leaves the title unchanged.
                                        String projectmaterialname = customObject.getString("projectmaterialname");
                                        tv_material_name.setText(projectmaterialname);
                                    }

                                }
                            }


                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode == RESULT_OK) {
            // For request code 909 the picked items are read with PictureSelector, and each item's
            // compressed path is uploaded as its own request.
            if (requestCode == 909) {
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                for (LocalMedia media : result) {
                    String path = media.getCompressPath();
                    uploadFile(path);
                }

            } else {
                // Any other request code is read as one Uri, which UriToPathUtils turns into a
                // file path; when no path is found, nothing is uploaded.
                Uri uri = data.getData();
                String path = UriToPathUtils.getRealPathFromUri(this, uri);
                if (path != null) {
                    uploadFile(path);
                }
            }
        }
    }

    /**
     * The file name is the last "/" segment of the path. Example: "/storage/DCIM/a b.jpg" gives "a
     * b.jpg". String.split drops trailing empty parts, so "/x/y/" gives "y".
     */
    private void uploadFile(String path) {
        File file = new File(path);
        String[] strArray = path.split("/");
        //拿到文件名
        int end = strArray.length - 1;
        String fileName = strArray[end];

        MultipartBody body = null;
        try {
            // The whole file becomes the body of the source part.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);//请求体
            // attachname carries the raw file name, while the source part's filename is
            // URL-encoded; "a b.jpg" becomes "a+b.jpg" there.
            body = new MultipartBody.Builder()
                    .addFormDataPart("token", "YOUR_SERVICE_TOKEN")
                    .addFormDataPart("attachname", fileName)
                    .addFormDataPart("clientguid", clientguid)
                    .addFormDataPart("source", URLEncoder.encode(file.getName(), "UTF-8"), requestBody)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestClientBodyRaw2.getInstance().attachUpload(body)
                .subscribe(new ProgressSubscriber<ResponseBody>(this, true) {

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // toBean turns the reply into an UploadMaterialResultBean; its text is
                        // shown whether the upload succeeded or not.
                        UploadMaterialResultBean resultBean = RequestClientBodyRaw2.toBean(responseBody, UploadMaterialResultBean.class);
                        String text = resultBean.getText();
                        // On code 1, the list is reloaded so the new file appears, and the
                        // "upload_file" callback receives true.
                        if (resultBean.getCode() == 1) {
                            getDataList();
                            // A null callback means no listener is registered under that key, and
                            // then nothing is notified.
                            IGlobalCallback callback = CallbackManager.getInstance().getCallback("upload_file");
                            if (callback != null) {
                                callback.executeCallback(true);
                            }
                        }
                        ToastUtil.showText(OneThingMaterialActivity.this, text);
                    }
                });

    }


    /**
     * The body is built by string concatenation with single quotes, and clientguid is inserted
     * verbatim. Example: clientguid abc gives {'token':'…','params':{'clientguid':'abc'}}; a null
     * clientguid is inserted as the text null.
     */
    private void getDataList() {
        String json = "{\'token\':\'YOUR_SERVICE_TOKEN\',\'params\':{\'clientguid\':\'" + clientguid + "\'}}";
        Log.e("aaaa", clientguid);
        LogUtil.d("参数===" + json);
        // Unlike the other two requests, this one uses postJson with an application/json type.
        RequestBody rb = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        RequestClientBodyRaw2.getInstance().postJson(rb, 10)
                .subscribe(new ProgressSubscriber<ResponseBody>(OneThingMaterialActivity.this) {
                    @Override
                    public void onNext(final ResponseBody responseBody) {

                        // The reply is read and the views are changed inside runOnUiThread, so the
                        // view updates run on the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    String result = responseBody.string();
                                    Gson gson = new Gson();
                                    OnethingUploadListResultBean projectBean = gson.fromJson(result, OnethingUploadListResultBean.class);
                                    // Replies whose code is not 1 leave both views as they are.
                                    if (projectBean.getCustom().getCode() == 1) {
                                        List<OnethingUploadListResultBean.CustomBean.AttachlistBean> list = projectBean.getCustom().getAttachlist();
                                        if (!list.isEmpty()) {
                                            tv_upload_name.setVisibility(View.GONE);
                                            rv_material_list.setVisibility(View.VISIBLE);
                                            mAdapter = new OnethingMaterialUploadAdapter(list);
                                            rv_material_list.setAdapter(mAdapter);
                                        } else {
                                            tv_upload_name.setVisibility(View.VISIBLE);
                                            rv_material_list.setVisibility(View.GONE);
                                        }
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
    }
}
