package com.ixvera.demo_base.event;

/**
 * EventBus event posted when the drafts (草稿箱) change, so the draft lists reload.
 */
public class RefreshCaogaoxiang {
}
