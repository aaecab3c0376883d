/*
 * Holds typed references for activity_skill_finish: an included toolbar binding, two ImageViews, a
 * medium-bold text view, a title TextView, a RecyclerView and a status bar view. It also carries
 * one bindable click-listener variable. The setter is abstract; the subclass stores the listener
 * in mOnClickListener and schedules a rebind, and getOnClickListener reads back that same field.
 * The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal and bind with
 * R.layout.activity_skill_finish. They fall back to the default component when none is supplied.
 */
package com.ixrotra.tool154.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.okmath.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivitySkillFinishBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a View; its root view is reached through getRoot().
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView3;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 1 for _localFieldCount, which covers the included toolbar observed as a
   * field.
   */
  protected ActivitySkillFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, ImageView ivImage, ImageView ivImg,
      MediumBoldTextView mediumBoldTextView3, RecyclerView recycler, StatusBarView statusBarView3,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivImage = ivImage;
    this.ivImg = ivImg;
    this.mediumBoldTextView3 = mediumBoldTextView3;
    this.recycler = recycler;
    this.statusBarView3 = statusBarView3;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so it reaches the
   * views on the next executeBindings rather than immediately.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySkillFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySkillFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached.
    return ViewDataBinding.<ActivitySkillFinishBinding>inflateInternal(inflater, R.layout.activity_skill_finish, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySkillFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillFinishBinding>inflateInternal(inflater, R.layout.activity_skill_finish, root, attachToRoot, component);
  }

  public static ActivitySkillFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of an inflated activity_skill_finish.
    return (ActivitySkillFinishBinding)bind(component, view, R.layout.activity_skill_finish);
  }
}
