/*
 * Binds the card layout item_reward_level to four typed text views. A binding is made either
 * through inflate, which builds the card and calls bind, or by calling bind directly on an
 * existing card. Either way, bind checks each id in turn and throws naming the first one absent,
 * so a returned binding never holds a null view.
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

public final class ItemRewardLevelBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelRate;

  @NonNull
  public final TextView tvLevelSubtitle;

  @NonNull
  public final TextView tvLevelTitle;

  private ItemRewardLevelBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvLevel,
      @NonNull TextView tvLevelRate, @NonNull TextView tvLevelSubtitle,
      @NonNull TextView tvLevelTitle) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
    this.tvLevelRate = tvLevelRate;
    this.tvLevelSubtitle = tvLevelSubtitle;
    this.tvLevelTitle = tvLevelTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card; no parent is used for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually below means bind always receives the card
    // itself, whether or not it was attached.
    View root = inflater.inflate(R.layout.item_reward_level, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardLevelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets one throw serve all four lookups; if tvLevelRate is missing, the
    // sequence stops there with id equal to R.id.tvLevelRate, and the subtitle and title are never
    // searched.
    missingId: {
      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelRate;
      TextView tvLevelRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRate == null) {
        break missingId;
      }

      id = R.id.tvLevelSubtitle;
      TextView tvLevelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelSubtitle == null) {
        break missingId;
      }

      id = R.id.tvLevelTitle;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      // The cast to MaterialCardView throws ClassCastException if bind is handed a root of another
      // type.
      return new ItemRewardLevelBinding((MaterialCardView) rootView, tvLevel, tvLevelRate,
          tvLevelSubtitle, tvLevelTitle);
    }
    // getResourceName turns the numeric id back into its package-qualified name, so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
