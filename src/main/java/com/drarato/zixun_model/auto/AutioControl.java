package com.drarato.zixun_model.auto;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.Locale;

/**
 * 资讯音频播放控制：onPrepare 载入一条音频地址，onStart(position) 播放并记下它属于列表的第几条，
 * onPause 暂停。播放状态、进度、时长和缓冲位置（播放中每秒一次）按条目位置回调给监听者。
 */
public class AutioControl {
    private final Context context;
    private SimpleExoPlayer player;
    private int position = -1;
    private AutioControlListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player == null || listener == null) {
                return;
            }
            long cur = player.getCurrentPosition();
            long duration = Math.max(player.getDuration(), 0);
            listener.setCurPositionTime(position, cur);
            listener.setCurTimeString(position, format(cur));
            listener.setDurationTime(position, duration);
            listener.setDurationTimeString(position, format(duration));
            listener.setBufferedPositionTime(position, player.getBufferedPosition());
            if (player.isPlaying()) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public AutioControl(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * 载入音频地址，等待 onStart 播放
     */
    public void onPrepare(String url) {
        if (player == null) {
            player = new SimpleExoPlayer.Builder(context).build();
            player.addListener(new Player.Listener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    if (listener != null) {
                        listener.isPlay(position, isPlaying);
                    }
                    handler.removeCallbacks(progress);
                    handler.post(progress);
                }
            });
        }
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
    }

    /**
     * 播放（或继续播放）已载入的音频，position 为它在列表中的位置
     */
    public void onStart(int position) {
        this.position = position;
        if (player != null) {
            player.play();
        }
    }

    public void onPause() {
        if (player != null) {
            player.pause();
        }
    }

    /**
     * 释放播放器，之后可再次 onPrepare 载入
     */
    public void release() {
        handler.removeCallbacks(progress);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * 当前音频所属条目的位置，未播放过为 -1
     */
    public int getPosition() {
        return position;
    }

    public void setOnAutioControlListener(AutioControlListener listener) {
        this.listener = listener;
    }

    private static String format(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public interface AutioControlListener {
        void setCurPositionTime(int position, long curTime);

        void setCurTimeString(int position, String timeString);

        void setBufferedPositionTime(int position, long curTime);

        void setDurationTime(int position, long duration);

        void setDurationTimeString(int position, String timeString);

        void isPlay(int position, boolean isPlaying);
    }
}
