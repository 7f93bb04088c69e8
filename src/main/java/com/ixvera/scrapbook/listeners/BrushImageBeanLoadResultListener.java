/*
 * Single-method callback that receives a BrushParamBean as a load result.
 */
package com.ixvera.scrapbook.listeners;

import com.ixvera.scrapbook.beans.BrushParamBean;

/**
 * 说明： 画笔bean 加载结果
 */

public interface BrushImageBeanLoadResultListener {

	void onBrushImageBeanLoadResult(BrushParamBean brushParamBean);
}
