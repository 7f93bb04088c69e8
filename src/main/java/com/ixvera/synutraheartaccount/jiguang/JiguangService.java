/*
 * Empty subclass of the push SDK's JCommonService that adds no behaviour of its own.
 */
package com.ixvera.synutraheartaccount.jiguang;

import cn.jpush.android.service.JCommonService;

public class JiguangService extends JCommonService {
}
