/*
 * Binds the invite-friends layout, rooted at a RelativeLayout, to typed references for its
 * toolbar, navigation, buttons, referral list and count texts. Both inflate overloads build the
 * view tree and hand its root to bind, which resolves 13 child views by id in a fixed order, stops
 * at the first one absent and throws a NullPointerException naming it. Only a full set of lookups
 * reaches the private constructor, so every public field of a built binding refers to a view in
 * the bound tree.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Public fields are final and assigned once in the private constructor; the RelativeLayout root
 * stays private behind getRoot.
 */
public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Its resource id is bottom_navigation, not the field name, and bind looks it up under that id.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnInviteFriends;

  @NonNull
  public final AppCompatButton btnViewRewards;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopyReferral;

  @NonNull
  public final RecyclerView rvReferrals;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLevel1Count;

  @NonNull
  public final TextView tvLevel2Count;

  @NonNull
  public final TextView tvLevel3Count;

  @NonNull
  public final TextView tvNoReferrals;

  @NonNull
  public final TextView tvReferralId;

  private ActivityInviteFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnInviteFriends, @NonNull AppCompatButton btnViewRewards,
      @NonNull ImageView ivBack, @NonNull ImageView ivCopyReferral,
      @NonNull RecyclerView rvReferrals, @NonNull Toolbar toolbar, @NonNull TextView tvLevel1Count,
      @NonNull TextView tvLevel2Count, @NonNull TextView tvLevel3Count,
      @NonNull TextView tvNoReferrals, @NonNull TextView tvReferralId) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnInviteFriends = btnInviteFriends;
    this.btnViewRewards = btnViewRewards;
    this.ivBack = ivBack;
    this.ivCopyReferral = ivCopyReferral;
    this.rvReferrals = rvReferrals;
    this.toolbar = toolbar;
    this.tvLevel1Count = tvLevel1Count;
    this.tvLevel2Count = tvLevel2Count;
    this.tvLevel3Count = tvLevel3Count;
    this.tvNoReferrals = tvNoReferrals;
    this.tvReferralId = tvReferralId;
  }

  /**
   * Declared with the RelativeLayout return type, narrowing ViewBinding.getRoot, so callers can
   * use it without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root;
    // attachToRoot is false so the call returns the layout root itself, which bind needs, and
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each id assignment precedes its search, so at a break id names the view just missed. With
    // only tvLevel2Count absent, the nine lookups before it succeed, id is R.id.tvLevel2Count, and
    // tvLevel3Count through tvReferralId are never searched.
    missingId: {
      id = R.id.appBarLayout;
      // The generic lookup returns whatever view carries the id; if it is not an AppBarLayout, the
      // assignment throws ClassCastException instead of reaching the missing-view message.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnInviteFriends;
      AppCompatButton btnInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriends == null) {
        break missingId;
      }

      id = R.id.btnViewRewards;
      AppCompatButton btnViewRewards = ViewBindings.findChildViewById(rootView, id);
      if (btnViewRewards == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCopyReferral;
      ImageView ivCopyReferral = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyReferral == null) {
        break missingId;
      }

      id = R.id.rvReferrals;
      RecyclerView rvReferrals = ViewBindings.findChildViewById(rootView, id);
      if (rvReferrals == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLevel1Count;
      TextView tvLevel1Count = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel1Count == null) {
        break missingId;
      }

      id = R.id.tvLevel2Count;
      TextView tvLevel2Count = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel2Count == null) {
        break missingId;
      }

      id = R.id.tvLevel3Count;
      TextView tvLevel3Count = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel3Count == null) {
        break missingId;
      }

      id = R.id.tvNoReferrals;
      TextView tvNoReferrals = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReferrals == null) {
        break missingId;
      }

      id = R.id.tvReferralId;
      TextView tvReferralId = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralId == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even when all
      // 13 children were found.
      return new ActivityInviteFriendsBinding((RelativeLayout) rootView, appBarLayout,
          bottomNavigation, btnInviteFriends, btnViewRewards, ivBack, ivCopyReferral, rvReferrals,
          toolbar, tvLevel1Count, tvLevel2Count, tvLevel3Count, tvNoReferrals, tvReferralId);
    }
    // Only the first missing view in lookup order is named, as in "Missing required view with ID:
    // com.ralnotra.com:id/rvReferrals".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
