/*
 * Binds the item_offer card layout: a nested MaterialCardView around the offer icon, a
 * LinearLayout with id rateBadge, and text views for title, details and rate. inflate creates the
 * outer card and delegates to bind. bind finds the six children in order, casts the root to
 * MaterialCardView and builds the binding. The first id it cannot find is reported in a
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

public final class ItemOfferBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A second MaterialCardView inside the root card, told apart from rootView only by its id. Since
   * findChildViewById searches below the root, the outer card can never be returned for this
   * field.
   */
  @NonNull
  public final MaterialCardView iconContainer;

  @NonNull
  public final ImageView ivOfferIcon;

  @NonNull
  public final LinearLayout rateBadge;

  @NonNull
  public final TextView tvOfferDetails;

  @NonNull
  public final TextView tvOfferRate;

  @NonNull
  public final TextView tvOfferTitle;

  private ItemOfferBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView iconContainer,
      @NonNull ImageView ivOfferIcon, @NonNull LinearLayout rateBadge,
      @NonNull TextView tvOfferDetails, @NonNull TextView tvOfferRate,
      @NonNull TextView tvOfferTitle) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.ivOfferIcon = ivOfferIcon;
    this.rateBadge = rateBadge;
    this.tvOfferDetails = tvOfferDetails;
    this.tvOfferRate = tvOfferRate;
    this.tvOfferTitle = tvOfferTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView so that inflate returns the outer card that bind casts. Passing
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View rootView) {
    // id ends up holding the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.iconContainer;
      // First of six checks, and each later check runs only if this one finds a view. If
      // iconContainer and ivOfferIcon are present but rateBadge is missing, id ends as
      // R.id.rateBadge and the three text views are not searched.
      MaterialCardView iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.ivOfferIcon;
      ImageView ivOfferIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferIcon == null) {
        break missingId;
      }

      id = R.id.rateBadge;
      LinearLayout rateBadge = ViewBindings.findChildViewById(rootView, id);
      if (rateBadge == null) {
        break missingId;
      }

      id = R.id.tvOfferDetails;
      TextView tvOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDetails == null) {
        break missingId;
      }

      id = R.id.tvOfferRate;
      TextView tvOfferRate = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferRate == null) {
        break missingId;
      }

      id = R.id.tvOfferTitle;
      TextView tvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      return new ItemOfferBinding((MaterialCardView) rootView, iconContainer, ivOfferIcon, rateBadge,
          tvOfferDetails, tvOfferRate, tvOfferTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
