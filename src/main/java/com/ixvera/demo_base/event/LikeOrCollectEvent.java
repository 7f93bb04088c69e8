package com.ixvera.demo_base.event;

/**
 * EventBus event posted after a like or collect changes, so the like and collection lists reload.
 */
public class LikeOrCollectEvent {
}
