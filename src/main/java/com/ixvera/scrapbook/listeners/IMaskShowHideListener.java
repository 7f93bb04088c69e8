package com.ixvera.scrapbook.listeners;

/**
 * 说明： 镂空出现后 自动隐藏或者出现工具按钮 监听
 */

public interface IMaskShowHideListener {

	/**
	 * 显示或者隐藏
	 *
	 * @param show show=true 显示，反之隐藏
	 */
	void onShoOrHideMask(boolean show);
}
