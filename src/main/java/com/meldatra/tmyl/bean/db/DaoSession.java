package com.meldatra.tmyl.bean.db;

import java.util.Map;

import org.b.a.c.d_2;
import org.b.a.c_2;
import org.b.a.d.a_2;

/**
 * Holds one DAO per entity class, each built from its own copy of the shared config so that
 * per-session state stays apart.
 */
public class DaoSession extends c_2 {

    private final a_2 chatSendGiftHintEntityDaoConfig;
    private final a_2 chatTextLengthHintEntityDaoConfig;
    private final a_2 configEntityDaoConfig;
    private final a_2 friendEntityDaoConfig;
    private final a_2 groupMemberBlockEntityDaoConfig;
    private final a_2 onekeyMatchHintEntityDaoConfig;

    private final ChatSendGiftHintEntityDao chatSendGiftHintEntityDao;
    private final ChatTextLengthHintEntityDao chatTextLengthHintEntityDao;
    private final ConfigEntityDao configEntityDao;
    private final FriendEntityDao friendEntityDao;
    private final GroupMemberBlockEntityDao groupMemberBlockEntityDao;
    private final OnekeyMatchHintEntityDao onekeyMatchHintEntityDao;

    /**
     * daoConfigMap must contain an entry for every DAO class registered in DaoMaster; a missing
     * entry throws NullPointerException on the bcW() call.
     */
    public DaoSession(org.b.a.b.a_2 db, d_2 type, Map<Class<? extends org.b.a.a_2<?, ?>>, a_2>
            daoConfigMap) {
        super(db);

        // bcW() is applied before the type is set, so a() configures this session's own config
        // object and not the shared map entry.
        chatSendGiftHintEntityDaoConfig = daoConfigMap.get(ChatSendGiftHintEntityDao.class).bcW();
        chatSendGiftHintEntityDaoConfig.a(type);

        chatTextLengthHintEntityDaoConfig = daoConfigMap.get(ChatTextLengthHintEntityDao.class).bcW();
        chatTextLengthHintEntityDaoConfig.a(type);

        configEntityDaoConfig = daoConfigMap.get(ConfigEntityDao.class).bcW();
        configEntityDaoConfig.a(type);

        friendEntityDaoConfig = daoConfigMap.get(FriendEntityDao.class).bcW();
        friendEntityDaoConfig.a(type);

        groupMemberBlockEntityDaoConfig = daoConfigMap.get(GroupMemberBlockEntityDao.class).bcW();
        groupMemberBlockEntityDaoConfig.a(type);

        onekeyMatchHintEntityDaoConfig = daoConfigMap.get(OnekeyMatchHintEntityDao.class).bcW();
        onekeyMatchHintEntityDaoConfig.a(type);

        // The DAOs are built only after every config has had its type set.
        chatSendGiftHintEntityDao = new ChatSendGiftHintEntityDao(chatSendGiftHintEntityDaoConfig, this);
        chatTextLengthHintEntityDao = new ChatTextLengthHintEntityDao(chatTextLengthHintEntityDaoConfig, this);
        configEntityDao = new ConfigEntityDao(configEntityDaoConfig, this);
        friendEntityDao = new FriendEntityDao(friendEntityDaoConfig, this);
        groupMemberBlockEntityDao = new GroupMemberBlockEntityDao(groupMemberBlockEntityDaoConfig, this);
        onekeyMatchHintEntityDao = new OnekeyMatchHintEntityDao(onekeyMatchHintEntityDaoConfig, this);

        // Registering by entity class lets the base session route a generic call for an entity to
        // its DAO.
        registerDao(ChatSendGiftHintEntity.class, chatSendGiftHintEntityDao);
        registerDao(ChatTextLengthHintEntity.class, chatTextLengthHintEntityDao);
        registerDao(ConfigEntity.class, configEntityDao);
        registerDao(FriendEntity.class, friendEntityDao);
        registerDao(GroupMemberBlockEntity.class, groupMemberBlockEntityDao);
        registerDao(OnekeyMatchHintEntity.class, onekeyMatchHintEntityDao);
    }

    /**
     * Calls bcY() on every config held by this session; each of the six configs must be listed
     * here.
     */
    public void clear() {
        chatSendGiftHintEntityDaoConfig.bcY();
        chatTextLengthHintEntityDaoConfig.bcY();
        configEntityDaoConfig.bcY();
        friendEntityDaoConfig.bcY();
        groupMemberBlockEntityDaoConfig.bcY();
        onekeyMatchHintEntityDaoConfig.bcY();
    }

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
