package com.drarato.base;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开过的页面，退出程序时一并关闭。
 */
public class ActivityManager {
    private static ActivityManager instance;
    private final List<WeakReference<Activity>> activityList = new ArrayList<>();

    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        for (int i = activityList.size() - 1; i >= 0; i--) {
            Activity recorded = activityList.get(i).get();
            if (recorded == null || recorded.isFinishing()) {
                activityList.remove(i);
            }
        }
        activityList.add(new WeakReference<>(activity));
    }

    /**
     * 关闭所有记录的页面
     */
    public void exit() {
        for (WeakReference<Activity> ref : activityList) {
            Activity activity = ref.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityList.clear();
    }
}
