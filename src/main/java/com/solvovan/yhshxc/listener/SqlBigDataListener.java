package com.solvovan.yhshxc.listener;

import com.solvovan.yhshxc.bo.Dictionary;

/**
 * SQL 大数据列表中选中（isCheck 为 true）或取消选中一项
 */
public interface SqlBigDataListener {

    void selected(Dictionary dict, boolean isCheck);
}
