/*
 * Binds the ten label and value text views of item_selling_record_details. Unlike the other
 * bindings here, it has no detached form: inflate adds the inflated content to a caller-supplied
 * parent and then binds that parent. bind searches under whatever view it is given, checks the ten
 * ids in label-then-value pairs, and either builds the holder or throws naming the first missing
 * id. Because the root is the parent, getRoot returns the container passed in, not a view created
 * by inflation.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;

public final class ItemSellingRecordDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvRateLabel;

  @NonNull
  public final TextView tvRateValue;

  @NonNull
  public final TextView tvReceiveLabel;

  @NonNull
  public final TextView tvReceiveValue;

  @NonNull
  public final TextView tvRemarksLabel;

  @NonNull
  public final TextView tvRemarksValue;

  private ItemSellingRecordDetailsBinding(@NonNull View rootView, @NonNull TextView tvAmountLabel,
      @NonNull TextView tvAmountValue, @NonNull TextView tvDateLabel,
      @NonNull TextView tvDateValue, @NonNull TextView tvRateLabel, @NonNull TextView tvRateValue,
      @NonNull TextView tvReceiveLabel, @NonNull TextView tvReceiveValue,
      @NonNull TextView tvRemarksLabel, @NonNull TextView tvRemarksValue) {
    this.rootView = rootView;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAmountValue = tvAmountValue;
    this.tvDateLabel = tvDateLabel;
    this.tvDateValue = tvDateValue;
    this.tvRateLabel = tvRateLabel;
    this.tvRateValue = tvRateValue;
    this.tvReceiveLabel = tvReceiveLabel;
    this.tvReceiveValue = tvReceiveValue;
    this.tvRemarksLabel = tvRemarksLabel;
    this.tvRemarksValue = tvRemarksValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellingRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at runtime, so this check makes a null parent fail at
    // once with the message parent instead of later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so there is no attach flag to
    // choose.
    inflater.inflate(R.layout.item_selling_record_details, parent);
    // Binds the parent rather than the value inflate returned, so the lookups run over everything
    // under the parent, including views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static ItemSellingRecordDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // Ten lookups feed one throw; if tvRateLabel is absent, the four lookups before it have
    // succeeded, id is R.id.tvRateLabel when the block is left, and the five lookups after it are
    // skipped.
    missingId: {
      id = R.id.tvAmountLabel;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvAmountValue;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvRateLabel;
      TextView tvRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRateLabel == null) {
        break missingId;
      }

      id = R.id.tvRateValue;
      TextView tvRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRateValue == null) {
        break missingId;
      }

      id = R.id.tvReceiveLabel;
      TextView tvReceiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveLabel == null) {
        break missingId;
      }

      id = R.id.tvReceiveValue;
      TextView tvReceiveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveValue == null) {
        break missingId;
      }

      id = R.id.tvRemarksLabel;
      TextView tvRemarksLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksLabel == null) {
        break missingId;
      }

      id = R.id.tvRemarksValue;
      TextView tvRemarksValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksValue == null) {
        break missingId;
      }

      // No cast here, so a root of any View type is accepted.
      return new ItemSellingRecordDetailsBinding(rootView, tvAmountLabel, tvAmountValue,
          tvDateLabel, tvDateValue, tvRateLabel, tvRateValue, tvReceiveLabel, tvReceiveValue,
          tvRemarksLabel, tvRemarksValue);
    }
    // Resource name of the failed id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
