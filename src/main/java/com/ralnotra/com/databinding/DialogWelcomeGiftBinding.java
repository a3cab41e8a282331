/*
 * Holds the dialog_welcome_gift layout: a MaterialCardView root and one AppCompatButton. Callers
 * get an instance only from inflate or bind. bind looks up the button by id below the root and
 * throws if it is absent, so btnClaimGift is never null.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogWelcomeGiftBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnClaimGift;

  private DialogWelcomeGiftBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnClaimGift) {
    this.rootView = rootView;
    this.btnClaimGift = btnClaimGift;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_welcome_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnClaimGift;
      // findChildViewById searches the views under rootView, not rootView itself, so the button
      // must be a descendant of the card rather than the root.
      AppCompatButton btnClaimGift = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimGift == null) {
        break missingId;
      }

      return new DialogWelcomeGiftBinding((MaterialCardView) rootView, btnClaimGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
