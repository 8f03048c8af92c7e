// Stand-in for AndroidX Lifecycle's AndroidViewModel.
package androidx.lifecycle;

import android.app.Application;

/**
 * Holds the application in a public field; AndroidX exposes it through getApplication() instead.
 */
public class AndroidViewModel extends ViewModel {
    public final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }
}
