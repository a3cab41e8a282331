/*
 * Gives typed access to the views of the order-list layout, so callers need not look each one up
 * themselves. Both inflate overloads build the layout and pass its root to bind. bind looks up
 * twelve child views by id in a fixed order and builds the binding only when all of them are
 * found; otherwise it throws, naming the first id that is absent. The private constructor sets
 * every field once, so a binding stays tied to the one view tree it was built from.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public final class ActivityOrderListBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind fills it by casting the view it is given to RelativeLayout, so a
   * root of any other type throws ClassCastException, and only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * This button and the four after it are separate fields. Any filter behaviour comes from
   * whatever listeners the caller attaches; this class only holds the references.
   */
  @NonNull
  public final AppCompatButton btnFilterAll;

  @NonNull
  public final AppCompatButton btnFilterCancelled;

  @NonNull
  public final AppCompatButton btnFilterCompleted;

  @NonNull
  public final AppCompatButton btnFilterPending;

  @NonNull
  public final AppCompatButton btnFilterProcessing;

  @NonNull
  public final HorizontalScrollView filterContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOrderTip;

  /**
   * Only bind calls this, and only after each view has been checked for null, so every public
   * field of an instance is non-null.
   */
  private ActivityOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnFilterAll, @NonNull AppCompatButton btnFilterCancelled,
      @NonNull AppCompatButton btnFilterCompleted, @NonNull AppCompatButton btnFilterPending,
      @NonNull AppCompatButton btnFilterProcessing, @NonNull HorizontalScrollView filterContainer,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvOrders, @NonNull Toolbar toolbar,
      @NonNull TextView tvOrderTip) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnFilterAll = btnFilterAll;
    this.btnFilterCancelled = btnFilterCancelled;
    this.btnFilterCompleted = btnFilterCompleted;
    this.btnFilterPending = btnFilterPending;
    this.btnFilterProcessing = btnFilterProcessing;
    this.filterContainer = filterContainer;
    this.ivBack = ivBack;
    this.rvOrders = rvOrders;
    this.toolbar = toolbar;
    this.tvOrderTip = tvOrderTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params cannot be resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater never attaches the root itself; attaching is
    // done by hand below. Passing the parent still lets the root's layout params be generated for
    // it.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a view is missing the root is already in
    // the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // Searches the descendants of rootView for the id and returns null when none matches. The
      // result is cast to the declared type, so a view of the wrong class at this id throws
      // ClassCastException here.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnFilterAll;
      AppCompatButton btnFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterAll == null) {
        break missingId;
      }

      id = R.id.btnFilterCancelled;
      AppCompatButton btnFilterCancelled = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterCancelled == null) {
        break missingId;
      }

      id = R.id.btnFilterCompleted;
      AppCompatButton btnFilterCompleted = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterCompleted == null) {
        break missingId;
      }

      id = R.id.btnFilterPending;
      AppCompatButton btnFilterPending = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterPending == null) {
        break missingId;
      }

      id = R.id.btnFilterProcessing;
      AppCompatButton btnFilterProcessing = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterProcessing == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      HorizontalScrollView filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvOrderTip;
      TextView tvOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTip == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have found a view.
      return new ActivityOrderListBinding((RelativeLayout) rootView, appBarLayout,
          bottomNavigation, btnFilterAll, btnFilterCancelled, btnFilterCompleted, btnFilterPending,
          btnFilterProcessing, filterContainer, ivBack, rvOrders, toolbar, tvOrderTip);
    }
    // This yields the full resource name, for example com.ralnotra.com:id/rvOrders when the order
    // list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, for example "Missing required view with
    // ID: com.ralnotra.com:id/toolbar" when the toolbar id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
