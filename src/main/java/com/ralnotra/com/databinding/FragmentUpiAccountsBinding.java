/*
 * Holds the fragment_upi_accounts layout: a ConstraintLayout root and one RecyclerView. Both
 * inflate overloads lead to bind, which finds the RecyclerView by id and only then builds the
 * binding, so rvUpiAccounts is non-null in every instance.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;

public final class FragmentUpiAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUpiAccounts;

  private FragmentUpiAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUpiAccounts) {
    this.rootView = rootView;
    this.rvUpiAccounts = rvUpiAccounts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpiAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpiAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upi_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpiAccountsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the break can only come from rvUpiAccounts, so the exception always
    // names that id.
    missingId: {
      id = R.id.rvUpiAccounts;
      RecyclerView rvUpiAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvUpiAccounts == null) {
        break missingId;
      }

      return new FragmentUpiAccountsBinding((ConstraintLayout) rootView, rvUpiAccounts);
    }
    // getResourceName gives the package-qualified name of the id, which reads better in the
    // message than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
