/*
 * Result type for handling a family application; it declares no fields or methods.
 */
package com.meldatra.tmyl.bean.response;

public class FamilyApplyHandleResponse {
}
