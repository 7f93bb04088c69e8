package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * Answer shared by the home list, a church's point list and a month of Sunday services: data holds
 * one entry each.
 */
public class HomeListBean extends BaseBean {

    /**
     * Shared by three answers, so a field changed here changes all three.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry: the church point it belongs to, when it was made and who made it.
     */
    public static class DataBean {

        private String churchInfoName;
        /**
         * Kept as the text the server sends; nothing here parses it.
         */
        private String createTime;
        private String userName;

        public String getChurchInfoName() {
            return churchInfoName;
        }

        public void setChurchInfoName(String churchInfoName) {
            this.churchInfoName = churchInfoName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
