/*
 * Registration form for a natural person. On creation it fills the mobile field and requests an
 * image verification code keyed by the current millisecond timestamp. Tapping the image reloads it
 * with a new timestamp. The SMS button sends that same timestamp with the typed image code, then
 * runs a 60-second countdown through a Handler. The date fields open a wheel picker dialog. The
 * register button checks the fields in a fixed order, builds the request bean and posts it. A
 * success closes the activity, while an "ID already bound" reply opens a BackDialog. Pending
 * countdown messages are dropped in onDestroy.
 */
package com.drarato.login_model.fragment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.drarato.examine_onething.declare.CompareUtils;
import com.drarato.home_model.view.Utils;
import com.drarato.login_model.bean.MsgBean;
import com.drarato.login_model.bean.NaturalPersonRegistBean;
import com.drarato.weight.BackDialog;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestTxnBodyComRaw;
import com.drarato.weight.URLs;
import com.google.gson.Gson;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.ToastUtil;
import com.solvovan.yhshxc.widget.wheeltime.TimeView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 自然人
 */
public class NaturalPersonFragment extends Fragment implements BackDialog.OTnclick {


    /**
     * Only written from the UI thread, by the download callback in requestCode.
     */
    ImageView vc_image;
    private Button vc_shuaixi;
    private TextView getcode;
    private EditText loginNo;
    private EditText userMobile;
    private EditText vcode;
    private EditText loginPassword;
    private EditText userName;
    private EditText certNo;
    private TextView certeffDate;
    private TextView certexpDate;
    private TextView regist_btn;
    private EditText validateCode;

    /**
     * Timestamp of the latest image-code request. It is both the vcodeId of that image and the
     * VcodeId sent with the SMS request. A downloaded image is shown only while its id still
     * equals this value.
     */
    private long timecode;
    private ImageView certeffDate_btn;
    /**
     * Last date confirmed in either picker, as yyyy-MM-dd text. The start and end pickers share
     * it, so opening one starts from whatever date the other last confirmed.
     */
    private String bxDate = null;
    private ImageView certexpDate_iv;
    private CheckBox check_date;


    /**
     * Wheel position the picker opens at. month is zero-based, as in Calendar.
     */
    private int year, month, day;
    /**
     * Date the wheel currently shows. It is reset to bxDate each time the dialog opens, so a
     * cancelled dialog leaves no trace.
     */
    private String currentDate;
    private String certexpDatetrim = "";
    private LinearLayout lin_start;
    private LinearLayout lin_end;
    private View view;
    /**
     * Holds only the most recently opened BackDialog.
     */
    private BackDialog backDialog;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.natural_person, container, false);
        initView(view);
        // The timestamp must be set before requestCode, otherwise the result would fail the
        // vcodeId == timecode check and never be shown.
        timecode = System.currentTimeMillis();
        requestCode(timecode);

        return view;
    }





    private void initView(View view) {
        vc_image = view.findViewById(R.id.vc_image);
        vc_shuaixi = view.findViewById(R.id.vc_shuaixi);
        getcode = view.findViewById(R.id.getcode);
        loginNo = view.findViewById(R.id.loginNo);
        userMobile = view.findViewById(R.id.userMobile);
        vcode = view.findViewById(R.id.vcode);
        loginPassword = view.findViewById(R.id.loginPassword);
        userName = view.findViewById(R.id.userName);
        certNo = view.findViewById(R.id.certNo);
        certeffDate = view.findViewById(R.id.certeffDate);
        certexpDate = view.findViewById(R.id.certexpDate);
        regist_btn = view.findViewById(R.id.regist_btn);
        validateCode = view.findViewById(R.id.validateCode);
        certeffDate_btn = view.findViewById(R.id.certeffDate_btn);
        certexpDate_iv = view.findViewById(R.id.certexpDate_iv);
        check_date = view.findViewById(R.id.check_date);
        lin_start = view.findViewById(R.id.lin_start);
        lin_end = view.findViewById(R.id.lin_end);

        // The mobile number is the signed-in user's, or with nobody signed in the one typed on the
        // login screen, and is made non-editable.
        userMobile.setFocusable(false);
        String phone = PublicUtils.receivePhoneNO(requireActivity());
        userMobile.setText(TextUtils.isEmpty(phone) ? requireActivity().getIntent().getStringExtra("userMobile") : phone);

        vc_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new timestamp makes any download still in flight stale, and the next SMS
                // request will carry this id.
                timecode = System.currentTimeMillis();
                requestCode(timecode);
            }
        });

        getcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendmessagecode();
            }
        });
        // 证件有效期开始
        certeffDate_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDate(1);
            }
        });
        certeffDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDate(1);
            }
        });
        // 证件有效期结束
        certexpDate_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDate(2);
            }
        });
        certexpDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDate(2);
            }
        });
        //长期
        check_date.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Hiding the end-date row is only visual; on submit the checkbox, not the row,
                // decides what expiry is sent.
                if (isChecked) {
                    lin_end.setVisibility(View.GONE);
                } else {
                    lin_end.setVisibility(View.VISIBLE);
                }
            }
        });

        // 注册
        regist_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View registView) {
                String certexpDate1;

                String loginPasswordtrim = loginPassword.getText().toString().trim();
                String userNametrim = userName.getText().toString().trim();
                String certNotrim = certNo.getText().toString().trim();
                String certeffDatetrim = certeffDate.getText().toString().trim();
                String loginNotrim = loginNo.getText().toString().trim();
                String userMobiletrim = userMobile.getText().toString().trim();
                String vcodetrim = vcode.getText().toString().trim();
                String validateCodetrim = validateCode.getText().toString().trim();
                // With the long-term box checked, the fixed string "00000000" is sent as the
                // expiry and any picked end date is ignored. This also lets the empty-expiry check
                // below pass.
                if (check_date.isChecked()) {
                    certexpDate1 = "00000000";
                } else {
                    certexpDate1 = certexpDate.getText().toString().trim();
                }
                // Checks run in this order and stop at the first failure, so only one toast
                // appears. The ID number is tested for emptiness before CompareUtils checks its
                // format.
                if (TextUtils.isEmpty(loginNotrim)) {
                    Toast.makeText(getActivity(), "请输入登录账号", Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(userMobiletrim)) {
                    Toast.makeText(getActivity(), "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(vcodetrim)) {
                    Toast.makeText(getActivity(), "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(loginPasswordtrim)) {
                    Toast.makeText(getActivity(), "请输入登录密码", Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(userNametrim)) {
                    Toast.makeText(getActivity(), "请输入用户姓名", Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(validateCodetrim)) {
                    Toast.makeText(getActivity(), "请输入短信验证码", Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(certNotrim)) {
                    Toast.makeText(getActivity(), "请输入证件号码", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!CompareUtils.IDCardValidate(certNotrim)) {
                    ToastUtil.showText(getActivity(), "请输入正确的身份证");
                    return;
                } else if (TextUtils.isEmpty(certeffDatetrim)) {
                    Toast.makeText(getActivity(), "请选择证件有效期开始", Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(certexpDate1)) {
                    Toast.makeText(getActivity(), "请选择证件有效期结束", Toast.LENGTH_SHORT).show();
                    return;
                }
                Utils.hideKeyboard(getActivity(), registView);
                NaturalPersonRegistBean bean = new NaturalPersonRegistBean();
                NaturalPersonRegistBean.TxnCommComBean txnCommComBean = new NaturalPersonRegistBean.TxnCommComBean();
                // These common header values match the ones sendmessagecode sends.
                txnCommComBean.setTPageJump("1");
                txnCommComBean.setTRecInPage("10");
                txnCommComBean.setTStsTraceId("110567980");
                txnCommComBean.setTxnIttChnlCgyCode("D001C004");
                txnCommComBean.setTxnIttChnlId("99990001000000000000000");
                bean.setTxnCommCom(txnCommComBean);
                NaturalPersonRegistBean.TxnBodyComBean txnBodyComBean = new NaturalPersonRegistBean.TxnBodyComBean();
                txnBodyComBean.setAuthType("07");
                txnBodyComBean.setCertType("111");
                txnBodyComBean.setValidateCode(validateCodetrim);
                txnBodyComBean.setLoginNo(loginNotrim);
                txnBodyComBean.setUserMobile(userMobiletrim);
                txnBodyComBean.setLoginPassword(loginPasswordtrim);
                txnBodyComBean.setUserName(userNametrim);
                // Picker dates are yyyy-MM-dd, and the dashes are stripped here, so "2020-03-15"
                // is sent as "20200315".
                txnBodyComBean.setCerteffDate(certeffDatetrim.replaceAll("-", ""));
                txnBodyComBean.setCertexpDate(certexpDate1.replaceAll("-", ""));
                txnBodyComBean.setCertNo(certNotrim);
                bean.setTxnBodyCom(txnBodyComBean);
                String json = JSONObject.toJSONString(bean);
                RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
                // Only onNext is overridden here; the progress display and other outcomes are left
                // to ProgressSubscriber.
                RequestTxnBodyComRaw.getInstance().gspuc10001(requestBody).subscribe(new ProgressSubscriber<ResponseBody>(getActivity(), true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            Log.d("NaturalPerson", "gspuc10001:" + string);
                            org.json.JSONObject jsonObject = new org.json.JSONObject(string);
                            // Unless resultcode is "0000" and resultmsg is present, the reply is
                            // only logged and the form stays as it is. Otherwise the outcome rests
                            // on C-Response-Desc.
                            if (jsonObject.has("resultcode"))
                                if (jsonObject.getString("resultcode").equals("0000"))
                                    if (jsonObject.has("resultmsg")) {
                                        org.json.JSONObject resultmsg = jsonObject.getJSONObject("resultmsg");
                                        String resultMsg = resultmsg.getString("C-Response-Desc");
                                        if (resultMsg.equals("success")) {
                                            Toast.makeText(getActivity(), "注册成功", Toast.LENGTH_SHORT).show();
                                            // Registration ends by closing the hosting activity,
                                            // not just this fragment.
                                            requireActivity().finish();
                                        } else {
                                            // 取最后一个 "]" 之前的最后一个 "[" 起的内容作为提示
                                            int lastIndexOf = resultMsg.lastIndexOf("]");
                                            // Example: "failed [E1] reason [该证件号已被其他账户绑定]" gives
                                            // "[该证件号已被其他账户绑定]". With no bracketed part the
                                            // whole description is shown.
                                            int startIndex = resultMsg.lastIndexOf("[", lastIndexOf);
                                            String substring = startIndex < 0 ? resultMsg : resultMsg.substring(startIndex);
                                            if (substring.contains("该证件号已被其他账户绑定")) {
                                                // This case gets a BackDialog rather than a short
                                                // toast.
                                                back(substring);

                                            } else {
                                                //注册失败
                                                Toast.makeText(getActivity(), substring, Toast.LENGTH_SHORT).show();
                                            }


                                        }
                                    }

                        } catch (Exception e) {
                            // JSON errors, such as a missing C-Response-Desc, are printed and
                            // swallowed, so the user sees no message.
                            e.printStackTrace();
                        }

                    }


                });


            }
        });


    }

    /**
     * 发送验证码
     */
    private void sendmessagecode() {
        // Only the three fields the SMS request needs are checked, in the same order and with the
        // same messages as registration.
        String loginNotrim = loginNo.getText().toString().trim();
        String userMobiletrim = userMobile.getText().toString().trim();
        String vcodetrim = vcode.getText().toString().trim();
        if (TextUtils.isEmpty(loginNotrim)) {
            Toast.makeText(getActivity(), "请输入登录账号", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(userMobiletrim)) {
            Toast.makeText(getActivity(), "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(vcodetrim)) {
            Toast.makeText(getActivity(), "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        MsgBean bean = new MsgBean();
        MsgBean.TxnCommComBean txnCommComBean = new MsgBean.TxnCommComBean();
        txnCommComBean.setTPageJump("1");
        txnCommComBean.setTRecInPage("10");
        txnCommComBean.setTStsTraceId("110567980");
        txnCommComBean.setTxnIttChnlCgyCode("D001C004");
        txnCommComBean.setTxnIttChnlId("99990001000000000000000");
        bean.setTxnCommCom(txnCommComBean);
        MsgBean.TxnBodyComBean txnBodyComBean = new MsgBean.TxnBodyComBean();
        // Sends the timestamp of the image last requested, so the image code typed in vcode is
        // paired with that image.
        txnBodyComBean.setVcodeId(String.valueOf(timecode));
        txnBodyComBean.setLoginNo(loginNotrim);
        txnBodyComBean.setUserMobile(userMobiletrim);
        txnBodyComBean.setVcode(vcodetrim);
        txnBodyComBean.setValidateCodeType("01");
        bean.setTxnBodyCom(txnBodyComBean);
        String json = new Gson().toJson(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
        RequestTxnBodyComRaw.getInstance().gspuc00001(requestBody).subscribe(new ProgressSubscriber<ResponseBody>(getActivity(), true) {
            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String string = responseBody.string();
                    org.json.JSONObject jsonObject = new org.json.JSONObject(string);
                    if (jsonObject.has("resultcode"))
                        if (jsonObject.getString("resultcode").equals("0000"))
                            if (jsonObject.has("resultmsg")) {
                                org.json.JSONObject resultmsg = jsonObject.getJSONObject("resultmsg");
                                String resultMsg = resultmsg.getString("C-Response-Desc");
                                // On success the button is disabled and shows "60s" before the
                                // first tick; the handler then counts down from the time field.
                                if (resultMsg.equals("success")) {
                                    //验证码发送成功
                                    getcode.setClickable(false);
                                    getcode.setText("60s");
                                    getcode.setTextColor(getResources().getColor(R.color.circle_black_color));
                                    beginTimeTask();
                                    Toast.makeText(getActivity(), "发送成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    //验证码发送失败
                                    Toast.makeText(getActivity(), resultMsg, Toast.LENGTH_SHORT).show();
                                }
                            }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * 加载验证码
     */
    private void requestCode(long vcodeId) {
        // Runs off the main thread, as every network call must on Android.
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                // vcodeId is the millisecond timestamp chosen by the caller and captured by this
                // thread.
                String apiUrl = URLs.ServerUrl + "dynamicPassThroughSSO.do?vcodeId=" + vcodeId;
                URL url = new URL(apiUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.setReadTimeout(10000);
                connection.setConnectTimeout(10000);
                connection.setRequestProperty("c-Dynamic-Path", "/gsp/uc90001");
                connection.setRequestProperty("c-Dynamic-Type", "get");
                connection.setRequestProperty("c-Dynamic-IsBody", "false");
                connection.connect();
                InputStream inputStream = connection.getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                FragmentActivity activity = getActivity();
                // If the fragment was detached during the download the bitmap is dropped.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        // Both the compare and the writes to timecode happen on the UI thread. If
                        // the image was tapped again while this download ran, timecode has moved
                        // on, so an older, slower response cannot overwrite the newer image.
                        if (vcodeId == timecode) {
                            vc_image.setImageBitmap(bitmap);
                        }
                    }
                });
            } catch (IOException e) {
                // Failures are only logged; the previous image, if any, stays in place.
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }

        }).start();

    }

    /**
     * 验证码定时
     */
    private int time = 60;
    /**
     * Uses the looper of the thread that builds the fragment, and each tick re-posts itself one
     * second later. Example: after a send the label reads 60s, the ticks show 59s down to 0s, and
     * the tick after 0s, 61 seconds after the send, restores the button.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    // The check comes before the decrement, so 0s stays on screen for a full
                    // second.
                    if (time <= 0) {
                        restCodeBtn();
                        return;
                    }
                    time--;
                    getcode.setText(time + "s");
                    getcode.setTextColor(Color.parseColor("#9C9C9C"));
                    handler.sendEmptyMessageDelayed(1, 1000);
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        // Stops the self-rescheduling ticks so none touch getcode after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void beginTimeTask() {
        // Only the first tick is posted here; later ones are posted by handleMessage.
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    private void restCodeBtn() {
        getcode.setText("获取验证码");
        getcode.setTextColor(Color.parseColor("#000000"));
        getcode.setClickable(true);
        // Resetting here means a fresh send counts down a full 60 again.
        time = 60;
    }

    /**
     * 选中时间
     */
    private void selectDate(final int type) {
        // Discards any wheel value left from a cancelled dialog.
        currentDate = bxDate;
        final Dialog dialog = new Dialog(getActivity(), R.style.transparentDialog);
        View contentView = View.inflate(getActivity(), R.layout.report_date_dialog, null);
        TimeView dateView;
        if (!TextUtils.isEmpty(currentDate)) {
            // Expects yyyy-MM-dd. For example, "2020-03-15" gives year 2020, month index 2 and day
            // 15, and setOriDate below receives month 3.
            String[] split = currentDate.split("-");
            year = Integer.parseInt(split[0]);
            month = Integer.parseInt(split[1]) - 1;
            day = Integer.parseInt(split[2]);
        } else {
            // With no date confirmed yet, the wheel opens on today.
            Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR); // 获取当前年份
            month = c.get(Calendar.MONTH); // 获取当前月份
            day = c.get(Calendar.DAY_OF_MONTH);// 获取当日期
        }
        LinearLayout ll = (LinearLayout) contentView.findViewById(R.id.ll_compDialog);
        // 创建日期选择控件
        dateView = new TimeView(getActivity(), TimeView.TYPE_DATE, new TimeView.WheelTimeListener() {
            @Override
            public void onResult(String date) {
                currentDate = date;
            }
        });
        dateView.setOriDate(year, month + 1, day);
        ll.addView(dateView);
        Button confirmBtn = (Button) contentView.findViewById(R.id.report_dialog_confirmBtn);
        Button cancelBtn = (Button) contentView.findViewById(R.id.report_dialog_cancelBtn);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View confirmView) {
                dialog.dismiss();
                // Confirm stores the date as the starting point for the next picker and writes it
                // to the field chosen by type: 1 for the start date, 2 for the expiry date.
                bxDate = currentDate;
                if (type == 1) {
                    certeffDate.setText(currentDate);
                } else if (type == 2) {
                    certexpDate.setText(currentDate);
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View cancelView) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(contentView);

        // Not cancelable, so only the two buttons close the dialog.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Shows the server's bracketed message in a BackDialog, with this fragment registered as its
     * click callback.
     */
    private void back(String substring) {
        backDialog = new BackDialog(getActivity(), substring);
        //设置点击回调
        backDialog.setOnclick(this);
        backDialog.create();
        backDialog.show();

    }

    @Override
    public void finish(int position) {


    }




}
