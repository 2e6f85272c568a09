/*
 * Empty request body with no fields, so Gson writes it as an empty object.
 */
package com.meldatra.tmyl.bean.request;

public class FamilyCreateTipsRequest {
}
