package com.calbetia.app.utils.sql;

import com.calbetia.app.model.bean.DaoMaster;
import com.calbetia.app.model.bean.DaoSession;
import com.calbetia.app.model.bean.HisBean;
import com.raldezo.base.base.BaseApplication;

/**
 * The greenDAO database of the search history ("search.db"), opened on first use.
 */
public class DbManager {

    private static final String DB_NAME = "search.db";

    private static DaoSession daoSession;

    public static synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseApplication.getInstance(), DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }

    /**
     * Stores the row, replacing the one with the same key.
     */
    public static void insert(HisBean hisBean) {
        getDaoSession().getHisBeanDao().insertOrReplace(hisBean);
    }
}
