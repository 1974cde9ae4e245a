/*
 * Binds one coupon row: it copies text from the item view model's observable fields and coupon
 * record into the row's text views, greys the texts out unless the coupon is usable, and forwards
 * clicks on the row to the list model. Each setter and each observed field change ORs its own bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose masks they reach. Bits 0x1, 0x2 and 0x4 are the availableMoney,
 * stateValue and price fields, 0x8 is vm, 0x10 is viewModel, and 0x20 forces a full pass.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener;
import com.belsadex.zunxiang.shishiwuy.model.entity.DiscountCouponEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.DiscountCouponItemViewModel;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.DiscountCouponModel;

public class ItemDiscountCouponInfoBindingImpl extends ItemDiscountCouponInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts nonzero so the binding reports pending work even before the constructor's
     * invalidateAll replaces it with the full-pass bit.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ItemDiscountCouponInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 8 tagged views into an array indexed 0 to 7, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDiscountCouponInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observable slots 0 to 2 that executeBindings registers; bindings[1] and
        // bindings[2] become tvUnitPrice and tvUsable in the superclass.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag once its view is captured leaves the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvUsable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // The click listener, with source id 1, routes clicks to _internalCallbackOnClick; it is
        // attached to the row only in a full pass, so invalidateAll here makes the first binding
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any other bits, but 0x20 alone passes every
                // mask in executeBindings, so all views are rewritten.
                mDirtyFlags = 0x20L;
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
        // Any id other than the two this layout declares returns false, so the caller can tell the
        // variable does not belong here.
        if (26 == variableId) {
            setVm((DiscountCouponModel) variable);
        }
        else if (27 == variableId) {
            setViewModel((DiscountCouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DiscountCouponModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 reaches only the 0x38 and 0x28 branches that write views, so changing vm alone
            // recolors the texts and updates the state label's visibility but leaves all texts as
            // they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DiscountCouponItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 reaches every mask except those for visibility and the click listener, so a new
            // item view model rereads all its fields and re-registers the observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument passed to updateRegistration in executeBindings,
        // so slot 0 is availableMoney, 1 is stateValue and 2 is price.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailableMoney((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStateValue((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailableMoney(ObservableField<String> ViewModelAvailableMoney, int fieldId) {
        // fieldId 0 means the field's whole value changed; any other id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateValue(ObservableField<String> ViewModelStateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountCouponModel vm = mVm;
        DiscountCouponItemViewModel ViewModel = mViewModel;
        boolean vmTypeInt1 = false;
        int mboundView3Visibility = 0;
        String viewModelStateValueGet = null;
        String viewModelAvailableMoneyGet = null;
        String viewModelPriceGet = null;
        String vmRecordsDetails = null;
        String vmRecordsEnd_time = null;
        String vmRecordsCoupon_name = null;
        int colorMboundView4 = 0;
        int colorMboundView5 = 0;
        int colorMboundView6 = 0;
        int colorMboundView7 = 0;
        int colorTvUnitPrice = 0;
        int colorTvUsable = 0;

        if ((dirtyFlags & 0x38L) != 0) {
            // A null vm counts as type 0, so without vm the coupon is treated as not type 1 and
            // therefore not usable.
            vmTypeInt1 = (vm != null ? vm.type : 0) == 1;

            if ((dirtyFlags & 0x28L) != 0) {
                if(vmTypeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // the state label is hidden for coupons of type 1
            mboundView3Visibility = ((dirtyFlags & 0x28L) != 0 && vmTypeInt1) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> ViewModelAvailableMoney = null;
                if (ViewModel != null) {
                    ViewModelAvailableMoney = ViewModel.availableMoney;
                }
                // Moving the observer to the current view model's field makes later availableMoney
                // changes arrive as slot 0 with bit 0x1, which on its own reruns only this branch
                // and the tvUsable text.
                updateRegistration(0, ViewModelAvailableMoney);
                if (ViewModelAvailableMoney != null) {
                    viewModelAvailableMoneyGet = ViewModelAvailableMoney.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> ViewModelStateValue = null;
                if (ViewModel != null) {
                    ViewModelStateValue = ViewModel.stateValue;
                }
                updateRegistration(1, ViewModelStateValue);
                if (ViewModelStateValue != null) {
                    viewModelStateValueGet = ViewModelStateValue.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                DiscountCouponEntity.DataBean.RecordsBean ViewModelRecordsBean = null;
                if (ViewModel != null) {
                    ViewModelRecordsBean = ViewModel.recordsBean;
                }
                // highlighted colors only for available coupons of type 1
                boolean recordsAvailable = vmTypeInt1
                        & ((ViewModelRecordsBean != null ? ViewModelRecordsBean.getIsAvailable() : 0) == 1);

                // recordsAvailable needs both vm.type equal to 1 and the record's isAvailable
                // equal to 1; for example, type 1 with isAvailable 0, or a null vm or record,
                // gives false, and all six colored views get color_cccccc.
                if(recordsAvailable) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }

                // When usable, tvUnitPrice takes color_FE5001, mboundView4 takes color_333333, and
                // the other four take color_666666.
                colorMboundView5 = ((recordsAvailable) ? (getColorFromResource(mboundView5, R.color.color_666666)) : (getColorFromResource(mboundView5, R.color.color_cccccc)));
                colorMboundView4 = ((recordsAvailable) ? (getColorFromResource(mboundView4, R.color.color_333333)) : (getColorFromResource(mboundView4, R.color.color_cccccc)));
                colorTvUnitPrice = ((recordsAvailable) ? (getColorFromResource(tvUnitPrice, R.color.color_FE5001)) : (getColorFromResource(tvUnitPrice, R.color.color_cccccc)));
                colorTvUsable = ((recordsAvailable) ? (getColorFromResource(tvUsable, R.color.color_666666)) : (getColorFromResource(tvUsable, R.color.color_cccccc)));
                colorMboundView6 = ((recordsAvailable) ? (getColorFromResource(mboundView6, R.color.color_666666)) : (getColorFromResource(mboundView6, R.color.color_cccccc)));
                colorMboundView7 = ((recordsAvailable) ? (getColorFromResource(mboundView7, R.color.color_666666)) : (getColorFromResource(mboundView7, R.color.color_cccccc)));

                // The record's texts are read only when viewModel changed or on a full pass, not
                // when only vm changed; a null record leaves all three null.
                if ((dirtyFlags & 0x30L) != 0 && ViewModelRecordsBean != null) {
                    vmRecordsDetails = ViewModelRecordsBean.getDetails();
                    vmRecordsEnd_time = ViewModelRecordsBean.getEnd_time();
                    vmRecordsCoupon_name = ViewModelRecordsBean.getCoupon_name();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> ViewModelPrice = null;
                if (ViewModel != null) {
                    ViewModelPrice = ViewModel.price;
                }
                updateRegistration(2, ViewModelPrice);
                if (ViewModelPrice != null) {
                    viewModelPriceGet = ViewModelPrice.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener reads vm and viewModel at click time, so later changes to them need no
            // rebinding here.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelStateValueGet);
        }
        // Applied only under 0x28, the same mask the computed value tested, so a pass driven only
        // by viewModel does not reset the label to visible.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmRecordsCoupon_name);
            TextViewBindingAdapter.setText(this.mboundView5, vmRecordsDetails);
            TextViewBindingAdapter.setText(this.mboundView7, vmRecordsEnd_time);
        }
        // mboundView6 receives only a color from this binding, never text.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView4.setTextColor(colorMboundView4);
            this.mboundView5.setTextColor(colorMboundView5);
            this.mboundView6.setTextColor(colorMboundView6);
            this.mboundView7.setTextColor(colorMboundView7);
            this.tvUnitPrice.setTextColor(colorTvUnitPrice);
            this.tvUsable.setTextColor(colorTvUsable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnitPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvUsable, viewModelAvailableMoneyGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        DiscountCouponModel vm = mVm;
        // viewModel
        DiscountCouponItemViewModel ViewModel = mViewModel;

        // Both variables must be non-null before the click is forwarded, otherwise the click does
        // nothing; the record passed on may itself be null.
        boolean objectViewModelNull1;
        DiscountCouponEntity.DataBean.RecordsBean vmRecords;
        objectViewModelNull1 = (vm) != (null) && (ViewModel) != (null);
        if (objectViewModelNull1) {
            vmRecords = ViewModel.recordsBean;

            vm.onItemClick(vmRecords);
        }
    }
}
