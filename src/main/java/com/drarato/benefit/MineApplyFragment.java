/*
 * Drives a benefit application form: the user enters an ID card number and fetches the matching
 * person's name, phone, benefit total and community from the server. The user then requests an SMS
 * code for that phone and submits the application with an Alipay account after a confirmation
 * dialog. The fetched raw name and phone live in the tags of their text fields, while the text
 * shows versions formatted by StrUtil. Editing the ID card wipes both, so a code can only be sent
 * after a lookup for the current number. The fetch and send-code buttons each lock during a
 * 60-second countdown driven by an RxJava interval, and send-code work is held in a
 * CompositeSubscription that onDestroyView clears.
 */
package com.drarato.benefit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.FragmentMineApplyBinding;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineApplyFragment extends BaseFragment {

    /**
     * View binding inflated in onCreateView; every listener set in initView reaches the widgets
     * through it.
     */
    private FragmentMineApplyBinding binding;
    /**
     * Captured in onCreateView and used for toasts, dialogs, intents and reading the account
     * phone.
     */
    private Context mContext;
    /**
     * True while the send-code countdown runs, so taps in that time only show a toast. It is
     * cleared when tick 59 arrives or in onDestroyView.
     */
    private boolean wait60s = false;
    /**
     * Holds the send-code countdown and request so onDestroyView can unsubscribe both. clear()
     * leaves the container usable when the view is recreated.
     */
    private final rx.subscriptions.CompositeSubscription sendCodeSubscriptions = new rx.subscriptions.CompositeSubscription();
    //获取用户的福利补助总金额和所在社区
    private String personalsum, address;

    public static MineApplyFragment newInstance() {
        return new MineApplyFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = requireContext();
        binding = FragmentMineApplyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run after onCreateView, since every listener it sets reads binding.
        initView();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing stops the countdown and drops a pending send-code reply, so neither
        // touches released views. Resetting wait60s lets a recreated view send again.
        sendCodeSubscriptions.clear();
        wait60s = false;
        super.onDestroyView();
    }

    /**
     * Wires every listener of the form. Values computed here, such as uniqueflag, are captured by
     * the lambdas and shared by every submission made from this view.
     */
    private void initView() {
        // 本次申请的唯一标识：手机号 + 时间戳 + 随机数 的MD5
        String accountPhone = PublicUtils.receivePhoneNO(mContext);
        String randomDigits = StrUtil.getRandomNumber(4);
        String combine =  accountPhone + System.currentTimeMillis() + randomDigits;
        // Computed once when the view is set up, so repeated submissions from the same screen
        // carry the same flag.
        String uniqueflag = StrUtil.getMD5(combine);

        binding.tvHelp.setOnClickListener(view -> {
            startActivity(new Intent(mContext, BenfitHelpActivity.class));
        });

        // Declining simply closes the host activity.
        binding.btnReject.setOnClickListener(view -> {
            requireActivity().finish();
        });

        binding.idCardQuestion.setOnClickListener(view -> {
            AlertDialog alertDialog = new AlertDialog.Builder(mContext).setMessage("请正确填写身份证号码")
                    .setPositiveButton("确定",null).create();
            alertDialog.show();
        });

        binding.idAccQuestion.setOnClickListener(view -> {
            AlertDialog alertDialog = new AlertDialog.Builder(mContext).setMessage("请打开支付宝 [我的]-[个人信息]中查看")
                    .setPositiveButton("确定",null).create();
            alertDialog.show();
        });

        binding.sendCode.setOnClickListener(view -> {
            String idCardStr = binding.etIdCard.getText().toString().trim();
            // The raw phone comes from the tag set by a successful lookup, not from the formatted
            // text. It is null before any lookup and after any edit of the ID card.
            String phoneStr = (String) binding.etPhone.getTag();
            if (!TextUtils.isEmpty(idCardStr) && !TextUtils.isEmpty(phoneStr)) {
                // A second tap during the countdown returns here without issuing a new request.
                if (wait60s) {
                    Toast.makeText(requireContext(),"请稍后再试",Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    wait60s = true;
                    // interval(0, 1s) emits 0 at once and then one tick per second, and take(60)
                    // stops after tick 59. Tick n shows 59 - n, so the label runs from 59s at tick
                    // 0 down to 0s. Tick 59 immediately swaps in the default text and unlocks.
                    sendCodeSubscriptions.add(Observable.interval(0,1, TimeUnit.SECONDS)
                            .take(60)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                String time = 59 - aLong + "s";
                                binding.sendCode.setText("      " + time + "      ");
                                if (aLong >= 59) {
                                    wait60s = false;
                                    binding.sendCode.setText("发送验证码");
                                }
                            }));
                }

                // The countdown is already running at this point, so the button stays locked for
                // the full minute even if this request fails.
                HashMap<String, String> params = new HashMap<>();
                params.put("phoneno", phoneStr);
                params.put("templatesType", "3");
                // Added to the same CompositeSubscription so a reply arriving after the view is
                // destroyed is dropped.
                sendCodeSubscriptions.add(ApiRetrofit.getInstance().getApiService().sendCode(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseBody -> {
                            try {
                                String result = responseBody.string();
                                JSONObject jsonObject = new JSONObject(result);
                                String resultCode = jsonObject.getString("resultcode");
                                // Code "0000" confirms the send; other codes and a body without
                                // "resultcode" report failure.
                                if ("0000".equals(resultCode)) {
                                    Toast.makeText(mContext, "发送成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mContext, "发送失败", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(mContext, "发送失败", Toast.LENGTH_SHORT).show();
                            }
                        },throwable -> {
                            Toast.makeText(mContext, "发送失败", Toast.LENGTH_SHORT).show();
                        }));

            } else {
                Toast.makeText(mContext, "请先填写身份证号码并获取个人信息", Toast.LENGTH_SHORT).show();
            }
        });


        // A view keeps only one click listener, so this replaces the hint dialog set above.
        // Tapping the icon now clears the ID card together with the looked-up name and phone.
        binding.idCardQuestion.setOnClickListener(view -> {
            binding.etIdCard.setText("");
            binding.etGetName.setText("");
            binding.etGetName.setTag(null);
            binding.etPhone.setText("");
            binding.etPhone.setTag(null);
        });


        binding.etIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the field holds text.
                if (s.toString().length() > 0) {
                    binding.idCardQuestion.setVisibility(View.VISIBLE);
                } else {
                    binding.idCardQuestion.setVisibility(View.GONE);
                }

                // Any edit, including the clearing done by the icon, drops the fetched name and
                // phone and their tags. Sending a code therefore needs a new lookup for the
                // current number.
                binding.etGetName.setText("");
                binding.etGetName.setTag(null);
                binding.etPhone.setText("");
                binding.etPhone.setTag(null);
            }
        });

        binding.tvGetInfo.setOnClickListener(view -> {
            // The lookup sends the logged-in account's phone together with the entered ID card
            // number.
            String phoneno = PublicUtils.receivePhoneNO(mContext);
            String cardnumber = binding.etIdCard.getText().toString().trim();
            if (TextUtils.isEmpty(cardnumber)) {
                Toast.makeText(mContext, "请输入身份证号", Toast.LENGTH_SHORT).show();
                return;
            }
            // Disabled until the request ends. On success it stays disabled while beginGetInfo
            // counts down; on any failure it is re-enabled at once.
            binding.tvGetInfo.setEnabled(false);
            binding.etGetName.setText("");
            binding.etPhone.setText("");
            showLoading();
            ApiRetrofit.getInstance().getApiService().getPersonInfos(phoneno,cardnumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> {
                        dismissLoading();
                        try {
                            String result = responseBody.string();
                            JSONObject jsonObject = new JSONObject(result);
                            String resultCode = jsonObject.getString("resultcode");
                            if ("0000".equals(resultCode)) {
                                JSONArray arr = jsonObject.getJSONArray("data");
                                // Only the first entry of data is used. An empty array throws here
                                // and lands in the catch, which re-enables the button.
                                JSONObject data = arr.getJSONObject(0);
                                String getName = data.getString("name");
                                String phone = data.getString("tel");
                                String cardNo = data.getString("cardnumber");
                                // personalsum and community are optional. When either is absent,
                                // its field keeps whatever an earlier lookup stored.
                                if(data.has("personalsum")){
                                    personalsum = data.getString("personalsum");
                                }
                                if(data.has("community")){
                                    address = data.getString("community");
                                }
                                // The text shows the StrUtil-formatted name and phone, while the
                                // tags keep the raw values used by send-code and by the
                                // submission.
                                binding.etGetName.setText(StrUtil.chineseName2(getName));
                                binding.etGetName.setTag(getName);
                                binding.etPhone.setText(StrUtil.mobilePhone(phone));
                                binding.etPhone.setTag(phone);
                                binding.tvMoney.setText(personalsum + "元");
                                binding.tvAddress.setText(address);
                                // The lock starts only after a successful lookup whose fields were
                                // all present.
                                beginGetInfo();
                            } else {
                                binding.tvGetInfo.setEnabled(true);
                                // A failure response without resultmsg re-enables the button but
                                // shows no toast.
                                if (jsonObject.has("resultmsg")) {
                                    String errorMsg = jsonObject.getString("resultmsg");
                                    Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.tvGetInfo.setEnabled(true);
                        }
                    },throwable -> {
                        dismissLoading();
                        Toast.makeText(mContext, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.tvGetInfo.setEnabled(true);
                    });

        });

        binding.btnAccept.setOnClickListener(view -> {
            // The displayed, formatted name and phone feed only the confirmation dialog; the
            // request below uses the raw tag values.
            String realName = binding.etGetName.getText().toString().trim();
            String idCard = binding.etIdCard.getText().toString().trim();
            String phone = binding.etPhone.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();
            String zfb = binding.etZfb.getText().toString().trim();

            // Only the SMS code and the Alipay account are checked before the confirmation dialog
            // opens.
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(mContext, "请输入手机验证码", Toast.LENGTH_SHORT).show();
                return;
            }

            if (TextUtils.isEmpty(zfb)) {
                Toast.makeText(mContext, "请输入支付宝账号", Toast.LENGTH_SHORT).show();
                return;
            }


            View dialogView = LayoutInflater.from(mContext).inflate(R.layout.layout_mine_apply_confirm,null,false);
            TextView realNameTv = dialogView.findViewById(R.id.et_get_name);
            TextView idCardTv = dialogView.findViewById(R.id.et_id_card);
            TextView phoneTv = dialogView.findViewById(R.id.et_phone);
            TextView zfbTv = dialogView.findViewById(R.id.et_zfb);

            realNameTv.setText(realName);
            idCardTv.setText(idCard);
            phoneTv.setText(phone);
            zfbTv.setText(zfb);

            // The submission is posted under the logged-in account phone, not the applicant phone
            // fetched for the ID card.
            String phoneStr = PublicUtils.receivePhoneNO(mContext);

            AlertDialog alertDialog = new AlertDialog.Builder(mContext,R.style.Dialog_Sytle)
                    .setView(dialogView).create();
            // Touches outside the dialog do not close it.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();

            dialogView.findViewById(R.id.btn_accept).setOnClickListener(view1 -> {

                // Dismissed before the request starts, so the loading indicator is the only
                // feedback while it runs.
                alertDialog.dismiss();
                String rawName = (String) binding.etGetName.getTag();
                String phoneNumber = (String) binding.etPhone.getTag();
                // The payload is one flat JSON object of string fields. type and paymentType are
                // constant "1", and personalsum comes from the last lookup.
                Gson gson = new Gson();
                Map<String,String> applyMsg = new HashMap<>();
                applyMsg.put("type","1");
                applyMsg.put("applyName",rawName);
                applyMsg.put("applyCardnumber",idCard);
                applyMsg.put("applyTel",phoneNumber);
                applyMsg.put("smsCode",code);
                applyMsg.put("paymentType","1");
                applyMsg.put("payAccount",zfb);
                applyMsg.put("uniqueflag",uniqueflag);
                applyMsg.put("personalsum",personalsum);
                String applyMsgJson = gson.toJson(applyMsg);
                Log.d("MineApply","本人提交");
                // URLEncoder.encode(String) uses the platform default charset. The encoded JSON
                // travels with the account phone and the code.
                String encodeMsg = URLEncoder.encode(applyMsgJson);
                showLoading();
                ApiRetrofit.getInstance().getApiService().postPersonInfo(phoneStr,code,encodeMsg)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseBody -> {
                            dismissLoading();
                            try {
                                String result = responseBody.string();
                                JSONObject jsonObject = new JSONObject(result);
                                String resultCode = jsonObject.getString("resultcode");
                                // Only success closes the activity. Other codes leave the form
                                // filled so the user can retry.
                                if ("0000".equals(resultCode)) {
                                    Toast.makeText(mContext, "提交申请成功", Toast.LENGTH_SHORT).show();
                                    requireActivity().finish();
                                } else {
                                    if (jsonObject.has("resultmsg")) {
                                        String errorMsg = jsonObject.getString("resultmsg");
                                        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A malformed body or missing resultcode ends here with a generic
                                // failure toast.
                                Toast.makeText(mContext, "提交申请失败", Toast.LENGTH_SHORT).show();
                            }
                        },throwable -> {
                            dismissLoading();
                            Toast.makeText(mContext, "提交申请失败", Toast.LENGTH_SHORT).show();
                            Log.d("MineApply",String.valueOf(throwable.getMessage()));
                        });
            });


        });



    }

    /**
     * Locks the fetch button for 60 seconds after a successful lookup, using the same countdown as
     * send-code: the label runs from 59s at tick 0 to 0s. Tick 59 restores the original label and
     * re-enables the button.
     */
    private void beginGetInfo() {
        Observable.interval(0,1, TimeUnit.SECONDS)
                .take(60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    String time = 59 - aLong + "s";
                    binding.tvGetInfo.setText("        " + time + "        ");
                    if (aLong >= 59) {
                        binding.tvGetInfo.setText("获取个人信息");
                        binding.tvGetInfo.setEnabled(true);
                    }
                });
    }
}
