/*
 * Runs an identity query form: the stored name and ID number are shown masked, edits are copied
 * into the name and idCard fields through text watchers, and the button validates both,
 * SM2-encrypts them as JSON and posts them through RequestTxnBodyComRaw. A code 0 reply swaps in
 * AuthoDetailFragment with the returned record, while other codes and failures show toasts.
 * Alongside this, a CollectionPresenter built on a DataManager fetches and toggles the favourite
 * state of resource type 2 for the current phone number, and isShoucang holds the last state the
 * server confirmed.
 */
package com.drarato.service_model.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.drarato.app.APP;
import com.drarato.examine_onething.declare.CompareUtils;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.CollectionContract;
import com.drarato.mvp.entity.ShouCangBean;
import com.drarato.mvp.presenter.CollectionPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.PersonUtil;
import com.drarato.weight.ProgressDialogHandler;
import com.drarato.weight.RequestTxnBodyComRaw;
import com.drarato.weight.URLs;
import com.drarato.weight.util.SM2Utils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthoFragment extends Fragment implements CollectionContract.View{
    private MaterialButton authoButton;
    private TextInputEditText et_account;
    private TextInputEditText et_card;
    /**
     * name and idCard hold the values that are sent on submit; at first these are the unmasked
     * stored values, even though the fields show masked text.
     */
    private String name;
    private String idCard;
    private ProgressDialogHandler mProgressDialogHandler;
    private CheckBox shoucang_btn;
    private Integer resourceid;
    /**
     * Last favourite state confirmed by the server; only the show callbacks change it, and the
     * checkbox listener reads it to choose between cancel and add.
     */
    private boolean isShoucang = false;
    private CollectionPresenter collectionPresenter;
    public AuthoFragment(){
    }
    /**
     * Puts resourceid in the arguments so it survives recreation; a null resourceid throws here
     * when it is unboxed for putInt.
     */
    public AuthoFragment(Integer resourceid){
        Bundle args = new Bundle();
        args.putInt("resourceid", resourceid);
        setArguments(args);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_autho,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws for a fragment made with the empty constructor, because that
        // constructor sets no arguments.
        resourceid = requireArguments().getInt("resourceid");
        // A new DataManager is built on each view creation, so the tokens it caches are read again
        // at that point.
        DataManager dataManager = new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class),requireContext());
        collectionPresenter = new CollectionPresenter(dataManager, getActivity());
        collectionPresenter.attachView(this);
        // Until this reply arrives, isShoucang stays false, so an early tap on the checkbox sends
        // an add.
        collectionPresenter.getCollectionStatus(2, resourceid,PublicUtils.receivePhoneNO(getActivity()));
        // Built once per view and reused by every submit; it opens before the request and is
        // closed in both reply paths.
        mProgressDialogHandler = new ProgressDialogHandler(false, null,requireContext());

        et_account = view.findViewById(R.id.et_account);
        et_card = view.findViewById(R.id.et_card);
        shoucang_btn = view.findViewById(R.id.shoucang_btn);
        view.findViewById(R.id.back).setOnClickListener(v -> {
            requireActivity().finish();
        });

        // If either stored value is empty, both fields stay blank and name and idCard keep what
        // was read, which may be empty.
        idCard = PersonUtil.getInstance(APP.getInstance()).getIdCard();
        name = PersonUtil.getInstance(APP.getInstance()).getUserName();
        if(!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(idCard)){
            // The fields show masked text, but name and idCard keep the unmasked values because
            // the watchers are attached only after this point.
            et_account.setText(shaName(name));
            et_card.setText(shaCard(idCard));
        }

        authoButton = view.findViewById(R.id.btn_auth);
        // From here on, any edit replaces name with the whole field text, so typing into the
        // masked prefill sends the stars along with the typed characters.
        et_account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                name = s.toString();
            }
        });
        et_card.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                idCard = s.toString();
            }
        });
        authoButton.setOnClickListener(v -> {
            // Read on each click, but not sent: the social endpoint (IRetrofitService.querySocial)
            // takes only the body.
            String token = SharedPreferencesUtil.getInstance(getActivity()).getNewToken();

            if (TextUtils.isEmpty(name)){
                Toast.makeText(requireContext(),"请输入正确的姓名",Toast.LENGTH_SHORT).show();
                return;
            }

            // Only emptiness is checked for the name, while the ID number has to pass
            // CompareUtils.IDCardValidate.
            if (!CompareUtils.IDCardValidate(idCard)){
                Toast.makeText(requireContext(),"请输入正确的身份证",Toast.LENGTH_SHORT).show();
                return;
            }

            // The dialog opens only after both checks pass, so an early return leaves nothing to
            // dismiss.
            mProgressDialogHandler.initProgressDialog();





            // paramJson is the plain payload; jsonParam wraps its encrypted form under jsonData.
            JSONObject paramJson = new JSONObject();

            JSONObject jsonParam = new JSONObject();
            try {
                paramJson.put("name", name);
                paramJson.put("idCard", idCard);
                // SM2-encrypted with the server's public key
                jsonParam.put("jsonData", SM2Utils.encrypt(paramJson.toString().getBytes(), URLs.SocialPublicKey));
            } catch (JSONException e) {
                // After a JSONException the request still goes out with whatever jsonParam holds
                // at that point.
                e.printStackTrace();
            } catch (InvalidCipherTextException e) {
                // An encryption failure is rethrown unchecked from the click listener, before any
                // request is built.
                throw new RuntimeException(e);
            }
            // The wrapper JSON is sent as bytes with a UTF-8 JSON content type.
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json;charset=utf-8"),
                    jsonParam.toString().getBytes());


            // No Subscription is kept, so leaving the screen does not stop the request; the
            // isAdded checks below handle replies that arrive late.
            RequestTxnBodyComRaw.getInstance()
                    .getSocial(body)
                    .subscribe(queryMenuBean -> {
                        // A reply to a form that has been taken down, as when the device turns, is
                        // dropped: its context and its dialog's window are gone.
                        if (!isAdded()) return;
                        mProgressDialogHandler.dismissProgressDialog();
                        try {
                            // Codes 201 and 202 each get their own message; any other non-zero
                            // code is reported as the person not being found.
                            switch (queryMenuBean.resultmsg.code){
                                case 0:
                                    // resultmsg.data is the one record found; a code 0 reply
                                    // always carries it.
                                    requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new AuthoDetailFragment(queryMenuBean.resultmsg.data)).commit();
                                    break;
                                case 201:
                                    Toast.makeText(requireContext(),"实名信息未通过，请重新输入",Toast.LENGTH_SHORT).show();
                                    break;
                                case 202:
                                    Toast.makeText(requireContext(),"信息填写不完整，请重新输入",Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(requireContext(),"未查询到该人员信息",Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            Toast.makeText(requireContext(),"查询异常",Toast.LENGTH_SHORT).show();
                        }

                    },(e) -> {
                        // Network or parsing errors show the same text as code 201.
                        if (!isAdded()) return;
                        mProgressDialogHandler.dismissProgressDialog();
                        Toast.makeText(requireContext(),"实名信息未通过，请重新输入",Toast.LENGTH_SHORT).show();
                    });
        });

        shoucang_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Every tap acts, whichever way it turns the box. isShoucang, set from server
                // replies, decides between cancel and add.
                if(isShoucang){
                    // The checkbox's own checked value is never read; the state is shown by the
                    // background that the callbacks set.
                    collectionPresenter.getcancelUserCollection(2, resourceid,PublicUtils.receivePhoneNO(getActivity()));
                }else{
                    collectionPresenter.getCollectionContract(2, resourceid,PublicUtils.receivePhoneNO(getActivity()));
                }
            }
        });
    }
    /**
     * Keeps the first two and last two characters and stars out the rest, so 18 characters become
     * 2 + 14 stars + 2. Input shorter than 15 characters returns an empty string, which leaves the
     * field blank.
     */
    private String shaCard(String card){
        if(card.length()<15) return "";
        String begin = card.substring(0, 2);
        String end = card.substring(card.length()-2);
        int sha = card.length() - 4;
        StringBuilder shas = new StringBuilder();
        for (int i = 0; i < sha; i++) {
            shas.append("*");
        }
        return begin + shas + end;
    }
    /**
     * Keeps only the first character, so a three-character name becomes that character plus two
     * stars; a one-character name gives an empty string.
     */
    private String shaName(String name){
        if(name.length()<2) return "";
        String begin = name.substring(0, 1);
        int sha = name.length() - 1;
        StringBuilder shas = new StringBuilder();
        for (int i = 0; i < sha; i++) {
            shas.append("*");
        }
        return begin + shas;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the real values, not the masked text in the fields, so a recreated form submits
        // what the user entered.
        outState.putString("name", name);
        outState.putString("idCard", idCard);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Restoring the fields' text fires the watchers with the masked prefill, so the values
        // they stood for are put back here.
        if (savedInstanceState != null) {
            name = savedInstanceState.getString("name");
            idCard = savedInstanceState.getString("idCard");
        }
    }

    @Override
    public void showCollectionContract(ResponseBody user) {
        // string() consumes the body, so it is read once; a missing resultcode ends in the catch
        // with nothing shown.
        try {
            String s = user.string();
            JSONObject object = new JSONObject(s);
            String status = object.getString("resultcode");
            // Only 0000 sets isShoucang to true and swaps the icon; any other code leaves the
            // state unchanged.
            if(status.equals("0000")){
                isShoucang = true;
                show(getActivity(), "收藏成功");
                shoucang_btn.setBackground(getResources().getDrawable(R.drawable.ssyishoucang));
            }else{
                show(getActivity(), "收藏失败");
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showCollectionStatus(ResponseBody status) {
        try {
            String s = status.string();
            JSONObject object = new JSONObject(s);
            String resultcode = object.getString("resultcode");
            // On a 0000 reply, status sets both isShoucang and the icon; other codes change
            // nothing, so a failed lookup keeps the initial false.
            if(resultcode.equals("0000")){
                Boolean states = object.getBoolean("status");
                if(states){
                    isShoucang = true;
                    shoucang_btn.setBackground(getResources().getDrawable(R.drawable.ssyishoucang));
                }else{
                    isShoucang = false;
                    shoucang_btn.setBackground(getResources().getDrawable(R.drawable.ssweishoucang));
                }
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showcancelUserCollection(ResponseBody cancel) {
        try {
            String s = cancel.string();
            JSONObject object = new JSONObject(s);
            String status = object.getString("resultcode");
            // Only a 0000 reply clears isShoucang and restores the unfavoured icon.
            if(status.equals("0000")){
                isShoucang = false;
                show(getActivity(), "取消收藏");
                shoucang_btn.setBackground(getResources().getDrawable(R.drawable.ssweishoucang));
            }else {
                show(getActivity(), "取消失败");
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showCollectionList(ShouCangBean bean) {

    }

    @Override
    public void showError(String msg) {

    }


    /**
     * Shows the custom dialog_tip layout as a centered toast from Timer threads: the first timer
     * shows it at once and then every 3000 ms, and the second timer, after 500 ms, cancels the
     * toast and both timers, so show runs once.
     */
    private void show(Context context, String message) {
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER,0,0);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null);
        TextView txt_info = (TextView)inflate.findViewById(R.id.txt_info);
        txt_info.setText(message);
        toast.setView(inflate);
        final Timer timer=new Timer();
        timer.schedule(new TimerTask(){
            public void run(){
                toast.show();
            }
        },0,3000);
        final Timer timer2=new Timer();
        timer2.schedule(new TimerTask(){
            @Override
            public void run(){
                toast.cancel();
                timer.cancel();
                timer2.cancel();
            }
        },500);
    }
}
