package com.calbetia.app.my;

import static org.junit.Assert.assertTrue;

import com.calbetia.app.AppScreens;
import com.calbetia.app.ui.main.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E16: the my tab, opened from the bottom bar, shows the signed-in user from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    @After
    public void endScreens() {
        AppScreens.endScreens();
    }

    @Test
    public void myTabShowsTheSignedInUser() throws Exception {
        MyArea.signIn();
        MainActivity main = MyArea.myTab();
        assertTrue(AppScreens.shownText(main), AppScreens.until(() -> AppScreens.shownText(main).contains("Fan10001")));
    }
}
