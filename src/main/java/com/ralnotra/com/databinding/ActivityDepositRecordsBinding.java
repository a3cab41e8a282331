/*
 * Holds typed references to the RelativeLayout root and six child views of the
 * activity_deposit_records layout. inflate builds the layout and passes its root to bind, while
 * bind alone serves a tree inflated elsewhere. bind looks up each child in a fixed order and
 * constructs the binding only when all are found, otherwise it throws, so no public field of a
 * returned binding is null.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityDepositRecordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDepositRecords;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoRecords;

  /**
   * Private so the only way in is bind, which has already confirmed every argument is non-null.
   */
  private ActivityDepositRecordsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvDepositRecords,
      @NonNull Toolbar toolbar, @NonNull TextView tvNoRecords) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.ivBack = ivBack;
    this.rvDepositRecords = rvDepositRecords;
    this.toolbar = toolbar;
    this.tvNoRecords = tvNoRecords;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params attributes are ignored, leaving attachment and
    // params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, because inflating attached would return the
    // parent instead of the layout root that bind expects; with attachToParent true the parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_deposit_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides which id the error names when several are missing, for example
   * ivBack is reported before tvNoRecords.
   */
  @NonNull
  public static ActivityDepositRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvDepositRecords;
      RecyclerView rvDepositRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvDepositRecords == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoRecords;
      TextView tvNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecords == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after every
      // child was found.
      return new ActivityDepositRecordsBinding((RelativeLayout) rootView, appBarLayout,
          bottomNavigation, ivBack, rvDepositRecords, toolbar, tvNoRecords);
    }
    // getResourceName yields a name such as package:id/rvDepositRecords for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
