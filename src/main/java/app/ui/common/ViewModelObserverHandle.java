package app.ui.common;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import app.sheet.BaseViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ObserverHandle that ObserverHandleFactory builds for BaseFragment and BottomSheetWithDialog.
 * While the owner is started it follows loadingVisible (the close request posted by back
 * buttons) of the view model and of the shared view model: a sheet or dialog is dismissed, any
 * other fragment navigates up. It also joins the two view models' LiveData fields that carry the
 * same @NamedField name: a value set on either side is set on the other (the shared view model's
 * value wins when both hold one), so a screen works on the state of the graph it belongs to.
 * remove() undoes observe().
 */
public final class ViewModelObserverHandle implements ObserverHandle {
    private MutableLiveData<Event<Boolean>> viewModelStream;
    private MutableLiveData<Event<Boolean>> sharedStream;
    private Observer<Event<Boolean>> observer;
    private final List<Runnable> unlinks = new ArrayList<>();

    @Override
    public void observe(LifecycleOwner owner, BaseViewModel viewModel, BaseViewModel sharedViewModel) {
        remove();
        observer = new EventObserver<Boolean>(visible -> {
            if (owner instanceof DialogFragment) {
                ((DialogFragment) owner).dismiss();
            } else if (owner instanceof Fragment) {
                NavHostFragment.findNavController((Fragment) owner).navigateUp();
            }
            return kotlin.Unit.INSTANCE;
        });
        viewModelStream = viewModel.loadingVisible;
        viewModelStream.observe(owner, observer);
        if (sharedViewModel != null) {
            sharedStream = sharedViewModel.loadingVisible;
            sharedStream.observe(owner, observer);
            Map<String, List<MutableLiveData<Object>>> mine = namedFields(viewModel);
            for (Map.Entry<String, List<MutableLiveData<Object>>> shared : namedFields(sharedViewModel).entrySet()) {
                for (MutableLiveData<Object> to : mine.getOrDefault(shared.getKey(), new ArrayList<>())) {
                    for (MutableLiveData<Object> from : shared.getValue()) {
                        mirror(owner, from, to);
                        mirror(owner, to, from);
                    }
                }
            }
        }
    }

    private void mirror(LifecycleOwner owner, MutableLiveData<Object> from, MutableLiveData<Object> to) {
        Observer<Object> copy = value -> {
            if (to.getValue() != value) {
                to.setValue(value);
            }
        };
        from.observe(owner, copy);
        unlinks.add(() -> from.removeObserver(copy));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, List<MutableLiveData<Object>>> namedFields(Object viewModel) {
        Map<String, List<MutableLiveData<Object>>> fields = new HashMap<>();
        for (Class<?> type = viewModel.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                NamedField named = field.getAnnotation(NamedField.class);
                if (named == null || !MutableLiveData.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    String name = named.name().isEmpty() ? named.value() : named.name();
                    fields.computeIfAbsent(name, key -> new ArrayList<>()).add((MutableLiveData<Object>) field.get(viewModel));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return fields;
    }

    @Override
    public void remove() {
        for (Runnable unlink : unlinks) {
            unlink.run();
        }
        unlinks.clear();
        if (observer == null) {
            return;
        }
        viewModelStream.removeObserver(observer);
        if (sharedStream != null) {
            sharedStream.removeObserver(observer);
        }
        viewModelStream = null;
        sharedStream = null;
        observer = null;
    }
}
