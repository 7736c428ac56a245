/*
 * Drives a form for claiming a subsidy on another person's behalf. It looks up the recipient by ID
 * card, sends an SMS code to the recipient's phone, and posts the recipient, the code and the
 * proxy's name, ID and payment account. Lookup results are shown masked, while the real name and
 * phone are kept in the views' tags, which send-code and submit read back. A lookup must therefore
 * succeed for the current ID before either works, and editing the ID clears those tags. Submit
 * also needs the declaration dialog, whose HTML is fetched when the view is built, to have been
 * accepted; network calls run on io threads and update views on the main thread.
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
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.drarato.weight.util.TokenUtils;
import com.google.gson.Gson;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.FragmentOherApplyBinding;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Several outcomes finish the host activity instead of only closing the fragment: cancel,
 * rejecting the declaration, a failed declaration load, and a successful submit.
 */
public class OtherApplyFragment extends BaseFragment {
    private FragmentOherApplyBinding binding;
    private Context mContext;
    /**
     * Hold the community and sum from the last successful lookup. Each is overwritten only when
     * the response carries its key, so a later lookup without the key keeps the earlier value.
     * personalsum is also sent with the submit.
     */
    private String address, personalsum;
    /**
     * Declaration dialog, built once in initView and shown again on every tap of tvHsTip.
     */
    private AlertDialog alertDialog;
    /**
     * Set true only by the declaration's accept button. Submit refuses while it is false, and once
     * it is true reopening the declaration skips the enable countdown.
     */
    private boolean isAccept = false;
    /**
     * Lock against repeated SMS sends. It is set on a send tap and released on the countdown's
     * last tick or when the view is destroyed.
     */
    private boolean wait60s = false;
    /**
     * Holds the send-code countdown, and the next field holds the send request. Both are cleared
     * in onDestroyView so neither keeps touching binding after the view is gone.
     */
    private final io.reactivex.disposables.CompositeDisposable sendCodeDisposables = new io.reactivex.disposables.CompositeDisposable();
    private final rx.subscriptions.CompositeSubscription sendCodeSubscriptions = new rx.subscriptions.CompositeSubscription();

    public OtherApplyFragment() {
        // Required empty public constructor
    }

    public static OtherApplyFragment newInstance() {
        return new OtherApplyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Captured here because every listener and callback in initView uses mContext.
        mContext = requireContext();
        binding = FragmentOherApplyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onDestroyView() {
        // Clearing stops the countdown before it reaches the tick that releases wait60s. The flag
        // is therefore reset by hand so a rebuilt view can send at once.
        sendCodeDisposables.clear();
        sendCodeSubscriptions.clear();
        wait60s = false;
        super.onDestroyView();
    }

    private void initView() {
        // Passed as the first argument to the declaration, lookup and submit requests.
        String receivePhoneNo = PublicUtils.receivePhoneNO(mContext);

        binding.tvHelp.setOnClickListener(v -> {
            startActivity(new Intent(mContext, BenfitHelpActivity.class));
        });

        binding.idCardQuestion.setOnClickListener(v -> {
            AlertDialog hintDialog = new AlertDialog.Builder(mContext)
                    .setMessage("请正确填写身份证号码")
                    .setPositiveButton("确定", null)
                    .create();
            hintDialog.show();
        });

        binding.dlNameQuestion.setOnClickListener(v -> {
            AlertDialog hintDialog = new AlertDialog.Builder(mContext)
                    .setMessage("请正确填写真实姓名")
                    .setPositiveButton("确定", null)
                    .create();
            hintDialog.show();
        });

        binding.dlCardQuestion.setOnClickListener(v -> {
            AlertDialog hintDialog = new AlertDialog.Builder(mContext)
                    .setMessage("请正确填写身份证号码")
                    .setPositiveButton("确定", null)
                    .create();
            hintDialog.show();
        });

        binding.dlCountQuestion.setOnClickListener(v -> {
            AlertDialog hintDialog = new AlertDialog.Builder(mContext)
                    .setMessage("请打开支付宝 [我的]-[个人信息]中查看")
                    .setPositiveButton("确定", null)
                    .create();
            hintDialog.show();
        });

        // A tap clears the ID card together with the looked-up name and phone and their tags.
        binding.idCardQuestion.setOnClickListener(v -> {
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
                // The hint view is visible only while the ID field has text. Any edit also wipes
                // the looked-up name and phone and their tags, which forces a new lookup before
                // sending a code or submitting.
                if (s.toString().length() > 0) {
                    binding.idCardQuestion.setVisibility(View.VISIBLE);
                } else {
                    binding.idCardQuestion.setVisibility(View.GONE);
                }

                binding.etGetName.setText("");
                binding.etGetName.setTag(null);
                binding.etPhone.setText("");
                binding.etPhone.setTag(null);
            }
        });

        // 构建补贴声明对话框
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_benfit_accept, null, false);
        View btnReject = view.findViewById(R.id.btn_reject);
        TextView btnAccept = view.findViewById(R.id.btn_accept);
        // JavaScript is enabled below so the fetched declaration HTML can run its scripts.
        WebView webView = view.findViewById(R.id.web_view);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient());

        // The loading indicator stays up until the declaration request answers, either way.
        showLoading();
        ApiRetrofit.getInstance().getApiService().queryDynamicListTextDataHuimin(receivePhoneNo, "top", "38", TokenUtils.getToken(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    dismissLoading();
                    try {
                        String string = responseBody.string();
                        JSONObject jsonObject = new JSONObject(string);
                        if (jsonObject.has("dynamic_data")) {
                            // The HTML is the first string of the first inner array of
                            // dynamic_data. If the key is missing nothing is loaded and no error
                            // is shown, while a parse error or network failure finishes the
                            // activity.
                            String html = jsonObject.getJSONArray("dynamic_data").getJSONArray(0).getString(0);
                            createH5(html, webView);
                        }
                    } catch (Exception e) {
                        Toast.makeText(mContext, "读取信息异常", Toast.LENGTH_SHORT).show();
                        requireActivity().finish();
                    }
                }, throwable -> {
                    dismissLoading();
                    Toast.makeText(mContext, "网络异常", Toast.LENGTH_SHORT).show();
                    requireActivity().finish();
                });


        // Not cancelable, so only the reject or accept button closes it.
        alertDialog = new AlertDialog.Builder(mContext, R.style.Dialog_Sytle)
                .setView(view).setCancelable(false).create();
        btnReject.setOnClickListener(v -> {
            alertDialog.dismiss();
            isAccept = false;
            requireActivity().finish();
        });
        btnAccept.setOnClickListener(v -> {
            alertDialog.dismiss();
            isAccept = true;
        });
        binding.tvHsTip.setOnClickListener(v -> {
            alertDialog.show();
            // On each opening until accepted, accept stays disabled through a countdown. take(11)
            // emits ticks 0 to 10: ticks 0 to 4 show 5s down to 1s, tick 5 enables the button, and
            // later ticks rewrite the same label.
            if (!isAccept) {
                btnAccept.setEnabled(false);
                btnAccept.setBackgroundResource(R.drawable.shape_corner_line_blue3);
                Observable.interval(0L, 1L, TimeUnit.SECONDS)
                        .take(11)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            btnAccept.setText("我已阅读" + "(" + (5 - aLong) + "s" + ")");
                            if (aLong >= 5) {
                                btnAccept.setText("我已阅读");
                                btnAccept.setEnabled(true);
                                btnAccept.setBackgroundResource(R.drawable.shape_corner_line_blue2);
                            }

                        });
            }
        });

        // 发送验证码
        binding.sendCode.setOnClickListener(v -> {
            String idCard = binding.etIdCard.getText().toString().trim();
            // The real phone number comes from the tag, which only a successful lookup sets; the
            // text field holds the masked form.
            String phone = (String) binding.etPhone.getTag();
            if (TextUtils.isEmpty(idCard) || TextUtils.isEmpty(phone)) {
                Toast.makeText(mContext, "请先填写身份证号码并获取个人信息", Toast.LENGTH_SHORT).show();
                return;
            }
            if (wait60s) {
                Toast.makeText(requireContext(), "请稍后再试", Toast.LENGTH_SHORT).show();
                return;
            }
            // The lock and countdown start before the request, whatever its result. Tick 0 shows
            // 59s, and tick 59 restores the label and releases the lock about 59 seconds after the
            // tap.
            wait60s = true;
            sendCodeDisposables.add(io.reactivex.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(60L)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        binding.sendCode.setText("      " + (59 - aLong) + "s      ");
                        if (aLong >= 59) {
                            wait60s = false;
                            binding.sendCode.setText("发送验证码");
                        }
                    }));

            HashMap<String, String> queryMap = new HashMap<>();
            queryMap.put("phoneno", phone);
            queryMap.put("templatesType", "3");
            showLoading();
            sendCodeSubscriptions.add(ApiRetrofit.getInstance().getApiService().sendCode(queryMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((ResponseBody responseBody) -> {
                        // Only resultcode "0000" counts as sent. Other codes, a missing key or
                        // unparsable JSON all show the failure toast.
                        dismissLoading();
                        try {
                            String resultBody = responseBody.string();
                            JSONObject jsonObject = new JSONObject(resultBody);
                            // Resultcode "0000" confirms the send; other codes and parse errors
                            // report failure.
                            if ("0000".equals(jsonObject.getString("resultcode"))) {
                                Toast.makeText(mContext, "发送成功", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mContext, "发送失败", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(mContext, "发送失败", Toast.LENGTH_SHORT).show();
                        }
                    }, (Throwable throwable) -> {
                        dismissLoading();
                        Toast.makeText(mContext, "发送失败", Toast.LENGTH_SHORT).show();
                    }));

        });

        // 取消
        binding.btnCancle.setOnClickListener(v -> {
            requireActivity().finish();
        });

        // 获取个人信息
        binding.tvGetInfo.setOnClickListener(v -> {
            String idCard = binding.etIdCard.getText().toString().trim();
            if (TextUtils.isEmpty(idCard)) {
                Toast.makeText(mContext, "请输入身份证号", Toast.LENGTH_SHORT).show();
                return;
            }
            // Disabled while the lookup runs. On success it stays disabled until beginGetInfo's
            // countdown ends, and on any failure it is re-enabled at once.
            binding.tvGetInfo.setEnabled(false);
            binding.etGetName.setText("");
            binding.etPhone.setText("");
            showLoading();
            ApiRetrofit.getInstance().getApiService().getPersonInfos(receivePhoneNo, idCard)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((ResponseBody responseBody) -> {
                        dismissLoading();
                        try {
                            String resultBody = responseBody.string();
                            JSONObject jsonObject = new JSONObject(resultBody);
                            if ("0000".equals(jsonObject.getString("resultcode"))) {
                                // Only the first element of data is used.
                                JSONObject data = jsonObject.getJSONArray("data").getJSONObject(0);
                                String name = data.getString("name");
                                String tel = data.getString("tel");
                                // The value is unused, but a missing cardnumber throws and lands
                                // in the catch, which re-enables the button without a toast.
                                data.getString("cardnumber");
                                if (data.has("personalsum"))
                                    personalsum = data.getString("personalsum");
                                if (data.has("community"))
                                    address = data.getString("community");

                                // Visible fields get masked values and the tags keep the raw ones.
                                // For example, tel "13812345678" shows as "138****5678", and a
                                // name loses its first character to a star.
                                binding.etGetName.setText(StrUtil.chineseName2(name));
                                binding.etGetName.setTag(name);
                                binding.etPhone.setText(StrUtil.mobilePhone(tel));
                                binding.etPhone.setTag(tel);
                                // If this response lacked personalsum or community, these show the
                                // earlier lookup's values, or nothing if none was ever set.
                                binding.tvMoney.setText(personalsum);
                                binding.tvAddress.setText(address);
                                beginGetInfo();
                            } else {
                                if (jsonObject.has("resultmsg")) {
                                    String resultmsg = jsonObject.getString("resultmsg");
                                    Toast.makeText(mContext, resultmsg, Toast.LENGTH_SHORT).show();
                                }
                                binding.tvGetInfo.setEnabled(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.tvGetInfo.setEnabled(true);
                        }
                    }, (Throwable throwable) -> {
                        dismissLoading();
                        Toast.makeText(mContext, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.tvGetInfo.setEnabled(true);
                    });
        });

        // 确定 提交
        binding.btnSubmit.setOnClickListener(v -> {
            if (!isAccept) {
                Toast.makeText(mContext, "请先阅读并同意《高平市新年消费补贴代领说明》", Toast.LENGTH_SHORT).show();
                return;
            }
            // Name and phone read here are the masked display texts, used only for the non-empty
            // checks and the confirmation view. The request map takes the raw values from the
            // tags.
            String getName = binding.etGetName.getText().toString().trim();
            String idCard = binding.etIdCard.getText().toString().trim();
            String phone = binding.etPhone.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();

            String zfb = binding.etZfb.getText().toString().trim();

            String proxyName = binding.etProxyName.getText().toString().trim();
            String proxyIdcard = binding.etProxyIdCard.getText().toString().trim();

            if (TextUtils.isEmpty(getName) || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(phone)) {
                Toast.makeText(mContext, "请完善领取人信息", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(mContext, "请输入手机验证码", Toast.LENGTH_SHORT).show();
                return;
            }

            if (TextUtils.isEmpty(zfb)) {
                Toast.makeText(mContext, "请输入代领人支付宝账号", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(proxyName)) {
                Toast.makeText(mContext, "请输入代领人姓名", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(proxyIdcard)) {
                Toast.makeText(mContext, "请输入代领人身份证", Toast.LENGTH_SHORT).show();
                return;
            }
            // 二次确认
            View confirmView = LayoutInflater.from(mContext).inflate(R.layout.layout_other_apply_confirm, null, false);
            TextView etName = confirmView.findViewById(R.id.et_get_name);
            TextView etIdCard = confirmView.findViewById(R.id.et_id_card);
            TextView etPhone = confirmView.findViewById(R.id.et_phone);
            TextView etProxyName = confirmView.findViewById(R.id.et_other_get_name);
            TextView etProxyIdcard = confirmView.findViewById(R.id.et_other_id_card);
            TextView etZfb = confirmView.findViewById(R.id.et_zfb);

            // The confirmation shows name and phone in masked form, as on the form.
            etName.setText(getName);
            etIdCard.setText(idCard);
            etPhone.setText(phone);
            etZfb.setText(zfb);
            etProxyName.setText(proxyName);
            etProxyIdcard.setText(proxyIdcard);

            // A local dialog separate from the declaration field. Back can dismiss it, but touches
            // outside it cannot.
            AlertDialog alertDialog = new AlertDialog.Builder(mContext, R.style.Dialog_Sytle)
                    .setView(confirmView).create();
            alertDialog.setCanceledOnTouchOutside(false);
            confirmView.findViewById(R.id.btn_accept).setOnClickListener(v1 -> {
                alertDialog.dismiss();

                // Raw name and phone come from the tags. All other values were captured when
                // submit was tapped.
                String realName = (String) binding.etGetName.getTag();
                String phoneNumber = (String) binding.etPhone.getTag();
                Gson gson = new Gson();
                Map<String, String> map = new HashMap<>();
                map.put("type", "2");
                map.put("applyName", realName);
                map.put("applyCardnumber", idCard);
                map.put("applyTel", phoneNumber);
                map.put("smsCode", code);
                map.put("applyElseName", proxyName);
                map.put("applyElseCardnumber", proxyIdcard);
                map.put("paymentType", "1");
                map.put("payAccount", zfb);
                map.put("personalsum", personalsum);

                // The map is serialized to JSON and then percent-encoded before it is passed as a
                // request argument. The SMS code also goes separately as its own argument.
                String json = gson.toJson(map);
                Log.d("OtherApply", "代领提交");
                json = URLEncoder.encode(json);
                showLoading();
                ApiRetrofit.getInstance().getApiService().postPersonInfo(receivePhoneNo, code, json)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((ResponseBody responseBody) -> {
                            dismissLoading();
                            try {
                                String resultBody = responseBody.string();
                                JSONObject jsonObject = new JSONObject(resultBody);
                                // Success finishes the activity. A non-"0000" code without a
                                // resultmsg closes the loading indicator with no other feedback.
                                if ("0000".equals(jsonObject.getString("resultcode"))) {
                                    Toast.makeText(mContext, "提交申请成功", Toast.LENGTH_SHORT).show();
                                    requireActivity().finish();
                                } else if (jsonObject.has("resultmsg")) {
                                    String resultmsg = jsonObject.getString("resultmsg");
                                    Toast.makeText(mContext, resultmsg, Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(mContext, "提交申请失败", Toast.LENGTH_SHORT).show();
                            }

                        }, (Throwable throwable) -> {
                            dismissLoading();
                            Log.d("OtherApply", String.valueOf(throwable.getMessage()));
                            Toast.makeText(mContext, "提交申请失败", Toast.LENGTH_SHORT).show();
                        });
            });
            alertDialog.show();
        });
    }

    /**
     * Wraps the fetched fragment in a full UTF-8 HTML page after deleting every backslash. For
     * example, <p class=\"a\"> becomes <p class="a">.
     */
    private void createH5(String html, WebView myWebView) {
        String htmlFile = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Document</title>\n" +
                "</head>\n" +
                "<body>\n" +
                html.replace("\\", "") +
                "</body>\n" +
                "</html>";
        // A null base URL means relative links in the fragment have no origin to resolve against.
        myWebView.loadDataWithBaseURL(null, htmlFile, "text/html", "utf-8", null);
    }

    /**
     * Runs after a successful lookup. Ticks 0 to 59 show 59s down to 0s, and tick 59 restores the
     * label and re-enables the lookup button.
     */
    private void beginGetInfo() {
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    binding.tvGetInfo.setText("        " + (59 - aLong) + "s        ");
                    if (aLong >= 59) {
                        binding.tvGetInfo.setText("获取个人信息");
                        binding.tvGetInfo.setEnabled(true);
                    }
                });
    }
}
