package com.drarato.weight;

/**
 * Callback invoked when the user cancels a cancelable loading dialog.
 */
public interface ProgressDialogListener {

    void onCancelProgress();
}
