/*
 * Hosts the two-tab application form for self and other-person applications, with an instruction
 * dialog placed in front of it. The instruction text is fetched under "top" and "37" and rendered
 * into a WebView inside the dialog. When that page finishes loading, the dialog is shown and a
 * countdown starts that enables the accept button after five seconds. Rejecting, a failed fetch or
 * unreadable text close the screen. Accepting only dismisses the dialog, leaving the ViewPager2
 * tabs, which the radio group switches because swiping is turned off.
 */
package com.drarato.benefit;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.drarato.weight.util.TokenUtils;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityCollectInfoBinding;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectInfoActivity extends BaseTempActivity{
    private ActivityCollectInfoBinding binding;
    /**
     * Created before the fetch starts, so it already exists by the time the instruction page
     * finishes loading and onPageFinished shows it.
     */
    private AlertDialog insDialog = null;
    private Subscription textSubscription;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCollectInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fullScreen();
        initView();
    }

    @Override
    protected void onDestroy() {
        if (textSubscription != null) {
            textSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void initView() {

        String telnum = PublicUtils.receivePhoneNO(this);
        //页面说明dialog
        View beginView = LayoutInflater.from(this).inflate(R.layout.layout_benfit_instruction,null,false);
        View btnReject = beginView.findViewById(R.id.btn_reject);
        TextView btnAccept = beginView.findViewById(R.id.btn_accept);
        // The accept button starts disabled with the line_blue3 shape; beginDjx swaps in the
        // line_blue2 shape when it enables it.
        btnAccept.setBackgroundResource(R.drawable.shape_corner_line_blue3);
        btnAccept.setEnabled(false);
        WebView webView = beginView.findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Showing the dialog from onPageFinished means it appears with its text already rendered,
        // and the countdown starts only at that point.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {

                if(insDialog != null){
                    insDialog.show();
                    beginDjx(btnAccept);
                }

            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        // A non-cancelable dialog ignores back presses, and touches outside it are ignored too, so
        // the two buttons are the way out.
        insDialog =  new AlertDialog.Builder(this,R.style.Dialog_Sytle).setView(beginView)
                .setCancelable(false).create();
        insDialog.setCanceledOnTouchOutside(false);
        insDialog.setOnCancelListener(dialog-> finish());

        // The loading dialog covers the fetch and is dismissed first in both callbacks.
        showLoading();


        textSubscription = ApiRetrofit.getInstance().getApiService().queryDynamicListTextDataHuimin(telnum,"top","37",TokenUtils.getToken(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    dismissLoading();
                    try {
                        Log.d("BenefitDebug","queryDynamicListTextDataHuimin_37");
                        String body = responseBody.string();
                        JSONObject jsonObject = new JSONObject(body);

                        // Parsed the same way as on the help screen: the first cell of the first
                        // row of dynamic_data.
                        if(jsonObject.has("dynamic_data")){
                            Log.d("BenefitDebug","queryDynamicListTextDataHuimin_37_2222");
                            JSONArray data = jsonObject.getJSONArray("dynamic_data");
                            JSONArray array = data.getJSONArray(0);
                            String mes = array.getString(0);

                            instructionLoads++;
                            Log.d("BenefitDebug",instructionLoads+"");
                            createH5(mes,webView,btnAccept);
                        }

                    }catch (Exception e){
                        // A parse failure closes the screen, just as a network error does in the
                        // callback below.
                        Log.d("BenefitDebug","获取说明异常:"+e.getMessage());
                        Toast.makeText(this, "读取信息异常", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                },throwable -> {
                    dismissLoading();
                    Toast.makeText(this, "网络异常", Toast.LENGTH_SHORT).show();
                    finish();
                });


        btnAccept.setOnClickListener(v-> {
            insDialog.dismiss();
        });

        btnReject.setOnClickListener(v-> finish());

        binding.ivBack.setOnClickListener(v-> finish());

        // With swiping disabled, the radio group is the only way to change tabs. An offscreen
        // limit of 2 keeps both pages created, so input typed on one tab survives a switch.
        binding.viewPager2.setAdapter(new CollectInfoPageAdapter(this));
        binding.viewPager2.setUserInputEnabled(false);
        binding.viewPager2.setOffscreenPageLimit(2);
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // rb_mine selects page 0 and rb_other selects page 1, matching the positions in
            // CollectInfoPageAdapter.
            if (checkedId == R.id.rb_mine) {
                binding.viewPager2.setCurrentItem(0);
            } else if (checkedId == R.id.rb_other) {
                binding.viewPager2.setCurrentItem(1);
            }
        });

    }

    int instructionLoads=0;

    /**
     * Emits ticks 0 to 10 one second apart, starting immediately. Ticks 0 to 4 show 5s down to 1s
     * (for example, tick 2 shows 3s). At tick 5 the label drops the count, the button is enabled
     * and its background changes, and later ticks end in that same state.
     */
    private void beginDjx(TextView btnAccept){
        Observable.interval(0,1, TimeUnit.SECONDS)
                .take(11)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    btnAccept.setText("我已阅读("+(5-aLong)+"s)");
                    if(aLong>=5){
                        btnAccept.setText("我已阅读");
                        btnAccept.setEnabled(true);
                        btnAccept.setBackgroundResource(R.drawable.shape_corner_line_blue2);
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Loading this page triggers the onPageFinished callback set in initView, which shows the
     * dialog and starts the countdown.
     */
    private void createH5(String mes,WebView webView,TextView btnAccept){
        Log.d("BenefitDebug","createH5执行");
        String html = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Document</title>\n" +
                "</head>\n" +
                "<body>\n" +mes.replace("\\","")+ "</body>\n" +
                "</html>";
        webView.loadDataWithBaseURL(null,html,"text/html","utf-8",null);
    }
}
