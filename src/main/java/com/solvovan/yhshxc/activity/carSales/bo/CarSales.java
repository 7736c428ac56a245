package com.solvovan.yhshxc.activity.carSales.bo;

import java.util.ArrayList;
import java.util.List;

/**
 * 车销门店的欠款：门店名称、未付总额和各笔欠款
 */
public class CarSales {

    private String storeName;
    private double unPayAmount;
    private List<Arrears> arrears = new ArrayList<Arrears>();

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public double getUnPayAmount() {
        return unPayAmount;
    }

    public void setUnPayAmount(double unPayAmount) {
        this.unPayAmount = unPayAmount;
    }

    public List<Arrears> getArrears() {
        return arrears;
    }

    public void setArrears(List<Arrears> arrears) {
        this.arrears = arrears;
    }
}
