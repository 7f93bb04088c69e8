/*
 * Moves a PointF along a straight line, using the linear Bezier form. A fraction outside 0 to 1
 * throws.
 */
package com.ixvera.demo_login.login.animator;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator implements TypeEvaluator<PointF> {
    @Override
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
        return BezierCurve.bezier(fraction, startValue, endValue);
    }
}
