/*
 * Keeps the About Us screen in step with an AboutUsModel: two text views show its current_Version
 * and versionInfo observable strings, and four LinearLayouts pass clicks to its onVersionUpdating,
 * onCall1, onCall2 and onWaiter. Every change only sets bits in a four-bit dirty mask, guarded by
 * synchronizing on this binding, and asks for a rebind; executeBindings then takes and clears the
 * mask and refreshes just the views whose bits are set. Clicks all go through one shared callback
 * keyed by source id that reads the model at click time, so the same four listener objects serve
 * any model.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

    /**
     * Both null: the layout has no includes and no views bound by id, so mapBindings finds all
     * seven views by their binding tags, which the constructor then clears with setTag(null).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public ActivityAboutUsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views, bindings[0] to bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for current_Version and 1 for versionInfo, the numbers used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 4);
        // Called last, after the views and the four click listeners (source ids 1 to 4, matching
        // the cases in _internalCallbackOnClick) exist, so the first binding pass has them to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) alone is enough: it lies in 0xd, 0xe and 0x8, so the next pass
                // re-reads both texts and reattaches all four listeners; the mask starts as all
                // ones for the same effect.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, since changes may be flagged from other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is BR.viewModel; any other id returns false, telling the caller this layout has no
        // such variable.
        if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.AboutUsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.AboutUsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in 0xd and 0xe but not 0x8: a new model re-registers both
            // observables and refreshes both texts, while the click listeners stay, as they read
            // the model when clicked.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 27 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // dirty so the library schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentVersion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersionInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentVersion(android.databinding.ObservableField<java.lang.String> ViewModelCurrentVersion, int fieldId) {
        // ObservableField.set reports with fieldId 0 (BR._all); any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 meets 0xd but not 0xe (0x1 & 0xe = 0), so a new current_Version
                    // refreshes mboundView1 only.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVersionInfo(android.databinding.ObservableField<java.lang.String> ViewModelVersionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 meets 0xe but not 0xd, so a new versionInfo refreshes mboundView3 alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step: a change that arrives while views are being
            // set raises new bits and another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentVersionGet = null;
        java.lang.String viewModelVersionInfoGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrentVersion = null;
        android.databinding.ObservableField<java.lang.String> viewModelVersionInfo = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.AboutUsModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is flags 0, 2 and 3: the field's value changed, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.current_Version
                            viewModelCurrentVersion = viewModel.current_Version;
                        }
                        // Points slot 0 at the current field, or at null when there is no model,
                        // so later set() calls on a replaced model's field no longer reach this
                        // binding.
                        updateRegistration(0, viewModelCurrentVersion);


                        // With no model or no field the text is bound to null.
                        if (viewModelCurrentVersion != null) {
                            // read viewModel.current_Version.get()
                            viewModelCurrentVersionGet = viewModelCurrentVersion.get();
                        }
                }
                // 0xe is flags 1, 2 and 3, the same three cases for versionInfo.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.versionInfo
                            viewModelVersionInfo = viewModel.versionInfo;
                        }
                        updateRegistration(1, viewModelVersionInfo);


                        if (viewModelVersionInfo != null) {
                            // read viewModel.versionInfo.get()
                            viewModelVersionInfoGet = viewModelVersionInfo.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentVersionGet);
        }
        // Only a full invalidate attaches the listeners; since they never change, the
        // constructor's invalidateAll is enough to set them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback49);
            this.mboundView4.setOnClickListener(mCallback50);
            this.mboundView5.setOnClickListener(mCallback51);
            this.mboundView6.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVersionInfoGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids from the constructor: 1 (mboundView2) calls onVersionUpdating, 2
        // (mboundView4) onCall1, 3 (mboundView5) onCall2, 4 (mboundView6) onWaiter.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belsadex.zunxiang.shishiwuy.model.viewmodel.AboutUsModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVersionUpdating();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belsadex.zunxiang.shishiwuy.model.viewmodel.AboutUsModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCall1();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.belsadex.zunxiang.shishiwuy.model.viewmodel.AboutUsModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCall2();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.belsadex.zunxiang.shishiwuy.model.viewmodel.AboutUsModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWaiter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.current_Version
        flag 1 (0x2L): viewModel.versionInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
