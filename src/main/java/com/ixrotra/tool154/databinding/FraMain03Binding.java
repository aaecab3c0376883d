/*
 * Holds typed references to the views of layout fra_main_03 and one bindable click listener,
 * leaving the listener setter to the subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with fra_main_03, and the default binding component is used
 * whenever none is passed. bind wraps a view that is already inflated. The listener is written
 * only through setOnClickListener and read back with getOnClickListener.
 */
package com.ixrotra.tool154.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.okmath.R;

/**
 * Binding for fra_main_03, the Progress tab: two buttons that share the bindable click listener,
 * the unfinished / finished switch, the course list and an ad container.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView ivLjxxkc;

  @NonNull
  public final TextView ivZxkc;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Protected so the subclass can store it before it schedules a rebind. Changes are announced
   * under property id 1, the id that FraMain03BindingImpl uses for this variable.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields to track, and FraMain03BindingImpl passes 0.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      TextView ivLjxxkc,
      TextView ivZxkc,
      RadioButton rbOne,
      RadioButton rbTwo,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivLjxxkc = ivLjxxkc;
    this.ivZxkc = ivZxkc;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.recycler = recycler;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so the views get
   * it on the next executeBindings and not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. root is used only for layout
    // parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the one-argument overload.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  /**
   * Looks up the binding for a view already inflated from fra_main_03, using the default
   * component.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
