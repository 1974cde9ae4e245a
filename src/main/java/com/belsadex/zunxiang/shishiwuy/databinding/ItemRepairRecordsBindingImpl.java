/*
 * Binds one repair-record row to its data. A view model supplies three things: a record whose
 * fields fill the row's text views and whose state decides which sections show, an observable
 * image list that feeds a three-column grid, and an observable button label. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, reads only the values whose bits are set, and writes them
 * to the views. A tap on the button comes back through a callback object to this binding, which
 * hands the current record to the list-level view model.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the click listener interface so that mCallback42 can forward a tap on mboundView13
 * back to _internalCallbackOnClick here.
 */
public class ItemRepairRecordsBindingImpl extends ItemRepairRecordsBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings finds every bound view by its
        // binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Section hidden when the record state is 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Button label: shows the text of viewModel.sure, carries the click callback, and is hidden
     * when the state is 1 or 4.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Photo grid. Its layout manager is set once per full refresh, and its adapter is handed over
     * again whenever the image list or the view model changes.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView7;
    /**
     * Section hidden when the record state is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and collects the 14 tagged views into an array indexed by their tag
     * number, which the private constructor then unpacks.
     */
    public ItemRepairRecordsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemRepairRecordsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can watch: slot 0 for viewModel.sure and
        // slot 1 for viewModel.observableList. bindings[10] goes to the base class, which holds it
        // as tvPhone.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, because it held only the marker used for
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPhone.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can find the existing binding
        // for that view later.
        setRootTag(root);
        // listeners
        mCallback42 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback42 is created, because the first pass attaches that
        // callback to mboundView13 under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone forces a full pass, since every mask tested in executeBindings (0x20,
            // 0x30, 0x31, 0x32, 0x33) contains it. Assigning rather than OR-ing also replaces the
            // initial -1.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; the check takes the same lock
        // the setters use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id (4, 18 or 27) to the typed setters. Any other id returns false
        // so a generic caller learns this layout lacks that variable. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsItemViewModel) variable);
        } else if (18 == variableId) {
            setListeners((com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsViewModel) variable);
        } else if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsItemViewModel Listener) {
        // Only stores the reference: unlike the other setters, it sets no dirty bit and requests
        // no rebind.
        this.mListener = Listener;
    }

    @Override
    public void setListeners(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsViewModel Listeners) {
        this.mListeners = Listeners;
        synchronized (this) {
            // No mask in executeBindings tests 0x8, so a new list-level view model changes no
            // view. The click handler reads mListeners directly at tap time.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that bindable property 18, the listeners variable, has
        // changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every data mask, so a new view model refreshes text, visibility, the grid
            // adapter and the button label in one pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSure((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSure(android.databinding.ObservableField<java.lang.String> ViewModelSure, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports on set(). It maps to bit
        // 0x1, which masks 0x31 and 0x33 pick up so that only the button label is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean> ViewModelObservableList, int fieldId) {
        // Bit 0x2 feeds masks 0x32 and 0x33, so the list, adapter and item binding are handed to
        // the grid again. Any other field id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock: a setter that runs during this pass sets fresh bits
            // and requests another rebind instead of having its change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelSure = null;
        java.lang.String viewModelSureGet = null;
        java.lang.String viewModelRecordsBeanHouseNumber = null;
        android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean> viewModelObservableList = null;
        com.belsadex.zunxiang.shishiwuy.model.entity.RepairRecordsEntity.DataBean.RecordsBean viewModelRecordsBean = null;
        java.lang.String viewModelRecordsBeanExpectationTime = null;
        java.lang.String viewModelRecordsBeanExplain = null;
        java.lang.String viewModelRecordsBeanPhone = null;
        java.lang.String viewModelRecordsBeanEvaluaContent = null;
        java.lang.String viewModelRecordsBeanName = null;
        java.lang.String viewModelRecordsBeanUnitName = null;
        java.lang.String viewModelRecordsBeanProcessingTime = null;
        int viewModelRecordsBeanState = 0;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsViewModel listeners = mListeners;
        java.lang.String viewModelRecordsBeanContent = null;
        java.lang.String viewModelRecordsBeanCreateTime = null;
        boolean viewModelRecordsBeanStateInt4 = false;
        boolean viewModelRecordsBeanStateInt1 = false;
        boolean viewModelRecordsBeanStateInt2 = false;
        boolean viewModelRecordsBeanStateInt1ViewModelRecordsBeanStateInt4 = false;
        int viewModelRecordsBeanStateInt4ViewVISIBLEViewGONE = 0;
        int viewModelRecordsBeanStateInt1ViewGONEViewVISIBLE = 0;
        int viewModelRecordsBeanStateInt2ViewGONEViewVISIBLE = 0;
        int viewModelRecordsBeanStateInt1ViewModelRecordsBeanStateInt4ViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belsadex.zunxiang.shishiwuy.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean> viewModelItemBinding = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelRecordsBeanCommunityName = null;
        java.lang.String viewModelRecordsBeanHouseNumberViewModelRecordsBeanCommunityNameViewModelRecordsBeanUnitName = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belsadex.zunxiang.shishiwuy.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean> viewModelAdapter = null;

        // 0x33 is the union of every bit that needs a value read from the view model, so a pass
        // started by 0x8 alone reads nothing.
        if ((dirtyFlags & 0x33L) != 0) {


            // The list, adapter and item binding are read together because setAdapter below needs
            // all three.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves observation slot 1 onto the current list. With a null view model the slot
                // is unregistered, so changes to an earlier list no longer mark this row dirty.
                updateRegistration(1, viewModelObservableList);
            }
            // Worked example of the state rules: state 1 hides mboundView8, mboundView13 and
            // mboundView3. State 4 shows mboundView3 and hides only mboundView13. State 2 hides
            // mboundView11 and mboundView3. The address is communityName + unitName + houseNumber,
            // so "A" + "3" + "101" gives "A3101", and Java concatenation writes any null part as
            // the text null.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recordsBean
                    viewModelRecordsBean = viewModel.recordsBean;
                }


                // With a null record every string stays null and the state stays 0, so the
                // visibilities fall to the state-0 case: only mboundView3 is hidden.
                if (viewModelRecordsBean != null) {
                    // read viewModel.recordsBean.houseNumber
                    viewModelRecordsBeanHouseNumber = viewModelRecordsBean.getHouseNumber();
                    // read viewModel.recordsBean.expectationTime
                    viewModelRecordsBeanExpectationTime = viewModelRecordsBean.getExpectationTime();
                    // read viewModel.recordsBean.explain
                    viewModelRecordsBeanExplain = viewModelRecordsBean.getExplain();
                    // read viewModel.recordsBean.evaluaContent
                    viewModelRecordsBeanEvaluaContent = viewModelRecordsBean.getEvaluaContent();
                    // read viewModel.recordsBean.unitName
                    viewModelRecordsBeanUnitName = viewModelRecordsBean.getUnitName();
                    // read viewModel.recordsBean.name
                    viewModelRecordsBeanName = viewModelRecordsBean.getName();
                    // read viewModel.recordsBean.content
                    viewModelRecordsBeanContent = viewModelRecordsBean.getContent();
                    // read viewModel.recordsBean.createTime
                    viewModelRecordsBeanCreateTime = viewModelRecordsBean.getCreateTime();
                    // read viewModel.recordsBean.state
                    viewModelRecordsBeanState = viewModelRecordsBean.getState();
                    // read viewModel.recordsBean.communityName
                    viewModelRecordsBeanCommunityName = viewModelRecordsBean.getCommunityName();
                    // read viewModel.recordsBean.processingTime
                    viewModelRecordsBeanProcessingTime = viewModelRecordsBean.getProcessingTime();
                    // read viewModel.recordsBean.phone
                    viewModelRecordsBeanPhone = viewModelRecordsBean.getPhone();
                }


                // read viewModel.recordsBean.state == 4
                viewModelRecordsBeanStateInt4 = (viewModelRecordsBeanState) == (4);
                // read viewModel.recordsBean.state == 1
                viewModelRecordsBeanStateInt1 = (viewModelRecordsBeanState) == (1);
                // read viewModel.recordsBean.state == 2
                viewModelRecordsBeanStateInt2 = (viewModelRecordsBeanState) == (2);
                // read (viewModel.recordsBean.communityName) + (viewModel.recordsBean.unitName)
                viewModelRecordsBeanHouseNumberViewModelRecordsBeanCommunityNameViewModelRecordsBeanUnitName = (viewModelRecordsBeanCommunityName) + (viewModelRecordsBeanUnitName);
                // read viewModel.recordsBean.state == 4 ? View.VISIBLE : View.GONE
                viewModelRecordsBeanStateInt4ViewVISIBLEViewGONE = ((viewModelRecordsBeanStateInt4) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.recordsBean.state == 1 ? View.GONE : View.VISIBLE
                viewModelRecordsBeanStateInt1ViewGONEViewVISIBLE = ((viewModelRecordsBeanStateInt1) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.recordsBean.state == 2 ? View.GONE : View.VISIBLE
                viewModelRecordsBeanStateInt2ViewGONEViewVISIBLE = ((viewModelRecordsBeanStateInt2) ? (View.GONE) : (View.VISIBLE));
                // read (viewModel.recordsBean.communityName) + (viewModel.recordsBean.unitName) + (viewModel.recordsBean.houseNumber)
                viewModelRecordsBeanHouseNumber = (viewModelRecordsBeanHouseNumberViewModelRecordsBeanCommunityNameViewModelRecordsBeanUnitName) + (viewModelRecordsBeanHouseNumber);
                // read viewModel.recordsBean.state == 1 || viewModel.recordsBean.state == 4
                viewModelRecordsBeanStateInt1ViewModelRecordsBeanStateInt4 = (viewModelRecordsBeanStateInt1) || (viewModelRecordsBeanStateInt4);
                // read (viewModel.recordsBean.state == 1 || viewModel.recordsBean.state == 4) ? View.GONE : View.VISIBLE
                viewModelRecordsBeanStateInt1ViewModelRecordsBeanStateInt4ViewGONEViewVISIBLE = ((viewModelRecordsBeanStateInt1ViewModelRecordsBeanStateInt4) ? (View.GONE) : (View.VISIBLE));
            }

            // Slot 0 is pointed at the current sure field before it is read, so later set() calls
            // on that field mark bit 0x1.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sure
                    viewModelSure = viewModel.sure;
                }
                updateRegistration(0, viewModelSure);

                if (viewModelSure != null) {
                    // read viewModel.sure.get()
                    viewModelSureGet = viewModelSure.get();
                }
            }
        }

        // Texts and visibility are written only when the view model changed or everything was
        // invalidated. mboundView3 gets its text even while it is GONE.
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView1 receives the joined address, held in the variable first used for the
            // house number alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRecordsBeanHouseNumber);
            this.mboundView11.setVisibility(viewModelRecordsBeanStateInt2ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelRecordsBeanProcessingTime);
            this.mboundView13.setVisibility(viewModelRecordsBeanStateInt1ViewModelRecordsBeanStateInt4ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRecordsBeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRecordsBeanEvaluaContent);
            this.mboundView3.setVisibility(viewModelRecordsBeanStateInt4ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRecordsBeanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRecordsBeanExplain);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRecordsBeanExpectationTime);
            this.mboundView8.setVisibility(viewModelRecordsBeanStateInt1ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRecordsBeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelRecordsBeanPhone);
        }
        // Written only on a full refresh, because the click callback and the three-column grid
        // layout manager depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView13.setOnClickListener(mCallback42);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        // Written on a new label value, a new view model or a full refresh. A null view model or
        // null field leaves the label text null.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSureGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The two null arguments leave item ids and view holder creation to the adapter
            // helper's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNull = false;
        // viewModel.recordsBean
        com.belsadex.zunxiang.shishiwuy.model.entity.RepairRecordsEntity.DataBean.RecordsBean viewModelRecordsBean = null;
        // listeners
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsViewModel listener = mListeners;
        // listeners != null
        boolean listenerNull = false;


        // sourceId is ignored because mCallback42, created with id 1, is the only callback. Both
        // fields were copied into locals above so that a setter can't change them between this
        // check and the call.
        listenerNull = (listener) != (null);
        viewModelNull = (viewModel) != (null);
        // A tap does nothing unless both view models are set. The record passed to onSure may
        // still be null.
        if (listenerNull && viewModelNull) {


            // read viewModel.recordsBean
            viewModelRecordsBean = viewModel.recordsBean;
            listener.onSure(viewModelRecordsBean);
        }
    }
}
