/*
 * Binds the item_rate_spinner row, a LinearLayout holding a MaterialCardView and two text views
 * for a rate's name and value. inflate creates the row and delegates to bind. bind finds
 * cvRateColor, tvRateName and tvRateValue in order, casts the root to LinearLayout and returns the
 * binding. The first missing id is reported through a NullPointerException.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemRateSpinnerBinding implements ViewBinding {
  /**
   * Unlike the card-rooted item bindings, this root is a LinearLayout, so getRoot returns that
   * type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvRateColor;

  @NonNull
  public final TextView tvRateName;

  @NonNull
  public final TextView tvRateValue;

  private ItemRateSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvRateColor, @NonNull TextView tvRateName,
      @NonNull TextView tvRateValue) {
    this.rootView = rootView;
    this.cvRateColor = cvRateColor;
    this.tvRateName = tvRateName;
    this.tvRateValue = tvRateValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the row rather than parent. Attaching happens through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rate_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateSpinnerBinding bind(@NonNull View rootView) {
    // id ends up holding the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.cvRateColor;
      MaterialCardView cvRateColor = ViewBindings.findChildViewById(rootView, id);
      if (cvRateColor == null) {
        break missingId;
      }

      id = R.id.tvRateName;
      TextView tvRateName = ViewBindings.findChildViewById(rootView, id);
      if (tvRateName == null) {
        break missingId;
      }

      id = R.id.tvRateValue;
      TextView tvRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRateValue == null) {
        break missingId;
      }

      return new ItemRateSpinnerBinding((LinearLayout) rootView, cvRateColor, tvRateName,
          tvRateValue);
    }
    // id still holds the value set just before the failed lookup. For example, a missing
    // tvRateValue yields a message naming tvRateValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
