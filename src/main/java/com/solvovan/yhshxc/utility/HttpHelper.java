package com.solvovan.yhshxc.utility;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 同步 HTTP 请求（在后台线程调用）
 */
public class HttpHelper {

    private Context context;

    public HttpHelper(Context context) {
        this.context = context;
    }

    /**
     * 下载附件到 dir/fileName，成功返回 0，失败返回 -1（不留下半截文件）
     */
    public int downloadNotifyAttachment(String url, String dir, String fileName) {
        File folder = new File(dir);
        folder.mkdirs();
        File file = new File(folder, fileName);
        File temp = new File(folder, fileName + ".tmp");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(20 * 1000);
            connection.setReadTimeout(30 * 1000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return -1;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                for (int len; (len = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, len);
                }
            }
            return temp.renameTo(file) ? 0 : -1;
        } catch (Exception e) {
            e.printStackTrace();
            temp.delete();
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
