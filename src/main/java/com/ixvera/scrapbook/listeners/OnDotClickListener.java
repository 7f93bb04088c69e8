/*
 * Single-method callback reporting a dot click with an int edge value.
 */
package com.ixvera.scrapbook.listeners;

public interface OnDotClickListener {

	void onDotClick(int whichEdge);
}
