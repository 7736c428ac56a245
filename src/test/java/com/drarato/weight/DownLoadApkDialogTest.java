package com.drarato.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static support.MineSupport.signIn;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drarato.GaoHomePageActivity;
import com.drarato.user_model.activity.AboutUsActivity;
import com.solvovan.yhshxc.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;

import stubserver.Reply;
import support.AppTest;

/** A newer version on the server is offered, downloaded with progress and handed to the installer. */
public class DownLoadApkDialogTest extends AppTest {

    @Before
    public void signedIn() {
        signIn("13800000001", "140525199001011234");
    }

    private void newerVersion() {
        server.store.add("versions", Reply.obj("platform", "android", "version", "1.6.4", "versionCode", 62,
                "url", server.store.host + "files/gxb-1.6.4.apk", "md5code", "修复已知问题"));
    }

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        newerVersion();
        AboutUsActivity about = launch(AboutUsActivity.class);
        about.findViewById(R.id.ll_version_update).performClick();
        waitUntil("the offer", () -> ShadowDialog.getLatestDialog() instanceof DownLoadApkDialog);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(texts(offer.getWindow().getDecorView()).containsAll(java.util.List.of("版本：V1.6.4", "修复已知问题", "以后再说")));

        offer.findViewById(R.id.uptate_tv_version2).performClick();
        TextView title = offer.findViewById(R.id.uptate);
        waitUntil("the download", () -> title.getText().toString().equals("下载完成"));
        assertEquals(100, ((ProgressBar) offer.findViewById(R.id.mprogressBar)).getProgress());
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("cn.worksforce.coback.fileProvider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File apk = new File(about.getExternalFilesDir(null), "drarato.apk");
        try (ZipFile zip = new ZipFile(apk)) {
            String manifest = new String(zip.getInputStream(zip.getEntry("META-INF/MANIFEST.MF")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(manifest.contains("versionName: 1.6.4"));
        }
    }

    @Test
    public void sameVersionIsNotOfferedAndTheHomePageForcesANewerOne() {
        AboutUsActivity about = launch(AboutUsActivity.class);
        about.findViewById(R.id.ll_version_update).performClick();
        waitUntil("the answer", () -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        newerVersion();
        launch(GaoHomePageActivity.class);
        waitUntil("the forced offer", () -> ShadowDialog.getLatestDialog() instanceof DownLoadApkDialog);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals(View.GONE, offer.findViewById(R.id.uptate_tv_version).getVisibility());
    }
}
