/*
 * Request type with no fields, so every instance carries no data.
 */
package com.meldatra.tmyl.bean.request;

public class TvWallNewsRecordsRequest {
}
