// Stand-in for android.arch.lifecycle's ViewModelProvider: gets an owner's view model of a class,
// making it with the factory the first time.
package android.arch.lifecycle;

import java.util.Map;

public class ViewModelProvider {

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    private final Map<Class<?>, ViewModel> store;
    private final Factory factory;

    ViewModelProvider(Map<Class<?>, ViewModel> store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        ViewModel viewModel = store.get(modelClass);
        if (viewModel == null) {
            viewModel = factory.create(modelClass);
            store.put(modelClass, viewModel);
        }
        return modelClass.cast(viewModel);
    }
}
