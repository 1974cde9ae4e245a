/*
 * Binds one row of the system-message list. It fills three text views from a
 * SysMessageEntity.DataBean.RecordsBean, shows the image at index 4 only when that record's
 * is_read equals 2, and sends clicks on the root layout to MessageListSysViewModel.onItemClick.
 * Setters and observed field changes only set bits in mDirtyFlags and call requestRebind.
 * executeBindings later takes those bits under the lock and updates just the views each bit
 * covers. The entity is observed through local field 0, so its own change notifications also reach
 * onFieldChange.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.R;

public class ItemMessageSysListBindingImpl extends ItemMessageSysListBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views at indexes 5 and 6 are found by their ids, and mapBindings finds the rest through
        // their layout tags, so the array of 7 holds every view this class touches.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * A single click handler is set on the root layout, and it calls back into
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Bit 0x1 marks a new or wholly changed entity, 0x2 a new listener, 0x4 a change to the
     * entity's field id 9, and 0x8 a full invalidate. Starting at -1 keeps hasPendingBindings true
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageSysListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageSysListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass binds the texts, the icon visibility and the click
        // listener, even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is tested by all three blocks in executeBindings, so a full invalidate
                // redoes every view. Assigning instead of OR-ing is enough because this bit covers
                // everything 0x1 and 0x4 would.
                mDirtyFlags = 0x8L;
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
        // Id 4 selects the listener and id 21 the entity. Any other id returns false so the caller
        // knows it was not taken, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (4 == variableId) {
            setListener((com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListSysViewModel) variable);
        }
        else if (21 == variableId) {
            setSysMessageEntity((com.belsadex.zunxiang.shishiwuy.model.entity.SysMessageEntity.DataBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListSysViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is in none of the masks in executeBindings, so a new listener redraws nothing;
            // the click handler reads mListener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSysMessageEntity(@Nullable com.belsadex.zunxiang.shishiwuy.model.entity.SysMessageEntity.DataBean.RecordsBean SysMessageEntity) {
        // Registering local field 0 moves the observer from the old entity to the new one, so
        // later notifications from this entity arrive in onFieldChange.
        updateRegistration(0, SysMessageEntity);
        this.mSysMessageEntity = SysMessageEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSysMessageEntity((com.belsadex.zunxiang.shishiwuy.model.entity.SysMessageEntity.DataBean.RecordsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSysMessageEntity(com.belsadex.zunxiang.shishiwuy.model.entity.SysMessageEntity.DataBean.RecordsBean SysMessageEntity, int fieldId) {
        // Field id 0 sets the same bit as replacing the entity, so the texts and the icon are all
        // reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // Field id 9 sets only 0x4, which is inside mask 0xd but not 0x9, so the icon
            // visibility is recomputed while the three texts stay as they are. Any other field id
            // returns false and marks nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a setter called during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListSysViewModel listener = mListener;
        java.lang.String titleExplainSysMessageEntity = null;
        java.lang.Object createTimeSysMessageEntity = null;
        java.lang.String nameSysMessageEntity = null;
        int sysMessageEntityIsRead2ViewVISIBLEViewGONE = 0;
        boolean sysMessageEntityIsRead2Boolean = false;
        com.belsadex.zunxiang.shishiwuy.model.entity.SysMessageEntity.DataBean.RecordsBean sysMessageEntity = mSysMessageEntity;

        int sysMessageEntityIsRead2 = 0;

        // 0xd means the entity was replaced, field 9 changed, or a full invalidate happened. For
        // example, is_read 2 gives VISIBLE, while is_read 1 gives GONE. A null entity leaves
        // is_read at 0, which also gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {


                // Texts are reread only for 0x1 or 0x8. With a null entity they stay null, so the
                // views are cleared.
                if ((dirtyFlags & 0x9L) != 0 && sysMessageEntity != null) {
                    // read sysMessageEntity.titleExplain
                    titleExplainSysMessageEntity = sysMessageEntity.getTitleExplain();
                    // read sysMessageEntity.createTime
                    createTimeSysMessageEntity = sysMessageEntity.getCreateTime();
                    // read sysMessageEntity.name
                    nameSysMessageEntity = sysMessageEntity.getName();
                }
                if (sysMessageEntity != null) {
                    // read sysMessageEntity.is_read
                    sysMessageEntityIsRead2 = sysMessageEntity.getIs_read();
                }


                // read sysMessageEntity.is_read == 2
                sysMessageEntityIsRead2Boolean = (sysMessageEntityIsRead2) == (2);
            if((dirtyFlags & 0xdL) != 0) {
                if(sysMessageEntityIsRead2Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read sysMessageEntity.is_read == 2 ? View.VISIBLE : View.GONE
                sysMessageEntityIsRead2ViewVISIBLEViewGONE = (sysMessageEntityIsRead2Boolean) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, titleExplainSysMessageEntity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameSysMessageEntity);
            // The cast requires getCreateTime to return a CharSequence or null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, (java.lang.CharSequence) createTimeSysMessageEntity);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback28 never changes, so it is attached only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(sysMessageEntityIsRead2ViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListSysViewModel listener = mListener;
        // sysMessageEntity
        com.belsadex.zunxiang.shishiwuy.model.entity.SysMessageEntity.DataBean.RecordsBean sysMessageEntity = mSysMessageEntity;

        boolean listenerJavaLangObjectNull = false;

        // Both fields were copied into locals above, so a setter running meanwhile cannot swap
        // them mid-call. With no listener the click does nothing, and the entity passed on may be
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(sysMessageEntity);
        }
    }
}
