package com.drarato.mvp.entity;

/**
 * The WeChat pay data of an order (the "data" string of the order reply, parsed with Gson). It is
 * handed to PaymentContract.View.showOrderWXadd, and no caller reads a field of it.
 */
public class PaymentBean {
}
