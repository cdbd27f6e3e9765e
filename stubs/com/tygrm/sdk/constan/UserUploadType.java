/*
 * Stand-in for the TianYuYou channel SDK's UserUploadType: the kinds of role report.
 */
package com.tygrm.sdk.constan;

public enum UserUploadType {
	CREATE_ROLE, JOIN_SERVER, UPGRADE,
}
