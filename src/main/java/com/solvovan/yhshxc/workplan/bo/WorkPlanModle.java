/*
 * Mutable data holder for one work plan: an int id, title, content, mark text, importance and rush
 * levels, a time kept as a String, and a sort value, with each getter and setter reading or
 * writing its field directly and no checks.
 */
package com.solvovan.yhshxc.workplan.bo;

public class WorkPlanModle {

    private int planId;
    private String planTitle;
    private String planContent;
    private String planMark;
    /**
     * Importance and rush levels, like the other int fields, stay 0 until set.
     */
    private int importantLevel;
    private int rushLevel;
    /**
     * The time is held as plain text and is never parsed here.
     */
    private String planTime;
    
    public int getPlanSort() {
		return planSort;
	}

	public void setPlanSort(int planSort) {
		this.planSort = planSort;
	}

	/**
	 * This field is declared after its accessors, which Java allows.
	 */
	private int planSort;

	public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public String getPlanTitle() {
        return planTitle;
    }

    public void setPlanTitle(String planTitle) {
        this.planTitle = planTitle;
    }

    public String getPlanContent() {
        return planContent;
    }

    public void setPlanContent(String planContent) {
        this.planContent = planContent;
    }

    public String getPlanMark() {
        return planMark;
    }

    public void setPlanMark(String planMark) {
        this.planMark = planMark;
    }

    public int getImportantLevel() {
        return importantLevel;
    }

    public void setImportantLevel(int importantLevel) {
        this.importantLevel = importantLevel;
    }

    public int getRushLevel() {
        return rushLevel;
    }

    public void setRushLevel(int rushLevel) {
        this.rushLevel = rushLevel;
    }

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }
}
