/*
 * Groups goods entries into two lists of the same nested item type, friendshipSponsorship and
 * otherGoods. Both getters return the stored list itself with no null default, unlike
 * HomeConcernBean's list getters. A caller must therefore handle null, and any change made through
 * a returned list changes the bean.
 */
package com.ixvera.synutraheartaccount.bean;

import java.util.List;

public class GoodsListBean {
    private List<GoodsItemBean> friendshipSponsorship;
    private List<GoodsItemBean> otherGoods;

    public List<GoodsItemBean> getFriendshipSponsorship() {
        return friendshipSponsorship;
    }

    public void setFriendshipSponsorship(List<GoodsItemBean> friendshipSponsorship) {
        this.friendshipSponsorship = friendshipSponsorship;
    }

    public List<GoodsItemBean> getOtherGoods() {
        return otherGoods;
    }

    public void setOtherGoods(List<GoodsItemBean> otherGoods) {
        this.otherGoods = otherGoods;
    }

    /**
     * As a static nested class, an item can be built on its own without a GoodsListBean instance.
     */
    public static class GoodsItemBean {
        private String goodsPic;
        private String jumpUrl;
        private String goodsName;
        /**
         * institutionId, jumpInTarget and jumpTpye are ints that default to 0. jumpUrl is a String
         * that stays null until set, and nothing here checks that it is present for any jump
         * value.
         */
        private int institutionId;
        private int jumpInTarget;
        private int jumpTpye;

        public String getGoodsPic() {
            return goodsPic;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getInstitutionId() {
            return institutionId;
        }

        public void setInstitutionId(int institutionId) {
            this.institutionId = institutionId;
        }

        public int getJumpInTarget() {
            return jumpInTarget;
        }

        public void setJumpInTarget(int jumpInTarget) {
            this.jumpInTarget = jumpInTarget;
        }

        public int getJumpTpye() {
            return jumpTpye;
        }

        public void setJumpTpye(int jumpTpye) {
            this.jumpTpye = jumpTpye;
        }
    }
}
