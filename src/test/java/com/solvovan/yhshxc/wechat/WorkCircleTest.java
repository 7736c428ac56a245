package com.solvovan.yhshxc.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvovan.yhshxc.circleforwork.apicode.ApiMessage;
import com.solvovan.yhshxc.circleforwork.apicode.ApiRequset;
import com.solvovan.yhshxc.wechat.view.SlideView;
import com.solvovan.yhshxc.wechat.view.WeChatListView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import support.AppTest;

/** The work circle's finds on the server, and its swipe list. */
public class WorkCircleTest extends AppTest {

    private static JsonObject reply(ApiMessage message) {
        assertTrue(message.getMsg(), message.isFlag());
        return JsonParser.parseString(message.getMsg()).getAsJsonObject();
    }

    private static JsonArray finds(int ifuid, String uid, String findId) {
        return reply(ApiRequset.getFindList(1, 1, ifuid, uid, findId, "")).getAsJsonArray("data");
    }

    @Test
    public void findsArePostedListedCommentedLikedAndDeleted() throws Exception {
        File picture = File.createTempFile("find", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        JsonObject added = reply(ApiRequset.addFind(1001, 1, "new find", "android",
                new ArrayList<>(List.of(picture.getPath())), "station", "")).getAsJsonObject("data");
        String id = added.get("id").getAsString();
        assertTrue(added.getAsJsonArray("thumb").get(0).getAsString().endsWith("files/find/" + id + "/" + picture.getName()));

        JsonArray all = finds(0, null, null);
        assertEquals(2, all.size());
        assertEquals("new find", all.get(0).getAsJsonObject().get("content").getAsString()); // newest first
        assertEquals(1, finds(1, "1002", null).size());

        JsonObject comment = reply(ApiRequset.addComment(1002, id, "good", 1, "")).getAsJsonObject("data");
        assertEquals(1, reply(ApiRequset.likeFind(1002, id, 1, "")).get("data").getAsInt());
        assertEquals(0, reply(ApiRequset.likeFind(1002, id, 1, "")).get("data").getAsInt()); // taken back
        JsonObject stored = finds(0, null, id).get(0).getAsJsonObject();
        assertEquals("good", stored.getAsJsonArray("comments").get(0).getAsJsonObject().get("content").getAsString());

        assertEquals(200, reply(ApiRequset.delComment(1, comment.get("comment_id").getAsString(), "")).get("code").getAsInt());
        assertEquals(400, reply(ApiRequset.delComment(1, comment.get("comment_id").getAsString(), "")).get("code").getAsInt());
        assertEquals(400, reply(ApiRequset.delFind(2, id, "")).get("code").getAsInt()); // another company's
        assertEquals(200, reply(ApiRequset.delFind(1, id, "")).get("code").getAsInt());
        assertEquals(0, finds(0, null, id).size());
    }

    @Test
    public void aPictureKeepsItsChineseName() throws Exception {
        File picture = new File(Files.createTempDirectory("find").toFile(), "现场.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        JsonObject added = reply(ApiRequset.addFind(1001, 1, "new find", "android",
                new ArrayList<>(List.of(picture.getPath())), "station", "")).getAsJsonObject("data");
        assertTrue(added.getAsJsonArray("thumb").get(0).getAsString().endsWith("/现场.jpg"));
    }

    private static void swipe(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        for (float x = fromX; x >= toX; x -= 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 10, 0));
    }

    @Test
    public void aRowSlidesOpenAndTheNextTouchClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WeChatListView list = new WeChatListView(activity);
        list.setAdapter(new ArrayAdapter<String>(activity, 0, Arrays.asList("a", "b")) {
            @Override
            public View getView(int position, View convertView, android.view.ViewGroup parent) {
                SlideView row = new SlideView(activity);
                TextView text = new TextView(activity);
                text.setText(getItem(position));
                row.addView(text, new SlideView.LayoutParams(480, 60));
                row.addView(new Button(activity), new SlideView.LayoutParams(120, 60));
                return row;
            }
        });
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 400);

        swipe(list, 400, 200);
        assertEquals(120, list.getChildAt(0).getScrollX());
        swipe(list, 300, 300);
        assertEquals(0, list.getChildAt(0).getScrollX());
    }
}
