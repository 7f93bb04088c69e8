/*
 * Wraps one image resource ID. getData builds a new list on each call, holding three login images
 * in a fixed order.
 */
package com.ixvera.demo_login.login.bean;

import com.ixvera.demo_login.R;

import java.util.ArrayList;
import java.util.List;

public class IMGBean {
    public int imageRes; // 图片资源ID

    public IMGBean(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    /**
     * Returns a new mutable list, so callers may change it without affecting later calls.
     */
    public static List<IMGBean> getData() {
        List<IMGBean> list = new ArrayList<>();
        list.add(new IMGBean(R.mipmap.ic_login_by_qq));
        list.add(new IMGBean(R.mipmap.login_wx_chat));
        list.add(new IMGBean(R.mipmap.icon_login_logo));

        return list;
    }
}
