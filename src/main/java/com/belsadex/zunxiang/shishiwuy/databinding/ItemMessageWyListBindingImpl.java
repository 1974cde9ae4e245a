/*
 * Binds one row of the Wy message list. Title, content and time come from a
 * WyEntity.DataBean.RecordsBean, the image at index 3 is shown only when isRead equals 2, and
 * clicks on the root layout call MessageListWyViewModel.onItemClick with the current record.
 * Setters only OR bits into mDirtyFlags and call requestRebind, and executeBindings takes the bits
 * under the lock and updates the views they cover. The record is never registered as an
 * observable, so edits to a record already set show only after setWyEntity is called again or the
 * binding is invalidated.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.R;

public class ItemMessageWyListBindingImpl extends ItemMessageWyListBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider at index 5 is found by id. Title, content, image and time (indexes 1 to
        // 4) are found by their layout tags, which is why only those get setTag(null) below.
        sViewsWithIds.put(R.id.line, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Bit 0x1 marks a new listener, 0x2 a new record, and 0x4 a full invalidate. Starting at -1
     * keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageWyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageWyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable locals, so no field is ever registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because it lies inside mask 0x6 for the texts and icon and
                // is the only bit that attaches the click listener.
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
        // Id 4 selects the listener and id 12 the record. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (4 == variableId) {
            setListener((com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListWyViewModel) variable);
        }
        else if (12 == variableId) {
            setWyEntity((com.belsadex.zunxiang.shishiwuy.model.entity.WyEntity.DataBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListWyViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 lies outside every mask in executeBindings, so a new listener changes no view;
            // clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setWyEntity(@Nullable com.belsadex.zunxiang.shishiwuy.model.entity.WyEntity.DataBean.RecordsBean WyEntity) {
        // Nothing is registered for the record, so changes to its fields are not tracked; only
        // calling this again marks 0x2.
        this.mWyEntity = WyEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Copying and clearing under the lock leaves any bit set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListWyViewModel listener = mListener;
        java.lang.String msgTitleWyEntity = null;
        com.belsadex.zunxiang.shishiwuy.model.entity.WyEntity.DataBean.RecordsBean wyEntity = mWyEntity;
        java.lang.String msgContentWyEntity = null;
        java.lang.String createTimeWyEntity = null;

        int wyEntityIsRead2ViewVISIBLEViewGONE = 0;
        boolean wyEntityIsRead2Boolean = false;
        int wyEntityIsRead = 0;

        // For example, isRead 2 yields VISIBLE, while isRead 0 or 1 yields GONE. A null record
        // leaves isRead at 0, so the icon is GONE and all three texts are null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (wyEntity != null) {
                    // read wyEntity.msgTitle
                    msgTitleWyEntity = wyEntity.getMsgTitle();
                    // read wyEntity.msgContent
                    msgContentWyEntity = wyEntity.getMsgContent();
                    // read wyEntity.isRead
                    wyEntityIsRead = wyEntity.getIsRead();
                    // read wyEntity.createTime
                    createTimeWyEntity = wyEntity.getCreateTime();
                }


                // read wyEntity.isRead == 2
                wyEntityIsRead2Boolean = (wyEntityIsRead) == (2);
            if((dirtyFlags & 0x6L) != 0) {
                if(wyEntityIsRead2Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read wyEntity.isRead == 2 ? View.VISIBLE : View.GONE
                wyEntityIsRead2ViewVISIBLEViewGONE = (wyEntityIsRead2Boolean) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Texts and icon share mask 0x6, so a new record always rewrites all four views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, msgContentWyEntity);
            this.mboundView3.setVisibility(wyEntityIsRead2ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, createTimeWyEntity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, msgTitleWyEntity);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback47 never changes, so it is attached only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback47);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListWyViewModel listener = mListener;
        // wyEntity
        com.belsadex.zunxiang.shishiwuy.model.entity.WyEntity.DataBean.RecordsBean wyEntity = mWyEntity;

        boolean listenerJavaLangObjectNull = false;

        // The locals taken above keep this call consistent if a setter runs meanwhile. Without a
        // listener nothing happens, and a null record is passed through as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(wyEntity);
        }
    }
}
