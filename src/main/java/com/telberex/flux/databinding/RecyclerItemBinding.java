/*
 * Maps the six required child views of the recycler_item layout to public fields used when filling
 * a row. inflate creates the row from the layout and hands it to bind. bind resolves date,
 * date_layout, league_name, odds, pro_tips and team_one in that order, returning the binding when
 * all of them exist and throwing otherwise. Each instance's fields are final, so a binding always
 * refers to the views it was built with.
 */
package com.telberex.flux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberex.flux.R;

public final class RecyclerItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the six public fields hold descendants of this view, not the view itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final TextView leagueName;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView proTips;

  @NonNull
  public final TextView teamOne;

  private RecyclerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull RelativeLayout dateLayout, @NonNull TextView leagueName, @NonNull TextView odds,
      @NonNull TextView proTips, @NonNull TextView teamOne) {
    this.rootView = rootView;
    this.date = date;
    this.dateLayout = dateLayout;
    this.leagueName = leagueName;
    this.odds = odds;
    this.proTips = proTips;
    this.teamOne = teamOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent while attachToParent is false gives the row layout params from that parent
    // without adding it to the parent.
    View root = inflater.inflate(R.layout.recycler_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the null passed by the one-argument overload is safe only
      // because that overload sets attachToParent to false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.date;
      // Each search covers all descendants of the root, so date need not be a direct child, and
      // dateLayout is found by its own lookup rather than through date.
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_layout;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.league_name;
      TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.odds;
      TextView odds = ViewBindings.findChildViewById(rootView, id);
      if (odds == null) {
        break missingId;
      }

      id = R.id.pro_tips;
      TextView proTips = ViewBindings.findChildViewById(rootView, id);
      if (proTips == null) {
        break missingId;
      }

      id = R.id.team_one;
      TextView teamOne = ViewBindings.findChildViewById(rootView, id);
      if (teamOne == null) {
        break missingId;
      }

      // Runs only after all six lookups return non-null; the cast requires the row's root to be a
      // LinearLayout.
      return new RecyclerItemBinding((LinearLayout) rootView, date, dateLayout, leagueName, odds,
          proTips, teamOne);
    }
    // For example, if date and date_layout resolve but league_name does not, id holds
    // R.id.league_name, and the message reports that name; later views such as odds are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
