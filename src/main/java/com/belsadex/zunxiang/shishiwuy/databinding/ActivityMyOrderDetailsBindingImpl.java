/*
 * Shows one order's details by copying values from a MyOrderDetailsViewModel's observable fields
 * into a fixed set of views and routing taps on four views to the model. Each of the model's
 * twenty observed fields owns one bit in a shared dirty mask, and the model itself and a full
 * refresh own two more. A field change or model swap sets its bit and asks for a rebind.
 * executeBindings then takes the mask, rereads only the values whose bits are set, and pushes them
 * into the matching views. The numeric order status decides which sections are visible, using
 * comparisons against 3, 4, 5 and 11 that are evaluated only when the branch taken so far still
 * needs them.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter;
import com.belsadex.zunxiang.common.utils.StringUtil;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyOrderDetailsViewModel;

public class ActivityMyOrderDetailsBindingImpl extends ActivityMyOrderDetailsBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array, for views that are looked up only by id
     * and carry no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 30 to 34 sit after the expression-bound views (0 to 29), and all five are handed
        // straight to the base constructor; the array size of 35 in the public constructor has to
        // stay one past the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_relation, 30);
        sViewsWithIds.put(R.id.tv_order_time, 31);
        sViewsWithIds.put(R.id.tv_server_address, 32);
        sViewsWithIds.put(R.id.tv_remarks, 33);
        sViewsWithIds.put(R.id.tv_product, 34);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Layout section shown only while the order status is 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Only its tag is cleared; no value is bound to it here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows the count with the R.string.x prefix. Its Resources also supply that prefix string.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shown when the order status is 4 or 5; hidden otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Shown only when the order status is exactly 5, because its visibility comes from the inverse
     * of the "not 5" test.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Tapping it routes to onResetLocation through callback id 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Its image comes from the model's imgUrl through the shared image adapter.
     */
    @NonNull
    private final com.belsadex.zunxiang.common.ui.widget.imageview.CircularImage mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Hidden for statuses 3, 5 and 11 and shown for every other value, including 0 when the status
     * is null; tapping it calls onSurecomplete.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Its click goes through the model's onDial BindingCommand instead of one of the four numbered
     * callbacks.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Listener with id 2, attached to mboundView4. Each numbered listener forwards to
     * _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Listener with id 3, attached to mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Listener with id 4, attached to mboundView11; id 1 (mCallback43) goes to startLy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    // StateFields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and collects 35 views into an array indexed by binding slot,
     * using the layout's binding tags for slots 0 to 29 and sViewsWithIds for slots 30 to 34.
     */
    public ActivityMyOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * The 20 passed to super is the number of observable slots. It must match the register ids 0
     * to 19 used by updateRegistration and onFieldChange, or a field change would reach the wrong
     * slot.
     */
    private ActivityMyOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 18, 19, 2, 31, 34, 30, 33, 32 and 5 become the base type's view fields, in the
        // order of its constructor's parameters.
        super(bindingComponent, root, 20
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[5]
        );
        // Each bound view's tag is cleared once it has been located, so the slot marker left by
        // the layout does not stay on the view.
        this.ivShopIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.belsadex.zunxiang.common.ui.widget.imageview.CircularImage) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shopName.setTag(null);
        this.startLy.setTag(null);
        this.tvServerRange.setTag(null);
        // Links the root view back to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        // The ids 1 to 4 passed here are the sourceId values that _internalCallbackOnClick
        // switches on, so a listener and its case must keep the same number.
        mCallback44 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 4);
        // Sets the full-refresh bit, so the first binding pass sets every text and image and
        // attaches the four click listeners.
        invalidateAll();
    }

    /**
     * Every view group's mask in executeBindings includes 0x200000 (bit 21), so setting that bit
     * alone makes every group rerun. For example, 0x300001 & 0x200000 is non-zero, so the product
     * image is reloaded too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, is enough here, because bit 21 already forces every group
            // that any field bit would have triggered.
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writers of mDirtyFlags, so a bit set on another thread is seen
        // here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 27, the same id setViewModel announces. Any other id returns false,
     * which tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            // The cast throws if something other than a MyOrderDetailsViewModel or null arrives
            // under id 27.
            setViewModel((MyOrderDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x100000 (bit 20) is set, so the pass that the bit triggers
     * reads the new model. Bit 20 is part of every group's mask, which means swapping models
     * refreshes every view and re-registers all twenty observables.
     */
    @Override
    public void setViewModel(@Nullable MyOrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        // Raises property 27 so that anything watching this binding's own viewModel property
        // learns of the swap.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * localFieldId is the register id passed to updateRegistration in executeBindings (0
     * commodityImg through 19 orderStatus). A wrong mapping would cast to the wrong
     * ObservableField type or mark the wrong bit. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCommodityImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAppointmentTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPayPrice((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3:
                return onChangeViewModelCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelStartTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelCommodityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelEndTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelStateValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelIsLocation((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelServiceRange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 13:
                return onChangeViewModelConsigneePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelConsigneeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelOrderNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelCreateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChangeViewModelImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19:
                return onChangeViewModelOrderStatus((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is how a whole ObservableField reports that its value changed; any other id is
     * ignored and false tells the caller nothing became dirty. The bit set here, 0x1, is tested by
     * the 0x300001 masks that reload ivShopIcon.
     */
    private boolean onChangeViewModelCommodityImg(android.databinding.ObservableField<java.lang.String> ViewModelCommodityImg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives the appointment time shown in mboundView13.
     */
    private boolean onChangeViewModelAppointmentTime(android.databinding.ObservableField<java.lang.String> ViewModelAppointmentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 triggers reformatting the pay price into mboundView23.
     */
    private boolean onChangeViewModelPayPrice(android.databinding.ObservableField<java.lang.Double> ViewModelPayPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes both count views, mboundView21 and mboundView22.
     */
    private boolean onChangeViewModelCount(android.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartTime(android.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCommodityName(android.databinding.ObservableField<java.lang.String> ViewModelCommodityName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemark(android.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndTime(android.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStateValue(android.databinding.ObservableField<java.lang.String> ViewModelStateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 reselects the startLy background drawable.
     */
    private boolean onChangeViewModelIsLocation(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServiceRange(android.databinding.ObservableField<java.lang.String> ViewModelServiceRange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.Double> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConsigneePhone(android.databinding.ObservableField<java.lang.String> ViewModelConsigneePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConsigneeName(android.databinding.ObservableField<java.lang.String> ViewModelConsigneeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderNo(android.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCreateTime(android.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImgUrl(android.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000 reruns the whole chain of status comparisons and the four visibility settings
     * that depend on it.
     */
    private boolean onChangeViewModelOrderStatus(android.databinding.ObservableField<java.lang.Integer> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's update pass. Each group reads its observable from the model only when
     * that field's bit, bit 20 (model swapped) or bit 21 (full refresh) is set, and leaves the
     * other views untouched. Any value not read stays null, false or 0, but the matching setter is
     * also skipped because it tests the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a field that changes while views are
        // being set marks a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every group in this pass sees the same model, even if
        // setViewModel runs meanwhile.
        MyOrderDetailsViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelCommodityImg = null;
        java.lang.String viewModelCommodityImgGet = null;
        ObservableField<java.lang.String> viewModelAppointmentTime = null;
        java.lang.String viewModelAppointmentTimeGet = null;
        ObservableField<java.lang.Double> viewModelPayPrice = null;
        java.lang.Double viewModelPayPriceGet = null;
        java.lang.String viewModelPayPriceFormatted = null;
        BindingCommand viewModelOnDial = null;
        ObservableField<java.lang.String> viewModelCount = null;
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelCountText = null;
        ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        ObservableField<java.lang.String> viewModelStartTime = null;
        java.lang.String viewModelStartTimeGet = null;
        ObservableField<java.lang.String> viewModelCommodityName = null;
        java.lang.String viewModelCommodityNameGet = null;
        ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        ObservableField<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelEndTimeGet = null;
        ObservableField<java.lang.String> viewModelStateValue = null;
        java.lang.String viewModelStateValueGet = null;
        ObservableField<java.lang.Boolean> viewModelIsLocation = null;
        java.lang.Boolean viewModelIsLocationGet = null;
        boolean viewModelIsLocationGetUnboxed = false;
        Drawable viewModelIsLocationStartLyBackground = null;
        ObservableField<java.lang.String> viewModelServiceRange = null;
        java.lang.String viewModelServiceRangeGet = null;
        ObservableField<java.lang.Double> viewModelPrice = null;
        java.lang.Double viewModelPriceGet = null;
        java.lang.String viewModelPriceFormatted = null;
        ObservableField<java.lang.String> viewModelConsigneePhone = null;
        java.lang.String viewModelConsigneePhoneGet = null;
        ObservableField<java.lang.String> viewModelConsigneeName = null;
        java.lang.String viewModelConsigneeNameGet = null;
        ObservableField<java.lang.String> viewModelOrderNo = null;
        java.lang.String viewModelOrderNoGet = null;
        ObservableField<java.lang.String> viewModelCreateTime = null;
        java.lang.String viewModelCreateTimeGet = null;
        ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        ObservableField<java.lang.String> viewModelImgUrl = null;
        java.lang.String viewModelImgUrlGet = null;
        ObservableField<java.lang.Integer> viewModelOrderStatus = null;
        java.lang.Integer viewModelOrderStatusGet = null;
        int viewModelOrderStatusGetInt = 0;
        boolean viewModelOrderStatusIs3 = false;
        boolean viewModelOrderStatusNot5 = false;
        boolean viewModelOrderStatusIs4 = false;
        boolean viewModelOrderStatusIs5 = false;
        boolean viewModelOrderStatusIs4Or5 = false;
        boolean viewModelOrderStatusIs3Or5 = false;
        boolean viewModelOrderStatusIs11 = false;
        boolean viewModelOrderStatusIs3Or5Or11 = false;


        // 0x3fffff covers bits 0 to 21, the twenty field bits plus the model-swap and full-refresh
        // bits. Bits above 21 only appear in the local copy, as branch markers set further down.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each field group follows the same three steps: take the ObservableField from the
            // model, re-register it under its slot, then read its value. With a null model the
            // field stays null and the value stays null.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commodityImg
                        viewModelCommodityImg = viewModel.commodityImg;
                    }
                    // Moves the change listener for slot 0 onto this observable and off any one
                    // registered before. Passing null unregisters, so a swapped-out model no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelCommodityImg);


                    if (viewModelCommodityImg != null) {
                        // read viewModel.commodityImg.get()
                        viewModelCommodityImgGet = viewModelCommodityImg.get();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentTime
                        viewModelAppointmentTime = viewModel.appointmentTime;
                    }
                    updateRegistration(1, viewModelAppointmentTime);


                    if (viewModelAppointmentTime != null) {
                        // read viewModel.appointmentTime.get()
                        viewModelAppointmentTimeGet = viewModelAppointmentTime.get();
                    }
            }
            // safeUnbox turns a null price into 0.0 before formatting, so with no model or no
            // value the view shows whatever formatSignMoney makes of zero.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payPrice
                        viewModelPayPrice = viewModel.payPrice;
                    }
                    updateRegistration(2, viewModelPayPrice);


                    if (viewModelPayPrice != null) {
                        // read viewModel.payPrice.get()
                        viewModelPayPriceGet = viewModelPayPrice.get();
                    }


                    // read StringUtil.formatSignMoney(android.databinding.ViewDataBinding.safeUnbox(viewModel.payPrice.get()))
                    viewModelPayPriceFormatted = StringUtil.formatSignMoney(ViewDataBinding.safeUnbox(viewModelPayPriceGet));
            }
            // onDial is read as a plain field and is not observed, so it is reread only when the
            // model is swapped or everything is refreshed. Assigning a new command to it later
            // does not reach mboundView10 on its own.
            if ((dirtyFlags & 0x300000L) != 0) {



                        // read viewModel.onDial
                        viewModelOnDial = ((viewModel != null) ? viewModel.onDial : null);
            }
            // The count is joined to the R.string.x text by plain string concatenation, so a null
            // count shows as the prefix followed by the text "null". mboundView22 receives the raw
            // count.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    updateRegistration(3, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }


                    // read @string/x + viewModel.count.get()
                    viewModelCountText = mboundView21.getResources().getString(R.string.x) + viewModelCountGet;
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(4, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    updateRegistration(5, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commodityName
                        viewModelCommodityName = viewModel.commodityName;
                    }
                    updateRegistration(6, viewModelCommodityName);


                    if (viewModelCommodityName != null) {
                        // read viewModel.commodityName.get()
                        viewModelCommodityNameGet = viewModelCommodityName.get();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(7, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(8, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateValue
                        viewModelStateValue = viewModel.stateValue;
                    }
                    updateRegistration(9, viewModelStateValue);


                    if (viewModelStateValue != null) {
                        // read viewModel.stateValue.get()
                        viewModelStateValueGet = viewModelStateValue.get();
                    }
            }
            // safeUnbox maps a null Boolean to false, so a missing isLocation gives the disabled
            // background.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocation
                        viewModelIsLocation = viewModel.isLocation;
                    }
                    updateRegistration(10, viewModelIsLocation);


                    if (viewModelIsLocation != null) {
                        // read viewModel.isLocation.get()
                        viewModelIsLocationGet = viewModelIsLocation.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isLocation.get())
                    viewModelIsLocationGetUnboxed = ViewDataBinding.safeUnbox(viewModelIsLocationGet);


                    // Records in the local mask which branch isLocation took before the drawable
                    // is picked. True selects R.drawable.bg_time_normal and false selects
                    // bg_time_disabled; both are loaded through startLy's resources.
                    if((dirtyFlags & 0x300400L) != 0) {
                        if(viewModelIsLocationGetUnboxed) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isLocation.get()) ? @drawable/bg_time_normal : @drawable/bg_time_disabled
                    viewModelIsLocationStartLyBackground = viewModelIsLocationGetUnboxed ? getDrawableFromResource(startLy, R.drawable.bg_time_normal) : getDrawableFromResource(startLy, R.drawable.bg_time_disabled);
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceRange
                        viewModelServiceRange = viewModel.serviceRange;
                    }
                    updateRegistration(11, viewModelServiceRange);


                    if (viewModelServiceRange != null) {
                        // read viewModel.serviceRange.get()
                        viewModelServiceRangeGet = viewModelServiceRange.get();
                    }
            }
            // Formats the same way as the pay price, but the result goes to mboundView20.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(12, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }


                    // read StringUtil.formatSignMoney(android.databinding.ViewDataBinding.safeUnbox(viewModel.price.get()))
                    viewModelPriceFormatted = StringUtil.formatSignMoney(ViewDataBinding.safeUnbox(viewModelPriceGet));
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consigneePhone
                        viewModelConsigneePhone = viewModel.consigneePhone;
                    }
                    updateRegistration(13, viewModelConsigneePhone);


                    if (viewModelConsigneePhone != null) {
                        // read viewModel.consigneePhone.get()
                        viewModelConsigneePhoneGet = viewModelConsigneePhone.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consigneeName
                        viewModelConsigneeName = viewModel.consigneeName;
                    }
                    updateRegistration(14, viewModelConsigneeName);


                    if (viewModelConsigneeName != null) {
                        // read viewModel.consigneeName.get()
                        viewModelConsigneeNameGet = viewModelConsigneeName.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNo
                        viewModelOrderNo = viewModel.orderNo;
                    }
                    updateRegistration(15, viewModelOrderNo);


                    if (viewModelOrderNo != null) {
                        // read viewModel.orderNo.get()
                        viewModelOrderNoGet = viewModelOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(16, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(17, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    updateRegistration(18, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
            // A null status unboxes to 0, which matches none of 3, 4, 5 or 11. In that case
            // mboundView1, mboundView26 and mboundView28 are hidden and mboundView9 is shown.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatus = viewModel.orderStatus;
                    }
                    updateRegistration(19, viewModelOrderStatus);


                    if (viewModelOrderStatus != null) {
                        // read viewModel.orderStatus.get()
                        viewModelOrderStatusGet = viewModelOrderStatus.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.orderStatus.get())
                    viewModelOrderStatusGetInt = ViewDataBinding.safeUnbox(viewModelOrderStatusGet);


                    // read (android.databinding.ViewDataBinding.safeUnbox(viewModel.orderStatus.get())) == (3)
                    viewModelOrderStatusIs3 = (viewModelOrderStatusGetInt) == (3);


                    // read (android.databinding.ViewDataBinding.safeUnbox(viewModel.orderStatus.get())) != (5)
                    viewModelOrderStatusNot5 = (viewModelOrderStatusGetInt) != (5);


                    // read (android.databinding.ViewDataBinding.safeUnbox(viewModel.orderStatus.get())) == (4)
                    viewModelOrderStatusIs4 = (viewModelOrderStatusGetInt) == (4);


                    // These high bits exist only in the local copy and mark which comparisons came
                    // out true. A status that is not 3 sets 0x1000000000, and a status that is not
                    // 4 sets 0x10000000. Either of these lets the "equals 5" test run below, and
                    // any single status is always different from 3 or from 4.
                    if((dirtyFlags & 0x380000L) != 0) {
                        if(viewModelOrderStatusIs3) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // Status 5 sets 0x1000000 here, and every other value sets 0x2000000.
                    if((dirtyFlags & 0x380000L) != 0) {
                        if(viewModelOrderStatusNot5) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // Status 4 sets 0x20000000, and any other value sets 0x10000000, which is one
                    // of the two bits that open the "equals 5" test.
                    if((dirtyFlags & 0x380000L) != 0) {
                        if(viewModelOrderStatusIs4) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
            }
        }
        // only needed when the status is neither 3 nor 4
        if ((dirtyFlags & 0x1010000000L) != 0) {
            // read (android.databinding.ViewDataBinding.safeUnbox(viewModel.orderStatus.get())) == (5)
            viewModelOrderStatusIs5 = viewModelOrderStatusGetInt == 5;
        }
        // Combines the tests from before: Is4Or5 feeds mboundView26 and Is3Or5 feeds mboundView9.
        // For status 5, Is5 was set just above, so both are true. For status 3, Is3Or5 is already
        // true without Is5.
        if ((dirtyFlags & 0x380000L) != 0) {
            viewModelOrderStatusIs4Or5 = viewModelOrderStatusIs4 ? true : viewModelOrderStatusIs5;
            viewModelOrderStatusIs3Or5 = viewModelOrderStatusIs3 ? true : viewModelOrderStatusIs5;


            if((dirtyFlags & 0x380000L) != 0) {
                if(viewModelOrderStatusIs4Or5) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Only a false Is3Or5 sets 0x100000000, the bit that lets the "equals 11" test run.
            // For status 5 that bit stays clear, Is11 stays false, and the final test still comes
            // out true through Is3Or5.
            if((dirtyFlags & 0x380000L) != 0) {
                if(viewModelOrderStatusIs3Or5) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // only needed when the status is neither 3 nor 5
        if ((dirtyFlags & 0x100000000L) != 0) {
            // read (android.databinding.ViewDataBinding.safeUnbox(viewModel.orderStatus.get())) == (11)
            viewModelOrderStatusIs11 = viewModelOrderStatusGetInt == 11;
        }
        // For status 11, Is3Or5 is false, Is11 is true and the result is true, so mboundView9 is
        // hidden. For status 7 all three tests fail and mboundView9 stays visible.
        if ((dirtyFlags & 0x380000L) != 0) {
            viewModelOrderStatusIs3Or5Or11 = viewModelOrderStatusIs3Or5 ? true : viewModelOrderStatusIs11;


            if((dirtyFlags & 0x380000L) != 0) {
                if(viewModelOrderStatusIs3Or5Or11) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Every visibility is set as a pair of VISIBLE or GONE values, so hidden sections take no
        // space in the layout.
        if ((dirtyFlags & 0x380000L) != 0) {

            this.mboundView1.setVisibility(viewModelOrderStatusIs3 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView26.setVisibility(viewModelOrderStatusIs4Or5 ? android.view.View.VISIBLE : android.view.View.GONE);
            // The inverted test makes mboundView28 visible only when the status equals 5.
            this.mboundView28.setVisibility(viewModelOrderStatusNot5 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView9.setVisibility(viewModelOrderStatusIs3Or5Or11 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The command is rebound only on a model swap or full refresh, matching when onDial is
        // read. The trailing false is passed through to the shared view adapter unchanged.
        if ((dirtyFlags & 0x300000L) != 0) {

            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnDial, false);
        }
        // The four listeners are final objects that never change, so they are attached only on a
        // full refresh, which the constructor always triggers, and not on model swaps.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.mboundView11.setOnClickListener(mCallback46);
            this.mboundView4.setOnClickListener(mCallback44);
            this.mboundView9.setOnClickListener(mCallback45);
            this.startLy.setOnClickListener(mCallback43);
        }
        // Each text setter below checks the same mask as the group that read its value, so a view
        // is never set from a default null that was skipped.
        if ((dirtyFlags & 0x302000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelConsigneePhoneGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelAppointmentTimeGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, viewModelStateValueGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, viewModelPriceFormatted);
        }
        // Both count views share bit 0x8 and are always updated together.
        if ((dirtyFlags & 0x300008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, viewModelCountText);
            TextViewBindingAdapter.setText(this.mboundView22, viewModelCountGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, viewModelPayPriceFormatted);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView24, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView25, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView27, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView29, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeGet);
        }
        // The trailing 0 is passed to the image adapter unchanged, the same as for ivShopIcon
        // below.
        if ((dirtyFlags & 0x340000L) != 0) {

            ViewAdapter.imageUrl(this.mboundView7, viewModelImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelConsigneeNameGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            TextViewBindingAdapter.setText(this.shopName, viewModelCommodityNameGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // Applies the drawable chosen from isLocation in the 0x300400 group.
            ViewBindingAdapter.setBackground(this.startLy, viewModelIsLocationStartLyBackground);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            TextViewBindingAdapter.setText(this.tvServerRange, viewModelServiceRangeGet);
        }
        // The product image is applied last, from the commodityImg value read in the first group.
        if ((dirtyFlags & 0x300001L) != 0) {

            ViewAdapter.imageUrl(this.ivShopIcon, viewModelCommodityImgGet, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // The model is read into a local once, so the null check and the call that follows use the
        // same object even if setViewModel runs in between. With no model a tap does nothing.
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyOrderDetailsViewModel viewModel = mViewModel;


        // sourceId is the id given to each listener in the constructor: 1 startLy, 2 mboundView4,
        // 3 mboundView9, 4 mboundView11.
        switch(sourceId) {
            // Id 4 comes from mCallback46 on mboundView11.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.onSeePath()
                    viewModel.onSeePath();
                }
                break;
            }
            // Id 1 comes from mCallback43 on startLy.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onStartServer()
                    viewModel.onStartServer();
                }
                break;
            }
            // Id 3 comes from mCallback45 on mboundView9, a view that is hidden for statuses 3, 5
            // and 11 and so cannot be tapped then.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.onSurecomplete()
                    viewModel.onSurecomplete();
                }
                break;
            }
            // Id 2 comes from mCallback44 on mboundView4.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onResetLocation()
                    viewModel.onResetLocation();
                }
                break;
            }
        }
    }
}
