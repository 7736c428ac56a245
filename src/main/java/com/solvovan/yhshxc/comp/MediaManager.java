/*
 * Plays one recorded audio file found under Constants.RECORD_PATH from a single toggle button and
 * shows elapsed seconds beside it. onClick switches between play and pause using CURRENTSTATE,
 * which also tells the timer task when to stop. play creates and prepares one MediaPlayer lazily
 * and reuses it after a pause. A Timer reads the position every 100 ms on its own thread and posts
 * the text update to the UI thread. stopPlay runs on an exception or a player error; it releases
 * the player, so the next play builds a fresh one.
 */
package com.solvovan.yhshxc.comp;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.comp.menu.Menu;
import com.solvovan.yhshxc.utility.Constants;

import gcg.org.debug.JLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class MediaManager extends Menu implements View.OnClickListener {
    private final String TAG = "RecordPreviewDataComp";
    private View view;
    private Context mContext;
    private File audioFile;
    private MediaPlayer mediaPlayer = null;
    private TextView tv_time;
    private ImageView playBtn;
    private LinearLayout ll_bar;
    private int time;

    /**
     * Without an audioPath, audioFile stays null, so play does nothing and a click only swaps the
     * icon.
     */
    public MediaManager(Context context, String audioPath) {
        this.mContext = context;
        view = View.inflate(context, R.layout.record_button_view, null);
        tv_time = (TextView) view.findViewById(R.id.tv_record_priview_time);
        playBtn = (ImageView) view.findViewById(R.id.iv_record_play);
        playBtn.setOnClickListener(this);
        if (!TextUtils.isEmpty(audioPath)) {
            audioFile = new File(Constants.RECORD_PATH + audioPath);
        }
    }

    @Override
    public void setBackgroundResource(int resid) {

    }

    public void setShowDataTitle(String showDataTitle) {

    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void onClick(View v) {
        try {
            // CURRENTSTATE starts at 0, the same as STATE_PAUSE, so the first click plays and a
            // click while playing pauses. Any exception from either path ends in stopPlay.
            if (CURRENTSTATE == STATE_PLAY) {
                playBtn.setImageDrawable(mContext.getResources().getDrawable(R.drawable.func_pause));
                pause();
            } else {
                play();
                playBtn.setImageDrawable(mContext.getResources().getDrawable(R.drawable.func_player));
            }
        } catch (Exception e) {
            JLog.d("jishen", e.getMessage());
            stopPlay();
        }
    }

    /**
     * The player is built only when none exists, so a resume after a pause continues from the
     * paused position without preparing again. prepare blocks until ready, so start can follow
     * directly.
     */
    private void play() throws IllegalArgumentException, IllegalStateException, IOException {
        if (audioFile != null) {
            CURRENTSTATE = STATE_PLAY;
            if (mediaPlayer == null) {

                mediaPlayer = new MediaPlayer();
                FileInputStream fis = new FileInputStream(audioFile);
                try {
                    mediaPlayer.setDataSource(fis.getFD());
                } finally {
                    // Closing the stream right after setDataSource is allowed, because the player
                    // keeps its own hold on the descriptor.
                    fis.close();
                }
                mediaPlayer.prepare();

            }
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Completion keeps the player instead of releasing it, so the next click calls
                    // start on the same instance.
                    CURRENTSTATE = STATE_OVER;
                    time = 0;
                    playBtn.setImageDrawable(mContext.getResources().getDrawable(R.drawable.func_pause));
                    tv_time.setText("");
                }
            });
            mediaPlayer.start();
            // Ticks every 100 ms, starting at once. startTimer cancels any earlier timer first, so
            // only one runs at a time.
            startTimer(100);
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    JLog.d(TAG, "播放失败 setOnErrorListener");
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.play_fail), Toast.LENGTH_SHORT).show();
                    stopPlay();
                    return false;
                }
            });

        }
    }

    /**
     * State and timer are reset before the player is released. The field is then nulled, so the
     * timer task and the next play both see no player.
     */
    private void stopPlay() {
        CURRENTSTATE = STATE_OVER;
        cancelTimer();
        playBtn.setImageDrawable(mContext.getResources().getDrawable(R.drawable.func_pause));
        tv_time.setText("");
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Pausing keeps the player and its position. The timer is stopped by its own task when it sees
     * STATE_PAUSE.
     */
    private void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            CURRENTSTATE = STATE_PAUSE;
            mediaPlayer.pause();
        }
    }

    // 录音的当前状态
    private int CURRENTSTATE;
    private final int STATE_PLAY = 1; // 播放状态
    private final int STATE_PAUSE = 0; // 暂停状态
    private final int STATE_OVER = 2; // 播放结束
    private Timer timer;

    /**
     * A cancelled Timer cannot be scheduled again, so each start makes a new one.
     */
    private void startTimer(long time) {
        cancelTimer();
        timer = new Timer();
        timer.schedule(getTask(), 0, time);
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public TimerTask getTask() {
        return new TimerTask() {
            @Override
            public void run() {
                MediaPlayer player = mediaPlayer;
                if (player == null) {
                    return;
                }
                try {
                    // Position is in milliseconds, so 2500 ms shows as 2. The catch covers a
                    // player that is no longer in a state that can report its position.
                    time = player.getCurrentPosition() / 1000;
                } catch (IllegalStateException e) {
                    return;
                }
                // Views must be touched on the UI thread, so the update is posted. The stop check
                // runs there too, one tick after the state changes.
                tv_time.post(new Runnable() {
                    @Override
                    public void run() {
                        tv_time.setText(time + "  ＂");
                        if (CURRENTSTATE == STATE_OVER || CURRENTSTATE == STATE_PAUSE) {
                            cancelTimer();
                            if (CURRENTSTATE == STATE_OVER) {
                                time = 0;
                                tv_time.setText("");
                            }

                        }
                    }
                });
            }
        };
    }
}
