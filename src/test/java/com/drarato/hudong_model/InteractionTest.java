package com.drarato.hudong_model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.hudong_model.activity.SubmitDataActivity;
import com.drarato.hudong_model.pickpoi.PoiSearchActivity;
import com.drarato.weight.ImageFileCompressEngine;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.Store;
import support.AppTest;

/** Shared steps of the interaction tests: a signed-in citizen, picked media and places, an appeal made on its screen. */
public abstract class InteractionTest extends AppTest {

    /** The selector ignores a tap within 600 ms of its last one, kept in a static that outlives a test's clock. */
    @Before
    public void selectorForgetsLastTap() throws Exception {
        java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -600_000L);
    }

    /**
     * Signs in as the seeded citizen 张三 (13800000001, user 1001, 小张) with the runtime permissions
     * granted, on a phone whose storage has the app's picture folder (the app writes there but never makes it).
     */
    protected static void signIn() {
        new File(Environment.getExternalStorageDirectory(), "grirms/com.vee.beauty").mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil prefs = SharedPreferencesUtil.getInstance(app);
        prefs.setHelpTel("13800000001");
        prefs.setUserId(1001);
        prefs.setNickName("小张");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** A picture file of the size, as a camera or the gallery holds it. */
    protected static File photo(String name, int w, int h) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dcim");
        dir.mkdirs();
        File f = new File(dir, name);
        int[] pixels = new int[w * h];
        java.util.Random noise = new java.util.Random(w * 31 + h);
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000 | noise.nextInt(0x1000000);
        Bitmap b = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return f;
    }

    /** The picture as the selector returns it: compressed by the screen's compress engine. */
    protected static LocalMedia compressed(File photo) {
        Map<String, String> done = new HashMap<>();
        ArrayList<Uri> source = new ArrayList<>();
        source.add(Uri.fromFile(photo));
        new ImageFileCompressEngine().onStartCompress(RuntimeEnvironment.getApplication(), source, (src, path) -> done.put(src, path));
        waitUntil("compression", () -> !done.isEmpty());
        LocalMedia m = LocalMedia.generateLocalMedia(photo.getAbsolutePath(), "image/jpeg");
        m.setRealPath(photo.getAbsolutePath());
        m.setCompressed(true);
        m.setCompressPath(done.values().iterator().next());
        return m;
    }

    /** A short video as the selector returns it (videos are not compressed). */
    protected static LocalMedia video(String name) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(("video " + name).getBytes("UTF-8"));
        }
        LocalMedia m = LocalMedia.generateLocalMedia(f.getAbsolutePath(), "video/mp4");
        m.setRealPath(f.getAbsolutePath());
        m.setDuration(12000);
        return m;
    }

    /** The activity of the type that the screen started for a result. */
    protected static Intent startedForResult(Activity screen, Class<?> type) {
        for (ShadowActivity.IntentForResult next; (next = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
            if (next.intent.getComponent() != null && next.intent.getComponent().getClassName().equals(type.getName())) return next.intent;
        }
        return null;
    }

    /** Opens the picture selector from the grid's add tile and hands the picked media back the way the selector does. */
    protected static void pick(Activity screen, LocalMedia... media) {
        RecyclerView grid = screen.findViewById(R.id.rv_update_ic);
        grid.getLayoutManager().findViewByPosition(grid.getAdapter().getItemCount() - 1).performClick();
        Intent selector = startedForResult(screen, PictureSelectorSupporterActivity.class);
        Intent result = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(Arrays.asList(media)));
        shadowOf(screen).receiveResult(selector, Activity.RESULT_OK, result);
        settle();
    }

    /** Opens the place picker from the screen's location row, picks the list's first place and hands the choice back. */
    protected static String pickPlace(Activity screen) {
        screen.findViewById(R.id.linear_location).performClick();
        Intent started = nextStarted();
        assertEquals(PoiSearchActivity.class.getName(), started.getComponent().getClassName());
        PoiSearchActivity poi = launch(PoiSearchActivity.class, started);
        RecyclerView places = poi.findViewById(R.id.rcy_map);
        waitUntil("nearby places", () -> places.getAdapter().getItemCount() > 0);
        places.getLayoutManager().findViewByPosition(0).performClick();
        poi.findViewById(R.id.submit).performClick();
        shadowOf(screen).receiveResult(started, shadowOf(poi).getResultCode(), shadowOf(poi).getResultIntent());
        return shadowOf(poi).getResultIntent().getStringExtra("address");
    }

    /** Fills and submits the appeal form of the kind (the id its icon passes); returns the row the server stored. */
    protected JsonObject makeAppeal(String id, String title, String content, LocalMedia... media) {
        SubmitDataActivity screen = launch(SubmitDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SubmitDataActivity.class).putExtra("id", id));
        waitUntil("case number and hotline token", () -> !server.store.list("hotline_tokens").isEmpty() && !server.store.list("serial_numbers").isEmpty());
        ((EditText) screen.findViewById(R.id.et_t)).setText(title);
        ((EditText) screen.findViewById(R.id.con)).setText(content);
        pickPlace(screen);
        if (media.length > 0) pick(screen, media);
        screen.findViewById(R.id.btn_submit).performClick();
        waitUntil("the screen to close after the hotline took the case", screen::isFinishing);
        return appeal(title);
    }

    /** The stored appeal (table 2050177) with the title. */
    protected JsonObject appeal(String title) {
        List<JsonObject> rows = server.store.table(2050177).select(java.util.Collections.singletonMap("30", title));
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    /** What the server answers for the address (a stored picture or video). */
    protected static byte[] served(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Whether one of the texts the view shows holds the words. */
    protected static boolean shows(android.view.View view, String words) {
        return texts(view).stream().anyMatch(t -> t.contains(words));
    }

    protected static String str(JsonObject o, String key) {
        return Store.str(o.get(key));
    }
}
