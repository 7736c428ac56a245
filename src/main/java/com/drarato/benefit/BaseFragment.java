package com.drarato.benefit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Base for the benefit form pages: the fragment side of BaseTempActivity, one loading dialog per
 * fragment.
 */
public class BaseFragment extends Fragment {
    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(requireContext());
    }

    @Override
    public void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }

    /**
     * Both helpers check isShowing first, so repeated or unpaired calls do nothing extra.
     */
    protected void showLoading() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
