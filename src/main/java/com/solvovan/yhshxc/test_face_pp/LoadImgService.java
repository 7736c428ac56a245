/*
 * Hands one photo job per start command to a new SavePhotoUtils, passing the IMAGE_TIME and path
 * extras. A type of 0 saves the photo file; any other type, including -1 when the extra is absent,
 * uploads it. A null intent, as on a system restart, does nothing.
 */
package com.solvovan.yhshxc.test_face_pp;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.solvovan.yhshxc.test_face_pp.utils.SavePhotoUtils;

public class LoadImgService extends Service {

    @Override
    public void onCreate() {

        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent!=null){
            int type = intent.getIntExtra("type", -1);
            String faceImageTime = intent.getStringExtra("IMAGE_TIME");
            String faceOutPath = intent.getStringExtra("path");
            SavePhotoUtils utils = new SavePhotoUtils(LoadImgService.this);
            switch (type) {
                case 0:
                    utils.savePhotoFile(faceImageTime,faceOutPath);
                    break;
                default:
                    utils.upLoadImageFile(faceImageTime,faceOutPath);
                    break;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

}
