/*
 * Shows a centred ticket popup with the given number and today's date, and plays a two-card
 * animation before handing control back. The first tap on either llView or tvSubmit sets
 * isAnimator, disables both views and starts both card animations; the left card's start listener
 * then re-enables them and changes the button text. Any later tap on either view calls the
 * setOnClick callback and dismisses the popup. Each card slides along BezierEvaluator points
 * driven by a ValueAnimator while a separate RotateAnimation tilts it, and each update listener
 * cancels its animator once the foreground check fails.
 */
package com.ixvera.demo_login.login.pop;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.utils.MyUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.LayoutRegisterTicketBinding;
import com.ixvera.demo_login.login.animator.BezierEvaluator;
import com.ixvera.demo_login.login.animator.MyAnimatorListener;

import razerdp.basepopup.BasePopupWindow;

/**
 * 注册票据弹框
 */
public class RegisterTicketPop extends BasePopupWindow {


    private final LayoutRegisterTicketBinding mBinding;
    /**
     * False until the first tap; from then on, taps confirm instead of starting the animations.
     */
    private boolean isAnimator;
    private setOnClick onclick;

    public RegisterTicketPop(Context context, String number, setOnClick onclick) {
        super(context);
        this.onclick = onclick;
        setContentView(R.layout.layout_register_ticket);
        mBinding = DataBindingUtil.bind(getContentView());
        setPopupGravity(Gravity.CENTER);
        initOnClick();
        // For example, number 12 gives 第12位.
        String str = "第" + number + "位";
        mBinding.tvId.setText(str);
        mBinding.tvTime.setText(TimeUtil.getNowTimeFormat(TimeUtil.Format_yMd_slash));

    }

    private void initOnClick() {
        // Both listeners carry the same logic, so a change to one must be copied to the other.
        mBinding.llView.setOnClickListener(view -> {
            if (!isAnimator) {
                isAnimator = true;
                // Both views are disabled so that no second tap can land before the animations
                // start; the left card's onAnimationStart enables them again.
                mBinding.llView.setEnabled(false);
                mBinding.tvSubmit.setEnabled(false);
                startCardTranslateAnim(mBinding.viewLeft);
                startCardTranslateAnim2(mBinding.viewRight);
            } else {
                // Reached only after the first tap has started the animations, because that first
                // tap takes the other branch.
                onclick.onClick();
                dismiss();
            }
        });
        mBinding.tvSubmit.setOnClickListener(view -> {
            if (!isAnimator) {
                isAnimator = true;
                mBinding.llView.setEnabled(false);
                mBinding.tvSubmit.setEnabled(false);
                startCardTranslateAnim(mBinding.viewLeft);
                startCardTranslateAnim2(mBinding.viewRight);
            } else {
                onclick.onClick();
                dismiss();
            }
        });

    }

    /**
     * 左边卡片的动画
     */
    private void startCardTranslateAnim(final View startView) {
        BezierEvaluator myBezierEva = new BezierEvaluator();
        // Moves the card from its current position to 20 px left and 15 px up; the path between
        // the two points is whatever BezierEvaluator returns.
        ValueAnimator animator = ValueAnimator.ofObject(myBezierEva, new PointF(startView.getX(), startView.getY()), new PointF(startView.getX() - 20, startView.getY() - 15));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // When the foreground check fails, the animator is cancelled and the card stays
                // where the last update left it.
                if (MyUtils.isForeground(getContext(), getContext().getLocalClassName())) {
                    PointF pointF = (PointF) animation.getAnimatedValue();
                    startView.setX(pointF.x);
                    startView.setY(pointF.y);
                } else {
                    animator.cancel();
                }
            }

            @Override
            protected void finalize() throws Throwable {
                super.finalize();
            }
        });
        // The 1200 ms matches the rotation below, so the slide and the tilt run together.
        animator.setDuration(1200);
        animator.addListener(new MyAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The callback is left to the confirming tap, so it runs once.


            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Tilts the card 5 degrees anticlockwise about its centre, and fillAfter keeps the
                // tilt after the rotation ends.
                RotateAnimation rotate = new RotateAnimation(0, -5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setInterpolator(new LinearInterpolator());
                rotate.setDuration(1200);//设置动画持续周期
                rotate.setRepeatCount(0);//设置重复次数
                rotate.setFillAfter(true);//动画执行完后是否停留在执行完的状态
                rotate.setStartOffset(10);//执行前的等待时间
                startView.startAnimation(rotate);
                // The views are enabled again at the start, not the end, so a confirming tap is
                // accepted while the cards are still moving.
                mBinding.llView.setEnabled(true);
                mBinding.tvSubmit.setEnabled(true);
                mBinding.tvSubmit.setText("欢迎登岛，该票已存入素材库中..");

            }
        });
        animator.start();
    }

    /**
     * 右边卡片的动画
     */
    private void startCardTranslateAnim2(final View startView) {
        BezierEvaluator myBezierEva = new BezierEvaluator();
        // Slides the right card 25 px to the right with no vertical move, over the same 1200 ms as
        // the left card.
        ValueAnimator animator = ValueAnimator.ofObject(myBezierEva, new PointF(startView.getX(), startView.getY()), new PointF(startView.getX() + 25, startView.getY()));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (MyUtils.isForeground(getContext(), getContext().getLocalClassName())) {
                    PointF pointF = (PointF) animation.getAnimatedValue();
                    startView.setX(pointF.x);
                    startView.setY(pointF.y);
                } else {
                    animator.cancel();
                }
            }

            @Override
            protected void finalize() throws Throwable {
                super.finalize();
            }
        });
        animator.setDuration(1200);
        animator.addListener(new MyAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Tilts the card 8 degrees clockwise about its centre; unlike the left card, this
                // listener leaves the views and the button text as they are.
                RotateAnimation rotate = new RotateAnimation(0, 8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setInterpolator(new LinearInterpolator());
                rotate.setDuration(1200);//设置动画持续周期
                rotate.setRepeatCount(0);//设置重复次数
                rotate.setFillAfter(true);//动画执行完后是否停留在执行完的状态
                rotate.setStartOffset(10);//执行前的等待时间
                startView.startAnimation(rotate);
            }
        });
        animator.start();
    }


    public interface setOnClick {
        void onClick();
    }
}
