package com.xw.repo.widget;

public final class R {
    private R() {}

    public static final class attr {
        public static int bounceDelay = 0x7f0401a9;
        public static int damping = 0x7f0402a4;
        public static int disableBounce = 0x7f0402ba;
        public static int incrementalDamping = 0x7f0403a5;
        public static int nestedScrollingEnabled = 0x7f04051b;
        public static int scrollOrientation = 0x7f04061a;
        public static int triggerOverScrollThreshold = 0x7f0407e5;

        private attr() {}
    }

    public static final class id {
        public static int horizontal = 0x7f0a028d;
        public static int vertical = 0x7f0a09f5;

        private id() {}
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a BounceScrollView.
         * @see #BounceScrollView_bounceDelay
         * @see #BounceScrollView_damping
         * @see #BounceScrollView_disableBounce
         * @see #BounceScrollView_incrementalDamping
         * @see #BounceScrollView_nestedScrollingEnabled
         * @see #BounceScrollView_scrollOrientation
         * @see #BounceScrollView_triggerOverScrollThreshold
         */
        public static int[] BounceScrollView = {
            0x7f0401a9, 0x7f0402a4, 0x7f0402ba, 0x7f0403a5, 0x7f04051b, 0x7f04061a, 0x7f0407e5
        };
        /**
         * @attr name com.xw.repo.widget:bounceDelay
         */
        public static int BounceScrollView_bounceDelay = 0;
        /**
         * @attr name com.xw.repo.widget:damping
         */
        public static int BounceScrollView_damping = 1;
        /**
         * @attr name com.xw.repo.widget:disableBounce
         */
        public static int BounceScrollView_disableBounce = 2;
        /**
         * @attr name com.xw.repo.widget:incrementalDamping
         */
        public static int BounceScrollView_incrementalDamping = 3;
        /**
         * @attr name com.xw.repo.widget:nestedScrollingEnabled
         */
        public static int BounceScrollView_nestedScrollingEnabled = 4;
        /**
         * @attr name com.xw.repo.widget:scrollOrientation
         */
        public static int BounceScrollView_scrollOrientation = 5;
        /**
         * @attr name com.xw.repo.widget:triggerOverScrollThreshold
         */
        public static int BounceScrollView_triggerOverScrollThreshold = 6;

        private styleable() {}
    }
}
