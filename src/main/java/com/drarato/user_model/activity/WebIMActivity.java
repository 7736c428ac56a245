/*
 * Hosts an X5 WebView chat page and answers the page's file-input requests with a camera photo, a
 * gallery image or a recorded video. onShowFileChooser keeps the page's callback in
 * mfilePathCallback, picks a source from the first accepted MIME type and starts an activity for a
 * result. onActivityResult routes each request code back: camera photos are first compressed by
 * Luban and handed over from its listener, while gallery and video results go through
 * chooseYourImage. Results either reach the page through that stored callback or are cancelled
 * with cancleChooseFileDialog, which answers null and clears it, so the page's chooser does not
 * stay open.
 */
package com.drarato.user_model.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.drarato.weight.URLs;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.zzmenu.ImageFolder;
import com.solvovan.yhshxc.style.StatusBarUtil;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class WebIMActivity extends AppCompatActivity {

    private boolean isOpenCamera = false;
    /**
     * Request code for the photo capture; onActivityResult matches it to compress and deliver the
     * file.
     */
    public static final int CAMER_CODE = 5;
    private File imageFile;
    private String PHOTO_PATH = null;// 拍照后的图片
    /**
     * Also returned by the rename listener in handleImageFile, so the compressed copy keeps this
     * same name.
     */
    private String fileName;// 最终要上传的图片的名
    /**
     * Request code for video capture, matched in onActivityResult.
     */
    private static final int REQ_VIDEO = 6;
    /**
     * Kept so the REQ_VIDEO result can still give the page this output file when the camera app
     * returns no data.
     */
    private Uri videoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_imactivity);

        // StatusBarUtil is only called from Lollipop up; older versions keep the default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this,Color.parseColor("#5d7ab2"),0);
        }
        findViewById(R.id.iv_certification_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //进入聊天室
        WebView wv_webim = findViewById(R.id.wv_webim);
        WebSettings webSettings = wv_webim.getSettings();
        // 开启 JavaScript 支持
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        wv_webim.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Toast.makeText(WebIMActivity.this,message, Toast.LENGTH_SHORT).show();
                // 使用完后一定要调用取消或确认,否则网页假死
                result.cancel();
                return true;
            }
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.d("CNCN","接收到title: " + title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, com.tencent.smtt.sdk.ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mfilePathCallback = filePathCallback;
                String[] acceptType = fileChooserParams.getAcceptTypes();
                String type = acceptType.length > 0 ? acceptType[0] : "";
                if ("image/*".equals(type)){
                    getPicFromCamera();
                }else if ("*/*".equals(type)){
                    pickImage();
                }else if ("video/*".equals(type)){
                    setVideo();
                }else {
                    cancleChooseFileDialog();
                }
                return true;
            }
        });
        // Every navigated URL is loaded in this same WebView, so links stay inside the chat
        // screen.
        wv_webim.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                webView.loadUrl(s);
                return true;
            }

        });
        wv_webim.loadUrl(URLs.HOST + "h5/im_client/?web_plugin_id=YOUR_WEB_PLUGIN_ID");

    }

    /**
     * 录制视频
     */
    private void setVideo() {
        // Video capture is offered only from Android M up; older devices get an immediate null
        // answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getPhotography();
        } else {
            cancleChooseFileDialog();
        }
    }

    /**
     * 拍摄
     */
    private void getPhotography() {
        // The directory is the files path with "video" appended straight on, with no separator,
        // and the name comes from the thread's CPU time in milliseconds.
        File file = new File(getExternalFilesDir("").getAbsolutePath() + "video", SystemClock.currentThreadTimeMillis() + ".mp4");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "cn.worksforce.coback.fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0.5);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        videoUri = uri;
        // The duration limit is in seconds, so recording stops after 10 seconds.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        // The result arrives under REQ_VIDEO. The page receives the URI from the returned Intent,
        // or this output file when the Intent carries none.
        startActivityForResult(intent, REQ_VIDEO);
    }

    /**
     * 调用相机拍照
     */
    private void getPicFromCamera() {
        isOpenCamera = true;
        imageFile = ImageFolder.getTempImageName();
        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判断是否有可用的相机应用，存储照片文件
        if (intentFromCapture.resolveActivity(getPackageManager()) != null) {
            // The name is the current time in milliseconds plus ".jpg"; the same name is reused
            // for the compressed copy.
            fileName = System.currentTimeMillis() + ".jpg";
            File path = new File(getExternalFilesDir("").getAbsolutePath() + "photo");
            if (!path.exists()) {
                path.mkdirs();
            }
            File file = new File(path, fileName);
            // The camera app writes to this path and returns no data of its own, so the path is
            // kept for onActivityResult.
            PHOTO_PATH = file.getAbsolutePath();
            // 此处用来处理在android7.0以上通过实现contentProvider来得到uri
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //如果在Android7.0以上,使用FileProvider获取Uri
                uri = FileProvider.getUriForFile(this, "cn.worksforce.coback.fileProvider", file);
            }else {
                uri = Uri.fromFile(file);
            }
            intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intentFromCapture, CAMER_CODE);
        } else {
            cancleChooseFileDialog();
        }

    }

    /**
     * 从本地选择图片并处理
     */
    private void pickImage() {
        // GET_CONTENT with CATEGORY_OPENABLE limits results to content that can be opened as a
        // stream; the result comes back under request code 99.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "选取照片"), 99);
    }

    // web页面的上传图片的input按钮
    private ValueCallback<Uri[]> mfilePathCallback;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CAMER_CODE://照相返回
                //压缩完成后在回调中把图片交给网页
                if (resultCode == RESULT_OK) {
                    // Compression runs asynchronously, so the page is answered later from the
                    // Luban listener, not here.
                    handleImageFile(PHOTO_PATH, fileName);
                } else {
                    cancleChooseFileDialog();
                }
                break;
            case 99://相册选择返回
                chooseYourImage(resultCode, data);
                break;
            case REQ_VIDEO:
                // Some camera apps return OK with no Intent or no URI; wrapping videoUri in a new
                // Intent makes chooseYourImage give the page [videoUri] instead of null.
                if (resultCode == RESULT_OK && (data == null || data.getData() == null)) {
                    data = new Intent().setData(videoUri);
                }
                chooseYourImage(resultCode, data);
                break;
        }
    }

    /**
     * A null Intent gives the page an array holding one null, and a null data URI gives the page
     * null. The callback is cleared after any OK result so it is never answered twice.
     */
    private void chooseYourImage(int resultCode, Intent data) {
        // Serves both gallery and video results; any result other than RESULT_OK goes to the
        // cancel path.
        if (RESULT_OK == resultCode) {// 选择成功后
            if (data != null) {
                Uri uri;
                Uri datauri = data.getData();
                if (datauri != null) {
                    // web页面接收到Uri
                    uri = datauri;
                    Uri[] results = {uri};
                    mfilePathCallback.onReceiveValue(results);
                } else {
                    // web页面接收到null
                    mfilePathCallback.onReceiveValue(null);
                }
            } else {
                mfilePathCallback.onReceiveValue(new Uri[]{null});
            }
            mfilePathCallback = null;
        } else {// 取消选择后
            cancleChooseFileDialog();
        }
    }

    /**
     * The null check makes repeat calls harmless: only the first call answers the page with null,
     * later ones do nothing.
     */
    public void cancleChooseFileDialog() {
        if (mfilePathCallback != null) {
            mfilePathCallback.onReceiveValue(null);
            mfilePathCallback = null;
        }
    }

    /**
     * Compresses the captured photo into the app's external Pictures directory, creating it when
     * absent. ignoreBy(100) makes Luban skip compressing images of 100 KB or less.
     */
    public void handleImageFile(String path, String filename) {
        final File launchFile =
                getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        if (!launchFile.exists()) {
            launchFile.mkdirs();
        }

        Luban.with(this)
                .ignoreBy(100)
                .load(path)
                .setTargetDir(launchFile.getAbsolutePath())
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
                    public void onSuccess(String sourcePath, File compressFile) {
                        onPhotoPickComplete(compressFile);
                    }

                    @Override
                    public void onError(String sourcePath, Throwable e) {
                        cancleChooseFileDialog();
                    }

                }).launch();
    }

    public void onPhotoPickComplete(File imageFile) {
        // If the callback was already answered or cancelled there is nothing to deliver, so the
        // compressed file is dropped.
        if (mfilePathCallback == null) {
            return;
        }

        if (imageFile != null) {
            Uri uri = Uri.fromFile(imageFile);
            if (uri != null) {
                // web页面接收到Uri
                Uri[] results = {uri};
                mfilePathCallback.onReceiveValue(results);
            } else {
                // web页面接收到null
                mfilePathCallback.onReceiveValue(null);
            }
        } else {
            mfilePathCallback.onReceiveValue(new Uri[]{null});
        }
        mfilePathCallback = null;

    }

}
