/*
 * Single-method callback that receives an OperationEvent about a sticker.
 */
package com.ixvera.scrapbook.listeners;

import com.ixvera.scrapbook.beans.OperationEvent;

public interface OnStickerEventListener {

	void onStickerEvent(OperationEvent operationEventBean);
}
