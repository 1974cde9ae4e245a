/*
 * Binds the property pay cost layout, which has no variables and no observed fields. Its only work
 * is finding the seven views by id and root and handing six of them to the base class. Its flag
 * handling keeps the usual one-bit cycle, but executeBindings has nothing to apply.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.R;

/**
 * Implements no listener interface because no views here are wired to clicks or text watchers.
 */
public class ActivityPropertyPayCostBindingImpl extends ActivityPropertyPayCostBinding  {

	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps six view ids to binding slots 1 to 6; slot 0 is the root, giving the 7 slots passed to
	 * mapBindings.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	static {
		// Slot numbers here must match the indexes read in the private constructor; for example,
		// R.id.tabLayout is slot 5 and is read as bindings[5].
		sViewsWithIds.put(R.id.top, 1);
		sViewsWithIds.put(R.id.top_btn_left, 2);
		sViewsWithIds.put(R.id.top_title, 3);
		sViewsWithIds.put(R.id.top_btn_right, 4);
		sViewsWithIds.put(R.id.tabLayout, 5);
		sViewsWithIds.put(R.id.view_page, 6);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public ActivityPropertyPayCostBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ActivityPropertyPayCostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observable slots, so onFieldChange is never given anything to handle.
		super(bindingComponent, root, 0
			, (android.support.design.widget.TabLayout) bindings[5]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.Button) bindings[2]
			, (android.widget.Button) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.support.v4.view.ViewPager) bindings[6]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clears the root's tag once it is held in a field.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Sets the single flag and requests a pass, which only clears it again.
		invalidateAll();
	}

	/**
	 * 0x1 is the only flag this binding has.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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

	/**
	 * The switch has no cases, so variableSet stays true for every id and the value is not stored.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		switch(variableId) {
		}
			return variableSet;
	}

	/**
	 * No observables are registered, so every call returns false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Clearing the flags is all this pass does; afterwards hasPendingBindings returns
			// false.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
