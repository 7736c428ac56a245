package com.solvovan.yhshxc.activity.carSales.scene.view;

/**
 * 车销商品的促销信息：名称、优惠方式和有效期
 */
public class CarSalePromotionSyncInfo {

    private String syncInfoName;
    private String syncDisFunction;
    private String syncValidTerm;

    public String getSyncInfoName() {
        return syncInfoName;
    }

    public void setSyncInfoName(String syncInfoName) {
        this.syncInfoName = syncInfoName;
    }

    public String getSyncDisFunction() {
        return syncDisFunction;
    }

    public void setSyncDisFunction(String syncDisFunction) {
        this.syncDisFunction = syncDisFunction;
    }

    public String getSyncValidTerm() {
        return syncValidTerm;
    }

    public void setSyncValidTerm(String syncValidTerm) {
        this.syncValidTerm = syncValidTerm;
    }
}
