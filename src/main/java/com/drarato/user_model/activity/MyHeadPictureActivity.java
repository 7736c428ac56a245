/*
 * Lets the user view and edit their profile: avatar, nickname, gender and area. On start, the
 * screen fills from four cached preference values if all are present; otherwise it asks the
 * presenter for two server queries, whose answers come back through showPerson and are written
 * into the views and the cache. A new avatar comes from the gallery or the camera, is copied and
 * compressed, and then goes to submit(). On success, submit() queues the image upload and calls
 * QuestData, which keeps the server's head-image URL in headImage for the save button. The save
 * button sends the text fields plus headImage, and flag decides whether leaving the screen asks
 * for confirmation first.
 */
package com.drarato.user_model.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drarato.home_model.bean.JsonBean;
import com.drarato.home_model.view.GetJsonDataUtil;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.MyModuleContract;
import com.drarato.mvp.presenter.MyModulePresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.BackDialog;
import com.drarato.weight.GlideEngine;
import com.drarato.weight.ImageFileCompressEngine;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClient;
import com.drarato.weight.SelectPicPopupWindow;
import com.drarato.weight.SelectXibiePopwindow;
import com.drarato.weight.URLs;
import com.drarato.weight.WechatUtil;
import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.http.GcgHttpClient;
import com.solvovan.yhshxc.http.HttpResponseListener;
import com.solvovan.yhshxc.submitManager.bo.PendingRequestVO;
import com.solvovan.yhshxc.submitManager.bo.TablePending;
import com.solvovan.yhshxc.submitManager.core.SubmitWorkManager;
import com.solvovan.yhshxc.utility.MD5Helper;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.UrlInfo;
import com.solvovan.yhshxc.wechat.Util.SharedPrefrencesForWechatUtil;
import com.solvovan.yhshxc.wechat.bo.UserPerson;

import gcg.org.debug.JLog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

/**
 * The three interfaces are what the collaborators call back into: onDismiss for popups, showPerson
 * and showError for the presenter, and finish(int) for BackDialog.
 */
public class MyHeadPictureActivity extends Activity implements PopupWindow.OnDismissListener, MyModuleContract.View , BackDialog.OTnclick {

    /**
     * Request code for the camera capture. Gallery picks use 188, so onActivityResult can tell the
     * two results apart.
     */
    public final static int CAMER_CODE = 5;
    /**
     * Bound to the same view as vieww, which is the anchor for both bottom popups.
     */
    private LinearLayout pop_menu_background;
    private boolean isOpenCamera = false;
    /**
     * Absolute path of the image to upload. Before a capture it holds the camera's output file.
     * The compression callbacks then replace it with the compressed file, and
     * submitPhotoBackground reads it for both the file and its MD5.
     */
    private String PHOTO_PATH = null;
    /**
     * "1" for 男 and "2" for 女, set only when the save button is pressed. Any other gender text
     * leaves the previous value, which starts as null.
     */
    private String sexx = null;
    /**
     * Server URL of the head image, filled only by QuestData after a successful avatar submit.
     * Until then the save button sends null.
     */
    private String headImage = null;
    /**
     * Set before each camera launch to a timestamp name, for example "1712345678901.jpg", and
     * handed to handleImageFile as the name for the compressed file.
     */
    private String fileName;    //生成的文件名称源文件经过改名以后，还是源文件
    /**
     * Collects the avatar file name, nickname and signature that params() serialises in submit().
     */
    private UserPerson user;
    private TextView et_modify_gender, et_modify_area;
    private LinearLayout ll_header;
    private LinearLayout ll_zw;
    private LinearLayout ll_gxqm;
    private WechatUtil util;
    private EditText tv_zw;
    private ImageView iv_header;
    private ImageView tv_personal_return;
    private TextView tv_gxqm;
    private LinearLayout vieww;
    /**
     * Becomes true once the nickname field gains focus or a gender or area is chosen. While it is
     * true, the back icon and back key show BackDialog instead of closing at once.
     */
    private boolean flag = false;
    private List<LocalMedia> selectList = new ArrayList<>();//选中的照片
    /**
     * These three lists are parallel. options2Items.get(p) holds the city names of province p, and
     * options3Items.get(p).get(c) holds the areas of city c in that province, so the picker's
     * three indices address all three lists.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Both popups are built on first use and reused afterwards, so their click listeners are
     * created only once.
     */
    private SelectXibiePopwindow mPopupWindow = null;
    private SelectPicPopupWindow nPopupWindow = null;
    private MyModulePresenter myModulePresenter;
    private ImageView exea_id;
    private ImageEngine imageEngine;
    /**
     * Shared click handler. It acts only on the back icon and the header image or row; other
     * registered views match no branch and do nothing.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.iv_certification_back) {
                if (flag) {
                    back();
                } else {
                    finish();
                }
            } else if (id == R.id.iv_header || id == R.id.ll_header) {
                showCameraPopwindow2(vieww, false);
            }
        }
    };
    /**
     * Kept as a field so the compression callback can record the compressed path on element 0
     * after onActivityResult has returned.
     */
    List<LocalMedia> selectPicList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.bg));
        // Light status-bar flag, so the icons are drawn dark over the R.color.bg background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.wechat_personal_edit);

        imageEngine = GlideEngine.createGlideEngine();
        // The presenter must be attached before setData runs, because its answers arrive through
        // showPerson on this view. It is detached in onDestroy.
        ApiService apiRetrofit = RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class);
        myModulePresenter = new MyModulePresenter(new DataManager(apiRetrofit));
        myModulePresenter.attachView(this);

        user = new UserPerson();
        util = new WechatUtil(this);
        initViews();


        // The cache is used only when all four values are non-empty; if any one is empty, both
        // server queries run. A successful save clears all four, so the next visit always
        // refetches.
        if (!TextUtils.isEmpty(SharedPreferencesUtil.getInstance(this).getSex()) && !TextUtils.isEmpty(SharedPreferencesUtil.getInstance(this).getHeadImage()) && !TextUtils.isEmpty(SharedPreferencesUtil.getInstance(this).getAddress()) && !TextUtils.isEmpty(SharedPreferencesUtil.getInstance(this).getNickName())) {
            // The placeholder shows while the image loads, and dontAnimate skips the fade-in.
            RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.my_defult_avatar).diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate();//加载中和错误中
            // Loads into a SimpleTarget and sets the drawable only when it is non-null.
            Glide.with(MyHeadPictureActivity.this).load(SharedPreferencesUtil.getInstance(MyHeadPictureActivity.this).getHeadImage()).apply(bitmapTransform(new CircleCrop())).apply(requestOptions).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    if (resource != null) {
                        iv_header.setImageDrawable(resource);
                    }
                }
            });
            et_modify_gender.setText(SharedPreferencesUtil.getInstance(this).getSex());
            tv_zw.setText(SharedPreferencesUtil.getInstance(this).getNickName());
            et_modify_area.setText(SharedPreferencesUtil.getInstance(this).getAddress());
        } else {
            setData();
        }
    }

    /**
     * The two calls differ only in the last argument, which showPerson receives as status: 1 fills
     * nickname, gender and area, and 2 fills the head image.
     */
    private void setData() {
        myModulePresenter.getPerson(PublicUtils.receivePhoneNO(this), "gcg", 2050185, PublicUtils.receivePhoneNO(this), 1);
        myModulePresenter.getPerson(PublicUtils.receivePhoneNO(this), "gcg", 2050185, PublicUtils.receivePhoneNO(this), 2);
    }

    private void initViews() {
        pop_menu_background = (LinearLayout) findViewById(R.id.view);
        vieww = (LinearLayout) findViewById(R.id.view);
        et_modify_gender = (TextView) findViewById(R.id.et_modify_gender);
        et_modify_area = (TextView) findViewById(R.id.et_modify_area);
        exea_id = (ImageView) findViewById(R.id.exea_id);
        tv_zw = (EditText) findViewById(R.id.et_modify_nickname);
        tv_personal_return = (ImageView) findViewById(R.id.iv_certification_back);
        tv_gxqm = (TextView) findViewById(R.id.tv_gxqm);
        iv_header = (ImageView) findViewById(R.id.iv_header);
        iv_header.setOnClickListener(listener);
        ll_gxqm = (LinearLayout) findViewById(R.id.ll_gxqm);
        ll_zw = (LinearLayout) findViewById(R.id.ll_zw);
        ll_header = (LinearLayout) findViewById(R.id.ll_header);
        ll_zw.setOnClickListener(listener);
        ll_gxqm.setOnClickListener(listener);
        tv_personal_return.setOnClickListener(listener);
        ll_header.setOnClickListener(listener);
        // Focusing the nickname field counts as an edit, even if the text is never changed.
        tv_zw.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    flag = true;
                }
            }
        });


        // Closes the soft keyboard first so it doesn't cover the picker, then re-reads the
        // province data and opens the three-level area picker.
        exea_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                //判断输入法是否激活
                if (imm.isActive() && getCurrentFocus() != null) {
                    if (getCurrentFocus().getWindowToken() != null) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                initJsonData();
                showPickerView();
            }
        });

        // Same keyboard handling as the area button, then opens the two-choice gender popup.
        findViewById(R.id.xingbie).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                //判断输入法是否激活
                if (imm.isActive() && getCurrentFocus() != null) {
                    if (getCurrentFocus().getWindowToken() != null) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                showCameraPopwindow(vieww);
            }
        });

        // Reads the displayed texts, turns the gender text into sexx, and sends them with
        // headImage. The nickname is passed twice, as the second and the last argument.
        findViewById(R.id.btn_submit_basic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nickname = tv_zw.getText().toString().trim();
                String area = et_modify_area.getText().toString().trim();
                String gender = et_modify_gender.getText().toString().trim();
                if (gender.equals("女")) {
                    sexx = "2";
                } else if (gender.equals("男")) {
                    sexx = "1";
                }
                RequestClient.getInstance().
                        update(PublicUtils.receivePhoneNO(MyHeadPictureActivity.this), nickname, area, headImage, sexx, nickname).
                        subscribe(new ProgressSubscriber<Object>(MyHeadPictureActivity.this) {
                            @Override
                            public void onNext(Object o) {
                                // The response object is turned back into a JSON string with Gson
                                // so that its resultcode can be read through JSONObject.
                                Gson gson = new Gson();
                                String jsonString = gson.toJson(o);
                                JSONObject json = null;
                                try {
                                    json = new JSONObject(jsonString);
                                    if (json.has("resultcode")) {
                                        // "0001" shows the failure message. "0003" is treated as
                                        // success: it clears the four cached values so onCreate
                                        // will refetch them, then closes the screen. Any other
                                        // code gives no feedback.
                                        if ("0001".equals(json.getString("resultcode"))) {
                                            Toast.makeText(MyHeadPictureActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
                                        } else if ("0003".equals(json.getString("resultcode"))) {
                                            SharedPreferencesUtil.getInstance(MyHeadPictureActivity.this).setNickName("");
                                            SharedPreferencesUtil.getInstance(MyHeadPictureActivity.this).setHeadImage("");
                                            SharedPreferencesUtil.getInstance(MyHeadPictureActivity.this).setSex("");
                                            SharedPreferencesUtil.getInstance(MyHeadPictureActivity.this).setAddress("");
                                            Toast.makeText(MyHeadPictureActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                                            MyHeadPictureActivity.this.finish();
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        });
    }


    /**
     * Avatar source chooser. Every click dismisses the popup first and then branches on the button
     * id; the bool argument is not read.
     */
    public void showCameraPopwindow2(View view, boolean bool) {
        if (nPopupWindow == null) {
            nPopupWindow = new SelectPicPopupWindow(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (nPopupWindow.isShowing()) {
                        nPopupWindow.dismiss();
                    }
                    int id = v.getId();
                    if (id == R.id.btn_pick_photo) {
                        // Single image, no in-gallery camera button, result delivered to
                        // onActivityResult with request code 188.
                        PictureSelector.create(MyHeadPictureActivity.this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(imageEngine)
                                .setMaxSelectNum(1)
                                .setImageSpanCount(4)//每行显示个数
                                .isPreviewFullScreenMode(true)//是否全屏
                                .isPreviewZoomEffect(true)//是否显示缩放
                                .isPageStrategy(true)//是否开启分页策略
                                .setSelectionMode(SelectModeConfig.SINGLE)//单选选择
                                .isPreviewImage(true)//是否预览图片
                                .isDisplayCamera(false)//是否显示拍照按钮
                                .forResult(188);
                    } else if (id == R.id.btn_take_photo) {
                        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // Runs only if some app can handle the capture intent; otherwise the tap
                        // does nothing.
                        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                            fileName = System.currentTimeMillis() + ".jpg";
                            // The folder name is built by appending "photo" directly to the
                            // external files path string, for example ".../files" becomes
                            // ".../filesphoto".
                            File path = new File(getExternalFilesDir("").getAbsolutePath() + "photo");
                            if (!path.exists()) {
                                path.mkdirs();
                            }
                            File file = new File(path, fileName);
                            PHOTO_PATH = file.getAbsolutePath();
                            Uri uri;
                            // The authority string passed below must match a FileProvider declared
                            // for this app, or getUriForFile throws.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                //自7.0开始，直接使用Uri Uri.fromFile(file);会抛出异常
                                uri = FileProvider.getUriForFile(MyHeadPictureActivity.this, "cn.worksforce.coback.fileProvider", file);
                            } else {
                                uri = Uri.fromFile(file);
                            }
                            // With EXTRA_OUTPUT set, the camera writes the full image to this
                            // file, which is why onActivityResult reads PHOTO_PATH and not the
                            // result intent.
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            startActivityForResult(cameraIntent, CAMER_CODE);
                        }
                    } else if (id == R.id.btn_cancel) {
                        nPopupWindow.dismiss();
                    }
                }
            });
        }
        // Avoids calling showAtLocation again on a popup that is already visible.
        if (!nPopupWindow.isShowing()) {
            nPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }


    /**
     * Compresses a camera photo into the app's Pictures folder under the given name. ignoreBy(100)
     * leaves images of 100 KB or less uncompressed. Only the success callback leads to submit();
     * on error the user sees a toast and nothing is sent.
     */
    public void handleImageFile(final String path, final String fileName) {
        final File resultDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!resultDir.exists()) {
            resultDir.mkdirs();
        }
        Luban.with(this).ignoreBy(100).load(path).setTargetDir(resultDir.getAbsolutePath()).setRenameListener(new OnRenameListener() {
            @Override
            public String rename(String filePath) {
                return fileName;
            }
        }).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
            }
            @Override
            public void onSuccess(String source, File compressFile) {
                // From here on PHOTO_PATH points at the compressed file, and the avatar name sent
                // in the profile is that file's name.
                PHOTO_PATH = compressFile.getPath();
                user.setTouxiang(compressFile.getName());
                submit();
            }
            @Override
            public void onError(String source, Throwable e) {
                // 压缩失败，提示用户
                Toast.makeText(MyHeadPictureActivity.this, R.string.wechat_content30,
                        Toast.LENGTH_SHORT).show();
            }
        }).launch(); //启动压缩
    }


    /**
     * Empty nickname or signature fields leave the user's previous values in place. Line breaks
     * are removed after trimming, so "a\nb" becomes "ab".
     */
    private void submit() {
        String nickname = tv_zw.getText().toString().trim();
        if (!TextUtils.isEmpty(nickname))
            user.setNicheng(nickname.replaceAll("\r|\n", ""));
        String signature = tv_gxqm.getText().toString().trim();
        if (!TextUtils.isEmpty(signature))
            user.setQianming(signature.replaceAll("\r|\n", ""));


        // The form body comes from params(user), which carries the phone number and the user as
        // JSON.
        String url = UrlInfo.doWeChatUserInfo(this);
        GcgHttpClient.getInstance(this).post(url, params(user), new HttpResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(int statusCode, String content) {
                JLog.d("personal_edit", "content:" + content);
                try {
                    JSONObject json = new JSONObject(content);
                    // Only "0000" counts as success. Any other code, a missing key or invalid JSON
                    // falls into the catch and shows the same failure toast as a network error.
                    if ("0000".equals(json.getString("resultcode"))) {

                        // The reader-changed marker is set only when this submit carried an avatar
                        // name.
                        if (!TextUtils.isEmpty(user.getTouxiang())) {
                            SharedPrefrencesForWechatUtil.getInstance(MyHeadPictureActivity.this).setIsChangedReader("1");
                        }

                        // The image itself is queued only after the profile is accepted, then the
                        // queue is committed before the cached nickname and signature are updated.
                        submitPhotoBackground(user.getTouxiang());
                        SubmitWorkManager.getInstance(MyHeadPictureActivity.this).commit();
                        SharedPrefrencesForWechatUtil.getInstance(MyHeadPictureActivity.this).setNiCheng(user.getNicheng());
                        SharedPrefrencesForWechatUtil.getInstance(MyHeadPictureActivity.this).setQianMing(user.getQianming());

                        QuestData();

                    } else {
                        throw new Exception();
                    }
                } catch (Exception e) {
                    Toast.makeText(MyHeadPictureActivity.this, R.string.wechat_content30,
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Throwable error, String content) {
                Toast.makeText(MyHeadPictureActivity.this, R.string.wechat_content30,
                        Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Fetches the stored profile and copies its headImg into headImage, which the save button
     * sends later. If the key is missing, the exception is caught and headImage keeps its old
     * value with no toast.
     */
    private void QuestData() {
        RequestClient.getInstance().

                queryAllData(PublicUtils.receivePhoneNO(MyHeadPictureActivity.this), "gcg").

                subscribe(new ProgressSubscriber<Object>(MyHeadPictureActivity.this, true) {

                    @Override

                    public void onNext(Object o) {
                        Gson gson = new Gson();
                        String jsonString = gson.toJson(o);
                        JSONObject json = null;
                        try {
                            json = new JSONObject(jsonString);
                            headImage = json.getString("headImg");
                            Toast.makeText(MyHeadPictureActivity.this, R.string.wechat_content31,
                                    Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });

    }


    /**
     * Builds a queued POST for the upload manager: the URL carries the phone number, and the
     * params carry the file name, company id and an MD5 of the file at PHOTO_PATH. It runs only
     * after compression has set PHOTO_PATH to the compressed file.
     */
    private void submitPhotoBackground(String imagePath) {
        PendingRequestVO pending = new PendingRequestVO();
        pending.setContent(PublicUtils.getResourceString(this, R.string.wechat_content29) + ":");
        pending.setTitle(PublicUtils.getResourceString(this, R.string.wechat_content28));
        pending.setMethodType(SubmitWorkManager.HTTP_METHOD_POST);
        pending.setType(TablePending.TYPE_IMAGE);
        pending.setUrl(UrlInfo.getUrlPhoto(this) + "?phoneno="
                + PublicUtils.receivePhoneNO(this));
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("name", imagePath);
        params.put("companyid", String.valueOf(SharedPreferencesUtil.getInstance(this).getCompanyId()));
        params.put("md5Code", MD5Helper.getMD5Checksum2(PHOTO_PATH));
        pending.setParams(params);
        pending.setImagePath(PHOTO_PATH);
        SubmitWorkManager.getInstance(this).performImageUpload(pending);
    }

    /**
     * If util.submitPersonal throws JSONException, the data field is left out but the params are
     * still returned and posted with the phone number alone.
     */
    private RequestParams params(UserPerson person) {
        RequestParams params = new RequestParams();
        params.put("phoneno", PublicUtils.receivePhoneNO(MyHeadPictureActivity.this));
        try {
            params.put("data", util.submitPersonal(person));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JLog.d("personal_edit", "params:" + params.toString());
        return params;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked for gallery picks; only a non-null, non-empty selection goes
        // on.
        if (requestCode == 188) {
            // 图片、视频、音频选择结果回调
            selectPicList = PictureSelector.obtainSelectorList(data);
            // 例如 LocalMedia 里面返回五种path
            // 1.media.getPath(); 为原图path
            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
            // 4.media.getOriginalPath()); media.isOriginal());为true时此字段才有值
            // 5.media.getAndroidQToPath();为Android Q版本特有返回的字段，此字段有值就用来做上传使用
            // 如果同时开启裁剪和压缩，则取压缩路径为准因为是先裁剪后压缩的
            if (selectPicList != null && selectPicList.size() > 0) {
                // If realPath is null, nothing is copied, compressed or submitted.
                String realPath = selectPicList.get(0).getRealPath();
                if (realPath != null) {
                    //现在的头像扩展名
                    String extension = realPath.substring(realPath.lastIndexOf("."), realPath.length());
                    final File srcFile = new File(realPath);
                    // The picked file is copied, not renamed, to a timestamp name in the app's
                    // external cache folder, e.g. ".../cache/1712345678901.jpg". The upload queue
                    // later moves the file it sends, so it must never be the user's own.
                    final File file = new File(getExternalCacheDir(), System.currentTimeMillis() + extension);
                    // copyFile reports success as a boolean. On false there is no compression and
                    // no submit.
                    if (ImageFileCompressEngine.copyFile(srcFile, file)) {
                        // Compression runs asynchronously. Its callback updates PHOTO_PATH and the
                        // preview after this method has returned, then submits.
                        // Luban writes into the target folder without creating it.
                        File targetDir = new File(Environment.getExternalStorageDirectory() + "/grirms/com.vee.beauty");
                        targetDir.mkdirs();
                        // ignoreBy(100) leaves images of 100 KB or less uncompressed, and the
                        // rename keeps the copy's timestamp name.
                        Luban.with(this)
                                .ignoreBy(100)
                                .load(file.getPath())
                                .setTargetDir(targetDir.getPath())
                                .setRenameListener(new OnRenameListener() {
                                    @Override
                                    public String rename(String filePath) {
                                        return file.getName();
                                    }
                                })
                                .setCompressListener(new OnNewCompressListener() {//有三个方法
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(String source, File compressFile) {
                                        // The compressed file has the same name that setTouxiang
                                        // stores below. That call runs synchronously before this
                                        // callback, so submit() sees the name.
                                        PHOTO_PATH = compressFile.getAbsolutePath();
                                        selectPicList.get(0).setCompressPath(PHOTO_PATH);
                                        // The preview shows the compressed image, cropped to a
                                        // circle.
                                        Glide.with(MyHeadPictureActivity.this).load(PHOTO_PATH).apply(bitmapTransform(new CircleCrop())).into(iv_header);
                                        submit();
                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        // 压缩失败，提示用户
                                        Toast.makeText(MyHeadPictureActivity.this, R.string.wechat_content30,
                                                Toast.LENGTH_SHORT).show();
                                    }
                                }).launch(); //启动压缩
                    }
                    // The new name is set whether or not the copy succeeded.
                    user.setTouxiang(file.getName());
                }
            }
        }
        // Camera results count only on RESULT_OK. The preview shows the raw capture at once, then
        // handleImageFile compresses it and replaces PHOTO_PATH before submitting.
        if (requestCode == CAMER_CODE && resultCode == RESULT_OK) {
            Glide.with(MyHeadPictureActivity.this).load(PHOTO_PATH).apply(bitmapTransform(new CircleCrop())).into(iv_header);
            handleImageFile(PHOTO_PATH, fileName);
        }
    }


    /**
     * Reads province.json from assets and builds the picker's three levels. A city with a null or
     * empty area list gets a single "" entry, so the third wheel always has an index 0 to select.
     */
    private void initJsonData() {//解析数据
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        /**
         * 添加省份数据
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {
                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
    }

    /*使用Gson解析json数据*/
    private ArrayList<JsonBean> parseData(String json) {//Gson 解析
        // If parsing fails partway, the entities read so far are returned; on a complete failure
        // the list is empty and the picker has nothing to show.
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(json);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }


    /**
     * Shows the gender popup. A choice sets the displayed text and marks the form as edited; sexx
     * is worked out only when saving.
     */
    private void showCameraPopwindow(LinearLayout view) {

        if (mPopupWindow == null) {
            mPopupWindow = new SelectXibiePopwindow(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                    }
                    int id = v.getId();
                    if (id == R.id.btn_zixun) {
                        flag = true;
                        et_modify_gender.setText("男");
                    } else if (id == R.id.btn_jianyi) {
                        flag = true;
                        et_modify_gender.setText("女");
                    } else if (id == R.id.btn_cancel) {
                        mPopupWindow.dismiss();
                    }
                }
            });
        }
        if (!mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }

    }


    /**
     * Builds a new picker on every call from the current lists. The chosen names are joined with
     * commas, so a city whose area is "" gives text such as "P,C," with a trailing comma.
     */
    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + "," + options2Items.get(options1).get(options2)
                        + "," + options3Items.get(options1).get(options2).get(options3);
                et_modify_area.setText(tx);
                flag = true;
            }
        }).setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(18)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Hides the background view behind the popup.
     */
    @Override
    public void onDismiss() {
        // mPopWindow消失启动的销毁事件之类的
        pop_menu_background.setVisibility(View.GONE);
    }

    /**
     * For the back key, super is not called and the method returns right after running the same
     * flag check as the back icon, so the default back handling does not run from here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点击手机的返回键即： keyCode == 4
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (flag) {
                back();
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The dialog reports back through finish(int), which closes the screen.
     */
    private void back() {
        BackDialog backDialog = new BackDialog(this);
        backDialog.setOnclick(this);
        backDialog.create();
        backDialog.show();
    }

    /**
     * The index from BackDialog is ignored; any answer closes the screen.
     */
    @Override
    public void finish(int index) {
        finish();
    }

    /**
     * View updates are posted to the UI thread. Status 1 reads the first row of search.searchdata,
     * where column 6 is the nickname, 8 the gender code and 9 the area. Gender is cached as its
     * display text, which is what onCreate later puts back into the view.
     */
    @Override
    public void showPerson(ResponseBody person, int status) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (status == 1) {
                    try {
                        // ResponseBody.string() reads the body once; a second read of the same
                        // body is not possible.
                        JSONObject jsonObject = new JSONObject(person.string());
                        if (jsonObject.has("resultcode") && "0000".equals(jsonObject.getString("resultcode"))) {//如果请求查询数据成功
                            if (jsonObject.has("search")) {
                                JSONObject search = jsonObject.getJSONObject("search");
                                if (search.has("searchdata")) {
                                    JSONArray searchdata = search.getJSONArray("searchdata");
                                    JSONArray jsonArray = searchdata.getJSONArray(0);
                                    String genderCode = jsonArray.getString(8);
                                    String nickname = jsonArray.getString(6);
                                    String area = jsonArray.getString(9);
                                    if (genderCode.equals("2")) {
                                        et_modify_gender.setText("女");
                                    } else if (genderCode.equals("1")) {
                                        et_modify_gender.setText("男");
                                    }
                                    tv_zw.setText(nickname);
                                    et_modify_area.setText(area);
                                    SharedPreferencesUtil.getInstance(MyHeadPictureActivity.this).setNickName(nickname);
                                    // A gender code other than "1" or "2" leaves the current text,
                                    // and that text is what gets cached.
                                    SharedPreferencesUtil.getInstance(MyHeadPictureActivity.this).setSex(et_modify_gender.getText().toString().trim());
                                    SharedPreferencesUtil.getInstance(MyHeadPictureActivity.this).setAddress(area);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (status == 2) {
                    try {
                        String searchInfo = person.string();
                        JSONObject jsonObject = new JSONObject(searchInfo);
                        if(jsonObject.has("resultcode")&&jsonObject.getString("resultcode").equals("0000")){
                            if(jsonObject.has("headImg")){
                                // Backslashes are removed from the URL, so "a\/b.jpg" becomes
                                // "a/b.jpg".
                                String headImg = jsonObject.getString("headImg").replace("\\", "");
                                RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.my_defult_avatar).diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate();//加载中和错误中
                                Glide.with(MyHeadPictureActivity.this).load(headImg).apply(bitmapTransform(new CircleCrop())).apply(requestOptions).into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        if (resource != null) {
                                            iv_header.setImageDrawable(resource);
                                        }
                                    }
                                });
                                SharedPreferencesUtil.getInstance(MyHeadPictureActivity.this).setHeadImage(headImg);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * Presenter errors have no visible effect on this screen.
     */
    @Override
    public void showError(String error) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the presenter no longer holds this view, so late query results don't reach a
        // destroyed activity.
        myModulePresenter.detachView();
    }


}
