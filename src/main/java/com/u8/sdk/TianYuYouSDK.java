/*
 * Connects the TYRSDK channel SDK to U8SDK through one shared instance that handles
 * initialisation, login, payment, exit and role reporting. initSDK registers an activity callback
 * that passes every lifecycle event to TYRSDK. It also installs a listener whose init, login,
 * account-switch and payment outcomes update the SDKState field and are reported to U8SDK as
 * result codes. login and pay check that state, so initSDK must run first. The Activity stored by
 * initSDK is used for every later TYRSDK call.
 */
package com.u8.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.tygrm.sdk.bean.TYRLoginBean;
import com.tygrm.sdk.bean.TYRPayBean;
import com.tygrm.sdk.bean.TYRPayGameParams;
import com.tygrm.sdk.bean.TYRUploadInfo;
import com.tygrm.sdk.cb.ITYRBackCallBack;
import com.tygrm.sdk.cb.TYRSDKListener;
import com.tygrm.sdk.constan.UserUploadType;
import com.tygrm.sdk.core.TYRSDK;

import org.json.JSONObject;

public class TianYuYouSDK {

	/**
	 * States are compared by ordinal, so declaration order matters: login needs at least
	 * StateInited, and isLogined needs StateLogined, the last value.
	 */
	enum SDKState {
		StateDefault, StateIniting, StateInited, StateLogin, StateLogined,
	}

	private static TianYuYouSDK instance;
	private SDKState state = SDKState.StateDefault;
	/**
	 * Activity given to initSDK; every TYRSDK call and the exit finish use it, so it is null until
	 * initSDK has run.
	 */
	private Activity mContext;

	/**
	 * Created lazily on first call; every method of the adapter goes through this one instance and
	 * shares its state and Activity.
	 */
	public static TianYuYouSDK getInstance() {
		if (instance == null) {
			instance = new TianYuYouSDK();
		}
		return instance;
	}

	public void initSDK(Activity context, SDKParams params) {
		mContext = context;
		parseSDKParams(params);
		initSDK(context);
	}

	private void parseSDKParams(SDKParams params) {
	}

	private void initSDK(Activity context) {

		// Marked as initialising first, so a login arriving before the listener answers sees an
		// ordinal below StateInited and restarts init.
		state = SDKState.StateIniting;
		// Each lifecycle event U8SDK reports is passed to TYRSDK with the stored Activity, then to
		// the adapter's default handling.
		U8SDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {

			@Override
			public void onResume() {
				System.out.println("onResume");
				TYRSDK.getInstance().onResume(mContext);
				super.onResume();
			}

			@Override
			public void onPause() {
				System.out.println("onPause");
				TYRSDK.getInstance().onPause(mContext);
				super.onPause();
			}

			@Override
			public void onStop() {
				System.out.println("onStop");
				TYRSDK.getInstance().onStop(mContext);
				super.onStop();
			}

			@Override
			public void onStart() {
				System.out.println("onStart");
				TYRSDK.getInstance().onStart(mContext);
				super.onStart();
			}

			@Override
			public void onActivityResult(int requestCode, int resultCode,
					Intent data) {
				TYRSDK.getInstance().onActivityResult(requestCode, resultCode,
						data, mContext);
				super.onActivityResult(requestCode, resultCode, data);
			}

			@Override
			public void onNewIntent(Intent newIntent) {
				TYRSDK.getInstance().onNewIntent(newIntent, mContext);
				super.onNewIntent(newIntent);
			}

			@Override
			public void onDestroy() {
				TYRSDK.getInstance().onDestroy(mContext);
				super.onDestroy();
			}

			@Override
			public void onRestart() {
				TYRSDK.getInstance().onRestart(mContext);
				super.onRestart();
			}

			@Override
			public void onConfigurationChanged(Configuration newConfig) {
				TYRSDK.getInstance().onConfigurationChanged(newConfig, mContext);
				super.onConfigurationChanged(newConfig);
			}

		});

		// Only exceptions thrown synchronously by onCreate or TYRInit reach the catch below; later
		// outcomes arrive through the listener.
		try {
			// 天宇游SDK初始化
			TYRSDK.getInstance().onCreate(mContext);
			TYRSDK.getInstance().TYRInit(mContext, new TYRSDKListener() {

				@Override
				public void onSwitchAccount(TYRLoginBean data) {


					// A switch without login data is treated as a logout; otherwise it is handled
					// exactly like a successful login in onLoginChange.
					if (data == null)
					{
						// 切换账号未返回登录信息，通知登出
						U8SDK.getInstance().onLogout();

					}
					else
					{

						String memid = data.getsID();
						String token = data.getToken();
						// 保存Logined状态
						state = SDKState.StateLogined;
						// 通知游戏登录成功
						U8SDK.getInstance().onResult(4, "login success");
						// 通知U8SDK 登录成功
						U8SDK.getInstance().onLoginResult(
								encodeLoginResult(token,memid));
					}
					
				}

				@Override
				public void onPayResult(int code, TYRPayBean tyrPayBean) {
					// Code 4 reports result 10, codes 5, 6 and 7 all report result 11, and any
					// other code reports nothing to U8SDK.
					switch (code)
					{
					case 4://支付成功
						U8SDK.getInstance().onResult(10, "pay success");
						break;

					case 5:
						U8SDK.getInstance().onResult(11,"pay fail");
						break;

					case 6:
						U8SDK.getInstance().onResult(11,"pay fail");
						break;

					case 7:
						U8SDK.getInstance().onResult(11,"pay fail");

						break;

					default:
						break;
					}
				
				}

				@Override
				public void onLogout() {
					
					U8SDK.getInstance().onLogout();
				}

				@Override
				public void onLoginChange(int code, TYRLoginBean tyrLoginBean) {
					// Code 3 drops back to StateInited so login can be retried; code 2 marks the
					// user logged in and hands token and sID to U8SDK as JSON; other codes leave
					// state unchanged.
					switch (code) {
					case 3:
						// 初始化后登录失败
						// 保存初始化结束状态
						state = SDKState.StateInited;
						U8SDK.getInstance().onResult(5,
								"login fail");

						break;

					case 2:

						String memid = tyrLoginBean.getsID();
						String token = tyrLoginBean.getToken();
				
						
						// 保存Logined状态
						state = SDKState.StateLogined;
						// 通知游戏登录成功
						U8SDK.getInstance().onResult(4, "login success");
						// 通知U8SDK 登录成功
						U8SDK.getInstance().onLoginResult(
								encodeLoginResult(token,memid));
						break;

					default:

						break;
					}

				}

				@Override
				public void onInitChange(int code, String msg) {
					// Code 1 is the only way initialisation reaches StateInited; code 0 resets to
					// StateDefault so the next login runs init again.
					switch (code) {
					case 0:
						// 初始化失败
						// 保存初始化结束状态
						state = SDKState.StateDefault;
						U8SDK.getInstance().onResult(2, "init fail");
						break;
					case 1:

						// 保存初始化结束状态
						state = SDKState.StateInited;
						U8SDK.getInstance().onResult(1, "init success");
						break;
					default:
						break;
					}

				}

			});
		} catch (Exception e) {
			// 以下为初始化错误回调
			e.printStackTrace();
			// 保存初始化结束状态
			state = SDKState.StateDefault;
			U8SDK.getInstance().onResult(2, "init fail");
		}
	}

	public void login() {
		try {
			// StateDefault and StateIniting have ordinals below StateInited, so this call only
			// restarts initialisation and does not log in; login must be called again once init
			// succeeds.
			if (state.ordinal() < SDKState.StateInited.ordinal()) {
				// 初始化未完成或失败, 重新调用一次初始化接口
				initSDK(mContext);
			} else {

				// Without network, result 0 is reported and the method returns before the state
				// changes.
				if (!SDKTools.isNetworkAvailable(mContext))
				{
					U8SDK.getInstance().onResult(0,"The network now is unavailable");
					return;
				}

				// 保存正在登录状态
				state = SDKState.StateLogin;
				System.out.println("login come on");
				TYRSDK.getInstance().login();
			}
		} catch (Exception e) {
			// 业务处理异常,将状态置成初始化完成的状态
			state = SDKState.StateInited;
			U8SDK.getInstance().onResult(5, "login fail");
		}
	}

	/**
	 * Builds a JSON object with keys token and memid; if put throws, the object built so far is
	 * still returned.
	 */
	private String encodeLoginResult(String token,String memid) {
		JSONObject jsondata = new JSONObject();
		try {
			jsondata.put("token", token);
			jsondata.put("memid", memid);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return jsondata.toString();
	}

	public boolean isLogined() {
		// Only StateLogined passes, being the last state; StateLogin (ordinal 3) returns false
		// while a login is still pending.
		return state.ordinal() >= SDKState.StateLogined.ordinal();
	}

	public void pay(PayParams params) {
		try {
			// Payment needs a completed login; otherwise result 2 is reported and nothing is sent
			// to TYRSDK.
			if (!isLogined()) {
				U8SDK.getInstance().onResult(2, "The sdk is not inited.");
			} else {
				// 调用天宇游SDK充值
				
				if (!SDKTools.isNetworkAvailable(mContext))
				{
					U8SDK.getInstance().onResult(0,"The network now is unavailable");
					return;
				}
				TYRPayGameParams p = new TYRPayGameParams();
				p.setRoleid(params.getRoleId());
				System.out.println("params.getRoleId()=="+params.getRoleId());
				p.setCporder_sn(params.getOrderID());
				// The price's text form is parsed as a double, so a price printing as 6 becomes
				// 6.0; text that does not parse throws and ends in the pay fail result below.
				p.setAmount(Double.valueOf(""+params.getPrice()));
				p.setProduct_name(params.getProductName());
				//购买数量
				p.setBuyNum(1);
				p.setCoinNum("0");
				p.setProduct_id(params.getProductId());
				p.setProduct_des(params.getProductDesc());
				p.setRoleLevel(""+params.getRoleLevel());
				p.setRolename(params.getRoleName());
				p.setServerId(params.getServerId());
				p.setServerName(params.getServerName());
				p.setVip(params.getVip());
				System.out.println("params.getOrderID()=="+params.getOrderID());
				System.out.println("params.getPrice()=="+Double.valueOf(""+params.getPrice()));
				System.out.println("params.getProductName()=="+params.getProductName());
				System.out.println("params.getProductId()=="+params.getProductId());
				System.out.println("params.getProductDesc()=="+params.getProductDesc());
				System.out.println("params.getRoleLevel())=="+params.getRoleLevel());
				System.out.println("params.getRoleName()=="+params.getRoleName());
				System.out.println("params.getServerId()=="+params.getServerId());
				System.out.println("params.getServerName()=="+params.getServerName());
				System.out.println("params.getVip()=="+params.getVip());
				TYRSDK.getInstance().pay(p);

			}
		} catch (Exception e) {
			// 业务处理异常, 通知游戏支付失败
			U8SDK.getInstance().onResult(11, "pay fail");
		}
	}

	public void exit() {
		System.out.println("tuichu");


		// TYRSDK decides which exit path applies; both callbacks close its exit screen and then
		// finish the stored Activity.
		TYRSDK.getInstance().onKeyDown(mContext, new ITYRBackCallBack() {

			@Override
			public void onGameExcit() {

				//当选择退出游戏的时候调用天宇游的退出sdk界面
				TYRSDK.getInstance().exit(mContext);
				mContext.finish();

			}

			@Override
			public void onChannelExcit() {
				//当选择退出sdk的时候调用天宇游的退出sdk界面
				TYRSDK.getInstance().exit(mContext);
				mContext.finish();

			}
		});

	}

	public void submitExtraData(UserExtraData extraData, int type) {

		System.out.println("数据提交");
		TYRUploadInfo info = new TYRUploadInfo();

		// Types 1 to 3 come from TianYuYouUser; any other value leaves the upload type unset, but
		// the report is still sent.
		switch (type) {
		case 1: // 创建角色
			info.setType(UserUploadType.CREATE_ROLE);
			break;
		case 2: // 进入游戏
			info.setType(UserUploadType.JOIN_SERVER);
			break;
		case 3: // 升级
			info.setType(UserUploadType.UPGRADE);
			break;
		default:
			break;
		}
		
		System.out.println("extraData=="+extraData.toString());
		System.out.println("extraData.getRoleID()=="+extraData.getRoleID());

		// The server ID becomes text by concatenation; balance, party name and attachment are
		// fixed values, not taken from extraData.
		info.setRoleid(extraData.getRoleID());
		info.setRolename(extraData.getRoleName());
		info.setRolelevel(extraData.getRoleLevel());
		info.setZoneid(extraData.getServerID()+"");
		info.setZonename(extraData.getServerName());
		info.setBalance("0");
		info.setVip(extraData.getVip());

		//帮派数据，如如没有，则传入无
		info.setPartyname("无帮派");
		//游戏自定义备份的数据
		info.setAttach("原始数据");

		// 通知SDK
		TYRSDK.getInstance().reportedRoleInfo(info);

	}
}
