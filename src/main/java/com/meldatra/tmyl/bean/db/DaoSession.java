/*
 * Gives one session its own set of six DAOs. Each DAO has a private copy of its config and
 * identity scope. The constructor copies each config from the master's map, applies the requested
 * scope type, and builds the DAO with a reference back to this session. It then registers each DAO
 * under its entity class, so AbstractDaoSession's generic entity operations reach the right DAO.
 * The getters return the same DAO instances for the whole life of the session, and clear() empties
 * every cached entity.
 */
package com.meldatra.tmyl.bean.db;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Each of these copies belongs to this session alone and carries its identity scope.
     */
    private final DaoConfig chatSendGiftHintEntityDaoConfig;
    private final DaoConfig chatTextLengthHintEntityDaoConfig;
    private final DaoConfig configEntityDaoConfig;
    private final DaoConfig friendEntityDaoConfig;
    private final DaoConfig groupMemberBlockEntityDaoConfig;
    private final DaoConfig onekeyMatchHintEntityDaoConfig;

    /**
     * These are assigned once in the constructor and returned unchanged by the getters below.
     */
    private final ChatSendGiftHintEntityDao chatSendGiftHintEntityDao;
    private final ChatTextLengthHintEntityDao chatTextLengthHintEntityDao;
    private final ConfigEntityDao configEntityDao;
    private final FriendEntityDao friendEntityDao;
    private final GroupMemberBlockEntityDao groupMemberBlockEntityDao;
    private final OnekeyMatchHintEntityDao onekeyMatchHintEntityDao;

    /**
     * daoConfigMap must contain an entry for every DAO class registered in DaoMaster; a missing
     * entry throws NullPointerException on the clone() call.
     */
    public DaoSession(org.greenrobot.greendao.database.Database db, IdentityScopeType type, Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base class keeps the database for the session's generic operations.
        super(db);

        // clone() is applied before the type is set, so initIdentityScope() configures this session's own config
        // object and not the shared map entry.
        chatSendGiftHintEntityDaoConfig = daoConfigMap.get(ChatSendGiftHintEntityDao.class).clone();
        // The type passed in sets how this DAO caches loaded entities, for example per session
        // under IdentityScopeType.Session.
        chatSendGiftHintEntityDaoConfig.initIdentityScope(type);

        chatTextLengthHintEntityDaoConfig = daoConfigMap.get(ChatTextLengthHintEntityDao.class).clone();
        chatTextLengthHintEntityDaoConfig.initIdentityScope(type);

        configEntityDaoConfig = daoConfigMap.get(ConfigEntityDao.class).clone();
        configEntityDaoConfig.initIdentityScope(type);

        friendEntityDaoConfig = daoConfigMap.get(FriendEntityDao.class).clone();
        friendEntityDaoConfig.initIdentityScope(type);

        groupMemberBlockEntityDaoConfig = daoConfigMap.get(GroupMemberBlockEntityDao.class).clone();
        groupMemberBlockEntityDaoConfig.initIdentityScope(type);

        onekeyMatchHintEntityDaoConfig = daoConfigMap.get(OnekeyMatchHintEntityDao.class).clone();
        onekeyMatchHintEntityDaoConfig.initIdentityScope(type);

        // The DAOs are created only after their configs are fully set up. Passing this lets each
        // DAO reach the session.
        chatSendGiftHintEntityDao = new ChatSendGiftHintEntityDao(chatSendGiftHintEntityDaoConfig, this);
        chatTextLengthHintEntityDao = new ChatTextLengthHintEntityDao(chatTextLengthHintEntityDaoConfig, this);
        configEntityDao = new ConfigEntityDao(configEntityDaoConfig, this);
        friendEntityDao = new FriendEntityDao(friendEntityDaoConfig, this);
        groupMemberBlockEntityDao = new GroupMemberBlockEntityDao(groupMemberBlockEntityDaoConfig, this);
        onekeyMatchHintEntityDao = new OnekeyMatchHintEntityDao(onekeyMatchHintEntityDaoConfig, this);

        // Registration is keyed by entity class, not DAO class, so a call given a FriendEntity,
        // for example, is routed to friendEntityDao.
        registerDao(ChatSendGiftHintEntity.class, chatSendGiftHintEntityDao);
        registerDao(ChatTextLengthHintEntity.class, chatTextLengthHintEntityDao);
        registerDao(ConfigEntity.class, configEntityDao);
        registerDao(FriendEntity.class, friendEntityDao);
        registerDao(GroupMemberBlockEntity.class, groupMemberBlockEntityDao);
        registerDao(OnekeyMatchHintEntity.class, onekeyMatchHintEntityDao);
    }

    /**
     * Calls clearIdentityScope() on every config held by this session; each of the six configs must be listed
     * here.
     */
    public void clear() {
        // After clearing, later loads read from the database and build new instances instead of
        // returning cached ones.
        chatSendGiftHintEntityDaoConfig.clearIdentityScope();
        chatTextLengthHintEntityDaoConfig.clearIdentityScope();
        configEntityDaoConfig.clearIdentityScope();
        friendEntityDaoConfig.clearIdentityScope();
        groupMemberBlockEntityDaoConfig.clearIdentityScope();
        onekeyMatchHintEntityDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the one instance built in the constructor; repeated calls share its identity scope.
     */
    public ChatSendGiftHintEntityDao getChatSendGiftHintEntityDao() {
        return chatSendGiftHintEntityDao;
    }

    public ChatTextLengthHintEntityDao getChatTextLengthHintEntityDao() {
        return chatTextLengthHintEntityDao;
    }

    public ConfigEntityDao getConfigEntityDao() {
        return configEntityDao;
    }

    public FriendEntityDao getFriendEntityDao() {
        return friendEntityDao;
    }

    public GroupMemberBlockEntityDao getGroupMemberBlockEntityDao() {
        return groupMemberBlockEntityDao;
    }

    public OnekeyMatchHintEntityDao getOnekeyMatchHintEntityDao() {
        return onekeyMatchHintEntityDao;
    }

}
