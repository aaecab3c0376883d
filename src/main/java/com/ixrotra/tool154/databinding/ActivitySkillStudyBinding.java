/*
 * Holds typed references for activity_skill_study: a FrameLayout container, an ImageView, an
 * included title-bar binding, a RecyclerView and a status bar view. It also carries one bindable
 * click-listener variable. The subclass implements the abstract setter by storing the listener in
 * mOnClickListener and scheduling a rebind, which later passes it to the title bar;
 * getOnClickListener returns that field. The inflate and bind factories route to
 * ViewDataBinding.inflateInternal and bind with R.layout.activity_skill_study and the default
 * component.
 */
package com.ixrotra.tool154.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.okmath.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivitySkillStudyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView4;

  /**
   * This is a nested binding for the included title bar rather than a View; the listener set here
   * is handed on to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView3;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 1 for _localFieldCount, which covers the included title bar observed as a
   * field.
   */
  protected ActivitySkillStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageView4, LayoutTitleBarBinding include,
      RecyclerView recycler, StatusBarView statusBarView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView4 = imageView4;
    this.include = include;
    this.recycler = recycler;
    this.statusBarView3 = statusBarView3;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the title bar
   * receives it on the next executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySkillStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySkillStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached.
    return ViewDataBinding.<ActivitySkillStudyBinding>inflateInternal(inflater, R.layout.activity_skill_study, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySkillStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillStudyBinding>inflateInternal(inflater, R.layout.activity_skill_study, root, attachToRoot, component);
  }

  public static ActivitySkillStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of an inflated activity_skill_study.
    return (ActivitySkillStudyBinding)bind(component, view, R.layout.activity_skill_study);
  }
}
