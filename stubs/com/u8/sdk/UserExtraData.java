/*
 * Stand-in for the U8SDK framework's UserExtraData: the role data that the game submits to the
 * user plugin.
 */
package com.u8.sdk;

/**
 * Holds role data as plain fields with no checks; only dataType, roleID, roleLevel, roleName,
 * serverID, serverName and vip can be read back, the other eleven fields being write-only.
 */
public class UserExtraData {

	private int dataType;
	private int moneyNum;
	private String roleID;
	private String roleLevel;
	private String roleName;
	private int serverID;
	private String serverName;
	private long roleCreateTime;
	private long roleLevelUpTime;
	private String vip;
	private int roleGender;
	private String professionID;
	private String professionName;
	private String power;
	private String partyID;
	private String partyName;
	private String partyMasterID;
	private String partyMasterName;

	public int getDataType() {
		return dataType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public void setMoneyNum(int moneyNum) {
		this.moneyNum = moneyNum;
	}

	public String getRoleID() {
		return roleID;
	}

	public void setRoleID(String roleID) {
		this.roleID = roleID;
	}

	public String getRoleLevel() {
		return roleLevel;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public int getServerID() {
		return serverID;
	}

	public void setServerID(int serverID) {
		this.serverID = serverID;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public void setRoleCreateTime(long roleCreateTime) {
		this.roleCreateTime = roleCreateTime;
	}

	public void setRoleLevelUpTime(long roleLevelUpTime) {
		this.roleLevelUpTime = roleLevelUpTime;
	}

	public String getVip() {
		return vip;
	}

	public void setVip(String vip) {
		this.vip = vip;
	}

	public void setRoleGender(int roleGender) {
		this.roleGender = roleGender;
	}

	public void setProfessionID(String professionID) {
		this.professionID = professionID;
	}

	public void setProfessionName(String professionName) {
		this.professionName = professionName;
	}

	public void setPower(String power) {
		this.power = power;
	}

	public void setPartyID(String partyID) {
		this.partyID = partyID;
	}

	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}

	public void setPartyMasterID(String partyMasterID) {
		this.partyMasterID = partyMasterID;
	}

	public void setPartyMasterName(String partyMasterName) {
		this.partyMasterName = partyMasterName;
	}
}
