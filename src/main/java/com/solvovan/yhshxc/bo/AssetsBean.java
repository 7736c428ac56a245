package com.solvovan.yhshxc.bo;

import java.io.Serializable;

/**
 * 资产：列表和详情中每一列的值，xxxTip 为该列的标题（来自 dynamic_title）
 */
public class AssetsBean implements Serializable {

    private String id;
    private String idTip;
    private String url;
    private String urlTip;
    private String title;
    private String titleTip;
    private String num;
    private String numTip;
    private String code;
    private String codeTip;
    private String sn;
    private String snTip;
    private String state;
    private String stateTip;
    private String area;
    private String areaTip;
    private String putAddress;
    private String putAddressTip;
    private String useCompany;
    private String useCompanyTip;
    private String usePart;
    private String usePartTip;
    private String kind;
    private String kindTip;
    private String fineKind;
    private String fineKindTip;
    private String proKind;
    private String proKindTip;
    private String belongKind;
    private String belongKindTip;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdTip(String idTip) {
        this.idTip = idTip;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlTip(String urlTip) {
        this.urlTip = urlTip;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleTip() {
        return titleTip;
    }

    public void setTitleTip(String titleTip) {
        this.titleTip = titleTip;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setNumTip(String numTip) {
        this.numTip = numTip;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeTip() {
        return codeTip;
    }

    public void setCodeTip(String codeTip) {
        this.codeTip = codeTip;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSnTip() {
        return snTip;
    }

    public void setSnTip(String snTip) {
        this.snTip = snTip;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateTip() {
        return stateTip;
    }

    public void setStateTip(String stateTip) {
        this.stateTip = stateTip;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaTip() {
        return areaTip;
    }

    public void setAreaTip(String areaTip) {
        this.areaTip = areaTip;
    }

    public String getPutAddress() {
        return putAddress;
    }

    public void setPutAddress(String putAddress) {
        this.putAddress = putAddress;
    }

    public String getPutAddressTip() {
        return putAddressTip;
    }

    public void setPutAddressTip(String putAddressTip) {
        this.putAddressTip = putAddressTip;
    }

    public String getUseCompany() {
        return useCompany;
    }

    public void setUseCompany(String useCompany) {
        this.useCompany = useCompany;
    }

    public String getUseCompanyTip() {
        return useCompanyTip;
    }

    public void setUseCompanyTip(String useCompanyTip) {
        this.useCompanyTip = useCompanyTip;
    }

    public String getUsePart() {
        return usePart;
    }

    public void setUsePart(String usePart) {
        this.usePart = usePart;
    }

    public String getUsePartTip() {
        return usePartTip;
    }

    public void setUsePartTip(String usePartTip) {
        this.usePartTip = usePartTip;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getKindTip() {
        return kindTip;
    }

    public void setKindTip(String kindTip) {
        this.kindTip = kindTip;
    }

    public String getFineKind() {
        return fineKind;
    }

    public void setFineKind(String fineKind) {
        this.fineKind = fineKind;
    }

    public String getFineKindTip() {
        return fineKindTip;
    }

    public void setFineKindTip(String fineKindTip) {
        this.fineKindTip = fineKindTip;
    }

    public String getProKind() {
        return proKind;
    }

    public void setProKind(String proKind) {
        this.proKind = proKind;
    }

    public String getProKindTip() {
        return proKindTip;
    }

    public void setProKindTip(String proKindTip) {
        this.proKindTip = proKindTip;
    }

    public String getBelongKind() {
        return belongKind;
    }

    public String getBelongKindTip() {
        return belongKindTip;
    }
}
