// Stand-in for the QR scanner module's ZxingConfig (not served): the scan options the caller passes as the
// "zxingConfig" extra.
package com.google.zxing.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {
    private boolean fullScreenScan;

    public boolean isFullScreenScan() {
        return fullScreenScan;
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }
}
