package com.solvovan.yhshxc.activity.todo;

/**
 * 待办：所属菜单、状态及待办条数
 */
public class Todo {
    private String menuName;
    private String stateName;
    private int todoNum;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public int getTodoNum() {
        return todoNum;
    }

    public void setTodoNum(int todoNum) {
        this.todoNum = todoNum;
    }
}
