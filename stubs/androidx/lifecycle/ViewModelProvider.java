// Stand-in for AndroidX Lifecycle's ViewModelProvider: one view model of each class per activity.
package androidx.lifecycle;

import android.app.Application;

/**
 * Takes only a FragmentActivity and no factory, unlike AndroidX's ViewModelStoreOwner-based
 * constructors.
 */
public class ViewModelProvider {
    private final androidx.fragment.app.FragmentActivity owner;

    public ViewModelProvider(androidx.fragment.app.FragmentActivity owner) {
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(Class<T> modelClass) {
        Object model = owner.viewModels.get(modelClass.getName());
        if (model == null) {
            try {
                model = AndroidViewModel.class.isAssignableFrom(modelClass)
                        ? modelClass.getConstructor(Application.class).newInstance(owner.getApplication())
                        : modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            owner.viewModels.put(modelClass.getName(), model);
        }
        return (T) model;
    }
}
