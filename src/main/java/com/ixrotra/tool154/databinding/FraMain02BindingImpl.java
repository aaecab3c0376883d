/*
 * Concrete binding for fra_main_02 that passes one click listener to nine text views. mapBindings
 * fills an eleven-slot array: the root in slot 0, the text views in slots 1 to 9 and the
 * container, the only view found by id, in slot 10. setOnClickListener marks 0x1 and requests a
 * rebind, and invalidateAll marks 0x2. executeBindings takes and clears the flags under the lock
 * and reassigns the listener to all nine views when either bit is set.
 */
package com.ixrotra.tool154.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ning.okmath.R;

public class FraMain02BindingImpl extends FraMain02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container is the only view found by id; the highest slot is 10, so the array needs
        // 11 entries.
        sViewsWithIds.put(R.id.container, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must exceed the highest slot index, 10, or that slot would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ivJjgl is cast from slot 5 and ivRwjx from slot 1; swapping two indexes would
        // hand a field the wrong text view.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Tags are reset once the views are captured, leaving getTag null on each text view.
        this.ivJjgl.setTag(null);
        this.ivJyjx.setTag(null);
        this.ivLg.setTag(null);
        this.ivMks.setTag(null);
        this.ivNl.setTag(null);
        this.ivRwjx.setTag(null);
        this.ivWyjx.setTag(null);
        this.ivYs.setTag(null);
        this.ivZfjx.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first full pass gives all nine views the current listener, null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, which is enough to pass the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the id that setVariable maps to this listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a listener set during the pass
            // marks the flags again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so all nine views
        // receive the listener, including a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivJjgl.setOnClickListener(onClickListener);
            this.ivJyjx.setOnClickListener(onClickListener);
            this.ivLg.setOnClickListener(onClickListener);
            this.ivMks.setOnClickListener(onClickListener);
            this.ivNl.setOnClickListener(onClickListener);
            this.ivRwjx.setOnClickListener(onClickListener);
            this.ivWyjx.setOnClickListener(onClickListener);
            this.ivYs.setOnClickListener(onClickListener);
            this.ivZfjx.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
