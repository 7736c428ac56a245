package com.solvovan.yhshxc.activity.carSales.bo;

/**
 * 欠款明细中的一条（CarSalesDebtListItem 的 Data 列表项）
 */
public class CarSalesDebtDetail {
}
