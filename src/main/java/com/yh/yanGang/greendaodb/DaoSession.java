/*
 * Holds one DAO per entity type for a single session: the constructor copies each DAO's config
 * from the map DaoMaster registered, gives the copy an identity scope of the requested type,
 * builds the DAO on it and registers it under its entity class. The getters hand out those same
 * four DAO instances, and clear() empties the four identity scopes so cached entities are dropped.
 */
package com.yh.yanGang.greendaodb;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.yh.yanGang.entity.FocusUserInfoEntity;
import com.yh.yanGang.entity.MsgEntity;
import com.yh.yanGang.entity.MsgItemEntity;
import com.yh.yanGang.entity.UserEntity;

import com.yh.yanGang.greendaodb.FocusUserInfoEntityDao;
import com.yh.yanGang.greendaodb.MsgEntityDao;
import com.yh.yanGang.greendaodb.MsgItemEntityDao;
import com.yh.yanGang.greendaodb.UserEntityDao;

// Written by hand in the form greenDAO 3.3.0's generator writes (no generator runs in this build).

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig focusUserInfoEntityDaoConfig;
    private final DaoConfig msgEntityDaoConfig;
    private final DaoConfig msgItemEntityDaoConfig;
    private final DaoConfig userEntityDaoConfig;

    private final FocusUserInfoEntityDao focusUserInfoEntityDao;
    private final MsgEntityDao msgEntityDao;
    private final MsgItemEntityDao msgItemEntityDao;
    private final UserEntityDao userEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions made from the same
        // map; get returns null for a DAO class the map lacks, and clone() would then throw, so
        // every DAO here must also be registered in DaoMaster.
        focusUserInfoEntityDaoConfig = daoConfigMap.get(FocusUserInfoEntityDao.class).clone();
        focusUserInfoEntityDaoConfig.initIdentityScope(type);

        msgEntityDaoConfig = daoConfigMap.get(MsgEntityDao.class).clone();
        msgEntityDaoConfig.initIdentityScope(type);

        msgItemEntityDaoConfig = daoConfigMap.get(MsgItemEntityDao.class).clone();
        msgItemEntityDaoConfig.initIdentityScope(type);

        userEntityDaoConfig = daoConfigMap.get(UserEntityDao.class).clone();
        userEntityDaoConfig.initIdentityScope(type);

        // The configs must be scoped before this point, since each DAO is built on its config.
        focusUserInfoEntityDao = new FocusUserInfoEntityDao(focusUserInfoEntityDaoConfig, this);
        msgEntityDao = new MsgEntityDao(msgEntityDaoConfig, this);
        msgItemEntityDao = new MsgItemEntityDao(msgItemEntityDaoConfig, this);
        userEntityDao = new UserEntityDao(userEntityDaoConfig, this);

        // Maps entity class to DAO, so the session's generic calls such as insert(entity) find the
        // right DAO from the entity's class.
        registerDao(FocusUserInfoEntity.class, focusUserInfoEntityDao);
        registerDao(MsgEntity.class, msgEntityDao);
        registerDao(MsgItemEntity.class, msgItemEntityDao);
        registerDao(UserEntity.class, userEntityDao);
    }

    public void clear() {
        focusUserInfoEntityDaoConfig.clearIdentityScope();
        msgEntityDaoConfig.clearIdentityScope();
        msgItemEntityDaoConfig.clearIdentityScope();
        userEntityDaoConfig.clearIdentityScope();
    }

    public FocusUserInfoEntityDao getFocusUserInfoEntityDao() {
        return focusUserInfoEntityDao;
    }

    public MsgEntityDao getMsgEntityDao() {
        return msgEntityDao;
    }

    public MsgItemEntityDao getMsgItemEntityDao() {
        return msgItemEntityDao;
    }

    public UserEntityDao getUserEntityDao() {
        return userEntityDao;
    }

}
