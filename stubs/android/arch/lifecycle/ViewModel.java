// Stand-in for android.arch.lifecycle's ViewModel: UI data kept for an owner's life
// (see ViewModelProviders); onCleared is called when the owner is gone for good.
package android.arch.lifecycle;

public abstract class ViewModel {

    protected void onCleared() {
    }
}
