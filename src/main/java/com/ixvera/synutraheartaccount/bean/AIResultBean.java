/*
 * Carries a result holding remarks, an error message, a user id, a total amount as text and a list
 * of nested item records. Each String getter, in the outer and the nested class alike, and the
 * list getter substitute an empty value for null, so callers can read fields without null checks,
 * while setters store what they are given unchanged, null included.
 */
package com.ixvera.synutraheartaccount.bean;

import java.util.ArrayList;
import java.util.List;

public class AIResultBean {

    private String remarks;
    private String errmsg;
    /**
     * Primitive long, so an unset user id reads as zero rather than null.
     */
    private long userid;
    /**
     * Kept as text, so any arithmetic needs the caller to parse it; an unset amount reads as an
     * empty string.
     */
    private String totalAmount;
    private List<AIResultItemBean> list;

    public String getRemarks() {
        return remarks == null ? "" : remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<AIResultItemBean> getList() {
        // A null list yields a new ArrayList on each call, so items added to it are not kept in
        // this bean; only a stored non-null list is shared with the caller.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<AIResultItemBean> list) {
        this.list = list;
    }

    public String getErrmsg() {
        return errmsg == null ? "" : errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getTotalAmount() {
        return totalAmount == null ? "" : totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * One entry of the result list; aid is a primitive long and reads as zero until set.
     */
    public static class AIResultItemBean {

        private String expenseType;
        private String freecostclassification;
        private String amountMoney;
        private String dateExpenditure;
        private String expenseTypeCn;
        private String payMethod;
        private long aid;

        public String getExpenseType() {
            return expenseType == null ? "" : expenseType;
        }

        public void setExpenseType(String expenseType) {
            this.expenseType = expenseType;
        }

        public String getFreecostclassification() {
            return freecostclassification == null ? "" : freecostclassification;
        }

        public void setFreecostclassification(String freecostclassification) {
            this.freecostclassification = freecostclassification;
        }

        public String getAmountMoney() {
            return amountMoney == null ? "" : amountMoney;
        }

        public void setAmountMoney(String amountMoney) {
            this.amountMoney = amountMoney;
        }

        public String getDateExpenditure() {
            return dateExpenditure == null ? "" : dateExpenditure;
        }

        public void setDateExpenditure(String dateExpenditure) {
            this.dateExpenditure = dateExpenditure;
        }

        public String getExpenseTypeCn() {
            return expenseTypeCn == null ? "" : expenseTypeCn;
        }

        public void setExpenseTypeCn(String expenseTypeCn) {
            this.expenseTypeCn = expenseTypeCn;
        }

        public String getPayMethod() {
            return payMethod == null ? "" : payMethod;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public long getAid() {
            return aid;
        }

        public void setAid(long aid) {
            this.aid = aid;
        }
    }
}
