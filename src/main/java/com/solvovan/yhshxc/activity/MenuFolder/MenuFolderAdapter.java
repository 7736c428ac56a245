/*
 * Shows a list of Menu entries, one row each, with the menu name, an icon and a marker image.
 * getView reuses inflated rows through a holder kept in the view tag. It takes the icon from the
 * menu's own URL, then from a stored Style image, then from a default drawable, and menu types 27
 * and 13 get fixed drawables. refresh swaps in a new list and asks the attached view to redraw.
 */
package com.solvovan.yhshxc.activity.MenuFolder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.Menu;
import com.solvovan.yhshxc.database.StyleDB;
import com.solvovan.yhshxc.style.Style;
import com.solvovan.yhshxc.style.StyleUtil;

import java.util.List;

public class MenuFolderAdapter extends BaseAdapter {


	private LayoutInflater inflater;
	/**
	 * getCount, getItem and getView all read this list, so swapping it through refresh changes the
	 * rows shown.
	 */
	private List<Menu> menuList;
	private Context context;



	public MenuFolderAdapter(Context context, List<Menu> menuList) {
		this.context = context;
		this.menuList = menuList;
		this.inflater = LayoutInflater.from(context);
		

	}

	@Override
	public int getCount() {
		return menuList.size();
	}

	@Override
	public Object getItem(int position) {
		return menuList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position serves as the id, so ids are not stable across a refresh that reorders
		// the list.
		return position;
	}

	/**
	 * When true, every row shows the marker image; when false, the marker is GONE and takes no
	 * space.
	 */
	private boolean IsEdit;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHodler hodler = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.items_cate_child, null);
			hodler = new ViewHodler();
			hodler.tv_item_cate_child_name = (TextView) convertView.findViewById(R.id.tv_item_cate_child_name);
			hodler.deleteImg = (ImageView) convertView.findViewById(R.id.delete_img);
			hodler.iconImg = (ImageView) convertView.findViewById(R.id.icon_img);
			convertView.setTag(hodler);
		} else {
			hodler = (ViewHodler) convertView.getTag();
		}
		final Menu menu = menuList.get(position);

		if(IsEdit){
			hodler.deleteImg.setVisibility(View.VISIBLE);
			// Unselected menus get the add drawable as the marker background; selected menus leave
			// the background unchanged.
			if(!menu.isSelect()){
				hodler.deleteImg.setBackgroundResource(R.drawable.menu_add);
			}
		}else{
			hodler.deleteImg.setVisibility(View.GONE);
		}

		if (!(TextUtils.isEmpty(menu.getIcon()))) {
			Glide.with(context).load(menu.getIcon()).into(hodler.iconImg);
		} else {
			// With no icon URL, the app's style table is looked up by the style type mapped from
			// the menu type plus the menu id.
			Style style = new StyleDB(context).findStyle(StyleUtil.styleType(menu.getType()), menu.getMenuId());
			if (style != null && !TextUtils.isEmpty(style.getImgUrl())) {
				Glide.with(context).load(style.getImgUrl().trim()).into(hodler.iconImg);
			} else {
				Glide.with(context).load(R.drawable.home_menu_more).into(hodler.iconImg);
			}
		}

		// These checks run after the icon choice above, so for types 27 and 13 the later load
		// replaces whatever image was picked.
		if (menu.getType() == 27) {
			Glide.with(context).load(R.drawable.menu_huiyi_icon).into(hodler.iconImg);
		}
		if (menu.getType() == 13) {
			Glide.with(context).load(R.drawable.menu_kaoqin_icon).into(hodler.iconImg);
		}
		hodler.tv_item_cate_child_name.setText(menu.getName());

		return convertView;
	}
	public void refresh(List<Menu> menuList){
		this.menuList = menuList;
		notifyDataSetChanged();

	}

	private class ViewHodler {
		private TextView tv_item_cate_child_name;
		private ImageView iconImg;
		private ImageView deleteImg;
	}

}
