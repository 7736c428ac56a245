package com.solvovan.yhshxc.doubletask;

/**
 * 双任务记录（DOUBLE_TASK_MANAGER 表）：某菜单（menuId）下处理过的数据（dataId）
 */
public class DoubleTaskManager {

    private Integer id;
    private int menuId;
    private int dataId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }
}
