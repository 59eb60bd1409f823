/*
 * One radio-group listener shared by two screens, with kind set by whichever constructor is used.
 * For the freight dialog it posts PURE or IMPURE to freightPure. For the packing fragment it
 * either selects every destination or restores the location list from initialLocations.
 */
package app.freight;

import android.widget.RadioGroup;

import app.packing.ContentViewModel;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.req.Freights;
import ir.dorvoria.owner.ui.main.home.dordenex.typepacking.TypePackingFragment;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    // 0: purity group of the freight dialog, 1: selection group of the packing fragment.
    public final int kind;
    public final Object target;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (kind) {
            case 0: {
                FreightDialogFragment fragment = (FreightDialogFragment) this.target;
                FreightViewModel viewModel = fragment.getViewModel();
                // Any id other than impureRadioButton counts as PURE, including -1 from a cleared
                // group.
                Freights.FreightPure freightPure = checkedId != R.id.impureRadioButton ?
                        Freights.FreightPure.PURE : Freights.FreightPure.IMPURE;
                viewModel.freightPure.postValue(freightPure);
                break;
            }
            case 1: {
                TypePackingFragment fragment = (TypePackingFragment) target;
                switch (checkedId) {
                    case R.id.selectForAllRadioButton:
                        fragment.getPackingViewModel().selectAllDestinations();
                        break;
                    case R.id.selectForOneRadioButton: {
                        ContentViewModel viewModel = fragment.getPackingViewModel();
                        // Copies the initial locations back into locations; a null initial value
                        // is posted as null.
                        viewModel.locations.postValue(viewModel.initialLocations.getValue());
                        break;
                    }
                    // Other ids change nothing.
                    default:
                        break;
                }
                break;
            }
        }
    }

    public RadioCheckListener(TypePackingFragment typePackingFragment) {
        this.kind = 1;
        this.target = typePackingFragment;
    }

    public RadioCheckListener(FreightDialogFragment freightDialogFragment) {
        this.kind = 0;
        this.target = freightDialogFragment;
    }
}
