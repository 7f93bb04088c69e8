/*
 * Forwards each ViewPager2 scroll, page-selection and scroll-state callback unchanged to the
 * MagicIndicator, so the indicator follows swipes and programmatic page changes alike.
 */
package com.ixvera.base.utils;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Keeps a MagicIndicator in step with a ViewPager2, as ViewPagerHelper does for a ViewPager.
 */
public class ViewPager2Helper {

    public static void bind(final MagicIndicator magicIndicator, ViewPager2 viewPager) {
        // Nothing here unregisters this callback, so binding the same pager and indicator twice
        // delivers every event to the indicator twice.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
