/*
 * Shows one remote photo as a thumbnail with its display name, for viewing only. The delete button
 * is hidden on creation. setPhotoView fills the name and image and makes a tap on the image open a
 * full preview of the remote path. The display name comes from a stored lookup keyed by the
 * photo's name and falls back to the raw name when the lookup is empty. A confirmation dialog can
 * hand this instance to a SummaryControlListener, which must be set first.
 */
package com.solvovan.yhshxc.workSummary.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.dragimage.PhotoPriviewActivity;
import com.solvovan.yhshxc.wechat.Util.SharedPrefrencesForWechatUtil;
import com.solvovan.yhshxc.wechat.content.Photo;
import com.solvovan.yhshxc.workSummary.SummaryControlListener;

public class SummaryPhotoViewPreview implements View.OnClickListener {

	private Context context;
	private View view;
	private ImageButton ib_delete_photo_items;
	private TextView tv_photo_items_name;
	private SummaryControlListener contentControlListener;
	private ImageView iv_photo_items;
	private Boolean isHave = false;
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	private DisplayImageOptions options;

	public SummaryPhotoViewPreview(Context context) {
		this.context = context;
		view = View.inflate(context, R.layout.wechat_photo_items, null);

		// The ic_empty drawable appears while loading, for an empty URI and on failure; images are
		// cached in memory and on disk and drawn with corners rounded by 10.
		options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_empty)
				.showImageForEmptyUri(R.drawable.ic_empty).showImageOnFail(R.drawable.ic_empty).cacheOnDisk(true)
				.cacheInMemory(true).displayer(new RoundedBitmapDisplayer(10)).build();

		iv_photo_items = (ImageView) view.findViewById(R.id.iv_photo_items);
		tv_photo_items_name = (TextView) view.findViewById(R.id.tv_photo_items_name);
		ib_delete_photo_items = (ImageButton) view.findViewById(R.id.ib_delete_photo_items);
		// The delete button is hidden, so this row offers no delete action on screen.
		ib_delete_photo_items.setVisibility(View.GONE);
	}

	public void setPhotoView(final Photo photo) {
		// The saved display name is looked up by the photo's name; an empty result falls back to
		// photo.getName().
		String getFileName = SharedPrefrencesForWechatUtil.getInstance(context).getGetFileName(photo.getName());
		tv_photo_items_name.setText(TextUtils.isEmpty(getFileName)?photo.getName():getFileName);
		imageLoader.displayImage(photo.getPhotoPath(), iv_photo_items, options, null);

		iv_photo_items.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(context,PhotoPriviewActivity.class);
				// The preview is flagged as non-local and receives the photo path under "url", the
				// same path used for the thumbnail.
				i.putExtra("isLocal",false);
				i.putExtra("url", photo.getPhotoPath());
				context.startActivity(i);
			}
		});
		
	}

	public View getView() {
		return view;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.ib_delete_photo_items:
			break;
		}

	}

	/**
	 * Asks for confirmation; it can only be closed through a button, and Confirm passes this
	 * instance to the control listener before dismissing.
	 */
	private void showDialog() {
		new AlertDialog.Builder(context).setMessage(R.string.is_confirm_delete)
				.setPositiveButton(R.string.Confirm, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// contentControlListener must be set through setContentControlListener
						// before Confirm, or this call throws a NullPointerException.
						contentControlListener.contentControl(SummaryPhotoViewPreview.this);
						dialog.dismiss();
					}
				}).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).setCancelable(false).show();
	}

	public void setContentControlListener(SummaryControlListener contentControlListener) {
		this.contentControlListener = contentControlListener;
	}

}
