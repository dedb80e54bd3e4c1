/*
 * Tests MainActivity against the billing stub, which answers on the main looper after each call.
 * The owned products live in a static list, so @Before clears them and each test sets them before
 * or after start to choose what startup and purchases see. start and tap both idle the looper so
 * posted answers have run before asserting; assertOpens checks the intent that a tap started.
 */
package com.telberex.flux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void nothingOwned() {
        // No arguments makes the account own nothing.
        BillingClient.setOwnedForTest();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the posted setup answer and then the purchase query that setup posts in
        // turn.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String vipText(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvAllVIP)).getText().toString();
    }

    private static void assertOpens(MainActivity activity, String subject, String page) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(subject, intent.getStringExtra("subject"));
        assertEquals(page, intent.getStringExtra("page"));
    }

    @Test
    public void freeOpensTheFreePage() {
        MainActivity activity = start();
        tap(activity.getWindow().getDecorView(), R.id.free);
        assertOpens(activity, "Free", "Free Tips");
    }

    @Test
    public void theLoaderShowsUntilBillingAnswers() {
        // Only create, with no idle: the setup answer is posted but not run, so the loader must
        // still show.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pbLoader).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llData).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.pbLoader).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llData).getVisibility());
    }

    @Test
    public void lockedVipOpensThePurchaseDialog() {
        MainActivity activity = start();
        assertEquals(activity.getString(R.string.access_all_vip), vipText(activity));
        tap(activity.getWindow().getDecorView(), R.id.sixVIP);
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.vipnote),
                ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        // The stand-in answers unpaid: the purchase ends unpurchased.
        tap(dialog.getWindow().getDecorView(), R.id.btnPurchaseAllPlan);
        // The user-cancelled result leaves the dialog up and the label unchanged.
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.access_all_vip), vipText(activity));
        tap(dialog.getWindow().getDecorView(), R.id.close);
        assertFalse(dialog.isShowing());
        // After close, the row shows a new dialog, as each tap builds one.
        tap(activity.getWindow().getDecorView(), R.id.llAllVIP);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aCompletedPurchaseUnlocks() {
        MainActivity activity = start();
        tap(activity.getWindow().getDecorView(), R.id.llAllVIP);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Set after start, so startup saw nothing owned but the purchase completes.
        BillingClient.setOwnedForTest("all_vip");
        tap(dialog.getWindow().getDecorView(), R.id.btnPurchaseAllPlan);
        // onPurchasesUpdated dismissed it on the OK result.
        assertFalse(dialog.isShowing());
        assertEquals(activity.getString(R.string.unlocked_all_vip), vipText(activity));
    }

    @Test
    public void ownedVipOpensTheVipPage() {
        // Set before start, so the startup query already reports ownership.
        BillingClient.setOwnedForTest("all_vip");
        MainActivity activity = start();
        assertEquals(activity.getString(R.string.unlocked_all_vip), vipText(activity));
        tap(activity.getWindow().getDecorView(), R.id.sixVIP);
        // The page name is tvSix's text.
        assertOpens(activity, "VIP", "VIP Tips");
    }
}
