/*
 * Shows a local file inside this screen using the TBS file reader in stream mode. start() launches
 * the screen with the path and extension as extras, and onCreate reads them back, finds the
 * container views and opens the reader. The reader later asks for the file's bytes through a
 * callback, which copies the file into the stream the reader supplies. The reader is closed once,
 * either in onPause while finishing or in onDestroy, and isDestroyed guards against a second
 * close.
 */
package com.drarato.home_model.activity.file;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.tbs.reader.ITbsReaderCallback;
import com.tencent.tbs.reader.ITbsReaderStream;
import com.tencent.tbs.reader.TbsFileInterfaceImpl;
import com.solvovan.yhshxc.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class PreviewActivity extends AppCompatActivity {
    private boolean isDestroyed = false;
    private String TAG = "System.out";

    private FrameLayout mFlRoot;// 内容容器
    private RelativeLayout mRl;

    /**
     * Launching from the application context needs FLAG_ACTIVITY_NEW_TASK, because that context
     * has no task of its own to start the activity in.
     */
    public static void start(Context context, String filePath, String fileExt) {
        context = context.getApplicationContext();
        Intent intent = new Intent(context, PreviewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("filePath", filePath);
        intent.putExtra("fileExt", fileExt);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        Intent intent = getIntent();
        // These keys must match the ones written by start().
        String path = intent.getStringExtra("filePath");
        String ext = intent.getStringExtra("fileExt");

        initView();
        openFile(path, ext);
    }

    private void initView() {
        mFlRoot = (FrameLayout) findViewById(R.id.content);
        mRl = (RelativeLayout) findViewById(R.id.reader_top);
    }

    private void openFile(String filePath, String fileExt) {
        // The reader calls back with an action code. Only 7004 carrying an ITbsReaderStream is
        // handled, and every other action is ignored.
        ITbsReaderCallback callback = new ITbsReaderCallback() {
            @Override
            public void onCallBackAction(Integer actionType, Object args, Object result) {
                // 7004: 流加载回调
                if (7004 == actionType) {
                    if (args instanceof ITbsReaderStream) {
                        ITbsReaderStream stream = (ITbsReaderStream) args;

                        File test = new File(filePath);
                        try (FileInputStream is = new FileInputStream(test)) {
                            // The whole file is copied into the reader's stream; the returned
                            // count is only printed.
                            int write = stream.write(is);
                            System.out.println(write + "++++++++++++");
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
        Bundle bundle = new Bundle();
        bundle.putBoolean("file_reader_stream_mode", true);//启动流加载模式
        bundle.putString("filePath", filePath);
        // The parent directories and an empty file are created when they are absent. createNewFile
        // leaves an existing file untouched, and its IOException is rethrown unchecked, which
        // aborts onCreate.
        File f = new File(filePath);
        //创建父目录
        File pF = f.getParentFile();
        if (!pF.exists()) {
            pF.mkdirs();
        }
        try {
            f.createNewFile();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        bundle.putString("fileExt", fileExt);//文件类型扩展名
        bundle.putString("tempPath", "");//临时文件夹

        // Extensions the reader does not support open nothing, and no message is shown.
        if (TbsFileInterfaceImpl.canOpenFileExt(fileExt)) {
            int i = TbsFileInterfaceImpl.getInstance().openFileReader(this, bundle, callback, null);
            System.out.println(i + "-----------");
        }
    }


    /**
     * Both onPause (when finishing) and onDestroy reach this method, so the flag makes the view
     * removal and closeFileReader run only once.
     */
    private void destroy_2() {
        if (isDestroyed) {
            return;
        }
        mFlRoot.removeAllViews();
        TbsFileInterfaceImpl.getInstance().closeFileReader();
        isDestroyed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A finishing activity releases the reader here, before onDestroy.
        if (isFinishing()) {
            destroy_2();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroy_2();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        // The top bar's height is subtracted so the reader gets only the area below it. For
        // example, a 1080x2340 display with a 150px bar gives onSizeChanged(1080, 2190).
        int height = metrics.heightPixels - mRl.getHeight();
        TbsFileInterfaceImpl.getInstance().onSizeChanged(width, height);
    }
}
