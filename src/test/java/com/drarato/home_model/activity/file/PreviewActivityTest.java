package com.drarato.home_model.activity.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.drarato.weight.URLs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import support.AppTest;

/** A document is downloaded behind a progress dialog and handed to the file reader; the preview screen opens it. */
public class PreviewActivityTest extends AppTest {

    private static boolean readerGot(String path) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("aaaa")) {
            if (item.msg.equals(path)) return true;
        }
        return false;
    }

    @Test
    public void aDownloadedDocumentGoesToTheReader() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        File saved = new File(host.getExternalFilesDir(null), "出生一件事指南.txt");

        new DownFileUtils(host).beginDown(URLs.HOST + "files/docs/onething/1-guide.txt", "出生一件事指南.txt");
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        waitUntil("the reader to get the file", () -> readerGot(saved.getAbsolutePath()));

        assertFalse(progress.isShowing());
        String text = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.startsWith("新生儿出生一件事办事指南") && text.endsWith("一件事专窗。\n"));

        PreviewActivity.start(host, saved.getAbsolutePath(), "txt");
        Intent preview = nextStarted();
        assertEquals(saved.getAbsolutePath(), preview.getStringExtra("filePath"));
        PreviewActivity screen = launch(PreviewActivity.class, preview);
        assertFalse(screen.isFinishing());
    }
}
