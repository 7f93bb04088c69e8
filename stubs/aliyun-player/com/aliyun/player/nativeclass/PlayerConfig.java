/* Stand-in for Aliyun Player: the player's settings object (the platform player needs none of them). */
package com.aliyun.player.nativeclass;

/** Player settings, read with getConfig and written back with setConfig. */
public class PlayerConfig {
}
