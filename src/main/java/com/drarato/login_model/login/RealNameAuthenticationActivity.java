/*
 * Real-name registration screen with a horizontal tab strip, built by TargetDetailAdapter over
 * Constants.GroupEXAMINE, above a natural-person fragment and a legal-person fragment in
 * flContent. A tab tap is mapped by its title to index 1 or 2 for selectTab, which hides the
 * current fragment and shows or adds the chosen one. Fragments are first looked up by tag, so
 * after the activity is recreated the instances already held by the fragment manager are reused,
 * not duplicated.
 */
package com.drarato.login_model.login;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.login_model.adapter.TargetDetailAdapter;
import com.drarato.login_model.fragment.LegalPersonFragment;
import com.drarato.login_model.fragment.NaturalPersonFragment;
import com.drarato.weight.Constants;
import com.solvovan.yhshxc.R;

public class RealNameAuthenticationActivity extends FragmentActivity implements TargetDetailAdapter.OnClickListener {

    private RecyclerView mtargetDetailRecycle;
    private TargetDetailAdapter targetDetailAdapter;
    private int horizontalAdapterPositon = 0;
    private FragmentManager manager;
    /**
     * mIndex starts at 0, which matches neither tab. So the first tap on "自然人认证" still runs a
     * transaction, hiding and then showing the natural fragment that is already visible.
     */
    private int mIndex = 0;//设置tab选中下标
    private NaturalPersonFragment naturalPersonFragment;
    private LegalPersonFragment legalPersonFragment;
    private Fragment currentFragment;
    private FrameLayout flContent;
    private static final String TAG_NATURAL = "natural";
    private static final String TAG_LEGAL = "legal";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color. blue));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_real_name_authentication);
        findId();
        initView();
    }

    private void initView() {
        targetDetailAdapter = new TargetDetailAdapter(this, Constants.GroupEXAMINE);
        targetDetailAdapter.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mtargetDetailRecycle.setLayoutManager(linearLayoutManager);
        mtargetDetailRecycle.setAdapter(targetDetailAdapter);

        manager = getSupportFragmentManager();
        initFragment();
        // The natural fragment is added only when the manager has not restored it already.
        if (!naturalPersonFragment.isAdded()) {
            manager.beginTransaction().add(R.id.flContent,naturalPersonFragment, TAG_NATURAL).commit();
        }
        // After recreation the legal fragment may be the visible one, so it becomes
        // currentFragment when it is added and not hidden.
        currentFragment = legalPersonFragment.isAdded() && !legalPersonFragment.isHidden()
                ? legalPersonFragment : naturalPersonFragment;
    }

    private void initFragment() {
        Fragment natural = manager.findFragmentByTag(TAG_NATURAL);
        naturalPersonFragment = natural != null ? (NaturalPersonFragment) natural : new NaturalPersonFragment();
        Fragment legal = manager.findFragmentByTag(TAG_LEGAL);
        legalPersonFragment = legal != null ? (LegalPersonFragment) legal : new LegalPersonFragment();
    }

    private void findId() {
        mtargetDetailRecycle = findViewById(R.id.TargetDetail_recycle);
        flContent = findViewById(R.id.flContent);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onClick(int position) {
        horizontalAdapterPositon = position;
        // The title is read by position from the same array that feeds the adapter, and titles
        // other than the two tabs do nothing.
        String title = Constants.GroupEXAMINE[horizontalAdapterPositon];
        if("自然人认证".equals(title)){
            selectTab(1);
        }else if("法人认证".equals(title)){
            selectTab(2);
        }
    }




    public void selectTab(int index) {
        // On the early return below, this transaction is never committed, so nothing changes.
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        //已选中当前tab时不处理
        if (mIndex == index) {
            return;
        }
        mIndex = index;

        // A fragment added before is shown again rather than added a second time, which would
        // stack duplicates in flContent.
        Fragment fragment = index == 1 ? naturalPersonFragment : legalPersonFragment;
        if (fragment.isAdded()) {
            fragmentTransaction.hide(currentFragment).show(fragment).commit();
        } else {
            fragmentTransaction.hide(currentFragment).add(R.id.flContent, fragment, index == 1 ? TAG_NATURAL : TAG_LEGAL).commit();
        }
        // The chosen fragment becomes currentFragment, so the next switch hides it.
        currentFragment = fragment;
    }
}
