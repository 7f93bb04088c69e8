/*
 * Parsed from an answer into three levels of nested lists: data holds ResultBean items, each
 * ResultBean's child holds ChildBean items, and each ChildBean's child holds ChildBeanX items,
 * which have no list of their own. The code and msg of the envelope come from BaseBean.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * Answer of the area tree (/api/v1/zbArea/zbArea/list): provinces, each with its cities, each with
 * its districts. toString gives the name, which is what a picker wheel shows for an item.
 */
public class AddressAreaBean extends BaseBean {

    /**
     * Top level of the tree; stays null until setData is called.
     */
    private List<ResultBean> data;

    public List<ResultBean> getData() {
        return data;
    }

    public void setData(List<ResultBean> data) {
        this.data = data;
    }

    /**
     * A province.
     */
    public static class ResultBean {

        private String name;
        private List<ChildBean> child;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        /**
         * Returning name alone lets a list of these beans be shown as plain names wherever an
         * item's text is taken from toString.
         */
        @Override
        public String toString() {
            return name;
        }

        /**
         * A city.
         */
        public static class ChildBean {

            private String name;
            private List<ChildBeanX> child;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ChildBeanX> getChild() {
                return child;
            }

            public void setChild(List<ChildBeanX> child) {
                this.child = child;
            }

            @Override
            public String toString() {
                return name;
            }

            /**
             * A district.
             */
            public static class ChildBeanX {

                /**
                 * ChildBeanX holds only a name, so the tree ends at this third level.
                 */
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                @Override
                public String toString() {
                    return name;
                }
            }
        }
    }
}
