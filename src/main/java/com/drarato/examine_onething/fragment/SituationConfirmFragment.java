/*
 * Shows the task list and the material list that a one-thing service returns for a set of chosen
 * situation answers, each in its own RecyclerView. The ids come from the fragment arguments, and
 * the element list comes from the constructor or from setList. onViewCreated wires the views and
 * calls setOneThingAuditSpTaskBySelectedOption, and onHiddenChanged repeats that call each time
 * the fragment is shown again. That method serialises a SelectedOptionBean with Gson and posts it
 * as request type 1; only after the task reply arrives is the same bean posted as type 2 for
 * materials. The isOld flag set in onCreateView picks the layout and the row text size that both
 * adapters use.
 */
package com.drarato.examine_onething.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.examine_onething.bean.OneThingBySelectOptionBean;
import com.drarato.examine_onething.bean.OneThingMaterialListBean;
import com.drarato.examine_onething.bean.SituationChooseBean;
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

public class SituationConfirmFragment extends Fragment {


    /**
     * Adapter for recycler_View, filled from the tasklist of the type 1 reply.
     */
    private NetizenVoiceAdapter netizenVoiceAdapter;//任务清单

    private RecyclerView recycler_View;
    private RecyclerView recycler_View_material;
    /**
     * Adapter for recycler_View_material, filled from the materiallist of the type 2 reply.
     */
    private MateriaAdapter materiaAdapter;//材料清单

    /**
     * Host callback for the back and next buttons. It must be set through
     * setSituationConfirmFragmentCilck before either button is tapped, because the listeners call
     * it directly.
     */
    SituationConfirmFragmentCilck situationConfirmFragmentCilck;

    /**
     * Overwritten in onViewCreated from the arguments; the empty default only holds until then,
     * and getString yields null for a key that was never put.
     */
    private String businessguid = "";

    /**
     * Sent to the server as subappguid in the request params.
     */
    private String UUID = "";
    /**
     * Sent to the server as biguid in the request params.
     */
    private String Biguid = "";
    private String yewuguid = "";

    /**
     * Set in onCreateView, before any row is bound, so both adapters read the chosen mode when
     * they size their text.
     */
    private boolean isOld=false;

    /**
     * No-argument constructor that the framework uses when it re-creates the fragment. Used
     * directly, it sets no arguments, so requireArguments in onViewCreated then throws
     * IllegalStateException.
     */
    public SituationConfirmFragment() {
    }

    // The ids are kept in the arguments, so a fragment the framework re-creates has them too.
    public SituationConfirmFragment(String businessguid, List<SituationChooseBean.CustomBean.ElementlistBean.OptionlistBean> optionlistBeanList,String UUID,String Biguid,String yewuguid,List<SituationChooseBean.CustomBean.ElementlistBean> elementlistBeanArrayList) {
        Bundle args = new Bundle();
        args.putString("businessguid", businessguid);
        args.putString("UUID", UUID);
        args.putString("Biguid", Biguid);
        args.putString("yewuguid", yewuguid);
        setArguments(args);
        this.optionlistBeanList=optionlistBeanList;
        this.elementlistBeanList=elementlistBeanArrayList;
    }


    /**
     * Java field initializers run before the constructor body, so these empty lists are replaced
     * by the constructor's arguments; a fragment the framework re-creates keeps them empty until
     * setList. A null elementlistBeanArrayList makes the loop below throw.
     */
    List<SituationChooseBean.CustomBean.ElementlistBean.OptionlistBean> optionlistBeanList=new ArrayList<>();
    List<SituationChooseBean.CustomBean.ElementlistBean>  elementlistBeanList =new ArrayList<>();

    /**
     * Replaces both lists by reference and sends no request itself; the next request, for example
     * from onHiddenChanged when the fragment is shown, is built from the new element list.
     */
    public void setList(List<SituationChooseBean.CustomBean.ElementlistBean.OptionlistBean> optionlistBeanList1,List<SituationChooseBean.CustomBean.ElementlistBean> elementlistBeanArrayList){
        this.optionlistBeanList=optionlistBeanList1;
            this.elementlistBeanList=elementlistBeanArrayList;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The old-age flag picks the layout and, through isOld, the text size in each adapter.
        // Both layouts must contain recycler_View, recycler_View_material, tv_back and tv_next,
        // because onViewCreated looks them up by id.
        if (IsInitUtil.getInstance(getActivity()).getOldAgeVersion()) {
            isOld = true;
            return inflater.inflate(R.layout.fragment_old_situationconfirm, container, false);
        } else {
            isOld = false;
            return inflater.inflate(R.layout.fragment_situationconfirm, container, false);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible reloads the lists; hiding does nothing. Each show sends a
        // fresh type 1 request, followed by a type 2 request.
        if (!hidden) {
            setOneThingAuditSpTaskBySelectedOption();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reading the ids from the arguments lets them survive re-creation. A missing key gives
        // null, and Gson leaves null fields out of the JSON it writes by default.
        businessguid = requireArguments().getString("businessguid");
        UUID = requireArguments().getString("UUID");
        Biguid = requireArguments().getString("Biguid");
        yewuguid = requireArguments().getString("yewuguid");
        recycler_View = view.findViewById(R.id.recycler_View);
        recycler_View_material = view.findViewById(R.id.recycler_View_material);

        // Both lists scroll vertically with a plain linear layout.
        recycler_View.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler_View_material.setLayoutManager(new LinearLayoutManager(getActivity()));

        netizenVoiceAdapter = new NetizenVoiceAdapter(getActivity());
        recycler_View.setAdapter(netizenVoiceAdapter);

        materiaAdapter = new MateriaAdapter(getActivity());
        recycler_View_material.setAdapter(materiaAdapter);


        // Back reports 0 and next reports 2 to the host; the host's callback decides what those
        // codes do.
        view.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                situationConfirmFragmentCilck.onClick(0);
            }
        });
        view.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                situationConfirmFragmentCilck.onClick(2);
            }
        });

        //初始化加载任务清单
        setOneThingAuditSpTaskBySelectedOption();

    }


    /**
     * Posts the bean built for the task request again, now as request type 2, and fills the
     * material list from the reply's custom.materiallist. It is called only from the task reply
     * handler, so materials are always requested after tasks.
     */
    private void setOneThingGetElementBusinessMaterialList(SelectedOptionBean listBean) {
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), gson.toJson(listBean));
        RequestClientBodyRaw2.getInstance().postOneThingJson(requestBody, 2).subscribe(new ProgressSubscriber<ResponseBody>(getActivity(), true) {
            @Override
            public void onNext(ResponseBody value) {
                // The result is applied on the UI thread, because setList2 calls
                // notifyDataSetChanged, which must run there.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            // value.string() reads the whole body once. If reading fails, the
                            // IOException is printed and the material list keeps its previous
                            // rows.
                            OneThingMaterialListBean oneThingListBean = new Gson().fromJson(value.string(), OneThingMaterialListBean.class);

                            materiaAdapter.setList2(oneThingListBean.getCustom().getMateriallist());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }


    //根据选中的答案,获取任务清单和材料清单
    private void setOneThingAuditSpTaskBySelectedOption() {
        // Gson writes the request as {token, params:{subappguid, areacode, businessguid, biguid,
        // selectedoptions:[{element, elementname, elementguid, elementquestion, answer,
        // optionguid}]}}, with keys taken from the field names.
        SelectedOptionBean oneThingListBean = new SelectedOptionBean();
        oneThingListBean.setToken("YOUR_SERVICE_TOKEN");

        SelectedOptionBean.ParamsBean paramsBean = new SelectedOptionBean.ParamsBean();
        paramsBean.setBusinessguid(businessguid);
        paramsBean.setSubappguid(UUID);

        paramsBean.setBiguid(Biguid);
        // The area code is a literal in the code rather than a value taken from the arguments.
        paramsBean.setAreacode("140581");

        // Walks elementlistBeanList as it stands at call time; an empty list sends selectedoptions
        // as []. The element and elementname keys both carry the element's name.
        for (int c = 0; c < elementlistBeanList.size(); c++) {
            SelectedOptionBean.ParamsBean.SelectedoptionsBean selectedoptionsBean = new SelectedOptionBean.ParamsBean.SelectedoptionsBean();
            selectedoptionsBean.setElement(elementlistBeanList.get(c).getElementname());
            selectedoptionsBean.setElementname(elementlistBeanList.get(c).getElementname());
            selectedoptionsBean.setElementguid(elementlistBeanList.get(c).getElementguid());
            selectedoptionsBean.setElementquestion(elementlistBeanList.get(c).getElementquestion());
            // An element whose optionlist is empty adds no entry to selectedoptions, and a null
            // optionlist throws here.
            for (int c1 = 0; c1 < elementlistBeanList.get(c).getOptionlist().size(); c1++) {
                SituationChooseBean.CustomBean.ElementlistBean.OptionlistBean optionlistBean = elementlistBeanList.get(c).getOptionlist().get(c1);
                selectedoptionsBean.setAnswer(optionlistBean.getOptionname());
                selectedoptionsBean.setOptionguid(optionlistBean.getOptionguid());
                paramsBean.getSelectedoptions().add(selectedoptionsBean);
            }
        }

        oneThingListBean.setParams(paramsBean);

        Gson gson = new Gson();
        String json = gson.toJson(oneThingListBean);
        // The full request JSON is logged at error level under the tag aaaa before it is sent.
        Log.e("aaaa", json);
        // The JSON string is sent with a text/plain media type and UTF-8 charset.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);

        // Request type 1 asks for the task list.
        RequestClientBodyRaw2.getInstance().postOneThingJson(requestBody, 1).subscribe(new ProgressSubscriber<ResponseBody>(getActivity(),true) {
            @Override
            public void onNext(ResponseBody value) {


                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            OneThingBySelectOptionBean selectOptionBean = new Gson().fromJson(value.string(), OneThingBySelectOptionBean.class);

                            // The adapter keeps the reply's tasklist reference as is; a null list
                            // shows zero rows through getItemCount. The material request runs only
                            // after this line succeeds, so a failed body read skips both the task
                            // update and the material request.
                            netizenVoiceAdapter.setList(selectOptionBean.getCustom().getTasklist());

                            //任务清单获取后在获取材料清单
                            setOneThingGetElementBusinessMaterialList(oneThingListBean);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

    }


    /**
     * Shows one row per material name. The list starts empty and setList2 replaces it whole rather
     * than merging into it.
     */
    private class MateriaAdapter extends RecyclerView.Adapter<MateriaAdapter.ViewHolder> {

        private Context ctx;
        private List<OneThingMaterialListBean.CustomBean.MateriallistBean> materiallistBeans = new ArrayList<>();

        public MateriaAdapter(Context context) {
            ctx = context;
        }

        public void setList2(List<OneThingMaterialListBean.CustomBean.MateriallistBean> list) {
            this.materiallistBeans = list;
            notifyDataSetChanged();
        }


        class ViewHolder extends RecyclerView.ViewHolder {

            private TextView textPerson;

            public ViewHolder(View itemView) {
                super(itemView);
                textPerson = (TextView) itemView.findViewById(R.id.text_person);
            }
        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ctx).inflate(R.layout.material_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


            // The size is set on every bind, because a recycled holder keeps the size from an
            // earlier bind. setTextSize(float) uses sp units, giving 18 sp in old-age mode and 14
            // sp otherwise.
            if (isOld) {
                holder.textPerson.setTextSize(18);
            } else {
                holder.textPerson.setTextSize(14);
            }
            // position is always below getItemCount, so with a null list this line is never
            // reached.
            holder.textPerson.setText(materiallistBeans.get(position).getMaterialname());

        }

        @Override
        public int getItemCount() {
            // A null list from the server counts as zero rows instead of causing an exception.
            return materiallistBeans == null ? 0 : materiallistBeans.size();
        }


    }


    /**
     * Shows one row per task name from the type 1 reply. It reuses material_item and its
     * text_person view, so the two lists look the same.
     */
    private class NetizenVoiceAdapter extends RecyclerView.Adapter<NetizenVoiceAdapter.ViewHolder> {

        private Context ctx;
        private List<OneThingBySelectOptionBean.CustomBean.TasklistBean> list = new ArrayList<>();

        public NetizenVoiceAdapter(Context context) {
            ctx = context;
        }

        public void setList(List<OneThingBySelectOptionBean.CustomBean.TasklistBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }


        class ViewHolder extends RecyclerView.ViewHolder {

            private TextView textPerson;

            public ViewHolder(View itemView) {
                super(itemView);
                textPerson = (TextView) itemView.findViewById(R.id.text_person);
            }
        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ctx).inflate(R.layout.material_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // Same sizing rule as the material rows: 18 sp in old-age mode and 14 sp otherwise,
            // reset on each bind.
            if (isOld) {
                holder.textPerson.setTextSize(18);
            } else {
                holder.textPerson.setTextSize(14);
            }
            holder.textPerson.setText(list.get(position).getTaskname());
        }

        @Override
        public int getItemCount() {
            // A null tasklist from the server counts as zero rows.
            return list == null ? 0 : list.size();
        }


    }

    public void setSituationConfirmFragmentCilck(SituationConfirmFragmentCilck situationConfirmFragmentCilck) {
        this.situationConfirmFragmentCilck = situationConfirmFragmentCilck;
    }

    /**
     * which is 0 for tv_back and 2 for tv_next; no other value is sent from this class.
     */
    public interface SituationConfirmFragmentCilck {
        public void onClick(int which);
    }


    /**
     * Request body for both request types. Gson maps each field name directly to a JSON key, so
     * renaming a field changes what the server receives.
     */
    public static class SelectedOptionBean {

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

            private String subappguid;
            private String areacode;
            private String businessguid;
            private String biguid;
            /**
             * Starts as an empty list so that getSelectedoptions().add works without a prior
             * setter call; passing null to setSelectedoptions would make those adds throw.
             */
            private List<SelectedoptionsBean> selectedoptions = new ArrayList<>();


            public String getBiguid() {
                return biguid;
            }

            public void setBiguid(String biguid) {
                this.biguid = biguid;
            }

            public String getSubappguid() {
                return subappguid;
            }

            public void setSubappguid(String subappguid) {
                this.subappguid = subappguid;
            }

            public String getAreacode() {
                return areacode;
            }

            public void setAreacode(String areacode) {
                this.areacode = areacode;
            }

            public String getBusinessguid() {
                return businessguid;
            }

            public void setBusinessguid(String businessguid) {
                this.businessguid = businessguid;
            }

            public List<SelectedoptionsBean> getSelectedoptions() {
                return selectedoptions;
            }

            public void setSelectedoptions(List<SelectedoptionsBean> selectedoptions) {
                this.selectedoptions = selectedoptions;
            }

            /**
             * One chosen answer: the element's guid, name and question together with the picked
             * option's name and guid.
             */
            public static class SelectedoptionsBean {

                private String element;
                private String elementname;
                private String elementguid;
                private String elementquestion;
                private String answer;

                private String optionguid;

                public String getElementguid() {
                    return elementguid;
                }

                public void setElementguid(String elementguid) {
                    this.elementguid = elementguid;
                }

                public String getElementname() {
                    return elementname;
                }

                public void setElementname(String elementname) {
                    this.elementname = elementname;
                }

                public String getElementquestion() {
                    return elementquestion;
                }

                public void setElementquestion(String elementquestion) {
                    this.elementquestion = elementquestion;
                }

                public String getAnswer() {
                    return answer;
                }

                public void setAnswer(String answer) {
                    this.answer = answer;
                }

                public String getElement() {
                    return element;
                }

                public void setElement(String element) {
                    this.element = element;
                }

                public String getOptionguid() {
                    return optionguid;
                }

                public void setOptionguid(String optionguid) {
                    this.optionguid = optionguid;
                }

            }
        }
    }


    /**
     * Uses the same token-plus-params envelope as SelectedOptionBean, but its params carry
     * yewuguid and no area code or selected options.
     */
    public static class DeclareBusinessNoticeBean {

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

            private String subappguid;
            private String yewuguid;
            private String biguid;
            private String businessguid;


            public String getBusinessguid() {
                return businessguid;
            }

            public void setBusinessguid(String businessguid) {
                this.businessguid = businessguid;
            }

            public String getYewuguid() {
                return yewuguid;
            }

            public void setYewuguid(String yewuguid) {
                this.yewuguid = yewuguid;
            }

            public String getBiguid() {
                return biguid;
            }

            public void setBiguid(String biguid) {
                this.biguid = biguid;
            }

            public String getSubappguid() {
                return subappguid;
            }

            public void setSubappguid(String subappguid) {
                this.subappguid = subappguid;
            }

        }
    }

}
