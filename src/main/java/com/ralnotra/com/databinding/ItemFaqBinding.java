/*
 * Binds the item_faq card layout, a MaterialButton plus title and description text views, each
 * found by id once and kept in a public final field. inflate creates the card and delegates to
 * bind. bind finds the button first, then the description, then the title, and throws a
 * NullPointerException naming the first id absent from the tree.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as MaterialButton, so the view bind finds for this id must be a MaterialButton or a
   * subclass. Any other class fails on assignment with a ClassCastException.
   */
  @NonNull
  public final MaterialButton btnFaqAction;

  @NonNull
  public final TextView tvFaqDescription;

  @NonNull
  public final TextView tvFaqTitle;

  private ItemFaqBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnFaqAction,
      @NonNull TextView tvFaqDescription, @NonNull TextView tvFaqTitle) {
    this.rootView = rootView;
    this.btnFaqAction = btnFaqAction;
    this.tvFaqDescription = tvFaqDescription;
    this.tvFaqTitle = tvFaqTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached so that inflate returns the card itself. If attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // id ends up holding the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.btnFaqAction;
      MaterialButton btnFaqAction = ViewBindings.findChildViewById(rootView, id);
      if (btnFaqAction == null) {
        break missingId;
      }

      id = R.id.tvFaqDescription;
      TextView tvFaqDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqDescription == null) {
        break missingId;
      }

      id = R.id.tvFaqTitle;
      TextView tvFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqTitle == null) {
        break missingId;
      }

      return new ItemFaqBinding((MaterialCardView) rootView, btnFaqAction, tvFaqDescription,
          tvFaqTitle);
    }
    // Reached only through break, with id set to the missing view's id. getResourceName turns that
    // int into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
