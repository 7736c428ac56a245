package com.drarato.home_model.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.drarato.weight.URLs;
import com.google.gson.JsonObject;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import support.AppTest;

/** A service's web page: it loads the URL, keeps the favourite on the server, and hands a picked file to the page. */
public class HomeMenuWebviewActivityTest extends AppTest {

    @Before
    public void logIn() {
        SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).setHelpTel("13800000001");
    }

    private static HomeMenuWebviewActivity open(String resourceid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeMenuWebviewActivity.class);
        intent.putExtra("url", URLs.HOST + "h5/service.html?id=8");
        intent.putExtra("name", "公积金查询");
        intent.putExtra("resourceid", resourceid);
        return launch(HomeMenuWebviewActivity.class, intent);
    }

    private static boolean isFavourite(HomeMenuWebviewActivity page) {
        try {
            java.lang.reflect.Field known = HomeMenuWebviewActivity.class.getDeclaredField("isShoucang");
            known.setAccessible(true);
            return known.getBoolean(page);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private List<JsonObject> favourites() {
        return server.store.list("favourites");
    }

    @Test
    public void thePageLoadsAndTheStarKeepsTheFavouriteOnTheServer() {
        HomeMenuWebviewActivity page = open("8");
        WebView web = page.findViewById(R.id.webview);
        assertEquals(URLs.HOST + "h5/service.html?id=8", shadowOf(web).getLastLoadedUrl());
        assertEquals("公积金查询", ((TextView) page.findViewById(R.id.tv_title_address)).getText().toString());

        page.findViewById(R.id.shoucang_btn).performClick();
        waitUntil("the favourite to be stored", () -> favourites().size() == 1);
        JsonObject favourite = favourites().get(0);
        assertEquals("13800000001", favourite.get("phoneno").getAsString());
        assertEquals("2", favourite.get("type").getAsString());
        assertEquals("8", favourite.get("resourceid").getAsString());

        // Opened again, the page knows it is a favourite: one tap takes it off.
        HomeMenuWebviewActivity again = open("8");
        waitUntil("the page to know its favourite", () -> isFavourite(again));
        again.findViewById(R.id.shoucang_btn).performClick();
        waitUntil("the favourite to be removed", () -> favourites().isEmpty() && !isFavourite(again));
        again.findViewById(R.id.shoucang_btn).performClick();
        waitUntil("the favourite to be stored again", () -> favourites().size() == 1);
    }

    @Test
    public void aFileChosenFromTheAlbumGoesBackToThePage() {
        HomeMenuWebviewActivity page = open("");
        WebView web = page.findViewById(R.id.webview);
        Uri[][] chosen = new Uri[1][];
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, value -> chosen[0] = value, null);

        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(choose).clickOnItem(1);
        ShadowActivity shadow = shadowOf(page);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));

        assertEquals(1, chosen[0].length);
        assertEquals(photo, chosen[0][0]);
    }
}
