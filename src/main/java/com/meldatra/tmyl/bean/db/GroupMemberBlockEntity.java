/*
 * Holds the data of one d_gm_block row: three text ids and a long block time. The DAO's readEntity
 * uses the full constructor to build a new object, and uses the setters to refill an existing
 * object in place.
 */
package com.meldatra.tmyl.bean.db;

/**
 * 群禁言实体类
 **/
public class GroupMemberBlockEntity {


    private  String uid;
   private   String gid;
   private  String gmid;
   /**
    * It maps to a NOT NULL INTEGER column, so it is always stored; an unset value is stored as 0.
    */
   private  long blockTime;

    public GroupMemberBlockEntity() {
    }

    /**
     * The parameter order matches the column order read by the DAO's cursor-based constructor
     * call.
     */
    public GroupMemberBlockEntity(String uid, String gid, String gmid,
            long blockTime) {
        this.uid = uid;
        this.gid = gid;
        this.gmid = gmid;
        this.blockTime = blockTime;
    }

    public String getUid() {
        return this.uid;
    }

    public String getGid() {
        return this.gid;
    }

    public String getGmid() {
        return this.gmid;
    }

    public long getBlockTime() {
        return this.blockTime;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setGmid(String gmid) {
        this.gmid = gmid;
    }

    public void setBlockTime(long blockTime) {
        this.blockTime = blockTime;
    }

}
