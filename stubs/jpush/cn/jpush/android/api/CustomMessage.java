/* Stand-in for JPush: a custom (silent) message; none arrive here. */
package cn.jpush.android.api;

/**
 * No fields here, unlike JPush's class.
 */
public class CustomMessage {
}
