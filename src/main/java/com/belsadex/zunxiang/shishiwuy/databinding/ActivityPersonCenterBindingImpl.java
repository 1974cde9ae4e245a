/*
 * Connects the person-center layout to a PersonCenterViewModel. The constructor maps the inflated
 * view tree into an array by slot, keeps and untags the views it fills, then marks everything
 * dirty so the first pass runs. setViewModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under a lock and, when either bit is
 * set, pushes the view model's strings and click commands into the text views, the avatar image
 * and the click handlers. Nothing here observes the view model, so later changes inside it appear
 * only after another setViewModel or invalidateAll.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter;
import com.belsadex.zunxiang.common.utils.StringUtil;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.PersonCenterViewModel;

public class ActivityPersonCenterBindingImpl extends ActivityPersonCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 13 to 16, so mapBindings
        // puts them where the private constructor expects to read them for the superclass.
        sViewsWithIds.put(R.id.rlHeadAvatar, 13);
        sViewsWithIds.put(R.id.avatarIv, 14);
        sViewsWithIds.put(R.id.iv_right, 15);
        sViewsWithIds.put(R.id.tv_clear, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Bit 0x1 means the view model was replaced and bit 0x2 means a full refresh. Starting at -1
     * sets every bit, so hasPendingBindings is true and the first executeBindings updates all
     * views.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the size of the bindings array, which covers slots 0 through 16 as read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityPersonCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false. The slot indexes passed here must follow the parameter order of
        // ActivityPersonCenterBinding's constructor, not numeric order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[14]
                , (com.belsadex.zunxiang.common.ui.widget.imageview.CircularImage) bindings[2]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
        );
        // Each view that executeBindings writes to has its layout tag cleared here once its
        // reference is stored.
        this.ciHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.onSex.setTag(null);
        this.sex.setTag(null);
        this.tvNickName.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding from
        // that root finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending 0x1 bit. That loses nothing, because 0x2 alone passes
            // the 0x3 mask in executeBindings and triggers the same full update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 27 returns false, telling the caller this layout has no such variable.
        // For id 27, an object that is not a PersonCenterViewModel throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 27 is the id of the viewModel variable
        if (27 == variableId) {
            setViewModel((PersonCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonCenterViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new model. notifyPropertyChanged(27) then informs listeners of the bindable
        // viewModel property.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock lets a setViewModel that arrives during
        // this pass set a fresh bit and schedule another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPwd = null;
        java.lang.String viewModelUserEntityNickName = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnPhoneNumber = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnLoginPassword = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnSex = null;
        java.lang.String viewModelUserEntityPhone = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnNickName = null;
        java.lang.String viewModelSex = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnExitLogin = null;
        com.belsadex.zunxiang.shishiwuy.model.entity.PersonInfoEntity viewModelUserEntity = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnClearCache = null;
        java.lang.String viewModelUserEntityImgUrl = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.PersonCenterViewModel viewModel = mViewModel;
        java.lang.String stringUtilsHidePhoneViewModelUserEntityPhone = null;

        // The 0x3 mask covers both the view-model bit and the refresh bit. When the flags are 0,
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model every local stays null, so each value passed to the views
            // below is null.
            if (viewModel != null) {
                // read viewModel.onPhoneNumber
                viewModelOnPhoneNumber = viewModel.onPhoneNumber;
                // read viewModel.personInfoEntity
                viewModelUserEntity = viewModel.personInfoEntity;
                // read viewModel.onLoginPassword
                viewModelOnLoginPassword = viewModel.onLoginPassword;
                // read viewModel.onExitLogin
                viewModelOnExitLogin = viewModel.onExitLogin;
                // read viewModel.onNickName
                viewModelOnNickName = viewModel.onNickName;
                // read viewModel.onClearCache
                viewModelOnClearCache = viewModel.onClearCache;
                // read viewModel.sex
                viewModelSex = viewModel.sex;
                // read viewModel.pwd
                viewModelPwd = viewModel.pwd;
                // read viewModel.onSex
                viewModelOnSex = viewModel.onSex;
            }


            // A null personInfoEntity leaves the phone, nick name and image url null, while the
            // commands and the sex and pwd strings still come from the view model.
            if (viewModelUserEntity != null) {
                // read viewModel.personInfoEntity.phone
                viewModelUserEntityPhone = viewModelUserEntity.getPhone();
                // read viewModel.personInfoEntity.nickName
                viewModelUserEntityNickName = viewModelUserEntity.getNickName();
                // read viewModel.personInfoEntity.imgUrl
                viewModelUserEntityImgUrl = viewModelUserEntity.getImgUrl();
            }

            // read StringUtil.hidePhone(viewModel.personInfoEntity.phone)
            stringUtilsHidePhoneViewModelUserEntityPhone = StringUtil.hidePhone(viewModelUserEntityPhone);
        }
        // The same mask guards both blocks, so the reads above and the writes here always happen
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.imageUrl(this.ciHead, viewModelUserEntityImgUrl, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPwd);
            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnClearCache, false);
            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnExitLogin, false);
            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnNickName, false);
            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnPhoneNumber, false);
            // The phone row shows the result of StringUtil.hidePhone, not the raw number from the
            // entity.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringUtilsHidePhoneViewModelUserEntityPhone);
            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnLoginPassword, false);
            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.onSex, viewModelOnSex, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sex, viewModelSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelUserEntityNickName);
        }
    }

}
