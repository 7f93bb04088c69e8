/* Stand-in for Umeng share: the gender names put in a user profile. */
package com.umeng.socialize.bean;

public final class StringName {
    public static final String male = "男";
    public static final String female = "女";

    private StringName() {
    }
}
