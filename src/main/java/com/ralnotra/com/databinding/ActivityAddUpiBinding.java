/*
 * Gives typed access to the views of the activity_add_upi layout, whose root is a RelativeLayout:
 * an app bar, bottom navigation, a confirm button, UPI holder and id inputs, a back icon and a
 * toolbar. inflate creates the view tree and hands it to bind, or a caller passes an existing tree
 * to bind directly. bind resolves the seven children in order and stops at the first one missing.
 * The finished object only holds references, and getRoot gives back the bound root.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityAddUpiBinding implements ViewBinding {
   @NonNull
   public final AppBarLayout appBarLayout;
   @NonNull
   public final BottomNavigationView bottomNavigation;
   @NonNull
   public final Button btnConfirm;
   @NonNull
   public final EditText etUpiHolderName;
   @NonNull
   public final EditText etUpiId;
   @NonNull
   public final ImageView ivBack;
   /**
    * Private root reference; callers get it through getRoot typed as RelativeLayout.
    */
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final Toolbar toolbar;

   private ActivityAddUpiBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigation, @NonNull Button btnConfirm, @NonNull EditText etUpiHolderName, @NonNull EditText etUpiId, @NonNull ImageView ivBack, @NonNull Toolbar toolbar) {
      this.rootView = rootView;
      this.appBarLayout = appBarLayout;
      this.bottomNavigation = bottomNavigation;
      this.btnConfirm = btnConfirm;
      this.etUpiHolderName = etUpiHolderName;
      this.etUpiId = etUpiId;
      this.ivBack = ivBack;
      this.toolbar = toolbar;
   }

   @NonNull
   public static ActivityAddUpiBinding bind(@NonNull View view) {
      // Each lookup is nested inside the previous one's null check, so the first absent child ends
      // the chain. id is overwritten before each lookup and, after a failure, names exactly that
      // child; a missing toolbar is reported only after the other six were found.
      int id = R.id.appBarLayout;
      AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(view, id);
      if (appBar != null) {
         id = R.id.bottom_navigation;
         BottomNavigationView bottomNav = (BottomNavigationView)ViewBindings.findChildViewById(view, id);
         if (bottomNav != null) {
            id = R.id.btnConfirm;
            Button confirmButton = (Button)ViewBindings.findChildViewById(view, id);
            if (confirmButton != null) {
               id = R.id.etUpiHolderName;
               EditText holderNameInput = (EditText)ViewBindings.findChildViewById(view, id);
               if (holderNameInput != null) {
                  id = R.id.etUpiId;
                  EditText upiIdInput = (EditText)ViewBindings.findChildViewById(view, id);
                  if (upiIdInput != null) {
                     id = R.id.ivBack;
                     ImageView backIcon = (ImageView)ViewBindings.findChildViewById(view, id);
                     if (backIcon != null) {
                        id = R.id.toolbar;
                        Toolbar toolbarView = (Toolbar)ViewBindings.findChildViewById(view, id);
                        if (toolbarView != null) {
                           // Requires the bound view to be a RelativeLayout; other root types
                           // raise a ClassCastException here, not the missing-view error.
                           return new ActivityAddUpiBinding((RelativeLayout)view, appBar, bottomNav, confirmButton, holderNameInput, upiIdInput, backIcon, toolbarView);
                        }
                     }
                  }
               }
            }
         }
      }

      // Runs only after a null lookup; the resource name of the id held in id is appended to the
      // message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ActivityAddUpiBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes a null parent and false, so the result is a detached root with no container layout
      // parameters.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityAddUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching is kept out of the inflater call and done by addView below, only when
      // attachToParent is true; in that case parent must not be null.
      View view = inflater.inflate(R.layout.activity_add_upi, parent, false);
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
