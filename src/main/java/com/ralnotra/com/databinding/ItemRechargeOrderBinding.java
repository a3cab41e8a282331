/*
 * Binds the card layout item_recharge_order to typed references for its two buttons and five text
 * views, so callers reach them without repeated lookups. The inflate overloads create the layout
 * and hand it to bind. bind finds each child by id in a fixed order, then either builds the holder
 * or throws naming the first view it could not find. Every field is final and set once by the
 * private constructor, so a binding always refers to the single tree it was built from.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemRechargeOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnBuyOrder;

  @NonNull
  public final AppCompatButton btnViewOrder;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvQuota;

  private ItemRechargeOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnBuyOrder, @NonNull AppCompatButton btnViewOrder,
      @NonNull TextView tvIncome, @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvQuota) {
    this.rootView = rootView;
    this.btnBuyOrder = btnBuyOrder;
    this.btnViewOrder = btnViewOrder;
    this.tvIncome = tvIncome;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvQuota = tvQuota;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's own root rather than the parent,
    // whether or not attaching is requested; the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.item_recharge_order, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeOrderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // A break from this block skips the return and falls to the throw, with id still holding the
    // lookup that failed; for example, if btnBuyOrder is found but btnViewOrder is not, the
    // message names btnViewOrder and no later lookups run.
    missingId: {
      id = R.id.btnBuyOrder;
      AppCompatButton btnBuyOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyOrder == null) {
        break missingId;
      }

      id = R.id.btnViewOrder;
      AppCompatButton btnViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnViewOrder == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvOrderAmount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvQuota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      return new ItemRechargeOrderBinding((MaterialCardView) rootView, btnBuyOrder, btnViewOrder,
          tvIncome, tvOrderAmount, tvOrderId, tvOrderStatus, tvQuota);
    }
    // Turns the numeric id back into its package-qualified resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
