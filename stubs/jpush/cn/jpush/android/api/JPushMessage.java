/* Stand-in for JPush: the result of a tag, alias or mobile-number operation; none arrive here. */
package cn.jpush.android.api;

/**
 * No fields here, unlike JPush's class.
 */
public class JPushMessage {
}
