/*
 * Runs a form screen that collects a titled report with a type, content, address, contact details
 * and up to three images plus one video, then submits it to two services in turn. onCreate picks
 * the layout, wires the controls and starts two requests: one for an access token and one for a
 * serial number, both stored in fields that submitData requires. The type popup, the location
 * screen and the media picker each write shared fields (id, id_52345, lon, lat, mediaArrayList)
 * that submitData later reads. submitData checks the input, builds a numeric-keyed parameter map
 * and sorts the picked media into images and a video. If there is a video, it uploads that first,
 * then calls SubmitManagerNew. When that reports success, addInteract posts a JSON bean with the
 * token and closes the screen once the reply confirms it.
 */
package com.drarato.hudong_model.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.base.ActivityManager;
import com.drarato.hudong_model.bean.HuDonListBean;
import com.drarato.hudong_model.pickpoi.CheckPermissionsActivity;
import com.drarato.hudong_model.pickpoi.PoiSearchActivity;
import com.drarato.login_model.bean.Interact52345Bean;
import com.drarato.user_model.activity.UserInteractionPageActivity;
import com.drarato.weight.BackDialog;
import com.drarato.weight.GlideEngine;
import com.drarato.weight.ImageFileCompressEngine;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw2;
import com.drarato.weight.RequestTxnBodyComRaw;
import com.drarato.weight.SelectPopwindow;
import com.drarato.weight.TimeUtils;
import com.drarato.weight.URLs;
import com.drarato.weight.WithPatGridImageAdapter;
import com.drarato.weight.imageAddressUtil;
import com.google.gson.GsonBuilder;
import com.loopj.android.http.RequestParams;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.Submit;
import com.solvovan.yhshxc.http.GcgHttpClient;
import com.solvovan.yhshxc.http.HttpResponseListener;
import com.solvovan.yhshxc.http.SubmitManagerNew;
import com.solvovan.yhshxc.listener.SubmitDataListener;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 随手拍活动
 */
public class HudongWithPatActivity extends CheckPermissionsActivity implements WithPatGridImageAdapter.onDeleteClickListener, BackDialog.OTnclick {
    /**
     * Log tag used only for the per-file dump in onActivityResult.
     */
    private static final String TAG = "PictureSelectorTag";
    private Context context;
    private ImageEngine imageEngine;
    /**
     * Backing list handed to the grid adapter. onActivityResult clears and refills it through the
     * adapter's getData, and it is also passed to the picker as the preselected set.
     */
    private final List<LocalMedia> mData = new ArrayList<>();
    RecyclerView mRecyclerView;
    private WithPatGridImageAdapter picSelectImageAdapter;
    private SelectPopwindow mPopupWindow = null;
    private LinearLayout linear_type, linear_location;
    private TextView tv_type, title, login_btn2;
    private EditText et_name, et_phone, et_adress, et_detail_adress, et_content, et_title;
    /**
     * Type code for the first backend, set by the type popup and sent under key "29". It stays
     * null until a type is picked, but submitData rejects that case through the empty type label.
     */
    private String id = null;
    /**
     * Type code for the second service, set alongside id by the popup and sent as SQLX in
     * addInteract.
     */
    private String id_52345 = null;
    private ImageView iv_certification_back;
    private NestedScrollView view;
    private String timestamp;
    /**
     * Default coordinates, kept when the location screen returns no address. addInteract joins
     * them as "112.946054,35.79081".
     */
    private String lon = "112.946054", lat = "35.79081";
    /**
     * Paths of the compressed images, rebuilt on each submit. The no-video branch also passes this
     * list to SubmitManagerNew and uses it to decide between FJ() and the literal "FJ".
     */
    private List<String> imagePathList = new ArrayList<>();//图片地址列表
    private List<String> imageNameList = new ArrayList<>();//图片名称列表
    private List<String> videoList = new ArrayList<>();//视频地址列表
    private ArrayList<LocalMedia> mediaArrayList = new ArrayList<>();//图片视频集合
    /**
     * Upload URLs matched by position to imageNameList. FJ joins them after "filePath=".
     */
    private List<String> getImagePathList = new ArrayList<>();//返回的图片地址列表
    /**
     * Filled asynchronously by getToken. It stays empty if that request fails, and submitData then
     * refuses to submit.
     */
    private String token = "";
    /**
     * Filled asynchronously by getSerialNo only when the reply code is "0000". It is used as GDBH
     * and under key "114".
     */
    private String serialNo = "";
    /**
     * True when the elder-friendly layout is in use. It selects the layout and enlarges the title
     * text.
     */
    private boolean flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout choice depends on an IsInitUtil setting, and findViewById below runs against
        // whichever layout was set, so both layouts must declare the same view ids.
        super.onCreate(savedInstanceState);
        if (IsInitUtil.getInstance(this).getOldAgeVersion()) {
            flag = true;
            setContentView(R.layout.activity_old_with_pat);
        } else {
            flag = false;
            setContentView(R.layout.activity_with_pat);
        }
        context = this;
        ActivityManager.getInstance().addActivity(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.blue5), 0);
        }
        // Captured once per screen instance, so every submit attempt from this screen sends the
        // same timestamp.
        timestamp = String.valueOf(new Date().getTime());
        linear_type = findViewById(R.id.linear_type);
        linear_location = findViewById(R.id.linear_location);
        view = findViewById(R.id.nested_view);
        tv_type = findViewById(R.id.tv_type);
        et_name = findViewById(R.id.et_name);
        et_phone = findViewById(R.id.et_phone);
        et_adress = findViewById(R.id.et_adress);
        et_detail_adress = findViewById(R.id.et_detail_adress);
        et_content = findViewById(R.id.et_content);
        iv_certification_back = findViewById(R.id.iv_certification_back);
        login_btn2 = findViewById(R.id.login_btn2);
        et_title = findViewById(R.id.et_title);
        title = findViewById(com.hjq.shape.R.id.title);
        // When a phone number is stored, name and phone are filled from storage and made
        // non-focusable, so the user cannot edit them.
        if (PublicUtils.receivePhoneNO(HudongWithPatActivity.this) != null) {
            et_name.setFocusable(false);
            et_phone.setFocusable(false);
            et_name.setText(SharedPreferencesUtil.getInstance(context).getNickName());
            et_phone.setText(PublicUtils.receivePhoneNO(context));
        }
        mRecyclerView = findViewById(R.id.rv_update_ic);
        // Grid with three columns, matching the picker's maximum of three images.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        //适老化
        if (flag) {
            title.setTextSize(21);
        }
        // Restores the previously picked media into the adapter list when the screen is recreated
        // with a saved "selectorList".
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList("selectorList") != null) {
            mData.clear();
            mData.addAll(savedInstanceState.getParcelableArrayList("selectorList"));
        }
        //设置选择器
        imageEngine = GlideEngine.createGlideEngine();
        picSelectImageAdapter = new WithPatGridImageAdapter(this, mData, new WithPatGridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Opens a combined image and video gallery. It allows up to three images and one
                // video, limits recorded and listed videos to between 10 and 15 seconds, and
                // preselects what the adapter already shows. The result arrives in
                // onActivityResult with request code 188.
                PictureSelector.create(context).openGallery(SelectMimeType.ofAll())
                        .setImageEngine(imageEngine)
                        .setCompressEngine(new ImageFileCompressEngine())
                        .isDisplayTimeAxis(true)
                        .isWithSelectVideoImage(true)//视频可同选
                        .isPageStrategy(true)
                        .isMaxSelectEnabledMask(true)
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .isFastSlidingSelect(true)
                        .isDisplayCamera(true)//是否显示拍照
                        .isPreviewImage(false)
                        .isPreviewFullScreenMode(false)
                        .isPreviewZoomEffect(false)
                        .isPreviewVideo(false)// 是否预览视频(播放)
                        .setRecordVideoMaxSecond(15)
                        .setRecordVideoMinSecond(10)
                        .setFilterVideoMaxSecond(15)
                        .setFilterVideoMinSecond(10)
                        .setMaxSelectNum(3) //最大图片选择数量
                        .setMaxVideoSelectNum(1)//视频最大选择数
                        .setSelectedData(picSelectImageAdapter.getData())
                        .forResult(188);
            }
        });
        // Deletions from the grid come back through onDeletePicClick, which keeps mediaArrayList
        // in step with what is shown.
        picSelectImageAdapter.setOnDeleteClickListener(this);
        mRecyclerView.setAdapter(picSelectImageAdapter);

        //类型
        linear_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard before showing the bottom popup, guarding against a
                // missing focus view or window token.
                if (inputMethodManager.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                showCameraPopwindow(view);
            }
        });
        //获取地址
        linear_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The location screen answers with result code 192 and address, lon and lat
                // extras, which onActivityResult handles under request code 129.
                Intent poi = new Intent(context, PoiSearchActivity.class);
                startActivityForResult(poi, 129);
            }
        });

        //提交数据
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitData();
            }
        });

        iv_certification_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });

        login_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HudongWithPatActivity.this, UserInteractionPageActivity.class);
                startActivity(intent);
            }
        });


        // Both requests start at creation, and their results arrive later. Until both fields are
        // filled, submitData shows a toast and returns.
        getToken();
        getSerialNo();
    }

    /**
     * Validates input, assembles the map of numeric keys to values and the media lists, then
     * either uploads the first video before submitting or submits directly. Each path registers a
     * listener that, on success, starts addInteract with the file descriptor built by FJ.
     */
    private void submitData() {
        // Name and phone are not checked here; only title, type and content are required below.
        if (TextUtils.isEmpty(serialNo) || TextUtils.isEmpty(token)) {
            // 序列号或token为空时不能提交
            Toast.makeText(context, "序列号或TOKEN为空!请重新进入此页面", Toast.LENGTH_LONG).show();
            return;
        }
        String name = et_name.getText().toString().trim();
        String phone = et_phone.getText().toString().trim();
        String content_1 = et_content.getText().toString().trim();
        String address = et_adress.getText().toString().trim();
        // The type check reads the popup's label text, not id. An empty label means no type was
        // chosen.
        String content = tv_type.getText().toString().trim();
        String title_1 = et_title.getText().toString().trim();
        // 判断标题是否输入
        if (TextUtils.isEmpty(title_1)) {
            Toast.makeText(context, "请输入标题!", Toast.LENGTH_SHORT).show();
            return;
        }
        // 判断诉求类型是否选择
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(context, "请选择诉求类型!", Toast.LENGTH_SHORT).show();
            return;
        }
        // 判断诉求内容是否输入
        if (TextUtils.isEmpty(content_1)) {
            Toast.makeText(context, "请输入您的诉求!", Toast.LENGTH_SHORT).show();
            return;
        }

        final HuDonListBean huDonListBean = new HuDonListBean();
        huDonListBean.data_30 = "[随手拍]" + title_1;
        huDonListBean.status_name = content;
        huDonListBean.authuser = name;

        Submit data = new Submit();
        data.setTargetid(2050177);
        data.setTimestamp(timestamp);
        data.setTargetType(3);
        data.setModType(1);
        // 提交
        final HashMap<String, String> params = new HashMap<>();
        // Field values go in under numeric string keys. Here "29" carries the popup's id and "30"
        // the title with the same prefix used for data_30.
        params.put("29", id);
        params.put("26", name);
        params.put("27", phone);
        params.put("30", "[随手拍]" + title_1);
        params.put("31", content_1);
        params.put("33", address);
        params.put("40", "2");
        params.put("41", "1");
        params.put("97", "0");
        params.put("114", serialNo);
        params.put("93", SharedPreferencesUtil.getInstance(context).getNickName());
        params.put("94", SharedPreferencesUtil.getInstance(context).getUserId() + "");
        params.put("phoneno", PublicUtils.receivePhoneNO(context));
        params.put("data_34", TimeUtils.getStringDate2());
        params.put("140", lon);
        params.put("141", lat);
        // 加入之前清空列表
        imagePathList.clear();
        imageNameList.clear();
        getImagePathList.clear();
        videoList.clear();
        // An entry with a compress path counts as an image and adds that path to both image lists.
        // Any other entry goes to the video branch below, subject to the folder check.
        for (int i = 0; i < mediaArrayList.size(); i++) {
            if (!TextUtils.isEmpty(mediaArrayList.get(i).getCompressPath())) {
                imageNameList.add(mediaArrayList.get(i).getCompressPath());
                imagePathList.add(mediaArrayList.get(i).getCompressPath());
            } else {
                // com.vee.beauty 目录下的非 mp4 文件跳过，其余移到该目录后作为视频上传
                if (mediaArrayList.get(i).getRealPath().contains("com.vee.beauty") && !mediaArrayList.get(i).getRealPath().contains(".mp4")) {

                } else {
                    // Takes the extension from the last dot of the real path, for example ".mp4"
                    // from "/x/clip.mp4". A path with no dot would make lastIndexOf return -1 and
                    // substring throw.
                    String extension = mediaArrayList.get(i).getRealPath().substring(mediaArrayList.get(i).getRealPath().lastIndexOf("."), mediaArrayList.get(i).getRealPath().length());
                    String path = Environment.getExternalStorageDirectory() + "/grirms/com.vee.beauty/";
                    File f = new File(mediaArrayList.get(i).getRealPath());
                    // The file is copied into the grirms/com.vee.beauty folder under a
                    // millisecond-timestamp name with the same extension, e.g. "<millis>.mp4". The
                    // new path is what goes into videoList; if the copy fails, the original path is used.
                    File f1 = new File(path + "/" + System.currentTimeMillis() + extension);
                    videoList.add(ImageFileCompressEngine.copyFile(f, f1) ? f1.getAbsolutePath() : f.getAbsolutePath());
                }
            }
        }
        // Only the first three images are mapped, under keys "32", "45" and "46", each as the text
        // after the last slash. Each name also gets an upload URL built from ImageBaseUrl and the
        // stored phone number.
        if (imageNameList.size() > 0) {
            // 记录图片名称和上传地址
            params.put("32", imageNameList.get(0).substring(imageNameList.get(0).lastIndexOf("/") + 1));
            getImagePathList.add(imageAddressUtil.uploadUrlAddress(URLs.ImageBaseUrl, 2, PublicUtils.receivePhoneNO(context), "upload", imageNameList.get(0).substring(imageNameList.get(0).lastIndexOf("/") + 1)));
            if (imageNameList.size() > 1) {
                params.put("45", imageNameList.get(1).substring(imageNameList.get(1).lastIndexOf("/") + 1));
                getImagePathList.add(imageAddressUtil.uploadUrlAddress(URLs.ImageBaseUrl, 2, PublicUtils.receivePhoneNO(context), "upload", imageNameList.get(1).substring(imageNameList.get(1).lastIndexOf("/") + 1)));
            }
            if (imageNameList.size() > 2) {
                params.put("46", imageNameList.get(2).substring(imageNameList.get(2).lastIndexOf("/") + 1));
                getImagePathList.add(imageAddressUtil.uploadUrlAddress(URLs.ImageBaseUrl, 2, PublicUtils.receivePhoneNO(context), "upload", imageNameList.get(2).substring(imageNameList.get(2).lastIndexOf("/") + 1)));
            }
        }
        // Mirrors the same first three image paths into the bean fields data_32, data_45 and
        // data_46.
        if (imagePathList.size() > 0) {
            huDonListBean.data_32 = imagePathList.get(0);
            if (imagePathList.size() > 1) {
                huDonListBean.data_45 = imagePathList.get(1);
            }
            if (imagePathList.size() > 2) {
                huDonListBean.data_46 = imagePathList.get(2);
            }
        }
        // Only the first entry of videoList is uploaded; any further videos are ignored.
        if (videoList.size() > 0) {
            // 先上传视频，并返回地址,再上传数据
            File file = new File(videoList.get(0));
            MultipartBody body = null;
            try {
                MediaType mediaType = MediaType.parse("multipart/form-data");
                RequestBody requestBody = RequestBody.create(mediaType, file);

                // The multipart form sends the company id twice (as companyid and cid), the file's
                // last path segment as name, and the file itself under the "IMAGE" part with a
                // URL-encoded file name.
                body = new MultipartBody.Builder()
                        .addFormDataPart("companyid", String.valueOf(SharedPreferencesUtil.getInstance(context).getCompanyId()))
                        .addFormDataPart("cid", String.valueOf(SharedPreferencesUtil.getInstance(context).getCompanyId()))
                        .addFormDataPart("name", videoList.get(0).split("/")[videoList.get(0).split("/").length - 1])
                        .addFormDataPart("fip", URLs.FIP)
                        .addFormDataPart("IMAGE", URLEncoder.encode(file.getName(), "UTF-8"), requestBody)
                        .build();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Called before each submitData pair in both branches.
            SubmitManagerNew.getInstance(context).submitShowNum(false);
            // If building the body threw, body is still null when it is passed here.
            RequestClientBodyRaw2.getInstance().uploadHelpFileInfo(body)
                    .subscribe(new ProgressSubscriber<ResponseBody>(HudongWithPatActivity.this, false) {
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String r = responseBody.string();
                                JSONObject jsonObject = new JSONObject(r);
                                if (jsonObject.has("resultcode") && jsonObject.getString("resultcode").equals("0000")) {
                                    // Stores the returned video URL in the url field and under key
                                    // "153". When it starts with the ImageUrl prefix, that prefix
                                    // is swapped for ImageBaseUrl and the result is appended to
                                    // both file lists, so FJ lists the video after the images.
                                    url = jsonObject.getString("url");
                                    params.put("153", url);
                                    if (url.contains(URLs.ImageUrl)) {
                                        String imgUrl = url.replace(URLs.ImageUrl, URLs.ImageBaseUrl);
                                        imageNameList.add(imgUrl);
                                        getImagePathList.add(imgUrl);
                                    }
                                    // The data call is made first, then a second submitData call
                                    // registers the listener whose result decides whether
                                    // addInteract runs.
                                    SubmitManagerNew.getInstance(context).submitData(data, params, imagePathList);
                                    SubmitManagerNew.getInstance(context).submitData(new SubmitDataListener() {
                                        @Override
                                        public void submitReceive(boolean b, String result) {
                                            if (b) {
                                                Log.e("52345", "result==" + result);
                                                if (imageNameList.size() > 0) {
                                                    // At least one file name exists here, covering
                                                    // images or the rewritten video URL, so the full
                                                    // descriptor is sent. Otherwise the literal "FJ" is
                                                    // sent.
                                                    addInteract(FJ());
                                                } else {
                                                    addInteract("FJ");
                                                }
                                                ToastUtil.showText(context, "高效办后台提交成功,52345提交中。。。");
                                            } else {
                                                ToastUtil.showText(context, "高效办后台提交失败");
                                            }
                                        }
                                    });
                                } else {
                                    ToastUtil.showText(context, "视频上传失败");
                                }
                            } catch (IOException | JSONException e) {
                                e.printStackTrace();
                                ToastUtil.showText(context, "视频上传失败");
                            }
                        }
                    });
        } else {
            SubmitManagerNew.getInstance(context).submitShowNum(false);
            SubmitManagerNew.getInstance(context).submitData(data, params, imagePathList);
            SubmitManagerNew.getInstance(context).submitData(new SubmitDataListener() {
                @Override
                public void submitReceive(boolean b, String result) {
                    if (b) {
                        Log.e("52345", "result==" + result);
                        // Without a video, imagePathList and imageNameList have the same size, so
                        // this check matches the one in the video branch.
                        if (imagePathList.size() > 0) {
                            addInteract(FJ());
                        } else {
                            addInteract("FJ");
                        }
                        ToastUtil.showText(context, "高效办后台提交成功,52345提交中。。。");
                    } else {
                        ToastUtil.showText(context, "高效办后台提交失败");
                    }
                }
            });
        }
    }

    //       对文件名称进行处理
    public String FJ() {
        StringBuffer fileNames = new StringBuffer("");
        fileNames.append("fileNames=");
        for (int i = 0; i < imageNameList.size(); i++) {
            if (i == imageNameList.size() - 1) {
                fileNames.append(imageNameList.get(i).substring(imageNameList.get(i).lastIndexOf("/") + 1));
            } else {
                fileNames.append(imageNameList.get(i).substring(imageNameList.get(i).lastIndexOf("/") + 1));
                fileNames.append(",");
            }
        }
        fileNames.append(";filePath=");
        for (int i = 0; i < getImagePathList.size(); i++) {
            if (i == getImagePathList.size() - 1) {
                fileNames.append(getImagePathList.get(i));
            } else {
                fileNames.append(getImagePathList.get(i));
                fileNames.append(",");
            }
        }

        return fileNames.toString();
    }

    /**
     * 获取52345token
     */
    private void getToken() {
        FormBody body = new FormBody.Builder()
                .add("client_id", "YOUR_CLIENT_ID")
                .add("client_secret", "YOUR_CLIENT_SECRET")
                .add("grant_type", "client_credentials").build();
        RequestTxnBodyComRaw.getInstance().get52345token(body)
                .subscribe(new ProgressSubscriber<ResponseBody>(HudongWithPatActivity.this) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.has("resultcode") && jsonObject.getString("resultcode").equals("0000")) {
                                if (jsonObject.has("resultmsg")) {
                                    JSONObject object = jsonObject.getJSONObject("resultmsg");
                                    if (object.has("custom")) {
                                        JSONObject custom = object.getJSONObject("custom");
                                        if (custom.has("access_token")) {
                                            token = custom.getString("access_token");
                                            Log.e("52345", "token received");
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Requests a serial number with prefix "GXB" and length 4. Only reply code "0000" stores it;
     * every other outcome shows a toast and leaves serialNo empty, which blocks submitting.
     */
    private void getSerialNo() {
        String turl = PublicUtils.getSerialNoBaseUrl(this) + "generateSerialNo.do";
        RequestParams params = new RequestParams();
        params.put("prefix", "GXB");
        params.put("len", 4);
        GcgHttpClient.getInstance(this).get(turl, params, new HttpResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(int statusCode, String content) {
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(context, "序列号获取失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                JSONObject objcont;
                try {
                    objcont = new JSONObject(content);
                    if (objcont != null) {
                        if (objcont.has("resultcode")) {
                            String resultcode = objcont.getString("resultcode");
                            if ("0000".equals(resultcode)) {
                                serialNo = objcont.getString("serialNo");
                            } else if ("0001".equals(resultcode)) {
                                Toast.makeText(context, "序列号获取失败", Toast.LENGTH_SHORT).show();
                            } else if ("0002".equals(resultcode)) {
                                Toast.makeText(context, "该手机号未注册", Toast.LENGTH_SHORT).show();
                            } else if ("0006".equals(resultcode)) {
                                Toast.makeText(context, "验证码输入错误", Toast.LENGTH_SHORT).show();
                            } else if ("0007".equals(resultcode)) {
                                Toast.makeText(context, "验证码输入超时", Toast.LENGTH_SHORT).show();
                            } else if ("0009".equals(resultcode)) {
                                Toast.makeText(context, "账号被使用,请重新登录", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, "登录失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "序列号获取失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Throwable error, String content) {
                Toast.makeText(context, "序列号获取失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Re-reads the form fields at call time rather than using the values from submitData, so edits
     * made while the first submit was in progress are what get sent here.
     */
    private void addInteract(String files) {
        String name = et_name.getText().toString().trim();
        String phone = et_phone.getText().toString().trim();
        String content_1 = et_content.getText().toString().trim();
        String address = et_adress.getText().toString().trim();
        String title_1 = et_title.getText().toString().trim();

        String jwd = lon + "," + lat;
        Interact52345Bean interact52345Bean = new Interact52345Bean();
        interact52345Bean.setGDBH(serialNo);
        interact52345Bean.setXM(name);
        interact52345Bean.setSJH(phone);
        interact52345Bean.setSQLX(id_52345);
        interact52345Bean.setSQBT(title_1);
        interact52345Bean.setSQNR(content_1);
        interact52345Bean.setXXDZ(address);
        interact52345Bean.setJWD(jwd);
        interact52345Bean.setFJ(files);
        // HTML escaping is disabled so that characters such as '=' in the FJ string are serialised
        // literally rather than as Gson's unicode escapes.
        String after = new GsonBuilder().disableHtmlEscaping().create().toJson(interact52345Bean);
        Log.d("jsonafter:", after);
        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, after);
        // The token fetched in onCreate is passed with the request.
        RequestTxnBodyComRaw.getInstance().addInteract(requestBody, token)
                .subscribe(new ProgressSubscriber<ResponseBody>(HudongWithPatActivity.this) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // 响应体只能读取一次
                            String result = responseBody.string();
                            JSONObject jsonObject = new JSONObject(result);
                            Log.e("jsonafter", result);
                            if (jsonObject.has("resultcode") && jsonObject.getString("resultcode").equals("0000")) {
                                if (jsonObject.has("resultmsg")) {
                                    JSONObject object = jsonObject.getJSONObject("resultmsg");
                                    if (object.has("status")) {
                                        JSONObject status = object.getJSONObject("status");
                                        // The screen closes only when resultcode is "0000" and
                                        // resultmsg.status.code is "1". Any other reply is only
                                        // logged, or ignored if parsing fails, and the screen
                                        // stays open.
                                        if (status.has("code") && status.getString("code").equals("1")) {
                                            Log.e("52345", "addInteract=" + "status=" + status.getString("text"));
                                            ToastUtil.showText(context, "52345提交成功+" + status.getString("text"));
                                            finish();
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Creates the type popup once and reuses it. Each button sets the matching pair of codes for
     * the two services plus the visible label; cancel only dismisses it.
     */
    private void showCameraPopwindow(NestedScrollView view) {
        if (mPopupWindow == null) {
            mPopupWindow = new SelectPopwindow(context, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                    }
                    switch (v.getId()) {
                        case R.id.btn_zixun:
                            id = "1";
                            id_52345 = "10";
                            tv_type.setText("咨询");
                            break;
                        case R.id.btn_jianyi:
                            id = "2";
                            id_52345 = "15";
                            tv_type.setText("建议");
                            break;
                        case R.id.btn_qiuzhu:
                            id = "3";
                            id_52345 = "30";
                            tv_type.setText("求助");
                            break;
                        case R.id.btn_tousu:
                            id = "4";
                            id_52345 = "20";
                            tv_type.setText("投诉");
                            break;
                        case R.id.btn_biaoyang:
                            id = "5";
                            id_52345 = "35";
                            tv_type.setText("表扬");
                            break;
                        case R.id.btn_qita:
                            id = "6";
                            id_52345 = "45";
                            tv_type.setText("其他");
                            break;
                        case R.id.btn_cancel:
                            mPopupWindow.dismiss();
                            break;
                    }
                }
            });
        }
        // The check avoids calling showAtLocation again on a popup that is already visible.
        if (!mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Picker results use RESULT_OK. The location screen's custom result code 192 falls into
        // the final else branch.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request code 188 falls through to 909, so both are handled by the same code.
                case 188:
                    // 图片、视频、音频选择结果回调
                case 909:
                    // onResult Callback
                    mediaArrayList.clear();
                    // The new selection replaces mediaArrayList entirely, so it always holds the
                    // full current pick, not an addition to the earlier one.
                    mediaArrayList = PictureSelector.obtainSelectorList(data);
                    for (LocalMedia media : mediaArrayList) {
                        // Fills in a missing width or height by reading the image or video file,
                        // depending on the mime type.
                        if (media.getWidth() == 0 || media.getHeight() == 0) {
                            if (PictureMimeType.isHasImage(media.getMimeType())) {
                                MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(HudongWithPatActivity.this, media.getPath());
                                media.setWidth(imageExtraInfo.getWidth());
                                media.setHeight(imageExtraInfo.getHeight());
                            } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                                MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(HudongWithPatActivity.this, media.getPath());
                                media.setWidth(videoExtraInfo.getWidth());
                                media.setHeight(videoExtraInfo.getHeight());
                            }
                        }
                        Log.i(TAG, "文件名: " + media.getFileName());
                        Log.i(TAG, "是否压缩:" + media.isCompressed());
                        Log.i(TAG, "压缩:" + media.getCompressPath());
                        Log.i(TAG, "初始路径:" + media.getPath());
                        Log.i(TAG, "绝对路径:" + media.getRealPath());
                        Log.i(TAG, "是否裁剪:" + media.isCut());
                        Log.i(TAG, "裁剪路径:" + media.getCutPath());
                        Log.i(TAG, "是否开启原图:" + media.isOriginal());
                        Log.i(TAG, "原图路径:" + media.getOriginalPath());
                        Log.i(TAG, "沙盒路径:" + media.getSandboxPath());
                        Log.i(TAG, "水印路径:" + media.getWatermarkPath());
                        Log.i(TAG, "视频缩略图:" + media.getVideoThumbnailPath());
                        Log.i(TAG, "原始宽高: " + media.getWidth() + "x" + media.getHeight());
                        Log.i(TAG, "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
                        Log.i(TAG, "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.getSize()));
                        Log.i(TAG, "文件时长: " + media.getDuration());
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int oldSize = picSelectImageAdapter.getData().size();
                            // When the new count equals the adapter's maximum, one more item than
                            // the old data size is removed. For example, old size 2 and max 3 with
                            // 3 picked removes positions 0 to 2 before inserting 3.
                            boolean isEnd = mediaArrayList.size() == picSelectImageAdapter.getSelectMax();
                            if (isEnd) {
                                picSelectImageAdapter.notifyItemRangeRemoved(0, oldSize + 1);
                            } else {
                                picSelectImageAdapter.notifyItemRangeRemoved(0, oldSize);
                            }
                            picSelectImageAdapter.getData().clear();
                            picSelectImageAdapter.getData().addAll(mediaArrayList);
                            picSelectImageAdapter.notifyItemRangeInserted(0, mediaArrayList.size());

                        }
                    });
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
        } else {
            // With a blank address the field gets a fixed default text and lon and lat keep their
            // previous values. Otherwise all three come from the returned extras.
            if (requestCode == 129) {
                if (resultCode == 192) {
                    if (TextUtils.isEmpty(data.getStringExtra("address"))) {
                        et_adress.setText("高平市政务服务中心");
                    } else {
                        lon = data.getStringExtra("lon");
                        lat = data.getStringExtra("lat");
                        et_adress.setText(data.getStringExtra("address"));
                    }
                }
            }
        }
    }

    /**
     * Shared by the video upload in submitData and by uploadFile. Each overwrites it with the URL
     * from its own response.
     */
    String url = "";

    /**
     * @param mFileName 上传文件路径
     */

    public String uploadFile(String mFileName) {
        File file = new File(mFileName);
        MultipartBody body = null;
        try {
            MediaType mediaType = MediaType.parse("multipart/form-data");
            RequestBody requestBody = RequestBody.create(mediaType, file);

            body = new MultipartBody.Builder()
                    .addFormDataPart("companyid", String.valueOf(SharedPreferencesUtil.getInstance(context).getCompanyId()))
                    .addFormDataPart("cid", String.valueOf(SharedPreferencesUtil.getInstance(context).getCompanyId()))
                    .addFormDataPart("name", mFileName.split("/")[mFileName.split("/").length - 1])
                    .addFormDataPart("fip", "files.example/grirmsImage")
                    .addFormDataPart("IMAGE", URLEncoder.encode(file.getName(), "UTF-8"), requestBody)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestClientBodyRaw2.getInstance().uploadHelpFileInfo(body)
                .subscribe(new ProgressSubscriber<ResponseBody>(HudongWithPatActivity.this, true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String r = responseBody.string();
                            JSONObject jsonObject = new JSONObject(r);
                            if (jsonObject.has("resultcode") && jsonObject.getString("resultcode").equals("0000")) {
                                url = jsonObject.getString("localUrl");
                            }
                            Log.e("ssss", r);
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        return url;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the confirmation dialog instead of running the default handler, so
        // the screen does not close directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 拦截返回按钮
            back();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish(int check) {
        finish();
    }

    /**
     * A new dialog is built on every back press, with this activity as its callback target.
     */
    private void back() {
        BackDialog backDialog = new BackDialog(this);
        backDialog.setOnclick(this);
        backDialog.create();
        backDialog.show();
    }

    @Override
    public void onDeletePicClick(int position) {
        mediaArrayList.remove(position);
    }
}
