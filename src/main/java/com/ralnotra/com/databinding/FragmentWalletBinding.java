/*
 * Wraps the fragment_wallet layout and exposes its RelativeLayout root without resolving any child
 * views. inflate creates the view and passes it to bind, which casts it and builds the binding.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnotra.com.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentWalletBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root in the layout are not applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps a null root out of the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWalletBinding((RelativeLayout) rootView);
  }
}
