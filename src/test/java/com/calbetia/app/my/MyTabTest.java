package com.calbetia.app.my;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.calbetia.app.AppScreens;
import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutMyBindingImpl;
import com.calbetia.app.ui.my.fragment.MyFragment;
import com.calbetia.app.ui.main.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The my tab, opened from the bottom bar, shows the signed-in user from the stand-in server. */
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
        // the wallet row's coin and diamond counts each follow their icon, apart from one another
        TextView coins = ((LayoutMyBindingImpl) AppScreens.fragment(main, MyFragment.class).binding).mCoinView;
        TextView diamonds = main.findViewById(R.id.tv_diamond);
        assertNotNull(coins.getCompoundDrawablesRelative()[0]);
        assertNotNull(diamonds.getCompoundDrawablesRelative()[0]);
        assertTrue(diamonds.getLeft() > coins.getRight());
    }
}
