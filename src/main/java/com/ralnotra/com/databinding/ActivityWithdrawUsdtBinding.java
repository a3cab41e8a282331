/*
 * Binds the ten child views of the activity_withdraw_usdt layout to typed final fields; among them
 * are a wallet-address field, an amount field, fee and minimum texts, and a withdraw button. The
 * static inflate methods build the tree and pass its root to bind, which checks each id in turn
 * and constructs the object only after every view is found. The first missing view aborts with a
 * NullPointerException naming its id, so no returned instance holds a null field.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityWithdrawUsdtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final Button btnWithdraw;

  /**
   * Both input fields are TextInputEditText, so the views under etWalletAddress and
   * etWithdrawAmount must be of that class for bind's typed assignment to succeed.
   */
  @NonNull
  public final TextInputEditText etWalletAddress;

  @NonNull
  public final TextInputEditText etWithdrawAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMinWithdrawal;

  private ActivityWithdrawUsdtBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull Button btnWithdraw, @NonNull TextInputEditText etWalletAddress,
      @NonNull TextInputEditText etWithdrawAmount, @NonNull ImageView ivBack,
      @NonNull Toolbar toolbar, @NonNull TextView tvAvailableBalance, @NonNull TextView tvFee,
      @NonNull TextView tvMinWithdrawal) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnWithdraw = btnWithdraw;
    this.etWalletAddress = etWalletAddress;
    this.etWithdrawAmount = etWithdrawAmount;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvFee = tvFee;
    this.tvMinWithdrawal = tvMinWithdrawal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, typed RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawUsdtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawUsdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false; parent, when given, only shapes the root's layout
    // parameters, and the next step does any attaching.
    View root = inflater.inflate(R.layout.activity_withdraw_usdt, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawUsdtBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // id is assigned before every lookup, so a break leaves the failing id behind. If
      // etWithdrawAmount is missing, the four earlier lookups have passed and id holds
      // R.id.etWithdrawAmount.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The resource id is bottom_navigation while the field is bottomNavigation; an error for
      // this view shows the id's name.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.etWalletAddress;
      TextInputEditText etWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (etWalletAddress == null) {
        break missingId;
      }

      id = R.id.etWithdrawAmount;
      TextInputEditText etWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvMinWithdrawal;
      TextView tvMinWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvMinWithdrawal == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ActivityWithdrawUsdtBinding((RelativeLayout) rootView, appBarLayout,
          bottomNavigation, btnWithdraw, etWalletAddress, etWithdrawAmount, ivBack, toolbar,
          tvAvailableBalance, tvFee, tvMinWithdrawal);
    }
    // Resolves the int id to its full package:type/entry name, so the message reads as a resource
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
