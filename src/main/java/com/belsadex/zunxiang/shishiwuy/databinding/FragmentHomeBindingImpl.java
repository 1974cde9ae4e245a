/*
 * Binds the home screen layout to a HomeFragmentModel and keeps its views in step with the model's
 * observable fields and lists. The constructor looks up the layout's views by index, clears their
 * tags, creates six click callbacks and schedules a first full pass. Each observable on the view
 * model owns one bit in mDirtyFlags, and its change handler sets that bit. executeBindings takes
 * and clears the whole mask under the object lock, then re-reads only the members whose own bit is
 * set, or every member when the replaced-view-model bit 0x1000 or the first-pass bit 0x2000 is
 * set, and pushes the values into images, text, visibility, adapters and commands. Clicks on the
 * notice row and the five ad images come back through _internalCallbackOnClick, which routes them
 * by source id to the current view model.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry an id but no bound
        // expression; mapBindings places them at the given indices.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 18 to 20 come after the slots 0 to 17 that bound views take, so the array passed
        // on by the public constructor needs 21 entries.
        sViewsWithIds.put(R.id.tv_locate, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.bannerView, 20);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Five RecyclerViews are filled in executeBindings: mboundView12 and mboundView8 get
     * five-column grids, and mboundView14, mboundView16 and mboundView17 get linear layouts, each
     * with its own item binding, list and adapter from the view model.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView12;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView14;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView16;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView17;
    /**
     * Its visibility follows viewModel.isNoReadTag: VISIBLE when the tag reads false or is
     * missing, INVISIBLE when it reads true.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the text held in viewModel.getNoticeName, re-set whenever that field or the view model
     * changes.
     */
    @NonNull
    private final com.belsadex.zunxiang.shishiwuy.view.UpDownTextView mboundView7;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Each callback wraps this binding with a fixed source id (mCallback29 = 1 for the notice row,
     * mCallback30 to mCallback34 = 2 to 6 for ad images 01 to 05), and _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view tree and returns an array of 21 slots, one per indexed view,
     * which the private constructor casts and stores.
     */
    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must stay at least one above the highest index used below (20), or the
        // casts of bindings[n] fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observable local field ids, matching cases 0 to 11 in
        // onFieldChange and the updateRegistration calls in executeBindings; slot 0 is the root
        // TwinklingRefreshLayout.
        super(bindingComponent, root, 12
                , (com.youth.banner.Banner) bindings[20]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.support.v4.widget.NestedScrollView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
        );
        // Clears the tag that mapBindings used to locate each bound view, leaving the tag free for
        // other use; every bound view is cleared the same way below.
        this.ivAd01.setTag(null);
        this.ivAd02.setTag(null);
        this.ivAd03.setTag(null);
        this.ivAd04.setTag(null);
        this.ivAd05.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSearch.setTag(null);
        this.llNotice.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.support.v7.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.support.v7.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.support.v7.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.support.v7.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.belsadex.zunxiang.shishiwuy.view.UpDownTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback30 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 2);
        // Source ids tie each wrapper to one branch of _internalCallbackOnClick; the listeners are
        // only attached to views during the first pass of executeBindings.
        mCallback32 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 6);
        // Called last, so the first pass runs only after every view field and callback above has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the all-ones starting value with just the
            // first-pass bit; every update block in executeBindings tests a mask containing
            // 0x2000, so this one bit makes the next pass recompute everything.
            mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether an observable change, a new view model or the first pass, means
            // executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports whether the id was one this binding knows, so the caller can tell an ignored
        // variable from a set one.
        boolean variableSet = true;
        // 27: viewModel
        if (27 == variableId) {
            // Variable id 27 is the view model; a value of another type makes this cast throw
            // ClassCastException before any state changes.
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel ViewModel) {
        // The field is stored before the bit is set, so the pass triggered below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1000 is part of every data block mask, so a new view model, or null, causes
            // every member to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x1000L;
        }
        // Tells property listeners on this binding that variable 27 changed, in addition to
        // scheduling the rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are those passed to updateRegistration in executeBindings; each id n
        // sets bit 1 << n, for example id 10 (commoditysByClassBeans) sets 0x400.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsNoReadTag((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIvAd03((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelCommodityBeans2((android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.CommoditysByClassBean.CommodityBean>) object, fieldId);
            case 3:
                return onChangeViewModelKeyPromotionButton((android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.KeyPromotionButtonBean>) object, fieldId);
            case 4:
                return onChangeViewModelIvAd04((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelCommodityBeans1((android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.CommoditysByClassBean.CommodityBean>) object, fieldId);
            case 6:
                return onChangeViewModelIvAd01((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelIvAd05((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelGetNoticeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelTopButtonBeans((android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.HomePageTopButtonBean>) object, fieldId);
            case 10:
                return onChangeViewModelCommoditysByClassBeans((android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeClassifyItemViewModel>) object, fieldId);
            case 11:
                return onChangeViewModelIvAd02((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 11 is not registered by this binding, so it leaves the flags
        // unchanged and reports no rebind.
        return false;
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelIsNoReadTag(android.databinding.ObservableField<Boolean> ViewModelIsNoReadTag, int fieldId) {
        // Any nonzero fieldId names a sub-property this binding does not read, so the handler
        // returns false and no rebind is asked for.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 selects only the isNoReadTag block and the mboundView3 visibility update
                // on the next pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 limits the next pass to re-reading iv_ad03 and reloading the ivAd03 image; the
     * handlers below work the same way, each with its own bit from the mapping.
     */
    private boolean onChangeViewModelIvAd03(android.databinding.ObservableField<java.lang.String> ViewModelIvAd03, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change reported for the commodityBeans2 list as a whole sets 0x4, which re-runs only the
     * mboundView16 adapter setup.
     */
    private boolean onChangeViewModelCommodityBeans2(android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.CommoditysByClassBean.CommodityBean> ViewModelCommodityBeans2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKeyPromotionButton(android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.KeyPromotionButtonBean> ViewModelKeyPromotionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIvAd04(android.databinding.ObservableField<java.lang.String> ViewModelIvAd04, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCommodityBeans1(android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.CommoditysByClassBean.CommodityBean> ViewModelCommodityBeans1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIvAd01(android.databinding.ObservableField<java.lang.String> ViewModelIvAd01, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIvAd05(android.databinding.ObservableField<java.lang.String> ViewModelIvAd05, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetNoticeName(android.databinding.ObservableField<java.lang.String> ViewModelGetNoticeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 re-runs only the top-button list block, which re-attaches the adapter on
     * mboundView8.
     */
    private boolean onChangeViewModelTopButtonBeans(android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.HomePageTopButtonBean> ViewModelTopButtonBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 re-runs only the commoditysByClassBeans block, which re-attaches the adapter on
     * mboundView17.
     */
    private boolean onChangeViewModelCommoditysByClassBeans(android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeClassifyItemViewModel> ViewModelCommoditysByClassBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIvAd02(android.databinding.ObservableField<java.lang.String> ViewModelIvAd02, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works from a local copy so bits set by change handlers while this pass runs are kept for
        // a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means a change landing between the read
            // and the clear cannot be wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelIvAd03Get = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ViewModelCommoditysByClassBeanBindingAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelCommodityBeans2ItemBindingItemBindingOfObject = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ViewModelKeyPromotionButtonAdapter = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand ViewModelOnMessage = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand ViewModelOnRefreshCommand = null;
        java.lang.String ViewModelIvAd04Get = null;
        int ViewModelIsNoReadTagViewVISIBLEViewINVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ViewModelTopButtonViewAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ViewModelCommodityBeanAdapter2 = null;
        java.lang.String ViewModelIvAd05Get = null;
        java.lang.String ViewModelGetNoticeNameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelTopButtonBeanItemBindingItemBindingOfObject = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand ViewModelOnSearch = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelCommoditysByClassBeanItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ViewModelCommodityBeanAdapter1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelKeyPromotionButtonBeanItemBindingItemBindingOfObject = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelCommodityBeanItemBinding1ItemBindingOfObject = null;
        java.lang.String ViewModelIvAd01Get = null;
        android.databinding.ObservableList ViewModelCommodityBeans2 = null;
        // The view model is read once into a local, so a setViewModel call during the pass cannot
        // mix members of two models.
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoReadTag = null;
        android.databinding.ObservableField<java.lang.String> ViewModelIvAd03 = null;
        android.databinding.ObservableField<java.lang.String> ViewModelIvAd04 = null;
        boolean ViewModelIsNoReadTagGet = false;
        boolean NotViewModelIsNoReadTagGet = false;
        android.databinding.ObservableList ViewModelKeyPromotionButton = null;
        android.databinding.ObservableField<java.lang.String> ViewModelIvAd01 = null;
        android.databinding.ObservableList ViewModelTopButtonBeans = null;
        android.databinding.ObservableList ViewModelCommoditysByClassBeans = null;
        java.lang.String ViewModelIvAd02Get = null;
        android.databinding.ObservableField<java.lang.String> ViewModelIvAd05 = null;
        android.databinding.ObservableField<java.lang.String> ViewModelGetNoticeName = null;
        android.databinding.ObservableField<java.lang.String> ViewModelIvAd02 = null;
        android.databinding.ObservableList ViewModelCommodityBeans1 = null;

        // 0x3fff covers bits 0 to 13, all the per-field bits plus 0x1000 and 0x2000; if none is
        // set the data reads are skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block tests its field bit together with 0x3000; for example after setViewModel
            // only 0x1000 is set, and 0x1000 & 0x3001 is nonzero, so this block runs along with
            // every other.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read viewModel.isNoReadTag
                    ViewModelIsNoReadTag = viewModel != null ? viewModel.isNoReadTag : null;
                    // Ties local id 0 to whatever observable the field now holds, so later changes
                    // on it reach onChangeViewModelIsNoReadTag; when the view model is null, null
                    // is passed.
                    updateRegistration(0, ViewModelIsNoReadTag);


                    if ((dirtyFlags & 0x3001L) != 0) {
                        // read viewModel.isNoReadTag.get()
                        ViewModelIsNoReadTagGet = android.databinding.ViewDataBinding.safeUnbox(ViewModelIsNoReadTag != null ? ViewModelIsNoReadTag.get() : null);
                        // read !viewModel.isNoReadTag.get()
                        NotViewModelIsNoReadTagGet = !ViewModelIsNoReadTagGet;
                        if((dirtyFlags & 0x3001L) != 0) {
                            if(NotViewModelIsNoReadTagGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read !viewModel.isNoReadTag.get() ? View.VISIBLE : View.INVISIBLE
                        ViewModelIsNoReadTagViewVISIBLEViewINVISIBLE = NotViewModelIsNoReadTagGet
                            ? android.view.View.VISIBLE
                            : android.view.View.INVISIBLE;
                    }
            }
            // When the view model or iv_ad03 is null the URL stays null and the null is still
            // passed to imageUrl below.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iv_ad03
                        ViewModelIvAd03 = viewModel.iv_ad03;
                    }
                    updateRegistration(1, ViewModelIvAd03);


                    if (ViewModelIvAd03 != null) {
                        // read viewModel.iv_ad03.get()
                        ViewModelIvAd03Get = ViewModelIvAd03.get();
                    }
            }
            // The adapter and item binding are plain members without their own bits, so they are
            // re-read only alongside the list, whose bit is 0x4.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commodityBeans2
                        ViewModelCommodityBeans2 = viewModel.commodityBeans2;
                        // read viewModel.commodityBeanAdapter2
                        ViewModelCommodityBeanAdapter2 = viewModel.commodityBeanAdapter2;
                        // read viewModel.commodityBeanItemBinding2
                        ViewModelCommodityBeans2ItemBindingItemBindingOfObject = viewModel.commodityBeanItemBinding2;
                    }
                    // Registered as local id 2, so a change on the whole list later sets 0x4
                    // through onChangeViewModelCommodityBeans2.
                    updateRegistration(2, ViewModelCommodityBeans2);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyPromotionButtonAdapter
                        ViewModelKeyPromotionButtonAdapter = viewModel.keyPromotionButtonAdapter;
                        // read viewModel.keyPromotionButton
                        ViewModelKeyPromotionButton = viewModel.keyPromotionButton;
                        // read viewModel.keyPromotionButtonBeanItemBinding
                        ViewModelKeyPromotionButtonBeanItemBindingItemBindingOfObject = viewModel.keyPromotionButtonBeanItemBinding;
                    }
                    updateRegistration(3, ViewModelKeyPromotionButton);
            }
            // Mask 0x3000 alone: the three commands are not observed, so they are re-read only on
            // the first pass or when the view model is replaced.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onMessage
                        ViewModelOnMessage = viewModel.onMessage;
                        // read viewModel.onRefreshCommand
                        ViewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onSearch
                        ViewModelOnSearch = viewModel.onSearch;
                    }
            }
            // Bit 0x20 is commodityBeans1, local id 5, so this block runs under 0x3020 even though
            // it sits before the iv_ad04 block.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commodityBeanItemBinding1
                        ViewModelCommodityBeanItemBinding1ItemBindingOfObject = viewModel.commodityBeanItemBinding1;
                        // read viewModel.commodityBeans1
                        ViewModelCommodityBeans1 = viewModel.commodityBeans1;
                        // read viewModel.commodityBeanAdapter1
                        ViewModelCommodityBeanAdapter1 = viewModel.commodityBeanAdapter1;
                    }
                    updateRegistration(5, ViewModelCommodityBeans1);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iv_ad04
                        ViewModelIvAd04 = viewModel.iv_ad04;
                    }
                    updateRegistration(4, ViewModelIvAd04);


                    if (ViewModelIvAd04 != null) {
                        // read viewModel.iv_ad04.get()
                        ViewModelIvAd04Get = ViewModelIvAd04.get();
                    }
            }
            // Bit 0x200 is topButtonBeans, registered below as local id 9.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topButtonBeanItemBinding
                        ViewModelTopButtonBeanItemBindingItemBindingOfObject = viewModel.topButtonBeanItemBinding;
                        // read viewModel.topButtonViewAdapter
                        ViewModelTopButtonViewAdapter = viewModel.topButtonViewAdapter;
                        // read viewModel.topButtonBeans
                        ViewModelTopButtonBeans = viewModel.topButtonBeans;
                    }
                    updateRegistration(9, ViewModelTopButtonBeans);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commoditysByClassBeanBindingAdapter
                        ViewModelCommoditysByClassBeanBindingAdapter = viewModel.commoditysByClassBeanBindingAdapter;
                        // read viewModel.commoditysByClassBeanItemBinding
                        ViewModelCommoditysByClassBeanItemBinding = viewModel.commoditysByClassBeanItemBinding;
                        // read viewModel.commoditysByClassBeans
                        ViewModelCommoditysByClassBeans = viewModel.commoditysByClassBeans;
                    }
                    updateRegistration(10, ViewModelCommoditysByClassBeans);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iv_ad01
                        ViewModelIvAd01 = viewModel.iv_ad01;
                    }
                    updateRegistration(6, ViewModelIvAd01);


                    if (ViewModelIvAd01 != null) {
                        // read viewModel.iv_ad01.get()
                        ViewModelIvAd01Get = ViewModelIvAd01.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iv_ad05
                        ViewModelIvAd05 = viewModel.iv_ad05;
                    }
                    updateRegistration(7, ViewModelIvAd05);


                    if (ViewModelIvAd05 != null) {
                        // read viewModel.iv_ad05.get()
                        ViewModelIvAd05Get = ViewModelIvAd05.get();
                    }
            }
            // getNoticeName is an observable field despite its name; its current text is read with
            // get() below.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoticeName
                        ViewModelGetNoticeName = viewModel.getNoticeName;
                    }
                    updateRegistration(8, ViewModelGetNoticeName);


                    if (ViewModelGetNoticeName != null) {
                        // read viewModel.getNoticeName.get()
                        ViewModelGetNoticeNameGet = ViewModelGetNoticeName.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iv_ad02
                        ViewModelIvAd02 = viewModel.iv_ad02;
                    }
                    updateRegistration(11, ViewModelIvAd02);


                    if (ViewModelIvAd02 != null) {
                        // read viewModel.iv_ad02.get()
                        ViewModelIvAd02Get = ViewModelIvAd02.get();
                    }
            }
        }
        // Runs only on the first pass: click listeners and layout managers do not depend on the
        // view model, so later passes skip this.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.ivAd01.setOnClickListener(mCallback30);
            this.ivAd02.setOnClickListener(mCallback31);
            this.ivAd03.setOnClickListener(mCallback32);
            this.ivAd04.setOnClickListener(mCallback33);
            this.ivAd05.setOnClickListener(mCallback34);
            this.llNotice.setOnClickListener(mCallback29);
            // grid(5) gives a five-column grid for the key promotion buttons; mboundView8 below
            // gets the same.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView12, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5));
            // mboundView14 and mboundView16 take their layout manager from a static linear() on
            // HomeFragmentModel, while mboundView17 uses the library's linear().
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView14, com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView16, com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView17, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5));
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Each ad image reloads only when its own URL field or the view model changes; a null
            // URL is passed as is.
            com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter.imageUrl(this.ivAd01, ViewModelIvAd01Get, 0);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter.imageUrl(this.ivAd02, ViewModelIvAd02Get, 0);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter.imageUrl(this.ivAd03, ViewModelIvAd03Get, 0);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter.imageUrl(this.ivAd04, ViewModelIvAd04Get, 0);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter.imageUrl(this.ivAd05, ViewModelIvAd05Get, 0);
        }
        // The two icons and the refresh layout are rebound together because their commands come
        // from the same 0x3000-only block; a null view model leaves null commands.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMessage, ViewModelOnMessage, false);
            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearch, ViewModelOnSearch, false);
            // Only the refresh command is supplied; the second command argument is always null
            // here.
            com.belsadex.zunxiang.common.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, ViewModelOnRefreshCommand, null);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // With a null view model, the item binding, list and adapter are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, ViewModelKeyPromotionButtonBeanItemBindingItemBindingOfObject, ViewModelKeyPromotionButton, ViewModelKeyPromotionButtonAdapter, null, null);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView14, ViewModelCommodityBeanItemBinding1ItemBindingOfObject, ViewModelCommodityBeans1, ViewModelCommodityBeanAdapter1, null, null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView16, ViewModelCommodityBeans2ItemBindingItemBindingOfObject, ViewModelCommodityBeans2, ViewModelCommodityBeanAdapter2, null, null);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView17, ViewModelCommoditysByClassBeanItemBinding, ViewModelCommoditysByClassBeans, ViewModelCommoditysByClassBeanBindingAdapter, null, null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Sets VISIBLE or INVISIBLE from the negated tag; INVISIBLE still keeps the view's
            // space in the layout.
            this.mboundView3.setVisibility(ViewModelIsNoReadTagViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // A null notice name, from a missing view model or an empty field, is passed to
            // setText as is.
            this.mboundView7.setText(ViewModelGetNoticeNameGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, ViewModelTopButtonBeanItemBindingItemBindingOfObject, ViewModelTopButtonBeans, ViewModelTopButtonViewAdapter, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // sourceId is the number given to each callback in the constructor; an unknown id falls
        // through every case and the click is ignored.
        switch(sourceId) {
            case 2: {
                // The model is checked at click time, so clicks before setViewModel, or after it
                // is set to null, do nothing.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.onAd01Click();
                }
                break;
            }
            case 3: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.onAd02Click();
                }
                break;
            }
            case 4: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.onAd03Click();
                }
                break;
            }
            case 5: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.onAd04Click();
                }
                break;
            }
            case 6: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.onAd05Click();
                }
                break;
            }
            // Id 1 belongs to mCallback29, which the first pass attaches to llNotice.
            case 1: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.onNoticeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNoReadTag
        flag 1 (0x2L): viewModel.iv_ad03
        flag 2 (0x4L): viewModel.commodityBeans2
        flag 3 (0x8L): viewModel.keyPromotionButton
        flag 4 (0x10L): viewModel.iv_ad04
        flag 5 (0x20L): viewModel.commodityBeans1
        flag 6 (0x40L): viewModel.iv_ad01
        flag 7 (0x80L): viewModel.iv_ad05
        flag 8 (0x100L): viewModel.getNoticeName
        flag 9 (0x200L): viewModel.topButtonBeans
        flag 10 (0x400L): viewModel.commoditysByClassBeans
        flag 11 (0x800L): viewModel.iv_ad02
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): initial binding
        flag 14 (0x4000L): !viewModel.isNoReadTag.get() is false (View.INVISIBLE)
        flag 15 (0x8000L): !viewModel.isNoReadTag.get() is true (View.VISIBLE)
      flag mapping end*/
}
