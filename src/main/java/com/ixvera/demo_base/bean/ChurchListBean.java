package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * Answer of a page of the church list (/api/v1/zbChurch/zbChurch/list): data.rows holds the
 * churches of that page.
 */
public class ChurchListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * RowsBean is a sibling of DataBean here, not nested in it as in ChurchListBaseBean.
     */
    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }
    }

    /**
     * One church. select is set on the screen only, for the row the user picked; the server
     * leaves it false.
     */
    public static class RowsBean {

        private String id;
        private String churchName;
        /**
         * A primitive, so it starts false. Nothing here clears the other rows when one is picked.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getChurchName() {
            return churchName;
        }

        public void setChurchName(String churchName) {
            this.churchName = churchName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
