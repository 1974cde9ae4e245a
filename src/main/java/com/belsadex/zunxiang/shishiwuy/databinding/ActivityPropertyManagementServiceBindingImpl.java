/*
 * Connects the property management service layout to a PropertyManagementServiceViewModel in both
 * directions. Four text views show the view model's ObservableField strings and write edits back
 * into them. A RecyclerView lists the view model's PictureEntity items in a three-column grid, and
 * four clickable views call view model methods. setViewModel and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * the affected fields and updates only the views whose bits were set. Typed text returns through
 * the inverse listeners, and clicks return through _internalCallbackOnClick, keyed by callback id.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the click Listener so the four callbacks built in the constructor, each given this
 * instance, can report clicks to _internalCallbackOnClick.
 */
public class ActivityPropertyManagementServiceBindingImpl extends ActivityPropertyManagementServiceBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

	/**
	 * The layout includes no other binding layouts.
	 */
	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * No views are looked up by id alone, so every slot mapBindings fills comes from the layout's
	 * bound views.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	/**
	 * Clickable row that calls onChcekHouseClick through callback id 1.
	 */
	@NonNull
	private final android.widget.RelativeLayout mboundView1;
	/**
	 * Clickable row that calls onCheckRepairsTypeClick through callback id 2.
	 */
	@NonNull
	private final android.widget.RelativeLayout mboundView3;
	/**
	 * Clickable row that calls onDisposeDateClick through callback id 3.
	 */
	@NonNull
	private final android.widget.RelativeLayout mboundView5;
	/**
	 * Two-way bound to viewModel.describe. Setup attaches a watcher that writes edits back, and
	 * flag 0x8 writes the field's value into it.
	 */
	@NonNull
	private final com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText mboundView7;
	/**
	 * Receives a three-column grid layout manager once, then a new adapter whenever flag 0x10,
	 * 0x20 or 0x40 is set.
	 */
	@NonNull
	private final android.support.v7.widget.RecyclerView mboundView8;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback23;
	/**
	 * Callback id 4, attached to tvSubmit; a click runs viewModel.onSubmit.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback24;
	/**
	 * Callback id 1, attached to mboundView1.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback21;
	/**
	 * Callback id 2, attached to mboundView3.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback22;
	// Inverse Binding Event Handlers
	private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
		// Runs on each text change in mboundView7 and copies the current text into
		// viewModel.describe. Nothing is stored if the view model or its describe field is null.
		// When set() changes the value, the field notifies its observers, which marks flag 0x8,
		// and the next pass writes that text back into the same view.
		@Override
		public void onChange() {
			// Inverse of viewModel.describe.get()
			//         is viewModel.describe.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
			// localize variables for thread safety
			// viewModel
			com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyManagementServiceViewModel viewModel = mViewModel;
			// viewModel.describe != null
			boolean viewModelDescribeJavaLangObjectNull = false;
			// viewModel.describe
			android.databinding.ObservableField<java.lang.String> viewModelDescribe = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;



			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelDescribe = viewModel.describe;

				viewModelDescribeJavaLangObjectNull = (viewModelDescribe) != (null);
				if (viewModelDescribeJavaLangObjectNull) {




					viewModelDescribe.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Same pattern for tvData: its text is stored in viewModel.disposeDate, and a change marks
	 * flag 0x4 through slot 2.
	 */
	private android.databinding.InverseBindingListener tvDataandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.disposeDate.get()
			//         is viewModel.disposeDate.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvData);
			// localize variables for thread safety
			// viewModel.disposeDate != null
			boolean viewModelDisposeDateJavaLangObjectNull = false;
			// viewModel.disposeDate
			android.databinding.ObservableField<java.lang.String> viewModelDisposeDate = null;
			// viewModel
			com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyManagementServiceViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;



			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelDisposeDate = viewModel.disposeDate;

				viewModelDisposeDateJavaLangObjectNull = (viewModelDisposeDate) != (null);
				if (viewModelDisposeDateJavaLangObjectNull) {




					viewModelDisposeDate.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Same pattern for tvHouseName: its text is stored in viewModel.houseName, and a change marks
	 * flag 0x2 through slot 1.
	 */
	private android.databinding.InverseBindingListener tvHouseNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.houseName.get()
			//         is viewModel.houseName.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvHouseName);
			// localize variables for thread safety
			// viewModel.houseName != null
			boolean viewModelHouseNameJavaLangObjectNull = false;
			// viewModel
			com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyManagementServiceViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.houseName
			android.databinding.ObservableField<java.lang.String> viewModelHouseName = null;



			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelHouseName = viewModel.houseName;

				viewModelHouseNameJavaLangObjectNull = (viewModelHouseName) != (null);
				if (viewModelHouseNameJavaLangObjectNull) {




					viewModelHouseName.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Same pattern for tvRepairs: its text is stored in viewModel.checkRepairs, and a change marks
	 * flag 0x1 through slot 0.
	 */
	private android.databinding.InverseBindingListener tvRepairsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.checkRepairs.get()
			//         is viewModel.checkRepairs.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvRepairs);
			// localize variables for thread safety
			// viewModel.checkRepairs
			android.databinding.ObservableField<java.lang.String> viewModelCheckRepairs = null;
			// viewModel.checkRepairs != null
			boolean viewModelCheckRepairsJavaLangObjectNull = false;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyManagementServiceViewModel viewModel = mViewModel;



			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelCheckRepairs = viewModel.checkRepairs;

				viewModelCheckRepairsJavaLangObjectNull = (viewModelCheckRepairs) != (null);
				if (viewModelCheckRepairsJavaLangObjectNull) {




					viewModelCheckRepairs.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// End Inverse Binding Event Handlers

	public ActivityPropertyManagementServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Ten slots: index 0 holds the root LinearLayout and indexes 1 to 9 hold the other bound
		// views, which the private constructor casts to their types.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private ActivityPropertyManagementServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Five observable slots, 0 to 4, matching the updateRegistration calls for checkRepairs,
		// houseName, disposeDate, describe and observableList. Bindings 6, 2, 4 and 9 become the
		// base class's view fields.
		super(bindingComponent, root, 5
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[9]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clears the tag each view carried for mapBindings to find it, once the view is held in a
		// field.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView7 = (com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (android.support.v7.widget.RecyclerView) bindings[8];
		this.mboundView8.setTag(null);
		this.tvData.setTag(null);
		this.tvHouseName.setTag(null);
		this.tvRepairs.setTag(null);
		this.tvSubmit.setTag(null);
		// Ties the root view to this binding so the binding can be found again from the root.
		setRootTag(root);
		// listeners
		mCallback23 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 3);
		// Ids 1 to 4 match the cases in _internalCallbackOnClick. mCallback23, with id 3, goes to
		// mboundView5 and runs onDisposeDateClick.
		mCallback24 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 4);
		mCallback21 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
		mCallback22 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 2);
		// Sets flag 0x40 and requests the first pass, which installs listeners and the layout
		// manager and reads every field.
		invalidateAll();
	}

	/**
	 * Assigns 0x40 rather than OR-ing it in. That is enough, because 0x40 is part of every mask
	 * executeBindings tests, so all of its branches run on the next pass.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	/**
	 * True from any change until the next executeBindings clears the flags.
	 */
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
	 * Only id 27, the same id setViewModel passes to notifyPropertyChanged, is accepted; any other
	 * id returns false and changes nothing.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (27 == variableId) {
			setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyManagementServiceViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	/**
	 * A null view model is allowed. In that case every bound value reads as null, and clicks and
	 * edits are ignored.
	 */
	@Override
	public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyManagementServiceViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x20 is part of masks 0x70, 0x61, 0x62, 0x64 and 0x68, so a new view model
			// refreshes all five bound values and moves every observer to its fields. The one-time
			// 0x40 setup does not run again.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(27);
		super.requestRebind();
	}

	/**
	 * localFieldId is the slot number given to updateRegistration, so a change arriving from slot
	 * 2 is the disposeDate field. Unknown slots return false and mark nothing.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelCheckRepairs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeViewModelHouseName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeViewModelDisposeDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeViewModelDescribe((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 4 :
				return onChangeViewModelObservableList((android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.PictureEntity>) object, fieldId);
		}
		return false;
	}
	/**
	 * Marks 0x1 only for fieldId 0 and returns true so the caller asks for a rebind. Any other
	 * fieldId returns false and leaves the flags unchanged.
	 */
	private boolean onChangeViewModelCheckRepairs(android.databinding.ObservableField<java.lang.String> ViewModelCheckRepairs, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Same rule for houseName in slot 1, which sets bit 0x2.
	 */
	private boolean onChangeViewModelHouseName(android.databinding.ObservableField<java.lang.String> ViewModelHouseName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Same rule for disposeDate in slot 2, which sets bit 0x4.
	 */
	private boolean onChangeViewModelDisposeDate(android.databinding.ObservableField<java.lang.String> ViewModelDisposeDate, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Same rule for describe in slot 3, which sets bit 0x8.
	 */
	private boolean onChangeViewModelDescribe(android.databinding.ObservableField<java.lang.String> ViewModelDescribe, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Same rule for the picture list in slot 4, which sets bit 0x10; any list event reported with
	 * fieldId 0 rebuilds the adapter binding.
	 */
	private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.PictureEntity> ViewModelObservableList, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Works in two phases. First it reads every value whose bits are set, then it writes only to
	 * those views. Local copies stay null when the view model or a field is null, so the views are
	 * then given null.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Takes and clears the flags under the lock, so a change that arrives during this pass
			// sets fresh bits for the next pass and is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelDescribeGet = null;
		com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyManagementServiceViewModel viewModel = mViewModel;
		android.databinding.ObservableField<java.lang.String> viewModelDisposeDate = null;
		me.tatarka.bindingcollectionadapter2.ItemBinding<com.belsadex.zunxiang.shishiwuy.model.entity.PictureEntity> viewModelItemBinding = null;
		java.lang.String viewModelDisposeDateGet = null;
		android.databinding.ObservableField<java.lang.String> viewModelCheckRepairs = null;
		java.lang.String viewModelHouseNameGet = null;
		java.lang.String viewModelCheckRepairsGet = null;
		android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.PictureEntity> viewModelObservableList = null;
		me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belsadex.zunxiang.shishiwuy.model.entity.PictureEntity> viewModelAdapter = null;
		android.databinding.ObservableField<java.lang.String> viewModelDescribe = null;
		android.databinding.ObservableField<java.lang.String> viewModelHouseName = null;

		// 0x7f covers every flag; with none set, nothing is read.
		if ((dirtyFlags & 0x7fL) != 0) {


			// 0x70 is observableList, viewModel and full setup. For example, flags 0x10 & 0x70 =
			// 0x10, so a list change re-reads the item binding, the adapter and the list.
			if ((dirtyFlags & 0x70L) != 0) {

					if (viewModel != null) {
						// read viewModel.itemBinding
						viewModelItemBinding = viewModel.itemBinding;
						// read viewModel.adapter
						viewModelAdapter = viewModel.adapter;
						// read viewModel.observableList
						viewModelObservableList = viewModel.observableList;
					}
				// Runs even when the list is null, so the observer leaves the old list and stale
				// changes stop arriving.
				updateRegistration(4, viewModelObservableList);

			}
			// 0x61 is checkRepairs, viewModel and full setup. For example, a houseName change
			// alone gives 0x2: 0x2 & 0x61 = 0 skips this block, while 0x2 & 0x62 = 0x2 runs the
			// next one.
			if ((dirtyFlags & 0x61L) != 0) {

					if (viewModel != null) {
						// read viewModel.checkRepairs
						viewModelCheckRepairs = viewModel.checkRepairs;
					}
				// Moves slot 0's observer to the current checkRepairs field, or drops it when that
				// field is null.
				updateRegistration(0, viewModelCheckRepairs);


					// A null field leaves the text null, so tvRepairs is cleared instead of
					// keeping old text.
					if (viewModelCheckRepairs != null) {
						// read viewModel.checkRepairs.get()
						viewModelCheckRepairsGet = viewModelCheckRepairs.get();
					}
			}
			// Same read for houseName, mask 0x62, observer slot 1.
			if ((dirtyFlags & 0x62L) != 0) {

					if (viewModel != null) {
						// read viewModel.houseName
						viewModelHouseName = viewModel.houseName;
					}
				updateRegistration(1, viewModelHouseName);


					if (viewModelHouseName != null) {
						// read viewModel.houseName.get()
						viewModelHouseNameGet = viewModelHouseName.get();
					}
			}
			// Same read for disposeDate, mask 0x64, observer slot 2.
			if ((dirtyFlags & 0x64L) != 0) {

					if (viewModel != null) {
						// read viewModel.disposeDate
						viewModelDisposeDate = viewModel.disposeDate;
					}
				updateRegistration(2, viewModelDisposeDate);


					if (viewModelDisposeDate != null) {
						// read viewModel.disposeDate.get()
						viewModelDisposeDateGet = viewModelDisposeDate.get();
					}
			}
			// Same read for describe, mask 0x68, observer slot 3.
			if ((dirtyFlags & 0x68L) != 0) {

					if (viewModel != null) {
						// read viewModel.describe
						viewModelDescribe = viewModel.describe;
					}
				updateRegistration(3, viewModelDescribe);


					if (viewModelDescribe != null) {
						// read viewModel.describe.get()
						viewModelDescribeGet = viewModelDescribe.get();
					}
			}
		}
		// Runs only after invalidateAll, which sets 0x40. Listeners and the layout manager are
		// installed once and kept across view model changes.
		if ((dirtyFlags & 0x40L) != 0) {

			this.mboundView1.setOnClickListener(mCallback21);
			this.mboundView3.setOnClickListener(mCallback22);
			this.mboundView5.setOnClickListener(mCallback23);
			// Only the inverse listener is given; the other text hooks are null, so edits do
			// nothing beyond writing back to the view model.
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
			// Three columns; the RecyclerView keeps this layout manager for the life of the
			// binding.
			me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvData, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDataandroidTextAttrChanged);
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHouseName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHouseNameandroidTextAttrChanged);
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRepairs, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRepairsandroidTextAttrChanged);
			// The submit button is wired last in setup; it runs onSubmit through callback id 4.
			this.tvSubmit.setOnClickListener(mCallback24);
		}
		// Write phase: each mask matches its read block, so only views whose values were just read
		// are updated.
		if ((dirtyFlags & 0x68L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDescribeGet);
		}
		if ((dirtyFlags & 0x70L) != 0) {

			// Item binding, list and adapter all come from the view model and are all null when it
			// is null. No item ids or view holder factory are supplied.
			me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
		}
		if ((dirtyFlags & 0x64L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, viewModelDisposeDateGet);
		}
		if ((dirtyFlags & 0x62L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, viewModelHouseNameGet);
		}
		if ((dirtyFlags & 0x61L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairs, viewModelCheckRepairsGet);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyManagementServiceViewModel viewModel = mViewModel;



		// sourceId is the id given to each callback in the constructor; an id outside 1 to 4 does
		// nothing.
		switch(sourceId) {
			case 1: {
				// viewModel

				viewModelJavaLangObjectNull = (viewModel) != (null);
				// With no view model set, the click is ignored. The same check is repeated in each
				// case below.
				if (viewModelJavaLangObjectNull) {


					viewModel.onChcekHouseClick();
				}
				break;
			}
			case 2: {
				// viewModel

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModel.onCheckRepairsTypeClick();
				}
				break;
			}
			case 3: {
				// viewModel

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModel.onDisposeDateClick();
				}
				break;
			}
			case 4: {
				// viewModel

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModel.onSubmit();
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.checkRepairs
		flag 1 (0x2L): viewModel.houseName
		flag 2 (0x4L): viewModel.disposeDate
		flag 3 (0x8L): viewModel.describe
		flag 4 (0x10L): viewModel.observableList
		flag 5 (0x20L): viewModel
		flag 6 (0x40L): null
	flag mapping end*/
}
