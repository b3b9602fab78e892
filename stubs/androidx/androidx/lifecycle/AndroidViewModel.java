// Stand-in for androidx.lifecycle.AndroidViewModel; see README.md.
package androidx.lifecycle;

import android.app.Application;

import com.sybetra.app.core.Host;

/** A view model that keeps the application it was created for. */
public class AndroidViewModel extends Host {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
