/*
 * Holds the views of activity_study in fixed slots and applies its one variable, the click
 * listener, through dirty bits. A setter stores the value, sets its bit and asks for a rebind. A
 * later executeBindings takes and clears the bits under the lock, sets the listener on the toolbar
 * root when bit 0x2 or 0x4 is set, and then rebinds the toolbar. Because the toolbar binding is
 * contained, its own rebind requests are routed through this binding.
 */
package com.ixrotra.tool154.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.okmath.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Concrete binding for activity_study. It forwards the click listener to the included
 * toolbar's root view and keeps that toolbar's invalidation, pending state and lifecycle in step
 * with its own.
 */
public class ActivityStudyBindingImpl extends ActivityStudyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root ConstraintLayout, slot 1 the included toolbar binding,
        // and slots 2 to 7 the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // A child of the root tagged as a view_toolbar layout becomes a ViewToolbarBinding in slot
        // 1 rather than a plain view, and mapBindings does not walk into it.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.statusBarView3, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.mediumBoldTextView3, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count; the one observed field is the include, local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ViewToolbarBinding) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (MediumBoldTextView) bindings[6]
            , (RecyclerView) bindings[7]
            , (StatusBarView) bindings[4]
            , (TextView) bindings[5]
            );
        // Makes this binding the toolbar's container, so the toolbar's requestRebind and
        // executePendingBindings go to this binding instead of posting on their own.
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding for root, so a later DataBindingUtil.bind of the same root returns
        // this object instead of building another.
        setRootTag(root);
        // Every binding starts pending, so the listener, even a null one, is applied on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone stands for everything, and it replaces the
                // all-ones start value already in the constructor.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too; its requestRebind goes up to this binding, which rebinds
        // it inside executeBindings.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindingsInternal runs executeBindings only when this returns true, that is
            // when an own bit is set or the toolbar has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 1 is the same variable id that setVariable maps to onClickListener.
        notifyPropertyChanged(1);
        // Posts one rebind on a later main-loop turn; further setters before it runs share that
        // post.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 returns false, telling the caller the variable does not belong to
        // this layout.
        switch (variableId) {
        
        // onClickListener
        case 1 :
            setOnClickListener((View.OnClickListener) variable);
            break;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // Field 0 of the toolbar sets bit 0x1, which makes hasPendingBindings true but lies
            // outside the 0x6 mask, so it leads only to the toolbar's own rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter racing this run sets its bit
        // afterwards and is rebound next time rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers a listener change (0x2) and a full invalidation (0x4); after
        // setOnClickListener, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.getRoot().setOnClickListener(onClickListener);
        }
        // The contained toolbar never posts its own rebind, so its pending bindings run here.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }
}
