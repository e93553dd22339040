package com.calbetia.app.matchlist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Layout;
import android.view.View;

import com.calbetia.app.AppScreens;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.calbetia.app.model.bean.HisBean;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.response.V2HotMatchList;
import com.calbetia.app.model.response.V2MatchList;
import com.raldezo.base.base.ListModel;
import com.calbetia.app.ui.main.viewmodel.MainViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.sql.DbManager;

import java.util.ArrayList;
import java.util.List;


/** What the match-list tests share besides AppScreens: a signed-in session with the game lists, searching, reading lists. */
public final class MatchScreens {
    static final String PHONE = "13800000007";

    private MatchScreens() {
    }

    /** A new install, then signs in on the stand-in server; the game lists loaded as the start screen does. */
    static void signIn() throws Exception {
        AppScreens.newInstall();
        AppScreens.signIn(PHONE);
        // the game lists of every position, as the start screen loads them before the main screen opens
        new MainViewModel().loadGameTypeList(ConfigManager.ALL_POSITION);
        AppScreens.until(() -> ConfigManager.getInstance().findGamesByPosition(ConfigManager.SEARCH_POSITION).size() > 4);
    }

    /** Follows a match for the signed-in user on the stand-in server, as another device of the user would. */
    static void follow(int matchId) throws Exception {
        AppScreens.asUser("app/match/focus.do", "&matchId=" + matchId + "&status=1");
    }

    /** Types the keyword into the search field and presses the keyboard's search key. */
    public static void search(Activity screen, String keyword) {
        EditText input = AppScreens.find(screen.getWindow().getDecorView(), EditText.class);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The saved search history of a search screen (its simple class name is the key). */
    static List<String> history(Activity screen) {
        HisBean bean = DbManager.getDaoSession().getHisBeanDao().load(screen.getClass().getSimpleName());
        return bean == null || bean.getItems() == null ? new ArrayList<>() : bean.getItems();
    }

    /** The match ids of a list's match rows (esports and sports rows), in order (loading and header rows left out). */
    static List<String> matchIds(ListModel list) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; list != null && i < list.getDataCount(); i++) {
            if (list.getData(i) instanceof MatchBaseResponse) {
                ids.add(((MatchBaseResponse) list.getData(i)).getMatchId());
            } else if (list.getData(i) instanceof V2MatchList) {
                ids.add(((V2MatchList) list.getData(i)).getMatchId());
            } else if (list.getData(i) instanceof V2HotMatchList) {
                ids.add(((V2HotMatchList) list.getData(i)).getMatchId());
            }
        }
        return ids;
    }

    /** The laid-out, shown row (a binding's root) of the match with this id under view, waiting for it; null when none comes. */
    static View shownRow(View view, String id) {
        View[] row = new View[1];
        AppScreens.until(() -> (row[0] = AppScreens.first(view, true, v -> DataBindingUtil.getBinding(v) != null
                && v.getTag() instanceof MatchBaseResponse && id.equals(((MatchBaseResponse) v.getTag()).getMatchId()))) != null);
        return row[0];
    }

    /** Whether the text view shows its whole text: each of its lines on one laid-out line, none cut short, all within its height. */
    static boolean whole(TextView view) {
        Layout layout = view.getLayout();
        if (layout == null || layout.getLineCount() != view.getText().toString().split("\n").length
                || layout.getHeight() > view.getHeight() - view.getTotalPaddingTop() - view.getTotalPaddingBottom()) {
            return false;
        }
        for (int i = 0; i < layout.getLineCount(); i++) {
            if (layout.getEllipsisCount(i) > 0) {
                return false;
            }
        }
        return true;
    }

    /** The first view under root whose data binding is of the given class, or null. */
    static <B extends ViewDataBinding> B bound(View view, Class<B> type) {
        View found = AppScreens.first(view, false, v -> type.isInstance(DataBindingUtil.getBinding(v)));
        return found == null ? null : type.cast(DataBindingUtil.getBinding(found));
    }
}
