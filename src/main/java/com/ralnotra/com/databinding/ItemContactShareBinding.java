/*
 * Holds the item_contact_share layout: a LinearLayout root with two ImageButtons and two
 * TextViews. Both inflate overloads finish in bind, which resolves the four views by id in a fixed
 * order and calls the private constructor only when none is missing. Otherwise it throws
 * NullPointerException naming the first missing id. The fields are final, so a binding never
 * changes which views it points at.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;

public final class ItemContactShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnShareSms;

  @NonNull
  public final ImageButton btnShareWhatsapp;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNumber;

  private ItemContactShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnShareSms, @NonNull ImageButton btnShareWhatsapp,
      @NonNull TextView tvContactName, @NonNull TextView tvContactNumber) {
    this.rootView = rootView;
    this.btnShareSms = btnShareSms;
    this.btnShareWhatsapp = btnShareWhatsapp;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and without
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order decides the error: with btnShareWhatsapp and tvContactNumber both missing, the second
    // lookup breaks first and the message names btnShareWhatsapp.
    missingId: {
      id = R.id.btnShareSms;
      ImageButton btnShareSms = ViewBindings.findChildViewById(rootView, id);
      if (btnShareSms == null) {
        break missingId;
      }

      id = R.id.btnShareWhatsapp;
      ImageButton btnShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      TextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      return new ItemContactShareBinding((LinearLayout) rootView, btnShareSms, btnShareWhatsapp,
          tvContactName, tvContactNumber);
    }
    // Runs only after a break. Since id is assigned before every lookup, it names the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
