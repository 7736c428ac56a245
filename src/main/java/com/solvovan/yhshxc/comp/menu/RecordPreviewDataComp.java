/*
 * Wraps one recorded audio file in an inflated menu view whose button toggles playback, with a
 * label showing elapsed whole seconds. Clicks drive a small state machine held in CURRENTSTATE.
 * play() creates and prepares a single MediaPlayer when none exists, then starts a Timer that
 * every 100 ms reads the position and posts the label update to the UI thread. pause() keeps the
 * player so playback can resume, while stopPlay() resets the state and releases the player.
 */
package com.solvovan.yhshxc.comp.menu;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.Constants;

import gcg.org.debug.JLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 录音预览控件，点击按钮播放或暂停录音
 */
public class RecordPreviewDataComp extends Menu implements View.OnClickListener {
	private View view;
	private Context mContext;
	private TextView showDataTitle;
	private LinearLayout ll_bar;
	private String TAG="RecordPreviewDataComp";
	private File audioFile;
	/** 播放音频的时间 */
	private TextView tv_time;
	/** 播放的状态 */
	private int CURRENTSTATE;
	/**
	 * CURRENTSTATE starts at 0, which equals STATE_PAUSE, so the first click goes to play().
	 */
	private final int STATE_PLAY=1;  //播放中
	private final int STATE_PAUSE=0;//暂停播放
	private final int STATE_OVER=2;//播放完成
	private Button playBtn;
	/** 播放多久 */
	private int time;
	/**
	 * Reused across pause and resume; only stopPlay() sets it back to null, so the next play
	 * rebuilds it from the file.
	 */
	private MediaPlayer mediaPlayer = null;
	private Timer timer = null;
	
	public RecordPreviewDataComp(Context context,String filePath) {
		mContext = context;
		view = View.inflate(context, R.layout.record_priview_data_comp, null);
		showDataTitle = (TextView) view.findViewById(R.id.tv_record_priview_title);
		tv_time = (TextView) view.findViewById(R.id.tv_record_priview_time);
		playBtn=(Button) view.findViewById(R.id.btn_record_play);
		playBtn.setOnClickListener(this);
		ll_bar=(LinearLayout) view.findViewById(R.id.ll__record_priview_bar);
		// With a null or empty path audioFile stays null, and play() then returns without starting
		// anything.
		if(!TextUtils.isEmpty(filePath)){
			audioFile=new File(Constants.RECORD_PATH+filePath);
		}
		
	}

	public void setShowDataTitle(String data) {
		showDataTitle.setText(data);
	}

	@Override
	public View getView() {
		return view;
	}

	/**
	 * 设置背景
	 * 
	 * @param selector
	 */
	@Override
	public void setBackgroundResource(int selector) {
		ll_bar.setBackgroundResource(selector);
	}

	@Override
	public void onClick(View v) {
		try{
		// Every other state (paused, finished or the initial 0) goes to play(), where an existing
		// player resumes from its current position.
		if(CURRENTSTATE==STATE_PLAY){
			playBtn.setText(mContext.getResources().getString(R.string.play1));
		pause();
		}else{
			play();
			playBtn.setText(mContext.getResources().getString(R.string.suspend));
		}}catch(Exception e){
			JLog.d("jishen", e.getMessage());
			stopPlay();
		}
		
	}
	
	
	/**
	 * 音频播放
	 * 
	 * @throws FileNotFoundException
	 * @throws IOException
	 * @throws IllegalStateException
	 * @throws IllegalArgumentException
	 */
	private void play() throws IllegalArgumentException, IllegalStateException, IOException {

		if (audioFile != null) {
			CURRENTSTATE = STATE_PLAY;
			// The file is opened only when no player exists; the stream is closed once
			// setDataSource holds the descriptor, and prepare() runs synchronously.
			if (mediaPlayer == null) {
				mediaPlayer = new MediaPlayer();
				FileInputStream fis = new FileInputStream(audioFile);
				try {
					mediaPlayer.setDataSource(fis.getFD());
				} finally {
					fis.close();
				}
				mediaPlayer.prepare();
		
			}
			
			// Completion resets the counter and label but keeps the player, so the next click
			// calls start() on it again.
			mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
				
					CURRENTSTATE = STATE_OVER;
					time = 0;
					playBtn.setText(mContext.getResources().getString(R.string.play1));
					tv_time.setText("");
				}
			});
		mediaPlayer.start();
		// The task reads the position immediately and then every 100 ms.
		startTimer(100);
	mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
		
		@Override
		public boolean onError(MediaPlayer mp, int what, int extra) {
			JLog.d(TAG, "播放失败 setOnErrorListener");
			Toast.makeText(mContext, mContext.getResources().getString(R.string.play_fails), Toast.LENGTH_SHORT).show();
			stopPlay();
			return false;
		}
	});
}
	}
	private void stopPlay(){
		CURRENTSTATE = STATE_OVER;
		cancelTimer();
		playBtn.setText(mContext.getResources().getString(R.string.play1));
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
	 * 音频暂停
	 */
	private void pause() {
		if (null != mediaPlayer && mediaPlayer.isPlaying()) {
			CURRENTSTATE = STATE_PAUSE;
			 mediaPlayer.pause();
		}
	}
	/**
	 * 按照指定的 interva(时间间隔毫秒数)启动Timer定时器对象。
	 * 当间隔的时间到了后，执行TimerTask.run 定义的方法，在循环执行此操作
	 * 
	 * @param interval
	 */
	private void startTimer(long interval) {
		cancelTimer();//防止一次按下去，出现多次速度更新的Timer
		timer = new Timer();
		timer.schedule(getTask(), 0, interval);
	}

	/**
	 * 取消定时器
	 */
	private void cancelTimer() {
		if (timer != null) {
			timer.cancel();
		}
	}

	/**
	 * 每隔一段时间刷新一次的计时器
	 * 
	 * @return
	 */
	public TimerTask getTask() {
		return new TimerTask() {

			@Override
			public void run() {
				// Copying to a local means a concurrent stopPlay() nulling the field cannot cause
				// a null dereference between the check and the call; a released player throws
				// IllegalStateException, which is caught below.
				MediaPlayer player = mediaPlayer;
				if (player == null) {
					return;
				}
				try {
					// Whole seconds only, e.g. 2750 ms becomes 2.
					time = player.getCurrentPosition() / 1000;
				} catch (IllegalStateException e) {
					return;
				}
				tv_time.post(new Runnable() {

					@Override
					public void run() {
						tv_time.setText(time + "  ＂");
						// The timer stops itself on the first tick after a pause or the end. When
						// paused, the label keeps the last second shown; after the end, it is
						// cleared.
						if (CURRENTSTATE==STATE_OVER||CURRENTSTATE==STATE_PAUSE) {
							cancelTimer();
							if(CURRENTSTATE==STATE_OVER){
								time=0;
								tv_time.setText("");
							}
							
						}
						
					}
				});

			}
		};
	}
}
