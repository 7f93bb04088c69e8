package com.ixvera.demo_login.login.animator;

import android.graphics.PointF;

/**
 * 贝塞尔曲线求值的工具类。
 */
public class BezierCurve {

    /**
     * 贝塞尔一次公式 ValueAnimator animator = ValueAnimator.ofObject(new
     * BezierEvaluator(), 0f, 1f);
     *
     * @param t  [0 - 1]
     * @param s  起点
     * @param ep 终点
     * @return t对应的贝塞尔坐标
     */
    public static PointF bezier(float t, PointF s, PointF ep) {
        // t outside 0 to 1 throws instead of extrapolating past the end points.
        if (t < 0 || t > 1) {
            throw new IllegalArgumentException("t must between 0 and 1");
        }
        float dt = 1 - t;
        PointF point = new PointF();
        // Linear interpolation; with t = 0.25, s.x = 0 and ep.x = 100, x = 25.
        point.x = dt * s.x + t * ep.x;
        point.y = dt * s.y + t * ep.y;
        return point;
    }

    /**
     * 贝塞尔二次公式 ValueAnimator animator = ValueAnimator.ofObject(new
     * BezierEvaluator(), 0f, 1f);
     *
     * @param t  [0 - 1]
     * @param s  起点
     * @param cp 控制点
     * @param ep 终点
     * @return t对应的贝塞尔坐标
     */
    public static PointF bezier(float t, PointF s, PointF cp, PointF ep) {
        if (t < 0 || t > 1) {
            throw new IllegalArgumentException("t must between 0 and 1");
        }
        float dt = 1 - t;
        PointF point = new PointF();
        // 一次求出dt的平方，保存起来，避免多次平方计算
        float dtSquare = dt * dt;
        // Quadratic Bernstein weights dt², 2·t·dt and t² add up to 1; at t = 0.5 they are 0.25,
        // 0.5 and 0.25.
        point.x = dtSquare * s.x + 2 * t * dt * cp.x + t * t * ep.x;
        point.y = dtSquare * s.y + 2 * t * dt * cp.y + t * t * ep.y;
        return point;
    }

    /**
     * 贝塞尔三次公式 ValueAnimator animator = ValueAnimator.ofObject(new
     * BezierEvaluator(), 0f, 1f);
     *
     * @param t   [0 - 1]
     * @param s   起点
     * @param cp1 控制点
     * @param cp2 控制点
     * @param ep  终点
     * @return t对应的贝塞尔坐标
     */
    public static PointF bezier(float t, PointF s, PointF cp1, PointF cp2, PointF ep) {
        if (t < 0 || t > 1) {
            throw new IllegalArgumentException("t must between 0 and 1");
        }
        float dt = 1 - t;
        PointF point = new PointF();
        // 一次求出dt的三次方 避免多次三次方计算
        float dtTrigon = dt * dt * dt;
        // Cubic weights dt³, 3·dt²·t, 3·dt·t² and t³; at t = 0.5 they are 0.125, 0.375, 0.375 and
        // 0.125.
        point.x = dtTrigon * s.x + dt * 3 * dt * t * cp1.x + 3 * dt * t * t * cp2.x + t * t * t * ep.x;
        point.y = dtTrigon * s.y + dt * 3 * dt * t * cp1.y + 3 * dt * t * t * cp2.y + t * t * t * ep.y;
        return point;
    }
}
