// Stand-in for AndroidX Lifecycle's AndroidViewModel (shortened name g.p.a).
package g.p;

import android.app.Application;

public class a extends androidx.lifecycle.ViewModel {
    public final Application application;

    public a(Application application) {
        this.application = application;
    }
}
