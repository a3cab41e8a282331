/*
 * Holds the fragment_bank_accounts layout: a ConstraintLayout root with a FloatingActionButton and
 * a RecyclerView. Both inflate overloads finish in bind, which resolves the two views by id in a
 * fixed order and builds the binding only when both exist. The fields are final, so a binding
 * stays tied to the one view tree it was built from.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentBankAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddBankAccount;

  @NonNull
  public final RecyclerView rvBankAccounts;

  private FragmentBankAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAddBankAccount, @NonNull RecyclerView rvBankAccounts) {
    this.rootView = rootView;
    this.fabAddBankAccount = fabAddBankAccount;
    this.rvBankAccounts = rvBankAccounts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the root's layout params be resolved
    // against the parent without adding the root yet.
    View root = inflater.inflate(R.layout.fragment_bank_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankAccountsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If fabAddBankAccount is missing, the block exits before rvBankAccounts is searched. The
    // exception therefore names only the first missing view, even when both are absent.
    missingId: {
      id = R.id.fabAddBankAccount;
      FloatingActionButton fabAddBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (fabAddBankAccount == null) {
        break missingId;
      }

      id = R.id.rvBankAccounts;
      RecyclerView rvBankAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvBankAccounts == null) {
        break missingId;
      }

      return new FragmentBankAccountsBinding((ConstraintLayout) rootView, fabAddBankAccount,
          rvBankAccounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
