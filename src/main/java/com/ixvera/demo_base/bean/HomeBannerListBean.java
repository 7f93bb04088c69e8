package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * Answer of the banner lists (/api/v1/banner/list and /api/v1/banner/pageList): data holds the
 * banners in display order.
 */
public class HomeBannerListBean extends BaseBean {

    /**
     * Null when the answer has no data.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One banner; image is a path relative to the image server.
     */
    public static class DataBean {

        /**
         * Must be joined to the image server address before it is loaded.
         */
        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
