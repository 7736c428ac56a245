/*
 * Shows the situation questions for one business id and hands the chosen options to the host.
 * onViewCreated restores businessguid from saved state when there is any, wires the back and next
 * buttons, and posts the question request. The response builds a QuestionContentListItemAdapter
 * for the scrolling list. On next, the adapter is asked for the selected options: a list goes to
 * the host with code 1 and the adapter's question list, while null shows a toast asking for every
 * situation.
 */
package com.drarato.examine_onething.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.drarato.examine_onething.bean.SituationChooseBean;
import com.drarato.examine_onething.fragment.question.QuestionContentListItemAdapter;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw2;
import com.google.gson.Gson;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.questionnaire.ListViewForScrollView;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class SituationChooseFragment extends Fragment {
    /**
     * Read without a null check on the next button, so the host sets it before a complete choice
     * can be submitted.
     */
    ShowSituationConfirmFragmentCilck situationConfirmFragmentCilck;
    private ListViewForScrollView lv_content_add_item_view;
    private String businessguid = "";
    private QuestionContentListItemAdapter questionContentItemAdapter;
    private List<SituationChooseBean.CustomBean.ElementlistBean> elementlist;

    /**
     * Used when the framework recreates the fragment. businessguid is then restored from the saved
     * instance state.
     */
    public SituationChooseFragment() {
    }

    /**
     * The value given here is not put in the arguments; it survives re-creation only through
     * onSaveInstanceState.
     */
    public SituationChooseFragment(String businessguid) {
        this.businessguid = businessguid;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_situationchoose, container, false);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so an instance re-created through the empty constructor gets it back in
        // onViewCreated.
        outState.putString("businessguid", businessguid);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // savedInstanceState is null on first creation, so the constructor value stands; the
        // getString default keeps the current value when the key is absent.
        if (savedInstanceState != null)
            businessguid = savedInstanceState.getString("businessguid", businessguid);
        lv_content_add_item_view = view.findViewById(R.id.lv_content_add_item_view1111);
        view.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the whole hosting activity instead of reporting a code to the
                // host.
                getActivity().finish();
            }
        });
        view.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores presses before the question response has built the adapter.
                if (questionContentItemAdapter == null)
                    return;
                List<SituationChooseBean.CustomBean.ElementlistBean.OptionlistBean> mListBeanList = questionContentItemAdapter.setQuestionList();
                // A null result from setQuestionList is taken as an incomplete choice, and nothing
                // reaches the host.
                if (mListBeanList == null)
                    Toast.makeText(getActivity(), "请选择所有情形!", Toast.LENGTH_LONG).show();
                else {
                    situationConfirmFragmentCilck.onClick(1, mListBeanList, questionContentItemAdapter.getQuestionList());
                }
            }
        });
        setSituationChoose();
    }

    /**
     * Serializes the request with the shared RequestClientBodyRaw2.gson for both the log line and
     * the body, so both carry the same JSON.
     */
    private void setSituationChoose() {
        SituationChooseRuquestBean situationChooseRuquestBean = new SituationChooseRuquestBean();
        situationChooseRuquestBean.setToken("YOUR_SERVICE_TOKEN");
        SituationChooseRuquestBean.ParamsBean paramsBean = new SituationChooseRuquestBean.ParamsBean();
        paramsBean.setBusinessguid(businessguid);
        situationChooseRuquestBean.setParams(paramsBean);
        Log.e("ssss", RequestClientBodyRaw2.gson.toJson(situationChooseRuquestBean));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RequestClientBodyRaw2.gson
                .toJson(situationChooseRuquestBean));
        RequestClientBodyRaw2.getInstance().postOneThingJson(body, 3)
                .subscribe(new ProgressSubscriber<ResponseBody>(getActivity(), true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The adapter is created and set on the UI thread; an IOException while
                        // reading the body leaves it null, so next presses are ignored.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    SituationChooseBean situationChooseBean = new Gson().fromJson(responseBody.string(), SituationChooseBean.class);
                                    questionContentItemAdapter = new QuestionContentListItemAdapter(getActivity(), situationChooseBean.getCustom().getElementlist());
                                    lv_content_add_item_view.setAdapter(questionContentItemAdapter);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
    }

    public void setShowSituationConfirmFragmentCilck(ShowSituationConfirmFragmentCilck situationConfirmFragmentCilck) {
        this.situationConfirmFragmentCilck = situationConfirmFragmentCilck;
    }


    /**
     * Host callback; this fragment passes 1 together with the selected options and the full
     * question list.
     */
    public interface ShowSituationConfirmFragmentCilck {
        void onClick(int position, List<SituationChooseBean.CustomBean.ElementlistBean.OptionlistBean> mListBeanList,
                     List<SituationChooseBean.CustomBean.ElementlistBean> elementlist);
    }

    /**
     * Request body serialized as token plus params holding businessguid.
     */
    public static class SituationChooseRuquestBean {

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

        public static class ParamsBean {

            private String businessguid;

            public String getBusinessguid() {
                return businessguid;
            }

            public void setBusinessguid(String businessguid) {
                this.businessguid = businessguid;
            }
        }
    }

}
