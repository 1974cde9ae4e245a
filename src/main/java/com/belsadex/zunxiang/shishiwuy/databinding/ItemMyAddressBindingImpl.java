/*
 * Binds one address list row to a MyAddressEntity.DataBean and a MyAddressViewModel. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, then writes the phone, the joined service and detail address, and the
 * person name into the row's text views. The constructor builds three click wrappers once. Each
 * one reports back through _internalCallbackOnClick, which switches on source ids 1, 2 and 3 to
 * call the row, edit or delete handler, reading the current listener and entity at click time.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMyAddressBindingImpl extends ItemMyAddressBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings uses no included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click wrappers for the three clickable views; executeBindings attaches them only when bit
     * 0x4 is set, that is, on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, indices 0 to 5, one per tagged view of the row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views in slots 5, 4 and 1 go to the base class fields, while slots 0, 2 and 3 are
        // kept privately here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view has been captured by mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        // Must run after the wrappers exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both masks in executeBindings include 0x4, so one pass
                // re-applies every text and every click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a change to the listener alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 4 and 15 return false, telling the caller this binding has no such
        // variable; a value of the wrong type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setListener((com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyAddressViewModel) variable);
        }
        else if (15 == variableId) {
            setMyAddressEntity((com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyAddressViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone updates no view, because executeBindings tests only 0x6 and 0x4; the
            // click handlers read mListener at the moment of the click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMyAddressEntity(@Nullable com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity.DataBean MyAddressEntity) {
        this.mMyAddressEntity = MyAddressEntity;
        synchronized(this) {
            // Example: with flags 0x2, executeBindings finds 0x2 & 0x6 != 0 and rewrites the three
            // texts, but 0x2 & 0x4 == 0, so the click listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the variables are observed, so changes inside the entity show only after
        // setMyAddressEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyAddressViewModel listener = mListener;
        com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity.DataBean myAddressEntity = mMyAddressEntity;
        java.lang.String myAddressEntityDetailAddress = null;
        java.lang.String myAddressEntityServiceAddress = null;
        java.lang.String myAddressEntityPersonName = null;
        java.lang.String myAddressEntityPhone = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity, all four strings stay null.
                if (myAddressEntity != null) {
                    // read myAddressEntity.detailAddress
                    myAddressEntityDetailAddress = myAddressEntity.getDetailAddress();
                    // read myAddressEntity.serviceAddress
                    myAddressEntityServiceAddress = myAddressEntity.getServiceAddress();
                    // read myAddressEntity.personName
                    myAddressEntityPersonName = myAddressEntity.getPersonName();
                    // read myAddressEntity.phone
                    myAddressEntityPhone = myAddressEntity.getPhone();
                }


                // read ConcatString(myAddressEntity.serviceAddress, myAddressEntity.detailAddress)
                myAddressEntityServiceAddress = myAddressEntityServiceAddress + myAddressEntityDetailAddress;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
            this.tvDelete.setOnClickListener(mCallback20);
            this.tvEdit.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 shows the phone, mboundView3 the joined address and tvUserName the
            // person name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myAddressEntityPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myAddressEntityServiceAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, myAddressEntityPersonName);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity.DataBean myAddressEntity = mMyAddressEntity;
        // Entity and listener are read when the click happens, so the click reports whatever
        // entity was set last.
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyAddressViewModel listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set the click is ignored; a null entity is still passed on.
        if (listenerJavaLangObjectNull) {




            // Source id 1, the row root click.
            listener.onItemClick(myAddressEntity);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity.DataBean myAddressEntity = mMyAddressEntity;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyAddressViewModel listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Source id 2, the tvEdit click.
            listener.onEditClick(myAddressEntity);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity.DataBean myAddressEntity = mMyAddressEntity;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyAddressViewModel listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Source id 3, the tvDelete click.
            listener.onDelClick(myAddressEntity);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids without a case are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
