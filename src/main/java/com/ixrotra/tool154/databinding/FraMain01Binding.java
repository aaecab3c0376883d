/*
 * Defines the typed view holder for fra_main_01: a FrameLayout, four TextViews and a RecyclerView,
 * held as final fields set when the subclass is constructed. The static inflate and bind methods
 * use ViewDataBinding with R.layout.fra_main_01. Those without a component argument use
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
import androidx.recyclerview.widget.RecyclerView;

import com.ning.okmath.R;

/**
 * Binding for fra_main_01, the Home tab: four entry buttons that share the bindable click
 * listener, a course grid and an ad container.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  /**
   * These four text views are the only views the subclass gives the listener; the list and the
   * container receive no bound value.
   */
  @NonNull
  public final TextView ivDx;

  @NonNull
  public final TextView ivJn;

  @NonNull
  public final TextView ivJx;

  @NonNull
  public final TextView ivZx;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Returned as it stands by getOnClickListener, and null before a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The arguments follow field declaration order, not slot order, so the subclass passes the slots
   * that match each name.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      TextView ivDx,
      TextView ivJn,
      TextView ivJx,
      TextView ivZx,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivDx = ivDx;
    this.ivJn = ivJn;
    this.ivJx = ivJx;
    this.ivZx = ivZx;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Passes root and attachToRoot straight on, adding DataBindingUtil's default component.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  /**
   * Expects the root of a tree inflated from fra_main_01, since the result is cast to this type.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
