/*
 * Single-method callback interface that passes a TreatyBean to its implementer.
 */
package com.ixvera.synutraheartaccount.presenter;

import com.ixvera.demo_base.bean.TreatyBean;

public interface IAgreementView {
    void agreementCallBack(TreatyBean treaty);
}
