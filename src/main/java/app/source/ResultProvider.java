/*
 * Declares a source that exposes its current string value, a listener hook, and a LiveData stream
 * of values.
 */
package app.source;

import androidx.lifecycle.LiveData;

public interface ResultProvider {

    void setListener(Callback listener);

    String getValue();

    LiveData<String> observeValues();

    interface Callback {

    }

}
