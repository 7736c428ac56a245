/*
 * Shows help content. It asks the server for dynamic text under "top" and "40", takes the first
 * cell of the first row of dynamic_data, wraps it in a minimal HTML page and renders that in the
 * WebView. The request runs on the IO scheduler with results on the main thread, and onDestroy
 * cancels it.
 */
package com.drarato.benefit;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.drarato.weight.util.TokenUtils;
import com.solvovan.yhshxc.databinding.ActivityBenfitHelpBinding;
import com.solvovan.yhshxc.utility.PublicUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BenfitHelpActivity extends BaseTempActivity{

    private ActivityBenfitHelpBinding binding;
    private Subscription helpSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBenfitHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fullScreen();
        initView();
    }

    @Override
    protected void onDestroy() {
        if (helpSubscription != null) {
            helpSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v-> finish());
        String telnum = PublicUtils.receivePhoneNO(this);
        // JavaScript is enabled for the inserted markup. The plain WebViewClient keeps link
        // navigation inside this WebView, and the WebChromeClient handles page UI such as alerts.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient());

        helpSubscription = ApiRetrofit.getInstance().getApiService().queryDynamicListTextDataHuimin(telnum,"top","40",TokenUtils.getToken(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    try {

                        // string() consumes the whole body, so it can be read only once.
                        String body = responseBody.string();
                        JSONObject jsonObject = new JSONObject(body);

                        // A body without dynamic_data leaves the WebView blank with no message. An
                        // empty array, a non-array value or malformed JSON throws instead and is
                        // reported by the toast below.
                        if(jsonObject.has("dynamic_data")){
                            JSONArray data = jsonObject.getJSONArray("dynamic_data");
                            JSONArray array = data.getJSONArray(0);
                            String mes = array.getString(0);

                            createH5(mes);
                        }

                    }catch (Exception e){
                        Toast.makeText(this, "读取信息异常", Toast.LENGTH_SHORT).show();
                    }
                },throwable -> {
                    Toast.makeText(this, "读取信息异常", Toast.LENGTH_SHORT).show();
                });
    }

    private void createH5(String mes){
        // Backslashes are removed from the text before it goes into the body, so a\"b becomes a"b;
        // apart from that, the text is inserted as raw HTML.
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
        // With a null base URL the page loads as about:blank, so relative links in the text have
        // no base to resolve against.
        binding.webView.loadDataWithBaseURL(null,html,"text/html","utf-8",null);
    }
}
