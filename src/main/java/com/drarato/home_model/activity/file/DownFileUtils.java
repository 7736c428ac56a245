/*
 * Downloads a file from a URL into the app's external files directory and opens it with
 * OfficeWebview, while a dialog that cannot be dismissed shows progress. beginDown stores the URL
 * and name, shows the dialog, wires its close button to cancel the task and executes the
 * AsyncTask. doInBackground streams the bytes to disk and posts each progress value to the main
 * thread. It opens the file when progress reaches 100 or, if the length is unknown, after the loop
 * ends. The constructor creates a single MyDownLoadTask, and an AsyncTask can be executed only
 * once, so each instance serves one download.
 */
package com.drarato.home_model.activity.file;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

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

public class DownFileUtils {

    private String loadUrl;
    private String filePath;
    /**
     * May be empty on entry; doInBackground then fills it from the Content-Disposition header.
     */
    private String fileName;

    private Dialog dlg;
    private TextView tv_content, tv_close;
    private DownloadProgressView progressView;

    private MyDownLoadTask myDownLoadTask;
    private Context context;
    /**
     * Content-provider authority for FileProvider.getUriForFile in onPostExecute; it has to match
     * a provider declared in the app manifest.
     */
    private String AUTHORITY = "cn.worksforce.coback.fileProvider";

    public DownFileUtils(Context context) {
        File externalFilesDir = context.getExternalFilesDir(null);
        if (!externalFilesDir.exists()) {
            externalFilesDir.mkdirs();
        }
        // Every download from this instance is written into this one directory.
        filePath = externalFilesDir.getAbsolutePath();
        myDownLoadTask = new MyDownLoadTask();
        this.context = context;
    }

    public void beginDown(String loadUrl, String fileName) {
        this.loadUrl = loadUrl;
        this.fileName = fileName;
        dlg = new Dialog(context, R.style.myNewsDialogStyle);// 创建自定义样式dialog
        // Neither outside taps nor back close the dialog, so the close button is the only way to
        // stop a download.
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        dlg.show();
        Window window = dlg.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();// 获取对话框当前的参数值
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        // The dialog spans the full display width.
        lp.width = d.getWidth();
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        window.setContentView(R.layout.download_dialog); //设置布局

        findView(window); // 获取控件


        tv_close.setOnClickListener(view -> {
            // cancel(true) makes isCancelled() true, which stops the copy loop and suppresses both
            // the failure toast and the unknown-length open.
            myDownLoadTask.cancel(true);
            dlg.dismiss();

        });
        myDownLoadTask.execute(loadUrl);
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved first; the trailing
     * separator keeps "/data/files2/x" from passing for the folder "/data/files".
     */
    private static boolean isInsideFolder(File file, File folder) throws IOException {
        String base = folder.getCanonicalPath();
        String path = file.getCanonicalPath();
        return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    private void findView(Window window) {
        tv_content = window.findViewById(R.id.context);
        tv_close = window.findViewById(R.id.close);
        progressView = window.findViewById(R.id.progressBars);
    }


    class MyDownLoadTask extends AsyncTask<String, Integer, String> {
        public MyDownLoadTask() {
        }


        @Override
        protected void onProgressUpdate(Integer... values) {

        }

        @Override
        protected String doInBackground(String... params) {
            // Extension used by the reader: the text after the URL's last dot, e.g.
            // ".../report.pdf" gives "pdf".
            String type = loadUrl.substring(loadUrl.lastIndexOf(".") + 1);
            FileOutputStream fileOutputStream = null;
            InputStream inputStream = null;
            HttpURLConnection httpURLConnection;
            File file = null;
            try {
                URL url = new URL(loadUrl);
                httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setRequestMethod("GET");
                httpURLConnection.setConnectTimeout(20000);
                httpURLConnection.setReadTimeout(30000);
                httpURLConnection.connect();

                // -1 when the server sends no length, which drives the unknown-length path below.
                int contentLength = httpURLConnection.getContentLength();

                if (TextUtils.isEmpty(fileName)) {
                    String contentDisposition = httpURLConnection.getHeaderField("Content-Disposition");
                    // The check is case-sensitive on "fileName". For "attachment;
                    // fileName=a%20b.docx" the decoded header is cut after its last "=", giving "a
                    // b.docx".
                    if (!TextUtils.isEmpty(contentDisposition) && contentDisposition.contains("attachment") && contentDisposition.contains("fileName")) {

                        //对fileName进行解码
                        String fileNameBefUTF8 = URLDecoder.decode(contentDisposition, "UTF-8");

                        int index = fileNameBefUTF8.lastIndexOf("=");
                        if (index != -1) {
                            fileName = fileNameBefUTF8.substring(index + 1);
                        }
                    }
                }


                //获取数字流
                inputStream = httpURLConnection.getInputStream();

                //根据地址创建文件
                File target = new File(filePath, fileName);
                // Rejects names such as "../x" that resolve outside filePath; the IOException goes
                // to the catch while file is still null, so nothing is deleted and the failure
                // toast is shown.
                if (!isInsideFolder(target, new File(filePath))) {
                    throw new IOException("file name outside download folder: " + fileName);
                }
                file = target;
                // An older file with the same name is replaced.
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                fileOutputStream = new FileOutputStream(file);
                int fl = 200;
                int len;
                // Copies 200 bytes at a time and flushes after every write.
                byte[] b = new byte[fl];

                while ((len = inputStream.read(b)) != -1) {
                    if (isCancelled()) {
                        break;
                    }
                    fileOutputStream.write(b, 0, len);
                    fileOutputStream.flush();
                    currentLength += len;
                    // Percent of contentLength. For example, 600 of 1200 bytes gives 50. When the
                    // length is unknown (-1) the value stays 0 and the file is opened after the loop.
                    final int progress = contentLength > 0 ? (int) ((float) currentLength * 1.0f / contentLength * 100) : 0;

                    Log.d("DownLoadDialog", "当前进度->" + progress);
                    // Progress is truncated to an int, so 100 only occurs once currentLength
                    // equals contentLength; at that point the dialog closes and the saved file is
                    // opened.
                    new Thread(() -> new Handler(Looper.getMainLooper()).post(() -> {
                        if (progress == 100) {
                            dlg.dismiss();
                            new OfficeWebview(context).openFileReader(filePath + "/" + fileName, type);
                        } else {
                            progressView.setProgress(progress);
                            publishProgress(progress);
                        }
                    })).start();
                }
                // With an unknown length progress stays 0, so the file is opened here instead,
                // unless the user cancelled.
                if (contentLength <= 0 && !isCancelled()) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        dlg.dismiss();
                        new OfficeWebview(context).openFileReader(filePath + "/" + fileName, type);
                    });
                }

            } catch (Exception e) {
                e.printStackTrace();
                Log.d("DownLoadDialog", "抛出异常-->" + e.getMessage());
                // A partial file is deleted and file is set to null, so the task returns "" and
                // onPostExecute does nothing.
                if (file != null) {
                    file.delete();
                    file = null;
                }
                if (!isCancelled()) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        dlg.dismiss();
                        Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                    });
                }
            } finally {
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
            return file == null ? "" : file.getAbsolutePath();
        }

        /**
         * Running byte count for this task, shared across loop iterations.
         */
        private int currentLength = 0;  //用于记录当前下载了多大

        @Override
        protected void onPostExecute(String filePath) {


            if (TextUtils.isEmpty(filePath)) {
                return;
            }


            File file = new File(filePath);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            Uri fileUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri = FileProvider.getUriForFile(context, AUTHORITY, file);
            } else {
                fileUri = Uri.fromFile(file);
            }
            FileNameMap filenameMap = URLConnection.getFileNameMap();
            Log.d("DownLoadDialog", "filePath-->" + filePath);
            Log.d("DownLoadDialog", "fileUri-->" + fileUri);

            String contentTypeFor = filenameMap.getContentTypeFor(file.getName());
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");

        }

        @Override
        protected void onCancelled(String s) {
            super.onCancelled(s);
        }
    }


}
