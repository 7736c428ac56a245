/*
 * Shows the details of one asset record fetched from a server. onCreate tints the status bar,
 * turns two int extras from the launching intent into strings, inflates the layout, binds the
 * views, then starts an asynchronous GET. When the reply arrives, parseBillDetails turns the JSON
 * into the shared assetsBean field and setData copies it into the views and loads its picture.
 * Views must be bound before loadData runs, since the callback writes to them.
 */
package com.solvovan.yhshxc.activity.zrmenu;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.AssetsBean;
import com.solvovan.yhshxc.http.GcgHttpClient;
import com.solvovan.yhshxc.http.HttpResponseListener;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.ThemeColor;
import com.solvovan.yhshxc.utility.UrlInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZRMyBillsDetailsActivity extends Activity{
    /**
     * Set only in loadData, always to "top"; it is sent as the moduleId request parameter.
     */
    private String   moduleId;
    private String   dyType;
    private String dyType_detail;
    private TextView tv_11;
    private TextView tv_21;
    private TextView tv_31;
    private TextView tv_41;
    private TextView tv_51;
    private TextView tv_61;
    private TextView tv_71;
    private TextView tv_81;
    private TextView tv_91;
    private TextView tv_101;
    private TextView tv_121;
    private ImageView iv_121;
    private TextView tv_131;
    /**
     * Null until a response is parsed; it is written by parseBillDetails and read by the success
     * callback.
     */
    private AssetsBean assetsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
        }

        if (this.getIntent() != null) {
            // A missing extra falls back to 0, so the fields then hold the string "0" rather than
            // null.
            dyType = String.valueOf(getIntent().getIntExtra("dytpye", 0));
            dyType_detail = String.valueOf(getIntent().getIntExtra("ids", 0));
        }
        // The layout must be inflated before initView, or findViewById would find no views.
        setContentView(R.layout.activity_mybills_details);

        initView();
        // Runs after initView because the response callback writes into the views bound there.
        loadData();

    }

    private void initView() {
        ThemeColor.setBackGround(this, (RelativeLayout) findViewById(R.id.title_view));
        tv_11 = (TextView) findViewById(R.id.tv_11);
        tv_21 = (TextView) findViewById(R.id.tv_21);
        tv_31 = (TextView) findViewById(R.id.tv_31);
        tv_41 = (TextView) findViewById(R.id.tv_41);
        tv_51 = (TextView) findViewById(R.id.tv_51);
        tv_61 = (TextView) findViewById(R.id.tv_61);
        tv_71 = (TextView) findViewById(R.id.tv_71);
        tv_81 = (TextView) findViewById(R.id.tv_81);
        tv_91 = (TextView) findViewById(R.id.tv_91);
        tv_101 = (TextView) findViewById(R.id.tv_101);
        tv_121 = (TextView) findViewById(R.id.tv_121);
        tv_131 = (TextView) findViewById(R.id.tv_131);
        iv_121 = (ImageView) findViewById(R.id.iv_121);

    }

    private void loadData(){
        // fixed module; dyType and the asset id come from the intent
        moduleId = "top";
        String url = UrlInfo.baseAssetsUrl(this);
        String phoneno = PublicUtils.receivePhoneNO(this);

        RequestParams params = new RequestParams();
        params.add("phoneno", phoneno);
        params.add("test", "gcg");
        params.add("moduleId", moduleId);
        params.add("dyType", dyType);
        // The id from the "ids" extra is sent under the key "5".
        params.add("5", dyType_detail);

        // The call returns at once; onSuccess or onFailure runs later, after onCreate has
        // finished. onStart and onFinish do nothing.
        GcgHttpClient.getInstance(this).get(url, params, new HttpResponseListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }
            @Override
            public void onSuccess(int statusCode, String content) {

                // A screen left before the answer came is not filled: Glide refuses a destroyed activity.
                if (isDestroyed()) {
                    return;
                }
                Log.d("views", "content: " + content);
                parseBillDetails(content);
                // The bean stays null, and nothing is shown, when the reply is empty, its
                // resultcode is not "0000", either array is missing or empty, or parsing fails
                // before the first row. A bean that failed part way through a row is not null and
                // is still shown.
                if (assetsBean != null)
                setData(assetsBean);
            }

            @Override
            public void onFailure(Throwable error, String content) {
                // Only failures reported to onFailure raise this toast. A reply with a bad
                // resultcode or unparsable JSON fails silently.
                Toast.makeText(ZRMyBillsDetailsActivity.this,"获取数据失败!",Toast.LENGTH_SHORT).show();
            }
        });

    }
    private void parseBillDetails(String result) {
        // Null or empty content returns without touching assetsBean.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            // A missing "resultcode" key makes getString throw; the catch below then ends parsing.
            String resultCode = jsonObject.getString("resultcode");
            if (!resultCode.equals("0000")) {
                return;
            }
            if (!jsonObject.has("dynamic_data") || !jsonObject.has("dynamic_title")) {
                return;
            }

            JSONArray dynamic_data = jsonObject.getJSONArray("dynamic_data");
            JSONArray dynamic_title = jsonObject.getJSONArray("dynamic_title");
            // Both the row array and the label array need at least one element.
            if (dynamic_data.length() < 1 || dynamic_title.length() < 1) {
                return;
            }

            // each row replaces the previous bean; the last row is kept
            for (int i = 0; i < dynamic_data.length(); i++) {
                assetsBean = new AssetsBean();
                // Each row is itself an array read by position 0 to 12, so it needs 13 entries,
                // and so does dynamic_title. With a shorter row the getString call throws, which
                // ends the loop. For example, a row of 5 entries leaves the id, state, url, title
                // and code set and the rest unset.
                JSONArray everyObject = dynamic_data.getJSONArray(i);
                assetsBean.setId(everyObject.getString(0));
                // Every row takes its labels from the same dynamic_title positions, so all beans
                // share the same tips.
                assetsBean.setIdTip(dynamic_title.getString(0));
                assetsBean.setState(everyObject.getString(1));
                assetsBean.setStateTip(dynamic_title.getString(1));
                assetsBean.setUrl(everyObject.getString(2));
                assetsBean.setUrlTip(dynamic_title.getString(2));
                assetsBean.setTitle(everyObject.getString(3));
                assetsBean.setTitleTip(dynamic_title.getString(3));
                assetsBean.setCode(everyObject.getString(4));
                assetsBean.setCodeTip(dynamic_title.getString(4));
                assetsBean.setSn(everyObject.getString(5));
                assetsBean.setSnTip(dynamic_title.getString(5));
                assetsBean.setArea(everyObject.getString(6));
                assetsBean.setAreaTip(dynamic_title.getString(6));
                assetsBean.setPutAddress(everyObject.getString(7));
                assetsBean.setPutAddressTip(dynamic_title.getString(7));
                assetsBean.setUseCompany(everyObject.getString(8));
                assetsBean.setUseCompanyTip(dynamic_title.getString(8));
                assetsBean.setUsePart(everyObject.getString(9));
                assetsBean.setUsePartTip(dynamic_title.getString(9));
                assetsBean.setKind(everyObject.getString(10));
                assetsBean.setKindTip(dynamic_title.getString(10));
                assetsBean.setFineKind(everyObject.getString(11));
                assetsBean.setFineKindTip(dynamic_title.getString(11));
                assetsBean.setProKind(everyObject.getString(12));
                assetsBean.setProKindTip(dynamic_title.getString(12));

            }
        } catch (JSONException e) {
            // Parse errors are only printed; the bean keeps whatever was set before the failing
            // call.
            e.printStackTrace();
        }
    }

    /**
     * Views are filled out of column order: tv_31 shows column 9, tv_101 column 12, tv_121 column
     * 10 and tv_131 column 11. Column 2, the picture's address, is loaded into iv_121. The label
     * fields are never shown here.
     */
    private void setData(AssetsBean assetsBean){
        tv_11.setText(assetsBean.getId());
        tv_21.setText(assetsBean.getState());
        tv_31.setText(assetsBean.getUsePart());
        tv_41.setText(assetsBean.getTitle());
        tv_51.setText(assetsBean.getCode());
        tv_61.setText(assetsBean.getSn());
        tv_71.setText(assetsBean.getArea());
        tv_81.setText(assetsBean.getPutAddress());
        tv_91.setText(assetsBean.getUseCompany());
        tv_101.setText(assetsBean.getProKind());
        tv_121.setText(assetsBean.getKind());
        tv_131.setText(assetsBean.getFineKind());
        // The destroyed check in onSuccess guards this call, which runs with this activity as the
        // Glide context.
        Glide.with(this).load(assetsBean.getUrl()).into(iv_121);
    }
}
