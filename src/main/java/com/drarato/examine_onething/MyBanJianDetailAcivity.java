/*
 * Loads the details of one case, named by the projectguid and taskguid extras, and shows them.
 * onCreate chooses one of two layouts, binds the views, then posts a JSON body built from
 * MyBanJianDetailBean with a fixed area code and the stored token. The reply's "custom" object
 * fills the text views key by key. Its "attachlist" array is turned into MaterialBean objects kept
 * in materialBeans. The CheckMaterial row hands that list to CheckMaterialActivity, so what it
 * shows depends on whether the reply has arrived by the time it is tapped.
 */
package com.drarato.examine_onething;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.drarato.app.APP;
import com.drarato.examine_onething.bean.MyBanJianDetailBean;
import com.drarato.user_model.activity.CheckMaterialActivity;
import com.drarato.user_model.bean.MaterialBean;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw2;
import com.google.gson.Gson;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyBanJianDetailAcivity extends AppCompatActivity {

    /**
     * View names do not follow the keys written into them. taskname goes to bumen_tv, itemid to
     * bianma_tv, applyername to banli_tv, certtype to xingzhi_tv, applyercertnum to qixian_tv,
     * contactperson to shoufei_tv and contactmobile to chuangkou. applydate goes to jiandu_tv,
     * projectstatus to jiandu_tv2, spendtime to material_requested, attachcount to taskoutimg and
     * address to address_contasts.
     */
    private TextView bumen_tv, bianma_tv, banli_tv, xingzhi_tv, qixian_tv, shoufei_tv, chuangkou, jiandu_tv, jiandu_tv2, material_requested, taskoutimg, address_contasts;
    private LinearLayout checkMaterial;
    private String access_token = "";

    /**
     * Starts as an empty list, so tapping CheckMaterial before the reply arrives, or after a reply
     * without attachlist, passes an empty list. The reply handler replaces the whole object rather
     * than adding to it.
     */
    private List<MaterialBean> materialBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏使用背景色并显示深色图标
        getWindow().setStatusBarColor(getResources().getColor(R.color.bg));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Both layouts must define every id looked up below, because the same findViewById calls
        // run after either one. A missing CheckMaterial or tv_cancel view would leave a null that
        // the setOnClickListener calls then use.
        if (IsInitUtil.getInstance(this).getOldAgeVersion()) {
            setContentView(R.layout.activity_old_my_banjian_detail);//老年人版
        } else {
            setContentView(R.layout.activity_my_ban_jian_detail_acivity);//标准版
        }
        bumen_tv = findViewById(R.id.bumen_tv);
        bianma_tv = findViewById(R.id.bianma_tv);
        banli_tv = findViewById(R.id.banli_tv);
        xingzhi_tv = findViewById(R.id.xingzhi_tv);
        qixian_tv = findViewById(R.id.qixian_tv);
        shoufei_tv = findViewById(R.id.shoufei_tv);
        chuangkou = findViewById(R.id.chuangkou);
        jiandu_tv = findViewById(R.id.jiandu_tv);
        jiandu_tv2 = findViewById(R.id.jiandu_tv2);
        checkMaterial = findViewById(R.id.CheckMaterial);
        material_requested = findViewById(R.id.material_requested);
        taskoutimg = findViewById(R.id.taskoutimg);
        address_contasts = findViewById(R.id.address_contasts);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        String projectguid = intent.getStringExtra("projectguid");
        // Either extra may be absent and so null. Gson by default leaves null fields out of the
        // JSON it writes, so such a key is simply not sent.
        String taskguid = intent.getStringExtra("taskguid");

        MyBanJianDetailBean banJianDetailBean = new MyBanJianDetailBean();
        banJianDetailBean.setToken("YOUR_SERVICE_TOKEN");
        MyBanJianDetailBean.ParamsBean paramsBean = new MyBanJianDetailBean.ParamsBean();

        // The same area code string is sent with every request, whatever case is being loaded.
        paramsBean.setAreacode("140581");
        paramsBean.setProjectguid(projectguid);
        paramsBean.setTaskguid(taskguid);
        banJianDetailBean.setParams(paramsBean);
        String json = new Gson().toJson(banJianDetailBean);
        Log.e("aaaa", json);
        // The Gson output goes out as a text/plain body. The token is passed to getmyBanJianDetail
        // as a separate argument, read through SharedPreferencesUtil.getToken, the counterpart of
        // the setToken call ExamineRegistActivity makes after a successful token request.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
        RequestClientBodyRaw2.getInstance().getmyBanJianDetail(jsonBody, SharedPreferencesUtil.getInstance(APP.getInstance()).getToken()).subscribe(new ProgressSubscriber<ResponseBody>(this, true) {
            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // OkHttp's string() consumes the body, so it can be read only once; the raw
                    // text is logged before parsing.
                    String string = responseBody.string();
                    Log.d("aaaa++++", string);
                    JSONObject jsonObject = new JSONObject(string);
                    // getJSONObject throws if "custom" is missing. The catch below prints the trace
                    // and tells the user, and every view keeps its layout text.
                    JSONObject custom = jsonObject.getJSONObject("custom");


                    // Each key is checked with has() before it is read, so an absent key leaves
                    // its view with the layout text. getInt and getString still throw
                    // JSONException when a value cannot be converted. The catch then stops all
                    // remaining keys, and views filled before that point keep their new text.
                    if (custom.has("attachcount")) {
                        int attachcount = custom.getInt("attachcount");
                        taskoutimg.setText(String.valueOf(attachcount));
                    }
                    if (custom.has("code")) {
                        int code = custom.getInt("code");
                    }
                    if (custom.has("type")) {
                        int type = custom.getInt("type");
                    }

                    if (custom.has("promiseday")) {
                        int promiseday = custom.getInt("promiseday");
                    }

                    if (custom.has("applyertype")) {
                        int applyertype = custom.getInt("applyertype");
                    }
                    if (custom.has("contactperson")) {
                        String contactperson = custom.getString("contactperson");
                        shoufei_tv.setText(contactperson);
                    }

                    if (custom.has("receivename")) {
                        String receivename = custom.getString("receivename");
                    }
                    if (custom.has("taskname")) {
                        String taskname = custom.getString("taskname");
                        bumen_tv.setText(taskname);
                    }
                    if (custom.has("remark")) {
                        String remark = custom.getString("remark");
                    }
                    if (custom.has("qrcontent")) {
                        String qrcontent = custom.getString("qrcontent");
                    }
                    if (custom.has("onlinehandle")) {
                        String onlinehandle = custom.getString("onlinehandle");
                    }
                    if (custom.has("appointment")) {
                        String appointment = custom.getString("appointment");
                    }
                    if (custom.has("applyercertnum")) {
                        String applyercertnum = custom.getString("applyercertnum");
                        qixian_tv.setText(applyercertnum);
                    }
                    if (custom.has("areacode")) {
                        String areacode = custom.getString("areacode");
                    }
                    if (custom.has("materialstatus")) {
                        String materialstatus = custom.getString("materialstatus");
                    }
                    if (custom.has("itemid")) {
                        String itemid = custom.getString("itemid");
                        bianma_tv.setText(itemid);
                    }
                    if (custom.has("applydate")) {
                        String applydate = custom.getString("applydate");
                        jiandu_tv.setText(applydate);
                    }
                    if (custom.has("applyway")) {
                        String applyway = custom.getString("applyway");
                    }
                    if (custom.has("certtype")) {
                        String certtype = custom.getString("certtype");
                        xingzhi_tv.setText(certtype);
                    }
                    if (custom.has("savedate")) {
                        String savedate = custom.getString("savedate");
                    }

                    if (custom.has("contactphone")) {
                        String contactphone = custom.getString("contactphone");
                    }
                    if (custom.has("text")) {
                        String text = custom.getString("text");
                    }
                    if (custom.has("contactmobile")) {
                        String contactmobile = custom.getString("contactmobile");
                        chuangkou.setText(contactmobile);
                    }
                    if (custom.has("resultname")) {
                        String resultname = custom.getString("resultname");
                    }
                    if (custom.has("iscert")) {
                        String iscert = custom.getString("iscert");
                    }
                    if (custom.has("projectname")) {
                        String projectname = custom.getString("projectname");
                    }
                    if (custom.has("address")) {
                        String address = custom.getString("address");
                        address_contasts.setText(address);
                    }
                    if (custom.has("spendtime")) {
                        String spendtime = custom.getString("spendtime");
                        material_requested.setText(spendtime);
                    }
                    if (custom.has("contactpostcode")) {
                        String contactpostcode = custom.getString("contactpostcode");
                    }
                    if (custom.has("receivedate")) {
                        String receivedate = custom.getString("receivedate");
                    }
                    if (custom.has("applyername")) {
                        String applyername = custom.getString("applyername");
                        banli_tv.setText(applyername);
                    }
                    if (custom.has("projectstatus")) {
                        String projectstatus = custom.getString("projectstatus");
                        jiandu_tv2.setText(projectstatus);
                    }
                    if (custom.has("contactcertnum")) {
                        String contactcertnum = custom.getString("contactcertnum");
                    }
                    if (custom.has("ouname")) {
                        String ouname = custom.getString("ouname");
                    }
                    if (custom.has("status")) {
                        String status = custom.getString("status");
                    }
                    if (custom.has("attachlist")) {
                        // materialBeans is replaced before the loop. If an element fails to parse,
                        // the list keeps the beans added before it and the catch ends the loop.
                        materialBeans = new ArrayList<>();
                        JSONArray attachlist = custom.getJSONArray("attachlist");
                        // Every array element yields one MaterialBean even when it has none of the
                        // five keys, so on success the list length equals attachlist.length(). A
                        // missing key just leaves its setter uncalled on that bean.
                        for (int i = 0; i < attachlist.length(); i++) {
                            MaterialBean materialBean = new MaterialBean();
                            JSONObject jsonObject1 = attachlist.getJSONObject(i);
                            if (jsonObject1.has("attachguid")) {
                                String attachguid = jsonObject1.getString("attachguid");
                                materialBean.setAttachguid(attachguid);
                            }
                            if (jsonObject1.has("attachicon")) {
                                String attachicon = jsonObject1.getString("attachicon");
                                materialBean.setAttachicon(attachicon);
                            }
                            if (jsonObject1.has("attachname")) {
                                String attachname = jsonObject1.getString("attachname");
                                materialBean.setAttachname(attachname);
                            }
                            if (jsonObject1.has("attachsize")) {
                                String attachsize = jsonObject1.getString("attachsize");
                                materialBean.setAttachsize(attachsize);
                            }
                            if (jsonObject1.has("attachsource")) {
                                String attachsource = jsonObject1.getString("attachsource");
                                materialBean.setAttachsource(attachsource);
                            }
                            materialBeans.add(materialBean);
                        }
                    }


                } catch (Exception e) {

                    e.printStackTrace();
                    Toast.makeText(MyBanJianDetailAcivity.this, "详情加载失败", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // The listener reads the field at click time, not when it is registered, so it sees
        // whatever list the reply handler last assigned.
        checkMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyBanJianDetailAcivity.this, CheckMaterialActivity.class);
                // The list travels as a Serializable extra under the key checkmaterialist, so its
                // MaterialBean elements must themselves be serializable for the intent to be
                // written.
                intent.putExtra("checkmaterialist", (Serializable) materialBeans);
                startActivity(intent);
            }
        });

    }

}
