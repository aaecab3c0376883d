/*
 * Declares the typed view holder for activity_find_show: final references to the ad container, the
 * title bar include and three texts, set once in the constructor, plus the listener variable. Only
 * the listener goes through the binding's variable mechanism. The static inflate and bind methods
 * return the concrete subclass for this layout's id, and the non-deprecated ones add the default
 * component.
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
 * Binding for activity_find_show: the title bar include, which receives the bindable click
 * listener, the three texts of a major and an ad container.
 */
public abstract class ActivityFindShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tvCareerDevelopment;

  @NonNull
  public final TextView tvSpecializedCharacteristic;

  @NonNull
  public final TextView tvTrainingObjective;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in field-name order, not layout order; the subclass maps its slot array to this
   * order.
   */
  protected ActivityFindShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      LayoutTitleBarBinding include,
      TextView tvCareerDevelopment,
      TextView tvSpecializedCharacteristic,
      TextView tvTrainingObjective) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.include = include;
    this.tvCareerDevelopment = tvCareerDevelopment;
    this.tvSpecializedCharacteristic = tvSpecializedCharacteristic;
    this.tvTrainingObjective = tvTrainingObjective;
  }

  /**
   * Implemented by the subclass, which also marks the value dirty and asks for a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFindShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the returned root to a window or view tree.
    return ViewDataBinding.<ActivityFindShowBinding>inflateInternal(inflater, R.layout.activity_find_show, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFindShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater unchanged, so with attachToRoot true the new
    // layout is added to root.
    return ViewDataBinding.<ActivityFindShowBinding>inflateInternal(inflater, R.layout.activity_find_show, root, attachToRoot, component);
  }

  public static ActivityFindShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, which is cast to this type.
    return (ActivityFindShowBinding)bind(component, view, R.layout.activity_find_show);
  }
}
