/*
 * Holds the views of the dialog_offers layout: a ConstraintLayout root with an ImageButton and a
 * ViewPager2 inside. inflate creates the layout and hands it to bind, while bind alone can wrap a
 * view that was inflated elsewhere. In both cases the binding is constructed only after both
 * children are found.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnotra.com.R;

public final class DialogOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ViewPager2 viewPagerOffers;

  private DialogOffersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose,
      @NonNull ViewPager2 viewPagerOffers) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.viewPagerOffers = viewPagerOffers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOffersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.viewPagerOffers;
      ViewPager2 viewPagerOffers = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOffers == null) {
        break missingId;
      }

      return new DialogOffersBinding((ConstraintLayout) rootView, btnClose, viewPagerOffers);
    }
    // Reached only through a break, when one of the two lookups returned null. The message carries
    // the resource name of that id, which makes a mismatch between the layout and this binding
    // easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
