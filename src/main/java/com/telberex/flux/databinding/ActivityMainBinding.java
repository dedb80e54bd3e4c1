/*
 * Holds direct references to the views of the activity_main layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up each required child by id in a fixed order and throws at the first one that is
 * absent; otherwise it builds an instance whose fields never change. The root must be a
 * LinearLayout, and it is stored twice, as rootView and as drawerLayout.
 */
package com.telberex.flux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberex.flux.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Points to the same object as drawerLayout, since bind passes the root for both, and is handed
   * out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final LinearLayout free;

  @NonNull
  public final LinearLayout llAllVIP;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final LinearLayout seven;

  @NonNull
  public final LinearLayout sixVIP;

  @NonNull
  public final AppCompatTextView tvAllVIP;

  @NonNull
  public final ImageView tvAllVIPDesc;

  @NonNull
  public final AppCompatTextView tvFree;

  @NonNull
  public final AppCompatTextView tvSix;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout drawerLayout,
      @NonNull LinearLayout free, @NonNull LinearLayout llAllVIP, @NonNull LinearLayout llData,
      @NonNull ProgressBar pbLoader, @NonNull LinearLayout seven, @NonNull LinearLayout sixVIP,
      @NonNull AppCompatTextView tvAllVIP, @NonNull ImageView tvAllVIPDesc,
      @NonNull AppCompatTextView tvFree, @NonNull AppCompatTextView tvSix) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.free = free;
    this.llAllVIP = llAllVIP;
    this.llData = llData;
    this.pbLoader = pbLoader;
    this.seven = seven;
    this.sixVIP = sixVIP;
    this.tvAllVIP = tvAllVIP;
    this.tvAllVIPDesc = tvAllVIPDesc;
    this.tvFree = tvFree;
    this.tvSix = tvSix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false here, and adding the view by hand below, lets parent supply layout
    // params during inflation while attachment is left to attachToParent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself fills the drawerLayout slot with no lookup, so a root that is not a
      // LinearLayout fails here with ClassCastException instead of the missing-view error.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.free;
      // The result type is inferred from the variable, so a view that has this id but a different
      // class fails with ClassCastException on assignment rather than being treated as missing.
      LinearLayout free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.llAllVIP;
      LinearLayout llAllVIP = ViewBindings.findChildViewById(rootView, id);
      if (llAllVIP == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.seven;
      LinearLayout seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.sixVIP;
      LinearLayout sixVIP = ViewBindings.findChildViewById(rootView, id);
      if (sixVIP == null) {
        break missingId;
      }

      id = R.id.tvAllVIP;
      AppCompatTextView tvAllVIP = ViewBindings.findChildViewById(rootView, id);
      if (tvAllVIP == null) {
        break missingId;
      }

      id = R.id.tvAllVIPDesc;
      ImageView tvAllVIPDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAllVIPDesc == null) {
        break missingId;
      }

      id = R.id.tv_free;
      AppCompatTextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_six;
      AppCompatTextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, drawerLayout, free, llAllVIP, llData,
          pbLoader, seven, sixVIP, tvAllVIP, tvAllVIPDesc, tvFree, tvSix);
    }
    // For example, if free and llAllVIP are found but llData is not, id still holds R.id.llData,
    // and the message ends with that id's resource name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
