package com.solvovan.yhshxc.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.database.SubmitItemDB;
import com.solvovan.yhshxc.database.SubmitItemTempDB;
import com.solvovan.yhshxc.utility.Constants;
import com.solvovan.yhshxc.utility.FileHelper;

/**
 * 查看提交中的一张照片（Constants.SDCARD_PATH 下的 fileName），可删除：删除该提交字段和照片文件，返回 RESULT_OK
 */
public class PhotoActivity extends Activity implements View.OnClickListener {
    private String fileName;
    private int submitItemId;
    private boolean isLink;
    private boolean isFromLinkPriview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo);
        fileName = getIntent().getStringExtra("fileName");
        submitItemId = getIntent().getIntExtra("submitItemId", 0);
        isLink = getIntent().getBooleanExtra("isLink", false);
        isFromLinkPriview = getIntent().getBooleanExtra("isFromLinkPriview", false);
        ((TextView) findViewById(R.id.txt_title_bar_title)).setText(getIntent().getStringExtra("title"));
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = FileHelper.compressImagePriview(Constants.SDCARD_PATH + fileName, width, height);
        if (bitmap != null) {
            ((ImageView) findViewById(R.id.photo)).setImageBitmap(bitmap);
        }
        findViewById(R.id.btn_delete).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // 与 PhotoPreviewActivity 相同：关联系统且不是从关联预览进入时，照片在临时表
        if (isLink && !isFromLinkPriview) {
            new SubmitItemTempDB(this).deleteSubmitItemById(submitItemId);
        } else {
            new SubmitItemDB(this).deleteSubmitItemById(submitItemId);
        }
        new FileHelper().deleteFile(Constants.SDCARD_PATH + fileName);
        setResult(RESULT_OK);
        finish();
    }
}
