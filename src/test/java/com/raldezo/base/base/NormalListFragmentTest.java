/*
 * Robolectric tests for a list screen built on NormalListFragment, using the PagedList subclass
 * below. One test checks that the screen inflates through LayoutListNopadBinding and that a
 * refresh asks for page 1. Another checks that a message arriving after the fragment has been
 * popped leaves the binding null. The third checks that an HTTP 500 passed through handleListError
 * ends in a bad_network toast.
 */
package com.raldezo.base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.calbetia.app.AppScreens;
import com.raldezo.base.R;
import com.raldezo.base.net.DefaultObserver;
import com.raldezo.base.databinding.LayoutListNopadBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class NormalListFragmentTest {

    /**
     * Runs before every test, so state left by AppScreens in one test does not carry into the
     * next.
     */
    @Before
    public void newInstall() {
        AppScreens.newInstall();
    }

    /**
     * Minimal concrete list screen: it hands out one fixed model, wires refresh in initViews, and
     * records which page was requested instead of loading anything.
     */
    public static class PagedList extends NormalListFragment {
        final ListModel model = new ListModel();
        int loadedPage;

        @Override
        public ListModel getListModel() {
            return model;
        }

        @Override
        public void initViews() {
            setupRefresh();
            onChanged(model);
        }

        @Override
        public void loadPage(int page) {
            // Only recorded, so a test can check which page a refresh asked for.
            loadedPage = page;
        }
    }

    @Test
    public void listScreenInflatesThroughItsBindingAndRefreshLoadsPageOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PagedList fragment = new PagedList();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertTrue(fragment.getBinding() instanceof LayoutListNopadBinding);
        LayoutListNopadBinding binding = (LayoutListNopadBinding) fragment.getBinding();
        assertSame(binding.refreshLayout, fragment.getRefreshLayout());
        // The binding's list field is expected to be the very object getListModel returned, not a
        // copy.
        assertSame(fragment.model, binding.list);

        // Triggering the refresh is expected to call loadPage with the first page, 1.
        binding.refreshLayout.autoRefresh();
        assertEquals(1, fragment.loadedPage);
    }

    @Test
    public void aLoadErrorArrivingAfterTheListScreenIsLeftOnlyShowsTheMessage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PagedList fragment = new PagedList();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
        // commit only schedules the add; running it here lets the fragment's view exist before the
        // pop removes it again.
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.getSupportFragmentManager().popBackStackImmediate();
        // Comes after the pop, as a late network callback would. The test passes only if this does
        // not throw and the binding has been released.
        fragment.showMessage("network error");
        assertNull(fragment.getBinding());
    }

    @Test
    public void aServerErrorOnAPageLoadTellsTheUser() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PagedList fragment = new PagedList();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The observer's onFail forwards to handleListError. onError receives an HTTP 500 with an
        // empty body, and the assertion below reads the latest toast that Robolectric recorded.
        new DefaultObserver<Object>("/list") {
            @Override
            public void onSuccess(Object response) {
            }

            @Override
            public void onFail(Throwable e, ExceptionReason reason) {
                handleListError(e, reason, fragment, fragment.model);
            }
        }.onError(new HttpException(Response.error(500, ResponseBody.create(null, ""))));
        assertEquals(BaseApplication.getLocalizedString(R.string.bad_network), ShadowToast.getTextOfLatestToast());
    }
}
