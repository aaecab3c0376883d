/*
 * Defines the typed view holder for fra_main_02: one FrameLayout and nine TextViews, stored as
 * final fields when the subclass is constructed. The static factories inflate R.layout.fra_main_02
 * or bind an existing tree through ViewDataBinding. Those without a component argument use
 * DataBindingUtil's default component.
 */
package com.ixrotra.tool154.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.okmath.R;

/**
 * Binding for fra_main_02, the Discover tab: nine department buttons that share the bindable
 * click listener, and an ad container.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The subclass gives one listener to all nine text views, so a single handler gets their clicks
   * and must tell them apart by the View passed to onClick.
   */
  @NonNull
  public final TextView ivJjgl;

  @NonNull
  public final TextView ivJyjx;

  @NonNull
  public final TextView ivLg;

  @NonNull
  public final TextView ivMks;

  @NonNull
  public final TextView ivNl;

  @NonNull
  public final TextView ivRwjx;

  @NonNull
  public final TextView ivWyjx;

  @NonNull
  public final TextView ivYs;

  @NonNull
  public final TextView ivZfjx;

  /**
   * Read back by getOnClickListener; null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The arguments follow the alphabetical order of the fields, which is why the subclass reads its
   * slots out of order.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      TextView ivJjgl,
      TextView ivJyjx,
      TextView ivLg,
      TextView ivMks,
      TextView ivNl,
      TextView ivRwjx,
      TextView ivWyjx,
      TextView ivYs,
      TextView ivZfjx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivJjgl = ivJjgl;
    this.ivJyjx = ivJyjx;
    this.ivLg = ivLg;
    this.ivMks = ivMks;
    this.ivNl = ivNl;
    this.ivRwjx = ivRwjx;
    this.ivWyjx = ivWyjx;
    this.ivYs = ivYs;
    this.ivZfjx = ivZfjx;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Passes root and attachToRoot on unchanged, adding DataBindingUtil's default component.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result must be attached by the caller.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  /**
   * The view must come from fra_main_02, since the result is cast to this type.
   */
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
