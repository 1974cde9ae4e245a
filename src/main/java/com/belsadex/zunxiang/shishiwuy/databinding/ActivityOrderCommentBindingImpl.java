/*
 * Connects the order comment layout to OrderCommentViewModel by watching four
 * ObservableField<String> values (waiterName, waiterUrl, urlStr, commentValue) and two click
 * targets. A dirty mask records what changed. Bits 0x1 to 0x8 stand for the four fields, 0x10 for
 * the model itself and 0x20 for a full invalidation. setViewModel, onFieldChange and invalidateAll
 * set bits and ask for a rebind. executeBindings then takes and clears the mask under the lock and
 * pushes only the affected values into the views. Clicks on the two linear layouts go through
 * listener objects that route by source id to the current model's onUnSatisfaction or
 * onSatisfaction.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.OrderCommentViewModel;

public class ActivityOrderCommentBindingImpl extends ActivityOrderCommentBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Maps the remaining view ids to slots 7 to 11 of the bindings array. Slots 0 to 6 hold
        // the views read directly in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_unsatisfaction, 7);
        sViewsWithIds.put(R.id.tv_unsatisfaction, 8);
        sViewsWithIds.put(R.id.iv_satisfaction, 9);
        sViewsWithIds.put(R.id.tv_satisfaction, 10);
        sViewsWithIds.put(R.id.rb, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belsadex.zunxiang.common.ui.widget.imageview.CircularImage mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ActivityOrderCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the observable slots 0 to 3 used by updateRegistration and onFieldChange. Each
        // cast index must agree with the sViewsWithIds table, for example rb at slot 11.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.belsadex.zunxiang.shishiwuy.view.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // The bound views are matched by tag when the layout is mapped, and the tag is cleared
        // once each view has been captured.
        this.llSatisfaction.setTag(null);
        this.llUnsatisfaction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belsadex.zunxiang.common.ui.widget.imageview.CircularImage) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root with this binding so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback62 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, so the first binding pass sets the click listeners
        // and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone still triggers every section, because each
                // mask includes it; for example 0x20 & 0x31 = 0x20, which is not 0.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that arrive after a pass has already
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only id this binding accepts for the model, the same id it passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (27 == variableId) {
            setViewModel((OrderCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four field masks (0x31, 0x32, 0x34, 0x38), so a new or null
            // model makes every field be re-read and re-registered. It is not part of 0x20, so the
            // listeners are not set again; they read mViewModel when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. An unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaiterName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWaiterUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUrlStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1. The next pass then re-reads
     * waiterName and resets mboundView2. Any other fieldId returns false.
     */
    private boolean onChangeViewModelWaiterName(android.databinding.ObservableField<java.lang.String> ViewModelWaiterName, int fieldId) {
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
    /**
     * Bit 0x2 leads the next pass to reload the image in mboundView1.
     */
    private boolean onChangeViewModelWaiterUrl(android.databinding.ObservableField<java.lang.String> ViewModelWaiterUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 leads the next pass to reload the image in mboundView5.
     */
    private boolean onChangeViewModelUrlStr(android.databinding.ObservableField<java.lang.String> ViewModelUrlStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 leads the next pass to reset the text of mboundView6.
     */
    private boolean onChangeViewModelCommentValue(android.databinding.ObservableField<java.lang.String> ViewModelCommentValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives while views are
        // being updated sets new bits and is handled by a later pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWaiterNameGet = null;
        java.lang.String viewModelWaiterUrlGet = null;
        java.lang.String viewModelUrlStrGet = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.OrderCommentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelWaiterName = null;
        java.lang.String viewModelCommentValueGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUrlStr = null;
        android.databinding.ObservableField<java.lang.String> viewModelWaiterUrl = null;
        android.databinding.ObservableField<java.lang.String> viewModelCommentValue = null;

        // 0x3f is the union of all six bits, so this skips every read when only unknown bits are
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x1 (waiterName) | 0x10 (model) | 0x20 (all).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waiterName
                        viewModelWaiterName = viewModel.waiterName;
                    }
                    // Runs even when the model is null, so slot 0 is re-pointed at the current
                    // field, or at nothing, and changes to a field from a replaced model stop
                    // being observed.
                    updateRegistration(0, viewModelWaiterName);


                    // When the model or the field is null, the value stays null and the view below
                    // receives null.
                    if (viewModelWaiterName != null) {
                        // read viewModel.waiterName.get()
                        viewModelWaiterNameGet = viewModelWaiterName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waiterUrl
                        viewModelWaiterUrl = viewModel.waiterUrl;
                    }
                    updateRegistration(1, viewModelWaiterUrl);


                    if (viewModelWaiterUrl != null) {
                        // read viewModel.waiterUrl.get()
                        viewModelWaiterUrlGet = viewModelWaiterUrl.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlStr
                        viewModelUrlStr = viewModel.urlStr;
                    }
                    updateRegistration(2, viewModelUrlStr);


                    if (viewModelUrlStr != null) {
                        // read viewModel.urlStr.get()
                        viewModelUrlStrGet = viewModelUrlStr.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentValue
                        viewModelCommentValue = viewModel.commentValue;
                    }
                    updateRegistration(3, viewModelCommentValue);


                    if (viewModelCommentValue != null) {
                        // read viewModel.commentValue.get()
                        viewModelCommentValueGet = viewModelCommentValue.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, which happens at construction or on
        // a later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llSatisfaction.setOnClickListener(mCallback63);
            this.llUnsatisfaction.setOnClickListener(mCallback62);
        }
        // Uses the same mask 0x32 as the read block, so viewModelWaiterUrlGet has always been read
        // in this pass whenever this block runs.
        if ((dirtyFlags & 0x32L) != 0) {

            com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView1, viewModelWaiterUrlGet, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Text is set from the value read under mask 0x31 in this same pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWaiterNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView5, viewModelUrlStrGet, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCommentValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.OrderCommentViewModel viewModel = mViewModel;


        // The model is read from mViewModel at click time, so a model set later takes effect
        // without new listeners, and a click while the model is null does nothing. Id 1 comes from
        // llUnsatisfaction and id 2 from llSatisfaction.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUnSatisfaction();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSatisfaction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
