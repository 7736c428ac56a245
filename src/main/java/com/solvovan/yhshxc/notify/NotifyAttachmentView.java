/*
 * Shows one notice attachment as an icon and an underlined name, and opens it when the row is
 * tapped. setAttachmentData must run before a tap, because it stores the url and derives the local
 * file name that every later step reuses. On a tap, document-type files are opened from
 * Constants.ATTACHMENT_PATH in a fixed external viewer, first downloaded by an AsyncTask if
 * missing; zip and rar only show a toast; anything else goes to the photo preview. A successful
 * download calls openFile again, and a failed one offers a retry dialog that restarts the
 * download.
 */
package com.solvovan.yhshxc.notify;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.dialog.MyProgressDialog;
import com.solvovan.yhshxc.dragimage.PhotoPriviewActivity;
import com.solvovan.yhshxc.utility.Constants;
import com.solvovan.yhshxc.utility.HttpHelper;

import java.io.File;

public class NotifyAttachmentView {
	private View view;
	private Context context;
	private String url; // 文件的url
	private String fileName; // 文件的名字
	private TextView tv_attachment;
	private ImageView iv_attachment;

	public NotifyAttachmentView(Context context) {
		this.context = context;
		view = View.inflate(context, R.layout.notify_attachment, null);
		tv_attachment = (TextView) view.findViewById(R.id.tv_attachment_name);
        tv_attachment.getPaint().setUnderlineText(true);
		iv_attachment = (ImageView) view.findViewById(R.id.iv_attachment);
	}

	public void setAttachmentData(String name, String url) {
		this.url = url;
		// The name is the text after the last slash, e.g. ".../files/report.pdf" gives
		// "report.pdf"; with no slash lastIndexOf is -1 and the whole url is kept. The url must
		// not be null here.
		fileName = url.substring(url.lastIndexOf("/") + 1);
		tv_attachment.setText(name);
		setIvAttachment();
	}

	/**
	 * Each call installs a fresh listener, replacing the last one; it reads url and fileName as
	 * they are at tap time.
	 */
	public View getView() {
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				readAttachment();
			}
		});
		return view;
	}

	/**
	 * There is no .txt branch here, so a .txt url gets the picture icon; an empty url leaves the
	 * layout's own background.
	 */
	private void setIvAttachment() {
		if (!TextUtils.isEmpty(url)) {
			if (url.endsWith(".doc") || url.endsWith(".docx")) {
				iv_attachment.setBackgroundResource(R.drawable.word);

			} else if (url.endsWith(".xls") || url.endsWith(".xlsx")) {
				iv_attachment.setBackgroundResource(R.drawable.excel);
			} else if (url.endsWith(".ppt") || url.endsWith(".pptx")) {
				iv_attachment.setBackgroundResource(R.drawable.ppt);
			} else if (url.endsWith(".pdf")) {
				iv_attachment.setBackgroundResource(R.drawable.pdf);
			} else {
				iv_attachment.setBackgroundResource(R.drawable.picture);
			}
		}
	}

	/**
	 * 查看
	 */
	private void readAttachment() {
		// The checks are case-sensitive endsWith tests, so "FILE.PDF" matches none of them and
		// goes to the photo preview.
		if (!TextUtils.isEmpty(url)) {
			if (url.endsWith(".doc") || url.endsWith(".docx")) {
				openFile(fileName);
			} else if (url.endsWith(".xls") || url.endsWith(".xlsx")) {
				openFile(fileName);
			} else if (url.endsWith(".ppt") || url.endsWith(".pptx")) {
				openFile(fileName);
			} else if (url.endsWith(".pdf")) {
				openFile(fileName);
			} else if (url.endsWith(".txt")) {
				openFile(fileName);
			} else if (url.endsWith(".zip")) {
				Toast.makeText(context, getString(R.string.notify_activity_07),
						Toast.LENGTH_SHORT).show();
			} else if (url.endsWith(".rar")) {
				Toast.makeText(context, getString(R.string.notify_activity_08),
						Toast.LENGTH_SHORT).show();
			} else {
				Intent intent = new Intent(context, PhotoPriviewActivity.class);
				intent.putExtra("url", url);
				context.startActivity(intent);
			}
		}
	}

	/**
	 * 打开文件
	 * 
	 * @param fileName
	 *            文件名
	 */
	private void openFile(String fileName) {
		String filePath = Constants.ATTACHMENT_PATH + fileName;
		File file = new File(filePath);
		// Whether the file exists decides download versus open; after a successful download this
		// method runs again and then finds the file.
		if (!file.exists()) {
			downAttachment(fileName);
		} else {
			Intent intent = new Intent();
			Bundle b = new Bundle();
			b.putBoolean("ClearTrace", true);
			// 参数值为 true 关闭痕迹保留， false 开启痕迹保留
			intent.putExtras(b);
			// Needed because context may not be an Activity, and starting an activity from a
			// non-Activity context without this flag throws.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setAction(android.content.Intent.ACTION_VIEW);
			intent.setClassName("cn.wps.moffice_eng",
					"cn.wps.moffice.documentmanager.PreStartActivity2");
			intent.setData(Uri.fromFile(file));
			// If the named viewer is not installed, the toast is shown instead of crashing.
			try {
				context.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
				Toast.makeText(context, getString(R.string.notify_activity_06),
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * 下载附件
	 */
	private void downAttachment(String fileName) {
		// An AsyncTask instance can execute only once, so every download and every retry builds a
		// new one.
		DownAttachment downAttachment = new DownAttachment();
		downAttachment.execute(fileName);
	}

	/**
	 * 下载附件异步
	 */
	private class DownAttachment extends AsyncTask<String, String, String> {
		private Dialog dialog = null;

		public DownAttachment() {
			dialog = new MyProgressDialog(context,
					R.style.CustomProgressDialog,
					getString(R.string.notify_activity_01));
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			String filename = params[0];
			HttpHelper httpHelper = new HttpHelper(context);
			// This downloads from the outer url but saves under the filename passed in; only a
			// result of 0 is treated as success later.
			int res = httpHelper.downloadNotifyAttachment(url, Constants.ATTACHMENT_PATH,
					filename);
			// Runs on the background thread and, below API 16 only, posts the result to mHandler.
			isContinue(String.valueOf(res));
			return String.valueOf(res);
		}

		// 低于 API 16 时，改经 Handler 投递下载结果
		private void isContinue(String res) {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
				Message msg = mHandler.obtainMessage();
				msg.obj = res;
				msg.sendToTarget();
			}
		}

		/**
		 * The no-argument Handler binds to the thread that constructs DownAttachment, the UI
		 * thread when started from a tap, so handleMessage can touch dialogs.
		 */
		private Handler mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				String res = (String) msg.obj;
				dialog.dismiss();
				if (!TextUtils.isEmpty(res) && "0".equals(res)) {
					openFile(fileName);
				} else {
					downFail();
				}
			};
		};

		@Override
		protected void onPostExecute(String res) {
			super.onPostExecute(res);
			dialog.dismiss();
			// 低于 API 16 时由 Handler 处理结果
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
				return;
			}
			// From API 16 up the result is handled only here: "0" reopens the file, any other code
			// shows the retry dialog.
			if (!TextUtils.isEmpty(res) && "0".equals(res)) {
				openFile(fileName);
			} else {
				downFail();
			}
		}
	}

	/**
	 * 下载失败的处理方法
	 */
	private void downFail() {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(getString(R.string.notify_activity_02));
		builder.setMessage(getString(R.string.notify_activity_03));
		builder.setPositiveButton(getString(R.string.notify_activity_04),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						downAttachment(fileName);

					}
				});
		builder.setNegativeButton(getString(R.string.notify_activity_05), null);
		// Back cannot dismiss it; the negative button has no listener and just closes the dialog,
		// while the positive one starts a new download.
		builder.setCancelable(false);
		builder.create().show();
	}

	/**
	 * 获取资源文件字符串
	 * 
	 * @param id
	 *            资源id
	 */
	private String getString(int id) {
		return context.getResources().getString(id);
	}
}
