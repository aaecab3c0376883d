/*
 * Defines the typed view holder for activity_study_more, whose subclass receives the four views
 * already resolved and passes the click listener into the included title bar. Every static inflate
 * and bind method ends in a ViewDataBinding call with R.layout.activity_study_more, either
 * inflating a new tree or attaching to an existing one. The overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.ixrotra.tool154.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.okmath.R;

/**
 * Binding for activity_study_more: the title bar include, which receives the bindable click
 * listener, the category tabs, the course list and an ad container.
 */
public abstract class ActivityStudyMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Typed as the include's own binding rather than a plain View, so it carries its own pending
   * bindings, which the subclass invalidates, checks and executes along with this one.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backing field that the subclass reads during binding; assigning it directly instead of through
   * setOnClickListener sets no dirty flag and schedules no rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the study-more subclass
   * passes 1, the slot it gives to the include.
   */
  protected ActivityStudyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      LayoutTitleBarBinding include,
      RadioGroup radioGroup,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the include receives
   * it on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityStudyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the inflated tree comes back detached, and the caller
   * must add it to a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityStudyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyMoreBinding>inflateInternal(inflater, R.layout.activity_study_more, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStudyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyMoreBinding>inflateInternal(inflater, R.layout.activity_study_more, root, attachToRoot, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityStudyMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyMoreBinding)bind(component, view, R.layout.activity_study_more);
  }
}
