/*
 * Shows the image verification code for the legal-person form. When the view is created it finds
 * the image view and starts a background download of the code image, then hands the decoded bitmap
 * to the UI thread. Each request uses the same fixed vcodeId and the gateway headers that route
 * the GET to /gsp/uc90001.
 */
package com.drarato.login_model.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 法人
 */
public class LegalPersonFragment extends Fragment {


    /**
     * Set in initView before requestCode runs, and only written from the UI thread.
     */
    ImageView vc_image;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.legal_person, container, false);
        // initView has to run before requestCode, since the download's UI-thread callback writes
        // into vc_image.
        initView(view);
        requestCode();
        return view;
    }

    private void initView(View view) {
        vc_image = view.findViewById(R.id.vc_image);
    }


    private void requestCode() {
        // The network request runs on its own thread because Android rejects network I/O on the
        // main thread.
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                String vcodeId = "1695692456";
                String apiUrl = URLs.ServerUrl + "dynamicPassThroughSSO.do?vcodeId=" + vcodeId;
                URL url = new URL(apiUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.setReadTimeout(10000);
                connection.setConnectTimeout(10000);
                connection.setRequestProperty("c-Dynamic-Path", "/gsp/uc90001");
                connection.setRequestProperty("c-Dynamic-Type", "get");
                connection.setRequestProperty("c-Dynamic-IsBody", "false");
                connection.connect();
                InputStream inputStream = connection.getInputStream();
                // decodeStream returns null when the body is not a decodable image, and setting a
                // null bitmap leaves the view empty.
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                FragmentActivity activity = getActivity();
                // If the fragment was detached while the download ran there is no activity to post
                // to, so the bitmap is dropped.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        vc_image.setImageBitmap(bitmap);
                    }
                });
            } catch (IOException e) {
                // Failures are only logged, the image stays empty and this code does not retry.
                e.printStackTrace();
            } finally {
                // connection is still null if building the URL or opening the connection threw.
                if (connection != null) {
                    connection.disconnect();
                }
            }

        }).start();

    }


}
