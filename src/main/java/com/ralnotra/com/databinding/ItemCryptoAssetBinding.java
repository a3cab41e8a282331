/*
 * Holds typed references to the views of the item_crypto_asset layout. Both inflate overloads
 * build the tree from that layout and hand its root to bind. bind finds six child views by id,
 * casts the root to ConstraintLayout and returns an instance. Because the constructor is private,
 * bind is the only way to create one, so every field is set and non-null. A missing child ends in
 * a NullPointerException that names its id.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;

public final class ItemCryptoAssetBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout so getRoot needs no cast. A layout whose root is another class fails
   * in bind with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAssetIcon;

  @NonNull
  public final TextView tvAssetChange;

  @NonNull
  public final TextView tvAssetName;

  @NonNull
  public final TextView tvAssetPrice;

  @NonNull
  public final TextView tvAssetSymbol;

  private ItemCryptoAssetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivAssetIcon, @NonNull TextView tvAssetChange, @NonNull TextView tvAssetName,
      @NonNull TextView tvAssetPrice, @NonNull TextView tvAssetSymbol) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAssetIcon = ivAssetIcon;
    this.tvAssetChange = tvAssetChange;
    this.tvAssetName = tvAssetName;
    this.tvAssetPrice = tvAssetPrice;
    this.tvAssetSymbol = tvAssetSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCryptoAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCryptoAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent only supplies layout params and inflate returns the new view
    // rather than the parent, which is what bind needs. The view is added afterwards instead. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_crypto_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCryptoAssetBinding bind(@NonNull View rootView) {
    // id ends up holding the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.ivArrow;
      // Lookups stop at the first miss. For example, if ivArrow and ivAssetIcon are found but
      // tvAssetChange is not, id keeps R.id.tvAssetChange and the last three views are never
      // searched.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAssetIcon;
      ImageView ivAssetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetIcon == null) {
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

      return new ItemCryptoAssetBinding((ConstraintLayout) rootView, ivArrow, ivAssetIcon,
          tvAssetChange, tvAssetName, tvAssetPrice, tvAssetSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
