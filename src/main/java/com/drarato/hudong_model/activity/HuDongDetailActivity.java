/*
 * Shows one interaction submission with its title, number, time, content, result, a status badge,
 * up to three images and an optional video. The record either arrives as a serialized
 * HuDonListBean in the "content" extra or, when "isrequest" is true, is fetched by patch id from
 * searchInfo.do and parsed from a positional JSON row. Both paths end in setInitData, which fills
 * the views and builds a Submit with a field map. One ExoPlayer is shared by setInitData and the
 * lifecycle methods: it is built in onCreate, released in onPause or onStop depending on SDK
 * level, and rebuilt by initializePlayer with the video from huDonListBean.
 */
package com.drarato.hudong_model.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.hudong_model.bean.HuDonListBean;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import com.loopj.android.http.RequestParams;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.Submit;
import com.solvovan.yhshxc.http.GcgHttpClient;
import com.solvovan.yhshxc.http.HttpResponseListener;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 互动发布详情
 */
public class HuDongDetailActivity extends GaoBaseActivity {
    /**
     * Activity reference used for toasts and Glide inside the HTTP callback.
     */
    Context context;
    /**
     * Null until the extra is read or the network reply is parsed; setInitData and
     * initializePlayer both read it.
     */
    HuDonListBean huDonListBean = null;
    private ImageView iv_back, image_1, image_2, image_3,studas;
    private TextView su_title;//标题
    private TextView su_num;//诉求编号
    private TextView su_time;//时间
    private TextView su_content;//内容
    private TextView su_result;//结果
    private TextView tv_title;

    private PlayerView playerView;
    private LinearLayout LinearLayout_PlayerView;
    /**
     * Null between releasePlayer and the next initializePlayer; every use of it below checks for
     * null first.
     */
    private SimpleExoPlayer player1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ActivityManager.getInstance().addActivity(this);
        // StatusBarUtil colouring is applied only on Lollipop and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(HuDongDetailActivity.this, HuDongDetailActivity.this.getResources().getColor(R.color.blue5), 0);
        }
        setContentView(R.layout.layout_detail_hudong);
        su_title = findViewById(R.id.su_title);
        su_num = findViewById(R.id.su_num);
        su_time = findViewById(R.id.su_time);
        su_content = findViewById(R.id.su_content);
        su_result = findViewById(R.id.su_result);
        iv_back = findViewById(R.id.iv_back);
        image_1 = findViewById(R.id.image_1);
        image_2 = findViewById(R.id.image_2);
        image_3 = findViewById(R.id.image_3);
        studas = findViewById(R.id.studas);
        tv_title = findViewById(R.id.tv_title);
        playerView = findViewById(R.id.player_view);
        LinearLayout_PlayerView = findViewById(R.id.LinearLayout_PlayerView);
        // Built here so that setInitData can load the video at once on the extra path; onStart
        // then finds it non-null and does not rebuild it.
        player1 = new SimpleExoPlayer.Builder(this).build();
        playerView.setPlayer(player1);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        Intent intent = getIntent();
        // The "content" extra changes type by mode: it is a patch id string when isrequest is true
        // and a serialized HuDonListBean otherwise. A missing flag means the bean path.
        boolean isrequest = intent.getBooleanExtra("isrequest", false);
        if (isrequest) {
            String patchid = intent.getStringExtra("content");
            toGetDetail(patchid);
        } else {
            huDonListBean = (HuDonListBean) intent.getSerializableExtra("content");
            setInitData();
        }


    }

    private void toGetDetail(String patchid) {
        // The query parameters are the phone number, a fixed test value, the fixed task id that
        // setInitData also uses as the Submit target, and the patch id under key 30.
        RequestParams params = new RequestParams();
        params.put("phoneno", PublicUtils.receivePhoneNO(mContext));
        params.put("test", "gcg");
        params.put("taskid", 2050177);
        params.put("30", patchid);
        // The URL is the base URL from PublicUtils followed by searchInfo.do, sent as a GET.
        String url = PublicUtils.getBaseUrl(mContext) + "searchInfo.do";
        GcgHttpClient.getInstance(HuDongDetailActivity.this).get(url, params, new HttpResponseListener() {
            @Override
            public void onSuccess(int statusCode, String content) {
                // When any has or equals check fails, including a resultcode other than 0000 or an
                // empty searchdata array, the method ends silently with no toast and no data
                // shown; only exceptions reach the toast.
                try {
                    JSONObject object_main = new JSONObject(content);
                    if (object_main.has("resultcode")) {
                        if ("0000".equals(object_main.getString("resultcode"))) {
                            if (object_main.has("search")) {
                                JSONObject jsonObject_search = object_main.getJSONObject("search");
                                if (jsonObject_search.has("searchdata")) {
                                    JSONArray searchArray = jsonObject_search.getJSONArray("searchdata");
                                    if (searchArray.length() > 0) {
                                        // Only the first row is used. Fields are read by column
                                        // position, and the position does not equal the field
                                        // number. For example, data_26 is at index 5, authuser at
                                        // 21, and data_153 at 28. A row shorter than 29 columns
                                        // throws a JSONException, which the catch below reports
                                        // before setInitData runs.
                                        JSONArray data = searchArray.getJSONArray(0);
                                        // Row indices 4, 22, 25, 26 and 27 are never read.
                                        huDonListBean = new HuDonListBean();
                                        huDonListBean.taskid = data.getString(0);
                                        huDonListBean.patchid = data.getString(1);
                                        huDonListBean.status = data.getString(2);
                                        huDonListBean.status_name = data.getString(3);
                                        huDonListBean.authuser = data.getString(21);
                                        huDonListBean.data_26 = data.getString(5);
                                        huDonListBean.data_27 = data.getString(6);
                                        huDonListBean.data_29 = data.getString(7);
                                        huDonListBean.data_30 = data.getString(8);
                                        huDonListBean.data_31 = data.getString(9);
                                        huDonListBean.data_32 = data.getString(10);
                                        huDonListBean.data_33 = data.getString(11);
                                        huDonListBean.data_34 = data.getString(12);
                                        huDonListBean.data_40 = data.getString(13);
                                        huDonListBean.data_41 = data.getString(14);
                                        huDonListBean.data_42 = data.getString(15);
                                        huDonListBean.data_43 = data.getString(16);
                                        huDonListBean.data_44 = data.getString(17);
                                        huDonListBean.data_45 = data.getString(18);
                                        huDonListBean.data_46 = data.getString(19);
                                        huDonListBean.data_47 = data.getString(20);
                                        huDonListBean.data_97 = data.getString(23);
                                        huDonListBean.data_111 = data.getString(24);
                                        huDonListBean.data_153 = data.getString(28);
                                        setInitData();
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "获取详情失败", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Throwable error, String content) {
                // Transport failures show the same toast as a parse failure.
                Toast.makeText(context, "获取详情失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }
        });
    }

    private void setInitData() {
        // isEmpty also covers null. The player can be null if the network reply arrives after
        // releasePlayer; initializePlayer then loads data_153 when the player is rebuilt.
        if (huDonListBean.data_153 != null && !TextUtils.isEmpty(huDonListBean.data_153)) {
            LinearLayout_PlayerView.setVisibility(View.VISIBLE);
            if (player1 != null) {
                MediaItem mediaItem = MediaItem.fromUri(huDonListBean.data_153);
                player1.setMediaItem(mediaItem);
                player1.prepare();
            }
        } else {
            LinearLayout_PlayerView.setVisibility(View.GONE);
        }
        // A null field leaves the layout's own text in place rather than clearing it.
        if (huDonListBean.data_30 != null) {
            su_title.setText(huDonListBean.data_30);
        }
        if (huDonListBean.patchid != null) {
            su_num.setText("诉求编号: " + huDonListBean.patchid);
        }
        if (huDonListBean.data_34 != null) {
            su_time.setText(huDonListBean.data_34);
        }
        if (huDonListBean.data_31 != null) {
            su_content.setText(huDonListBean.data_31);
        }
        if (huDonListBean.data_42 != null) {
            su_result.setText(huDonListBean.data_42);
        }
        // Three labels map to badge drawables; any other label keeps whatever background the
        // layout set.
        if (huDonListBean.status_name != null) {
            if (huDonListBean.status_name.equals("已受理")) {
                studas.setBackground(getResources().getDrawable(R.drawable.green_ysl));
            } else if (huDonListBean.status_name.equals("待受理")) {
                studas.setBackground(getResources().getDrawable(R.drawable.dsl));
            } else if (huDonListBean.status_name.equals("已驳回")) {
                studas.setBackground(getResources().getDrawable(R.drawable.orange_ybh));
            }

        }

        if (!TextUtils.isEmpty(huDonListBean.data_32)) {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.zhanwei);
            String str_1 = huDonListBean.data_32.replace("\\", "");
            Glide.with(context).load(str_1).apply(requestOptions).into(image_1).getRequest();
            image_1.setVisibility(View.VISIBLE);
        } else {
            image_1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(huDonListBean.data_45)) {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.zhanwei);
            String str_2 = huDonListBean.data_45.replace("\\", "");
            Glide.with(context).load(str_2).apply(requestOptions).into(image_2).getRequest();
            image_2.setVisibility(View.VISIBLE);
        } else {
            image_2.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(huDonListBean.data_46)) {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.zhanwei);
            String str_3 = huDonListBean.data_46.replace("\\", "");
            Glide.with(context).load(str_3).apply(requestOptions).into(image_3).getRequest();
            image_3.setVisibility(View.VISIBLE);
        } else {
            image_3.setVisibility(View.GONE);
        }


        // The Submit targets the same task id used in the detail query and takes the patch id as
        // its timestamp; values maps field numbers to the record's current values.
        Submit submit = new Submit();
        submit.setTargetid(2050177);
        submit.setTimestamp(huDonListBean.patchid);
        submit.setTargetType(3);
        submit.setModType(7);
        Map<String, String> values = new HashMap<>();
        values.put("29", huDonListBean.data_29);
        values.put("taskid", huDonListBean.taskid);
        values.put("patchid", huDonListBean.patchid);
        values.put("26", huDonListBean.data_26);
        values.put("27", huDonListBean.data_27);
        values.put("30", huDonListBean.data_30);
        values.put("31", huDonListBean.data_31);
        values.put("33", huDonListBean.data_33);
        values.put("40", huDonListBean.data_40);
        values.put("type", "7");
        values.put("status", huDonListBean.status);
        values.put("status_name", huDonListBean.status_name);
        // The status picks one flag: "1" sets 41 to "1", "2" sets 43 to "2", "3" sets 44 to "3",
        // and any other non-null status sets none. A null status sets all three to "1".
        if (huDonListBean.status != null) {
            if (huDonListBean.status.equals("1")) {
                values.put("41", "1");
            } else if (huDonListBean.status.equals("2")) {
                values.put("43", "2");
            } else if (huDonListBean.status.equals("3")) {
                values.put("44", "3");
            }
        } else {
            values.put("41", "1");
            values.put("43", "1");
            values.put("44", "1");
        }


        // Field 97 is a count that goes up by one: empty becomes "1", and "4" becomes "5". A
        // non-numeric value is treated as empty.
        if (TextUtils.isEmpty(huDonListBean.data_97)) {
            values.put("97", "1");
        } else {
            try {
                int i = Integer.parseInt(huDonListBean.data_97);
                i = i + 1;
                values.put("97", i + "");
            } catch (NumberFormatException e) {
                values.put("97", "1");
            }
        }

    }

    /**
     * Above API 23 the player lives from onStart to onStop; onResume and onPause handle API 23 and
     * below.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (Util.SDK_INT > 23) {
            initializePlayer();
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On API 23 and below this rebuilds the player after onPause released it; initializePlayer
        // does nothing while a player already exists, so the first resume after onCreate keeps the
        // original one.
        if (Util.SDK_INT <= 23 || player1 == null) {
            initializePlayer();
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }

    /**
     * Mirror of onResume: on API 23 and below the view is paused and the player is released on
     * every pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (Util.SDK_INT <= 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }

    /**
     * Mirror of onStart for API above 23; after this player1 stays null until the next onStart.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }

    /**
     * 释放播放器
     */
    private void releasePlayer() {
        // The view is detached before release so it never holds a released player;
        // Assertions.checkNotNull throws if playerView is null.
        Assertions.checkNotNull(playerView).setPlayer(null);
        if (player1 != null) {
            player1.release();
            player1 = null;
        }
    }

    /**
     * Does nothing while a player exists. A rebuilt player gets the video again from
     * huDonListBean; if the bean has not arrived yet, setInitData sets the media when it does.
     */
    private void initializePlayer() {
        if (player1 == null) {
            player1 = new SimpleExoPlayer.Builder(this).build();
            playerView.setPlayer(player1);
            if (huDonListBean != null && !TextUtils.isEmpty(huDonListBean.data_153)) {
                player1.setMediaItem(MediaItem.fromUri(huDonListBean.data_153));
                player1.prepare();
            }
        }
    }

}
