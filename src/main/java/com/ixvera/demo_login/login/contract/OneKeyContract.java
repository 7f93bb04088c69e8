/*
 * Pairs a presenter with a view callback for uploading a one-key login token; upTokeToServer
 * ignores the token it gets and calls upAliTokenSuccess on the view straight away.
 */
package com.ixvera.demo_login.login.contract;

import android.app.Activity;

public class OneKeyContract {


    public static class OneKeyPresenter {
        private final IOneKeyView view;
        private final Activity context;

        public OneKeyPresenter(Activity context, IOneKeyView view) {
            this.context = context;
            this.view = view;
        }


        public void upTokeToServer(String aliToken) {
            view.upAliTokenSuccess();
        }

    }


    public interface IOneKeyView {

        void upAliTokenSuccess();

    }
}
