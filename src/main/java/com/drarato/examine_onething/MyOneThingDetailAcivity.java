/*
 * Shows a read-only detail screen for one project and the list of materials attached to it.
 * onCreate picks a large-print or normal layout, records the choice in flag, binds the views and
 * then sends two POST requests that carry the same token, area code and the intent's biguid,
 * passing 11 and 12 to postOneThingJson. The response to the 11 request is parsed by hand with
 * org.json and fills the company and contact fields. The response to the 12 request is mapped by
 * Gson to MaterialListBean and given to the inner adapter, which reads flag to inflate rows that
 * match the chosen layout. Both handlers post their view updates to the UI thread.
 */
package com.drarato.examine_onething;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.examine_onething.bean.MaterialListBean;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw2;
import com.google.gson.Gson;
import com.solvovan.yhshxc.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Built only from its launching intent. Both layouts must define every id looked up below, because
 * findViewById runs after either setContentView.
 */
public class MyOneThingDetailAcivity extends AppCompatActivity {

    private TextView et_CompanyName;
    private TextView et_UnifiedSocialCode;
    private TextView et_LinkmanName;
    private TextView et_LinkmanPhone;
    private TextView et_LinkmanAddress;
    private TextView et_money;
    private TextView et_Email;
    private TextView et_postcode;
    private TextView et_BusinessScope;
    private TextView tv_title_address;
    private TextView material_Num;
    private RecyclerView recycler_View_material;
    private NetizenVoiceAdapter netizenVoiceAdapter;
    /**
     * Set once in onCreate before any row can exist. The adapter reads it in onCreateViewHolder,
     * so rows always use the same layout family as the screen.
     */
    private boolean flag = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.bg));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The stored old-age setting decides between the large-print layout and the normal one.
        // The same flag is kept for the adapter's row choice.
        if (IsInitUtil.getInstance(this).getOldAgeVersion()) {
            flag = true;
            setContentView(R.layout.activity_old_myonething_detail);
        } else {
            flag = false;
            setContentView(R.layout.activity_myonething_detail);
        }
        et_CompanyName = findViewById(R.id.et_CompanyName);
        et_UnifiedSocialCode = findViewById(R.id.et_UnifiedSocialCode);
        et_LinkmanName = findViewById(R.id.et_LinkmanName);
        et_LinkmanPhone = findViewById(R.id.et_LinkmanPhone);
        et_LinkmanAddress = findViewById(R.id.et_LinkmanAddress);
        et_money = findViewById(R.id.et_money);
        et_Email = findViewById(R.id.et_Email);
        et_postcode = findViewById(R.id.et_postcode);
        et_BusinessScope = findViewById(R.id.et_BusinessScope);
        tv_title_address = findViewById(R.id.tv_title_address);
        material_Num = findViewById(R.id.material_Num);
        recycler_View_material = findViewById(R.id.recycler_View_material);
        // The adapter starts with an empty list, so the RecyclerView shows nothing until the
        // material response arrives.
        recycler_View_material.setLayoutManager(new LinearLayoutManager(this));
        netizenVoiceAdapter = new NetizenVoiceAdapter(this);
        recycler_View_material.setAdapter(netizenVoiceAdapter);
        // Only biguid is used below. It is sent as projectguid in both requests.
        Intent intent = getIntent();
        String phaseguid = intent.getStringExtra("phaseguid");
        String biguid = intent.getStringExtra("biguid");
        String yewuguid = intent.getStringExtra("yewuguid");
        String subappguid = intent.getStringExtra("subappguid");
        Log.e("sss", biguid);
        // The two requests update separate views, so the screen does not depend on which response
        // arrives first.
        setDetailData(biguid);
        setMaterialList(biguid);
    }

    /**
     * Builds the same request body as setDetailData but passes 12. The reply is mapped to
     * MaterialListBean and fills the material list and its count caption.
     */
    private void setMaterialList(String biguid) {
        RequestBean requestBean = new RequestBean();
        requestBean.setToken("Epoint_WebSerivce_**##0601");
        RequestBean.ParamsBean paramsBean = new RequestBean.ParamsBean();
        paramsBean.setAreacode("140581");
        paramsBean.setProjectguid(biguid);
        requestBean.setParams(paramsBean);
        String json = new Gson().toJson(requestBean);
        // Gson serialises the bean to JSON text, which is sent as the raw body with a text/plain
        // UTF-8 media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
        RequestClientBodyRaw2.getInstance()
                .postOneThingJson(requestBody, 12)
                .subscribe(new ProgressSubscriber<ResponseBody>(this, true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // View changes must run on the main thread, so parsing and binding are
                        // posted with runOnUiThread. When onNext is already on the main thread,
                        // the Runnable runs at once.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // responseBody.string() consumes the body, so it is read only
                                    // once, here. Only IOException is caught in this handler.
                                    MaterialListBean materialListBean = new Gson().fromJson(responseBody.string(), MaterialListBean.class);
                                    netizenVoiceAdapter.setList(materialListBean.getCustom().getMateriallist());
                                    // The caption is built from the list size, so 3 materials show
                                    // "(共3份材料)".
                                    material_Num.setText("(共" + materialListBean.getCustom().getMateriallist().size() + "份材料)");
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                    }
                });
    }

    /**
     * Sends the detail request, passing 11. Each view is filled only when its key is present, so
     * missing keys leave that view with its layout text.
     */
    private void setDetailData(String biguid) {
        RequestBean requestBean = new RequestBean();
        requestBean.setToken("Epoint_WebSerivce_**##0601");
        RequestBean.ParamsBean paramsBean = new RequestBean.ParamsBean();
        paramsBean.setAreacode("140581");
        paramsBean.setProjectguid(biguid);
        requestBean.setParams(paramsBean);
        String json = new Gson().toJson(requestBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
        RequestClientBodyRaw2.getInstance()
                .postOneThingJson(requestBody, 11)
                .subscribe(new ProgressSubscriber<ResponseBody>(this, true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    String result = responseBody.string();
                                    JSONObject jsonObject = new JSONObject(result);
                                    // Fields are filled only when the reply has status.code equal
                                    // to 200. Any other code, or a missing status, leaves the
                                    // screen unchanged and shows no message.
                                    if (jsonObject.has("status") && jsonObject.getJSONObject("status").has("code")) {
                                        if (jsonObject.getJSONObject("status").getInt("code") == 200) {
                                            // getJSONObject throws JSONException when custom is
                                            // absent, and that lands in the catch below.
                                            JSONObject custom = jsonObject.getJSONObject("custom");
                                            // The note value goes into the title-address view.
                                            if (custom.has("note")) {
                                                String note = custom.getString("note");
                                                tv_title_address.setText(note);
                                            }
                                            if (custom.has("contactperson")) {
                                                String contactperson = custom.getString("contactperson");
                                                et_LinkmanName.setText(contactperson);
                                            }
                                            if (custom.has("address")) {
                                                String address = custom.getString("address");
                                                et_LinkmanAddress.setText(address);
                                            }
                                            if (custom.has("itemname")) {
                                                String itemname = custom.getString("itemname");
                                            }
                                            if (custom.has("contactpostcode")) {
                                                String contactpostcode = custom.getString("contactpostcode");
                                                et_postcode.setText(contactpostcode);
                                            }
                                            if (custom.has("legalpersonemail")) {
                                                String legalpersonemail = custom.getString("legalpersonemail");
                                                et_Email.setText(legalpersonemail);
                                            }
                                            if (custom.has("companyname")) {
                                                String companyname = custom.getString("companyname");
                                                et_CompanyName.setText(companyname);
                                            }
                                            // The key zzjgdmz fills et_UnifiedSocialCode.
                                            if (custom.has("zzjgdmz")) {
                                                String zzjgdmz = custom.getString("zzjgdmz");
                                                et_UnifiedSocialCode.setText(zzjgdmz);
                                            }
                                            if (custom.has("contactphone")) {
                                                String contactphone = custom.getString("contactphone");
                                                et_LinkmanPhone.setText(contactphone);
                                            }
                                            if (custom.has("scope")) {
                                                String scope = custom.getString("scope");
                                                et_BusinessScope.setText(scope);
                                            }
                                            // The capital value is shown in et_money.
                                            if (custom.has("capital")) {
                                                String capital = custom.getString("capital");
                                                et_money.setText(capital);
                                            }
                                        }
                                    }
                                } catch (IOException | JSONException e) {
                                    // Read and parse errors are only printed, so the user sees
                                    // whichever fields were already set before the failure.
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Inner class, so it can read the activity's flag. Each row shows one material's source and
     * name.
     */
    private class NetizenVoiceAdapter extends RecyclerView.Adapter<NetizenVoiceAdapter.ViewHolder> {
        /**
         * Starts empty rather than null, so getItemCount returns 0 before the first setList.
         */
        private List<MaterialListBean.CustomBean.MateriallistBean> list = new ArrayList<>();
        private Context ctx;

        /**
         * Keeps the given list reference in place of the current one and redraws every row. A null
         * list is tolerated by getItemCount.
         */
        public void setList(List<MaterialListBean.CustomBean.MateriallistBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        public NetizenVoiceAdapter(Context context) {
            this.ctx = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // flag true inflates the large-print row, matching the large-print screen layout
            // chosen in onCreate.
            if (flag) {
                View view = LayoutInflater.from(ctx).inflate(R.layout.item_old_my_material, parent, false);
                return new ViewHolder(view);
            } else {
                View view = LayoutInflater.from(ctx).inflate(R.layout.my_material_item, parent, false);
                return new ViewHolder(view);
            }

        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // MaterialPerson shows materialsource and MaterialName shows projectmaterialname.
            holder.MaterialPerson.setText(list.get(position).getMaterialsource());
            holder.MaterialName.setText(list.get(position).getProjectmaterialname());
        }

        @Override
        public int getItemCount() {
            // A null list counts as 0 rows, so onBindViewHolder is never called for it.
            return list == null ? 0 : list.size();
        }

        /**
         * Caches the two TextViews. Both row layouts must define MaterialName and MaterialPerson.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView MaterialName;
            private TextView MaterialPerson;

            public ViewHolder(View itemView) {
                super(itemView);
                MaterialName = itemView.findViewById(R.id.MaterialName);
                MaterialPerson = itemView.findViewById(R.id.MaterialPerson);
            }
        }
    }

    /**
     * Gson serialises this by field name, for example
     * {"token":"…","params":{"projectguid":"<biguid>","areacode":"…"}}, and both requests in this
     * class send it.
     */
    public static class RequestBean {

        private String token;
        private ParamsBean params;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        /**
         * Nested under params in the JSON. projectguid carries the intent's biguid.
         */
        public static class ParamsBean {
            private String projectguid;

            private String areacode;

            public String getProjectguid() {
                return projectguid;
            }

            public void setProjectguid(String projectguid) {
                this.projectguid = projectguid;
            }

            public String getAreacode() {
                return areacode;
            }

            public void setAreacode(String areacode) {
                this.areacode = areacode;
            }
        }
    }
}
