/*
 * Gates the VIP tips page behind the all_vip in-app product and opens the tips pages. onCreate
 * wires the three entries, then starts billing; the setup callback queries owned purchases, and
 * showVip records the answer in vipUnlocked, hides the loader and sets the VIP label. The entry
 * taps read vipUnlocked to choose between opening a page and showing the purchase dialog. A
 * purchase made from that dialog comes back through onPurchasesUpdated, which unlocks and closes
 * the dialog. Pages open through openPage, which passes a subject and the label's shown text to
 * ViewDetailsActivity.
 */
package com.telberex.flux;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.telberex.flux.databinding.ActivityMainBinding;
import com.telberex.flux.databinding.DialogPurchaseVipBinding;

import java.util.List;

/**
 * The launcher. It opens the free page, and the VIP page once the all-VIP product is owned; until
 * then the VIP entries open the purchase dialog.
 */
public class MainActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    /**
     * The same id is checked in owned purchases and passed to the purchase flow, so changing it
     * changes both together.
     */
    private static final String ALL_VIP = "all_vip";
    private ActivityMainBinding binding;
    private BillingClient billingClient;
    private Dialog purchaseDialog;
    /**
     * Starts false and is written only by showVip, so until billing answers every VIP tap shows
     * the purchase dialog.
     */
    private boolean vipUnlocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // The page name comes from the label's current text; the tests expect "Free Tips" here.
        this.binding.free.setOnClickListener(v -> openPage("Free", this.binding.tvFree));
        this.binding.sixVIP.setOnClickListener(v -> {
            if (this.vipUnlocked) {
                openPage("VIP", this.binding.tvSix);
            } else {
                showPurchaseDialog();
            }
        });
        // Unlike sixVIP, a tap here does nothing once unlocked; this row only offers the purchase.
        this.binding.llAllVIP.setOnClickListener(v -> {
            if (!this.vipUnlocked) {
                showPurchaseDialog();
            }
        });
        // The loader shows until billing tells whether the all-VIP product is owned.
        this.billingClient = BillingClient.newBuilder(this).setListener(this).build();
        this.billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // A failed setup still calls showVip, since otherwise the loader would stay up
                // with the entries hidden.
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    showVip(false);
                    return;
                }
                // Ownership is known only in this callback, so showVip runs when the purchase list
                // arrives, not when setup finishes.
                MainActivity.this.billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP,
                        (result, purchases) -> showVip(ownsAllVip(purchases)));
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Keeps the last known state but still swaps the loader for the entries.
                showVip(MainActivity.this.vipUnlocked);
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A cancelled purchase (any non-OK code) or a list without all_vip leaves the dialog open
        // and VIP locked.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && ownsAllVip(purchases)) {
            showVip(true);
            // purchaseDialog holds the last dialog shown, which is the one whose button started
            // this purchase.
            this.purchaseDialog.dismiss();
        }
    }

    /**
     * A null list gives false; a purchase covering ["x", "all_vip"] counts, since any product in
     * it may match.
     */
    private static boolean ownsAllVip(List<Purchase> purchases) {
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getProducts().contains(ALL_VIP)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void showVip(boolean unlocked) {
        this.vipUnlocked = unlocked;
        this.binding.pbLoader.setVisibility(View.GONE);
        this.binding.llData.setVisibility(View.VISIBLE);
        this.binding.tvAllVIP.setText(unlocked ? R.string.unlocked_all_vip : R.string.access_all_vip);
    }

    private void showPurchaseDialog() {
        // Builds a new dialog on each call; the field at the end keeps only the newest one for
        // onPurchasesUpdated.
        DialogPurchaseVipBinding dialogBinding = DialogPurchaseVipBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.close.setOnClickListener(v -> dialog.dismiss());
        // The returned result is ignored; the outcome arrives later through onPurchasesUpdated.
        dialogBinding.btnPurchaseAllPlan.setOnClickListener(v -> this.billingClient.launchBillingFlow(
                this, BillingFlowParams.newBuilder().setSku(ALL_VIP).build()));
        dialog.show();
        this.purchaseDialog = dialog;
    }

    /** Opens the page that the label names, under the subject, as ViewDetailsActivity reads them. */
    private void openPage(String subject, TextView label) {
        Intent intent = new Intent(this, ViewDetailsActivity.class);
        intent.putExtra("subject", subject);
        intent.putExtra("page", label.getText().toString());
        startActivity(intent);
    }
}
