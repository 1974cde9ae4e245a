/*
 * Fills the message-info screen from MessageListInfoViewModel. It watches the view model's
 * databean observable and rewrites the bound views whenever that bean, the view model itself or
 * the whole binding is invalidated. Changes arrive through setViewModel, onFieldChange or
 * invalidateAll; each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, reads the bean, builds the display strings and applies them. Beans of
 * type 3 show the extra header and detail rows, and every other type hides them.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.R;

public class ActivityMessageListInfoBindingImpl extends ActivityMessageListInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id go to slots 14 to 18. Slots 0 to 13 hold the views located
        // through their binding markers, giving 19 slots in all.
        sViewsWithIds.put(R.id.preJoinLy, 14);
        sViewsWithIds.put(R.id.tv_reduce, 15);
        sViewsWithIds.put(R.id.tv_square, 16);
        sViewsWithIds.put(R.id.tv_add, 17);
        sViewsWithIds.put(R.id.pay, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityMessageListInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the array that mapBindings fills, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, which is used for viewModel.databean. The view
        // arguments follow the superclass parameter order; for example, content comes from slot 2
        // and title from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.webkit.WebView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's marker tag is cleared once the view has been picked out of the array.
        this.content.setTag(null);
        this.headHd.setTag(null);
        this.headHdd.setTag(null);
        this.headRs.setTag(null);
        this.headSm.setTag(null);
        this.joinTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        this.tvNoticeContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh. Because executeBindings tests the mask 0x7,
                // this bit reaches every view update.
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
        // 27 is the binding id of the viewModel variable
        if (27 == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model reference as changed. A null view model makes the next
            // pass drop the databean registration and treat every field as empty.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that property 27 changed, then schedules the pass.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration this binding makes, so any other id is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatabean((android.databinding.ObservableParcelable<com.belsadex.zunxiang.shishiwuy.model.entity.MsgListInfoEntity.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatabean(android.databinding.ObservableParcelable<com.belsadex.zunxiang.shishiwuy.model.entity.MsgListInfoEntity.DataBean> ViewModelDatabean, int fieldId) {
        // Field id 0 means the whole observable changed, as when the bean's set() replaces its
        // value. That sets bit 0x1, and returning true lets the base class schedule a rebind;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListInfoViewModel viewModel = mViewModel;
        // These are the defaults used when the view model, its databean or the bean value is null:
        // strings stay null and numbers stay 0.
        java.lang.String viewModelDatabeanCreateTime = null;
        int viewModelDatabeanType = 0;
        int viewModelDatabeanNumber = 0;
        java.lang.String viewModelDatabeanStratTime = null;
        java.lang.String viewModelDatabeanStratTimeMboundView7AndroidStringZhiViewModelDatabeanEndTime = null;
        java.lang.String viewModelDatabeanLimitNumberMboundView5AndroidStringPerson = null;
        java.lang.String joinTxtAndroidStringJoinPerNumViewModelDatabeanNumber = null;
        java.lang.String joinTxtAndroidStringJoinPerNumViewModelDatabeanNumberJoinTxtAndroidStringPerson = null;
        java.lang.String viewModelDatabeanName = null;
        int viewModelDatabeanLimitNumber = 0;
        boolean viewModelDatabeanTypeInt3 = false;
        int viewModelDatabeanTypeInt3ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDatabeanEstateDescr = null;
        android.databinding.ObservableParcelable<com.belsadex.zunxiang.shishiwuy.model.entity.MsgListInfoEntity.DataBean> viewModelDatabean = null;
        java.lang.String viewModelDatabeanEndTime = null;
        java.lang.String viewModelDatabeanActivityPlace = null;
        com.belsadex.zunxiang.shishiwuy.model.entity.MsgListInfoEntity.DataBean viewModelDatabeanGet = null;
        java.lang.String viewModelDatabeanAgencyName = null;

        // Any of the three bits triggers recomputation: 0x1 for a bean change, 0x2 for a replaced
        // view model, or 0x4 for a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.databean
                    viewModelDatabean = viewModel.databean;
                }
                // Points slot 0 at the current databean and replaces any earlier observable.
                // Passing null drops the registration, so a replaced view model stops delivering
                // changes.
                updateRegistration(0, viewModelDatabean);

                if (viewModelDatabean != null) {
                    // read viewModel.databean.get()
                    viewModelDatabeanGet = viewModelDatabean.get();
                }

                if (viewModelDatabeanGet != null) {
                    // read viewModel.databean.get().activityPlace
                    viewModelDatabeanActivityPlace = viewModelDatabeanGet.getActivityPlace();
                    // read viewModel.databean.get().createTime
                    viewModelDatabeanCreateTime = viewModelDatabeanGet.getCreateTime();
                    // read viewModel.databean.get().agencyName
                    viewModelDatabeanAgencyName = viewModelDatabeanGet.getAgencyName();
                    // read viewModel.databean.get().stratTime
                    viewModelDatabeanStratTime = viewModelDatabeanGet.getStratTime();
                    // read viewModel.databean.get().estateDescr
                    viewModelDatabeanEstateDescr = viewModelDatabeanGet.getEstateDescr();
                    // read viewModel.databean.get().number
                    viewModelDatabeanNumber = viewModelDatabeanGet.getNumber();
                    // read viewModel.databean.get().type
                    viewModelDatabeanType = viewModelDatabeanGet.getType();
                    // read viewModel.databean.get().name
                    viewModelDatabeanName = viewModelDatabeanGet.getName();
                    // read viewModel.databean.get().limitNumber
                    viewModelDatabeanLimitNumber = viewModelDatabeanGet.getLimitNumber();
                    // read viewModel.databean.get().endTime
                    viewModelDatabeanEndTime = viewModelDatabeanGet.getEndTime();
                }

                // read viewModel.databean.get().stratTime + @string/zhi
                viewModelDatabeanStratTimeMboundView7AndroidStringZhiViewModelDatabeanEndTime = viewModelDatabeanStratTime + mboundView7.getResources().getString(R.string.zhi);
                // read @string/joinPerNum + viewModel.databean.get().number
                joinTxtAndroidStringJoinPerNumViewModelDatabeanNumber = joinTxt.getResources().getString(R.string.joinPerNum) + viewModelDatabeanNumber;
                // read viewModel.databean.get().type == 3
                viewModelDatabeanTypeInt3 = (viewModelDatabeanType == 3);
                // read viewModel.databean.get().limitNumber + @string/person
                viewModelDatabeanLimitNumberMboundView5AndroidStringPerson = viewModelDatabeanLimitNumber + mboundView5.getResources().getString(R.string.person);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelDatabeanTypeInt3) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // The date line is built in steps: start time, then the zhi string, then the hx
                // string, and finally the end time. For start S and end E the result is S + zhi +
                // hx + E, with both strings read from mboundView7's resources.
                viewModelDatabeanStratTimeMboundView7AndroidStringZhiViewModelDatabeanEndTime = viewModelDatabeanStratTimeMboundView7AndroidStringZhiViewModelDatabeanEndTime + mboundView7.getResources().getString(R.string.hx);
                // The join text becomes joinPerNum + number + person; for number 12 it is
                // joinPerNum, then 12, then person. With no bean the number is 0, so the same
                // pattern shows 0.
                joinTxtAndroidStringJoinPerNumViewModelDatabeanNumberJoinTxtAndroidStringPerson = joinTxtAndroidStringJoinPerNumViewModelDatabeanNumber + joinTxt.getResources().getString(R.string.person);
                // read viewModel.databean.get().type == 3 ? View.VISIBLE : View.GONE
                viewModelDatabeanTypeInt3ViewVISIBLEViewGONE = viewModelDatabeanTypeInt3 ? View.VISIBLE : View.GONE;
                // The end time is appended last, after hx, which completes the range text shown in
                // mboundView7.
                viewModelDatabeanStratTimeMboundView7AndroidStringZhiViewModelDatabeanEndTime = viewModelDatabeanStratTimeMboundView7AndroidStringZhiViewModelDatabeanEndTime + viewModelDatabeanEndTime;
        }

        // All view writes sit behind the same mask, so each pass resets every view, including ones
        // whose value did not change.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelDatabeanCreateTime);
            // Only type 3 shows these header rows and the detail views below them. Type 0, which
            // is the value when no bean exists, hides them with GONE so they take no space.
            this.headHd.setVisibility(viewModelDatabeanTypeInt3ViewVISIBLEViewGONE);
            this.headHdd.setVisibility(viewModelDatabeanTypeInt3ViewVISIBLEViewGONE);
            this.headRs.setVisibility(viewModelDatabeanTypeInt3ViewVISIBLEViewGONE);
            this.headSm.setVisibility(viewModelDatabeanTypeInt3ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinTxt, joinTxtAndroidStringJoinPerNumViewModelDatabeanNumberJoinTxtAndroidStringPerson);
            this.mboundView12.setVisibility(viewModelDatabeanTypeInt3ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDatabeanAgencyName);
            // The limit text is limitNumber followed by person, so a limit of 20 gives 20 and then
            // the person string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDatabeanLimitNumberMboundView5AndroidStringPerson);
            this.mboundView5.setVisibility(viewModelDatabeanTypeInt3ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDatabeanStratTimeMboundView7AndroidStringZhiViewModelDatabeanEndTime);
            this.mboundView7.setVisibility(viewModelDatabeanTypeInt3ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDatabeanActivityPlace);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDatabeanName);
            // The HTML description is sent to the WebView through the common loadHtml adapter.
            com.belsadex.zunxiang.common.binding.viewadapter.webview.ViewAdapter.loadHtml(this.tvNoticeContent, viewModelDatabeanEstateDescr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
