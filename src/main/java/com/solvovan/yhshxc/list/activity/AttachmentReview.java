/*
 * Opens document attachments named by a URL in an external viewer app, downloading them into a
 * local attachment directory first when they are missing. readAttachment takes the file name from
 * the last path segment and continues only for Word, Excel, PowerPoint, PDF and text extensions.
 * openFile starts the viewer if the local file exists, otherwise it starts a background download
 * task. After the download, the result code decides whether to open the file or show a retry
 * dialog, which deletes any partial file and can start the download again. The url and fileName
 * fields hold the latest request and are read by the task and the retry dialog.
 */
package com.solvovan.yhshxc.list.activity;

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
import android.widget.Toast;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.dialog.MyProgressDialog;
import com.solvovan.yhshxc.utility.Constants;
import com.solvovan.yhshxc.utility.HttpHelper;

import java.io.File;

public class AttachmentReview {
	
	private Context context;
	private String url;
	private String fileName;
	
	public AttachmentReview(Context context){
		this.context = context;
	}
	
	public void readAttachment(String url){
		this.url = url;
		if(!TextUtils.isEmpty(url)){
			fileName = url.substring(url.lastIndexOf("/") + 1);
			if(url.endsWith(".doc") || url.endsWith(".docx")){
				openFile(fileName);
			}else if(url.endsWith(".xls") || url.endsWith(".xlsx")){
				openFile(fileName);
			}else if(url.endsWith(".ppt") || url.endsWith(".pptx")){
				openFile(fileName);
			}else if(url.endsWith(".pdf")){
				openFile(fileName);
			}else if(url.endsWith(".txt")){
				openFile(fileName);
			}
		}
	}
	
	private void openFile(String fileName){
		String fullName = Constants.FUNC_ATTACHMENT_PATH + fileName;
		File f = new File(fullName);
		// After a successful download openFile is called again, finds the file on that second
		// pass, and launches the viewer.
		if(!f.exists()){
			downAttachment(fileName);
			return;
		}
		
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putBoolean("ClearTrace", true);//清除使用痕迹
		intent.putExtras(bundle);
		// Lets the launch work when context is not an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(Intent.ACTION_VIEW);
		// The viewer is targeted by explicit package and class; if that app is absent,
		// startActivity throws and a toast is shown instead.
		intent.setClassName("cn.wps.moffice_eng", "cn.wps.moffice.documentmanager.PreStartActivity2");
		intent.setData(Uri.fromFile(f));
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
			Toast.makeText(context, setString(R.string.activity_after_07), Toast.LENGTH_SHORT).show();
		}
	}
	
	private void downAttachment(String fileName){
		DownAttachment attachment = new DownAttachment();
		attachment.execute(fileName);
	}
	
	/**
	 * The result string is the download result code as text, and "0" is treated as success below.
	 */
	private class DownAttachment extends AsyncTask<String, String, String>{
		
		private Dialog dialog = null;
		
		public DownAttachment(){
			// The dialog is built in the constructor so it exists before onPreExecute shows it.
			dialog = new MyProgressDialog(context, R.style.CustomProgressDialog, setString(R.string.activity_after_05));
		}	
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			String fileName = params[0];
			HttpHelper httpHelper = new HttpHelper(context);
			// Reads the url field rather than a parameter, so it downloads whatever readAttachment
			// stored last.
			int resultCode = httpHelper.downloadNotifyAttachment(url, Constants.FUNC_ATTACHMENT_PATH, fileName);
			isContinue(String.valueOf(resultCode));
			return String.valueOf(resultCode);
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			dialog.dismiss();
			// Below API 16 the handler handles the result
			if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
				return;
			}
			// Success also needs a non-empty local file, so a zero-length download counts as a
			// failure.
			if(!TextUtils.isEmpty(result) && "0".equals(result)){
				File file = new File(Constants.FUNC_ATTACHMENT_PATH + fileName);
				if(file.exists() && file.length() != 0){
					openFile(fileName);
				}else{
					downFail();
				}
			}else{
				downFail();
			}
		}
		
		// Below API 16 the result is delivered through the handler instead
		private void isContinue(String result){
			if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
				Message msg = mHandler.obtainMessage();
				msg.obj = result;
				msg.sendToTarget();
			}
		}
		
		/**
		 * Created with the task, so it is bound to the looper of the thread that built the task;
		 * it repeats the success and failure handling of onPostExecute for platforms below API 16.
		 */
		private Handler mHandler = new Handler(){

			@Override
			public void handleMessage(Message msg) {
				String result = (String) msg.obj;
				dialog.dismiss();
				if(!TextUtils.isEmpty(result) && "0".equals(result)){
					File file = new File(Constants.FUNC_ATTACHMENT_PATH + fileName);
					if(file.exists() && file.length() != 0){
						openFile(fileName);
					}else{
						downFail();
					}
				}else{
					downFail();
				}
			}
			
		};
		
	}
	
	/**
	 * Deleting the partial file makes the next openFile call download again instead of opening a
	 * broken file.
	 */
	private void downFail(){
		File file = new File(Constants.FUNC_ATTACHMENT_PATH + fileName);
		if(file.exists()){
			file.delete();
		}
		AlertDialog.Builder b = new AlertDialog.Builder(context);
		b.setTitle(setString(R.string.activity_after_prompt));
		b.setMessage(setString(R.string.activity_after_06));
		b.setPositiveButton(setString(R.string.activity_after_retry), new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which) {
				downAttachment(fileName);
			}
		});
		b.setNegativeButton(setString(R.string.activity_after_cancel), null);
		// The dialog cannot be dismissed without a choice, so the user must pick retry or cancel.
		b.setCancelable(false);
		b.create().show();
	}
	private String setString(int id){
		return context.getResources().getString(id);
	}
}
