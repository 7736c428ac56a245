package com.solvovan.yhshxc.attendance;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;
import android.widget.FrameLayout;

import com.google.gson.JsonObject;
import com.solvovan.yhshxc.attendance.leave.AskForLeaveInfo;
import com.solvovan.yhshxc.attendance.leave.AskForLeaveInfoDB;
import com.solvovan.yhshxc.attendance.leave.LeaveUtils;
import com.solvovan.yhshxc.attendance.leave.PreviewLeaveAdapter;
import com.solvovan.yhshxc.attendance.util.TakePhoto;
import com.solvovan.yhshxc.bo.LocationResult;
import com.solvovan.yhshxc.location.LocationFactory;
import com.solvovan.yhshxc.test_face_pp.LoadImgService;
import com.solvovan.yhshxc.utility.Constants;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import support.AppTest;

/** Leave records, location over the Amap stand-in, and the face photo taken and uploaded. */
public class AttendanceTest extends AppTest {

    private static JSONArray leaves(String rows) throws Exception {
        return new JSONArray(rows);
    }

    @Test
    public void leaveRecordsAreKeptAndListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LeaveUtils utils = new LeaveUtils(app);
        utils.paseLeaveInfos(leaves("[{name:'王芳',orgName:'社区服务中心',leaveName:'事假',statusName:'已通过',leaveId:'3',msgKey:'k1'},"
                + "{name:'刘强',msgKey:'k2',startTime:''}]"), true);
        AskForLeaveInfoDB db = new AskForLeaveInfoDB(app);
        List<AskForLeaveInfo> all = db.findAllLeaves();
        assertEquals("3", all.get(0).getType()); // the server's leaveId
        assertEquals(null, all.get(1).getStartTime()); // an empty value is not stored
        assertEquals(List.of("王芳(社区服务中心)", "已通过", "事假"),
                texts(new PreviewLeaveAdapter(app, all).getView(0, null, new FrameLayout(app))));

        db.deleteLeave("k1");
        assertEquals("刘强", db.findAllLeaves().get(0).getName());
        utils.paseLeaveInfos(leaves("[{name:'赵敏'}]"), false);
        assertEquals(2, db.findAllLeaves().size());
        utils.paseLeaveInfos(leaves("[{name:'孙丽'}]"), true); // replaces the list
        assertEquals("孙丽", db.findAllLeaves().get(0).getName());
        assertEquals(1, db.findAllLeaves().size());
    }

    @Test
    public void locationComesOnceOrUntilStoppedAndNeedsThePermission() {
        Application app = RuntimeEnvironment.getApplication();
        List<LocationResult> results = new ArrayList<>();
        new LocationFactory(app).startNewLocation1(results::add, true);
        settle();
        assertEquals(12, results.get(0).getErrorCode()); // no location permission

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        System.setProperty("amap.location", "35.79,112.93,晋城市城区凤台东街");
        try {
            results.clear();
            new LocationFactory(app).startOnlyGPSLocation1(results::add, true);
            settle();
            settle();
            assertEquals(1, results.size());
            assertEquals(35.79, results.get(0).getLatitude(), 1e-9);
            assertEquals("晋城市城区凤台东街", results.get(0).getAddress());

            results.clear();
            LocationFactory backstage = new LocationFactory(app);
            backstage.startBackstageLocation1(results::add);
            settle();
            settle();
            settle();
            backstage.stopLocation();
            int count = results.size();
            assertTrue(count >= 2);
            settle();
            assertEquals(count, results.size());
        } finally {
            System.clearProperty("amap.location");
        }
    }

    @Test
    public void facePhotoIsTakenCompressedAndUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        SharedPreferencesUtil.getInstance(app).setHelpTel("13800000001");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        TakePhoto.getInstance().startPhoto(activity);
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        android.net.Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("cn.worksforce.coback.fileProvider", output.getAuthority());
        // The camera's part: it writes the picture where it was asked to.
        File shot = new File(Constants.getExternalImageTempDir(app), output.getLastPathSegment());
        writePhoto(shot);

        List<File> compressed = new ArrayList<>();
        TakePhoto.getInstance().compressPhoto(app, 11, Activity.RESULT_OK, new TakePhoto.OnCompListener() {
            public void start() {
            }

            public void onSuccess(File file) {
                compressed.add(file);
            }

            public void onError(Throwable error) {
                throw new AssertionError(error);
            }
        });
        waitUntil("the compressed photo", () -> !compressed.isEmpty());
        assertEquals(Constants.getExternalImageDir(app), compressed.get(0).getParentFile());
        assertFalse(shot.exists()); // the camera's copy is removed
        byte[] photo = Files.readAllBytes(compressed.get(0).toPath());

        Intent upload = new Intent(app, LoadImgService.class).putExtra("type", 1)
                .putExtra("IMAGE_TIME", "face").putExtra("path", compressed.get(0).getPath());
        Robolectric.buildService(LoadImgService.class, upload).create().startCommand(0, 1);
        JsonObject face = server.store.list("face_images").get(0);
        assertEquals("13800000001", face.get("phoneno").getAsString());
        assertEquals("face", face.get("name").getAsString());
        assertArrayEquals(photo, server.store.files.get("face/13800000001/" + compressed.get(0).getName()).bytes);
    }

    /** A noisy 400x400 JPEG, above the 30 KB under which the photo is not compressed. */
    private static void writePhoto(File file) throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(400, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.util.Random random = new java.util.Random(1);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) {
                image.setRGB(x, y, random.nextInt());
            }
        }
        javax.imageio.ImageIO.write(image, "jpeg", file);
    }
}
