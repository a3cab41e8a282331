/*
 * Binds the home screen layout to typed references for its views. Callers either inflate the
 * layout through one of the inflate overloads or hand an already inflated root to bind; both paths
 * end in bind, which resolves each required child by id and then calls the private constructor.
 * bind checks every lookup in a fixed order and stops at the first absent view, throwing a
 * NullPointerException that names it, so a constructed binding never holds a null view. Fields are
 * final and are set once, so a binding reflects only the view tree it was built from.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances exist only through bind, because the constructor is private; the root is kept private
 * and exposed through getRoot, while the 25 child views are public final fields.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView balanceCard;

  @NonNull
  public final AppCompatButton bonusLayout;

  /**
   * Looked up with the id bottom_navigation, so the field name differs from the resource id;
   * renaming either side means keeping bind's lookup in step.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnBecomeAgent;

  @NonNull
  public final AppCompatButton btnLuckyRewards;

  @NonNull
  public final AppCompatButton depositLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final MaterialCardView leaderboardBanner;

  @NonNull
  public final FrameLayout logoContainer;

  @NonNull
  public final AppCompatButton luckySpinLayout;

  @NonNull
  public final RecyclerView marketTrendsRecyclerView;

  @NonNull
  public final GridLayout quickActionsGrid;

  @NonNull
  public final AppCompatButton rechargeLayout;

  @NonNull
  public final AppCompatButton stakingLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceInr;

  @NonNull
  public final TextView tvLeaderboardScroll;

  @NonNull
  public final TextView tvTotalEarnings;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final LinearLayout vipBadgeContainer;

  @NonNull
  public final TextView welcomeTextView;

  @NonNull
  public final AppCompatButton withdrawLayout;

  /**
   * Parameters arrive in the same order as bind's lookups and are stored without checks; bind is
   * what guarantees they are non-null.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialCardView balanceCard, @NonNull AppCompatButton bonusLayout,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppCompatButton btnBecomeAgent,
      @NonNull AppCompatButton btnLuckyRewards, @NonNull AppCompatButton depositLayout,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSupport,
      @NonNull MaterialCardView leaderboardBanner, @NonNull FrameLayout logoContainer,
      @NonNull AppCompatButton luckySpinLayout, @NonNull RecyclerView marketTrendsRecyclerView,
      @NonNull GridLayout quickActionsGrid, @NonNull AppCompatButton rechargeLayout,
      @NonNull AppCompatButton stakingLayout, @NonNull Toolbar toolbar, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceInr, @NonNull TextView tvLeaderboardScroll,
      @NonNull TextView tvTotalEarnings, @NonNull TextView tvVipLevel,
      @NonNull LinearLayout vipBadgeContainer, @NonNull TextView welcomeTextView,
      @NonNull AppCompatButton withdrawLayout) {
    // These are plain reference stores, so the binding holds the very view objects of the inflated
    // tree and changes made through a field show in that tree.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.balanceCard = balanceCard;
    this.bonusLayout = bonusLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnBecomeAgent = btnBecomeAgent;
    this.btnLuckyRewards = btnLuckyRewards;
    this.depositLayout = depositLayout;
    this.ivLogo = ivLogo;
    this.ivSupport = ivSupport;
    this.leaderboardBanner = leaderboardBanner;
    this.logoContainer = logoContainer;
    this.luckySpinLayout = luckySpinLayout;
    this.marketTrendsRecyclerView = marketTrendsRecyclerView;
    this.quickActionsGrid = quickActionsGrid;
    this.rechargeLayout = rechargeLayout;
    this.stakingLayout = stakingLayout;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvBalanceInr = tvBalanceInr;
    this.tvLeaderboardScroll = tvLeaderboardScroll;
    this.tvTotalEarnings = tvTotalEarnings;
    this.tvVipLevel = tvVipLevel;
    this.vipBadgeContainer = vipBadgeContainer;
    this.welcomeTextView = welcomeTextView;
    this.withdrawLayout = withdrawLayout;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout, so callers get the layout root without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while still returning the layout's own root instead of parent, which bind needs;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id before searching, then breaks out of this labeled block on a null
    // result; the block cannot be left by falling through because its last statement returns. For
    // example, if appBarLayout, balanceCard and bonusLayout are found but bottom_navigation is
    // not, id ends as R.id.bottom_navigation and no later lookups run.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById is generic, so the assignment fixes the expected type; a view with this
      // id but a different class fails with a ClassCastException rather than the missing-view
      // message.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.balanceCard;
      MaterialCardView balanceCard = ViewBindings.findChildViewById(rootView, id);
      if (balanceCard == null) {
        break missingId;
      }

      id = R.id.bonusLayout;
      AppCompatButton bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnBecomeAgent;
      AppCompatButton btnBecomeAgent = ViewBindings.findChildViewById(rootView, id);
      if (btnBecomeAgent == null) {
        break missingId;
      }

      id = R.id.btnLuckyRewards;
      AppCompatButton btnLuckyRewards = ViewBindings.findChildViewById(rootView, id);
      if (btnLuckyRewards == null) {
        break missingId;
      }

      id = R.id.depositLayout;
      AppCompatButton depositLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositLayout == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSupport;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.leaderboardBanner;
      MaterialCardView leaderboardBanner = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardBanner == null) {
        break missingId;
      }

      id = R.id.logoContainer;
      FrameLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.luckySpinLayout;
      AppCompatButton luckySpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (luckySpinLayout == null) {
        break missingId;
      }

      id = R.id.marketTrendsRecyclerView;
      RecyclerView marketTrendsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (marketTrendsRecyclerView == null) {
        break missingId;
      }

      id = R.id.quickActionsGrid;
      GridLayout quickActionsGrid = ViewBindings.findChildViewById(rootView, id);
      if (quickActionsGrid == null) {
        break missingId;
      }

      id = R.id.rechargeLayout;
      AppCompatButton rechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLayout == null) {
        break missingId;
      }

      id = R.id.stakingLayout;
      AppCompatButton stakingLayout = ViewBindings.findChildViewById(rootView, id);
      if (stakingLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceInr;
      TextView tvBalanceInr = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceInr == null) {
        break missingId;
      }

      id = R.id.tvLeaderboardScroll;
      TextView tvLeaderboardScroll = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboardScroll == null) {
        break missingId;
      }

      id = R.id.tvTotalEarnings;
      TextView tvTotalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnings == null) {
        break missingId;
      }

      id = R.id.tvVipLevel;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.vipBadgeContainer;
      LinearLayout vipBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipBadgeContainer == null) {
        break missingId;
      }

      id = R.id.welcomeTextView;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      // Lookup order decides only which id is reported: with several views missing, the earliest
      // in this sequence is named, so withdrawLayout is reported only when all 24 views before it
      // were found.
      id = R.id.withdrawLayout;
      AppCompatButton withdrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of any other type throws
      // ClassCastException even after all 25 lookups succeed.
      return new ActivityHomeBinding((ConstraintLayout) rootView, appBarLayout, balanceCard,
          bonusLayout, bottomNavigation, btnBecomeAgent, btnLuckyRewards, depositLayout, ivLogo,
          ivSupport, leaderboardBanner, logoContainer, luckySpinLayout, marketTrendsRecyclerView,
          quickActionsGrid, rechargeLayout, stakingLayout, toolbar, tvBalance, tvBalanceInr,
          tvLeaderboardScroll, tvTotalEarnings, tvVipLevel, vipBadgeContainer, welcomeTextView,
          withdrawLayout);
    }
    // Reached only through a break. The resource name has the form package:id/entry, so a missing
    // balance view reads "Missing required view with ID: com.ralnotra.com:id/tvBalance".
    String missingId = rootView.getResources().getResourceName(id);
    // Since inflate returns bind's result, this exception also propagates out of either inflate
    // overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
