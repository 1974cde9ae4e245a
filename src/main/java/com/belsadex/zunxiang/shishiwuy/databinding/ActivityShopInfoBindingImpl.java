/*
 * Binds a ShopInfoModel to a shop-detail layout, filling text views, rating bars, web views and
 * click handlers from a comment bean, a commodity bean, a star value and three commands.
 * setViewModel, or a change reported by one of the three observed fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears that mask under the
 * object's lock and refreshes only the view groups whose bits are set. The bits are 0x1 for the
 * comment bean, 0x2 for the commodity bean, 0x4 for the star, 0x8 for the model and 0x10 for full
 * invalidation. Registration slots 0–2 link each observable back to its bit through onFieldChange.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableParcelable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.entity.ShopInfoEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.ShopInfoModel;
import com.belsadex.zunxiang.shishiwuy.view.RatingBar;

/**
 * <p>
 * ActivityShopInfoBindingImpl
 * DataBinding实现类
 */
public class ActivityShopInfoBindingImpl extends ActivityShopInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16–31 of the bindings array. These views carry ids but no binding
     * expressions, and they are only handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.share, 17);
        sViewsWithIds.put(R.id.commodityPrice, 18);
        sViewsWithIds.put(R.id.positiveRatio, 19);
        sViewsWithIds.put(R.id.shopinfoImg, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.head, 22);
        sViewsWithIds.put(R.id.head1, 23);
        sViewsWithIds.put(R.id.headTxt, 24);
        sViewsWithIds.put(R.id.head2, 25);
        sViewsWithIds.put(R.id.head2Txt, 26);
        sViewsWithIds.put(R.id.head3, 27);
        sViewsWithIds.put(R.id.pj, 28);
        sViewsWithIds.put(R.id.commentNum, 29);
        sViewsWithIds.put(R.id.positiveRatiot, 30);
        sViewsWithIds.put(R.id.avatar, 31);
    }

    /**
     * These are views with binding expressions but no public field. executeBindings writes to them
     * directly.
     */
    @NonNull
    private final TextView mboundView11;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final WebView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final WebView mboundView14;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x10, so
     * the first pass runs through the full-invalidation path.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 32-slot array (indices 0–31) from the root view, using sViewsWithIds
        // to place the id-only views. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots: 0 for the comment bean, 1 for the
        // commodity bean and 2 for the star. updateRegistration and onFieldChange use the same
        // numbering.
        super(bindingComponent, root, 3
                , (ImageView) bindings[31]
                , (ImageView) bindings[16]
                , (RatingBar) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[29]
                , (TextView) bindings[1]
                , (TextView) bindings[18]
                , (TextView) bindings[22]
                , (ImageView) bindings[23]
                , (ImageView) bindings[25]
                , (TextView) bindings[26]
                , (ImageView) bindings[27]
                , (TextView) bindings[24]
                , (TextView) bindings[21]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[28]
                , (TextView) bindings[19]
                , (TextView) bindings[30]
                , (ImageView) bindings[17]
                , (ImageView) bindings[20]
                , (RatingBar) bindings[8]
                , (TextView) bindings[9]
        );
        this.bar.setTag(null);
        this.commentContent.setTag(null);
        this.commodityName.setTag(null);
        this.maiTxt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (WebView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (WebView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nickName.setTag(null);
        this.payState.setTag(null);
        this.star.setTag(null);
        this.time.setTag(null);
        // setRootTag links this binding to root. invalidateAll then schedules the first pass,
        // which fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns the mask rather than ORing into it. 0x10 lies inside every group mask used in
     * executeBindings (0x18, 0x19, 0x1a, 0x1c), so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains. executeBindings sets the mask back to 0 at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 27 is accepted, and it is routed to setViewModel. Any other id returns
     * false and changes nothing. An object of the wrong type for id 27 fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setViewModel((ShopInfoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is part of 0x18, 0x19, 0x1a and 0x1c. A new model, or null, therefore recomputes
     * every group and re-registers all three observables against the new model.
     */
    @Override
    public void setViewModel(@Nullable ShopInfoModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration. For an unknown slot this
     * returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProCommentBean((ObservableParcelable<ShopInfoEntity.DataBean.ProCommentBean>) object, fieldId);
            case 1:
                return onChangeViewModelProCommodityBean((ObservableParcelable<ShopInfoEntity.DataBean.ProCommodityBean>) object, fieldId);
            case 2:
                return onChangeViewModelStar((ObservableField<Float>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observable value changed. This sets 0x1 and returns true so that a
     * rebind is scheduled. Other field ids are ignored.
     */
    private boolean onChangeViewModelProCommentBean(ObservableParcelable<ShopInfoEntity.DataBean.ProCommentBean> ViewModelProCommentBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the comment-bean handler, but it marks the commodity group with bit 0x2.
     */
    private boolean onChangeViewModelProCommodityBean(ObservableParcelable<ShopInfoEntity.DataBean.ProCommodityBean> ViewModelProCommodityBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule again, marking the star group with bit 0x4.
     */
    private boolean onChangeViewModelStar(ObservableField<Float> ViewModelStar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared inside the lock. A change that arrives during this pass
     * therefore sets a fresh bit and causes a later pass, instead of being wiped out when the pass
     * ends.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProCommentBeanCommentTime = null;
        java.lang.String viewModelProCommodityBeanQuantity = null;
        java.lang.String viewModelProCommodityBeanRuleDescr = null;
        java.lang.String viewModelProCommodityBeanCommodityName = null;
        java.lang.String viewModelProCommodityBeanCommodityDescr = null;
        int viewModelProCommentBeanViewVISIBLEViewGONE = 0;
        java.lang.String stringMaiTxtGetResourcesGetStringSoldViewModelProCommodityBeanQuantity = null;
        int viewModelProCommentBeanViewGONEViewVISIBLE = 0;
        java.lang.String viewModelProCommodityBeanCommodityDetail = null;
        android.databinding.ObservableParcelable<com.belsadex.zunxiang.shishiwuy.model.entity.ShopInfoEntity.DataBean.ProCommentBean> viewModelProCommentBean = null;
        android.databinding.ObservableField<java.lang.Float> viewModelStar = null;
        java.lang.String viewModelProCommentBeanNickName = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelPay = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnSelect = null;
        float viewModelProCommentBeanCommentScore = 0;
        float viewStar = 0;
        java.lang.String viewModelProCommentBeanCommentContent = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOrderInfo = null;
        java.lang.Float viewStarGet = null;
        android.databinding.ObservableParcelable<com.belsadex.zunxiang.shishiwuy.model.entity.ShopInfoEntity.DataBean.ProCommodityBean> viewModelProCommodityBean = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.ShopInfoModel viewModel = mViewModel;

        // 0x1f covers all five bits. With none set, no model values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the model bit plus full invalidation. The three commands are plain fields
            // rather than observables, so they are re-read only when the model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::pay
                    viewModelPay = viewModel.pay;
                    // read viewModel::onSelect
                    viewModelOnSelect = viewModel.onSelect;
                    // read viewModel::OrderInfo
                    viewModelOrderInfo = viewModel.OrderInfo;
                }
            }
            // 0x19 is the comment bit 0x1, the model bit 0x8 and the full bit 0x10.
            // updateRegistration(0, …) points slot 0 at the current observable, or clears it when
            // the observable is null, so a replaced model's field is no longer listened to.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel::ProCommentBean
                    viewModelProCommentBean = viewModel.proCommentBean;
                }
                // read viewModel.ProCommentBean.get()
                updateRegistration(0, viewModelProCommentBean);
                // If the model, the observable or its value is null, the four comment values stay
                // null or 0, and the visibility choice below takes the no-comment branch.
                com.belsadex.zunxiang.shishiwuy.model.entity.ShopInfoEntity.DataBean.ProCommentBean ViewModelProCommentBeanGet = null;
                if (viewModelProCommentBean != null) {
                    ViewModelProCommentBeanGet = viewModelProCommentBean.get();
                }


                if (ViewModelProCommentBeanGet != null) {
                    // read viewModel.ProCommentBean.get().CommentTime
                    viewModelProCommentBeanCommentTime = ViewModelProCommentBeanGet.getCommentTime();
                    // read viewModel.ProCommentBean.get().CommentScore
                    viewModelProCommentBeanCommentScore = ViewModelProCommentBeanGet.getCommentScore();
                    // read viewModel.ProCommentBean.get().CommentContent
                    viewModelProCommentBeanCommentContent = ViewModelProCommentBeanGet.getCommentContent();
                    // read viewModel.ProCommentBean.get().NickName
                    viewModelProCommentBeanNickName = ViewModelProCommentBeanGet.getNickName();
                }

                // The two visibility values are always opposites. With no comment, mboundView6
                // gets 0 (VISIBLE) and mboundView5 gets 8 (GONE); with a comment they swap. These
                // inner 0x19 tests repeat the outer one, so they always pass here.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (ViewModelProCommentBeanGet == null) {
                        // read viewModel.ProCommentBean.get() == null
                        viewModelProCommentBeanViewVISIBLEViewGONE = 0;
                    } else {
                        // read viewModel.ProCommentBean.get() == null
                        viewModelProCommentBeanViewVISIBLEViewGONE = 8;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (ViewModelProCommentBeanGet == null) {
                        // read viewModel.ProCommentBean.get() == null ? View.GONE : View.VISIBLE
                        viewModelProCommentBeanViewGONEViewVISIBLE = 8;
                    } else {
                        // read viewModel.ProCommentBean.get() == null ? View.GONE : View.VISIBLE
                        viewModelProCommentBeanViewGONEViewVISIBLE = 0;
                    }
                }
            }
            // 0x1a is the commodity bit 0x2 plus 0x8 and 0x10. The sold string is formatted with
            // the quantity even when the bean is null, in which case a null argument is passed.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel::ProCommodityBean
                    viewModelProCommodityBean = viewModel.proCommodityBean;
                }
                // read viewModel.ProCommodityBean.get()
                updateRegistration(1, viewModelProCommodityBean);
                com.belsadex.zunxiang.shishiwuy.model.entity.ShopInfoEntity.DataBean.ProCommodityBean ViewModelProCommodityBeanGet = null;
                if (viewModelProCommodityBean != null) {
                    ViewModelProCommodityBeanGet = viewModelProCommodityBean.get();
                }


                if (ViewModelProCommodityBeanGet != null) {
                    // read viewModel.ProCommodityBean.get().Quantity
                    viewModelProCommodityBeanQuantity = ViewModelProCommodityBeanGet.getQuantity();
                    // read viewModel.ProCommodityBean.get().CommodityName
                    viewModelProCommodityBeanCommodityName = ViewModelProCommodityBeanGet.getCommodityName();
                    // read viewModel.ProCommodityBean.get().RuleDescr
                    viewModelProCommodityBeanRuleDescr = ViewModelProCommodityBeanGet.getRuleDescr();
                    // read viewModel.ProCommodityBean.get().CommodityDescr
                    viewModelProCommodityBeanCommodityDescr = ViewModelProCommodityBeanGet.getCommodityDescr();
                    // read viewModel.ProCommodityBean.get().CommodityDetail
                    viewModelProCommodityBeanCommodityDetail = ViewModelProCommodityBeanGet.getCommodityDetail();
                }


                // read @string/sold
                stringMaiTxtGetResourcesGetStringSoldViewModelProCommodityBeanQuantity = maiTxt.getResources().getString(R.string.sold, viewModelProCommodityBeanQuantity);
            }
            // 0x1c is the star bit 0x4 plus 0x8 and 0x10. safeUnbox turns a null Float into 0.0f,
            // so a missing star value shows as 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel::star
                    viewModelStar = viewModel.star;
                }
                // read viewModel.star.get()
                updateRegistration(2, viewModelStar);


                if (viewModelStar != null) {
                    // read viewModel.star.get()
                    viewStarGet = viewModelStar.get();
                }
                // read viewModel.star.get() ?? 0.0f
                viewStar = android.databinding.ViewDataBinding.safeUnbox(viewStarGet);
            }
        }
        // The write phase reuses each group's mask, so a view is touched only when its inputs were
        // recomputed in this pass. bar shows the model's star value.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.bar.setStar(viewStar);
        }
        // star shows the comment's own score, not the model's star value. Both layout containers
        // have their visibility set here, so exactly one of them is shown.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, viewModelProCommentBeanCommentContent);
            this.mboundView5.setVisibility(viewModelProCommentBeanViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelProCommentBeanViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, viewModelProCommentBeanNickName);
            this.star.setStar(viewModelProCommentBeanCommentScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelProCommentBeanCommentTime);
        }
        // The commodity and rule descriptions go to the two web views through loadHtml, while the
        // detail text goes to mboundView2.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commodityName, viewModelProCommodityBeanCommodityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.maiTxt, stringMaiTxtGetResourcesGetStringSoldViewModelProCommodityBeanQuantity);
            com.belsadex.zunxiang.common.binding.viewadapter.webview.ViewAdapter.loadHtml(this.mboundView12, viewModelProCommodityBeanCommodityDescr);
            com.belsadex.zunxiang.common.binding.viewadapter.webview.ViewAdapter.loadHtml(this.mboundView14, viewModelProCommodityBeanRuleDescr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProCommodityBeanCommodityDetail);
        }
        // When the model is null, all three commands stay null and are passed on as null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnSelect, false);
            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOrderInfo, false);
            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payState, viewModelPay, false);
        }
    }
}
