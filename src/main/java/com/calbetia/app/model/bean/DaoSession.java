/*
 * Creates the HisBean DAO for one session from a copy of the master's config, so this session's
 * identity scope stays separate.
 */
package com.calbetia.app.model.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    public final DaoConfig config;
    public final HisBeanDao hisBeanDao;


    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap){
        super(db);

        // Cloning before initIdentityScope leaves the shared map's config unchanged; a map without
        // a HisBeanDao entry throws NullPointerException here.
        config = daoConfigMap.get(HisBeanDao.class).clone();
        config.initIdentityScope(type);
        hisBeanDao = new HisBeanDao(config, this);

        registerDao(HisBean.class, hisBeanDao);

    }

    public HisBeanDao getHisBeanDao() {
        return hisBeanDao;
    }
}
