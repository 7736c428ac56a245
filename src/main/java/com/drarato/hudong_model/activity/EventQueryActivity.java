/*
 * Shows an event-number search screen. It first posts a JSON login body through
 * EventQueryPresenter to get an access token, then sends each entered number along with that
 * token. The presenter calls back into showGxbToken, which stores the token, and into showData,
 * which opens EventQueryDetailActivity with the first result or shows a not-found toast. The token
 * field is the only state shared between the login reply and the query button. The presenter is
 * attached in onCreate and detached in onDestroy.
 */
package com.drarato.hudong_model.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils3;
import com.drarato.mvp.contract.InteractionManagerContract;
import com.drarato.mvp.entity.SelectSuccessBean;
import com.drarato.mvp.entity.TokenBean;
import com.drarato.mvp.presenter.EventQueryPresenter;
import com.drarato.mvp.source.DataManager;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityEventQueryBinding;

import java.io.Serializable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class EventQueryActivity extends GaoBaseActivity implements InteractionManagerContract.EventView {

    ActivityEventQueryBinding binding;
    EventQueryPresenter eventQueryPresenter;
    /**
     * Holds the whole Authorization value with its "Bearer " prefix, not the bare token; it is
     * null until the first login reply.
     */
    private  String token;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);

        getWindow().setStatusBarColor(getResources().getColor(R.color.blue));

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // inflate is a static method of the binding class, so calling it through the still-null
        // field works and assigns the new binding.
        binding = binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The presenter is built over a DataManager that wraps the Retrofit ApiService, with this
        // activity as its view.
        eventQueryPresenter = new EventQueryPresenter(new DataManager(RetrofitUtils3.getInstance().addInteract().create(ApiService.class)),this);
        eventQueryPresenter.attachView(this);

        // The login body is built once here and kept in body, which the query button reuses when
        // it has to ask for a token again.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username","gxb");
            jsonObject.put("password","YOUR_PASSWORD");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        String json = jsonObject.toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        eventQueryPresenter.getGxbToken(body);

        binding.tvQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed, so input made only of spaces counts as empty and is
                // rejected with a toast.
                String eventNumber = binding.etNumber.getText().toString().trim();
                if (TextUtils.isEmpty(eventNumber)){
                    Toast.makeText(EventQueryActivity.this, "请输入事件编码!", Toast.LENGTH_LONG).show();
                    return;
                }
                // The query body is JSON with one key; for example, input A123 gives
                // {"event_no":"A123"}.
                JSONObject eventInfo = new JSONObject();
                try {
                    eventInfo.put("event_no",eventNumber);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                String queryNumber = eventInfo.toString();
                RequestBody queryNumberBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), queryNumber);

                // token stays null until showGxbToken runs, so a query made before the token
                // arrives asks for the token again instead of being sent.
                if (token == null) {
                    Toast.makeText(EventQueryActivity.this, "正在获取授权，请稍后重试!", Toast.LENGTH_SHORT).show();
                    eventQueryPresenter.getGxbToken(body);
                    return;
                }
                eventQueryPresenter.getData(queryNumberBody,token);

            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showGxbToken(TokenBean tokenBean) {
        // Example: an access_token of abc becomes "Bearer abc", which the query button passes as
        // the token argument of getData.
        token = "Bearer "+ tokenBean.getAccess_token();
    }

    @Override
    public void showError(String e) {

    }

    @Override
    public void showData(SelectSuccessBean selectSuccessBean) {
        // Only the first matching record is passed on, under the key "bean" that
        // EventQueryDetailActivity reads; an empty list falls through to the not-found toast.
        if (selectSuccessBean.getData().size()>0){
            Intent intent = new Intent(EventQueryActivity.this,EventQueryDetailActivity.class);
            intent.putExtra("bean",(Serializable) selectSuccessBean.getData().get(0));
            startActivity(intent);
            return;
        }
            Toast.makeText(this,"抱歉，没有查到该事件信息！",Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Detaching cancels the running requests, so a late reply opens no screen for a closed one.
        eventQueryPresenter.detachView();
        super.onDestroy();
    }
}
