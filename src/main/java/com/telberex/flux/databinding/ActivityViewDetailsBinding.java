/*
 * Gives typed access to the views of the activity_view_details layout, whose root must be a
 * RelativeLayout. inflate builds the view tree and passes its root to bind. bind looks up eight
 * required children by id in order, then either returns a binding holding all of them or throws,
 * naming the first one that is absent. Unlike ActivityMainBinding, no public field here refers to
 * the root itself.
 */
package com.telberex.flux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberex.flux.R;

public final class ActivityViewDetailsBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; none of the public fields refers to this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout meassageBox;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView todayDate;

  private ActivityViewDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appBar, @NonNull ImageView btnBack, @NonNull TextView heading,
      @NonNull LinearLayout meassageBox, @NonNull TextView messageTxt,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView todayDate) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.heading = heading;
    this.meassageBox = meassageBox;
    this.messageTxt = messageTxt;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.todayDate = todayDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment, so the null parent is
    // never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding the view is left to the
    // attachToParent branch below.
    View root = inflater.inflate(R.layout.activity_view_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Each step assigns id before searching, so when a break happens id names exactly the view
      // that came back null.
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.meassage_box;
      LinearLayout meassageBox = ViewBindings.findChildViewById(rootView, id);
      if (meassageBox == null) {
        break missingId;
      }

      id = R.id.message_txt;
      TextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.today_date;
      TextView todayDate = ViewBindings.findChildViewById(rootView, id);
      if (todayDate == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed, so a root of the wrong type shows
      // up as ClassCastException only for layouts that are otherwise complete.
      return new ActivityViewDetailsBinding((RelativeLayout) rootView, appBar, btnBack, heading,
          meassageBox, messageTxt, progressBar, recyclerView, todayDate);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message names
    // the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
