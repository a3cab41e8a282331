/*
 * Binds the item_market_asset card layout: an icon, a LinearLayout, and four text views for name,
 * symbol, price and change. inflate creates the card and passes it to bind. bind looks up the six
 * views in a fixed order, casts the root to MaterialCardView and returns an instance built through
 * the private constructor, so all fields are non-null. The first missing id aborts with a
 * NullPointerException.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemMarketAssetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivAssetIcon;

  /**
   * This view is required just like the text views. A layout without a LinearLayout carrying this
   * id fails in bind even when all five other views exist.
   */
  @NonNull
  public final LinearLayout layoutPriceChange;

  @NonNull
  public final TextView tvAssetChange;

  @NonNull
  public final TextView tvAssetName;

  @NonNull
  public final TextView tvAssetPrice;

  @NonNull
  public final TextView tvAssetSymbol;

  private ItemMarketAssetBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivAssetIcon,
      @NonNull LinearLayout layoutPriceChange, @NonNull TextView tvAssetChange,
      @NonNull TextView tvAssetName, @NonNull TextView tvAssetPrice,
      @NonNull TextView tvAssetSymbol) {
    this.rootView = rootView;
    this.ivAssetIcon = ivAssetIcon;
    this.layoutPriceChange = layoutPriceChange;
    this.tvAssetChange = tvAssetChange;
    this.tvAssetName = tvAssetName;
    this.tvAssetPrice = tvAssetPrice;
    this.tvAssetSymbol = tvAssetSymbol;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the card, not the parent, comes back for bind. A true
    // attachToParent then adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.item_market_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketAssetBinding bind(@NonNull View rootView) {
    // id ends up holding the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.ivAssetIcon;
      ImageView ivAssetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetIcon == null) {
        break missingId;
      }

      id = R.id.layoutPriceChange;
      // The generic lookup casts to the declared type on assignment, so a view with this id that
      // is not a LinearLayout throws ClassCastException instead of breaking out. Example: if
      // ivAssetIcon is found and layoutPriceChange is missing, the message names layoutPriceChange
      // and the four text views are skipped.
      LinearLayout layoutPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceChange == null) {
        break missingId;
      }

      id = R.id.tvAssetChange;
      TextView tvAssetChange = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetChange == null) {
        break missingId;
      }

      id = R.id.tvAssetName;
      TextView tvAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetName == null) {
        break missingId;
      }

      id = R.id.tvAssetPrice;
      TextView tvAssetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetPrice == null) {
        break missingId;
      }

      id = R.id.tvAssetSymbol;
      TextView tvAssetSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetSymbol == null) {
        break missingId;
      }

      return new ItemMarketAssetBinding((MaterialCardView) rootView, ivAssetIcon, layoutPriceChange,
          tvAssetChange, tvAssetName, tvAssetPrice, tvAssetSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
