package com.ixvera.demo_base.event;

/**
 * EventBus event posted when a material is claimed; gridId is the material type, so the editor and
 * the material grid of that type reload.
 */
public class ClaimMaterialEvent {

    private final int gridId;

    /**
     * Any int is kept unchanged; no range is checked here.
     */
    public ClaimMaterialEvent(int gridId) {
        this.gridId = gridId;
    }

    public int getGridId() {
        return gridId;
    }
}
