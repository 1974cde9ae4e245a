/*
 * Fills one nearby-address row: the Poi's name goes into the text view, and a tap anywhere on the
 * row's LinearLayout hands that Poi to the CheckAddressViewModel listener. The two setters mark
 * dirty bits (0x1 listener, 0x2 poi) and request a rebind, invalidateAll sets 0x4, and
 * executeBindings consumes the bits to update only what changed. No observable fields are watched,
 * so changes inside a Poi after it is set show only after setPoi or invalidateAll runs again.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.location.Poi;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.CheckAddressViewModel;

public class ItemNearbyAddressBindingImpl extends ItemNearbyAddressBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding expressions, so neither needs an id entry here; mapBindings
        // fills slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ItemNearbyAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNearbyAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing registers an observable, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNearbyAddressName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        // A full refresh on creation, so the click listener is attached before any variable
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 maps to the listener and 22 to the poi; unknown ids return false, and a value of
        // the wrong type makes the cast throw.
        if (4 == variableId) {
            setListener((CheckAddressViewModel) variable);
        }
        else if (22 == variableId) {
            setPoi((Poi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable CheckAddressViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 triggers no view update, because the listener is read only when a click
            // fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPoi(@Nullable Poi Poi) {
        this.mPoi = Poi;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.CheckAddressViewModel listener = mListener;
        com.baidu.location.Poi poi = mPoi;
        java.lang.String poiName = null;

        // Mask 0x6 means the poi changed or a full refresh is due; a null poi leaves poiName null,
        // which clears the text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (poi != null) {
                    // read poi.name
                    poiName = poi.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once, on a full refresh; the callback reads mListener and mPoi afresh on
            // every click.
            this.mboundView0.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvNearbyAddressName, poiName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // poi
        com.baidu.location.Poi poi = mPoi;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.CheckAddressViewModel listener = mListener;



        // listener.onItemClick(poi)
        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener set is ignored, while a null poi is still passed on to
        // onItemClick.
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(poi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
