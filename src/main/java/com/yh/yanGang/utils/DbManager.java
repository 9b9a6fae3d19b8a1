package com.yh.yanGang.utils;

import android.content.Context;

import com.dasc.base_self_innovate.base_.BaseApplication;
import com.yh.yanGang.greendaodb.DaoMaster;
import com.yh.yanGang.greendaodb.DaoSession;

/**
 * Holds the app's one greenDAO session. The database is opened on the first getDaoSession() with
 * the application of that moment; deleteDb() closes and deletes it, and the next call opens a new,
 * empty one.
 */
public class DbManager {

    private static final String DB_NAME = "yanGang.db";

    private static DbManager dbManager;

    private DaoMaster.DevOpenHelper helper;

    private DaoSession daoSession;

    /**
     * The application the open database belongs to; only compared, so a new application (a new
     * process, or a new test under Robolectric) gets its own database instead of a stale session.
     */
    private Context openedWith;

    private DbManager() {
    }

    public static synchronized DbManager getDbManager() {
        if (dbManager == null)
            dbManager = new DbManager();
        return dbManager;
    }

    public synchronized DaoSession getDaoSession() {
        Context context = BaseApplication.getINSTANCE();
        if (daoSession == null || openedWith != context) {
            if (daoSession != null)
                closeQuietly();
            helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
            openedWith = context;
        }
        return daoSession;
    }

    /**
     * Closes the database, deletes its file and forgets the session (logout).
     */
    public synchronized void deleteDb() {
        if (daoSession != null)
            daoSession.clear();
        closeQuietly();
        BaseApplication.getINSTANCE().deleteDatabase(DB_NAME);
    }

    private void closeQuietly() {
        if (helper != null) {
            try {
                helper.close();
            } catch (RuntimeException ignored) {
                // the old application's database may already be gone
            }
        }
        helper = null;
        daoSession = null;
        openedWith = null;
    }
}
