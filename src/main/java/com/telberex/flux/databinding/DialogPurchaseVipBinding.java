/*
 * Binds the three required views of the dialog_purchase_vip layout, whose root is a LinearLayout,
 * to public final fields. Callers either inflate the layout, optionally into a parent, or pass an
 * already inflated root to bind. bind checks btnPurchaseAllPlan, close and tvTitle in that order
 * and throws on the first one that is missing.
 */
package com.telberex.flux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberex.flux.R;

public final class DialogPurchaseVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPurchaseAllPlan;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogPurchaseVipBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPurchaseAllPlan, @NonNull AppCompatImageView close,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnPurchaseAllPlan = btnPurchaseAllPlan;
    this.close = close;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToParent is false, so the null parent is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_purchase_vip, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnPurchaseAllPlan;
      AppCompatButton btnPurchaseAllPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseAllPlan == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast assumes the root is a LinearLayout.
      return new DialogPurchaseVipBinding((LinearLayout) rootView, btnPurchaseAllPlan, close,
          tvTitle);
    }
    // For example, if only tvTitle is missing, both earlier checks pass, id equals R.id.tvTitle,
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
