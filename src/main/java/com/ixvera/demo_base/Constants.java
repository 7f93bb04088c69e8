package com.ixvera.demo_base;

import com.ixvera.demo_base.app.BaseRequestApi;

/**
 * Shared constants of the modules: EventBus message types, storage keys and the image address.
 */
public class Constants {

    /**
     * MessageEvent type posted when teenager mode is switched on.
     */
    public static final int EVENTBUS_TEENAGER = 100;

    /**
     * Storage key: true once the user has deleted a draft from the draft list.
     */
    public static final String IS_DELETE_DRAFT = "is_delete_draft";

    /**
     * Prefix of relative image paths: the backend address setting, read when this class loads.
     */
    public static final String IMAGE_URL = BaseRequestApi.getUrl("/");
}
