/*
 * Gives typed access to the views of the profile layout, so callers need not look each one up
 * themselves. Both inflate overloads build the layout and pass its root to bind. bind looks up
 * twenty-two child views by id in a fixed order and builds the binding only when every one is
 * found; otherwise it throws, naming the first id that is absent. Because the order of checks is
 * fixed, when several views are missing only the earliest one in that order is reported. The
 * private constructor sets all fields once and never changes them, so a binding stays tied to the
 * single view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to RelativeLayout, so any other root type
   * throws ClassCastException, and only after all child lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * These AppCompatButton fields only hold references; any click handling comes from listeners the
   * caller attaches to them.
   */
  @NonNull
  public final AppCompatButton btnBuildTeam;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final AppCompatButton btnSyncContacts;

  @NonNull
  public final AppCompatButton btnVerifyAccount;

  @NonNull
  public final AppCompatButton btnWhatsappSupport;

  @NonNull
  public final ImageView ivCopyReferral;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the layout must declare that view, or
   * a subclass of it, at this id.
   */
  @NonNull
  public final CircleImageView ivProfile;

  /**
   * Although the name starts with tv, this field and the other tv-prefixed AppCompatButton fields
   * are bound as buttons. A plain TextView at any of these ids makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton tvBankAndUpi;

  @NonNull
  public final AppCompatButton tvDepositRecords;

  /**
   * tvEmail, tvKycStatus, tvMobile, tvName and tvReferralCode are the only fields typed as plain
   * TextView.
   */
  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final AppCompatButton tvInviteFriends;

  @NonNull
  public final TextView tvKycStatus;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatButton tvRechargeRecords;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final AppCompatButton tvSellingRecords;

  @NonNull
  public final AppCompatButton tvTelegram;

  @NonNull
  public final AppCompatButton tvWithdrawalRecords;

  @NonNull
  public final AppCompatButton tvWithdrawalUsdt;

  /**
   * Only bind calls this, and only after it has found every view, so no public field of an
   * instance is null.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnBuildTeam, @NonNull AppCompatButton btnLogout,
      @NonNull AppCompatButton btnSyncContacts, @NonNull AppCompatButton btnVerifyAccount,
      @NonNull AppCompatButton btnWhatsappSupport, @NonNull ImageView ivCopyReferral,
      @NonNull CircleImageView ivProfile, @NonNull AppCompatButton tvBankAndUpi,
      @NonNull AppCompatButton tvDepositRecords, @NonNull TextView tvEmail,
      @NonNull AppCompatButton tvInviteFriends, @NonNull TextView tvKycStatus,
      @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull AppCompatButton tvRechargeRecords, @NonNull TextView tvReferralCode,
      @NonNull AppCompatButton tvSellingRecords, @NonNull AppCompatButton tvTelegram,
      @NonNull AppCompatButton tvWithdrawalRecords, @NonNull AppCompatButton tvWithdrawalUsdt) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnBuildTeam = btnBuildTeam;
    this.btnLogout = btnLogout;
    this.btnSyncContacts = btnSyncContacts;
    this.btnVerifyAccount = btnVerifyAccount;
    this.btnWhatsappSupport = btnWhatsappSupport;
    this.ivCopyReferral = ivCopyReferral;
    this.ivProfile = ivProfile;
    this.tvBankAndUpi = tvBankAndUpi;
    this.tvDepositRecords = tvDepositRecords;
    this.tvEmail = tvEmail;
    this.tvInviteFriends = tvInviteFriends;
    this.tvKycStatus = tvKycStatus;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRechargeRecords = tvRechargeRecords;
    this.tvReferralCode = tvReferralCode;
    this.tvSellingRecords = tvSellingRecords;
    this.tvTelegram = tvTelegram;
    this.tvWithdrawalRecords = tvWithdrawalRecords;
    this.tvWithdrawalUsdt = tvWithdrawalUsdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is added at most once, by the
    // explicit addView below. The parent is still passed so layout params for it are generated.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws while the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id variable is reassigned before each lookup, so when the block is left early it holds
    // the id that failed. For example, if all views through tvName exist but tvRechargeRecords
    // does not, id ends as R.id.tvRechargeRecords.
    missingId: {
      id = R.id.appBarLayout;
      // Searches rootView's descendants for the id and returns null when none matches. The result
      // is cast to the declared type, so a view of the wrong class throws ClassCastException
      // rather than breaking out of the block.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnBuildTeam;
      AppCompatButton btnBuildTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnBuildTeam == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnSyncContacts;
      AppCompatButton btnSyncContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnSyncContacts == null) {
        break missingId;
      }

      id = R.id.btnVerifyAccount;
      AppCompatButton btnVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyAccount == null) {
        break missingId;
      }

      id = R.id.btnWhatsappSupport;
      AppCompatButton btnWhatsappSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsappSupport == null) {
        break missingId;
      }

      id = R.id.ivCopyReferral;
      ImageView ivCopyReferral = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyReferral == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      // The lookup's generic return is cast to CircleImageView here; a plain ImageView at this id
      // fails at this assignment.
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvBankAndUpi;
      // Bound as AppCompatButton despite the tv prefix, so the layout must put a button at this
      // id.
      AppCompatButton tvBankAndUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAndUpi == null) {
        break missingId;
      }

      id = R.id.tvDepositRecords;
      AppCompatButton tvDepositRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositRecords == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvInviteFriends;
      AppCompatButton tvInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriends == null) {
        break missingId;
      }

      id = R.id.tvKycStatus;
      TextView tvKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKycStatus == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRechargeRecords;
      AppCompatButton tvRechargeRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeRecords == null) {
        break missingId;
      }

      id = R.id.tvReferralCode;
      TextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tvSellingRecords;
      AppCompatButton tvSellingRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingRecords == null) {
        break missingId;
      }

      id = R.id.tvTelegram;
      AppCompatButton tvTelegram = ViewBindings.findChildViewById(rootView, id);
      if (tvTelegram == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalRecords;
      AppCompatButton tvWithdrawalRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalRecords == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalUsdt;
      AppCompatButton tvWithdrawalUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalUsdt == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have returned a view.
      return new ActivityProfileBinding((RelativeLayout) rootView, appBarLayout, bottomNavigation,
          btnBuildTeam, btnLogout, btnSyncContacts, btnVerifyAccount, btnWhatsappSupport,
          ivCopyReferral, ivProfile, tvBankAndUpi, tvDepositRecords, tvEmail, tvInviteFriends,
          tvKycStatus, tvMobile, tvName, tvRechargeRecords, tvReferralCode, tvSellingRecords,
          tvTelegram, tvWithdrawalRecords, tvWithdrawalUsdt);
    }
    // This yields the full resource name, for example com.ralnotra.com:id/tvKycStatus when the KYC
    // status view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the full resource name, for example "Missing required
    // view with ID: com.ralnotra.com:id/btnLogout" when the logout button is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
