/*
 * Connects the cancel-order screen's views to a CancelOrderViewModel. The edit field's text
 * follows viewModel.edtInput in both directions, and a click on the text view calls
 * viewModel.onSubmit. Setting the model, or a change in edtInput, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits under the lock and updates only the
 * views they cover. User typing flows back through mboundView1androidTextAttrChanged into
 * edtInput, which in turn marks the field dirty again.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ActivityCancelOrderBindingImpl extends ActivityCancelOrderBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, mapBindings finds all three bound views from
        // their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCancelOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of bound views, which fill bindings slots 0 to 2 as read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCancelOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, because edtInput is the only observable this binding
        // registers (slot 0).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty, so the first executeBindings fills the edit field and
        // also attaches the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. Because the 0x7 mask in executeBindings includes it, a full
                // refresh also re-reads edtInput, not just the one-time listener setup.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.CancelOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.CancelOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. It falls inside the 0x7 mask, so the next pass reads
            // edtInput from the new model and re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds edtInput, as registered in executeBindings, which is why
                // this cast holds.
                return onChangeViewModelEdtInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdtInput(android.databinding.ObservableField<java.lang.String> ViewModelEdtInput, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a whole-value change sets bit 0x1;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives during
            // the update sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdtInputGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEdtInput = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.CancelOrderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.edtInput
                    viewModelEdtInput = viewModel.edtInput;
                }
                // Runs even when the model or its field is null. This drops the listener on a
                // previous model's edtInput, so that model's changes stop reaching this binding.
                updateRegistration(0, viewModelEdtInput);


                if (viewModelEdtInput != null) {
                    // read viewModel.edtInput.get()
                    viewModelEdtInputGet = viewModelEdtInput.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the user types, the watcher sets edtInput, and flag 0x1 is raised; 0x1 &
            // 0x7 is nonzero, so the text is written back. TextViewBindingAdapter.setText leaves
            // the view alone when the text is unchanged, which keeps this from looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEdtInputGet);
        }
        // Listeners are attached only on a full refresh (0x4), not on every model or text change.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.CancelOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs when the user edits mboundView1. It copies the view's text into the current model's
     * edtInput and silently skips the copy if the model or the field is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.edtInput.get()
            //         is viewModel.edtInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.edtInput
            android.databinding.ObservableField<java.lang.String> viewModelEdtInput = null;
            // viewModel.edtInput != null
            boolean viewModelEdtInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belsadex.zunxiang.shishiwuy.model.viewmodel.CancelOrderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEdtInput = viewModel.edtInput;

                viewModelEdtInputJavaLangObjectNull = (viewModelEdtInput) != (null);
                if (viewModelEdtInputJavaLangObjectNull) {




                    viewModelEdtInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.edtInput
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
