/*
 * Keeps the message screen's views in step with a MessageModel by way of a bitmask of dirty flags.
 * setViewModel, invalidateAll and the listener callbacks reached through onFieldChange each OR a
 * bit into mDirtyFlags under this object's lock and ask for a rebind. executeBindings later takes
 * and clears the mask, reads only the model parts whose bits are set, and re-registers listeners
 * on the model's six observables. It then writes text and visibility to the views. Bill, repair
 * and system messages each get a parallel section: one pair of texts, plus an ImageView that
 * switches between VISIBLE and GONE.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableParcelable;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.entity.HomeMsgEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageModel;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings: slots 10 to 18 hold the
        // views passed up to the parent class, and slots 0 to 9 hold the views that receive
        // expression results.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jfRy, 10);
        sViewsWithIds.put(R.id.head1, 11);
        sViewsWithIds.put(R.id.content1, 12);
        sViewsWithIds.put(R.id.wyRy, 13);
        sViewsWithIds.put(R.id.head2, 14);
        sViewsWithIds.put(R.id.content2, 15);
        sViewsWithIds.put(R.id.xTRy, 16);
        sViewsWithIds.put(R.id.head3, 17);
        sViewsWithIds.put(R.id.content3, 18);
    }

    /**
     * Slot 0 is the root; 1 and 2 take bill text and time, 3 is the bill image, 4 and 5 take
     * repair text and time, 6 is the repair image, 7 and 8 take system name and time, 9 is the
     * system image.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    /**
     * 19 is the array size: one slot for each index from 0 to 18 used in sViewsWithIds and in the
     * constructor below.
     */
    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding listens to; it must match the localFieldId
        // values 0 to 5 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (ImageView) bindings[11]
                , (ImageView) bindings[14]
                , (ImageView) bindings[17]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[16]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // setTag(null) clears the binding tag that each bound view carried in the layout once
        // mapBindings has found the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x80 alone and schedules the first
        // pass, so every view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-refresh bit: it lies inside every mask executeBindings tests (0xd1,
            // 0xc2, 0xc4, 0xca, 0xd0, 0xe4), so all sections run.
            mDirtyFlags = 0x80L;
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
        if (27 == variableId) {
            setViewModel((MessageModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Like 0x80, bit 0x40 is in every mask, so the next pass re-reads all six observables
            // and moves the listener registrations to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsHaveRepairMsg((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSystemMsgBean((ObservableParcelable<HomeMsgEntity.DataBean.SystemMsgBean>) object, fieldId);
            case 2:
                return onChangeViewModelBillMsgBean((ObservableParcelable<HomeMsgEntity.DataBean.BillMsgBean>) object, fieldId);
            case 3:
                return onChangeViewModelIsHaveSystemMsg((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelRepairMsgBean((ObservableParcelable<HomeMsgEntity.DataBean.RepairMsgBean>) object, fieldId);
            case 5:
                return onChangeViewModelIsHaveBillMsg((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsHaveRepairMsg(ObservableField<Boolean> viewModelIsHaveRepairMsg, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; other ids return
        // false. Bit 0x1 is only in mask 0xd1, so it redoes just the repair image visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSystemMsgBean(ObservableParcelable<HomeMsgEntity.DataBean.SystemMsgBean> viewModelSystemMsgBean, int fieldId) {
        // Bit 0x2 reruns the system text section (0xc2) and the system image visibility (0xca).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBillMsgBean(ObservableParcelable<HomeMsgEntity.DataBean.BillMsgBean> viewModelBillMsgBean, int fieldId) {
        // Bit 0x4 reruns the bill text section (0xc4) and the bill image visibility (0xe4).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsHaveSystemMsg(ObservableField<Boolean> viewModelIsHaveSystemMsg, int fieldId) {
        // Bit 0x8 is only in mask 0xca, so it redoes the system visibility but not the system
        // texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRepairMsgBean(ObservableParcelable<HomeMsgEntity.DataBean.RepairMsgBean> viewModelRepairMsgBean, int fieldId) {
        // Bit 0x10 reruns the repair text section (0xd0) and the repair image visibility (0xd1).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsHaveBillMsg(ObservableField<Boolean> viewModelIsHaveBillMsg, int fieldId) {
        // Bit 0x20 is only in mask 0xe4, so it redoes the bill visibility but not the bill texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own rebind, instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything below reads this local. With a null model each text becomes null and each
        // image GONE: every isHave unboxes to false, and every read state stays 0, which is not 2.
        MessageModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelIsHaveRepairMsg = null;
        Boolean viewModelIsHaveRepairMsgGet = null;
        boolean viewModelIsHaveRepairMsgUnboxed = false;
        ObservableParcelable<HomeMsgEntity.DataBean.SystemMsgBean> viewModelSystemMsgBean = null;
        HomeMsgEntity.DataBean.SystemMsgBean viewModelSystemMsgBeanGet = null;
        String viewModelSystemMsgBeanCreateTime = null;
        String viewModelSystemMsgBeanName = null;
        ObservableParcelable<HomeMsgEntity.DataBean.BillMsgBean> viewModelBillMsgBean = null;
        HomeMsgEntity.DataBean.BillMsgBean viewModelBillMsgBeanGet = null;
        String viewModelBillMsgBeanCreateTime = null;
        String viewModelBillMsgBeanMsgContent = null;
        ObservableField<Boolean> viewModelIsHaveSystemMsg = null;
        Boolean viewModelIsHaveSystemMsgGet = null;
        boolean viewModelIsHaveSystemMsgUnboxed = false;
        ObservableParcelable<HomeMsgEntity.DataBean.RepairMsgBean> viewModelRepairMsgBean = null;
        HomeMsgEntity.DataBean.RepairMsgBean viewModelRepairMsgBeanGet = null;
        String viewModelRepairMsgBeanMsgContent = null;
        String viewModelRepairMsgBeanCreateTime = null;
        ObservableField<Boolean> viewModelIsHaveBillMsg = null;
        Boolean viewModelIsHaveBillMsgGet = null;
        boolean viewModelIsHaveBillMsgUnboxed = false;
        int viewModelSystemMsgBeanIsRead = 0;
        boolean viewModelSystemMsgBeanIsReadEquals2 = false;
        int viewModelBillMsgBeanIsRead = 0;
        boolean viewModelBillMsgBeanIsReadEquals2 = false;
        int viewModelRepairMsgBeanIsRead = 0;
        boolean viewModelRepairMsgBeanIsReadEquals2 = false;
        int systemMsgVisibility = 0;
        int repairMsgVisibility = 0;
        int billMsgVisibility = 0;

        // 0xff covers the six observable bits plus 0x40 and 0x80; when none is set, all reads are
        // skipped.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xd1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHaveRepairMsg
                    viewModelIsHaveRepairMsg = viewModel.isHaveRepairMsg;
                }
                // Points listener slot 0 at whatever observable the model holds now, dropping the
                // previous one; with a null model, null is passed and the slot stops listening.
                updateRegistration(0, viewModelIsHaveRepairMsg);

                if (viewModelIsHaveRepairMsg != null) {
                    // read viewModel.isHaveRepairMsg.get()
                    viewModelIsHaveRepairMsgGet = viewModelIsHaveRepairMsg.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing or unset flag counts as
                // false and the read-state check then decides.
                viewModelIsHaveRepairMsgUnboxed = ViewDataBinding.safeUnbox(viewModelIsHaveRepairMsgGet);
                if((dirtyFlags & 0xd1L) != 0) {
                    if(viewModelIsHaveRepairMsgUnboxed) {
                            // 0x800 records true and 0x400 false for isHaveRepairMsg; 0x400 makes
                            // a later block fetch the repair bean's isRead.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Mask 0xc2 matches a change to the system bean, a new model or a full refresh.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.systemMsgBean
                    viewModelSystemMsgBean = viewModel.systemMsgBean;
                }
                updateRegistration(1, viewModelSystemMsgBean);

                if (viewModelSystemMsgBean != null) {
                    // read viewModel.systemMsgBean.get()
                    viewModelSystemMsgBeanGet = viewModelSystemMsgBean.get();
                }

                // A null bean leaves name and create time null, and setText then shows empty text.
                if (viewModelSystemMsgBeanGet != null) {
                    // read viewModel.systemMsgBean.get().createTime
                    viewModelSystemMsgBeanCreateTime = viewModelSystemMsgBeanGet.getCreateTime();
                    // read viewModel.systemMsgBean.get().name
                    viewModelSystemMsgBeanName = viewModelSystemMsgBeanGet.getName();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.billMsgBean
                    viewModelBillMsgBean = viewModel.billMsgBean;
                }
                updateRegistration(2, viewModelBillMsgBean);

                if (viewModelBillMsgBean != null) {
                    // read viewModel.billMsgBean.get()
                    viewModelBillMsgBeanGet = viewModelBillMsgBean.get();
                }

                if (viewModelBillMsgBeanGet != null) {
                    // read viewModel.billMsgBean.get().createTime
                    viewModelBillMsgBeanCreateTime = viewModelBillMsgBeanGet.getCreateTime();
                    // read viewModel.billMsgBean.get().msgContent
                    viewModelBillMsgBeanMsgContent = viewModelBillMsgBeanGet.getMsgContent();
                }
            }
            // Mask 0xca includes 0x2 as well as 0x8 because system visibility depends on both the
            // flag and the bean's is_read.
            if ((dirtyFlags & 0xcaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHaveSystemMsg
                    viewModelIsHaveSystemMsg = viewModel.isHaveSystemMsg;
                }
                updateRegistration(3, viewModelIsHaveSystemMsg);

                if (viewModelIsHaveSystemMsg != null) {
                    // read viewModel.isHaveSystemMsg.get()
                    viewModelIsHaveSystemMsgGet = viewModelIsHaveSystemMsg.get();
                }
                viewModelIsHaveSystemMsgUnboxed = ViewDataBinding.safeUnbox(viewModelIsHaveSystemMsgGet);
                if((dirtyFlags & 0xcaL) != 0) {
                    if(viewModelIsHaveSystemMsgUnboxed) {
                            // 0x200 records true and 0x100 false for isHaveSystemMsg.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repairMsgBean
                    viewModelRepairMsgBean = viewModel.repairMsgBean;
                }
                updateRegistration(4, viewModelRepairMsgBean);

                if (viewModelRepairMsgBean != null) {
                    // read viewModel.repairMsgBean.get()
                    viewModelRepairMsgBeanGet = viewModelRepairMsgBean.get();
                }

                if (viewModelRepairMsgBeanGet != null) {
                    // read viewModel.repairMsgBean.get().msgContent
                    viewModelRepairMsgBeanMsgContent = viewModelRepairMsgBeanGet.getMsgContent();
                    // read viewModel.repairMsgBean.get().createTime
                    viewModelRepairMsgBeanCreateTime = viewModelRepairMsgBeanGet.getCreateTime();
                }
            }
            // Mask 0xe4 joins 0x20 and 0x4, since bill visibility depends on isHaveBillMsg and the
            // bill bean.
            if ((dirtyFlags & 0xe4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHaveBillMsg
                    viewModelIsHaveBillMsg = viewModel.isHaveBillMsg;
                }
                updateRegistration(5, viewModelIsHaveBillMsg);

                if (viewModelIsHaveBillMsg != null) {
                    // read viewModel.isHaveBillMsg.get()
                    viewModelIsHaveBillMsgGet = viewModelIsHaveBillMsg.get();
                }
                viewModelIsHaveBillMsgUnboxed = ViewDataBinding.safeUnbox(viewModelIsHaveBillMsgGet);
                if((dirtyFlags & 0xe4L) != 0) {
                    if(viewModelIsHaveBillMsgUnboxed) {
                            // 0x80000 records true and 0x40000 false for isHaveBillMsg.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }

        // the read state is only looked at when the matching "isHave" flag is false
        if ((dirtyFlags & 0x100L) != 0) {

            // The system bean is fetched again because 0x100 can come from 0x8 alone, in which
            // case the 0xc2 block above was skipped and the bean locals are still null.
            if (viewModel != null) {
                // read viewModel.systemMsgBean
                viewModelSystemMsgBean = viewModel.systemMsgBean;
            }
            updateRegistration(1, viewModelSystemMsgBean);

            if (viewModelSystemMsgBean != null) {
                // read viewModel.systemMsgBean.get()
                viewModelSystemMsgBeanGet = viewModelSystemMsgBean.get();
            }

            // A missing bean leaves is_read at 0, so the comparison with 2 is false.
            if (viewModelSystemMsgBeanGet != null) {
                // read viewModel.systemMsgBean.get().is_read
                viewModelSystemMsgBeanIsRead = viewModelSystemMsgBeanGet.getIs_read();
            }

            // read viewModel.systemMsgBean.get().is_read == 2
            viewModelSystemMsgBeanIsReadEquals2 = viewModelSystemMsgBeanIsRead == 2;
        }
        // Same reasoning for bills: 0x20 alone sets 0x40000 without running the 0xc4 block, so the
        // bill bean is read here.
        if ((dirtyFlags & 0x40000L) != 0) {

            if (viewModel != null) {
                // read viewModel.billMsgBean
                viewModelBillMsgBean = viewModel.billMsgBean;
            }
            updateRegistration(2, viewModelBillMsgBean);

            if (viewModelBillMsgBean != null) {
                // read viewModel.billMsgBean.get()
                viewModelBillMsgBeanGet = viewModelBillMsgBean.get();
            }

            if (viewModelBillMsgBeanGet != null) {
                // read viewModel.billMsgBean.get().isRead
                viewModelBillMsgBeanIsRead = viewModelBillMsgBeanGet.getIsRead();
            }

            // read viewModel.billMsgBean.get().isRead == 2
            viewModelBillMsgBeanIsReadEquals2 = viewModelBillMsgBeanIsRead == 2;
        }
        // Same reasoning for repairs: 0x1 alone sets 0x400 without running the 0xd0 block.
        if ((dirtyFlags & 0x400L) != 0) {

            if (viewModel != null) {
                // read viewModel.repairMsgBean
                viewModelRepairMsgBean = viewModel.repairMsgBean;
            }
            updateRegistration(4, viewModelRepairMsgBean);

            if (viewModelRepairMsgBean != null) {
                // read viewModel.repairMsgBean.get()
                viewModelRepairMsgBeanGet = viewModelRepairMsgBean.get();
            }

            if (viewModelRepairMsgBeanGet != null) {
                // read viewModel.repairMsgBean.get().isRead
                viewModelRepairMsgBeanIsRead = viewModelRepairMsgBeanGet.getIsRead();
            }

            // read viewModel.repairMsgBean.get().isRead == 2
            viewModelRepairMsgBeanIsReadEquals2 = viewModelRepairMsgBeanIsRead == 2;
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // Example: isHaveSystemMsg true gives VISIBLE whatever is_read holds; false with
            // is_read 2 gives VISIBLE; false with is_read 1 gives GONE.
            boolean systemMsgShown = viewModelIsHaveSystemMsgUnboxed ? true : viewModelSystemMsgBeanIsReadEquals2;
            if((dirtyFlags & 0xcaL) != 0) {
                if(systemMsgShown) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // GONE rather than INVISIBLE, so a hidden image takes no room in the layout.
            systemMsgVisibility = systemMsgShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // Same rule for repairs: a true isHaveRepairMsg shows the image, otherwise it shows
            // only when isRead is 2.
            boolean repairMsgShown = viewModelIsHaveRepairMsgUnboxed ? true : viewModelRepairMsgBeanIsReadEquals2;
            if((dirtyFlags & 0xd1L) != 0) {
                if(repairMsgShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            repairMsgVisibility = repairMsgShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Same rule for bills, driven by isHaveBillMsg and the bill bean's isRead.
            boolean billMsgShown = viewModelIsHaveBillMsgUnboxed ? true : viewModelBillMsgBeanIsReadEquals2;
            if((dirtyFlags & 0xe4L) != 0) {
                if(billMsgShown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            billMsgVisibility = billMsgShown ? View.VISIBLE : View.GONE;
        }
        // The bill texts are rewritten only for 0x4, 0x40 or 0x80; a change to isHaveBillMsg alone
        // leaves them as they are.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelBillMsgBeanMsgContent);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBillMsgBeanCreateTime);
        }
        // Slot 3 is the bill image.
        if ((dirtyFlags & 0xe4L) != 0) {

            this.mboundView3.setVisibility(billMsgVisibility);
        }
        // The repair texts follow 0x10, 0x40 or 0x80, not a change to isHaveRepairMsg.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelRepairMsgBeanMsgContent);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelRepairMsgBeanCreateTime);
        }
        // Slot 6 is the repair image.
        if ((dirtyFlags & 0xd1L) != 0) {

            this.mboundView6.setVisibility(repairMsgVisibility);
        }
        // The system texts show the bean's name and create time, refreshed on 0x2, 0x40 or 0x80.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelSystemMsgBeanName);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelSystemMsgBeanCreateTime);
        }
        // Slot 9 is the system image.
        if ((dirtyFlags & 0xcaL) != 0) {

            this.mboundView9.setVisibility(systemMsgVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
