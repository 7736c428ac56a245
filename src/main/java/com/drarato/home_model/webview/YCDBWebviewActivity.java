/*
 * Shows a web page in a WebView, with a back button, a close button and an optional favourite
 * toggle backed by a collection presenter. onCreate builds the presenter, asks for storage and
 * media permissions, reads the intent extras and wires the buttons in initData, then configures
 * the WebView and loads the page in getData. Page file inputs go through onShowFileChooser, which
 * stores a pending callback; a chooser dialog, the gallery, the camera or a content picker answers
 * it through onActivityResult. The presenter reports back through the show* callbacks, which
 * update isShoucang and the toggle's background. A link that is not http is treated as a task id
 * and sent to a login or task screen.
 */
package com.drarato.home_model.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.drarato.base.ActivityManager;
import com.drarato.examine_onething.EventvwrActivity;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.login_model.login.LoginPasswordActivity;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.CollectionContract;
import com.drarato.mvp.entity.ShouCangBean;
import com.drarato.mvp.presenter.CollectionPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.view.WeiboDialogUtils;
import com.drarato.weight.GlideEngine;
import com.drarato.weight.ImageFileCompressEngine;
import com.drarato.weight.URLs;
import com.drarato.weight.UriToPathUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Only the View role of CollectionContract has a body here; showCollectionList and showError are
 * empty.
 */
public class YCDBWebviewActivity extends Activity implements CollectionContract.View {
    private WebView webview;
    private String url;
    private Dialog loadingDialog;
    /**
     * Becomes true once any page finishes loading, so later onResume calls stop creating a new
     * loading dialog.
     */
    private boolean isflag = false;
    /**
     * Request code handled by the CAMER_CODE case of onActivityResult.
     */
    public final static int CAMER_CODE = 0x05;
    private ImageView tv_cancel, tv_finish;
    private CheckBox shoucang_btn;
    private CollectionPresenter collectionPresenter;
    private TextView tv_title_address;
    /**
     * resourceid is the favourite id sent to the presenter as an int; an empty value hides the
     * toggle.
     */
    private String resourceid, name;
    private String substring;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(com.solvovan.yhshxc.R.color.white));
        //设置文字图标为深色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityManager.getInstance().addActivity(this);
        setContentView(com.solvovan.yhshxc.R.layout.activity_home_menu_webview);
        // The presenter must exist before initData runs, because initData asks it for the
        // favourite status.
        collectionPresenter = new CollectionPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class)), this);
        collectionPresenter.attachView(this);
        checkPermissions();
        // initData must run before getData, since getData reads the url and webview fields that
        // initData sets.
        initData();
        getData();
    }


    private final int REQUEST_PERMISSION_CODE = 111;
    private AlertDialog dialog;
    /**
     * The order matters: onRequestPermissionsResult reads grantResults[0] and [1], which are
     * RECORD_AUDIO and MODIFY_AUDIO_SETTINGS.
     */
    private String[] PERMISSION_STORAGE = {
            "android.permission.RECORD_AUDIO",
            "android.permission.MODIFY_AUDIO_SETTINGS",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA"};

    /**
     * 检测权限
     */
    private void checkPermissions() {
        // 请求这几个权限
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {

            // The test only checks read and write external storage, but when either is missing all
            // four entries of PERMISSION_STORAGE are requested.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //未获取权限进行权限申请
                ActivityCompat.requestPermissions(this, PERMISSION_STORAGE, REQUEST_PERMISSION_CODE);
            }
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // The length check keeps an empty or one-entry result, such as an interrupted request,
            // from being indexed; only the first two results decide whether the warning appears.
            if (grantResults.length > 1 && (grantResults[0] != PackageManager.PERMISSION_GRANTED
                    || grantResults[1] != PackageManager.PERMISSION_GRANTED)) {
                AlertDialog.Builder dialog_multiple_choice = new AlertDialog.Builder(this);
                dialog_multiple_choice.setTitle("警告!!!");
                dialog_multiple_choice.setMessage("权限未授予，部分功能无法正常使用");
                // Asking again sends the answer back into this same method, so a second denial
                // shows the warning again.
                dialog_multiple_choice.setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ActivityCompat.requestPermissions(YCDBWebviewActivity.this, PERMISSION_STORAGE, REQUEST_PERMISSION_CODE);
                    }
                });
                dialog_multiple_choice.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                dialog = dialog_multiple_choice.create();
                dialog.show();
            }
        }
    }


    protected void onResume() {
        super.onResume();
        webview.onResume();
        // A loading dialog is made only before the first page has finished and when none exists
        // yet; onPageStarted closes it.
        if (!isflag && loadingDialog == null) {
            loadingDialog = WeiboDialogUtils.createLoadingDialog(this);
        }

    }


    private void initData() {
        webview = (WebView) findViewById(R.id.webview);
        tv_cancel = (ImageView) findViewById(R.id.tv_cancel);
        shoucang_btn = (CheckBox) findViewById(R.id.shoucang_btn);
        tv_title_address = (TextView) findViewById(R.id.tv_title_address);
        tv_finish = findViewById(R.id.tv_finish);
        Intent intent = getIntent();
        resourceid = intent.getStringExtra("resourceid");
        name = intent.getStringExtra("name");
        tv_title_address.setText(name);
        String url1 = intent.getStringExtra("url");
        //将全角的“＃”替换为“#”
        url1 = url1.replace("＃", "#");
        url = url1;
        Log.e("cnddox", "url=" + url);
        // A missing "resourceid" extra would throw here; a non-numeric one throws
        // NumberFormatException in parseInt.
        boolean equals = resourceid.equals("");
        if (!equals) {
            shoucang_btn.setVisibility(View.VISIBLE);
            collectionPresenter.getCollectionStatus(2, Integer.parseInt(resourceid), PublicUtils.receivePhoneNO(this));
        } else {
            shoucang_btn.setVisibility(View.INVISIBLE);
        }
        if (url1 == null || "".equals(url1) || "http://".equals(url1)) {
            Toast.makeText(this, "链接地址异常", Toast.LENGTH_SHORT).show();
            url1 = "";
            url = url1;
        } else {
            url = url.replace("\\", "");
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {//如果当前显示的页面可以后退，
                    // Steps back through the page history first and closes the screen only when
                    // there is nothing left to go back to.
                    if (webview.canGoBack()) {
                        webview.goBack();
                    } else {
                        finish();
                    }
                }
            });
            tv_finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            shoucang_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // The branch follows the server-confirmed isShoucang, not the new checked
                    // value b. A tap on a saved item therefore always asks for removal, whatever
                    // the checkbox now shows.
                    if (isShoucang) {
                        collectionPresenter.getcancelUserCollection(2, Integer.parseInt(resourceid), PublicUtils.receivePhoneNO(YCDBWebviewActivity.this));
                    } else {
                        int id = Integer.parseInt(resourceid);
                        collectionPresenter.getCollectionContract(2, id, PublicUtils.receivePhoneNO(YCDBWebviewActivity.this));
                    }

                }
            });


        }
    }


    private void getData() {
        // Cache, history and form data are wiped before every load, and LOAD_NO_CACHE below keeps
        // fetching from the network.
        webview.clearCache(true);
        webview.clearHistory();
        webview.clearFormData();
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webview.getSettings().setBlockNetworkImage(false);
        WebSettings settings = webview.getSettings();
        settings.setDefaultFontSize(14);
        settings.setAllowFileAccess(true);//启用或禁用WebView中内容访问文件系统
        settings.setAllowFileAccessFromFileURLs(false);//设置是否允许通过文件URL加载的Js代码读取其他的本地文件
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); //关闭webview中缓存
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        settings.setDomStorageEnabled(true);//开启 DOM storage API 功能
        settings.setDefaultTextEncodingName("UTF-8");//解决加载乱码问题
        settings.setJavaScriptEnabled(true);//设置是否启用支持js
        settings.setBuiltInZoomControls(true); //设置是否支持缩放 WebView显示缩放工具
        settings.setSupportZoom(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//依据内容的大小重新更改列的大小
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true); //支持自动加载图片

        webview.setVerticalScrollBarEnabled(false);//设置是否显示垂直滚动条，false:不显示
        webview.setVerticalScrollbarOverlay(false);//设置滚动条的样式、有叠加样式、无叠加样式
        webview.setHorizontalScrollBarEnabled(false);//设置是否显示水平滚动条，false:不显示
        webview.setHorizontalScrollbarOverlay(false);
        settings.setLoadWithOverviewMode(true);

        // Within the page, back moves through its history and consumes the key. Otherwise it
        // returns false, so the activity handles back normally and closes.
        webview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {//只处理按下，避免返回键响应两次
                    if (keyCode == KeyEvent.KEYCODE_BACK) {//如果当前显示的页面可以后退，
                        if (webview.canGoBack()) {
                            webview.goBack();//退回上一页
                            return true;
                        }
                    }
                }
                return false;
            }
        });

        //设置点击链接由自己处理，否则将由系统默认的浏览器打开新的网页
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The loading dialog closes as soon as the first load starts, not when it
                // finishes.
                WeiboDialogUtils.closeDialog(loadingDialog);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                isflag = true;
            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Log.e("dfv", url);
                // Alipay and WeChat pay links are handed to an external app with ACTION_VIEW. If
                // that fails, for example when no app can open the link, the exception is logged
                // and false is returned.
                if (url.contains("alipays://platformapi/startapp") || url.contains("weixin://wap/pay")) {
                    try {
                        Uri uri = Uri.parse(url);
                        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }

                loadurlLocalMethod(view, url);
                // Returning false lets the WebView load the url itself.
                return false;
            }


        });

        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.w("TAG", "onConsoleMessage " + consoleMessage.messageLevel() + " " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                //处理授权
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Grants every resource the page asks for, such as camera or microphone.
                    request.grant(request.getResources());
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // The alert is confirmed at once and true tells the WebView it was handled, so
                // page alerts never appear and the script carries on.
                result.confirm();
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                Log.d("Maddox", "接收到title: " + title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mfilePathCallback = filePathCallback;
                Log.d("Maddox", "调起文件" + fileChooserParams.getMode());
                // Mode 2 sends a generic ACTION_GET_CONTENT request answered under code 99. Any
                // other mode shows the camera/gallery/cancel dialog.
                if (fileChooserParams.getMode() == 2) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("file/*");
                    startActivityForResult(intent, 99);
                } else {
                    popupDialog();
                }
                return true;
            }
        });


        // Any link containing "http" is loaded. Anything else, including the "" set for a bad
        // link, is treated as a task id and routed by login state.
        if (url.contains("http")) {
            webview.loadUrl(url);
        } else {
            // An empty help phone number sends the user to phone login. A unity flag of "1" sends
            // them to password binding, and "2" opens EventvwrActivity with the url as "taskid".
            // Any other flag loads nothing and leaves the screen open.
            if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(this).getHelpTel())) {
                Intent intent = new Intent(this, PhoneLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else {
                if (SharedPreferencesUtil.getInstance(this).getUnityFlag().equals("1")) {
                    Toast.makeText(this, "请先绑定山西认证服务网账号", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, LoginPasswordActivity.class));
                    finish();
                } else if (SharedPreferencesUtil.getInstance(this).getUnityFlag().equals("2")) {// 绑定
                    Intent intent = new Intent(this, EventvwrActivity.class);
                    intent.putExtra("taskid", url);
                    intent.putExtra("resourceid", resourceid);
                    startActivity(intent);
                    finish();
                }
            }

        }
    }


    public void loadurlLocalMethod(final WebView webView, final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(url);
            }
        });
    }


    /**
     * Glide-based loader that the gallery picker uses to show thumbnails.
     */
    private ImageEngine imageEngine = GlideEngine.createGlideEngine();

    /**
     * 调用相册
     */
    private void takePhoto2() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(imageEngine)// 外部传入图片加载引擎
                .setMaxSelectNum(1)// 最大图片选择数量
                .setCameraImageFormat(".jpeg")// 拍照保存图片格式后缀
                .setImageSpanCount(3)// 每行显示个数
                .setSelectionMode(SelectModeConfig.SINGLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .isDisplayCamera(true)// 是否显示拍照按钮
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }

    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending answer for the page's file input, set in onShowFileChooser. It is nulled after each
     * answer so the same callback is never answered twice.
     */
    private ValueCallback<Uri[]> mfilePathCallback;

    private void popupDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("选择照片")
                .setCancelable(false)

                .setItems(new String[]{"拍照", "相册", "取消"}, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            getPicFromCamera2();
                        } else if (which == 1) {
                            takePhoto2();
                        } else {
                            cancleChooseFileDialog();
                        }
                    }
                })

                .create().show();
    }

    // 调用本机相机
    private void getPicFromCamera2() {


        // The camera result returns under PictureConfig.REQUEST_CAMERA, compressed by
        // ImageFileCompressEngine.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine())// 外部传入图片压缩引擎
                .forResultActivity(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * Converts the picker's "extra_result_media" list into Uris built from each LocalMedia path
     * and hands them to the page. A missing list sends null, and an empty list sends an empty
     * array. A non-OK result cancels the chooser.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (mfilePathCallback == null) {
            return;
        }

        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                Uri[] results = null;
                ArrayList<LocalMedia> selectList = intent.getParcelableArrayListExtra("extra_result_media");
                if (selectList != null) {
                    results = new Uri[selectList.size()];
                    for (int i = 0; i < selectList.size(); i++) {
                        results[i] = Uri.parse(selectList.get(i).getPath());
                    }
                }
                mfilePathCallback.onReceiveValue(results);
                mfilePathCallback = null;
            }
        } else {
            cancleChooseFileDialog();
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Codes 99, CHOOSE_REQUEST, REQUEST_CAMERA and CAMER_CODE each finish a different
        // file-chooser path.
        switch (requestCode) {
            case 99://文件选择请求
                chooseYourImage(resultCode, intent);
                break;
            case PictureConfig.CHOOSE_REQUEST:
                if (mUploadMessage == null && mfilePathCallback == null) {
                    return;
                }
                // Used only for mUploadMessage; the Uri[] callback instead goes through
                // onActivityResultAboveL, which reads the picker's media list.
                Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

                if (mfilePathCallback != null) {
                    onActivityResultAboveL(requestCode, resultCode, intent);
                } else if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                }


                break;
            case PictureConfig.REQUEST_CAMERA:
                if (mUploadMessage == null && mfilePathCallback == null) {
                    return;
                }
                Uri result1 = intent == null || resultCode != RESULT_OK ? null : intent.getData();

                if (mfilePathCallback != null) {
                    onActivityResultAboveL(requestCode, resultCode, intent);
                } else if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(result1);
                    mUploadMessage = null;
                }
                break;

            case CAMER_CODE:
                // A cancelled capture answers the page with null. Otherwise the photo path is
                // resolved with getPhotoMy and compressed by handleImageFile.
                if (resultCode != Activity.RESULT_OK) {
                    cancleChooseFileDialog();
                    break;
                }
                handleImageFile(getPhotoMy(intent, isOpenCamera), imageFile.getName());
                break;


        }


    }

    /**
     * Answers a code-99 request. A returned Uri becomes a one-item array, an intent without data
     * sends null, and a missing intent sends a one-item array holding null.
     */
    private void chooseYourImage(int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            if (data != null) {
                Uri fileUri = data.getData();
                if (fileUri != null) {
                    Uri[] results = new Uri[]{fileUri};
                    mfilePathCallback.onReceiveValue(results);
                } else {
                    mfilePathCallback.onReceiveValue(null);
                }
            } else {
                mfilePathCallback.onReceiveValue(new Uri[]{null});
            }
            mfilePathCallback = null;
        } else {
            cancleChooseFileDialog();
        }
    }

    public void cancleChooseFileDialog() {
        // Sending null tells the WebView the pick was cancelled. The null check and reset make
        // repeated calls harmless.
        if (mfilePathCallback != null) {
            mfilePathCallback.onReceiveValue(null);
            mfilePathCallback = null;
        }
    }

    /**
     * Compresses the photo with Luban into the app's external Pictures folder under the given file
     * name. Files of 100 KB or less are not compressed. Success passes the file to
     * onPhotoPickComplete; failure cancels the chooser.
     */
    public void handleImageFile(String path, String filename) {
        File externalFilesDir = YCDBWebviewActivity.this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Creates the Pictures folder first so Luban has a target directory.
        if (!externalFilesDir.exists()) {
            externalFilesDir.mkdirs();
        }
        Luban.with(this)
                .ignoreBy(100)
                .load(path)
                .setTargetDir(externalFilesDir.getAbsolutePath())
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        return filename;
                    }
                })
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        onPhotoPickComplete(compressFile);
                    }

                    @Override
                    public void onError(String s, Throwable e) {
                        cancleChooseFileDialog();
                    }
                }).launch();
    }

    /**
     * 图片选择完成
     */
    public void onPhotoPickComplete(File file) {
        // Returns early when the page's request was already answered or cancelled.
        if (mfilePathCallback == null) {
            return;
        }


        if (file != null) {
            File f = file;
            Uri[] results = null;
            Uri uri = Uri.fromFile(f);
            if (uri != null) {
                results = new Uri[]{uri};
                mfilePathCallback.onReceiveValue(results);
            } else {
                mfilePathCallback.onReceiveValue(null);
            }
        } else {
            // A null file still answers the page, with a one-item array holding null, so the
            // WebView is not left waiting.
            mfilePathCallback.onReceiveValue(new Uri[]{null});
        }


        mfilePathCallback = null;


    }

    /**
     * imageFile is read by getPhotoMy and the CAMER_CODE case as the preferred photo location.
     */
    private File imageFile;
    private boolean isOpenCamera = false;

    /**
     * Both branches behave the same. They use imageFile when it exists on disk, otherwise the path
     * from the result intent, which is "" when nothing is found.
     */
    private String getPhotoMy(Intent data, boolean isCamera) {
        String path = "";
        if (isCamera) {// 调用系统拍照返回的照片
            if (imageFile != null && imageFile.exists()) {
                path = imageFile.getAbsolutePath();
            } else {
                path = getPathByData(data);
            }
        } else {
            if (imageFile != null && imageFile.exists()) {
                path = imageFile.getAbsolutePath();
            } else {
                path = getPathByData(data);
            }
        }
        // The prefix is rewritten, e.g. "/storage/emulated/0/DCIM/a.jpg" becomes
        // "/sdcard/DCIM/a.jpg".
        if (path.startsWith("/storage/emulated/0")) {
            path = path.replace("/storage/emulated/0", "/sdcard");
        }
        return path;
    }

    private String getPathByData(Intent data) {
        // A content Uri is looked up through the MediaStore DATA column, with a null lookup mapped
        // to "". It falls back to an "image_path" extra, then to "".
        if (data != null && data.getData() != null) {// 调用系统相册返回的照片，在此进行处理
            String path = UriToPathUtils.queryColumn(this, data.getData(), MediaStore.Images.Media.DATA);
            return path == null ? "" : path;
        } else if (data != null && data.hasExtra("image_path")) {
            return data.getStringExtra("image_path");
        } else {
            return "";
        }
    }


    protected void onPause() {

        // The WebView is paused before the activity's own onPause.
        webview.onPause();

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (webview != null) {
            // Loading empty HTML first replaces the current page, so its scripts and media stop
            // before destroy. The field is nulled so later calls cannot reach a destroyed WebView.
            webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webview.clearHistory();
            webview.destroy();
            webview = null;
        }
        super.onDestroy();
    }

    /**
     * Shows message in the dialog_tip layout as a centred toast. The first timer shows it at 0 ms
     * and would repeat every 3000 ms, but the second timer fires at 500 ms and cancels the toast
     * and both timers. The toast therefore appears once and is cut short after about half a
     * second.
     */
    private void show(final Context context, String message) {
        final Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View view = LayoutInflater.from(context).inflate(com.solvovan.yhshxc.R.layout.dialog_tip, null);
        TextView txt_info = ((TextView) view.findViewById(com.solvovan.yhshxc.R.id.txt_info));
        txt_info.setText(message);
        toast.setView(view);
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.show();
            }
        }, 0, 3000);
        final Timer stopTimer = new Timer();
        stopTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.cancel();
                timer.cancel();
                stopTimer.cancel();
            }
        }, 500);
    }

    /**
     * Server-confirmed favourite state. Only the three show* result callbacks change it, and the
     * toggle listener reads it to choose between add and remove.
     */
    private boolean isShoucang = false;

    @Override
    public void showCollectionList(ShouCangBean bean) {

    }

    /**
     * Reads the body once as JSON. A resultcode of "0000" marks the item saved and swaps in the
     * saved icon; any other code only shows a failure tip. Unreadable or malformed bodies are
     * logged, and state is left unchanged.
     */
    @Override
    public void showCollectionContract(ResponseBody responseBody) {
        try {
            String string = responseBody.string();
            JSONObject object = new JSONObject(string);
            String resultcode = object.getString("resultcode");
            if (resultcode.equals("0000")) {
                isShoucang = true;
                show(this, "收藏成功");
                shoucang_btn.setBackground(getResources().getDrawable(R.drawable.ssyishoucang));
            } else {
                show(this, "收藏失败");
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * With resultcode "0000", the boolean "status" field sets isShoucang and the matching icon.
     * Other codes and parse errors leave both unchanged.
     */
    @Override
    public void showCollectionStatus(ResponseBody responseBody) {
        try {
            String string = responseBody.string();
            JSONObject object = new JSONObject(string);
            String resultcode = object.getString("resultcode");
            if (resultcode.equals("0000")) {
                Boolean status = object.getBoolean("status");
                if (status) {
                    isShoucang = true;
                    shoucang_btn.setBackground(getResources().getDrawable(R.drawable.ssyishoucang));
                } else {
                    isShoucang = false;
                    shoucang_btn.setBackground(getResources().getDrawable(R.drawable.ssweishoucang));
                }
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * A resultcode of "0000" clears isShoucang and shows the unsaved icon; any other code only
     * shows a tip.
     */
    @Override
    public void showcancelUserCollection(ResponseBody responseBody) {
        try {
            String string = responseBody.string();
            JSONObject object = new JSONObject(string);
            String resultcode = object.getString("resultcode");
            if (resultcode.equals("0000")) {
                isShoucang = false;
                show(this, "取消收藏");
                shoucang_btn.setBackground(getResources().getDrawable(R.drawable.ssweishoucang));
            } else {
                show(this, "取消失败");
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Presenter errors show nothing, so isShoucang and the toggle keep their last state.
     */
    @Override
    public void showError(String message) {

    }
}
