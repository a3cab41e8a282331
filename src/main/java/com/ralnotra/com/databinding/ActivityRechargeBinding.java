/*
 * Gives typed access to the views of the activity_recharge layout, so callers never look them up
 * by id themselves. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each required child by id, stops at the first one that is absent, and otherwise hands all
 * the found views to the private constructor. Every field is final and set once, so an instance
 * stays tied to the single tree it was bound from.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The constructor is private, so every instance comes from bind and has passed its check that all
 * thirty-two child views exist.
 */
public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is RelativeLayout because bind casts
   * the root to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null by construction, because bind passes a view to the constructor
   * only after checking that it is not null.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnCancelRecharge;

  @NonNull
  public final AppCompatButton btnSubmitRecharge;

  @NonNull
  public final MaterialCardView cardAdminDetails;

  @NonNull
  public final TextInputEditText etRechargeAmount;

  @NonNull
  public final TextInputEditText etUtr;

  @NonNull
  public final ImageView ivAdminQr;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopyAccountNumber;

  @NonNull
  public final ImageView ivCopyHolderName;

  @NonNull
  public final ImageView ivCopyIfsc;

  @NonNull
  public final ImageView ivCopyUpiId;

  @NonNull
  public final ImageView ivReceipt1;

  @NonNull
  public final ImageView ivReceipt2;

  @NonNull
  public final ImageView ivRemoveReceipt1;

  @NonNull
  public final ImageView ivRemoveReceipt2;

  @NonNull
  public final ImageView ivUploadIcon;

  @NonNull
  public final LinearLayout layoutUserTransaction;

  @NonNull
  public final LinearLayout llUploadReceipt;

  @NonNull
  public final RelativeLayout rlReceipt1;

  @NonNull
  public final RelativeLayout rlReceipt2;

  @NonNull
  public final LinearLayout timerBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdminAccountNumber;

  @NonNull
  public final TextView tvAdminHolderName;

  @NonNull
  public final TextView tvAdminIfsc;

  @NonNull
  public final TextView tvAdminUpiId;

  @NonNull
  public final TextView tvRechargeNotice;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUploadPrompt;

  @NonNull
  public final LinearProgressIndicator uploadProgress;

  /**
   * Only stores its arguments and does no checks of its own, relying on bind for them. Eleven
   * parameters are ImageView and several more share a type, so a swap in bind's argument list
   * would still compile but would put a view in the wrong field; the argument order there must
   * match this list.
   */
  private ActivityRechargeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppCompatButton btnCancelRecharge,
      @NonNull AppCompatButton btnSubmitRecharge, @NonNull MaterialCardView cardAdminDetails,
      @NonNull TextInputEditText etRechargeAmount, @NonNull TextInputEditText etUtr,
      @NonNull ImageView ivAdminQr, @NonNull ImageView ivBack,
      @NonNull ImageView ivCopyAccountNumber, @NonNull ImageView ivCopyHolderName,
      @NonNull ImageView ivCopyIfsc, @NonNull ImageView ivCopyUpiId, @NonNull ImageView ivReceipt1,
      @NonNull ImageView ivReceipt2, @NonNull ImageView ivRemoveReceipt1,
      @NonNull ImageView ivRemoveReceipt2, @NonNull ImageView ivUploadIcon,
      @NonNull LinearLayout layoutUserTransaction, @NonNull LinearLayout llUploadReceipt,
      @NonNull RelativeLayout rlReceipt1, @NonNull RelativeLayout rlReceipt2,
      @NonNull LinearLayout timerBar, @NonNull Toolbar toolbar,
      @NonNull TextView tvAdminAccountNumber, @NonNull TextView tvAdminHolderName,
      @NonNull TextView tvAdminIfsc, @NonNull TextView tvAdminUpiId,
      @NonNull TextView tvRechargeNotice, @NonNull TextView tvTimer,
      @NonNull TextView tvUploadPrompt, @NonNull LinearProgressIndicator uploadProgress) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnCancelRecharge = btnCancelRecharge;
    this.btnSubmitRecharge = btnSubmitRecharge;
    this.cardAdminDetails = cardAdminDetails;
    this.etRechargeAmount = etRechargeAmount;
    this.etUtr = etUtr;
    this.ivAdminQr = ivAdminQr;
    this.ivBack = ivBack;
    this.ivCopyAccountNumber = ivCopyAccountNumber;
    this.ivCopyHolderName = ivCopyHolderName;
    this.ivCopyIfsc = ivCopyIfsc;
    this.ivCopyUpiId = ivCopyUpiId;
    this.ivReceipt1 = ivReceipt1;
    this.ivReceipt2 = ivReceipt2;
    this.ivRemoveReceipt1 = ivRemoveReceipt1;
    this.ivRemoveReceipt2 = ivRemoveReceipt2;
    this.ivUploadIcon = ivUploadIcon;
    this.layoutUserTransaction = layoutUserTransaction;
    this.llUploadReceipt = llUploadReceipt;
    this.rlReceipt1 = rlReceipt1;
    this.rlReceipt2 = rlReceipt2;
    this.timerBar = timerBar;
    this.toolbar = toolbar;
    this.tvAdminAccountNumber = tvAdminAccountNumber;
    this.tvAdminHolderName = tvAdminHolderName;
    this.tvAdminIfsc = tvAdminIfsc;
    this.tvAdminUpiId = tvAdminUpiId;
    this.tvRechargeNotice = tvRechargeNotice;
    this.tvTimer = tvTimer;
    this.tvUploadPrompt = tvUploadPrompt;
    this.uploadProgress = uploadProgress;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use the
   * root's layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no parent to build LayoutParams from the root's layout_
   * attributes, and nothing is attached.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false still lets a non-null parent supply LayoutParams for the root.
    // Attaching is left to the next step because LayoutInflater.inflate returns the parent rather
    // than the layout's root when it attaches, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // Precondition: attachToParent may be true only with a non-null parent, or this addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, the root is already in the parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Accepts any tree that is already inflated, not only one from inflate. A tree from another
   * layout fails with a NullPointerException naming the first absent id, or with a
   * ClassCastException when a view or the root has an unexpected class.
   */
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The lookups run in a fixed order, and id always holds the id being searched for, so only the
    // first absent view is reported. For example, if both etUtr and ivBack are absent, etUtr is
    // searched first and is the one named in the message.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. Its generic result is cast to the declared type at this assignment, so a view
      // that has the right id but the wrong class throws a ClassCastException here instead of
      // being reported as missing.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnCancelRecharge;
      AppCompatButton btnCancelRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRecharge == null) {
        break missingId;
      }

      id = R.id.btnSubmitRecharge;
      AppCompatButton btnSubmitRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRecharge == null) {
        break missingId;
      }

      id = R.id.cardAdminDetails;
      MaterialCardView cardAdminDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardAdminDetails == null) {
        break missingId;
      }

      id = R.id.etRechargeAmount;
      TextInputEditText etRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etRechargeAmount == null) {
        break missingId;
      }

      id = R.id.etUtr;
      TextInputEditText etUtr = ViewBindings.findChildViewById(rootView, id);
      if (etUtr == null) {
        break missingId;
      }

      id = R.id.ivAdminQr;
      ImageView ivAdminQr = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminQr == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCopyAccountNumber;
      ImageView ivCopyAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyAccountNumber == null) {
        break missingId;
      }

      id = R.id.ivCopyHolderName;
      ImageView ivCopyHolderName = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyHolderName == null) {
        break missingId;
      }

      id = R.id.ivCopyIfsc;
      ImageView ivCopyIfsc = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyIfsc == null) {
        break missingId;
      }

      id = R.id.ivCopyUpiId;
      ImageView ivCopyUpiId = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyUpiId == null) {
        break missingId;
      }

      id = R.id.ivReceipt1;
      ImageView ivReceipt1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReceipt1 == null) {
        break missingId;
      }

      id = R.id.ivReceipt2;
      ImageView ivReceipt2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReceipt2 == null) {
        break missingId;
      }

      id = R.id.ivRemoveReceipt1;
      ImageView ivRemoveReceipt1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveReceipt1 == null) {
        break missingId;
      }

      id = R.id.ivRemoveReceipt2;
      ImageView ivRemoveReceipt2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveReceipt2 == null) {
        break missingId;
      }

      id = R.id.ivUploadIcon;
      ImageView ivUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadIcon == null) {
        break missingId;
      }

      id = R.id.layoutUserTransaction;
      LinearLayout layoutUserTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserTransaction == null) {
        break missingId;
      }

      id = R.id.llUploadReceipt;
      LinearLayout llUploadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llUploadReceipt == null) {
        break missingId;
      }

      id = R.id.rlReceipt1;
      RelativeLayout rlReceipt1 = ViewBindings.findChildViewById(rootView, id);
      if (rlReceipt1 == null) {
        break missingId;
      }

      id = R.id.rlReceipt2;
      RelativeLayout rlReceipt2 = ViewBindings.findChildViewById(rootView, id);
      if (rlReceipt2 == null) {
        break missingId;
      }

      id = R.id.timerBar;
      LinearLayout timerBar = ViewBindings.findChildViewById(rootView, id);
      if (timerBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAdminAccountNumber;
      TextView tvAdminAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAdminHolderName;
      TextView tvAdminHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminHolderName == null) {
        break missingId;
      }

      id = R.id.tvAdminIfsc;
      TextView tvAdminIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminIfsc == null) {
        break missingId;
      }

      id = R.id.tvAdminUpiId;
      TextView tvAdminUpiId = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminUpiId == null) {
        break missingId;
      }

      id = R.id.tvRechargeNotice;
      TextView tvRechargeNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNotice == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvUploadPrompt;
      TextView tvUploadPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPrompt == null) {
        break missingId;
      }

      // This is the last of the thirty-two lookups; a view added to the layout and the class needs
      // its own step here and a matching constructor argument.
      id = R.id.uploadProgress;
      LinearProgressIndicator uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast throws a ClassCastException if the
      // root is not a RelativeLayout, and that error bypasses the missing-id message below.
      return new ActivityRechargeBinding((RelativeLayout) rootView, appBarLayout,
          bottomNavigation, btnCancelRecharge, btnSubmitRecharge, cardAdminDetails,
          etRechargeAmount, etUtr, ivAdminQr, ivBack, ivCopyAccountNumber, ivCopyHolderName,
          ivCopyIfsc, ivCopyUpiId, ivReceipt1, ivReceipt2, ivRemoveReceipt1, ivRemoveReceipt2,
          ivUploadIcon, layoutUserTransaction, llUploadReceipt, rlReceipt1, rlReceipt2, timerBar,
          toolbar, tvAdminAccountNumber, tvAdminHolderName, tvAdminIfsc, tvAdminUpiId,
          tvRechargeNotice, tvTimer, tvUploadPrompt, uploadProgress);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into its
    // package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
