/*
 * Holds the item_contact layout: a MaterialCardView root with a Button, an ImageView and a
 * TextView. Instances come only from inflate or bind. bind finds each child below the card by id
 * and constructs the binding only after all three lookups succeed, so each public field is
 * non-null.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final ImageView ivContactIcon;

  @NonNull
  public final TextView tvContactDescription;

  private ItemContactBinding(@NonNull MaterialCardView rootView, @NonNull Button btnContact,
      @NonNull ImageView ivContactIcon, @NonNull TextView tvContactDescription) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.ivContactIcon = ivContactIcon;
    this.tvContactDescription = tvContactDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the card itself, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in a fixed order and stop at the first null, leaving id set to that
    // view's id for the message below. So if several views are missing, btnContact is reported
    // before ivContactIcon, and ivContactIcon before tvContactDescription.
    missingId: {
      id = R.id.btnContact;
      Button btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.ivContactIcon;
      ImageView ivContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContactIcon == null) {
        break missingId;
      }

      id = R.id.tvContactDescription;
      TextView tvContactDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDescription == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView makes this cast throw ClassCastException.
      return new ItemContactBinding((MaterialCardView) rootView, btnContact, ivContactIcon,
          tvContactDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
