/*
 * Binds the card layout item_selling_record to five typed text views. inflate creates the card,
 * attaches it to a parent only when asked, and calls bind. bind resolves each id in the order of
 * the fields and builds the holder, or throws naming the first id it could not find. The
 * references are final, so one binding serves exactly one inflated card.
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

public final class ItemSellingRecordBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvAmountInr;

  @NonNull
  public final TextView tvAmountUsdt;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimestamp;

  private ItemSellingRecordBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvAmountInr, @NonNull TextView tvAmountUsdt, @NonNull TextView tvRate,
      @NonNull TextView tvStatus, @NonNull TextView tvTimestamp) {
    this.rootView = rootView;
    this.tvAmountInr = tvAmountInr;
    this.tvAmountUsdt = tvAmountUsdt;
    this.tvRate = tvRate;
    this.tvStatus = tvStatus;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that yields a card not yet placed in any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters; the false flag means the result
    // is the card root that bind expects.
    View root = inflater.inflate(R.layout.item_selling_record, parent, false);
    if (attachToParent) {
      // Only on this branch must parent be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellingRecordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // Five lookups share one exit; if all succeed, the return below runs, and if, for example,
    // tvRate is null, control jumps to the throw with id equal to R.id.tvRate.
    missingId: {
      id = R.id.tvAmountInr;
      TextView tvAmountInr = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountInr == null) {
        break missingId;
      }

      id = R.id.tvAmountUsdt;
      TextView tvAmountUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUsdt == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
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

      // The cast to MaterialCardView fails with ClassCastException if bind is handed a view of
      // another type, even after every child was found.
      return new ItemSellingRecordBinding((MaterialCardView) rootView, tvAmountInr, tvAmountUsdt,
          tvRate, tvStatus, tvTimestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
