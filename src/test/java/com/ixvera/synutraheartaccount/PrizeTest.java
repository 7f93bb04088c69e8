/*
 * Seeds a won prize for the signed-in user and checks the report screens built on it. won writes
 * the answer, join and draw rows for a coopId. open routes to a report with that coopId, and shown
 * picks the newest dialog of a type from the screen's fragments. The parcel case goes from a
 * refused claim with no address, to a successful claim after an address row is inserted, to
 * viewing the parcel once the draw has a number. The red packet case reads the redemption code
 * from its dialog.
 */
package com.ixvera.synutraheartaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.synutraheartaccount.activity.InspectionReportActivity;
import com.ixvera.synutraheartaccount.activity.InspectionSecondReportActivity;
import com.ixvera.synutraheartaccount.dialog.AddressListDialog;
import com.ixvera.synutraheartaccount.dialog.ExpressPrizeDialog;
import com.ixvera.synutraheartaccount.dialog.RedeemPrizesDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.FragmentActivity;

import stubserver.Store;
import testsupport.AppRun;

/**
 * A won prize: a parcel prize is claimed with one of the user's addresses, then its parcel can be
 * followed; a red packet shows its redemption code.
 */
@RunWith(RobolectricTestRunner.class)
public class PrizeTest {

    private Store store;
    private String me;

    @Before
    public void start() {
        store = AppRun.server().store();
        me = String.valueOf(AppRun.signIn());
    }

    /**
     * Writes answer, join and draw rows for the user and coopId; the draw has status 1 and a
     * redemption code only when prizetype is 3 (prizetype 2 gives null). Returns the inserted draw
     * so its id can be read later.
     */
    private JSONObject won(long coopId, int prizeId, int prizetype, String name) {
        JSONObject answers = new JSONObject();
        answers.put("1", "A");
        JSONObject row = new JSONObject();
        row.put("userId", me);
        row.put("coopId", coopId);
        row.put("answers", answers);
        store.insert("coopAnswers", row);
        JSONObject join = new JSONObject();
        join.put("userId", me);
        join.put("coopId", coopId);
        store.insert("coopJoins", join);
        JSONObject draw = new JSONObject();
        draw.put("userId", me);
        draw.put("coopId", coopId);
        draw.put("prizeId", prizeId);
        draw.put("prizetype", prizetype);
        draw.put("prizename", name);
        draw.put("redemptionCode", prizetype == 3 ? "AB12CD34" : null);
        draw.put("status", 1);
        return store.insert("prizeDraws", draw);
    }

    /**
     * Opens the route with coopId as a long extra and idles before returning the screen.
     */
    private <T extends FragmentActivity> T open(String path, long coopId) {
        Bundle extras = new Bundle();
        extras.putLong("coopId", coopId);
        T screen = AppRun.open(ARouter.getInstance().build(path).with(extras));
        AppRun.idle();
        return screen;
    }

    /**
     * Returns the last fragment of the type, or null if there is none, so that after a dialog is
     * opened a second time the newer instance is chosen if both are listed.
     */
    private static <T extends Fragment> T shown(FragmentActivity screen, Class<T> type) {
        T last = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                last = type.cast(f);
            }
        }
        return last;
    }

    @Test
    public void aParcelPrizeIsClaimedWithAnAddressAndFollowed() {
        JSONObject draw = won(101, 3, 2, "定制保温杯");
        InspectionReportActivity report = open("/app/InspectionReportActivity", 101);
        TextView action = report.findViewById(R.id.tv_address);
        // A status 1 draw with no parcel number offers to fill in an address.
        assertEquals("填写地址，领取奖品", action.getText().toString());

        action.performClick();
        AddressListDialog addresses = shown(report, AddressListDialog.class);
        AppRun.idle();
        addresses.getView().findViewById(R.id.tv_commit).performClick();
        // With no address yet, the commit is refused with a toast.
        assertEquals("请选择地址~", ShadowToast.getTextOfLatestToast());

        JSONObject a = new JSONObject();
        a.put("userId", me);
        a.put("contacts", "王五");
        a.put("contactNumber", "13833334444");
        a.put("provincesAndCities", "上海市");
        a.put("detailedAddress", "人民路2号");
        // The address is inserted straight into the store; reopening the dialog loads it, and the
        // commit succeeds without tapping it.
        store.insert("addresses", a);
        report.findViewById(R.id.tv_address).performClick();
        addresses = shown(report, AddressListDialog.class);
        AppRun.idle();
        addresses.getView().findViewById(R.id.tv_commit).performClick();
        AppRun.idle();
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        JSONObject claimed = store.get("prizeDraws", draw.get("id"));
        // The claim moves status from 1 to 2 and stores the address's phone as receivePhone.
        assertEquals(2, claimed.getIntValue("status"));
        assertEquals("13833334444", claimed.getString("receivePhone"));

        JSONObject shipped = new JSONObject();
        shipped.put("sendDdh", "SF1234567890");
        // Adding a parcel number to the draw makes a newly opened report offer to view the parcel
        // instead.
        store.update("prizeDraws", draw.get("id"), shipped);
        InspectionReportActivity again = open("/app/InspectionReportActivity", 101);
        assertEquals("查看快递", ((TextView) again.findViewById(R.id.tv_address)).getText().toString());
        again.findViewById(R.id.tv_address).performClick();
        ExpressPrizeDialog express = shown(again, ExpressPrizeDialog.class);
        assertNotNull(express);
        assertEquals("快递单号：SF1234567890", ((TextView) express.getView().findViewById(R.id.tv_express_no)).getText().toString());
    }

    @Test
    public void aRedPacketShowsItsRedemptionCode() {
        // prizetype 3 makes won store a redemption code, which the redeem dialog displays.
        won(201, 4, 3, "10元红包");
        InspectionSecondReportActivity report = open("/app/InspectionSecondReportActivity", 201);
        assertEquals(View.VISIBLE, report.findViewById(R.id.ll_prize).getVisibility());

        report.findViewById(R.id.tv_receive).performClick();
        RedeemPrizesDialog redeem = shown(report, RedeemPrizesDialog.class);
        assertEquals("AB12CD34", ((TextView) redeem.getView().findViewById(R.id.tv_code)).getText().toString());
    }
}
