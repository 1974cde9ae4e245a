/*
 * Binds the fragment_me layout to a MeFragmentModel. It pulls the layout's views into fields,
 * watches four observable members of the model and pushes their values into the views. Changes
 * come in through setViewModel, invalidateAll or onFieldChange, and each of these only sets bits
 * in mDirtyFlags and asks for a rebind; executeBindings later takes the bits and updates just the
 * views whose inputs changed. Bit 0x1 tracks isNoReadTag, 0x2 observableList2, 0x4
 * personInfoEntity, 0x8 observableList, 0x10 the view model itself and 0x20 a full refresh. Clicks
 * on four views come back through _internalCallbackOnClick with a source id and are forwarded to
 * the current view model, if one is set.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentMeBindingImpl extends FragmentMeBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. sViewsWithIds gives binding-array indexes to views that have an id but
     * no binding expression, so mapBindings can still place them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 10 and 11 sit after the tagged views 0 to 9, which is why mapBindings is asked
        // for 12 slots.
        sViewsWithIds.put(R.id.ci_head, 10);
        sViewsWithIds.put(R.id.tv_my_order, 11);
    }

    
    
    /**
     * Views found only through their layout tags; they are private because only this class touches
     * them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView8;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView9;
    /**
     * Each listener carries the source id given in the constructor, and _internalCallbackOnClick
     * switches on that id. The number in the field name is not that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with the
     * full-refresh bit before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 12-slot array from layout tags and
        // sViewsWithIds; the private constructor then picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange; index 0 is
        // the root, the refresh layout.
        super(bindingComponent, root, 4
            , (com.belsadex.zunxiang.common.ui.widget.imageview.CircularImage) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the tag removes the binding marker the layout left on the view now that it has
        // been found.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.msg.setTag(null);
        this.tvNickName.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, which wires the click listeners and layout managers as well as
        // the model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask tested in executeBindings includes it,
                // so all groups run, plus the listener and layout-manager setup that only this bit
                // triggers. Plain assignment drops the bits already pending, since they are
                // covered anyway.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, a pending full refresh included, counts as work not yet applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same property id that setViewModel announces. Any other id is reported as not
        // handled and its value is ignored.
        if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.MeFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.MeFragmentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in each of the masks 0x32, 0x31, 0x34, 0x38 and 0x30, so a new model
            // re-reads every model member. 0x20 stays clear, so listeners and layout managers are
            // not set again.
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change listeners on this binding that the model changed; the views update
        // in the rebind requested next.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings. A
        // true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNoReadTag((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList2((android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonInfoEntity((android.databinding.ObservableField<com.belsadex.zunxiang.shishiwuy.model.entity.PersonInfoEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNoReadTag(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoReadTag, int fieldId) {
        // Only a whole-object notification marks the bit. For example, a set() on isNoReadTag sets
        // 0x1, and the next pass reruns only the 0x31 group, which updates mboundView3's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList2(android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity> ViewModelObservableList2, int fieldId) {
        // The same rule applies to observableList2: 0x2 later reruns only the 0x32 group, which
        // rebinds mboundView9's adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonInfoEntity(android.databinding.ObservableField<com.belsadex.zunxiang.shishiwuy.model.entity.PersonInfoEntity> ViewModelPersonInfoEntity, int fieldId) {
        // 0x4 reruns only the 0x34 group, which refreshes the nickname text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity> ViewModelObservableList, int fieldId) {
        // 0x8 reruns only the 0x38 group, which rebinds mboundView8's adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one model, even if setViewModel
        // runs meanwhile.
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MeFragmentModel viewModel = mViewModel;
        com.belsadex.zunxiang.shishiwuy.model.entity.PersonInfoEntity viewModelPersonInfoEntityGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsNoReadTagGet = false;
        android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity> viewModelObservableList2 = null;
        android.databinding.ObservableField<com.belsadex.zunxiang.shishiwuy.model.entity.PersonInfoEntity> viewModelPersonInfoEntity = null;
        android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity> viewModelObservableList = null;
        java.lang.String viewModelPersonInfoEntityGetNickName = null;
        int boxInt = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity> viewModelAdapter2 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsNoReadTag = null;
        java.lang.Boolean viewModelIsNoReadTagGet = null;
        BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity> viewModelItemMyOrder2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity> viewModelItemMyOrder = null;

        // 0x3f covers bits 0x1 through 0x20; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemMyOrder2
                        viewModelItemMyOrder2 = viewModel.itemMyOrder2;
                        // read viewModel.observableList2
                        viewModelObservableList2 = viewModel.observableList2;
                        // read viewModel.adapter2
                        viewModelAdapter2 = viewModel.adapter2;
                    }
                    // Points slot 1 at the current list, so changes to a list the model has since
                    // replaced stop reaching onFieldChange. With a null model the list passed here
                    // is null.
                    updateRegistration(1, viewModelObservableList2);
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isNoReadTag
                        viewModelIsNoReadTag = viewModel.isNoReadTag;
                    }
                    // Slot 0 now watches the isNoReadTag field of the current model.
                    updateRegistration(0, viewModelIsNoReadTag);


                    if (viewModelIsNoReadTag != null) {
                        // read viewModel.isNoReadTag.get()
                        viewModelIsNoReadTagGet = viewModelIsNoReadTag.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.isNoReadTag.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsNoReadTagGet = ViewDataBinding.safeUnbox(viewModelIsNoReadTagGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(!androidDatabindingViewDataBindingSafeUnboxViewModelIsNoReadTagGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !ViewDataBinding.safeUnbox(viewModel.isNoReadTag.get()) ? (View.VISIBLE) : (View.INVISIBLE)
                    boxInt = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsNoReadTagGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // personInfoEntity is observed as a field, so replacing the entity triggers this
            // group, but changing the nickname inside the same entity does not.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personInfoEntity
                        viewModelPersonInfoEntity = viewModel.personInfoEntity;
                    }
                    updateRegistration(2, viewModelPersonInfoEntity);



                    if (viewModelPersonInfoEntity != null) {
                        // read viewModel.personInfoEntity.get()
                        viewModelPersonInfoEntityGet = viewModelPersonInfoEntity.get();
                    }


                    // A null anywhere along model, field or entity leaves the nickname null, and
                    // the TextView is then set with that null.
                    if (viewModelPersonInfoEntityGet != null) {
                        // read viewModel.personInfoEntity.get().nickName
                        viewModelPersonInfoEntityGetNickName = viewModelPersonInfoEntityGet.getNickName();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemMyOrder
                        viewModelItemMyOrder = viewModel.itemMyOrder;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            // 0x30 holds just the model and full-refresh bits: onRefreshCommand is a plain field
            // that is not observed, so it is re-read only when the model itself changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
        }
        // Runs only on the full-refresh bit, so setViewModel alone leaves these listeners and
        // layouts as first set. Both lists use four-column grids.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback64);
            this.mboundView4.setOnClickListener(mCallback66);
            this.mboundView7.setOnClickListener(mCallback67);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, LayoutManagers.grid(4));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, LayoutManagers.grid(4));
            this.msg.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses boxInt computed above in the same 0x31 group.
            this.mboundView3.setVisibility(boxInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Item binding, list and adapter are read and applied together as one group; no custom
            // item ids or view-holder factory are passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemMyOrder, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemMyOrder2, viewModelObservableList2, viewModelAdapter2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The text follows personInfoEntity; a null entity or nickname passes null to the
            // view.
            TextViewBindingAdapter.setText(this.tvNickName, viewModelPersonInfoEntityGetNickName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only a refresh command is passed; the load-more command is null.
            com.belsadex.zunxiang.common.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mViewModel at click time, so a click with no model set does nothing.
            // Source 1 is mboundView1.
            case 1: {
                // viewModel.onSetClick()
                com.belsadex.zunxiang.shishiwuy.model.viewmodel.MeFragmentModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSetClick();
                }
                break;
            }
            // Source 2 is the msg icon.
            case 2: {
                // viewModel.onMessageClick()
                com.belsadex.zunxiang.shishiwuy.model.viewmodel.MeFragmentModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMessageClick();
                }
                break;
            }
            // Source 3 is mboundView4.
            case 3: {
                // viewModel.onPersonalCenterClick()
                com.belsadex.zunxiang.shishiwuy.model.viewmodel.MeFragmentModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPersonalCenterClick();
                }
                break;
            }
            // Source 4 is mboundView7.
            case 4: {
                // viewModel.onAllMyOrderClick()
                com.belsadex.zunxiang.shishiwuy.model.viewmodel.MeFragmentModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAllMyOrderClick();
                }
                break;
            }
        }
    }
}
