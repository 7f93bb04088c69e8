/*
 * Groups a user's head portrait and name with one achievement record and two lists of achievement
 * entries, all as plain fields. The two nested static classes describe the record and the list
 * entries. They share the achievementInformationId, aid, whetherCompleted and whetherWear fields
 * but are separate types, so moving a value from one to the other means copying it field by field.
 * Getters return exactly what was set, so unset Strings, lists and the nested record read as null.
 */
package com.ixvera.synutraheartaccount.bean;

import java.util.List;

public class MyAchieve {

    private String headPortrait;
    /**
     * A single nested record, null until set, so code reading its fields has to check for null
     * first.
     */
    private UserAchievementsVoBean userAchievementsVo;
    private String userName;
    /**
     * The list reference passed to the setter is stored and returned as is. A caller that later
     * adds to or clears that list changes what this object returns.
     */
    private List<Achieve> continuousSignInAchieve;
    /**
     * Stored the same way as the list above; a null list and an empty list stay distinct.
     */
    private List<Achieve> excellentWorksAchieve;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public UserAchievementsVoBean getUserAchievementsVo() {
        return userAchievementsVo;
    }

    public void setUserAchievementsVo(UserAchievementsVoBean userAchievementsVo) {
        this.userAchievementsVo = userAchievementsVo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<Achieve> getContinuousSignInAchieve() {
        return continuousSignInAchieve;
    }

    public void setContinuousSignInAchieve(List<Achieve> continuousSignInAchieve) {
        this.continuousSignInAchieve = continuousSignInAchieve;
    }

    public List<Achieve> getExcellentWorksAchieve() {
        return excellentWorksAchieve;
    }

    public void setExcellentWorksAchieve(List<Achieve> excellentWorksAchieve) {
        this.excellentWorksAchieve = excellentWorksAchieve;
    }

    /**
     * Unlike Achieve, it carries achievementsName, currentProgress and userInformationId and has
     * no picture. Its ids are ints, whereas ManualAccount keeps userInformationId as a String.
     */
    public static class UserAchievementsVoBean {

        private String achievementsName;
        private int aid;
        private int achievementInformationId;
        /**
         * Progress is held as text, so any numeric use needs parsing by the caller.
         */
        private String currentProgress;
        private int userInformationId;
        /**
         * An int flag with no range check; a new instance holds 0.
         */
        private int whetherCompleted;
        private int whetherWear;

        public String getAchievementsName() {
            return achievementsName;
        }

        public void setAchievementsName(String achievementsName) {
            this.achievementsName = achievementsName;
        }

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public int getWhetherWear() {
            return whetherWear;
        }

        public void setWhetherWear(int whetherWear) {
            this.whetherWear = whetherWear;
        }

        public int getUserInformationId() {
            return userInformationId;
        }

        public void setUserInformationId(int userInformationId) {
            this.userInformationId = userInformationId;
        }

        public int getAchievementInformationId() {
            return achievementInformationId;
        }

        public void setAchievementInformationId(int achievementInformationId) {
            this.achievementInformationId = achievementInformationId;
        }

        public String getCurrentProgress() {
            return currentProgress;
        }

        public void setCurrentProgress(String currentProgress) {
            this.currentProgress = currentProgress;
        }

        public int getWhetherCompleted() {
            return whetherCompleted;
        }

        public void setWhetherCompleted(int whetherCompleted) {
            this.whetherCompleted = whetherCompleted;
        }
    }

    /**
     * List entry type holding a name and a picture alongside the same ids and the same two int
     * flags as UserAchievementsVoBean.
     */
    public static class Achieve {

        private int achievementInformationId;
        private int aid;
        private String name;
        private String picture;
        private int whetherCompleted;
        private int whetherWear;

        public int getAchievementInformationId() {
            return achievementInformationId;
        }

        public void setAchievementInformationId(int achievementInformationId) {
            this.achievementInformationId = achievementInformationId;
        }

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public int getWhetherCompleted() {
            return whetherCompleted;
        }

        public void setWhetherCompleted(int whetherCompleted) {
            this.whetherCompleted = whetherCompleted;
        }

        public int getWhetherWear() {
            return whetherWear;
        }

        public void setWhetherWear(int whetherWear) {
            this.whetherWear = whetherWear;
        }
    }

}
