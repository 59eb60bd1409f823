/*
 * Binds one car row: a RecyclerView filled from the CarItemViewModel's options LiveData and a text
 * view showing the car's title. The options LiveData is observed under local id 0 and sets bit
 * 0x1, setVariable sets 0x2 for a new model, and 0x4 forces a full pass. executeBindings takes and
 * clears the bits and updates only what they select.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.Car;
import vehicle.list.CarItemViewModel;

import java.util.List;

public class CarItemBinding6 extends LayoutBaseBinding  {

	/**
	 * Slots 3 and 4 of the five-slot bindings array receive removeIcon and counterTextView, which
	 * the constructor passes as the fourth and second view.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.removeIcon, 3);
		sViewsWithIds.put(R.id.counterTextView, 4);
	}
	// dirty flag
	public long mDirtyFlags = -1L;

	public CarItemBinding6(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	/** The bound car item (variable id 1). */
	public CarItemViewModel viewModel;

	private CarItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 1 matches the single observed LiveData, id 0.
		super(bindingComponent, root, 1
			, (CardView) bindings[0]
			, (TextView) bindings[4]
			, (RecyclerView) bindings[2]
			, (AppCompatImageButton) bindings[3]
			, (TextView) bindings[1]
		);
		((CardView) this.titleView).setTag(null);
		((RecyclerView) this.actionView).setTag(null);
		((TextView) this.secondaryView).setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// 0x4 alone selects both update blocks, since masks 0x7 and 0x6 both include it.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0: {
				return onChangeViewModelCars((androidx.lifecycle.MutableLiveData<List<Car>>) object, fieldId);
			}
		}
		return false;
	}
	private boolean onChangeViewModelCars(androidx.lifecycle.MutableLiveData<List<Car>> ViewModelCars, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (1 == variableId) {
			this.viewModel = (CarItemViewModel) variable;
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			notifyPropertyChanged(1);
			requestRebind();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String title = null;
		CarItemViewModel viewModel = (CarItemViewModel) this.viewModel;
		List viewModelCarsGetValue = null;
		LiveData viewModelCars = null;
		ir.dorvoria.owner.data.pojo.Car car = null;

		if ((dirtyFlags & 0x7L) != 0) {
			if ((dirtyFlags & 0x6L) != 0) {
				if (viewModel != null) {
					car = viewModel.car;
				}
				// A null model or car leaves title null, and setText then clears secondaryView.
				if (car != null) {
					title = car.getTitle();
				}
			}
			if (viewModel != null) {
				viewModelCars = viewModel.options;
			}
			// With a null model this registers null, dropping any earlier observer on id 0.
			updateLiveDataRegistration(0, viewModelCars);
			if (viewModelCars != null) {
				viewModelCarsGetValue = (List) viewModelCars.getValue();
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {
			extensions.BindingAdapters.setItems((RecyclerView) this.actionView, viewModelCarsGetValue);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.secondaryView, title);
		}
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.cars
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
	flag mapping end*/
}
