package com.drarato.mvp.entity;

/**
 * Reply of the parking-fee payment order (api/payonline/phone/payOrders). It is handed to
 * WaterRateContract.PayView.show_data, and no caller reads a field of it.
 */
public class PayBean {
}
