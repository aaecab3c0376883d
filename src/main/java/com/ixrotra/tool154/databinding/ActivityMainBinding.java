/*
 * Holds typed references to the views of the activity_main layout: a RadioGroup tab bar with four
 * RadioButtons and a ViewPager2 page. It also offers static factories that inflate that layout or
 * attach to an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_main, and every bind overload ends in
 * ViewDataBinding.bind. Both pass DataBindingUtil's default component when the caller gives none.
 * A concrete subclass fills the fields through the protected constructor.
 */
package com.ixrotra.tool154.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ning.okmath.R;

/**
 * Abstract: instances come from the inflate and bind factories, which hand back the concrete
 * subclass for this layout, while callers work with this type.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * _localFieldCount goes straight to the base class; the subclass for this layout passes 0
   * because it observes no fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, ViewPager2 mainPage, RadioButton rbMy, RadioButton rbOne,
      RadioButton rbThree, RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the layout is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_main, since the layout id
    // decides which binding class is produced.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
