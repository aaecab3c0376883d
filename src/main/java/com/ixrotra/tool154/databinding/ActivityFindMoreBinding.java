/*
 * Declares the typed view holder for activity_find_more: fields for the include, the tabs and the
 * list, a listener variable whose setter the subclass implements, and static factories. The
 * factories without a component argument pass the library's default component to the deprecated
 * forms, which inflate or bind against this layout's id and return the concrete subclass.
 */
package com.ixrotra.tool154.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.okmath.R;

/**
 * Binding for activity_find_more: the title bar include, which receives the bindable click
 * listener, the department tabs and the major list.
 */
public abstract class ActivityFindMoreBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the subclass setter can write it; getOnClickListener only reads it back and
   * starts no rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFindMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include,
      RadioGroup radioGroup,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract here; the concrete binding stores the value and schedules the rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFindMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityFindMoreBinding>inflateInternal(inflater, R.layout.activity_find_more, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFindMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindMoreBinding>inflateInternal(inflater, R.layout.activity_find_more, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityFindMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindMoreBinding)bind(component, view, R.layout.activity_find_more);
  }
}
