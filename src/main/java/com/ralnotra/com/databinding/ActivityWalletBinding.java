/*
 * Gives typed, final access to the sixteen child views of the activity_wallet layout: balance
 * texts, a sell-amount field, two spinners, payment and withdraw buttons, an offers list and
 * bottom navigation. inflate creates the tree and passes its root to bind. bind looks each child
 * up by id in a fixed order and builds the object only when every one exists. The first absent
 * child stops binding with a NullPointerException that names its id, so later ids in the order are
 * never checked, and every field of a returned binding is non-null.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Looked up by the id bottom_navigation, so an error for this view names bottom_navigation
   * rather than the field name.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final Button btnAddPaymentMethod;

  @NonNull
  public final AppCompatButton btnWithdraw;

  @NonNull
  public final EditText etSellAmount;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final Spinner spinnerPaymentMethod;

  @NonNull
  public final Spinner spinnerRate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvFrozenBalance;

  @NonNull
  public final TextView tvNoPaymentMethod;

  @NonNull
  public final TextView tvReceiveAmount;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalBalanceLabel;

  @NonNull
  public final RecyclerView walletOffersRecyclerView;

  private ActivityWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull Button btnAddPaymentMethod, @NonNull AppCompatButton btnWithdraw,
      @NonNull EditText etSellAmount, @NonNull ImageView ivSupport,
      @NonNull Spinner spinnerPaymentMethod, @NonNull Spinner spinnerRate, @NonNull Toolbar toolbar,
      @NonNull TextView tvAvailableBalance, @NonNull TextView tvFrozenBalance,
      @NonNull TextView tvNoPaymentMethod, @NonNull TextView tvReceiveAmount,
      @NonNull TextView tvTotalBalance, @NonNull TextView tvTotalBalanceLabel,
      @NonNull RecyclerView walletOffersRecyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnAddPaymentMethod = btnAddPaymentMethod;
    this.btnWithdraw = btnWithdraw;
    this.etSellAmount = etSellAmount;
    this.ivSupport = ivSupport;
    this.spinnerPaymentMethod = spinnerPaymentMethod;
    this.spinnerRate = spinnerRate;
    this.toolbar = toolbar;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvFrozenBalance = tvFrozenBalance;
    this.tvNoPaymentMethod = tvNoPaymentMethod;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalBalanceLabel = tvTotalBalanceLabel;
    this.walletOffersRecyclerView = walletOffersRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Hands back the root given to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is detached and carries no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only informs the root's layout
    // parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so on a break id still names the failed view.
      // For example, if the first five lookups succeed and ivSupport is absent, id is
      // R.id.ivSupport and the message names it.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of an incompatible class under this id throws ClassCastException instead of breaking
      // out.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnAddPaymentMethod;
      Button btnAddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPaymentMethod == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      // Typed AppCompatButton, unlike btnAddPaymentMethod, which is a plain Button; the view under
      // this id must be an AppCompatButton or a subclass.
      AppCompatButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.etSellAmount;
      EditText etSellAmount = ViewBindings.findChildViewById(rootView, id);
      if (etSellAmount == null) {
        break missingId;
      }

      id = R.id.ivSupport;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.spinnerPaymentMethod;
      Spinner spinnerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPaymentMethod == null) {
        break missingId;
      }

      id = R.id.spinnerRate;
      Spinner spinnerRate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tvFrozenBalance;
      TextView tvFrozenBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenBalance == null) {
        break missingId;
      }

      id = R.id.tvNoPaymentMethod;
      TextView tvNoPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvReceiveAmount;
      TextView tvReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalBalanceLabel;
      TextView tvTotalBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceLabel == null) {
        break missingId;
      }

      id = R.id.walletOffersRecyclerView;
      RecyclerView walletOffersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (walletOffersRecyclerView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast requires the layout root to
      // be a RelativeLayout.
      return new ActivityWalletBinding((RelativeLayout) rootView, appBarLayout, bottomNavigation,
          btnAddPaymentMethod, btnWithdraw, etSellAmount, ivSupport, spinnerPaymentMethod,
          spinnerRate, toolbar, tvAvailableBalance, tvFrozenBalance, tvNoPaymentMethod,
          tvReceiveAmount, tvTotalBalance, tvTotalBalanceLabel, walletOffersRecyclerView);
    }
    // Converts the failed int id into its full package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
