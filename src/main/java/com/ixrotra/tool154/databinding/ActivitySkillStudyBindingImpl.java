/*
 * Concrete binding for activity_skill_study that owns the included layout_title_bar binding. The
 * constructor maps six view slots, registers the title bar as a contained binding and calls
 * invalidateAll. mDirtyFlags records a title-bar change in bit 0, a new click listener in bit 1
 * and full invalidation in bit 2. executeBindings takes and clears the flags under the lock and,
 * when bit 1 or 2 is set, passes the listener to the title bar binding's own setOnClickListener
 * variable. It then runs the title bar's pending bindings. Invalidation and the lifecycle owner
 * are forwarded to the title bar.
 */
package com.ixrotra.tool154.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.okmath.R;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivitySkillStudyBindingImpl extends ActivitySkillStudyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root at 0, the included title bar binding at 1, and four
        // id-mapped views at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root (index 0); its binding comes from layout_title_bar and
        // goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 2);
        sViewsWithIds.put(R.id.statusBarView3, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySkillStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySkillStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single observed field, the title bar, handled in onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[2]
            , (LayoutTitleBarBinding) bindings[1]
            , (RecyclerView) bindings[5]
            , (StatusBarView) bindings[3]
            );
        // This must come after super assigns include; it ties the title bar binding to this one.
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only bit 2, which still passes the 0x6 test, so the listener
                // is pushed to the title bar again.
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated too, so both bindings recompute.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is written before the dirty bit, so executeBindings picks up this value.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 1 is the id that setVariable maps to onClickListener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
        // onClickListener
        case 1 :
            // A variable that is not a View.OnClickListener makes this cast throw
            // ClassCastException.
            setOnClickListener((View.OnClickListener) variable);
            break;
        default:
            // Any id other than 1 returns false and changes nothing.
            variableSet = false;
            break;
    }
    return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 and returns true; other ids are ignored.
     */
    private boolean onChangeInclude(LayoutTitleBarBinding Include, int fieldId) {
        switch (fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets changes made during this
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 tests bits 1 and 2: 0x2 from setOnClickListener or 0x4 from invalidateAll passes,
        // while 0x1 alone does not.
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes to the title bar binding as a variable rather than onto a View, so
            // the title bar's own bindings apply it.
            this.include.setOnClickListener(onClickListener);
        }
        // The nested bindings run after this binding's, every time, so a listener just handed over
        // is applied in the same pass.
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
        // Forwarded so the title bar shares this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }
}
