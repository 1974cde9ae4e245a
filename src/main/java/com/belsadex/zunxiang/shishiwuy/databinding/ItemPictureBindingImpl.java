/*
 * Keeps one picture cell in step with a PictureEntity and a PropertyManagementServiceViewModel,
 * and turns taps on its two controls into view-model calls. The setters and the observed
 * pictureName field each OR a bit into mDirtyFlags under the object lock and then ask for a
 * rebind. executeBindings later takes and clears those bits, and it updates only the views whose
 * inputs changed. The code compares the entity's url with the view model's current pictureName to
 * decide whether the picture block or the add block is shown. Click listeners are attached once,
 * on the full-refresh pass that the constructor triggers, and they reach _internalCallbackOnClick
 * with a source id.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener;
import com.belsadex.zunxiang.shishiwuy.model.entity.PictureEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyManagementServiceViewModel;

public class ItemPictureBindingImpl extends ItemPictureBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a change to viewModel.pictureName, 0x2 a new picture entity, 0x4 a new view
     * model and 0x8 a full refresh. The starting value of -1 is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemPictureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five views are mapped from the inflated tree into the bindings array, and indexes 0 to 4
        // are the ones cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPictureBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 1 reserves one observer slot, which executeBindings uses for
        // viewModel.pictureName.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
        );
        this.ivPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        // Runs last, so the first binding pass sees every view assigned and both listeners built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask tested in executeBindings includes 0x8,
            // so this one bit refreshes everything.
            mDirtyFlags = 0x8L;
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
        // Returns false for any id other than 7 or 27, so a caller can tell that this layout does
        // not use that variable.
        boolean variableSet = true;
        if (7 == variableId) {
            setPictureEntity((PictureEntity) variable);
        } else if (27 == variableId) {
            setViewModel((PropertyManagementServiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPictureEntity(@Nullable PictureEntity PictureEntity) {
        this.mPictureEntity = PictureEntity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 7, that setVariable accepts for the picture entity.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PropertyManagementServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other slot id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPictureName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPictureName(ObservableField<String> ViewModelPictureName, int fieldId) {
        // Only a field id of 0 on the pictureName field sets bit 0x1. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelSelf = 0;
        java.lang.String viewModelPictureNameGet = null;
        int viewModelPictureName = 0;
        java.lang.String pictureEntityUrl = null;
        boolean pictureEntityUrlEqualsPictureName = false;
        synchronized (this) {
            // Takes and clears the pending bits under the lock, so a change that arrives while the
            // views update sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belsadex.zunxiang.shishiwuy.model.entity.PictureEntity pictureEntity = mPictureEntity;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyManagementServiceViewModel ViewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> ViewModelPictureName = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (pictureEntity != null) {
                    // read pictureEntity.url
                    pictureEntityUrl = pictureEntity.getUrl();
                }
                if (ViewModel != null) {
                    // read ViewModel.pictureName
                    ViewModelPictureName = ViewModel.pictureName;
                }
                // Moves observer slot 0 onto the current pictureName field, or clears it when no
                // view model is bound, so later set calls on that field set bit 0x1.
                updateRegistration(0, ViewModelPictureName);

                if (ViewModelPictureName != null) {
                    // read ViewModel.pictureName.get()
                    viewModelPictureNameGet = ViewModelPictureName.get();
                }

            if (pictureEntityUrl != null) {
                // url.equals with a null pictureName gives false, and a null url leaves the flag
                // false. Example: url "a.jpg" with pictureName "a.jpg" gives true, while any other
                // pair, or a null on either side, gives false.
                pictureEntityUrlEqualsPictureName = pictureEntityUrl.equals(viewModelPictureNameGet);
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(pictureEntityUrlEqualsPictureName) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read pictureEntity.url equals ViewModel.pictureName.get() ? 8 : 0
                viewModelPictureName = ((pictureEntityUrlEqualsPictureName) ? (8) : (0));
                // read pictureEntity.url equals ViewModel.pictureName.get() ? View.VISIBLE : View.GONE
                viewModelSelf = ((pictureEntityUrlEqualsPictureName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The image is reloaded only for a new entity or a full refresh (0x2 or 0x8). A
        // pictureName change or a new view model on its own leaves the image as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter.imageUrl(this.ivPicture, pictureEntityUrl, 0);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView1.setVisibility(viewModelPictureName);
            this.mboundView4.setVisibility(viewModelSelf);
        }
        // Listeners are set only on the full-refresh pass, and later passes leave them attached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // viewModel
                com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyManagementServiceViewModel viewModel = mViewModel;
                // pictureEntity
                com.belsadex.zunxiang.shishiwuy.model.entity.PictureEntity pictureEntity = mPictureEntity;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // pictureEntity != null
                boolean pictureEntityJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                pictureEntityJavaLangObjectNull = (pictureEntity) != (null);
                // Both the view model and the entity must be non-null, otherwise the tap does
                // nothing.
                if (viewModelJavaLangObjectNull && pictureEntityJavaLangObjectNull) {

                        // Passes the entity url as read at tap time, not the value from the last
                        // binding pass.
                        viewModel.onDeletePictureClick(pictureEntity.getUrl());
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyManagementServiceViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, the add tap is dropped.
                if (viewModelJavaLangObjectNull) {

                        viewModel.onAddPictureClick();
                }
                break;
            }
        }
    }
}
