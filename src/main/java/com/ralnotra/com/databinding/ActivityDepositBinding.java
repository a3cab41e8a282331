/*
 * Holds typed references to the root and the twenty-one id-bearing child views of the
 * activity_deposit layout, whose root is a RelativeLayout, so callers read fields instead of
 * looking views up. An instance comes from inflate, which builds the layout and passes its root to
 * bind, or from bind alone for a view tree built elsewhere. bind resolves each child in a fixed
 * order and constructs the binding only when every lookup succeeds; otherwise it throws, so no
 * public field of a returned binding is null. After construction the binding holds only these
 * final references and does no further work.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityDepositBinding implements ViewBinding {
  /**
   * Private so callers reach it through getRoot; it is the very view bind received, cast there to
   * RelativeLayout, so a root of another type fails in bind with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnConfirmDeposit;

  @NonNull
  public final TextInputEditText etDepositAmount;

  @NonNull
  public final TextInputEditText etTxid;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopyAddress;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivReceiptPreview;

  @NonNull
  public final ImageView ivRemoveReceipt;

  @NonNull
  public final ImageView ivUploadIcon;

  @NonNull
  public final LinearLayout llUploadReceipt;

  @NonNull
  public final LinearLayout noticeContainer;

  @NonNull
  public final RelativeLayout rlReceiptPreview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDepositNotice;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvUploadPercentage;

  @NonNull
  public final TextView tvUploadPrompt;

  @NonNull
  public final TextView tvWalletAddress;

  @NonNull
  public final LinearProgressIndicator uploadProgress;

  /**
   * Private so instances come only from bind, which passes views it has already checked for null;
   * the constructor only stores them.
   */
  private ActivityDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnConfirmDeposit, @NonNull TextInputEditText etDepositAmount,
      @NonNull TextInputEditText etTxid, @NonNull ImageView ivBack,
      @NonNull ImageView ivCopyAddress, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivReceiptPreview, @NonNull ImageView ivRemoveReceipt,
      @NonNull ImageView ivUploadIcon, @NonNull LinearLayout llUploadReceipt,
      @NonNull LinearLayout noticeContainer, @NonNull RelativeLayout rlReceiptPreview,
      @NonNull Toolbar toolbar, @NonNull TextView tvDepositNotice, @NonNull TextView tvNetwork,
      @NonNull TextView tvUploadPercentage, @NonNull TextView tvUploadPrompt,
      @NonNull TextView tvWalletAddress, @NonNull LinearProgressIndicator uploadProgress) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnConfirmDeposit = btnConfirmDeposit;
    this.etDepositAmount = etDepositAmount;
    this.etTxid = etTxid;
    this.ivBack = ivBack;
    this.ivCopyAddress = ivCopyAddress;
    this.ivQrCode = ivQrCode;
    this.ivReceiptPreview = ivReceiptPreview;
    this.ivRemoveReceipt = ivRemoveReceipt;
    this.ivUploadIcon = ivUploadIcon;
    this.llUploadReceipt = llUploadReceipt;
    this.noticeContainer = noticeContainer;
    this.rlReceiptPreview = rlReceiptPreview;
    this.toolbar = toolbar;
    this.tvDepositNotice = tvDepositNotice;
    this.tvNetwork = tvNetwork;
    this.tvUploadPercentage = tvUploadPercentage;
    this.tvUploadPrompt = tvUploadPrompt;
    this.tvWalletAddress = tvWalletAddress;
    this.uploadProgress = uploadProgress;
  }

  /**
   * Returns the same object passed to bind, typed as RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means LayoutInflater ignores the root's layout params attributes, so the
   * caller must attach the returned root and supply params itself.
   */
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off even when attachToParent is true, because LayoutInflater returns
    // the parent instead of the new view when it attaches, and bind needs the layout's own root;
    // the parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_deposit, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first absent one; if both etTxid and toolbar are
   * missing, the exception names etTxid because it is checked first.
   */
  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // The generic result is cast to the declared type at assignment, so a view that has the
      // right id but a different class throws ClassCastException here instead of being reported as
      // missing.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnConfirmDeposit;
      AppCompatButton btnConfirmDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDeposit == null) {
        break missingId;
      }

      id = R.id.etDepositAmount;
      TextInputEditText etDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (etDepositAmount == null) {
        break missingId;
      }

      id = R.id.etTxid;
      TextInputEditText etTxid = ViewBindings.findChildViewById(rootView, id);
      if (etTxid == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCopyAddress;
      ImageView ivCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyAddress == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivReceiptPreview;
      ImageView ivReceiptPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiptPreview == null) {
        break missingId;
      }

      id = R.id.ivRemoveReceipt;
      ImageView ivRemoveReceipt = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveReceipt == null) {
        break missingId;
      }

      id = R.id.ivUploadIcon;
      ImageView ivUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadIcon == null) {
        break missingId;
      }

      id = R.id.llUploadReceipt;
      LinearLayout llUploadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llUploadReceipt == null) {
        break missingId;
      }

      id = R.id.noticeContainer;
      LinearLayout noticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (noticeContainer == null) {
        break missingId;
      }

      id = R.id.rlReceiptPreview;
      RelativeLayout rlReceiptPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlReceiptPreview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDepositNotice;
      TextView tvDepositNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositNotice == null) {
        break missingId;
      }

      id = R.id.tvNetwork;
      TextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tvUploadPercentage;
      TextView tvUploadPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPercentage == null) {
        break missingId;
      }

      id = R.id.tvUploadPrompt;
      TextView tvUploadPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPrompt == null) {
        break missingId;
      }

      id = R.id.tvWalletAddress;
      TextView tvWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAddress == null) {
        break missingId;
      }

      id = R.id.uploadProgress;
      LinearProgressIndicator uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups return non-null views.
      return new ActivityDepositBinding((RelativeLayout) rootView, appBarLayout, bottomNavigation,
          btnConfirmDeposit, etDepositAmount, etTxid, ivBack, ivCopyAddress, ivQrCode,
          ivReceiptPreview, ivRemoveReceipt, ivUploadIcon, llUploadReceipt, noticeContainer,
          rlReceiptPreview, toolbar, tvDepositNotice, tvNetwork, tvUploadPercentage, tvUploadPrompt,
          tvWalletAddress, uploadProgress);
    }
    // Converts the integer id into its full resource name, in the form package:id/entry, so the
    // message names the layout id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind are not forced to catch
    // it; a missing view surfaces as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
