package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ir.dorvoria.owner.data.pojo.CarOption;
import ir.dorvoria.owner.data.pojo.Option;

import java.util.ArrayList;
import java.util.List;

/** Binding adapters of the cargo detail screen; they forward to adapters.BindingAdapters. */
public final class BindingAdaptersKt {
    private BindingAdaptersKt() {
    }

    /**
     * Submits the cargo's options (Option) to the options list, whose OptionTitleAdapter shows a
     * car's options (CarOption) by their titles.
     */
    public static void setOptions(RecyclerView recyclerView, List<Option> options) {
        List<CarOption> carOptions = new ArrayList<>();
        if (options != null) {
            for (Option option : options) {
                carOptions.add(new CarOption(option.getId(), 0, option.getName()));
            }
        }
        adapters.BindingAdapters.setItems(recyclerView, carOptions);
    }

    public static String formatDate(String date) {
        return adapters.BindingAdapters.formatDate(date);
    }
}
