/*
 * Binds the card layout item_staking_plan to three typed text views. The inflate overloads create
 * the card, optionally add it to a parent, and pass it to bind. bind resolves each id in turn and
 * returns the holder only when all three are present; otherwise it throws with the name of the
 * first missing id.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemStakingPlanBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvMinAmount;

  @NonNull
  public final TextView tvPlanDetails;

  @NonNull
  public final TextView tvPlanTitle;

  private ItemStakingPlanBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvMinAmount,
      @NonNull TextView tvPlanDetails, @NonNull TextView tvPlanTitle) {
    this.rootView = rootView;
    this.tvMinAmount = tvMinAmount;
    this.tvPlanDetails = tvPlanDetails;
    this.tvPlanTitle = tvPlanTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStakingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStakingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the card, not the parent, reaches bind; attaching happens only through
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_staking_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStakingPlanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out here; with tvPlanDetails missing, id is R.id.tvPlanDetails
    // and tvPlanTitle is not searched.
    missingId: {
      id = R.id.tvMinAmount;
      TextView tvMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmount == null) {
        break missingId;
      }

      id = R.id.tvPlanDetails;
      TextView tvPlanDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDetails == null) {
        break missingId;
      }

      id = R.id.tvPlanTitle;
      TextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      // Requires rootView to be a MaterialCardView; another type throws ClassCastException after
      // the lookups.
      return new ItemStakingPlanBinding((MaterialCardView) rootView, tvMinAmount, tvPlanDetails,
          tvPlanTitle);
    }
    // The id left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
