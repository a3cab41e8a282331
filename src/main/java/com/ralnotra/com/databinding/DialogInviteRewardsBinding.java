/*
 * Holds the views of the dialog_invite_rewards layout: its root LinearLayout, one Button and four
 * TextViews. Both inflate overloads end in bind, which looks up every child by id and calls the
 * private constructor only when all of them are found, so each public field is non-null and fixed
 * for the life of the binding.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;

public final class DialogInviteRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView tvCommissionRate;

  @NonNull
  public final TextView tvLevel1Rate;

  @NonNull
  public final TextView tvLevel2Rate;

  @NonNull
  public final TextView tvLevel3Rate;

  private DialogInviteRewardsBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull TextView tvCommissionRate, @NonNull TextView tvLevel1Rate,
      @NonNull TextView tvLevel2Rate, @NonNull TextView tvLevel3Rate) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvCommissionRate = tvCommissionRate;
    this.tvLevel1Rate = tvLevel1Rate;
    this.tvLevel2Rate = tvLevel2Rate;
    this.tvLevel3Rate = tvLevel3Rate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, because LayoutInflater would
    // then return the parent instead of the new root. Passing parent still lets the root take
    // layout params from it, and parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.dialog_invite_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteRewardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in the order written, and the first null breaks out with id still set to
    // that view's id. So a layout lacking both tvLevel2Rate and tvLevel3Rate reports tvLevel2Rate.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvCommissionRate;
      TextView tvCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionRate == null) {
        break missingId;
      }

      id = R.id.tvLevel1Rate;
      TextView tvLevel1Rate = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel1Rate == null) {
        break missingId;
      }

      id = R.id.tvLevel2Rate;
      TextView tvLevel2Rate = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel2Rate == null) {
        break missingId;
      }

      id = R.id.tvLevel3Rate;
      TextView tvLevel3Rate = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel3Rate == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new DialogInviteRewardsBinding((LinearLayout) rootView, btnClose, tvCommissionRate,
          tvLevel1Rate, tvLevel2Rate, tvLevel3Rate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
