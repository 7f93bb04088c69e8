/*
 * Carries two lists, firstLevel and secondLevel, and each element pairs an int aid with a barName
 * string. The two nested classes have identical fields but are distinct types, so an entry from
 * one list cannot be placed in the other without copying it. Setters keep the list reference as
 * given, including null.
 */
package com.example.island.bean;

import java.util.List;

public class SubIdBean {
    private List<FirstLevelDTO> firstLevel;
    private List<SecondLevelDTO> secondLevel;

    public List<SecondLevelDTO> getSecondLevel() {
        return secondLevel;
    }

    public void setSecondLevel(List<SecondLevelDTO> secondLevel) {
        this.secondLevel = secondLevel;
    }

    public List<FirstLevelDTO> getFirstLevel() {
        return firstLevel;
    }

    public void setFirstLevel(List<FirstLevelDTO> firstLevel) {
        this.firstLevel = firstLevel;
    }

    /**
     * Here aid is an int, unlike the String aid in SquareBean and StickerMaterial, so ids do not
     * pass between them unconverted.
     */
    public static class FirstLevelDTO {
        private int aid;
        private String barName;

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public String getBarName() {
            return barName;
        }

        public void setBarName(String barName) {
            this.barName = barName;
        }
    }

    public static class SecondLevelDTO {
        private int aid;
        private String barName;

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public String getBarName() {
            return barName;
        }

        public void setBarName(String barName) {
            this.barName = barName;
        }
    }
}
