package com.drarato.user_model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import support.AppTest;

/** The online customer-service page, and the photo and video the page asks the app for. */
public class WebIMActivityTest extends AppTest {

    private static WebChromeClient.FileChooserParams accepting(String type) {
        return new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{type}; }
            public boolean isCaptureEnabled() { return true; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        };
    }

    @Test
    public void chatPageAndThePhotoAndVideoItAsksFor() throws Exception {
        WebIMActivity chat = launch(WebIMActivity.class);
        WebView page = chat.findViewById(R.id.wv_webim);
        String url = URLs.HOST + "h5/im_client/?web_plugin_id=YOUR_WEB_PLUGIN_ID";
        assertEquals(url, page.getUrl());
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html.contains("在线客服") && html.contains("accept=\"image/*\"") && html.contains("accept=\"video/*\""));
        }

        List<Uri[]> answers = new ArrayList<>();
        ValueCallback<Uri[]> toPage = answers::add;
        // A photo from the gallery ("*/*"; the camera for "image/*" needs a camera app).
        page.getWebChromeClient().onShowFileChooser(page, toPage, accepting("*/*"));
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, answers.get(0)[0]);

        page.getWebChromeClient().onShowFileChooser(page, toPage, accepting("video/*"));
        Intent record = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, record.getAction());
        Uri video = record.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("cn.worksforce.coback.fileProvider", video.getAuthority());
        // The recorder writes where the URI points (the provider's "root" path: the file itself).
        File recorded = new File(video.getPath().replaceFirst("^/root/", "/"));
        assertTrue(recorded.getParentFile().isDirectory());
        Files.write(recorded.toPath(), "a video".getBytes());
        shadowOf(chat).receiveResult(record, Activity.RESULT_OK, new Intent().setData(video));
        assertEquals(video, answers.get(1)[0]);

        // A recorder that only writes the output file hands back no data URI: the page still gets the file.
        page.getWebChromeClient().onShowFileChooser(page, toPage, accepting("video/*"));
        Intent again = shadowOf(chat).getNextStartedActivityForResult().intent;
        Uri output = again.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(chat).receiveResult(again, Activity.RESULT_OK, null);
        assertEquals(output, answers.get(2)[0]);
    }
}
