/*
 * Lazily created singleton that keeps key/value strings in a java.util.Properties file named
 * config, inside the app's private directory from Context.getDir. Each read opens and parses the
 * whole file. Each write (set with Properties, set with key and value, remove) first reads the
 * current contents, applies its change and rewrites the whole file, so changes from separate calls
 * merge rather than replace each other. A read that fails, including on a missing file at first
 * use, gives empty Properties.
 */
package com.solvovan.yhshxc.activity.fragment.drag;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

/**
 * 应用程序配置类：用于保存用户相关信息及设置
 *
 */
public class AppConfig {
    private final static String APP_CONFIG = "config";
    public static final String KEY_USER = "Users";
    public static final String KEY_USER_TEMP = "UsersTemp";

    public static final String KEY_All = "All";
    private Context mContext;
    private static AppConfig appConfig;

    public static String APP_ID = "YOUR_APP_ID";


    /**
     * The context from the first call is kept for all later calls. Contexts passed later are
     * ignored.
     */
    public static AppConfig getAppConfig(Context context) {
        if (appConfig == null) {
            appConfig = new AppConfig();
            appConfig.mContext = context;
        }
        return appConfig;
    }

    /**
     * 获取配置文件里对应的Key的值
     */
    public String get(String key) {
        Properties props = get();
        // Returns null when the key is absent, which includes the case where the file could not be
        // read.
        return (props != null) ? props.getProperty(key) : null;
    }

    /**
     * 获取配置文件里的配置
     */

    public Properties get() {
        FileInputStream fis = null;
        Properties props = new Properties();
        try {
            // 读取app_config目录下的config
            File dirConf =mContext.getDir(APP_CONFIG, Context.MODE_PRIVATE);
            // The path is the getDir directory for config plus a file also named config, the same
            // file setProps writes.
            fis = new FileInputStream(dirConf.getPath() +File.separator+ APP_CONFIG);
            props.load(fis);
        } catch (Exception e) {
        } finally {
            try {
                // fis is still null if opening failed. The resulting exception is swallowed here,
                // so a missing file just yields empty props.
                fis.close();
            } catch (Exception e) {
            }
        }
        return props;
    }

    private void setProps(Properties p) {
        FileOutputStream fos = null;
        try {
            // 把config建在app_config目录下
            File dirConf =mContext.getDir(APP_CONFIG, Context.MODE_PRIVATE);
            File conf = new File(dirConf, APP_CONFIG);
            fos = new FileOutputStream(conf);
            // A null comment means only the default date line is written above the entries.
            p.store(fos, null);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 设置用户配置信息-Properties（配置文件）
     */
    public void set(Properties ps) {
        Properties props = get();
        // Keys in ps overwrite existing ones. Keys not in ps keep their stored values.
        props.putAll(ps);
        setProps(props);
    }

    /**
     * 设置单个值
     */
    public void set(String key, String value) {
        Properties props = get();
        props.setProperty(key, value);
        setProps(props);
    }

    /**
     * 移除配置信息
     */
    public void remove(String... key) {
        Properties props = get();
        // Keys not present are skipped silently, and the file is rewritten even if nothing
        // changed.
        for (String k : key)
            props.remove(k);
        setProps(props);
    }

}
