/*
 * Binds the item_referral row, whose top element is a LinearLayout, to typed references for a
 * CircleImageView and three text views. The inflate overloads create the row and pass it to bind.
 * bind resolves every child id in sequence and either returns a holder with all four child
 * references set or throws naming the first id not found. Code working with the row then reads the
 * public fields instead of searching by id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final TextView tvReferralDate;

  @NonNull
  public final TextView tvReferralName;

  @NonNull
  public final TextView tvReferralStatus;

  private ItemReferralBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserAvatar, @NonNull TextView tvReferralDate,
      @NonNull TextView tvReferralName, @NonNull TextView tvReferralStatus) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvReferralDate = tvReferralDate;
    this.tvReferralName = tvReferralName;
    this.tvReferralStatus = tvReferralStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves parent null and attachToParent false, so the row is returned detached and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout parameters; the false flag keeps the inflater from adding
    // the row, which the next step does only on request.
    View root = inflater.inflate(R.layout.item_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this block with id set to the id just tried; for example, a row
    // lacking tvReferralName reports that id, and tvReferralStatus is never checked.
    missingId: {
      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvReferralDate;
      TextView tvReferralDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralDate == null) {
        break missingId;
      }

      id = R.id.tvReferralName;
      TextView tvReferralName = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralName == null) {
        break missingId;
      }

      id = R.id.tvReferralStatus;
      TextView tvReferralStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralStatus == null) {
        break missingId;
      }

      // Succeeds only if rootView really is a LinearLayout; otherwise the cast throws
      // ClassCastException after every lookup has passed.
      return new ItemReferralBinding((LinearLayout) rootView, ivUserAvatar, tvReferralDate,
          tvReferralName, tvReferralStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
