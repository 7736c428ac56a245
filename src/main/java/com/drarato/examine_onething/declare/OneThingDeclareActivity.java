/*
 * Runs a five-step declaration flow on one screen, with one fragment per step in
 * fragment_container and only the current one shown. setFragment(i) is the single switch. It hides
 * every fragment made so far, creates or shows the one for step i, and wires that fragment's click
 * callback back into setFragment, so each step picks the next step number itself. Data moves
 * between steps through this activity: the choices from step 0 gather in two lists handed to step
 * 1, and the people parameters sent by step 2 go to step 3. The current step index survives
 * re-creation through the saved state.
 */
package com.drarato.examine_onething.declare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.drarato.examine_onething.bean.SavePeopleParamsBean;
import com.drarato.examine_onething.bean.SituationChooseBean;
import com.drarato.examine_onething.fragment.AccomplishFragment;
import com.drarato.examine_onething.fragment.ApplicationFormFragment;
import com.drarato.examine_onething.fragment.ApplicationMaterialFragment;
import com.drarato.examine_onething.fragment.SituationChooseFragment;
import com.drarato.examine_onething.fragment.SituationConfirmFragment;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

public class OneThingDeclareActivity extends AppCompatActivity {
    private SituationChooseFragment situationChooseFragment;
    private SituationConfirmFragment situationConfirmFragment;
    private ApplicationFormFragment applicationFormFragment;
    private ApplicationMaterialFragment applicationMaterialFragment;
    private AccomplishFragment accomplishFragment;
    /**
     * Read once from the Intent extras and passed to the step fragments' constructors.
     */
    private String businessGuid;
    private ImageView tv_cancel;
    private String UUID;
    private String Biguid;
    private String yewuguid;
    /**
     * Set only when step 2 moves on to step 3, and not saved with the state, so it is null after
     * re-creation until step 2 reports again.
     */
    private SavePeopleParamsBean.ParamsBean peopleParamsBean;
    /**
     * Index of the step on show, written by setFragment and saved in onSaveInstanceState.
     */
    private int step;
    //存储选中的事项或条件
    private List<SituationChooseBean.CustomBean.ElementlistBean.OptionlistBean> optionlistBeanList = new ArrayList<>();
    //存储问答题数据
    private List<SituationChooseBean.CustomBean.ElementlistBean> elementlistBeanList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onething_declare);
        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.bg));
        // 设置状态栏文字颜色
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        tv_cancel=findViewById(R.id.tv_cancel);
        Intent intent = getIntent();
        businessGuid = intent.getStringExtra("businessGuid");
        UUID = intent.getStringExtra("UUID");
        Biguid = intent.getStringExtra("Biguid");
        yewuguid=intent.getStringExtra("yewuguid");
        // The fragments take the extras in their constructors, so this must follow reading them.
        // When the screen is re-created, as when the device turns, the framework has put the
        // steps' fragments back: they are taken up again and the step on show stays on show.
        if (savedInstanceState != null) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof SituationChooseFragment) situationChooseFragment = (SituationChooseFragment) fragment;
                if (fragment instanceof SituationConfirmFragment) situationConfirmFragment = (SituationConfirmFragment) fragment;
                if (fragment instanceof ApplicationFormFragment) applicationFormFragment = (ApplicationFormFragment) fragment;
                if (fragment instanceof ApplicationMaterialFragment) applicationMaterialFragment = (ApplicationMaterialFragment) fragment;
                if (fragment instanceof AccomplishFragment) accomplishFragment = (AccomplishFragment) fragment;
            }
        }
        // A fresh start shows step 0; on re-creation the saved step is used, and getInt falls back
        // to 0 if the key is missing.
        setFragment(savedInstanceState == null ? 0 : savedInstanceState.getInt("step"));
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets onCreate return to the same step after re-creation.
        outState.putInt("step", step);
    }
    /**
     * 所有fragment的外部切换设置
     * 只负责当前界面显示此界面隐藏其他界面
     */
    private void setFragment(int i) {
        step = i;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Every existing fragment is hidden first; a null one was never created, so there is
        // nothing to hide.
        if (situationChooseFragment != null) {
            fragmentTransaction.hide(situationChooseFragment);
        }
        if (situationConfirmFragment != null) {
            fragmentTransaction.hide(situationConfirmFragment);
        }
        if (applicationFormFragment != null) {
            fragmentTransaction.hide(applicationFormFragment);
        }
        if (applicationMaterialFragment != null) {
            fragmentTransaction.hide(applicationMaterialFragment);
        }
        if (accomplishFragment != null) {
            fragmentTransaction.hide(accomplishFragment);
        }
        switch (i) {
            case 0:
                if (situationChooseFragment == null) {
                    situationChooseFragment = new SituationChooseFragment(businessGuid);
                    fragmentTransaction.add(R.id.fragment_container, situationChooseFragment);
                } else {
                    fragmentTransaction.show(situationChooseFragment);
                }
                // Each visit to step 0 starts with new, empty lists, so choices from an earlier
                // pass are dropped. Because they are new objects, an existing step 1 fragment gets
                // them through setList.
                optionlistBeanList=new ArrayList<>();
                elementlistBeanList=new ArrayList<>();
                // The listener is set again on each visit. It appends the chosen options and
                // question items, then jumps to the step number the fragment passes.
                situationChooseFragment.setShowSituationConfirmFragmentCilck(new SituationChooseFragment.ShowSituationConfirmFragmentCilck() {
                    @Override
                    public void onClick(int position, List<SituationChooseBean.CustomBean.ElementlistBean.OptionlistBean> beanList, List<SituationChooseBean.CustomBean.ElementlistBean> elementlistBeans) {
                        optionlistBeanList.addAll(beanList);
                        elementlistBeanList.addAll(elementlistBeans);
                        setFragment(position);
                    }
                });
                break;
            case 1:
                if (situationConfirmFragment == null) {
                    // Built with the lists as they are now; later visits hand over the current
                    // lists through setList.
                    situationConfirmFragment = new SituationConfirmFragment(businessGuid,optionlistBeanList,UUID, Biguid,yewuguid,elementlistBeanList);
                    fragmentTransaction.add(R.id.fragment_container, situationConfirmFragment);
                } else {
                    situationConfirmFragment.setList(optionlistBeanList,elementlistBeanList);
                    fragmentTransaction.show(situationConfirmFragment);
                }
                situationConfirmFragment.setSituationConfirmFragmentCilck(new SituationConfirmFragment.SituationConfirmFragmentCilck() {
                    @Override
                    public void onClick(int position) {
                        setFragment(position);
                    }
                });
                break;
            case 2:
                if (applicationFormFragment == null) {
                    applicationFormFragment = new ApplicationFormFragment(businessGuid, UUID,Biguid,yewuguid);
                    fragmentTransaction.add(R.id.fragment_container, applicationFormFragment);
                } else {
                    fragmentTransaction.show(applicationFormFragment);
                }
                applicationFormFragment.setApplicationFormFragmentCilck(new ApplicationFormFragment.ApplicationFormFragmentCilck() {
                    @Override
                    public void onClick(int position, SavePeopleParamsBean.ParamsBean bean) {
                        // Only a move to step 3 stores the bean; moves to other steps keep the
                        // earlier value.
                        if(position==3){
                            peopleParamsBean=bean;
                        }
                        setFragment(position);
                    }
                });
                break;
            case 3:
                if (applicationMaterialFragment == null) {

                    applicationMaterialFragment = new ApplicationMaterialFragment(businessGuid, UUID,Biguid,yewuguid);
                    // Both branches pass the latest people parameters before the fragment is
                    // shown, and the value may be null.
                    applicationMaterialFragment.setPeopleParamsBean(peopleParamsBean);
                    fragmentTransaction.add(R.id.fragment_container, applicationMaterialFragment);
                } else {
                    applicationMaterialFragment.setPeopleParamsBean(peopleParamsBean);
                    fragmentTransaction.show(applicationMaterialFragment);
                }
                applicationMaterialFragment.setApplicationMaterialFragmentCilck(new ApplicationMaterialFragment.ApplicationMaterialFragmentCilck() {
                    @Override
                    public void onClick(int position) {
                        setFragment(position);
                    }
                });
                break;
            case 4:
                if (accomplishFragment == null) {
                    // This step wires no callback, so it is the last one; the screen is left
                    // through tv_cancel.
                    accomplishFragment = new AccomplishFragment();
                    fragmentTransaction.add(R.id.fragment_container, accomplishFragment);
                } else {
                    fragmentTransaction.show(accomplishFragment);
                }
                break;
        }
        // One commit applies all the hides and the add or show together, so the switch happens in
        // a single change.
        fragmentTransaction.commit();
    }
}
