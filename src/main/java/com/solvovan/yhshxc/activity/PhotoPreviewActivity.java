/*
 * Shows the photo submit items of one submit as a three-column grid of thumbnails and lets the
 * user open one or delete several. The loadData runnable reads the rows for submitId from either
 * the temp table or the main table, depending on isLink and isFromLinkPriview. It decodes each
 * image and swaps the result into the shared data list that the adapter reads. A title-bar button
 * toggles edit mode, in which taps select items and the action bar with the delete button shows.
 * Confirming the delete dialog removes the chosen rows and files, then reloads; outside edit mode
 * a tap opens PhotoActivity, and a RESULT_OK reply also reloads.
 */
package com.solvovan.yhshxc.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.Func;
import com.solvovan.yhshxc.bo.Submit;
import com.solvovan.yhshxc.bo.SubmitItem;
import com.solvovan.yhshxc.database.FuncDB;
import com.solvovan.yhshxc.database.SubmitDB;
import com.solvovan.yhshxc.database.SubmitItemDB;
import com.solvovan.yhshxc.database.SubmitItemTempDB;
import com.solvovan.yhshxc.database.VisitFuncDB;
import com.solvovan.yhshxc.utility.Constants;
import com.solvovan.yhshxc.utility.FileHelper;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.widget.ToastOrder;

import gcg.org.debug.JLog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PhotoPreviewActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {
	private ExecutorService thread = Executors.newFixedThreadPool(3);
	private Button btnDelete;
	private Button btnDialogOk;
	private Button btnDialogCancel;
	private GridView grid;
	private BaseAdapterImpl adapter;
	private TextView txtTitle;
	private Button btnMode;
	/**
	 * Side length in pixels of each square thumbnail and grid cell, set once in onCreate.
	 */
	private int size;
	private View barAction;
	private SubmitItemDB submitItemDB;
	private SubmitItemTempDB submitItemTempDB;
	private int submitId;
	private boolean isLink;
	/**
	 * Together with isLink this picks the table: only isLink true with this false reads and
	 * deletes through submitItemTempDB, and every other combination uses submitItemDB.
	 */
	private boolean isFromLinkPriview;
	private Dialog dialogDelete;
	private int screenW;
    private int screenH;
    /**
     * True while selection mode is on; it starts false and only the title-bar button flips it.
     */
    private boolean isEditMode;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_review);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenW = metrics.widthPixels;
		screenH = metrics.heightPixels;
		isEditMode = false;
		
		// Splits the screen width, less 10dp, into three equal cells; for example 1080 px at
		// density 3 gives (1080 - 30) / 3 = 350 px per cell, with integer division dropping any
		// remainder.
		size = (getResources().getDisplayMetrics().widthPixels - (int)(10 * getResources().getDisplayMetrics().density)) / 3;
		
		adapter = new BaseAdapterImpl();
		
		txtTitle = (TextView) findViewById(R.id.txt_title_bar_title);
		
		btnMode = (Button) findViewById(R.id.btn_title_bar_right);
		btnMode.setOnClickListener(this);
		
		barAction = findViewById(R.id.action_bar);
		
		btnDelete = (Button) findViewById(R.id.btn_delete);
		btnDelete.setOnClickListener(this);

		grid = (GridView) findViewById(R.id.grid);
		grid.setOnItemClickListener(this);
		grid.setAdapter(adapter);
		
		
		dialogDelete = new Dialog(this);
		View viewDialog = View.inflate(this, R.layout.delete_dialog, null);
		dialogDelete.setContentView(viewDialog, new ViewGroup.LayoutParams(getResources().getDisplayMetrics().widthPixels - 40, ViewGroup.LayoutParams.WRAP_CONTENT));
		dialogDelete.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		btnDialogOk = (Button) dialogDelete.findViewById(R.id.btn_pop_ok);
		btnDialogOk.setOnClickListener(this);
		btnDialogCancel = (Button) dialogDelete.findViewById(R.id.btn_pop_cancel);
		btnDialogCancel.setOnClickListener(this);
		
		submitItemDB = new SubmitItemDB(this);
		submitItemTempDB=new SubmitItemTempDB(this);
		// Missing extras default to submit 0 and both flags false, which selects the main table.
		submitId = getIntent().getIntExtra("submitId", 0);
		isLink = getIntent().getBooleanExtra("isLink", false);
		isFromLinkPriview = getIntent().getBooleanExtra("isFromLinkPriview", false);
		// Runs the loader synchronously on the UI thread, so the grid is filled before onCreate
		// returns.
		loadData.run();
	}
	
	/**
	 * Decodes the file under Constants.SDCARD_PATH at a size bounded by the screen, turns
	 * landscape images upright with a 90 degree rotation, and scales the result to a size by size
	 * square; if decoding gives null, the bundled drawable is returned instead, neither rotated
	 * nor scaled.
	 */
	private Bitmap loadImage(String path) {
		JLog.d("path = " + path);
		Bitmap bitmap = FileHelper.compressImagePriview(Constants.SDCARD_PATH + path, screenW, screenH);
		if(bitmap == null) {
			bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bbs_menu_xinxiliu);
		} else {
			if(bitmap.getWidth() > bitmap.getHeight()) {
				// 旋转图片
				Matrix matrix = new Matrix();
				matrix.setRotate(90, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
				bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
			}
			// Scaling ignores aspect ratio, so with size 350 a 600 x 800 portrait becomes a 350 x
			// 350 square.
			bitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
		}
		return bitmap;
	}
	
	/**
	 * The list that the adapter and both click handlers index by position; only loadData replaces
	 * its contents.
	 */
	private final List<ItemData> data = new ArrayList<PhotoPreviewActivity.ItemData>();
	
	private final Runnable loadData = new Runnable() {
		
		@Override
		public void run() {
			SubmitDB submitDB = new SubmitDB(getApplicationContext());
			FuncDB funcDB = new FuncDB(getApplicationContext());
			VisitFuncDB visitFuncDB = new VisitFuncDB(getApplicationContext());
			List<SubmitItem> list=null;
			if(isLink&&!isFromLinkPriview){
				list = submitItemTempDB.findPhotoSubmitItemBySubmitId(submitId);
			}else{
				list = submitItemDB.findPhotoSubmitItemBySubmitId(submitId);
			}
			// Built in a separate list first, so the shared list is cleared and refilled in one
			// step right before the adapter is notified.
			List<ItemData> data = new LinkedList<PhotoPreviewActivity.ItemData>();
			for (SubmitItem si : list) {
				Submit submit = submitDB.findSubmitById(si.getSubmitId());
				Func f = null;
				if(submit.getTargetType() == 2 ){// 拜访的种类
					f = visitFuncDB.findFuncListByFuncIdAndTargetId(si.getParamName(), submit.getTargetid());
				}else {
					f = funcDB.findFuncListByFuncIdAndTargetId(si.getParamName(), submit.getTargetid());
				}
				// Each reload creates fresh ItemData objects, so any earlier selection is dropped.
				ItemData data2 = new ItemData(si, f);
				data2.bitmap = loadImage(si.getParamValue());
				data.add(data2);
			}
			PhotoPreviewActivity.this.data.clear();
			PhotoPreviewActivity.this.data.addAll(data);
			
			
			adapter.notifyDataSetChanged();
			// With no photos both the mode button and the action bar are hidden; with photos the
			// bar comes back only if edit mode is still on.
			if(PhotoPreviewActivity.this.data.isEmpty()) {
				btnMode.setVisibility(View.GONE);
				barAction.setVisibility(View.GONE);
			} else {
				btnMode.setVisibility(View.VISIBLE);
				if(isEditMode) {
					barAction.setVisibility(View.VISIBLE);
				}
			}
		}
	};
	
	
	/**
	 * State of one grid cell: the submit item, its func (whose name titles the viewer), the
	 * decoded thumbnail and whether it is marked for deletion.
	 */
	private class ItemData {
		SubmitItem si;
		Func func;
		Bitmap bitmap;
		boolean isSelected;
		
		ItemData(SubmitItem si, Func f) {
			this.si = si;
			this.func = f;
		}
	}
	
	/**
	 * A size by size photo with a 40dp check mark pinned 10dp in from the top right corner, hidden
	 * until update shows it.
	 */
	private class ItemView extends FrameLayout  {
		
		ImageView imgPhoto;
		ItemData itemData;
		ImageView imgIcon;
		public ItemView(Context context) {
			super(context);
			imgPhoto = new ImageView(context);
			addView(imgPhoto, size, size);
			LayoutParams lp = new LayoutParams((int)(40 * context.getResources().getDisplayMetrics().density), (int)(40 * context.getResources().getDisplayMetrics().density), Gravity.TOP | Gravity.RIGHT);
			lp.topMargin = lp.rightMargin = (int)(10 * context.getResources().getDisplayMetrics().density);
			imgIcon = new ImageView(context);
			imgIcon.setImageResource(R.drawable.hook);
			imgIcon.setVisibility(View.GONE);
			addView(imgIcon, lp);
		}
		
		void update(ItemData data) {
			itemData = data;
			// The check mark follows the action bar's visibility rather than isEditMode, so it
			// shows only while the bar is visible and the item is selected.
			if(barAction.getVisibility() != View.VISIBLE) {
				imgIcon.setVisibility(View.GONE);
			} else {
				imgIcon.setVisibility(itemData.isSelected ? View.VISIBLE : View.GONE);
				
			}
			imgPhoto.setImageBitmap(data.bitmap);
		}
	}
	
	private class BaseAdapterImpl extends BaseAdapter {

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			return data.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ItemView itemView;
			if(convertView == null) {
				// Cells are created once and then reused through convertView; update rebinds the
				// image and the mark each time, so no stale state carries over.
				itemView = new ItemView(grid.getContext());
			} else {
				itemView = (ItemView) convertView;
			}
			itemView.update(data.get(position));
			return itemView;
		}
		
	}

	@Override
	public void onClick(View v) {
		if(v == btnMode) {
			if(isEditMode) {
				// Leaving edit mode hides the bar but keeps every isSelected flag, so the marks
				// reappear on the next entry.
				barAction.setVisibility(View.GONE);
				btnMode.setText(PublicUtils.getResourceString(this, R.string.select_));
			} else {
				barAction.setVisibility(View.VISIBLE);
				btnMode.setText(PublicUtils.getResourceString(this, R.string.Cancle));
			}
			isEditMode = !isEditMode;
			// Redraws the cells so the check marks appear or vanish along with the bar.
			adapter.notifyDataSetChanged();
		} else if(v == btnDelete) {
			if(data.isEmpty()) {
				return;
			}
			// The dialog opens only when at least one item is selected; otherwise a toast asks the
			// user to choose.
			boolean ischosed = false;
			for (ItemData data : this.data) {
				if(data.isSelected) {
					ischosed = true;
					break;
				}
			}
			if(ischosed) {
				dialogDelete.show();				
			}
			else{
				ToastOrder.makeText(this, R.string.tip_choose_delete_photo, Toast.LENGTH_SHORT).show();
			}
		} else if(v == btnDialogOk) {
			dialogDelete.dismiss();
			// Deletes each selected row from the same table loadData read from and removes its
			// image file, then reloads so the grid shows only the remaining rows.
			for (ItemData data : this.data) {
				if(data.isSelected) {
					if(isLink&&!isFromLinkPriview){
						submitItemTempDB.deleteSubmitItemById(data.si.getId());
					}else{
						submitItemDB.deleteSubmitItemById(data.si.getId());
					}
					new FileHelper().deleteFile(Constants.SDCARD_PATH + data.si.getParamValue());
				}
			}
			loadData.run();
		} else if(v == btnDialogCancel) {
			dialogDelete.dismiss();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		ItemData data = this.data.get(position);
		if(isEditMode) {
			// In edit mode a tap only toggles selection and no viewer opens.
			data.isSelected = !data.isSelected;
			adapter.notifyDataSetChanged();
		} else {
			Intent intent = new Intent(this,PhotoActivity.class);
			intent.putExtra("title", data.func.getName());
			intent.putExtra("fileName", data.si.getParamValue());
			intent.putExtra("submitItemId", data.si.getId());
			intent.putExtra("isLink", isLink);
			intent.putExtra("isFromLinkPriview", isFromLinkPriview);
			// Request code 1 is matched in onActivityResult to reload the grid when the viewer
			// returns.
			startActivityForResult(intent,1);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode==1&&resultCode==RESULT_OK) {
			//幻灯片查看界面返回本界面的之后需要刷新数据
			loadData.run();
		}
	}
}
