/*
 * Binds the home screen layout. It maps the layout's views into typed fields and copies strings
 * from three arrays onto text views. Each setter stores its array, sets one bit in mDirtyFlags and
 * asks the base class for a rebind. Later, executeBindings takes and clears those bits under the
 * object lock, then refreshes only the views whose array bit, or the full-refresh bit set by
 * invalidateAll, is present. Element reads go through getFromArray, which yields null for an index
 * past the end of the array, so a short array leaves the extra views with null text.
 */
package com.brarefen.travelaround.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.travelaround.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 12–19 of the bindings array. Slots 0–11 are not in this
        // table; they are located through their view tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 12);
        sViewsWithIds.put(R.id.layout_top, 13);
        sViewsWithIds.put(R.id.layout_search, 14);
        sViewsWithIds.put(R.id.iv_search, 15);
        sViewsWithIds.put(R.id.tv_search_right, 16);
        sViewsWithIds.put(R.id.layout_tag_hot, 17);
        sViewsWithIds.put(R.id.container5, 18);
        sViewsWithIds.put(R.id.viewpager, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 20 slots, indices 0–19, filling
        // each slot from the id table or a view tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each view is cast out
        // of its slot in the parent constructor's parameter order, so a wrong slot would misbind a
        // view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping is done, the tags used to find the root and the tag-located text views are
        // cleared so the views no longer carry them.
        this.mboundView0.setTag(null);
        this.tvBy.setTag(null);
        this.tvGl.setTag(null);
        this.tvGn.setTag(null);
        this.tvGw.setTag(null);
        this.tvHw.setTag(null);
        this.tvLy.setTag(null);
        this.tvQzlx.setTag(null);
        this.tvTsms.setTag(null);
        this.tvXc.setTag(null);
        this.tvXzly.setTag(null);
        this.tvZylx.setTag(null);
        // Links this binding to the root view so later lookups on the root return it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8 and schedules a first pass that fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough because 0x8 matches all three masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. A value that is not
        // a String[] throws ClassCastException, and an unknown id returns false without storing
        // anything.
        if (3 == variableId) {
            setKinds((String[]) variable);
        }
        else if (6 == variableId) {
            setTagHots((String[]) variable);
        }
        else if (4 == variableId) {
            setKindsHomeTypename((String[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKinds(@Nullable String[] Kinds) {
        // The field is written before the flag; the lock guards only mDirtyFlags.
        this.mKinds = Kinds;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTagHots(@Nullable String[] TagHots) {
        this.mTagHots = TagHots;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setKindsHomeTypename(@Nullable String[] KindsHomeTypename) {
        this.mKindsHomeTypename = KindsHomeTypename;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs while views are being
        // updated then sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] kinds = mKinds;
        java.lang.String[] tagHots = mTagHots;
        java.lang.String[] kindsHomeTypename = mKindsHomeTypename;
        java.lang.String kindsIndexThree = null;
        java.lang.String kindsIndexOne = null;
        java.lang.String kindsIndexFour = null;
        java.lang.String kindsIndexTwo = null;
        java.lang.String kindsIndexZero = null;
        java.lang.String tagHotsIndexZero = null;
        java.lang.String tagHotsIndexTwo = null;
        java.lang.String tagHotsIndexOne = null;
        java.lang.String tagHotsIndexThree = null;
        java.lang.String kindsHomeTypenameIndexZero = null;
        java.lang.String kindsHomeTypenameIndexOne = null;

        // 0x9 is the kinds bit 0x1 plus the full-refresh bit 0x8. For example, after only
        // setTagHots the flags are 0x2: 0x2 & 0x9 = 0, so this block is skipped, while 0x2 & 0xa =
        // 0x2, so the tagHots block runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null array leaves all five locals null, so the matching views below receive
                // null text.
                if (kinds != null) {
                    // read kinds[3]
                    kindsIndexThree = getFromArray(kinds, 3);
                    // read kinds[1]
                    kindsIndexOne = getFromArray(kinds, 1);
                    // read kinds[4]
                    kindsIndexFour = getFromArray(kinds, 4);
                    // read kinds[2]
                    kindsIndexTwo = getFromArray(kinds, 2);
                    // read kinds[0]
                    kindsIndexZero = getFromArray(kinds, 0);
                }
        }
        // 0xa = tagHots bit 0x2 | full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (tagHots != null) {
                    // read tagHots[0]
                    tagHotsIndexZero = getFromArray(tagHots, 0);
                    // read tagHots[2]
                    tagHotsIndexTwo = getFromArray(tagHots, 2);
                    // read tagHots[1]
                    tagHotsIndexOne = getFromArray(tagHots, 1);
                    // read tagHots[3]
                    tagHotsIndexThree = getFromArray(tagHots, 3);
                }
        }
        // 0xc = kindsHomeTypename bit 0x4 | full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (kindsHomeTypename != null) {
                    // read kindsHomeTypename[0]
                    kindsHomeTypenameIndexZero = getFromArray(kindsHomeTypename, 0);
                    // read kindsHomeTypename[1]
                    kindsHomeTypenameIndexOne = getFromArray(kindsHomeTypename, 1);
                }
        }
        // Uses the same mask as the read block, so views are written exactly when their values
        // were read. The mapping is kinds[0] to tvGw, [1] to tvGn, [2] to tvXc, [3] to tvHw and
        // [4] to tvBy.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBy, kindsIndexFour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGn, kindsIndexOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGw, kindsIndexZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHw, kindsIndexThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXc, kindsIndexTwo);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // kindsHomeTypename[0] goes to tvLy and [1] goes to tvGl.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGl, kindsHomeTypenameIndexOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLy, kindsHomeTypenameIndexZero);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // tagHots[0] goes to tvZylx, [1] to tvTsms, [2] to tvQzlx and [3] to tvXzly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQzlx, tagHotsIndexTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTsms, tagHotsIndexOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXzly, tagHotsIndexThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZylx, tagHotsIndexZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kinds
        flag 1 (0x2L): tagHots
        flag 2 (0x4L): kindsHomeTypename
        flag 3 (0x8L): null
    flag mapping end*/
}
