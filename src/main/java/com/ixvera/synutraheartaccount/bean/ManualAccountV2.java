/*
 * Pairs a paged set of ManualAccount records, held in a BasePageBean, with one separate
 * ManualAccount kept apart from that set. Both start null and are only stored and handed back by
 * the accessors, with no copying.
 */
package com.ixvera.synutraheartaccount.bean;

import com.ixvera.demo_base.base.BasePageBean;

public class ManualAccountV2 {

    private BasePageBean<ManualAccount> commonManualAccountList;
    private ManualAccount specialManualAccountVo;
    public BasePageBean<ManualAccount> getCommonManualAccountList() {
        return commonManualAccountList;
    }
    public void setCommonManualAccountList(BasePageBean<ManualAccount> commonManualAccountList) {
        this.commonManualAccountList = commonManualAccountList;
    }
    public ManualAccount getSpecialManualAccountVo() {
        return specialManualAccountVo;
    }
    public void setSpecialManualAccountVo(ManualAccount specialManualAccountVo) {
        this.specialManualAccountVo = specialManualAccountVo;
    }
}
