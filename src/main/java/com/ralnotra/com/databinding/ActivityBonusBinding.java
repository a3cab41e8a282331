/*
 * Gives typed access to the nineteen required views of the activity_bonus layout. These are
 * navigation chrome, a voucher EditText with its apply button, a set of task buttons, a
 * leaderboard button and three TextViews. Callers either inflate through one of the two inflate
 * methods or pass an existing root to bind, and both paths converge on bind, which checks each id
 * in declaration order. The first id without a view stops the process and surfaces as a
 * NullPointerException naming that resource, so a binding is never returned partly filled.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The class holds no mutable state. Its fields are final and set once in the private constructor,
 * so a binding always reflects the views found when bind ran.
 */
public final class ActivityBonusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnApplyVoucher;

  /**
   * The three deposit task buttons are separate views with separate ids; the numbers belong to the
   * identifiers only, and this class attaches no amount to them.
   */
  @NonNull
  public final AppCompatButton btnTaskDeposit100;

  @NonNull
  public final AppCompatButton btnTaskDeposit1000;

  @NonNull
  public final AppCompatButton btnTaskDeposit5000;

  @NonNull
  public final AppCompatButton btnTaskInvite;

  @NonNull
  public final AppCompatButton btnTaskInvite20;

  @NonNull
  public final AppCompatButton btnTaskSecurity;

  @NonNull
  public final AppCompatButton btnTaskTelegram;

  @NonNull
  public final AppCompatButton btnTaskTrade;

  @NonNull
  public final AppCompatButton btnTaskVerify;

  @NonNull
  public final AppCompatButton btnViewLeaderboard;

  @NonNull
  public final EditText etVoucherCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Two progress TextViews and one total TextView follow. This class only holds them and never
   * sets their text, so any change must go through these references.
   */
  @NonNull
  public final TextView tvTaskInvite20Progress;

  @NonNull
  public final TextView tvTaskInviteProgress;

  @NonNull
  public final TextView tvTotalBonus;

  /**
   * Takes twenty arguments, the root plus nineteen views, in the same order as the field
   * declarations; it does no checks and relies on bind.
   */
  private ActivityBonusBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnApplyVoucher, @NonNull AppCompatButton btnTaskDeposit100,
      @NonNull AppCompatButton btnTaskDeposit1000, @NonNull AppCompatButton btnTaskDeposit5000,
      @NonNull AppCompatButton btnTaskInvite, @NonNull AppCompatButton btnTaskInvite20,
      @NonNull AppCompatButton btnTaskSecurity, @NonNull AppCompatButton btnTaskTelegram,
      @NonNull AppCompatButton btnTaskTrade, @NonNull AppCompatButton btnTaskVerify,
      @NonNull AppCompatButton btnViewLeaderboard, @NonNull EditText etVoucherCode,
      @NonNull ImageView ivBack, @NonNull Toolbar toolbar,
      @NonNull TextView tvTaskInvite20Progress, @NonNull TextView tvTaskInviteProgress,
      @NonNull TextView tvTotalBonus) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnApplyVoucher = btnApplyVoucher;
    this.btnTaskDeposit100 = btnTaskDeposit100;
    this.btnTaskDeposit1000 = btnTaskDeposit1000;
    this.btnTaskDeposit5000 = btnTaskDeposit5000;
    this.btnTaskInvite = btnTaskInvite;
    this.btnTaskInvite20 = btnTaskInvite20;
    this.btnTaskSecurity = btnTaskSecurity;
    this.btnTaskTelegram = btnTaskTelegram;
    this.btnTaskTrade = btnTaskTrade;
    this.btnTaskVerify = btnTaskVerify;
    this.btnViewLeaderboard = btnViewLeaderboard;
    this.etVoucherCode = etVoucherCode;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvTaskInvite20Progress = tvTaskInvite20Progress;
    this.tvTaskInviteProgress = tvTaskInviteProgress;
    this.tvTotalBonus = tvTotalBonus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. With attachToParent true, the root is added to parent
    // afterward, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBonusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here and skips the constructor call at the end. id then still
    // holds the resource that failed, so with btnTaskTrade absent, the exception below names
    // btnTaskTrade, even if later views such as etVoucherCode are also absent.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The resource id is bottom_navigation while the field is bottomNavigation; renaming the id
      // in the layout requires editing this constant, not the field.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnApplyVoucher;
      AppCompatButton btnApplyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyVoucher == null) {
        break missingId;
      }

      id = R.id.btnTaskDeposit100;
      AppCompatButton btnTaskDeposit100 = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskDeposit100 == null) {
        break missingId;
      }

      id = R.id.btnTaskDeposit1000;
      AppCompatButton btnTaskDeposit1000 = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskDeposit1000 == null) {
        break missingId;
      }

      id = R.id.btnTaskDeposit5000;
      AppCompatButton btnTaskDeposit5000 = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskDeposit5000 == null) {
        break missingId;
      }

      id = R.id.btnTaskInvite;
      AppCompatButton btnTaskInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskInvite == null) {
        break missingId;
      }

      // btnTaskInvite20 is a distinct id from btnTaskInvite and both are required; btnTaskInvite
      // is checked first, so it is the one reported if both are absent.
      id = R.id.btnTaskInvite20;
      AppCompatButton btnTaskInvite20 = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskInvite20 == null) {
        break missingId;
      }

      id = R.id.btnTaskSecurity;
      AppCompatButton btnTaskSecurity = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskSecurity == null) {
        break missingId;
      }

      id = R.id.btnTaskTelegram;
      AppCompatButton btnTaskTelegram = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskTelegram == null) {
        break missingId;
      }

      id = R.id.btnTaskTrade;
      AppCompatButton btnTaskTrade = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskTrade == null) {
        break missingId;
      }

      id = R.id.btnTaskVerify;
      AppCompatButton btnTaskVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskVerify == null) {
        break missingId;
      }

      id = R.id.btnViewLeaderboard;
      AppCompatButton btnViewLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (btnViewLeaderboard == null) {
        break missingId;
      }

      // etVoucherCode is a plain EditText, and findChildViewById casts to the declared type. A
      // layout that puts an unrelated view class under this id fails with ClassCastException
      // rather than with the missing-view error.
      id = R.id.etVoucherCode;
      EditText etVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (etVoucherCode == null) {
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

      id = R.id.tvTaskInvite20Progress;
      TextView tvTaskInvite20Progress = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskInvite20Progress == null) {
        break missingId;
      }

      id = R.id.tvTaskInviteProgress;
      TextView tvTaskInviteProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskInviteProgress == null) {
        break missingId;
      }

      id = R.id.tvTotalBonus;
      TextView tvTotalBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBonus == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order. Eleven of them are
      // AppCompatButtons of the same type, so swapping two would still compile and leave a field
      // pointing at the wrong button.
      return new ActivityBonusBinding((RelativeLayout) rootView, appBarLayout, bottomNavigation,
          btnApplyVoucher, btnTaskDeposit100, btnTaskDeposit1000, btnTaskDeposit5000,
          btnTaskInvite, btnTaskInvite20, btnTaskSecurity, btnTaskTelegram, btnTaskTrade,
          btnTaskVerify, btnViewLeaderboard, etVoucherCode, ivBack, toolbar, tvTaskInvite20Progress,
          tvTaskInviteProgress, tvTotalBonus);
    }
    // Runs only after a break. The resource name turns the numeric id into a readable
    // package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
