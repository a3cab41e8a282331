/*
 * Holds typed references to the RelativeLayout root and eleven child views of the
 * activity_earnings layout: an app bar, bottom navigation, a back image, one RecyclerView, a
 * toolbar and six text views. inflate builds the layout and hands its root to bind; bind also
 * serves a view tree built elsewhere. bind resolves the children one by one in a fixed order and
 * constructs the binding only when all eleven are found, otherwise it throws with the first
 * missing id, so every public field of a returned binding is non-null.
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

public final class ActivityEarningsBinding implements ViewBinding {
  /**
   * Same object that bind received, exposed through getRoot; bind's cast means it is always a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStatBonus;

  @NonNull
  public final TextView tvStatCommission;

  @NonNull
  public final TextView tvStatStaked;

  @NonNull
  public final TextView tvTotalBonus;

  @NonNull
  public final TextView tvTotalCommission;

  @NonNull
  public final TextView tvTotalEarnings;

  /**
   * Private so instances come only from bind, after all eleven views passed their null checks.
   */
  private ActivityEarningsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvFaq, @NonNull Toolbar toolbar,
      @NonNull TextView tvStatBonus, @NonNull TextView tvStatCommission,
      @NonNull TextView tvStatStaked, @NonNull TextView tvTotalBonus,
      @NonNull TextView tvTotalCommission, @NonNull TextView tvTotalEarnings) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.ivBack = ivBack;
    this.rvFaq = rvFaq;
    this.toolbar = toolbar;
    this.tvStatBonus = tvStatBonus;
    this.tvStatCommission = tvStatCommission;
    this.tvStatStaked = tvStatStaked;
    this.tvTotalBonus = tvTotalBonus;
    this.tvTotalCommission = tvTotalCommission;
    this.tvTotalEarnings = tvTotalEarnings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent makes LayoutInflater drop the root's layout params attributes, so the caller
    // attaches the root and sets params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off here even when requested, since an attached inflate returns the parent
    // rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_earnings, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks stop at the first absent id in field order; if tvStatBonus and tvTotalEarnings are both
   * missing, the message names tvStatBonus.
   */
  @NonNull
  public static ActivityEarningsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // A view with the right id but another class throws ClassCastException at this assignment
      // rather than being treated as missing.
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

      id = R.id.rvFaq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvStatBonus;
      TextView tvStatBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatBonus == null) {
        break missingId;
      }

      id = R.id.tvStatCommission;
      TextView tvStatCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvStatCommission == null) {
        break missingId;
      }

      id = R.id.tvStatStaked;
      TextView tvStatStaked = ViewBindings.findChildViewById(rootView, id);
      if (tvStatStaked == null) {
        break missingId;
      }

      id = R.id.tvTotalBonus;
      TextView tvTotalBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBonus == null) {
        break missingId;
      }

      id = R.id.tvTotalCommission;
      TextView tvTotalCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCommission == null) {
        break missingId;
      }

      id = R.id.tvTotalEarnings;
      TextView tvTotalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnings == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast fails if rootView is not a
      // RelativeLayout.
      return new ActivityEarningsBinding((RelativeLayout) rootView, appBarLayout, bottomNavigation,
          ivBack, rvFaq, toolbar, tvStatBonus, tvStatCommission, tvStatStaked, tvTotalBonus,
          tvTotalCommission, tvTotalEarnings);
    }
    // Turns the numeric id into a readable name such as package:id/rvFaq so the message shows
    // which layout view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
