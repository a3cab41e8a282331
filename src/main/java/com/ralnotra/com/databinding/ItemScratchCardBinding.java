/*
 * Binds the card layout item_scratch_card to typed references for a FrameLayout, a LinearLayout
 * and a TextView inside it. inflate builds the card and passes it to bind. bind finds the three
 * children by id in a fixed order and constructs the holder only when all are found; otherwise an
 * exception names the first missing id.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemScratchCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout flScratchCover;

  @NonNull
  public final LinearLayout llRewardState;

  @NonNull
  public final TextView tvRewardAmount;

  private ItemScratchCardBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout flScratchCover, @NonNull LinearLayout llRewardState,
      @NonNull TextView tvRewardAmount) {
    this.rootView = rootView;
    this.flScratchCover = flScratchCover;
    this.llRewardState = llRewardState;
    this.tvRewardAmount = tvRewardAmount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scratch_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the card is added after inflation, so the returned root is the
      // card, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScratchCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // Three lookups share this block; a null for llRewardState, say, breaks out with id set to
    // R.id.llRewardState, and tvRewardAmount is never looked up.
    missingId: {
      id = R.id.flScratchCover;
      FrameLayout flScratchCover = ViewBindings.findChildViewById(rootView, id);
      if (flScratchCover == null) {
        break missingId;
      }

      id = R.id.llRewardState;
      LinearLayout llRewardState = ViewBindings.findChildViewById(rootView, id);
      if (llRewardState == null) {
        break missingId;
      }

      id = R.id.tvRewardAmount;
      TextView tvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new ItemScratchCardBinding((MaterialCardView) rootView, flScratchCover, llRewardState,
          tvRewardAmount);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
