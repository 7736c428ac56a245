package com.solvovan.yhshxc.workSummary.bo;

/**
 * 工作总结的审批：等级（1 起）、意见、审批人
 */
public class SummaryAssess {
    private String audit_type;
    private String audit_marks;
    private String auditName;

    public String getAudit_type() {
        return audit_type;
    }

    public void setAudit_type(String audit_type) {
        this.audit_type = audit_type;
    }

    public String getAudit_marks() {
        return audit_marks;
    }

    public void setAudit_marks(String audit_marks) {
        this.audit_marks = audit_marks;
    }

    public String getAuditName() {
        return auditName;
    }

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }
}
