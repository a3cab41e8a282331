/*
 * Wraps the activity_bank_account_detail layout, whose root is a RelativeLayout: an app bar,
 * bottom navigation, back icon and toolbar, plus four TextViews for account number, bank name,
 * holder name and IFSC code. The inflate methods produce the view tree and pass it to bind, which
 * finds each child by id in order and constructs the binding only if all eight exist. A missing
 * child stops the chain, and bind throws with that child's resource name. Callers then read the
 * fields and use getRoot for the root view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityBankAccountDetailBinding implements ViewBinding {
   @NonNull
   public final AppBarLayout appBarLayout;
   @NonNull
   public final BottomNavigationView bottomNavigation;
   @NonNull
   public final ImageView ivBack;
   /**
    * Private; getRoot returns it typed as RelativeLayout.
    */
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final TextView tvAccountNumber;
   @NonNull
   public final TextView tvBankName;
   @NonNull
   public final TextView tvHolderName;
   @NonNull
   public final TextView tvIfscCode;

   /**
    * Only assigns fields; bind is its only caller, and every argument it passes has already passed
    * a null check.
    */
   private ActivityBankAccountDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigation, @NonNull ImageView ivBack, @NonNull Toolbar toolbar, @NonNull TextView tvAccountNumber, @NonNull TextView tvBankName, @NonNull TextView tvHolderName, @NonNull TextView tvIfscCode) {
      this.rootView = rootView;
      this.appBarLayout = appBarLayout;
      this.bottomNavigation = bottomNavigation;
      this.ivBack = ivBack;
      this.toolbar = toolbar;
      this.tvAccountNumber = tvAccountNumber;
      this.tvBankName = tvBankName;
      this.tvHolderName = tvHolderName;
      this.tvIfscCode = tvIfscCode;
   }

   @NonNull
   public static ActivityBankAccountDetailBinding bind(@NonNull View view) {
      // id tracks the child currently being looked up and is left unchanged when a lookup fails.
      // If tvHolderName is missing, for example, the tvIfscCode lookup never runs, and the message
      // names tvHolderName.
      int id = R.id.appBarLayout;
      AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(view, id);
      if (appBar != null) {
         id = R.id.bottom_navigation;
         BottomNavigationView bottomNav = (BottomNavigationView)ViewBindings.findChildViewById(view, id);
         if (bottomNav != null) {
            id = R.id.ivBack;
            ImageView backIcon = (ImageView)ViewBindings.findChildViewById(view, id);
            if (backIcon != null) {
               id = R.id.toolbar;
               Toolbar toolbarView = (Toolbar)ViewBindings.findChildViewById(view, id);
               if (toolbarView != null) {
                  id = R.id.tvAccountNumber;
                  TextView accountNumberText = (TextView)ViewBindings.findChildViewById(view, id);
                  if (accountNumberText != null) {
                     id = R.id.tvBankName;
                     TextView bankNameText = (TextView)ViewBindings.findChildViewById(view, id);
                     if (bankNameText != null) {
                        id = R.id.tvHolderName;
                        TextView holderNameText = (TextView)ViewBindings.findChildViewById(view, id);
                        if (holderNameText != null) {
                           id = R.id.tvIfscCode;
                           TextView ifscText = (TextView)ViewBindings.findChildViewById(view, id);
                           if (ifscText != null) {
                              // Casts the bound view to RelativeLayout; a root of another type
                              // fails here with a ClassCastException.
                              return new ActivityBankAccountDetailBinding((RelativeLayout)view, appBar, bottomNav, backIcon, toolbarView, accountNumberText, bankNameText, holderNameText, ifscText);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Resolves the id of the first child that was not found and puts its resource name into the
      // NullPointerException message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ActivityBankAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent and no attachment, so the returned root is not placed in any container.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityBankAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater receives parent only for layout parameters; addView below attaches it when
      // asked, which requires parent to be non-null.
      View view = inflater.inflate(R.layout.activity_bank_account_detail, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }
}
