/*
 * Wraps the item_offer_card layout, a MaterialCardView root holding one ImageView. inflate builds
 * the card and hands it to bind. bind finds the image by id and returns the binding, or throws a
 * NullPointerException with the id's resource name if the image is missing.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemOfferCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Non-null once construction succeeds, because bind is the only caller of the private
   * constructor and checks this view first.
   */
  @NonNull
  public final ImageView ivOfferImage;

  private ItemOfferCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivOfferImage) {
    this.rootView = rootView;
    this.ivOfferImage = ivOfferImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferCardBinding bind(@NonNull View rootView) {
    // id ends up holding the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.ivOfferImage;
      ImageView ivOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferImage == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after the image is found. A missing image is
      // therefore reported before a wrong root class could cause a ClassCastException.
      return new ItemOfferCardBinding((MaterialCardView) rootView, ivOfferImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
