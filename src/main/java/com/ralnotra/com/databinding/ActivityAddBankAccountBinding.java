/*
 * Holds typed references to the views of the activity_add_bank_account layout, whose root is a
 * RelativeLayout, so callers can reach the app bar, bottom navigation, confirm button, four text
 * inputs, back icon and toolbar without repeated lookups. Callers either inflate the layout
 * through one of the inflate methods or pass an already inflated root to bind. Both paths end in
 * bind, which resolves every child by id before it calls the private constructor. After that the
 * instance only hands out the stored references, and getRoot returns the view that was bound.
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

public final class ActivityAddBankAccountBinding implements ViewBinding {
   @NonNull
   public final AppBarLayout appBarLayout;
   @NonNull
   public final BottomNavigationView bottomNavigation;
   @NonNull
   public final Button btnConfirm;
   @NonNull
   public final EditText etAccountHolderName;
   @NonNull
   public final EditText etAccountNumber;
   @NonNull
   public final EditText etBankName;
   @NonNull
   public final EditText etIfscCode;
   @NonNull
   public final ImageView ivBack;
   /**
    * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
    * callers can pass it straight to setContentView or use it as a RelativeLayout.
    */
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final Toolbar toolbar;

   /**
    * Only stores the references; it is reached only from bind, after every argument has been
    * checked for null.
    */
   private ActivityAddBankAccountBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigation, @NonNull Button btnConfirm, @NonNull EditText etAccountHolderName, @NonNull EditText etAccountNumber, @NonNull EditText etBankName, @NonNull EditText etIfscCode, @NonNull ImageView ivBack, @NonNull Toolbar toolbar) {
      this.rootView = rootView;
      this.appBarLayout = appBarLayout;
      this.bottomNavigation = bottomNavigation;
      this.btnConfirm = btnConfirm;
      this.etAccountHolderName = etAccountHolderName;
      this.etAccountNumber = etAccountNumber;
      this.etBankName = etBankName;
      this.etIfscCode = etIfscCode;
      this.ivBack = ivBack;
      this.toolbar = toolbar;
   }

   @NonNull
   public static ActivityAddBankAccountBinding bind(@NonNull View view) {
      // id is reused for each lookup, so when one comes back null and the chain stops, id still
      // holds that child's id. For example, if etBankName is absent, the lookups for etIfscCode,
      // ivBack and toolbar never run, and the error names etBankName.
      int id = R.id.appBarLayout;
      AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(view, id);
      if (appBar != null) {
         id = R.id.bottom_navigation;
         BottomNavigationView bottomNav = (BottomNavigationView)ViewBindings.findChildViewById(view, id);
         if (bottomNav != null) {
            id = R.id.btnConfirm;
            Button confirmButton = (Button)ViewBindings.findChildViewById(view, id);
            if (confirmButton != null) {
               id = R.id.etAccountHolderName;
               EditText holderNameInput = (EditText)ViewBindings.findChildViewById(view, id);
               if (holderNameInput != null) {
                  id = R.id.etAccountNumber;
                  EditText accountNumberInput = (EditText)ViewBindings.findChildViewById(view, id);
                  if (accountNumberInput != null) {
                     id = R.id.etBankName;
                     EditText bankNameInput = (EditText)ViewBindings.findChildViewById(view, id);
                     if (bankNameInput != null) {
                        id = R.id.etIfscCode;
                        EditText ifscInput = (EditText)ViewBindings.findChildViewById(view, id);
                        if (ifscInput != null) {
                           id = R.id.ivBack;
                           ImageView backIcon = (ImageView)ViewBindings.findChildViewById(view, id);
                           if (backIcon != null) {
                              id = R.id.toolbar;
                              Toolbar toolbarView = (Toolbar)ViewBindings.findChildViewById(view, id);
                              if (toolbarView != null) {
                                 // The bound view itself must be a RelativeLayout, and each found
                                 // child must match its cast; a wrong type ends in a
                                 // ClassCastException instead of the missing-view error below.
                                 return new ActivityAddBankAccountBinding((RelativeLayout)view, appBar, bottomNav, confirmButton, holderNameInput, accountNumberInput, bankNameInput, ifscInput, backIcon, toolbarView);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null; the id left in id is turned into its resource
      // name so the exception says which child the layout lacks.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and never attaches, so the root gets no layout parameters from a
      // container.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is passed so the inflater can build layout parameters from it, but attaching is
      // done separately just below. With attachToParent true and a null parent, parent.addView
      // throws a NullPointerException.
      View view = inflater.inflate(R.layout.activity_add_bank_account, parent, false);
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
