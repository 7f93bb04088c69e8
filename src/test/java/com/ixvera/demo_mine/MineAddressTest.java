/*
 * Robolectric tests for the address list and add screens, with the results checked in the
 * "addresses" table of the server store. fillForm opens the add screen from the list, fills name,
 * phone and details, and confirms the region picker with its preset choice. It leaves the form
 * unsaved, so each test can change a field before pressing save. mine() reads back only the
 * signed-in user's addresses.
 */
package com.ixvera.demo_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_mine.activity.AddAddressActivity;
import com.ixvera.demo_mine.activity.AddressListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import testsupport.AppRun;

/**
 * Shipping addresses: adding one with the region picker, the form's checks, deleting.
 */
@RunWith(RobolectricTestRunner.class)
public class MineAddressTest {

    private long userId;
    private Store store;

    @Before
    public void setUp() {
        userId = AppRun.signIn();
        store = AppRun.server().store();
    }

    /**
     * Records hold userId as a string, so the long id is compared through String.valueOf.
     */
    private java.util.List<com.alibaba.fastjson.JSONObject> mine() {
        return store.list("addresses", a -> String.valueOf(userId).equals(a.getString("userId")));
    }

    private AddAddressActivity fillForm(AddressListActivity list) {
        list.findViewById(R.id.bu_add).performClick();
        AddAddressActivity add = AppRun.next(list);
        MineRun.type(add, R.id.et_name, "王小雨");
        MineRun.type(add, R.id.et_phone, "13911112222");
        MineRun.type(add, R.id.et_add_details, "幸福路 8 号");
        // iv_add opens the region picker dialog, and tv_finish accepts its preset selection
        // without scrolling; the first test shows the result as "北京市北京市东城区".
        add.findViewById(R.id.iv_add).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.tv_finish).performClick();
        return add;
    }

    @Test
    public void addedAddressIsListedAsTheDefault() {
        AddressListActivity list = AppRun.open("/mine/address_list");
        AppRun.idle();
        AddAddressActivity add = fillForm(list);
        assertEquals("北京市北京市东城区", MineRun.text(add, R.id.tv_city));

        add.findViewById(R.id.bu_save).performClick();
        AppRun.idle();

        // Exactly one stored record, shown in the list's first row, with defaultFlag 1 because it
        // is the only address.
        assertEquals(1, mine().size());
        RecyclerView rows = list.findViewById(R.id.rv);
        // MineRun.row lays the screen out first, since the list has no row views to read until a
        // layout pass.
        View row = MineRun.row(list, rows, 0);
        assertEquals("王小雨", ((android.widget.TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(1, mine().get(0).getIntValue("defaultFlag"));
    }

    @Test
    public void formWithoutAPhoneOrDetailsIsRefused() {
        AddressListActivity list = AppRun.open("/mine/address_list");
        AppRun.idle();
        AddAddressActivity add = fillForm(list);
        // With the phone cleared, save is refused at once: the toast is read without running the
        // looper.
        MineRun.type(add, R.id.et_phone, "");
        add.findViewById(R.id.bu_save).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        MineRun.type(add, R.id.et_phone, "13911112222");
        MineRun.type(add, R.id.et_add_details, "");
        add.findViewById(R.id.bu_save).performClick();
        AppRun.idle();
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        // Neither refused save stored anything.
        assertTrue(mine().isEmpty());
    }

    @Test
    public void deletedAddressLeavesTheList() {
        AddressListActivity list = AppRun.open("/mine/address_list");
        AppRun.idle();
        fillForm(list).findViewById(R.id.bu_save).performClick();
        AppRun.idle();

        RecyclerView rows = list.findViewById(R.id.rv);
        MineRun.row(list, rows, 0).findViewById(R.id.ll_delete).performClick();
        // The delete confirmation is a dialog from the base library; btn_right confirms it.
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.base.R.id.btn_right).performClick();
        AppRun.idle();

        assertTrue(mine().isEmpty());
        // Once the last address is gone the list view is hidden rather than shown empty.
        assertEquals(View.GONE, rows.getVisibility());
    }
}
