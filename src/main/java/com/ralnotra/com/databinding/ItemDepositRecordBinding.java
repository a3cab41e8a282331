/*
 * Wraps the item_deposit_record layout, a card whose amount, status and timestamp text views are
 * found once and exposed as fields. inflate builds the view and passes its root to bind. bind
 * checks the three ids in turn, casts the root to MaterialCardView and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemDepositRecordBinding implements ViewBinding {
  /**
   * getRoot returns this card as MaterialCardView, and bind's cast requires the layout root to be
   * that class.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimestamp;

  private ItemDepositRecordBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvStatus, @NonNull TextView tvTimestamp) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by inflate, so the inflated card rather than the
    // parent reaches bind. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_deposit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositRecordBinding bind(@NonNull View rootView) {
    // id ends up holding the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.tvAmount;
      // Only views below the root are searched. If tvAmount is found and tvStatus is missing, the
      // error names tvStatus and tvTimestamp is never looked up.
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      TextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      return new ItemDepositRecordBinding((MaterialCardView) rootView, tvAmount, tvStatus,
          tvTimestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
