/*
 * Hosts a form screen where a user files an interaction record with name, phone, type, subject,
 * content, address, a radio choice and up to four picked media items. On creation it asks two
 * services for an access token and a serial number; both arrive asynchronously into fields, and
 * submission is refused while either is still empty. The type comes from the "id" intent extra or
 * from a bottom popup, and each choice sets both id and id_52345. On submit, images and video are
 * split, at most the first video is uploaded, a key-value map is handed to SubmitManagerNew, and
 * only after that reports success does addInteract post a JSON bean using token, serialNo and the
 * FJ() attachment string.
 */
package com.drarato.hudong_model.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.app.bqmz001.PermissionUtilB;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.db.SearcMyHuDongDB;
import com.drarato.hudong_model.bean.HuDonListBean;
import com.drarato.hudong_model.pickpoi.PoiSearchActivity;
import com.drarato.login_model.bean.Interact52345Bean;
import com.drarato.weight.BackDialog;
import com.drarato.weight.GlideEngine;
import com.drarato.weight.ImageFileCompressEngine;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw2;
import com.drarato.weight.RequestTxnBodyComRaw;
import com.drarato.weight.SelectPopwindow;
import com.drarato.weight.SubmitGridImageAdapter;
import com.drarato.weight.TimeUtils;
import com.drarato.weight.URLs;
import com.drarato.weight.imageAddressUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.loopj.android.http.RequestParams;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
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
import com.solvovan.yhshxc.utility.ThemeColor;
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
 * Acts as the grid adapter's delete listener, which keeps mediaArrayList in step with removed
 * thumbnails, and as the BackDialog click target, whose finish(int) closes the screen.
 */
public class SubmitDataActivity extends GaoBaseActivity implements SubmitGridImageAdapter.onDeleteClickListener, BackDialog.OTnclick {
    /**
     * Glide-based engine created in initData and handed to the picture selector each time the
     * gallery opens.
     */
    private ImageEngine imageEngine;
    private EditText et_name, et_phone, et_t, con, et_d;
    private RadioButton radio1, radio2;
    private TextView tv_clear_cache, title;
    /**
     * Holds "1" or "2" depending on which radio button is checked; it starts as "1" and is sent
     * under map key "40".
     */
    private String bb;
    private ImageView image_btn;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Full compress paths of the picked images, rebuilt on every submit; passed to submitData and
     * used for the data_32, data_45 and data_46 fields of the list bean.
     */
    private List<String> imagePathList = new ArrayList<>();
    /**
     * Starts each submit with the same compress paths as imagePathList, and may gain the uploaded
     * video's rewritten URL; FJ() keeps only the text after the last "/" of each entry.
     */
    private List<String> imageNameList = new ArrayList<>();
    /**
     * Built lazily on the first showCameraPopwindow call and reused afterwards, so its click
     * listener is created once.
     */
    private SelectPopwindow mPopupWindow = null;
    /**
     * Type number "1" to "6", taken from the intent or set by the popup, and sent under map key
     * "29"; it stays null when no extra was passed and the popup was never used.
     */
    private String id = null;
    /**
     * Type code sent as SQLX by addInteract; for example id "4" maps to "20" and id "5" maps to
     * "35".
     */
    private String id_52345 = null;
    /**
     * Default coordinate strings; they change only when the location picker returns a non-empty
     * address, and addInteract joins them as "lon,lat".
     */
    private String lon = "112.946054", lat = "35.79081";
    /**
     * True when the old-age layout is in use; it picks the layout, shows the image button,
     * enlarges the title and selects the default type when no id is passed.
     */
    private boolean flag;
    /**
     * Items from the most recent picker result; each new result replaces the whole list, and the
     * submit loop reads it to separate images from videos.
     */
    private ArrayList<LocalMedia> mediaArrayList = new ArrayList<>();
    /**
     * Backed by mData, which onActivityResult refills through getData() after each selection.
     */
    private SubmitGridImageAdapter picSelectImageAdapter;
    private NestedScrollView vieww;
    private Context context;
    private SearcMyHuDongDB searcMyHuDongDB;
    /**
     * Set once at the end of onCreate, so every Submit sent while this screen is open carries the
     * same timestamp.
     */
    private String timestamp;
    /**
     * The adapter's own list; the picker is pre-selected with it so earlier choices reappear when
     * the gallery is reopened.
     */
    private final List<LocalMedia> mData = new ArrayList<>();
    /**
     * One upload URL per named image, at most three, plus the video's rewritten URL when the
     * upload returns one; FJ() joins these as the filePath part.
     */
    private List<String> getImagePathList = new ArrayList<>();
    /**
     * Paths of the non-image items for this submit; only element 0 is uploaded.
     */
    private List<String> videoList = new ArrayList<>();
    StringBuffer buffer = new StringBuffer();
    /**
     * URL of the last uploaded video, taken from the upload response and sent under map key "153".
     */
    String url = "";
    String TAG = "TAG";
    /**
     * Filled by getSerialNo when the service answers "0000"; while empty, the submit button only
     * shows a toast.
     */
    private String serialNo = "";
    /**
     * Filled by getToken from resultmsg.custom.access_token and passed to addInteract; while
     * empty, submission is blocked.
     */
    private String token = "";

    /**
     * context is assigned before getToken and getSerialNo run because their toasts and the
     * ProgressSubscriber use it. The layout must be set before initData, whose findViewById calls
     * and flag checks depend on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tints the status bar with the theme color read for this activity.
        StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
        ActivityManager.getInstance().addActivity(this);
        searcMyHuDongDB = new SearcMyHuDongDB(SubmitDataActivity.this);
        // The old-age setting picks the layout and sets flag, which initData reads straight
        // afterwards.
        if (IsInitUtil.getInstance(SubmitDataActivity.this).getOldAgeVersion()) {
            flag = true;
            setContentView(R.layout.activity_old_submit_data);
        } else {
            flag = false;
            setContentView(R.layout.activity_submit_data);
        }
        context = SubmitDataActivity.this;
        getToken();
        getSerialNo();
        initData();
        // Recorded once here and reused by every submit made from this screen.
        timestamp = String.valueOf(new Date().getTime());
    }


    /**
     * Binds the views, sets up the type selection, location and media pickers and the radio pair,
     * and registers the submit handler. The submit handler builds the request at tap time from the
     * current field values and lists.
     */
    private void initData() {
        tv_clear_cache = findViewById(R.id.tv_clear_cache);
        title = findViewById(com.hjq.shape.R.id.title);
        et_name = findViewById(R.id.et_name);
        et_phone = findViewById(R.id.et_phone);
        et_t = findViewById(R.id.et_t);
        con = findViewById(R.id.con);
        et_d = findViewById(R.id.et_d);
        radio1 = findViewById(R.id.radio1);
        radio2 = findViewById(R.id.radio2);
        vieww = findViewById(R.id.view);
        image_btn = findViewById(R.id.image_btn);
        // When a phone number is stored, name and phone are prefilled from storage and made
        // unfocusable so the user cannot change them.
        if (PublicUtils.receivePhoneNO(this) != null) {
            et_name.setFocusable(false);
            et_phone.setFocusable(false);
            et_phone.setText(PublicUtils.receivePhoneNO(this));
            et_name.setText(SharedPreferencesUtil.getInstance(this).getNickName());
        }

        // The old-age layout always shows the image button and uses a 21sp title, whether or not
        // an id was passed.
        if (flag) {
            image_btn.setVisibility(View.VISIBLE);
            title.setTextSize(21f);
        }
        // The on-screen back arrow closes at once, while the hardware back key goes through the
        // confirmation dialog in onKeyDown.
        findViewById(R.id.iv_certification_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Picking a place needs fine location permission. On success PoiSearchActivity is started
        // with request code 129, and its answer is read in onActivityResult only when the result
        // code is 192.
        findViewById(R.id.linear_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtilB.requestPermission((Activity) context, Manifest.permission.ACCESS_FINE_LOCATION, "需要位置信息权限，用于获取您当前的位置\n请点击下方按钮申请权限", new PermissionUtilB.OnPermissionListener() {
                    @Override
                    public void onSuccess() {
                        Intent intent = new Intent(SubmitDataActivity.this, PoiSearchActivity.class);
                        startActivityForResult(intent, 129);
                    }

                    @Override
                    public void onFail() {
                        Toast.makeText(context, "授权失败，如需使用请点击按钮重新发起授权", Toast.LENGTH_SHORT).show();
                    }

                    // After repeated refusals, opens this app's system settings page;
                    // FLAG_ACTIVITY_NEW_TASK is added because the start goes through the stored
                    // context.
                    @Override
                    public void onForeverFail() {
                        Toast.makeText(context, "您已多次拒绝该权限，请到应用设置中手动授权", Toast.LENGTH_SHORT).show();
                        Uri packageURI = Uri.parse("package:" + context.getPackageName());
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(context, "您已取消授权", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        // A missing extra means the user must choose the type, so the label is cleared and the
        // popup is wired to both the label and the image button.
        id = getIntent().getStringExtra("id");
        // With no id, the label text is "", so submit stops at the type check until a popup choice
        // fills the label. The old-age layout starts with id_52345 "10" and the standard layout
        // with "20".
        if (null == id) {
            if (flag) {
                id_52345 = "10";
                tv_clear_cache.setText("");
                title.setText("咨询");
            } else {
                id_52345 = "20";
                tv_clear_cache.setText("");
                title.setText("投诉");
            }
            tv_clear_cache.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCameraPopwindow(vieww);
                }
            });
            image_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCameraPopwindow(vieww);
                }
            });
        } else {
            // With an id given, only the old-age layout can still change the type through the
            // popup; the standard layout hides the image button and leaves the label without a
            // click listener.
            if (flag) {
                image_btn.setVisibility(View.VISIBLE);
                tv_clear_cache.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showCameraPopwindow(vieww);
                    }
                });
                image_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showCameraPopwindow(vieww);
                    }
                });
            } else {
                image_btn.setVisibility(View.GONE);
            }
            // Greys the label to show that the type is preset.
            tv_clear_cache.setTextColor(getResources().getColor(R.color.line_color));
            // Maps the id to id_52345 and the label: "1"→"10", "2"→"15", "3"→"30", "4"→"20",
            // "5"→"35", "6"→"45". Any other id leaves id_52345 null and the label text as the
            // layout sets it.
            if (id.equals("1")) {
                id_52345 = "10";
                tv_clear_cache.setText("咨询");
                title.setText("咨询");
            } else if (id.equals("2")) {
                id_52345 = "15";
                tv_clear_cache.setText("建议");
                title.setText("建议");
            } else if (id.equals("3")) {
                id_52345 = "30";
                tv_clear_cache.setText("求助");
                title.setText("求助");
            } else if (id.equals("4")) {
                id_52345 = "20";
                tv_clear_cache.setText("投诉");
                title.setText("投诉");
            } else if (id.equals("5")) {
                id_52345 = "35";
                tv_clear_cache.setText("表扬");
                title.setText("表扬");

            } else if (id.equals("6")) {
                id_52345 = "45";
                tv_clear_cache.setText("其他");
                title.setText("其他");
            }
        }

        // Three-column grid with nested scrolling off, so it scrolls with the surrounding
        // NestedScrollView.
        RecyclerView mRecyclerView = findViewById(R.id.rv_update_ic);
        mRecyclerView.setLayoutManager(new GridLayoutManager(SubmitDataActivity.this, 3));
        mRecyclerView.setNestedScrollingEnabled(false);
        imageEngine = GlideEngine.createGlideEngine();
        // The add tile asks for read-storage permission before opening the picker.
        picSelectImageAdapter = new SubmitGridImageAdapter(SubmitDataActivity.this, mData, new SubmitGridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                PermissionUtilB.requestPermission((Activity) context, Manifest.permission.READ_EXTERNAL_STORAGE, "需要读取文件权限，用于选择上传照片\n请点击下方按钮申请权限", new PermissionUtilB.OnPermissionListener() {
                    @Override
                    public void onSuccess() {
                        // Opens the gallery for images and videos together, without camera or
                        // preview. It allows at most four items, with at most one video of 10 to
                        // 15 seconds, pre-selects the adapter's current data and returns under
                        // CHOOSE_REQUEST.
                        PictureSelector.create(context)
                                .openGallery(SelectMimeType.ofAll())
                                .setImageEngine(imageEngine)
                                .setCompressEngine(new ImageFileCompressEngine())
                                .isDisplayTimeAxis(true)                           //时间轴效果
                                .isWithSelectVideoImage(true)                   //同时选择图片和视频
                                .isPageStrategy(true)                               //分页模式
                                .isMaxSelectEnabledMask(true)                    //达到上限时列表启用蒙层
                                .setSelectionMode(SelectModeConfig.MULTIPLE)        //多选
                                .isFastSlidingSelect(true)                          //滑动选择
                                .isDisplayCamera(false)
                                .isPreviewImage(false)
                                .isPreviewFullScreenMode(false)     //预览图片是否全屏
                                .isPreviewZoomEffect(false)         //预览图片缩放效果
                                .isPreviewVideo(false)
                                .setRecordVideoMaxSecond(15)
                                .setRecordVideoMinSecond(10)
                                .setFilterVideoMaxSecond(15)
                                .setFilterVideoMinSecond(10)
                                .setMaxSelectNum(4)
                                .setMaxVideoSelectNum(1)
                                .setSelectedData(picSelectImageAdapter.getData())
                                .forResult(PictureConfig.CHOOSE_REQUEST);

                    }

                    @Override
                    public void onFail() {
                        Toast.makeText(context, "授权失败，如需使用请点击按钮重新发起授权", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onForeverFail() {
                        Toast.makeText(context, "您已多次拒绝该权限，请到应用设置中手动授权", Toast.LENGTH_SHORT).show();
                        Uri packageURI = Uri.parse("package:" + context.getPackageName());
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(context, "您已取消授权", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        // Deletions in the grid are reported to onDeletePicClick so mediaArrayList loses the same
        // item.
        picSelectImageAdapter.setOnDeleteClickListener(this);
        mRecyclerView.setAdapter(picSelectImageAdapter);
        // Starts with radio1 checked, which matches bb "1".
        bb = "1";
        radio1.setChecked(true);
        // The two listeners keep one button on: when radio1 turns off, radio2 is checked and its
        // listener sets bb to "2"; radio2 works the same way in reverse.
        radio1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bb = "1";
                } else {
                    radio2.setChecked(true);
                }
            }
        });
        radio2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bb = "2";
                } else {
                    radio1.setChecked(true);
                }
            }
        });
        // Validates the form, builds the map, uploads the first video if there is one, then
        // submits, and on success calls addInteract.
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                // Checked first because both values arrive asynchronously after onCreate; a fast
                // tap before they return is refused.
                if (TextUtils.isEmpty(serialNo) || TextUtils.isEmpty(token)) {
                    Toast.makeText(SubmitDataActivity.this, "序列号或TOKEN为空!请重新进入此页面", Toast.LENGTH_LONG).show();
                    return;
                }
                //提交
                String name = et_name.getText().toString().trim();
                String phone = et_phone.getText().toString().trim();
                String subject = et_t.getText().toString().trim();
                String content = con.getText().toString().trim();
                String address = et_d.getText().toString().trim();
                String tv_clear_cache1 = tv_clear_cache.getText().toString().trim();
                // The checks run in order name, phone, type label, subject, content, and stop at
                // the first empty one; the address may be empty.
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(SubmitDataActivity.this, "请输入姓名!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(SubmitDataActivity.this, "请输入手机号!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(tv_clear_cache1)) {
                    Toast.makeText(SubmitDataActivity.this, "请选择互动类型!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(subject)) {
                    Toast.makeText(SubmitDataActivity.this, "请输入标题!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(SubmitDataActivity.this, "请输入互动内容!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The list bean gets the subject, the type label text, the name and, further down,
                // up to three image paths.
                HuDonListBean info = new HuDonListBean();
                info.data_30 = subject;
                info.status_name = tv_clear_cache1;
                info.authuser = name;
                // Uses fixed target and mode values together with the timestamp recorded in
                // onCreate.
                Submit submit = new Submit();
                submit.setTargetid(2050177);
                submit.setTimestamp(timestamp);
                submit.setTargetType(3);
                submit.setModType(1);
                // Form values go under numeric string keys, e.g. name under "26", phone under
                // "27", subject under "30", content under "31", address under "33" and the radio
                // value under "40".
                HashMap<String, String> dataMap = new HashMap<String, String>();
                dataMap.put("29", id);
                dataMap.put("26", name);
                dataMap.put("27", phone);
                dataMap.put("30", subject);
                dataMap.put("31", content);
                dataMap.put("33", address);
                dataMap.put("40", bb);
                dataMap.put("41", "1");
                dataMap.put("97", "0");
                dataMap.put("114", serialNo);//114序列号
                // Nickname, user id, stored phone number, the current date string and the
                // coordinates come from storage and state, not from the form.
                dataMap.put("93", SharedPreferencesUtil.getInstance(SubmitDataActivity.this).getNickName());
                dataMap.put("94", SharedPreferencesUtil.getInstance(SubmitDataActivity.this).getUserId() + "");
                dataMap.put("phoneno", PublicUtils.receivePhoneNO(SubmitDataActivity.this));
                dataMap.put("data_34", TimeUtils.getStringDate2());
                dataMap.put("140", lon);
                dataMap.put("141", lat);
                // Cleared so repeated taps, for example after a failed upload, do not add the same
                // paths again.
                imagePathList.clear();
                imageNameList.clear();
                getImagePathList.clear();
                videoList.clear();
                // An entry with a compress path is sent as an image. Any other entry is treated as
                // a video and copied unless its real path contains "com.vee.beauty" and not ".mp4".
                // Copied files keep their suffix and are named after the current milliseconds, e.g.
                // "clip.mp4" becomes "<millis>.mp4" in the grirms folder.
                for (int i = 0; i < mediaArrayList.size(); i++) {
                    // Images keep their compress path in both lists; only videos and other entries
                    // without one reach the copy branch.
                    if (!TextUtils.isEmpty(mediaArrayList.get(i).getCompressPath())) {
                        imageNameList.add(mediaArrayList.get(i).getCompressPath());
                        imagePathList.add(mediaArrayList.get(i).getCompressPath());
                    } else if (!mediaArrayList.get(i).getRealPath().contains("com.vee.beauty") || mediaArrayList.get(i).getRealPath().contains(".mp4")) {
                        // The suffix runs from the last "." to the end, so "/dcim/clip.mp4" gives
                        // ".mp4".
                        String suffix = mediaArrayList.get(i).getRealPath().substring(mediaArrayList.get(i).getRealPath().lastIndexOf("."), mediaArrayList.get(i).getRealPath().length());
                        String path = Environment.getExternalStorageDirectory() + "/grirms/com.vee.beauty/";
                        File temp = new File(mediaArrayList.get(i).getRealPath());
                        // The folder is created before the copy target is built; mkdirs does
                        // nothing if the folder already exists.
                        new File(path).mkdirs();
                        File file = new File(path + "/" + System.currentTimeMillis() + suffix);
                        // When the copy succeeds its path is used, otherwise the original file's
                        // path.
                        videoList.add(ImageFileCompressEngine.copyFile(temp, file) ? file.getAbsolutePath() : temp.getAbsolutePath());
                    }
                }


                // Only the first three images get map keys "32", "45" and "46", using the text
                // after the last "/", e.g. "/cache/123.jpg" gives "123.jpg". Each name also gets
                // an upload URL built from the image base URL, the phone number and "upload".
                if (imageNameList.size() > 0) {
                    dataMap.put("32", imageNameList.get(0).substring(imageNameList.get(0).lastIndexOf("/") + 1));
                    getImagePathList.add(imageAddressUtil.uploadUrlAddress(URLs.ImageBaseUrl, 2, PublicUtils.receivePhoneNO(context), "upload", imageNameList.get(0).substring(imageNameList.get(0).lastIndexOf("/") + 1)));
                    if (imageNameList.size() > 1) {
                        dataMap.put("45", imageNameList.get(1).substring(imageNameList.get(1).lastIndexOf("/") + 1));
                        getImagePathList.add(imageAddressUtil.uploadUrlAddress(URLs.ImageBaseUrl, 2, PublicUtils.receivePhoneNO(context), "upload", imageNameList.get(1).substring(imageNameList.get(1).lastIndexOf("/") + 1)));
                    }
                    if (imageNameList.size() > 2) {
                        dataMap.put("46", imageNameList.get(2).substring(imageNameList.get(2).lastIndexOf("/") + 1));
                        getImagePathList.add(imageAddressUtil.uploadUrlAddress(URLs.ImageBaseUrl, 2, PublicUtils.receivePhoneNO(context), "upload", imageNameList.get(2).substring(imageNameList.get(2).lastIndexOf("/") + 1)));

                    }
                }
                // The list bean receives full local paths, not bare file names, for at most three
                // images.
                if (imagePathList.size() > 0) {
                    info.data_32 = imagePathList.get(0);
                    if (imagePathList.size() > 1) {
                        info.data_45 = imagePathList.get(1);
                    }
                    if (imagePathList.size() > 2) {
                        info.data_46 = imagePathList.get(2);
                    }
                }

                // Only the first video is uploaded. The record and the second submission are sent
                // only after the upload answers with resultcode "0000". On any other answer, or a
                // parse error, nothing is submitted and a toast says the upload failed.
                if (videoList.size() > 0) {
                    // Stays null if building the body throws, because the exception is only
                    // printed.
                    MultipartBody multipartBody = null;
                    File file = new File(videoList.get(0));
                    try {
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // Sends the company id as both "companyid" and "cid", the last path
                        // segment as "name", and the file itself under "IMAGE" with a UTF-8
                        // URL-encoded file name.
                        multipartBody = new MultipartBody.Builder()
                                .addFormDataPart("companyid", String.valueOf(SharedPreferencesUtil.getInstance(context).getCompanyId()))
                                .addFormDataPart("cid", String.valueOf(SharedPreferencesUtil.getInstance(context).getCompanyId()))
                                .addFormDataPart("name", videoList.get(0).split("/")[videoList.get(0).split("/").length - 1])
                                .addFormDataPart("fip", URLs.FIP)
                                .addFormDataPart("IMAGE", URLEncoder.encode(file.getName(), "UTF-8"), requestFile)
                                .build();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SubmitManagerNew.getInstance(context).submitShowNum(false);
                    RequestClientBodyRaw2.getInstance().uploadHelpFileInfo(multipartBody)
                            .subscribe(new ProgressSubscriber<ResponseBody>(SubmitDataActivity.this, false) {
                                @Override
                                public void onNext(ResponseBody body) {
                                    try {
                                        String string = body.string();
                                        JSONObject jsonObject = new JSONObject(string);
                                        if (jsonObject.has("resultcode")) {
                                            if (jsonObject.getString("resultcode").equals("0000")) {
                                                // A URL containing ImageUrl is rewritten to
                                                // ImageBaseUrl, e.g. "<ImageUrl>v/1.mp4" becomes
                                                // "<ImageBaseUrl>v/1.mp4", and added to both name
                                                // and path lists so FJ() includes the video.
                                                url = jsonObject.getString("url");
                                                dataMap.put("153", url);
                                                if (url.contains(URLs.ImageUrl)) {
                                                    String innerUrl = url.replace(URLs.ImageUrl, URLs.ImageBaseUrl);
                                                    imageNameList.add(innerUrl);
                                                    getImagePathList.add(innerUrl);
                                                }
                                                // The map and image paths are passed to submitData,
                                                // then a second submitData call takes a listener
                                                // whose success flag decides whether addInteract
                                                // runs.
                                                SubmitManagerNew.getInstance(context).submitData(submit, dataMap, imagePathList);
                                                SubmitManagerNew.getInstance(context).submitData(new SubmitDataListener() {
                                                    @Override
                                                    public void submitReceive(boolean success, String msg) {
                                                        if (success) {
                                                            // This path checks imageNameList, which may also
                                                            // hold the video URL; when it is empty, the literal
                                                            // "FJ" is sent instead of an attachment string.
                                                            if (imageNameList.size() > 0) {
                                                                String FJ = FJ();
                                                                addInteract(FJ);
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
                    // Without a video there is no upload, and the submission runs at once with the
                    // same success handling.
                    SubmitManagerNew.getInstance(context).submitShowNum(false);
                    SubmitManagerNew.getInstance(context).submitData(submit, dataMap, imagePathList);
                    SubmitManagerNew.getInstance(context).submitData(new SubmitDataListener() {
                        @Override
                        public void submitReceive(boolean success, String msg) {
                            if (success) {
                                // This path checks imagePathList, which holds only images here;
                                // with no images the literal "FJ" is sent.
                                if (imagePathList.size() > 0) {
                                    String FJ = FJ();
                                    addInteract(FJ);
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
        });
    }

    /**
     * Joins imageNameList file names and getImagePathList entries into one string. Two images
     * "/c/a.jpg" and "/c/b.jpg" with URLs U1 and U2 give "fileNames=a.jpg,b.jpg;filePath=U1,U2".
     * The two lists can differ in length, since the names cover every image but paths cover at
     * most three plus the video.
     */
    public String FJ() {
        StringBuffer fileNamesBuff = new StringBuffer();
        StringBuffer filePathBuff = new StringBuffer();
        fileNamesBuff.append("fileNames=");
        for (int i = 0; i < imageNameList.size(); i++) {
            if (i == imageNameList.size() - 1) {
                fileNamesBuff.append(imageNameList.get(i).substring(imageNameList.get(i).lastIndexOf("/") + 1));
            } else {
                fileNamesBuff.append(imageNameList.get(i).substring(imageNameList.get(i).lastIndexOf("/") + 1)).append(",");
            }
        }
        filePathBuff.append(";filePath=");
        for (int i = 0; i < getImagePathList.size(); i++) {
            if (i == getImagePathList.size() - 1) {
                filePathBuff.append(getImagePathList.get(i));
            } else {
                filePathBuff.append(getImagePathList.get(i)).append(",");
            }
        }
        return fileNamesBuff.append(filePathBuff).toString();
    }


    /**
     * Each choice dismisses the popup and sets id, id_52345, the label and the title together, so
     * the map key "29" and the SQLX code stay in step; cancel only dismisses. The popup is shown
     * at the bottom only when it is not already open.
     */
    private void showCameraPopwindow(View view) {
        if (mPopupWindow == null) {
            mPopupWindow = new SelectPopwindow(SubmitDataActivity.this,
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (mPopupWindow.isShowing()) {
                                mPopupWindow.dismiss();
                            }
                            switch (v.getId()) {
                                case R.id.btn_zixun:
                                    id = "1";
                                    id_52345 = "10";
                                    tv_clear_cache.setText("咨询");
                                    title.setText("咨询");
                                    break;
                                case R.id.btn_jianyi:
                                    id = "2";
                                    id_52345 = "15";
                                    tv_clear_cache.setText("建议");
                                    title.setText("建议");
                                    break;
                                case R.id.btn_qiuzhu:
                                    id = "3";
                                    id_52345 = "30";
                                    tv_clear_cache.setText("求助");
                                    title.setText("求助");
                                    break;
                                case R.id.btn_tousu:
                                    id = "4";
                                    id_52345 = "20";
                                    tv_clear_cache.setText("投诉");
                                    title.setText("投诉");
                                    break;
                                case R.id.btn_biaoyang:
                                    id = "5";
                                    id_52345 = "35";
                                    tv_clear_cache.setText("表扬");
                                    title.setText("表扬");
                                    break;
                                case R.id.btn_qita:
                                    id = "6";
                                    id_52345 = "45";
                                    tv_clear_cache.setText("其他");
                                    title.setText("其他");
                                    break;
                                case R.id.btn_cancel:
                                    mPopupWindow.dismiss();
                                    break;
                                default:
                                    break;
                            }

                        }
                    });
        }
        if (!mPopupWindow.isShowing()) {
            // 需要在底部显示
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }

    }

    /**
     * Handles two results: a picker selection with RESULT_OK, and the location picker, which
     * answers with the custom code 192 and so reaches the second branch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //结果回调
        if (resultCode == RESULT_OK) {
            //图片或视频选择回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                // The previous selection is replaced, not merged; the picker was pre-selected with
                // the adapter data, so kept items come back in this result.
                mediaArrayList.clear();
                mediaArrayList = PictureSelector.obtainSelectorList(data);
                for (LocalMedia media : mediaArrayList) {
                    if (media.getWidth() == 0 || media.getHeight() == 0) {
                        if (PictureMimeType.isHasImage(media.getMimeType())) {
                            MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(this, media.getPath());
                            media.setWidth(imageExtraInfo.getWidth());
                            media.setHeight(imageExtraInfo.getHeight());
                        } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                            MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(this, media.getPath());
                            media.setWidth(videoExtraInfo.getWidth());
                            media.setHeight(videoExtraInfo.getHeight());
                        }
                    }
                    // Logs each item's paths, sizes and duration for debugging only; nothing here
                    // changes the items.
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
                // Removes the old rows and inserts the new ones. When the result fills the
                // maximum, one extra row is removed: with max 4, an old size of 2 and 4 returned,
                // rows 0 to 2 are removed and 4 are inserted.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        boolean b = mediaArrayList.size() == picSelectImageAdapter.getSelectMax();
                        int oldSize = picSelectImageAdapter.getData().size();
                        picSelectImageAdapter.notifyItemRangeRemoved(0, b ? oldSize + 1 : oldSize);
                        picSelectImageAdapter.getData().clear();
                        picSelectImageAdapter.getData().addAll(mediaArrayList);
                        picSelectImageAdapter.notifyItemRangeInserted(0, mediaArrayList.size());
                    }
                });

            }
        } else if (resultCode != RESULT_CANCELED) {

            // An empty address falls back to a fixed place text and keeps the current coordinates;
            // otherwise lon, lat and the address are all taken from the extras.
            if (requestCode == 129) {
                if (resultCode == 192) {
                    if (TextUtils.isEmpty(data.getStringExtra("address"))) {
                        et_d.setText("高平市政务服务中心");
                    } else {
                        lon = data.getStringExtra("lon");
                        lat = data.getStringExtra("lat");
                        et_d.setText(data.getStringExtra("address"));
                    }
                }
            }

        }
    }

    /**
     * Returns false without calling super, so the back key never closes the screen directly and
     * only opens the confirmation dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * A new dialog is built on each back press, with this activity as its click target so
     * finish(int) can close the screen.
     */
    private void back() {
        BackDialog mDialog = new BackDialog(SubmitDataActivity.this);
        mDialog.setOnclick(SubmitDataActivity.this);
        mDialog.create();
        mDialog.show();
    }

    /**
     * Removes the same position from mediaArrayList so a deleted thumbnail is not submitted; the
     * position must match the picker order both lists share.
     */
    @Override
    public void onDeletePicClick(int position) {
        mediaArrayList.remove(position);

    }

    /**
     * BackDialog confirm callback; the position argument is ignored.
     */
    @Override
    public void finish(int position) {
        finish();
    }


    /**
     * GETs a new serial number with prefix "GXB" and length 4. Only resultcode "0000" stores it;
     * other codes, parse errors, empty replies and failures show a toast and leave serialNo empty,
     * which blocks submit.
     */
    private void getSerialNo() {
        String url = PublicUtils.getSerialNoBaseUrl(SubmitDataActivity.this) + "generateSerialNo.do";
        RequestParams params = new RequestParams();
        params.put("prefix", "GXB");
        params.put("len", 4);
        GcgHttpClient.getInstance(SubmitDataActivity.this).get(url, params, new HttpResponseListener() {
            @Override
            public void onStart() {
                Log.d(TAG, "onStart: ？？？");
            }

            @Override
            public void onFinish() {
                Log.d(TAG, "onFinish: ？？？");
            }

            @Override
            public void onSuccess(int statusCode, String response) {
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject object = new JSONObject(response);
                        if (object.has("resultcode")) {
                            String resultcode = object.getString("resultcode");
                            if ("0000".equals(resultcode)) {
                                serialNo = object.getString("serialNo");
                                Log.d("serialNo", serialNo);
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
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, "序列号获取失败", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(context, "序列号获取失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Throwable error, String content) {
                Toast.makeText(context, "序列号获取失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests a client-credentials token; it is stored only when resultcode is "0000" and
     * resultmsg.custom.access_token exists. Any other reply leaves token empty without a message,
     * so the user learns of it only from the submit guard.
     */
    private void getToken() {
        FormBody body = new FormBody.Builder()
                .add("client_id", "YOUR_CLIENT_ID")
                .add("client_secret", "YOUR_CLIENT_SECRET")
                .add("grant_type", "client_credentials")
                .build();
        RequestTxnBodyComRaw.getInstance().get52345token(body).subscribe(new ProgressSubscriber<ResponseBody>(context) {
            @Override
            public void onNext(ResponseBody s) {
                try {
                    String string = s.string();
                    JSONObject jsonObject = new JSONObject(string);
                    if (jsonObject.has("resultcode") && jsonObject.getString("resultcode").equals("0000")) {
                        if (jsonObject.has("resultmsg")) {
                            JSONObject resultmsg = jsonObject.getJSONObject("resultmsg");
                            if (resultmsg.has("custom")) {
                                JSONObject custom = resultmsg.getJSONObject("custom");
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
     * Reads the form again at call time, so edits made between the tap and the success callback
     * are sent; serialNo, id_52345 and the coordinates come from fields.
     */
    private void addInteract(String FJ) {
        String name = et_name.getText().toString().trim();
        String phone = et_phone.getText().toString().trim();
        String subject = et_t.getText().toString().trim();
        String content = con.getText().toString().trim();
        String address = et_d.getText().toString().trim();
        // With no place picked, JWD is the two default strings joined by a comma.
        String JWD = lon + "," + lat;


        Interact52345Bean bean = new Interact52345Bean();
        bean.setGDBH(serialNo);
        bean.setXM(name);
        bean.setSJH(phone);
        bean.setSQLX(id_52345);
        bean.setSQBT(subject);
        bean.setSQNR(content);
        bean.setXXDZ(address);
        bean.setJWD(JWD);
        bean.setFJ(FJ);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String json = gson.toJson(bean);
        Log.d("jsonafter:", json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        // The token from getToken goes with the request. The screen finishes only when resultcode
        // is "0000" and resultmsg.status.code is "1"; any other reply or a parse error only prints
        // and leaves the form open.
        RequestTxnBodyComRaw.getInstance().addInteract(body, token).subscribe(new ProgressSubscriber<ResponseBody>(context) {
            @Override
            public void onNext(ResponseBody s) {
                try {
                    String string = s.string();
                    JSONObject jsonObject = new JSONObject(string);
                    if (jsonObject.has("resultcode") && jsonObject.getString("resultcode").equals("0000")) {
                        if (jsonObject.has("resultmsg")) {
                            JSONObject resultmsg = jsonObject.getJSONObject("resultmsg");
                            if (resultmsg.has("status")) {
                                JSONObject status = resultmsg.getJSONObject("status");
                                if (status.has("code") && status.getString("code").equals("1")) {
                                    Log.e("52345", "addInteract=status=" + status.getString("text"));
                                    ToastUtil.showText(context, "52345提交成功+" + status.getString("text"));
                                    SubmitDataActivity.this.finish();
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

}
