/*
 * Broadcast receiver whose onReceive ignores every delivered intent and changes no state.
 */
package com.drarato.weight;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetBroadCastReciver extends BroadcastReceiver {
    private boolean flag = false;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
