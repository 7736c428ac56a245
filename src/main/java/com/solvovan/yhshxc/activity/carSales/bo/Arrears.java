package com.solvovan.yhshxc.activity.carSales.bo;

/**
 * 一笔欠款：欠款金额和发生时间
 */
public class Arrears {

    private double arrearsAmount;
    private String time;

    public double getArrearsAmount() {
        return arrearsAmount;
    }

    public void setArrearsAmount(double arrearsAmount) {
        this.arrearsAmount = arrearsAmount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
