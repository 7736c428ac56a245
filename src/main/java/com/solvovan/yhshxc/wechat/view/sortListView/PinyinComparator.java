/*
 * Orders SortModel entries by their sort letters: "@" sorts first, "#" sorts last, and any other
 * letters follow String order.
 */
package com.solvovan.yhshxc.wechat.view.sortListView;

import java.util.Comparator;

/**
 * 
 * 拼音比较器
 */
public class PinyinComparator implements Comparator<SortModel> {

	public int compare(SortModel o1, SortModel o2) {
		if (o1.getSortLetters().equals(o2.getSortLetters())) {
			return 0;
		}
		if (o1.getSortLetters().equals("@")
				|| o2.getSortLetters().equals("#")) {
			return -1;
		} else if (o1.getSortLetters().equals("#")
				|| o2.getSortLetters().equals("@")) {
			return 1;
		} else {
			return o1.getSortLetters().compareTo(o2.getSortLetters());
		}
	}

}
