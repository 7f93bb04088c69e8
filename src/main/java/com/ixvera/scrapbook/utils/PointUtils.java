/*
 * Stateless planar geometry helpers reached through the shared instance: angles between two points
 * in degrees, Euclidean distance, and rotating a point about a pivot.
 */
package com.ixvera.scrapbook.utils;

import android.graphics.PointF;

public final class PointUtils {

    public static final PointUtils instance = new PointUtils();

    private PointUtils() {

    }


    /**
     * @return the ratio in degrees, in [-180, 180]
     */
    public float pointsRatio(float p1x, float p1y, float p2x, float p2y) {
        float deltaX = p2x - p1x;
        float deltaY = p2y - p1y;
        // atan2(dx, -dy) measures from straight up on a y-down screen, turning toward the right. A
        // point directly above gives 0 and one directly to the right gives 90.
        return (float) Math.toDegrees(Math.atan2(deltaX, -deltaY));
    }

    public double getAngleByTwoPoints(float p1x, float p1y, float p2x, float p2y) {
        float deltaX = p2x - p1x;
        float deltaY = p2y - p1y;
        // Plain atan2(dy, dx) angle from the positive x axis in degrees; for example (0,0) to
        // (1,1) gives 45.
        double angle = Math.toDegrees(Math.atan2(deltaY, deltaX));
        return angle;
    }

    public float getDistance(float p1x, float p1y, float p2x, float p2y) {
        double deltaX = p1x - p2x;
        double deltaY = p1y - p2y;
        return (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
    }

    public float getDistance(PointF pointF1, PointF pointF2) {
        return getDistance(pointF1.x, pointF1.y, pointF2.x, pointF2.y);
    }


    /**
     * (x, y) is the pivot and (px, py) the point; the offset is turned by radius degrees and added
     * back to the pivot. For example pivot (0,0), point (1,0), 90 gives about (0,1).
     */
    public PointF rotate(float x, float y, float px, float py, float radius) {
        PointF pointF = new PointF();
        double PI = Math.PI;
        float cosx = (float) (x + (px - x) * Math.cos(radius * PI / 180) - (py - y) * Math.sin(radius * PI / 180));
        float cosy = (float) (y + (px - x) * Math.sin(radius * PI / 180) + (py - y) * Math.cos(radius * PI / 180));
        pointF.set(cosx, cosy);
        return pointF;
    }
}
