/*
 * Applies a photo entity to a single image cell: the entity's image URL goes through the image
 * view adapter into ivPicture, and a tap on the image asks the row view model to handle that
 * photo. Setters mark bits in mDirtyFlags and request a rebind, and executeBindings consumes those
 * bits. The layout watches no observable fields, so only the setters and invalidateAll start work.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemRepairRecordsPictureBindingImpl extends ItemRepairRecordsPictureBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings collects the 2 tagged views, the root and the image, into an array indexed by
     * tag number.
     */
    public ItemRepairRecordsPictureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRepairRecordsPictureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so there is nothing for onFieldChange to act on. bindings[1]
        // becomes ivPicture.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.ivPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback14 is created because the first pass attaches that callback to
        // the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, contained in both masks that executeBindings tests (0x4
            // and 0x5).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2 and 27 select the image entity and the view model. Any other id returns false.
        if (2 == variableId) {
            setCheckImg((com.belsadex.zunxiang.shishiwuy.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean) variable);
        } else if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckImg(@Nullable com.belsadex.zunxiang.shishiwuy.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean CheckImg) {
        this.mCheckImg = CheckImg;
        synchronized (this) {
            // 0x1 reloads the image through mask 0x5 on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // No mask in executeBindings tests 0x2, so a new view model changes no view. It is
            // read afresh on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots were registered, so every call reports that nothing changed.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a setter running during this pass
            // schedules its own rebind rather than being lost.
            mDirtyFlags = 0;
        }
        com.belsadex.zunxiang.shishiwuy.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean checkImg = mCheckImg;
        java.lang.String checkImgImg = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null entity leaves the URL null, and the null is still passed on to the image
            // adapter below.
            if (checkImg != null) {
                // read checkImg.img
                checkImgImg = checkImg.getImg();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, since it depends on no variable.
            this.ivPicture.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on a new entity or a full refresh, passing ivPicture, the URL and a fixed 0.
            com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter.imageUrl(this.ivPicture, checkImgImg, 0);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // checkImg
        com.belsadex.zunxiang.shishiwuy.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean checkImg = mCheckImg;
        // viewModel != null
        boolean viewModelNull = false;
        // viewModel
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsItemViewModel viewModel = mViewModel;


        // Only the view model must be non-null. checkImg, copied from its field above, may be null
        // when handed to clickPhoto. sourceId is unused because there is one callback.
        viewModelNull = (viewModel) != (null);
        if (viewModelNull) {


            viewModel.clickPhoto(checkImg);
        }
    }
}
