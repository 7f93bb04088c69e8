/* Stand-in for JVerification (one-key login): look of the login page, which is never shown here. */
package cn.jiguang.verifysdk.api;

import android.view.View;

import java.util.List;

/**
 * Look of the one-key login page. The page never opens here, so the builder accepts each setting
 * and keeps none.
 */
public class JVerifyUIConfig {

    public static class Builder {
        /**
         * Each setter in this stub ignores its argument and only returns this builder for
         * chaining.
         */
        public Builder setNavHidden(boolean on) {
            return this;
        }

        public Builder setStatusBarHidden(boolean on) {
            return this;
        }

        public Builder setLogoHidden(boolean on) {
            return this;
        }

        public Builder setNavTransparent(boolean on) {
            return this;
        }

        public Builder setPrivacyCheckboxHidden(boolean on) {
            return this;
        }

        public Builder setPrivacyTextCenterGravity(boolean on) {
            return this;
        }

        public Builder setPrivacyWithBookTitleMark(boolean on) {
            return this;
        }

        public Builder setNeedCloseAnim(boolean on) {
            return this;
        }

        public Builder setNeedStartAnim(boolean on) {
            return this;
        }

        public Builder enablePrivacyCheckDialog(boolean on) {
            return this;
        }

        public Builder setPrivacyStatusBarHidden(boolean on) {
            return this;
        }

        public Builder setPrivacyStatusBarTransparent(boolean on) {
            return this;
        }

        public Builder setPrivacyStatusBarColorWithNav(boolean on) {
            return this;
        }

        public Builder setSloganTextColor(int value) {
            return this;
        }

        public Builder setSloganOffsetY(int value) {
            return this;
        }

        public Builder setSloganTextSize(int value) {
            return this;
        }

        public Builder setNumberSize(int value) {
            return this;
        }

        public Builder setNumberColor(int value) {
            return this;
        }

        public Builder setNumFieldOffsetY(int value) {
            return this;
        }

        public Builder setLogBtnOffsetY(int value) {
            return this;
        }

        public Builder setLogBtnWidth(int value) {
            return this;
        }

        public Builder setLogBtnHeight(int value) {
            return this;
        }

        public Builder setPrivacyCheckboxSize(int value) {
            return this;
        }

        public Builder setPrivacyTextSize(int value) {
            return this;
        }

        public Builder setPrivacyMarginB(int value) {
            return this;
        }

        public Builder setPrivacyMarginL(int value) {
            return this;
        }

        public Builder setPrivacyMarginR(int value) {
            return this;
        }

        public Builder setPrivacyOffsetX(int value) {
            return this;
        }

        public Builder setPrivacyOffsetY(int value) {
            return this;
        }

        public Builder setNavColor(int value) {
            return this;
        }

        public Builder setPrivacyNavColor(int value) {
            return this;
        }

        public Builder setPrivacyNavTitleTextColor(int value) {
            return this;
        }

        public Builder setAuthBGGifPath(String value) {
            return this;
        }

        public Builder setLogBtnText(String value) {
            return this;
        }

        public Builder setLogBtnImgPath(String value) {
            return this;
        }

        public Builder setCheckedImgPath(String value) {
            return this;
        }

        public Builder setUncheckedImgPath(String value) {
            return this;
        }

        public Builder setAppPrivacyNavTitle1(String value) {
            return this;
        }

        public Builder setAppPrivacyNavTitle2(String value) {
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return this;
        }

        public Builder setPrivacyText(String before, String after) {
            return this;
        }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> privacyList) {
            return this;
        }

        public Builder setPrivacyNavReturnBtn(View view) {
            return this;
        }

        public Builder setLoginActionListener(JVerifyLoginBtClickListener listener) {
            return this;
        }

        public Builder addCustomView(View view, boolean finishOnClick, JVerifyUIClickCallback callback) {
            return this;
        }

        /**
         * Returns a config that holds none of the values passed to the builder. In JVerification,
         * the built config carries those settings to the login page.
         */
        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}
