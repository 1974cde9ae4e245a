/*
 * Fills a comment row from an AllCommentItemViewModel: the nick name, comment time and commodity
 * name go to text views, and the comment score goes to the custom star bar. setViewModel sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and, when
 * either bit is set, reads the model's recordsBean and writes all four values together. No fields
 * are observed, so a change inside the model is not picked up until setViewModel or invalidateAll
 * runs again.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.R;

public class ItemAllCommodBindingImpl extends ItemAllCommodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The avatar has no bound value, so it is found by its id and stored in slot 5 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAllCommodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 nickName, 2 rbStar, 3 time, 4 commentContent
        // and 5 avatar; the super call below hands them to the named fields in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAllCommodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this row is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.belsadex.zunxiang.shishiwuy.view.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.commentContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        this.rbStar.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own still passes the 0x3 mask, so a full refresh rewrites every
                // bound view.
                mDirtyFlags = 0x2L;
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
        // 27: id of the "viewModel" binding variable
        if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.AllCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.AllCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced; it leads to the same full write of all four
            // values as a refresh does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so a field change never leads
        // to a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecordsBeanCommentTime = null;
        float viewModelRecordsBeanCommentScoreFloat0 = 0f;
        java.lang.String viewModelRecordsBeanNickName = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.AllCommentItemViewModel viewModel = mViewModel;
        java.lang.String viewModelRecordsBeanCommodityName = null;
        com.belsadex.zunxiang.shishiwuy.model.entity.AllCommodEntity.DataBean.RecordsBean viewModelRecordsBean = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or null recordsBean leaves the three texts null and the score at
                // 0f, and these are still written, so binding a null model overwrites the previous
                // row's values.
                if (viewModel != null) {
                    // read viewModel.recordsBean
                    viewModelRecordsBean = viewModel.recordsBean;
                }


                if (viewModelRecordsBean != null) {
                    // read viewModel.recordsBean.commentTime
                    viewModelRecordsBeanCommentTime = viewModelRecordsBean.getCommentTime();
                    // read viewModel.recordsBean.commentScore
                    viewModelRecordsBeanCommentScoreFloat0 = viewModelRecordsBean.getCommentScore();
                    // read viewModel.recordsBean.nickName
                    viewModelRecordsBeanNickName = viewModelRecordsBean.getNickName();
                    // read viewModel.recordsBean.commodityName
                    viewModelRecordsBeanCommodityName = viewModelRecordsBean.getCommodityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, viewModelRecordsBeanCommodityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, viewModelRecordsBeanNickName);
            this.rbStar.setStar(viewModelRecordsBeanCommentScoreFloat0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelRecordsBeanCommentTime);
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
