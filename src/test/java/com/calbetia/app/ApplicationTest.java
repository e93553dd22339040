/*
 * Checks under Robolectric that the running application object is the one returned by both
 * Application.getInstance and BaseApplication.getInstance, and that Koin can supply a ConfigModel
 * once the application has started.
 */
package com.calbetia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import com.calbetia.app.base.Application;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    @Before
    public void newInstall() {
        // Runs before each test; the returned value, which ProgramRun prints as the server
        // location, is ignored here.
        AppScreens.newInstall();
    }

    @Test
    public void onCreateSetsTheInstanceAndStartsKoin() {
        Application app = (Application) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.getInstance());
        assertSame(app, Application.getInstance());
        assertNotNull(KoinJavaComponent.get(ConfigModel.class));
    }
}
