// Stand-in for android.arch.lifecycle's ViewModelProviders (lifecycle-extensions): one set of view
// models per activity or support fragment. The support library 27.0.2 has no ViewModelStore, so
// the sets are kept here, keyed by owner. When the owner is destroyed its view models are cleared
// and forgotten; when it is destroyed for a configuration change they are handed to the owner's
// next instance of the same class instead.
package android.arch.lifecycle;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

public class ViewModelProviders {
    private static final Map<LifecycleOwner, Map<Class<?>, ViewModel>> stores = new HashMap<>();
    // Stores of owners destroyed for a configuration change, by owner class.
    private static final Map<Class<?>, Map<Class<?>, ViewModel>> retained = new HashMap<>();

    public static ViewModelProvider of(FragmentActivity activity, ViewModelProvider.Factory factory) {
        return new ViewModelProvider(storeOf(activity), factory);
    }

    public static ViewModelProvider of(Fragment fragment, ViewModelProvider.Factory factory) {
        return new ViewModelProvider(storeOf(fragment), factory);
    }

    private static Map<Class<?>, ViewModel> storeOf(final LifecycleOwner owner) {
        Map<Class<?>, ViewModel> store = stores.get(owner);
        if (store == null) {
            store = retained.remove(owner.getClass());
            if (store == null) {
                store = new HashMap<>();
            }
            stores.put(owner, store);
            owner.getLifecycle().addObserver(new GenericLifecycleObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        ownerDestroyed(owner);
                    }
                }
            });
        }
        return store;
    }

    private static void ownerDestroyed(LifecycleOwner owner) {
        Map<Class<?>, ViewModel> store = stores.remove(owner);
        Activity activity = owner instanceof Fragment ? ((Fragment) owner).getActivity() : (Activity) owner;
        if (activity != null && activity.isChangingConfigurations()) {
            retained.put(owner.getClass(), store);
        } else {
            for (ViewModel viewModel : store.values()) {
                viewModel.onCleared();
            }
        }
    }
}
