/*
 * Collects a feedback report: sender name and phone, a category picked from a bottom popup, a
 * title, content, a report type from two radio buttons, two dates and attached pictures. It checks
 * the required fields and hands everything to SubmitManagerNew. Picked pictures arrive in
 * onActivityResult, are copied into the cache folder and passed to PictureSelectorUtil. The
 * callback registered there refills selectList, the list the grid adapter shows. On submit,
 * selectList's compress paths become imgNameList, which is sent as the attachments. Both date
 * pickers seed from and confirm into the shared bxDate, and the back key asks BackDialog, which
 * closes the screen through finish(int).
 */
package com.drarato.user_model.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.weight.BackDialog;
import com.drarato.weight.GridImageAdapter;
import com.drarato.weight.ImageFileCompressEngine;
import com.drarato.weight.PictureSelectorUtil;
import com.drarato.weight.SelectPopwindow;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.Submit;
import com.solvovan.yhshxc.http.SubmitManagerNew;
import com.solvovan.yhshxc.listener.SubmitDataListener;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.ThemeColor;
import com.solvovan.yhshxc.utility.ToastUtil;
import com.solvovan.yhshxc.widget.wheeltime.TimeView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Implements BackDialog.OTnclick so the dialog shown on back can close this screen through
 * finish(int).
 */
public class FeedbackActivity extends GaoBaseActivity implements BackDialog.OTnclick {

    /**
     * tv_clear_cache shows the chosen category label, and tv_time and tv_huifu_time show the dates
     * confirmed in the two pickers; these texts are what submit reads.
     */
    private TextView tv_clear_cache, tv_time, tv_huifu_time;
    private RadioButton radio1, radio2;
    /**
     * month is held 0-based, as Calendar.MONTH returns it, and 1 is added back when it is passed
     * to TimeView.
     */
    private int year, month, day;
    private NestedScrollView nested_view;

    private EditText et_phones, et_name, et_phone, content_id, huifu_id, et_title;

    /**
     * Holds "1" or "2" depending on which radio button is checked, and is sent under key "88".
     */
    private String reportType;
    /**
     * The same list object is handed to the adapter, so it is refilled in place rather than
     * reassigned.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<LocalMedia> selectList2 = new ArrayList<>();
    private GridImageAdapter picSelectImageAdapter;
    /**
     * Rebuilt from selectList on every submit; entries added in onActivityResult are cleared at
     * that point.
     */
    private List<String> imgNameList = new ArrayList<>();
    /**
     * Working date while a picker is open; wheel changes land here and only reach bxDate on
     * confirm.
     */
    private String currentDate;

    /**
     * Built lazily on the first tap of the type button and reused after that.
     */
    private SelectPopwindow mPopupWindow = null;
    /**
     * Category code "1" to "6", set together with the label in tv_clear_cache and sent under key
     * "84"; it stays null until a category is picked.
     */
    private String id = null;
    private String bxDate = null;
    private boolean flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is tinted only on Lollipop and newer, with a colour string from
        // ThemeColor parsed into an int.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
        }
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_feedback);
        nested_view = findViewById(R.id.nested_view);
        tv_clear_cache = findViewById(R.id.tv_clear_cache);
        et_phones = findViewById(R.id.et_phones);
        et_name = findViewById(R.id.et_name);
        et_phone = findViewById(R.id.et_phone);
        content_id = findViewById(R.id.content_id);
        et_title = findViewById(R.id.et_names);
        radio1 = findViewById(R.id.radio1);
        radio2 = findViewById(R.id.radio2);
        tv_time = findViewById(R.id.tv_time);
        tv_huifu_time = findViewById(R.id.tv_huifu_time);
        huifu_id = findViewById(R.id.huifu_id);

        // Name and phone are prefilled from stored values and the user can edit them before
        // submitting.
        et_name.setText(SharedPreferencesUtil.getInstance(this).getNickName());
        et_phone.setText(PublicUtils.receivePhoneNO(this));

        findViewById(R.id.iv_certification_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.type_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The category popup opens at the bottom of the scroll view.
                showCameraPopwindow(nested_view);
            }
        });
        findViewById(R.id.time_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //日历
                selectDate();
            }
        });
        findViewById(R.id.time_huifu_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //日历
                selectDate2();
            }
        });

        RecyclerView rvUpdateIc = findViewById(R.id.rv_update_ic);
        // The picture grid has three columns.
        rvUpdateIc.setLayoutManager(new GridLayoutManager(this, 3));
        rvUpdateIc.setNestedScrollingEnabled(false); // 禁止滑动，会跟随父布局滑动

        //获取图片适配器
        picSelectImageAdapter = PictureSelectorUtil.getInstance().getPicSelectImageAdapter(this, R.layout.gv_filter_image, 2, selectList, new PictureSelectorUtil.OnPicSelectCallback() {
            @Override
            public void onPicSelect(List<LocalMedia> selectList) {
                // clear plus addAll keeps the list object the adapter was given, so
                // notifyDataSetChanged shows the new items.
                FeedbackActivity.this.selectList.clear();
                FeedbackActivity.this.selectList.addAll(selectList);
                picSelectImageAdapter.notifyDataSetChanged();
            }
        });
        picSelectImageAdapter.setList(selectList);
        rvUpdateIc.setAdapter(picSelectImageAdapter);

        // Defaults are set before the listeners are attached, so checking radio1 here fires no
        // listener.
        reportType = "1";
        radio1.setChecked(true);
        radio1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Unchecking one button checks the other, whose own listener then sets reportType,
                // so the pair acts as a toggle.
                if (b) {
                    reportType = "1";
                } else {
                    radio2.setChecked(true);
                }
            }
        });
        radio2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    reportType = "2";
                } else {
                    radio1.setChecked(true);
                }
            }
        });
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Target id, target type and mod type are fixed values, and the timestamp is the
                // current time in milliseconds as a string.
                Submit submit = new Submit();
                submit.setTargetid(2050189);
                submit.setTimestamp(String.valueOf(System.currentTimeMillis()));
                submit.setTargetType(3);
                submit.setModType(1);

                et_phones.getText().toString().trim();
                String name = et_name.getText().toString().trim();
                String phone = et_phone.getText().toString().trim();
                String content = content_id.getText().toString().trim();
                String title = et_title.getText().toString().trim();
                String replyTime = tv_huifu_time.getText().toString().trim();
                // The category check reads the label text rather than id, since both are set
                // together by the popup.
                String feedbackType = tv_clear_cache.getText().toString().trim();

                // Fields are checked in order: name, phone, category, title, content. The first
                // empty one shows a toast and returns without sending. Dates and pictures are not
                // checked.
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(FeedbackActivity.this, "请输入姓名!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(FeedbackActivity.this, "请输入手机号!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(feedbackType)) {
                    Toast.makeText(FeedbackActivity.this, "请选择反馈类型!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(title)) {
                    Toast.makeText(FeedbackActivity.this, "请输入反馈标题!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(FeedbackActivity.this, "请输入反馈内容!", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Each value goes under a numbered string key. The two dates are sent as whatever
                // text their views hold.
                HashMap<String, String> map = new HashMap<>();
                map.put("84", id); // 反馈类型
                // Key "81" takes the help phone from SharedPreferencesUtil, not anything typed on
                // this screen.
                map.put("81", SharedPreferencesUtil.getInstance(FeedbackActivity.this).getHelpTel());
                map.put("82", name);  // 姓名
                map.put("83", phone);
                map.put("86", content);
                map.put("85", title);
                map.put("88", reportType);
                map.put("89", tv_time.getText().toString().trim());
                map.put("90", replyTime);
                //保存图片路径
                imgNameList.clear();
                // Rebuilding from selectList means pictures removed in the grid are not sent.
                for (int i = 0; i < selectList.size(); i++) {
                    imgNameList.add(selectList.get(i).getCompressPath());
                }
                if (imgNameList.size() > 0) {
                    // Only the first picture's file name is sent here, while the full path list is
                    // passed separately. For example, ".../cache/1700_0.jpg" gives "1700_0.jpg"; a
                    // path with no slash gives lastIndexOf -1, so the whole string is used.
                    map.put("87", imgNameList.get(0).substring(imgNameList.get(0).lastIndexOf("/") + 1)); // 附件图片，取第一张的文件名
                }

                // All three calls go to the same SubmitManagerNew instance, and the result
                // listener is registered after the data call.
                SubmitManagerNew.getInstance(FeedbackActivity.this).submitShowNum(false);
                SubmitManagerNew.getInstance(FeedbackActivity.this).submitData(submit, map, imgNameList);
                SubmitManagerNew.getInstance(FeedbackActivity.this).submitData(new SubmitDataListener() {
                    @Override
                    public void submitReceive(boolean success, String message) {
                        // On success the screen shows a toast and closes. On failure it only shows
                        // a toast and stays open, so the form can be sent again.
                        if (success) {
                            ToastUtil.showText(FeedbackActivity.this, "提交成功");
                            finish();
                        } else {
                            ToastUtil.showText(FeedbackActivity.this, "提交失败");
                        }
                    }
                });

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picked original is copied to "<millis>.jpg" in the app cache folder. Only when the
        // copy succeeds does the item's compress path point at the new file.
        if (requestCode == 188) {
            // Reads the picked media list from the result intent.
            List<LocalMedia> allPicSelect = PictureSelector.obtainSelectorList(data);
            for (int i = 0; i < allPicSelect.size(); i++) {
                //原图路径
                String path = allPicSelect.get(i).getRealPath();
                //获取原始图片(重命名)
                if (path != null) {
                    //原始图片目录
                    String temp = path.substring(0, path.lastIndexOf("/"));
                    //原始的文件
                    File oldFile = new File(path);
                    // The loop index joins the millisecond time in the name, so two copies made in
                    // the same millisecond differ, for example 1700_0.jpg and 1700_1.jpg.
                    File newFile = new File(getCacheDir(), System.currentTimeMillis() + "_" + i + ".jpg");
                    boolean reName = ImageFileCompressEngine.copyFile(oldFile, newFile);
                    // When the copy fails, or the real path is null, the item keeps the compress
                    // path it already had.
                    if (reName) {
                        imgNameList.add(newFile.getPath());
                        allPicSelect.get(i).setCompressPath(newFile.getPath());
                    }
                }
            }
            // Passes the picked list, with copied compress paths, on to PictureSelectorUtil.
            PictureSelectorUtil.getInstance().onPicSelect(allPicSelect);
        }
    }

    /**
     * The listener closes the popup first and then maps the tapped button to an id and a label.
     * Cancel and any unknown view only close it. The isShowing check stops a second show while the
     * popup is open.
     */
    private void showCameraPopwindow(NestedScrollView anchor) {
        if (mPopupWindow == null) {
            mPopupWindow = new SelectPopwindow(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                    }
                    switch (v.getId()) {
                        case R.id.btn_zixun:
                            id = "1";
                            tv_clear_cache.setText("咨询");
                            break;
                        case R.id.btn_jianyi:
                            id = "2";
                            tv_clear_cache.setText("建议");
                            break;
                        case R.id.btn_qiuzhu:
                            id = "3";
                            tv_clear_cache.setText("求助");
                            break;
                        case R.id.btn_tousu:
                            id = "4";
                            tv_clear_cache.setText("投诉");
                            break;
                        case R.id.btn_biaoyang:
                            id = "5";
                            tv_clear_cache.setText("表扬");
                            break;
                        case R.id.btn_qita:
                            id = "6";
                            tv_clear_cache.setText("其他");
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
            mPopupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Opens a date wheel for tv_time. It starts at bxDate when one has been confirmed, otherwise
     * at today.
     */
    private void selectDate() {
        currentDate = bxDate;
        final Dialog dateDialog = new Dialog(this, R.style.transparentDialog);
        @SuppressLint("InflateParams") View view = View.inflate(this, R.layout.report_date_dialog, null);

        if (!TextUtils.isEmpty(currentDate)) {
            // Expects three dash-separated numbers. For a text whose middle part is 3, month
            // becomes 2, and setOriDate later receives 3 again.
            String[] totalDate = currentDate.split("-");
            year = Integer.parseInt(totalDate[0]);
            month = Integer.parseInt(totalDate[1]) - 1;
            day = Integer.parseInt(totalDate[2]);

        } else {
            final Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DATE);
        }
        LinearLayout ll_compDialog = view.findViewById(R.id.ll_compDialog);
        // Each wheel change overwrites currentDate, so confirm stores the last date shown.
        TimeView timeDate = new TimeView(this, TimeView.TYPE_DATE, new TimeView.WheelTimeListener() {
            @Override
            public void onResult(String date) {
                currentDate = date;
            }
        });
        timeDate.setOriDate(year, month + 1, day);
        ll_compDialog.addView(timeDate);


        Button confirmBtn = (Button) view.findViewById(R.id.report_dialog_confirmBtn);
        Button cancelBtn = (Button) view.findViewById(R.id.report_dialog_cancelBtn);
        // Confirm copies the working date into bxDate and the label.
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateDialog.dismiss();
                bxDate = currentDate;
                tv_time.setText(currentDate);
            }
        });
        // Cancel leaves bxDate and the label unchanged; currentDate is reset from bxDate the next
        // time a picker opens.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateDialog.dismiss();
            }
        });
        dateDialog.setContentView(view);
        // The dialog cannot be dismissed by back or an outside tap, only by its two buttons.
        dateDialog.setCancelable(false);
        dateDialog.show();
    }

    /**
     * Same flow as selectDate but confirms into tv_huifu_time. Because both pickers share bxDate,
     * each one opens at the date last confirmed in either picker.
     */
    private void selectDate2() {
        currentDate = bxDate;
        final Dialog dateDialog = new Dialog(this, R.style.transparentDialog);
        @SuppressLint("InflateParams") View view = View.inflate(this, R.layout.report_date_dialog, null);

        if (!TextUtils.isEmpty(currentDate)) {
            String[] totalDate = currentDate.split("-");
            year = Integer.parseInt(totalDate[0]);
            month = Integer.parseInt(totalDate[1]) - 1;
            day = Integer.parseInt(totalDate[2]);

        } else {
            final Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DATE);
        }
        LinearLayout ll_compDialog = view.findViewById(R.id.ll_compDialog);
        TimeView timeDate = new TimeView(this, TimeView.TYPE_DATE, new TimeView.WheelTimeListener() {
            @Override
            public void onResult(String date) {
                currentDate = date;
            }
        });
        timeDate.setOriDate(year, month + 1, day);
        ll_compDialog.addView(timeDate);


        Button confirmBtn = (Button) view.findViewById(R.id.report_dialog_confirmBtn);
        Button cancelBtn = (Button) view.findViewById(R.id.report_dialog_cancelBtn);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateDialog.dismiss();
                bxDate = currentDate;
                tv_huifu_time.setText(currentDate);
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateDialog.dismiss();
            }
        });
        dateDialog.setContentView(view);
        dateDialog.setCancelable(false);
        dateDialog.show();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows the confirm dialog and returns without calling super, so the default back
        // action is not run here. Other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void back() {
        // A new dialog is built on each back press.
        BackDialog dialog = new BackDialog(FeedbackActivity.this);
        dialog.setOnclick(FeedbackActivity.this);
        dialog.create();
        dialog.show();
    }

    /**
     * Callback from BackDialog; the type argument is ignored and the screen simply finishes.
     */
    @Override
    public void finish(int type) {
        finish();
    }
}
