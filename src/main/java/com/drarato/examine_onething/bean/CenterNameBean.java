/*
 * Pairs a center guid with its name in a mutable bean that can be built empty and filled by
 * setters, or filled at once by the two-argument constructor.
 */
package com.drarato.examine_onething.bean;

public class CenterNameBean {
    private String centerguid;
    private String centername;

    /**
     * Leaves both fields null until the setters run.
     */
    public CenterNameBean() {

    }

    public CenterNameBean(String centerguid, String centername) {
        this.centerguid = centerguid;
        this.centername = centername;
    }

    public String getCenterguid() {
        return centerguid;
    }

    public void setCenterguid(String centerguid) {
        this.centerguid = centerguid;
    }

    public String getCentername() {
        return centername;
    }

    public void setCentername(String centername) {
        this.centername = centername;
    }
}
