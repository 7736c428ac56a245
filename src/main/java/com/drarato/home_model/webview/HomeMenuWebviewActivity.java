/*
 * Hosts a WebView page opened from an intent that carries a url, a display name and an optional
 * resource id, and adds a collect/uncollect toggle backed by a server. onCreate builds the
 * CollectionPresenter. initData then reads the extras and wires the buttons, and getData
 * configures the WebView and either loads the url or, for a non-http value, forwards to a login or
 * task screen. When the page asks for a file, the WebChromeClient stores the pending callback and
 * a dialog routes to one of four pickers; onActivityResult, and the Luban compression step for the
 * system camera, deliver the result through that callback and then clear it. Collection requests
 * go out through the presenter, and their JSON replies come back through the show* methods, which
 * keep isShoucang and the button icon in step.
 */
package com.drarato.home_model.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.webkit.JsResult;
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
import com.solvovan.yhshxc.activity.zzmenu.ImageFolder;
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

public class HomeMenuWebviewActivity extends Activity implements CollectionContract.View {

    /**
     * Request code for the system camera chooser; onActivityResult matches it to run the
     * compression path.
     */
    public static final int CAMER_CODE = 5;
    private WebView webview;
    private String url, resourceid, name;
    /**
     * Single-Uri file callback; it is only read in onActivityResult when no array callback is
     * pending.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending file-chooser callback from onShowFileChooser; the result, error and cancel paths
     * below deliver a value and then set it back to null.
     */
    private ValueCallback<Uri[]> mfilePathCallback;
    private ImageView tv_cancel, tv_finish;
    private CheckBox shoucang_btn;
    private CollectionPresenter collectionPresenter;
    private Dialog loadingDialog;
    /**
     * Becomes true once the first page finishes loading, after which onResume no longer creates a
     * loading dialog.
     */
    private boolean isflag = false;
    private Uri parse;
    /**
     * Temp file the system camera writes into; its name is reused as the compressed output name.
     */
    private File imageFile;
    /**
     * Set when the system camera is launched and passed to getPhotoMy as its flag.
     */
    private boolean isOpenCamera = false;
    /**
     * Mirrors the server's collected state for resourceid; it changes only on successful server
     * replies and decides whether a tap adds or cancels.
     */
    private boolean isShoucang = false;
    private TextView tv_title_address;
    private ImageEngine imageEngine;
    private String substring;

    {
        // Created in an instance initializer so the Glide engine exists before onCreate;
        // takePhoto2 hands it to PictureSelector to load gallery images.
        imageEngine = GlideEngine.createGlideEngine();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar plus the light-status-bar flag, which makes the system draw dark status
        // icons so they stay visible.
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityManager.getInstance().addActivity(HomeMenuWebviewActivity.this);
        setContentView(R.layout.activity_home_menu_webview);

        // Built before initData runs, because initData may immediately request the collection
        // status through this presenter; passing this as the view routes replies to the show*
        // callbacks below.
        collectionPresenter = new CollectionPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class)), this);
        collectionPresenter.attachView(this);

        // initData must run first because it finds the WebView and sets url, both of which getData
        // relies on.
        initData();
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webview.onResume();
        // Runs only when no page has finished yet and no dialog exists, so returning to the
        // activity after loading never brings the spinner back; onPageStarted closes it.
        if (!isflag && loadingDialog == null) {
            loadingDialog = WeiboDialogUtils.createLoadingDialog(this);
        }
    }


    @SuppressLint("JavascriptInterface")
    private void initData() {
        webview = findViewById(R.id.webview);
        tv_cancel = findViewById(R.id.tv_cancel);
        shoucang_btn = findViewById(R.id.shoucang_btn);
        tv_title_address = findViewById(R.id.tv_title_address);
        tv_finish = findViewById(R.id.tv_finish);

        Intent intent = getIntent();
        resourceid = intent.getStringExtra("resourceid");
        name = intent.getStringExtra("name");
        tv_title_address.setText(name);
        // Turns full-width hash signs into ASCII ones, e.g. "page＃home" becomes "page#home", so
        // the fragment is parsed as one.
        url = intent.getStringExtra("url").replace("＃", "#");
        Log.e("cnddox", "url="+ url);

        //resourceid 不是空的就代表是收藏地址进来的 如果是空的话就不赋值收藏
        if (!TextUtils.isEmpty(resourceid)) {
            // A non-empty resourceid means the page can be collected, so the toggle is shown and
            // its current state fetched; Integer.parseInt expects a numeric id here. The same
            // leading argument 2 is passed on every collection call in this class.
            shoucang_btn.setVisibility(View.VISIBLE);
                collectionPresenter.getCollectionStatus(2, Integer.parseInt(resourceid), PublicUtils.receivePhoneNO(HomeMenuWebviewActivity.this));
        } else {
            shoucang_btn.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(url) && !"http://".equals(url)) {
            url = url.replace("\\", "");

            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back arrow steps through WebView history first and only finishes when no
                    // page is left to go back to.
                    if (webview.canGoBack()) {
                        webview.goBack();
                    } else {
                        finish();
                    }
                }
            });


            tv_finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            shoucang_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // isChecked is ignored: the last server-confirmed state decides, so a tap
                    // while collected cancels and otherwise adds; the icon changes only when the
                    // reply arrives.
                    if (isShoucang) {
                        collectionPresenter.getcancelUserCollection(2, Integer.parseInt(resourceid), PublicUtils.receivePhoneNO(HomeMenuWebviewActivity.this));
                    } else {
                        collectionPresenter.getCollectionContract(2, Integer.parseInt(resourceid), PublicUtils.receivePhoneNO(HomeMenuWebviewActivity.this));
                    }
                }
            });
        } else {
            Toast.makeText(HomeMenuWebviewActivity.this, "链接地址异常", Toast.LENGTH_SHORT).show();
            url = "";
        }


    }


    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    private void getData() {
        // 设置加载属性
        webview.clearCache(true);//清除缓存
        // Starts each open with no history or saved form data; together with the cleared cache and
        // LOAD_NO_CACHE below, pages are fetched fresh from the network.
        webview.clearHistory();
        webview.clearFormData();
        // MIXED_CONTENT_ALWAYS_ALLOW lets an https page load http subresources; this branch runs
        // only on API levels above Lollipop.
        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.LOLLIPOP){
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webview.getSettings().setBlockNetworkImage(false);
        WebSettings settings = webview.getSettings();
        settings.setDefaultFontSize(14);
        // 设置允许该WebView所在的应用访问file类型内容
        settings.setAllowFileAccess(true);
        // 设置是否允许WebView的file类型的url，使用XMLHttpRequest获取file类型的URL
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 不加载缓存内容
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        settings.setDomStorageEnabled(true); // 开启DOM存储功能
        // 设置浏览器渲染的默认字符编码
        settings.setDefaultTextEncodingName("UTF-8");
        // 设置支持JavaScript
        settings.setJavaScriptEnabled(true);
        //是否支持缩放页面，默认支持
        settings.setBuiltInZoomControls(true);  // 设置显示缩放
        settings.setSupportZoom(true);
        settings.setDatabaseEnabled(true);//开启数据库存储功能
        settings.setAppCacheEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //支持内容重新布局
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//允许JS自动打开窗口
        settings.setLoadsImagesAutomatically(true); //设置是否自动加载图片，

        //隐藏垂直滚动条
        webview.setVerticalScrollBarEnabled(false);
        webview.setVerticalScrollbarOverlay(false);

        //设置横向滚动条，设置为false，表示无滚动条
        webview.setHorizontalScrollBarEnabled(false);
        //水平滚动条是否覆盖网页
        webview.setHorizontalScrollbarOverlay(false);
        //页面缩放至适应屏幕
        settings.setLoadWithOverviewMode(true);
        webview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is checked, so the matching key-up falls through to return
                // false. A back press with history navigates back and is consumed; otherwise the
                // activity's default back handling finishes it.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
                        webview.goBack();   //后退
                        return true;    //已处理
                    }
                }
                return false;
            }
        });
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Closes the loading dialog created in onResume as soon as any page starts
                // loading.
                WeiboDialogUtils.closeDialog(loadingDialog);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Marks loading as done so later onResume calls skip the dialog.
                isflag = true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("dfv",url);
                // URLs carrying either of these two app-scheme prefixes are handed to an external
                // app via ACTION_VIEW, and true keeps the WebView from loading them. If
                // startActivity throws, for example when no app handles the scheme, the exception
                // is only printed and the method falls through to return false.
                if (url.contains("alipays://platformapi/startapp") || url.contains("weixin://wap/pay")) {
                    try {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Every other url is passed to loadurlLocalMethod; returning false below
                    // leaves the WebView to load it itself.
                    loadurlLocalMethod(view,url);
                }
                return false;
            }

        });


        // 设置WebChromeClient类
        webview.setWebChromeClient(new WebChromeClient() {
            // 处理javascript中的alert
            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     JsResult result) {
                // Shows the alert text as a toast instead of a dialog; returning true tells the
                // WebView the alert was handled.
                Toast.makeText(HomeMenuWebviewActivity.this, message, Toast.LENGTH_SHORT).show();
                // 必须结束JsResult, 否则页面会一直等待弹窗结果
                result.cancel();
                return true;
            }

            // 接收网页标题
            @Override
            public void onReceivedTitle(WebView view, String title) {
                Log.d("Harlow", "接收到title: " + title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                Log.d("Harlow", "调起文件");
                // Keeps the callback for the later picker result. Returning true commits this
                // activity to calling onReceiveValue, which the picker, compression and cancel
                // paths below do before clearing the field.
                mfilePathCallback = filePathCallback;
                popupDialog();
                return true;
            }

        });
        // Anything containing "http" is loaded. Other values, including the "" set for an invalid
        // url, are treated as a task id and forwarded to another screen depending on saved login
        // state.
        if (url.contains("http")) {
            webview.loadUrl(url);
        }else {
            // With no stored help number, the user goes to phone login with
            // FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing instance are removed, and
            // this page closes.
            if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(HomeMenuWebviewActivity.this).getHelpTel())) {
                Intent intent = new Intent(HomeMenuWebviewActivity.this, PhoneLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }else {
                // Unity flag "1" sends the user to password login to bind an account; "2" opens
                // the task viewer with the url as taskid. Any other value starts nothing, and this
                // activity stays open with an empty WebView.
                if (SharedPreferencesUtil.getInstance(HomeMenuWebviewActivity.this).getUnityFlag().equals("1")){
                    Toast.makeText(HomeMenuWebviewActivity.this, "请先绑定山西认证服务网账号", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(HomeMenuWebviewActivity.this, LoginPasswordActivity.class));
                    finish();
                }else if (SharedPreferencesUtil.getInstance(HomeMenuWebviewActivity.this).getUnityFlag().equals("2")){
                    Intent intent = new Intent(HomeMenuWebviewActivity.this, EventvwrActivity.class);
                    intent.putExtra("taskid", url);
                    intent.putExtra("resourceid", resourceid);
                    startActivity(intent);
                    finish();
                }
            }
        }

    }


    /**
     * Wraps webView.loadUrl(url) in a Runnable passed to a new Thread object.
     */
    public void loadurlLocalMethod(final WebView webView, final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(url);
            }
        });
    }




    /**
     * 获取图片(相机)
     */

    private void getPicFromCamera() {
        // The flag and the temp file are set before launching, so onActivityResult can find the
        // photo by file path when CAMER_CODE returns.
        isOpenCamera = true;
        imageFile = ImageFolder.getTempImageName();
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // EXTRA_OUTPUT tells the camera app to write the full image to imageFile, which getPhotoMy
        // then prefers over any data in the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
        intent.putExtra("return-data", true);
        startActivityForResult(Intent.createChooser(intent, "选取照片"), CAMER_CODE);
    }


    /**
     * 获取图片(相册)
     */
    private void takePhoto() {
        // 图片选择
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Requests openable image content only; the result returns under request code 99 and
        // chooseYourImage delivers it without compression.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "选取照片"), 99);
    }

    /**
     * 获取图片(相册)
     */
    private void takePhoto2() {
        // Single-select PictureSelector gallery with 3 columns, preview and an in-gallery camera
        // entry; its selection comes back under CHOOSE_REQUEST as a LocalMedia list.
        PictureSelector.create(HomeMenuWebviewActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(imageEngine)
                .setMaxSelectNum(1)
                .setCameraImageFormat(".jpeg") // 拍照保存图片格式后缀
                .setImageSpanCount(3)// 每行显示个数
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .isDisplayCamera(true)
                .forResult(PictureConfig.CHOOSE_REQUEST); //结果回调 onActivityResult code

    }

    private void popupDialog(){
        // Pages on either of these two hosts use the PictureSelector camera and gallery, whose
        // results carry a LocalMedia list; all other pages use the system camera and the
        // ACTION_GET_CONTENT picker. Both dialogs offer the same three items.
        if (url.contains("dev.portal-one.example") || url.contains("portal-two.example")) {

            // Not cancelable, so the dialog can only be left through one of its items, and the
            // cancel item still reports null to the page.
            final AlertDialog.Builder builder = new AlertDialog.Builder(HomeMenuWebviewActivity.this).setTitle("选择照片").setCancelable(false);
            String[] items = {"拍照", "相册", "取消"};
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The item index follows the items array: 0 is camera, 1 is album and 2 is
                    // cancel.
                    if (which == 0) {
                        //表示拍照
                        getPicFromCamera2();
                    } else if (which == 1) {
                        //表示相册选取文件
                        takePhoto2();
                    } else {
                        //取消mFilePathCallBack
                        cancleChooseFileDialog();
                    }
                }
            });
            builder.create().show();
        }else {


            final AlertDialog.Builder builder = new AlertDialog.Builder(HomeMenuWebviewActivity.this).setTitle("选择照片").setCancelable(false);
            String[] items = {"拍照", "相册", "取消"};
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == 0) {
                        //表示拍照
                        getPicFromCamera();
                    } else if (which == 1) {
                        //表示相册选取文件
                        takePhoto();
                    } else {
                        //取消mFilePathCallBack
                        cancleChooseFileDialog();
                    }
                }
            });
            builder.create().show();
        }

    }

    /**
     * Captures through PictureSelector with ImageFileCompressEngine compression; the result
     * returns under REQUEST_CAMERA, which shares the CHOOSE_REQUEST handling in onActivityResult.
     */
    private void getPicFromCamera2() {

        PictureSelector.create(HomeMenuWebviewActivity.this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine())
                .forResultActivity(PictureConfig.REQUEST_CAMERA);//结果回调 onActivityResult code
    }


    /**
     * 相机拍照文件或文件选择
     * 或者文件拍照、文件选择回传-返回非null
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        文件夹的回传数据
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        // There is nothing to deliver once the callback has been used or was never set.
        if (mfilePathCallback == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {//包含图片、视频
            if (data != null) {
                // Reads the LocalMedia list that PictureSelector puts in the result and parses
                // each entry's getPath() into a Uri. For example, two selected images give a
                // two-element array in selection order, while a missing list delivers null.
                ArrayList<LocalMedia> path = data.getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);

                Uri[] results = null;
                if (path != null) {
                    results = new Uri[path.size()];
                    for (int i = 0; i < path.size(); i++) {
                        results[i] = Uri.parse(path.get(i).getPath());
                    }
                }

                mfilePathCallback.onReceiveValue(results);
                // Cleared after delivery so a later result cannot invoke the same callback again.
                mfilePathCallback = null;
            }
        } else {//未选择相关文件的按钮值,传null恢复正常
            cancleChooseFileDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CAMER_CODE:                                                                                                               //单图上传
                // A cancelled or failed capture reports null to the page; a successful one
                // compresses the photo before delivering it.
                if (resultCode != Activity.RESULT_OK) {
                    cancleChooseFileDialog();
                    break;
                }
                // getPhotoMy resolves the file path, and imageFile's name becomes the compressed
                // file's name.
                handleImageFile(getPhotoMy(data, isOpenCamera), imageFile.getName());
                break;
            // System gallery picks from takePhoto are delivered as picked, without compression.
            case 99:  //相册选择回传
                chooseYourImage(resultCode, data);                                                              //单图上传
                break;
            case PictureConfig.CHOOSE_REQUEST:
            case PictureConfig.REQUEST_CAMERA:                                                                                                                   //单图上传
                // Both PictureSelector request codes land here; if no callback is waiting, the
                // result is dropped.
                if (mUploadMessage == null && mfilePathCallback == null) return;
                // Used only for the single-Uri callback: it is null when the picker was cancelled
                // or returned no intent, and otherwise it is the intent's data Uri.
                Uri result3 = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
                if (mfilePathCallback != null) {
                    onActivityResultAboveL(requestCode, resultCode, data);
                } else if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(result3);
                    mUploadMessage = null;
                }
                break;


        }
    }

    /**
     * 选择文件数据回传
     *
     * @param resultCode 结果码
     * @param data       回传数据
     */
    private void chooseYourImage(int resultCode, Intent data) {
        // Expects mfilePathCallback to be set, which onShowFileChooser does before any picker
        // opens. With RESULT_OK, a data Uri is delivered as a one-element array, an intent without
        // a Uri delivers null, and a null intent delivers an array holding one null.
        if (Activity.RESULT_OK == resultCode) {
            if (data != null) {
                Uri result = data.getData();
                if (result != null) {
                    mfilePathCallback.onReceiveValue(new Uri[]{result});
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


    /**
     * 取消文件选择-恢复文件原状态
     */
    public void cancleChooseFileDialog() {
        // Passing null reports a cancelled selection to the WebView; clearing the field keeps the
        // same callback from being called again.
        if (mfilePathCallback != null) {
            mfilePathCallback.onReceiveValue(null);
            mfilePathCallback = null;
        }
    }



    /***************** 根据照片路径压缩上传图片 *****************/
    /**
     * 处理图像文件, 根据路径压缩后回传
     *
     * @param realPath 真实路径
     * @param filename 文件名称
     */
    public void handleImageFile(String realPath, String filename) {
        // Compressed output goes to the app's own external Pictures directory, which is created on
        // first use.
        File compressFiles = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!compressFiles.exists()) compressFiles.mkdirs();

        // Luban compresses the image at realPath into that directory and leaves files under the
        // 100 KB threshold uncompressed. The rename listener keeps the given filename, and success
        // or error each ends the pending chooser callback.
        Luban.with(HomeMenuWebviewActivity.this)
                .ignoreBy(100)// 小于100k不压缩获取返回图片
                .load(realPath)
                .setTargetDir(compressFiles.getAbsolutePath())
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String source) {
                        return filename;
                    }
                })
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {   // 结果回传
                        // Delivers the file Luban reports back as the upload result.
                        onPhotoPickComplete(compressFile);
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        // A compression failure is reported to the page as a cancelled selection.
                        cancleChooseFileDialog();
                    }
                })
                .launch();
    }

    /**
     * 文件更新回调
     *
     * @param originPath 文件路径
     */
    public void onPhotoPickComplete(File originPath) {
        // Returns early if the callback was already consumed, for example by an earlier result or
        // a cancel.
        if (mfilePathCallback == null) {
            return;
        }

        if (originPath != null) {
            Uri file = Uri.fromFile(originPath);
            if (file != null) {
                mfilePathCallback.onReceiveValue(new Uri[]{file});
            } else {
                mfilePathCallback.onReceiveValue(null);
            }
        } else {
            mfilePathCallback.onReceiveValue(new Uri[]{null});
        }
        mfilePathCallback = null;
    }


    /**
     * Both branches take the same steps: they use the camera temp file when it exists on disk, and
     * otherwise a path resolved from the result intent.
     */
    private String getPhotoMy(Intent data, boolean isSupport) {
        String path = "";
        if (isSupport) {
            //判断本地文件是否已存在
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

        // Rewrites the primary-storage prefix, e.g. "/storage/emulated/0/Pictures/a.jpg" becomes
        // "/sdcard/Pictures/a.jpg"; other paths and "" pass through unchanged.
        if (path.startsWith("/storage/emulated/0")) {

            path = path.replace("/storage/emulated/0", "/sdcard");
        }

        return path;
    }

    // 根据intent获取图片路径
    private String getPathByData(Intent data) {
        // A content Uri is resolved by querying its MediaStore DATA column, with a null column
        // read as "". Without a Uri, the "image_path" extra is used, and with neither, "" is
        // returned.
        if (data != null && data.getData() != null) {
            String filePath = UriToPathUtils.queryColumn(this, data.getData(), MediaStore.Images.Media.DATA);
            return filePath == null ? "" : filePath;
        } else if (data != null && data.hasExtra("image_path")) {
            return data.getStringExtra("image_path");
        }
        return "";
    }

    @Override
    protected void onPause() {
        // Pauses the WebView before the activity's own pause; onResume resumes it.
        webview.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {

        if (webview != null) {
            // Loads an empty document and clears history before destroying the WebView, then nulls
            // the field so nothing touches it after destroy.
            webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webview.clearHistory();
            webview.destroy();
            webview = null;
        }
        super.onDestroy();
    }

    /**
     * Shows a centered custom toast built from the dialog_tip layout. The first timer shows it at
     * 0 ms and is set to repeat every 3000 ms, but the second timer cancels the toast and both
     * timers at 500 ms, so it appears once for about half a second.
     */
    private void show(final Context con, String toast) {
        final Toast toastStart = new Toast(con);

        toastStart.setGravity(Gravity.CENTER, 0, 0);
        //获取布局
        LayoutInflater inflater = LayoutInflater.from(con);
        //获取自定义布局文件dialog_tip.xml的视图
        View layout = inflater.inflate(R.layout.dialog_tip, null);
        TextView txtInfo = layout.findViewById(R.id.txt_info);
        txtInfo.setText(toast);
        toastStart.setView(layout);


        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                //显示toastStart
                toastStart.show();
            }
        }, 0, 3000);

        //过一段时间把toast取消
        final Timer stopTimer = new Timer();
        stopTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                //取消toastStart
                toastStart.cancel();
                timer.cancel();
                stopTimer.cancel();
            }
        }, 500);
    }

    @Override
    public void showCollectionContract(ResponseBody responseBody) {

        try {
            String result = responseBody.string();
            JSONObject jsonObject = new JSONObject(result);
            String resultcode = jsonObject.getString("resultcode");
            // "0000" is the success code. Only then are isShoucang and the icon switched to
            // collected; otherwise a failure toast is shown and the state is left as it was. Read
            // or parse errors are only printed.
            if (resultcode.equals("0000")) {
                isShoucang = true;
                show(HomeMenuWebviewActivity.this, "收藏成功");
                shoucang_btn.setBackground(getResources().getDrawable(R.drawable.ssyishoucang));
            } else {
                show(HomeMenuWebviewActivity.this, "收藏失败");
            }

        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showCollectionList(ShouCangBean shouCangBean) {

    }

    @Override
    public void showCollectionStatus(ResponseBody responseBody) {

        try {
            String result = responseBody.string();
            JSONObject jsonObject = new JSONObject(result);
            String resultcode = jsonObject.getString("resultcode");
            // Status is read only on a "0000" reply: true sets the collected icon and false the
            // uncollected one, and isShoucang follows so the next tap sends the matching request.
            if (resultcode.equals("0000")) {
                Boolean status = jsonObject.getBoolean("status");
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

    @Override
    public void showcancelUserCollection(ResponseBody responseBody) {
        try {
            String result = responseBody.string();
            JSONObject jsonObject = new JSONObject(result);
            String resultcode = jsonObject.getString("resultcode");
            // On success the state flips to not collected, so the next tap adds the item again.
            if (resultcode.equals("0000")) {
                isShoucang = false;
                show(HomeMenuWebviewActivity.this, "取消收藏");
                shoucang_btn.setBackground(getResources().getDrawable(R.drawable.ssweishoucang));
            } else {
                show(HomeMenuWebviewActivity.this, "取消失败");
            }

        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(String str) {

    }


}
