/*
 * Single-method callback that receives a DoEvent from its caller.
 */
package com.ixvera.scrapbook.listeners;

import com.ixvera.scrapbook.beans.DoEvent;

public interface OnOperationEventListener {

	void onOperationEvent(DoEvent event);
}
