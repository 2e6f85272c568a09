/*
 * A page of RedEnvelopesVO entries with no fields of its own.
 */
package com.meldatra.tmyl.bean.response;

public class RedEnvelopesListResponse extends PageResponse<RedEnvelopesVO> {
}
