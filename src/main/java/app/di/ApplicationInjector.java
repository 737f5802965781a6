/*
 * Declares one callback that receives the application object for injection.
 */
package app.di;

import com.obrotra.ObroTraApplication;

public interface ApplicationInjector {

    void inject(ObroTraApplication obroTraApplication);
}
