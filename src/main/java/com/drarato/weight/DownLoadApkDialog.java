/*
 * Shows an app-update dialog with the new version and its notes, then, on request, downloads the
 * APK over HTTP into the app's external files directory and opens the system package installer on
 * it. The constructor stores the URL, file name, notes, version and update kind, and onCreate
 * reads them to fill the layout and wire the two buttons. Pressing update swaps the info panel for
 * the progress panel and starts MyDownLoadTask, whose background step streams the file and posts
 * progress to the main thread. Its result path drives the install intent in onPostExecute. An
 * empty result means failure.
 */
package com.drarato.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

public class DownLoadApkDialog extends Dialog {

    private TextView title;
    private ProgressBar mProgressbar;
    private LinearLayout linear_layout;
    private RelativeLayout relative_layout;



    OTnclick onclick;



    public interface OTnclick{
        public void setstr(int str);
    }




















    private static final String TAG = "DownLoadDialog";
    /*下载连接*/
    private String loadUrl;
    /*保存路径*/
    private String filePath;
    /*安装包名字*/
    private String fileName;

    /**
     * Update notes, shown in the text1 view.
     */
    private String filemsg;

    /**
     * Version text, shown in the version view.
     */
    private String checkVersion;

    /**
     * Update kind; onCreate compares it with the forced-update label, so it must be non-null
     * before the dialog is shown.
     */
    private String isInstall;

    /*授权的AUTHORITY*/
    private String AUTHORITY = "cn.worksforce.coback.fileProvider";
    /**
     * Kept for the FileProvider lookup, the external files directory and starting the installer
     * activity.
     */
    private Context context;
    /*是否安装apk*/
    private boolean isInstallApp = false;

    protected DownLoadApkDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
    }

    /**
     *
     * @param context 上下文
     * @param loadUrl APK下载连接
     * @param fileName 存储名字
     * @param filemsg 跟新内容
     * @param checkVersion 当前版本
     * @param isInstall 跟新种类
     */
    public DownLoadApkDialog(Context context, String loadUrl, String fileName, String filemsg, String checkVersion, String isInstall) {
        // Delegates to the themed constructor so the Custom_Dialog style applies and context is
        // stored before the fields are set.
        this(context , R.style.Custom_Dialog);
        this.loadUrl = loadUrl;
        this.fileName = fileName;
        this.filemsg = filemsg;
        this.checkVersion = checkVersion;
        this.isInstall = isInstall;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_pop);

        Log.d(TAG, "下载创建=====");


        // Runs before any view setup, so an empty authority stops the dialog at creation rather
        // than at install time after a full download.
        checkUri();

        mProgressbar =  findViewById(R.id.mprogressBar);
        TextView  uptate_tv_version=findViewById(R.id.uptate_tv_version);
        TextView uptate_tv_version2=findViewById(R.id.uptate_tv_version2);
        TextView version=findViewById(R.id.version);
        title=findViewById(R.id.uptate);
        TextView text1=findViewById(R.id.text1);
         linear_layout=findViewById(R.id.linear_layout);
         relative_layout=findViewById(R.id.relative_layout);
        version.setText(checkVersion);
        text1.setText(filemsg);




        // For a forced update the dismiss button is hidden and the update button's margins are
        // reset. Together with the non-cancelable settings below, starting the download is then
        // the only way forward.
        if (isInstall.equals("强制更新")){

            //初始化一个LinearLayout.LayoutParams实例:
            LinearLayout.LayoutParams lp =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // 设置外边距:
            lp.setMargins(0,0,0,0);
            uptate_tv_version2.setLayoutParams(lp);
            uptate_tv_version2.setText("     立即更新     ");
            uptate_tv_version.setVisibility(View.GONE);

        }else{
            uptate_tv_version.setVisibility(View.VISIBLE);
        }




        // App-specific external storage; the directory is created if absent, and its absolute path
        // becomes the download target used by doInBackground.
        File file = context.getExternalFilesDir(null);
        // 赋值--应用的私有目录
        if (!file.exists()) {
            file.mkdirs();
        }
        filePath = file.getAbsolutePath();
        Log.d(TAG, "保存路径-->" + filePath);
        // Back press and outside taps are blocked, so only the dismiss button (when visible)
        // closes the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        uptate_tv_version2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linear_layout.setVisibility(View.GONE);
                relative_layout.setVisibility(View.VISIBLE);
                // Each click builds a fresh task, since an AsyncTask instance can execute only
                // once.
                beginDown();
            }
        });

        uptate_tv_version.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }


    /**
     * 设置AUTHORITY值
     * */
    public void setAuthority(String  uri){
        this.AUTHORITY = uri;
    }

    /**
     * Rejects a null or empty authority, which FileProvider.getUriForFile needs on Android 7.0 and
     * later.
     */
    private void checkUri() {

        if (TextUtils.isEmpty(AUTHORITY)) {
            throw new IllegalArgumentException("请设置DownLoadDialog中的uri路径值AUTHORITY属性");
        }
    }

    /**
     * 设置是否安装apk标记
     * */
    public void setInstallApp(boolean isInstall) {

        isInstallApp = isInstall;
    }


    /**
     * The URL passed here is the same field doInBackground reads directly.
     */
    private void beginDown() {
        MyDownLoadTask loadTask = new MyDownLoadTask();
        loadTask.execute(loadUrl);
    }

    class MyDownLoadTask extends AsyncTask<String, Integer, String> {
        /**
         * 记录当前进度
         */
        private int currentLength = 0;

        public MyDownLoadTask() {}

        @Override
        protected void onPostExecute(String filePath) {
            // doInBackground returns an empty string on any exception, which lands here as the
            // network-failure message.
            if (TextUtils.isEmpty(filePath)) {
                title.setText("下载失败,请检查网络!");
                return;
            }

            // Forces the bar to full in case the last posted percentage rounded below 100 or had
            // not yet run.
            if(mProgressbar.getProgress()!=100){
                mProgressbar.setProgress(100);
            }
            title.setText("下载完成");

            final File file = new File(filePath);
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            Uri fileUri;
            // android 7.0版本后，需要使用FileProvider进行文件共享
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The provider must be declared under the same authority, or getUriForFile throws
                // here and the catch below is not reached.
                fileUri = FileProvider.getUriForFile(context, AUTHORITY, file);
            } else {
                // android 7.0以下版本，直接使用文件共享
                fileUri = Uri.fromFile(file);
            }

            // The guessed content type is only logged; the intent always uses the fixed APK MIME
            // type.
            FileNameMap fileNameMap = URLConnection.getFileNameMap();
            Log.d(TAG, "filePath-->" + filePath);
            Log.d(TAG, "fileUri-->" + fileUri);
            Log.d(TAG, "contentTypeFor-->" + fileNameMap.getContentTypeFor(file.getName()));
            // application/vnd.android.package-archive
            intent.setDataAndType(fileUri,
                    "application/vnd.android.package-archive");
            try {

                title.setText("下载完成");
                // Clicking the title relaunches the installer, so a user who backed out of it can
                // retry without downloading again.
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.startActivity(intent);
                    }
                });

                // ActivityNotFoundException from this call is caught and shown as a toast.
                context.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(context, "未能找到打开此文件的应用", Toast.LENGTH_SHORT).show();
            }
        }
        /**
         * 这里的Intege参数对应AsyncTask中的第二个参数
         * 在doInBackground方法当中，，每次调用publishProgress方法都会触发onProgressUpdate执行
         * onProgressUpdate是在UI线程中执行，所有可以用来更新UI
         */
        @Override
        protected void onProgressUpdate(Integer... values) {
            // 更新进度
            mProgressbar.setProgress(values[0]);
        }
        @Override
        protected void onCancelled(String filePath) {
            super.onCancelled(filePath);
        }
        @Override
        protected String doInBackground(String... params) {
            // Reads loadUrl from the outer dialog instead of params, and writes the file name back
            // into the outer field when it comes from the header.
            HttpURLConnection connection;
            InputStream in = null;
            FileOutputStream out = null;
            // 创建文件对象
            File file = null;

            try {
                URL url = new URL(loadUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.setConnectTimeout(20 * 1000);
                connection.setReadTimeout(30 * 1000);
                connection.connect();
                // getContentLength returns -1 when the server sends no length, and that value
                // feeds the percentage below.
                int contentLength = connection.getContentLength();
                android.util.Log.d(TAG, "contentLength:" + contentLength);
                // 检测是否传入文件名，如果没有，则从http clicent的header头文件的Content-Disposition字段读取文件名
                if(TextUtils.isEmpty(fileName)){
                    String attachFileName = connection.getHeaderField("Content-Disposition");
                    android.util.Log.d(TAG, "attachFileName:" + attachFileName);

                    if(!TextUtils.isEmpty(attachFileName)){
                        // 读取http clicent的header头文件的Content-Disposition字段
                        if(attachFileName.contains("attachment")){
                            if(attachFileName.contains("fileName")){
                                attachFileName = URLDecoder.decode(attachFileName, "UTF-8");
                                // 根据“=”进行分割，得到最后一个“=”的位置，进行文件名列出
                                int index = attachFileName.lastIndexOf("=");
                                if(index != -1){
                                    fileName = attachFileName.substring(index + 1);
                                }
                            }
                        }
                        android.util.Log.d(TAG, "headerFilename:" + fileName);
                    }
                }
                in = connection.getInputStream();
                // Any earlier download with the same name is deleted first so the new bytes don't
                // mix with old ones.
                file = new File(filePath, fileName);
                if (file.exists()) {
                    file.delete();
                }
                android.util.Log.d(TAG, "创建文件-->" + file.createNewFile());
                out = new FileOutputStream(file);
                byte[] b = new byte[200];
                int len;
                while ((len = in.read(b)) != -1) {
                    currentLength += len;
                    // 计算当前下载进度
                    int progress = (int) ((currentLength * 1.0f / contentLength) * 100);
                    android.util.Log.d(TAG, "当前进度->" + progress);
                    // publishProgress 调用以上方法后-会触发onProgressUpdate执行

                            new Handler(Looper.getMainLooper()).post(() -> {
                                if(progress==100){
                                    title.setText("下载完成");
                                }else{
                                    title.setText("正在更新("+progress+"%)");
                                }
                                publishProgress(progress);
                            });


                    // Each 200-byte chunk is written and flushed right after its progress is
                    // posted.
                    out.write(b, 0, len);
                    out.flush();
                }
            } catch (Exception e) {
                e.printStackTrace();
                android.util.Log.d(TAG, "抛出异常-->" + e.getMessage());
                // Clearing file turns any failure, including a partial download, into the
                // empty-string result.
                file = null;
            } finally {

                // Streams are closed in separate try blocks so a failure closing the output does
                // not skip closing the input.
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Empty string is the failure signal checked by onPostExecute; otherwise the saved
            // file's absolute path is returned.
            String returnVal = "";
            if (file != null) {
                returnVal = file.getAbsolutePath();
                LogUtil.d("文件路径-->" + returnVal);
            }
            return returnVal;
        }
    }

    public OTnclick getOnclick() {
        return onclick;
    }

    public void setOnclick(OTnclick onclick) {
        this.onclick = onclick;
    }


}
