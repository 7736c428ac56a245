/*
 * Holds one named group of car-sales debt details together with a total price kept as a string,
 * through plain getters and setters with no checks.
 */
package com.solvovan.yhshxc.activity.carSales.bo;

import java.util.List;

public class CarSalesDebtListItem {
	
	private String resultTotalPrice;
	
	/**
	 * The setter stores the list it is given, and the getter returns that same list.
	 */
	private List<CarSalesDebtDetail> Data;
	
	private String resultName;

	public String getResultTotalPrice() {
		return resultTotalPrice;
	}

	public void setResultTotalPrice(String resultTotalPrice) {
		this.resultTotalPrice = resultTotalPrice;
	}

	public List<CarSalesDebtDetail> getData() {
		return Data;
	}

	public void setData(List<CarSalesDebtDetail> data) {
		Data = data;
	}

	public String getResultName() {
		return resultName;
	}

	public void setResultName(String resultName) {
		this.resultName = resultName;
	}

}
