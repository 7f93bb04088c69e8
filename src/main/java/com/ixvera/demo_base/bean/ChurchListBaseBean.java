package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * Answer of the church point lists (/api/v1/churchInfo/zbChurchInfo/queryByParentId and
 * /api/v1/churchInfo/zbChurchInfo/search): data holds the points found, as rows.
 */
public class ChurchListBaseBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Here RowsBean sits inside DataBean, so ChurchListBaseBean.DataBean.RowsBean is a different
     * type from ChurchListBean.RowsBean.
     */
    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One church point: its name and the full address of its picture.
         */
        public static class RowsBean {

            /**
             * Already a full address, unlike the relative image of the home banners.
             */
            private String churchPic;
            private String churchInfoName;

            public String getChurchPic() {
                return churchPic;
            }

            public void setChurchPic(String churchPic) {
                this.churchPic = churchPic;
            }

            public String getChurchInfoName() {
                return churchInfoName;
            }

            public void setChurchInfoName(String churchInfoName) {
                this.churchInfoName = churchInfoName;
            }
        }
    }
}
