/*
 * Bridges the Unity player activity and the U8 SDK in both directions. Unity-facing methods such
 * as LoginGame, PaySDK and SubmitData post their SDK calls onto the main thread through
 * U8SDK.runOnMainThread. SDK results come back through the single listener registered in onCreate
 * and are forwarded with UnitySendMessage to the "Manager" GameObject. The listener is set before
 * init and onCreate are called. Each lifecycle override calls the matching U8SDK method before the
 * superclass method.
 */
package com.taltezo.ylzx;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Toast;

import com.u8.sdk.IU8SDKListener;
import com.u8.sdk.InitResult;
import com.u8.sdk.PayParams;
import com.u8.sdk.PayResult;
import com.u8.sdk.U8SDK;
import com.u8.sdk.UserExtraData;
import com.u8.sdk.log.Log;
import com.u8.sdk.plugin.U8Analytics;
import com.u8.sdk.plugin.U8Pay;
import com.u8.sdk.plugin.U8Push;
import com.u8.sdk.plugin.U8User;
import com.u8.sdk.verify.UToken;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity{
	/**
	 * Assigned in onCreate and returned by GetActivityInstance; it stays null until the first
	 * onCreate runs.
	 */
	private static MainActivity mainActivity;
	/**
	 * Written by GameApplication.onProxyCreate, not by this class.
	 */
	public static Application application;
	private final String TAG = "U8SDK";
	public static MainActivity GetActivityInstance()
	{
		return mainActivity;
	}

	@Override 
	public void onCreate(Bundle savedInstanceState)
	{ 
		// An exception from any step is printed and the remaining steps are skipped, so a failure
		// in setSDKListener or init also leaves push unstarted.
		try{
			super.onCreate(savedInstanceState); 
			//1,初始化成功 2,初始化失败 5,登录失败 8,不处理 10,支付成功 11,支付失败 23,分享成功 24,分享失败
			mainActivity = this;
			// Registered before init(this), so results reported during initialisation already have
			// a receiver.
			U8SDK.getInstance().setSDKListener(new IU8SDKListener() {
				@Override
				public void onResult(final int code, final String msg) {
					// Every code is handled on the main thread; the mapping of codes to meanings
					// is listed in the comment above.
					U8SDK.getInstance().runOnMainThread(new Runnable() {
						
						@Override
						public void run() {
							switch (code) {
							case 1:{
								Log.d(TAG, "初始化成功");
								break;
							}
							case 2:{
								Log.d(TAG, "初始化失败");
								break;
							}
							case 5:{
								Log.d(TAG, "登录失败");
								// Failure sends "0" to OnSetWaitUIState, the same message the
								// failed branch of onAuthResult sends.
								UnityPlayer.UnitySendMessage("Manager", "OnSetWaitUIState",String.valueOf(0));
								break;
							}
							// Code 8 is deliberately ignored, and so is code 30 below.
							case 8:{
								break;
							}
							case 10:{
								Toast.makeText(MainActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
								Log.d(TAG, "支付成功");
								
								break;
							}
							case 11:{
								Toast.makeText(MainActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
								Log.d(TAG, "支付失败");
								break;
							}
							case 23:{
								Log.d(TAG, "分享成功");
								break;
							}
							case 24:{
								Log.d(TAG, "分享失败");
								break;
							}
							case 30:{
								
								break;
							}
							// Any code not matched above is only logged, with its message, and
							// nothing reaches Unity.
							default:
								Log.d(TAG, "onResult:code=" + code +" message=" + msg);
								
							break;
							}
						}
						
					});
				}
	
				@Override
				public void onAuthResult(final UToken authResult) {
					
					// The Unity messages in the remaining callbacks are sent from inside
					// runOnUiThread rather than directly from the callback.
					runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							if(authResult.isSuc()){
								Log.d(TAG, "登录SDK成功 UserID：" + authResult.getUserID());
								Log.d(TAG, "登录SDK成功 Username：" + authResult.getUsername());
								// The payload joins the fields with commas in the order userID,
								// token, username, for example "123,abc,player", so the receiver
								// must split it in that order.
								UnityPlayer.UnitySendMessage("Manager", "OnSDKLoginResult",(authResult.getUserID()+","+ authResult.getToken() +","+ authResult.getUsername()));
	
							}else{
								Log.d(TAG, "登录SDK失败!" );
								UnityPlayer.UnitySendMessage("Manager", "OnSetWaitUIState",String.valueOf(0));
							}	
						}
					});
					
				}

				@Override
				public void onInitResult(InitResult initResult) {
					
				}
				
				@Override
				public void onLogout() {

					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Log.d(TAG, "个人中心退出帐号成功");
							UnityPlayer.UnitySendMessage("Manager", "OnSDKLoginoutResult", "success");
							
						}
					});

					
				}

				@Override
				public void onPayResult(final PayResult result) {

					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// Logs only the product ID; Unity receives no message from this
							// callback.
							Log.d(TAG, "SDK支付成功,商品:" + result.getProductID());
						}
					});

				}

				@Override
				public void onLoginResult(final String result) {
					// Logged on the calling thread before the switch. Only the fixed state "1" is
					// sent to Unity, never the result string.
					Log.d(TAG, "登录SDK回调result：" + result);
	
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
						
							UnityPlayer.UnitySendMessage("Manager", "OnSetWaitUIState",String.valueOf(1));
						}
					});
					
				}

				@Override
				public void onSwitchAccount(String oldUID) {
					
					runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							Log.d(TAG, "切换帐号并登录成功");
						}
					});
					
				}

				@Override
				public void onSwitchAccount() {
					
					runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							Log.d(TAG, "切换帐号成功");
						}
					});
					
				}
			});
			U8SDK.getInstance().init(this);
			U8SDK.getInstance().onCreate();
			U8Push.getInstance().startPush();
		}catch(Exception e){
			e.printStackTrace();
		}
	} 
	
	

	/**
	 * Returns at once. The login outcome arrives later through onAuthResult, or through onResult
	 * code 5 on failure.
	 */
	public void LoginGame(){
		Log.d(TAG, "即将调用SDK登录方法");
		U8SDK.getInstance().runOnMainThread(new Runnable() {
			
			@Override
			public void run() {
				U8User.getInstance().login();
			}
		});
	}
	
	public void LogoutGame(){
		Log.d(TAG, "即将调用SDK注销方法");
		// When logout is unsupported, only the log line runs and Unity gets no reply. Otherwise
		// the confirmation comes through onLogout.
		if(U8User.getInstance().isSupport("logout"))
			U8SDK.getInstance().runOnMainThread(new Runnable() {
			
					@Override
					public void run() {
						U8User.getInstance().logout();
					}
			}); 

	}
	
	/**
	 * Lets the caller check exit support before calling ExitGame.
	 */
	public boolean isSupportExit(){
		return U8User.getInstance().isSupport("exit");
	}
	
	public void ExitGame(){
		Log.d(TAG, "即将调用SDK退出方法");
		
		// When exit is unsupported, Unity is told "showgameexit" so that it handles quitting
		// itself.
		if(U8User.getInstance().isSupport("exit"))
		{
			U8SDK.getInstance().runOnMainThread(new Runnable() {
				
				@Override
				public void run() {
					U8User.getInstance().exit();
				}
			});
		}else{
			//默认退出
			UnityPlayer.UnitySendMessage("Manager", "OnSDKExitResult","showgameexit");
		}
	}
	
	
	public void GetCurrChannel(){
		Log.d(TAG, "即将调用SDK获取当前渠道的方法");
		U8SDK.getInstance().runOnMainThread(new Runnable() {
			
				@Override
				public void run() {
					// The channel number is sent to Unity as a decimal string.
					int channel = U8SDK.getInstance().getCurrChannel();
					UnityPlayer.UnitySendMessage("Manager", "OnGetCurrChannel", String.valueOf(channel));
				}
		}); 
		
	}
		
	public void PaySDK(final int buyNum,final int coinNum,final String extension,final int price,final String productId,final String productDesc,
						 final String roleId, final String orderId, final String vip,
						final int roleLevel,final int ratio,final String productName,
							 final String serverId, final String roleName, final String serverName, final String payNotifyUrl,
							 final String reserved1, final String reserved2){
		Log.d(TAG, "即将调用SDK支付方法");
		// All the arguments are final, so the runnable can capture them. The parameters are built
		// and paid on the main thread, and the method returns before payment finishes.
		U8SDK.getInstance().runOnMainThread(new Runnable() {
			
			@Override
			public void run() {
				PayParams p = new PayParams();
				p.setBuyNum(buyNum);
				p.setCoinNum(coinNum);
				p.setExtension(extension);
				p.setPrice(price);
				p.setProductId(productId);
				p.setProductName(productName);
				p.setProductDesc(productDesc);
				p.setRoleId(roleId);
				p.setRoleLevel(roleLevel);
				p.setRoleName(roleName);
				p.setServerId(serverId);
				p.setServerName(serverName);
				p.setVip(vip);
				// setOrderID differs in casing from the other setters and takes the
				// caller-supplied orderId.
				p.setOrderID(orderId);
				
				p.setRatio(ratio);
				p.setPayNotifyUrl(payNotifyUrl);
				U8Pay.getInstance().pay(p);

				// Recorded right after pay() is started, without waiting for a success result.
				// Success and failure arrive later through onResult codes 10 and 11.
				U8Analytics.getInstance().pay(price, buyNum);

				
			}
		});
	}
	
	public void SubmitData(final int dataType,final int moneyNum,final String roleID,final String roleLevel
							,final String roleName,final int serverID,final String serverName
								,final String roleCTime,final String roleLevelMTime
								,final String vip,final int roleGender
								,final String roleProfession,final String roleProfessionName
								,final String roleFightPower,final String partyId,final String partyName
								,final String partyMasterId,final String partyMasterName){
		Log.d(TAG, "即将调用SDK提交数据的方法");
		// Errors inside the runnable are raised on the main thread, not in the caller.
		U8SDK.getInstance().runOnMainThread(new Runnable() {
			
			@Override
			public void run() {
				UserExtraData data = new UserExtraData();
				
				data.setDataType(dataType);
				data.setMoneyNum(moneyNum);
				data.setRoleID(roleID);
				// roleLevel is passed as a String here, unlike roleLevel in PaySDK, which is an
				// int.
				data.setRoleLevel(roleLevel);
				data.setRoleName(roleName);
				data.setServerID(serverID);
				data.setServerName(serverName);
				// Both times must be numeric strings. For example "1700000000" parses, while "" or
				// null makes Long.parseLong throw inside the runnable, and submitExtraData is then
				// not reached.
				data.setRoleCreateTime(Long.parseLong(roleCTime));
				data.setRoleLevelUpTime(Long.parseLong(roleLevelMTime));
				data.setVip(vip);
				data.setRoleGender(roleGender);
				data.setProfessionID(roleProfession);
				data.setProfessionName(roleProfessionName);
				data.setPower(roleFightPower);
				
				data.setPartyID(partyId);
				data.setPartyName(partyName);
				data.setPartyMasterID(partyMasterId);
				data.setPartyMasterName(partyMasterName);
				
				U8User.getInstance().submitExtraData(data);

			}
		});
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// The SDK sees the activity result before the Unity player does.
		U8SDK.getInstance().onActivityResult(requestCode, resultCode, data);
		
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) 
	{
		U8SDK.getInstance().onConfigurationChanged(newConfig);
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onNewIntent(Intent intent) 
	{
		U8SDK.getInstance().onNewIntent(intent);
		super.onNewIntent(intent);
	}

	@Override
	public void onRestart() 
	{
		U8SDK.getInstance().onRestart();
		super.onRestart(); 
	}

	@Override
	public void onStart() 
	{
		U8SDK.getInstance().onStart();
		super.onStart();
	}

	@Override
	public void onStop() 
	{
		U8SDK.getInstance().onStop();
		super.onStop();
	}
	
	@Override
	public void onPause() 
	{
		U8SDK.getInstance().onPause();
		super.onPause();
	}
	
	@Override
	public void onResume() 
	{
		U8SDK.getInstance().onResume(); 
		super.onResume();
	}	
	
	@Override
	public void onDestroy() 
	{
		// The SDK is torn down before the Unity activity is destroyed, matching the SDK-first
		// order used in every lifecycle override here.
		U8SDK.getInstance().onDestroy();
		super.onDestroy();
	}
	
	
}
