/*
 * Shows a dialog that cannot be cancelled and downloads loadUrl into the app's external files
 * directory on an AsyncTask, moving a progress bar as bytes arrive. onCreate binds the views,
 * resolves filePath and then starts the task. The task reads the dialog's loadUrl, fileName and
 * filePath fields and reports back through onPostExecute, which wires the buttons. Opening the
 * file uses an ACTION_VIEW intent built from AUTHORITY and isInstallApp. The optional OTnclick
 * callback gets 1 for open and 2 for cancel.
 */
package com.drarato.weight;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.FileProvider;

import com.drarato.LogUtil;
import com.solvovan.yhshxc.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.FileNameMap;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;

/**
 * <p>
 * 描    述：下载进度对话框
 * </p>
 */
public class DownLoadDialog extends AlertDialog {
    private static final String TAG = "DownLoadDialog";

    private String loadUrl;
    private Context context;
    private String fileName;

    private ProgressBar    mProgressbar;
    private Button         btnCancle, btnOpen;
    private TextView       title, uptate;
    /**
     * Read by checkUri in onCreate and by FileProvider on API 24 and above, so setAuthority must
     * run before show.
     */
    private String         AUTHORITY        = "cn.worksforce.coback.fileProvider";

    private String         filePath;
    /**
     * When true, the open intent uses the APK MIME type instead of the type guessed from the file
     * extension.
     */
    private boolean        isInstallApp     = false;     //是否为安装应用
    private LinearLayoutCompat btnContainer;

    /**
     * Optional; when null the button handlers skip the callback and only dismiss.
     */
    OTnclick onclick;
    /**
     * Leaves loadUrl and fileName unset; the public constructor chains here with the download
     * style.
     */
    protected DownLoadDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * @param context
     * @param loadUrl  下载的地址
     * @param fileName 文件名称
     */
    public DownLoadDialog(Context context, String loadUrl, String fileName) {
        this(context, R.style.DownLoadDialogStyle);
        this.loadUrl = loadUrl;
        this.fileName = fileName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_download_file);
        Log.d(TAG, "下载创建=====");
        // Runs before the views are bound, so an empty authority fails when the dialog is shown,
        // not when the open button is tapped.
        checkUri();
        mProgressbar = findViewById(R.id.mprogressBar);
        btnCancle = findViewById(R.id.download_cancle);
        btnOpen = findViewById(R.id.download_open);
        btnContainer = findViewById(R.id.download_btn_container);
        title = findViewById(com.hjq.shape.R.id.title);
        uptate = findViewById(R.id.uptate);

        File file = context.getExternalFilesDir(null);  //应用的外部文件目录
        if (!file.exists()) {
            file.mkdirs();
        }
        // The background task reads filePath, so it must be set before beginDown.
        filePath = file.getAbsolutePath();
        Log.d(TAG, "保存路径-->" + filePath);
        // Back presses and outside taps are ignored; only the buttons wired in onPostExecute
        // dismiss the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        beginDown();
    }

    /**
     * 设置FileProvider的authority
     *
     * @param authority
     */
    public void setAuthority(String authority) {
        this.AUTHORITY = authority;
    }

    private void checkUri() {
        if (TextUtils.isEmpty(AUTHORITY)) {
            throw new IllegalArgumentException("请设置DownLoadDialog中的uri路径值AUTHORITY属性");
        }
    }

    /**
     * btnOpen is assigned in onCreate, so calling this before the dialog is shown finds a null
     * button.
     */
    public void setConfirmBtn(String str) {
        btnOpen.setText(str);
    }

    public void setInstallApp(boolean installApp) {
        isInstallApp = installApp;
    }

    /**
     * An inner class, so it reads and writes the dialog's fields directly.
     */
    class MyDownLoadTask extends AsyncTask<String, Integer, String> {
        /**
         * Running total across reads; the percent is derived from it, not from a single chunk.
         */
        private int currentLength = 0;  // 记录当前下载长度的

        @Override
        protected String doInBackground(String... params) {
            // An empty result tells onPostExecute the download failed.
            String pathResult = "";
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;
            File file = null;
            try {
                URL url = new URL(loadUrl);

                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setConnectTimeout(20 * 1000);
                conn.setReadTimeout(30 * 1000);
                conn.connect();

                int contentLength = conn.getContentLength();
                Log.d(TAG, "contentLength:" + contentLength);


                // The header name is written back into the fileName field, so the later path check
                // and file creation use it.
                if (TextUtils.isEmpty(fileName)) {  //如果没有传递文件名，则从响应头获取
                    //从响应头部获取文件名
                    String attachFileName = conn.getHeaderField("Content-Disposition");
                    Log.d(TAG, "attachFileName:" + attachFileName);
                    if (!TextUtils.isEmpty(attachFileName)) {
                        // Both substrings must be present, with matching case. The header is then
                        // URL-decoded, and the text after the last '=' is taken, trimmed and cut
                        // to its final path segment. For example, attachment;fileName=a%20b.pdf
                        // gives a b.pdf.
                        boolean isLegalUri = attachFileName.contains("attachment")
                                && attachFileName.contains("fileName");
                        if (isLegalUri) {
                            String fileNameEn = URLDecoder.decode(attachFileName, "UTF-8");
                            int index = fileNameEn.lastIndexOf("=");
                            if (index != -1) {
                                fileName = new File(fileNameEn.substring(index + 1).trim()).getName();
                            }
                        }
                        Log.d(TAG, "headerFilename:" + fileName);
                    }
                }

                inputStream = conn.getInputStream();
                File target = new File(filePath, fileName);
                // Compares canonical paths, so a name that resolves to filePath itself or anywhere
                // outside it throws. That lands in the catch and reports failure.
                String basePath = new File(filePath).getCanonicalPath();
                if (!target.getCanonicalPath().startsWith(basePath + File.separator)) {
                    throw new IOException("Invalid file name: " + fileName);
                }
                file = target;
                // A file left by an earlier download with the same name is replaced.
                if (file.exists()) {
                    file.delete();
                }
                boolean newFile = file.createNewFile();
                Log.d(TAG, "创建文件-->" + newFile);
                fileOutputStream = new FileOutputStream(file);
                int len = 0;
                // Each 200-byte chunk publishes progress and is flushed before the next read.
                byte[] buffer = new byte[200];
                while ((len = inputStream.read(buffer)) != -1) {
                    currentLength += len;
                    // Float math avoids integer truncation. For example, 250 of 1000 bytes gives
                    // 0.25 × 100 = 25.
                    int percent = (int) (currentLength * 1.0f / contentLength * 100);
                    Log.d(TAG, "当前进度->" + percent);
                    publishProgress(percent);
                    fileOutputStream.write(buffer, 0, len);
                    fileOutputStream.flush();
                }

            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "抛出异常-->" + e.getMessage());
                // Clearing file keeps pathResult empty, so a failure midway reports failure even
                // if some bytes were already written.
                file = null;
            } finally {
                //关闭流
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            if (file != null) {
                pathResult = file.getAbsolutePath();
                LogUtil.d("文件路径-->" + pathResult);
            }
            return pathResult;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // values[0] is the percent published in doInBackground.
            mProgressbar.setProgress(values[0]);
        }

        @Override
        protected void onCancelled(String s) {
            super.onCancelled(s);
        }

        @Override
        protected void onPostExecute(String path) {
            // On failure only the cancel button stays usable, and the open button is hidden.
            if (TextUtils.isEmpty(path)) {
                title.setText("下载失败,请检查网络!");
                btnCancle.setVisibility(View.VISIBLE);
                btnOpen.setVisibility(View.INVISIBLE);
                btnCancle.setOnClickListener(view -> {
                    if (onclick!=null){
                        onclick.setstr(2);
                    }
                    DownLoadDialog.this.dismiss();
                });

                return;
            }
            title.setText("下载完成");
            uptate.setText("下载完成(100%)");
            // Fills the bar when the computed percent never reached 100.
            if (mProgressbar.getProgress()!=100) mProgressbar.setProgress(100);
            btnContainer.setVisibility(View.VISIBLE);
            btnCancle.setOnClickListener(view -> {
                if (onclick!=null){
                    onclick.setstr(2);
                }
                DownLoadDialog.this.dismiss();
            });
            btnOpen.setVisibility(View.VISIBLE);
            btnOpen.setOnClickListener(view -> {
                // The callback fires before the intent is started.
                if (onclick!=null)onclick.setstr(1);
                //打开文件
                File file = new File(path);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Needed because context need not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Lets the receiving app read the content URI created below.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri fileUri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //SDK版本>=24时使用FileProvider生成Uri
                    fileUri = FileProvider.getUriForFile(context, AUTHORITY, file);

                } else {
                    fileUri = Uri.fromFile(file);
                }
                FileNameMap fileNameMap = URLConnection.getFileNameMap();
                Log.d(TAG, "filePath-->" + path);

                Log.d(TAG, "fileUri-->" + fileUri);
                // Guessed from the extension and may be null for unknown ones.
                String type = fileNameMap.getContentTypeFor(file.getName());
                Log.d(TAG, "contentTypeFor-->" + type);
                if (isInstallApp) {//如果是应用安装
                    intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
                } else {
                    intent.setDataAndType(fileUri, type);
                }
                // When no app can handle the intent, a toast is shown; the dialog is dismissed
                // either way.
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, "未能找到打开此文件的应用", Toast.LENGTH_SHORT).show();
                }
                DownLoadDialog.this.dismiss();
            });
        }
    }

    private void beginDown() {
        // The argument is not read; doInBackground uses the loadUrl field.
        new MyDownLoadTask().execute(loadUrl);
    }

    public OTnclick getOnclick() {
        return onclick;
    }

    public void setOnclick(OTnclick onclick) {
        this.onclick = onclick;
    }
    /**
     * setstr receives 1 when the open button is tapped and 2 when the cancel button is tapped.
     */
    public interface OTnclick{
        void setstr(int index);
    }
}
