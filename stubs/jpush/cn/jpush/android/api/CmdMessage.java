/* Stand-in for JPush: the result of a push command; none arrive here. */
package cn.jpush.android.api;

/**
 * No fields here, unlike JPush's class.
 */
public class CmdMessage {
}
