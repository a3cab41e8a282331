/*
 * Exposes the six child views of the activity_withdrawal_records layout, including a records list
 * and an empty-list text, as typed final fields. inflate passes the new root to bind, which looks
 * up each id in order. bind constructs the binding only if no view is missing; otherwise it throws
 * a NullPointerException naming the first missing id.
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

public final class ActivityWithdrawalRecordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvWithdrawalRecords;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoRecords;

  private ActivityWithdrawalRecordsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvWithdrawalRecords,
      @NonNull Toolbar toolbar, @NonNull TextView tvNoRecords) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.ivBack = ivBack;
    this.rvWithdrawalRecords = rvWithdrawalRecords;
    this.toolbar = toolbar;
    this.tvNoRecords = tvNoRecords;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the view bind was called with, typed RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a given parent only affects the root's layout
    // parameters, and attaching follows by hand.
    View root = inflater.inflate(R.layout.activity_withdrawal_records, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalRecordsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Each lookup first records its id, so after a break id is the one that failed. With
      // rvWithdrawalRecords missing, id is R.id.rvWithdrawalRecords and the three views before it
      // were found.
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

      id = R.id.rvWithdrawalRecords;
      RecyclerView rvWithdrawalRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawalRecords == null) {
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

      // Only reached with all six views found; the cast needs a RelativeLayout root.
      return new ActivityWithdrawalRecordsBinding((RelativeLayout) rootView, appBarLayout,
          bottomNavigation, ivBack, rvWithdrawalRecords, toolbar, tvNoRecords);
    }
    // Turns the failed int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
