// Stand-in for android.arch.lifecycle's LiveData: a value that observers receive while their
// owner is at least STARTED. An observer that becomes active gets the latest value if it has not
// seen it yet; observers of a destroyed owner are removed.
package android.arch.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private final Map<Observer<T>, ObserverWrapper> observers = new LinkedHashMap<>();
    private T value;
    private int version = -1;

    public void observe(LifecycleOwner owner, Observer<T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED
                || observers.containsKey(observer)) {
            return;
        }
        ObserverWrapper wrapper = new ObserverWrapper(owner, observer);
        observers.put(observer, wrapper);
        // The lifecycle calls back at once with the owner's current state.
        owner.getLifecycle().addObserver(wrapper);
    }

    public T getValue() {
        return value;
    }

    /**
     * Unlike the library, whose setValue throws off the main thread, this stub never checks the
     * thread.
     */
    protected void setValue(T value) {
        this.value = value;
        version++;
        // A copy, as observers may add or remove observers while being called.
        for (ObserverWrapper wrapper : new ArrayList<>(observers.values())) {
            wrapper.considerNotify();
        }
    }

    private class ObserverWrapper implements GenericLifecycleObserver {
        private final LifecycleOwner owner;
        private final Observer<T> observer;
        private boolean active;
        private int lastVersion = -1;

        ObserverWrapper(LifecycleOwner owner, Observer<T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                observers.remove(observer);
                owner.getLifecycle().removeObserver(this);
                active = false;
                return;
            }
            active = state.isAtLeast(Lifecycle.State.STARTED);
            considerNotify();
        }

        void considerNotify() {
            // Skips observers removed during this dispatch, inactive ones and ones up to date.
            if (observers.get(observer) != this || !active || lastVersion >= version) {
                return;
            }
            lastVersion = version;
            observer.onChanged(value);
        }
    }
}
