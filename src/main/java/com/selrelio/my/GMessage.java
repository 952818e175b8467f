/*
 * Turns purchase and ad outcomes into callbacks on the game's update loop. The static success and
 * fail methods only record an outcome code in sendST. The "messageUpdate" service, registered when
 * the class first loads, reads that code on each update, calls the matching BuySuccess method with
 * BuySuccess.messageId, then notifies the current OnBuyEndListener if one is set. It then resets
 * sendST to -1, so each outcome is delivered once.
 */
package com.selrelio.my;

import com.selrelio.util.GameStage;

public class GMessage {
	static OnBuyEndListener onBuyEndListener;

	public static void setOnBuyEndListener(OnBuyEndListener onBuyEndListener_) {
		onBuyEndListener = onBuyEndListener_;
	}

	public static void removeOnBuyEndListener() {
		onBuyEndListener = null;
	}

	////////////////////////////////////////////////////

	// 发送状态 -1 无 0 失败 1 成功
	public static int sendST = -1;
	public static final int SEED_ST_FAIL = 0;
	public static final int SEED_ST_SUCCESS = 1;
	// 广告成功
	public static final int SEED_GG_SUCCESS = 2;
	public static final int SEED_GG_FAIL = 3;
	public static final int SEED_CanCel_FAIL = 4;

	public static void success() {
		sendST = SEED_ST_SUCCESS;
	}

	public static void fail() {
		sendST = SEED_ST_FAIL;
	}

	public static void success_gg() {
		sendST = SEED_GG_SUCCESS;
	}

	public static void fail_gg() {
		sendST = SEED_GG_FAIL;
	}

	public static void CanCel_gg() {
		sendST = SEED_CanCel_FAIL;
	}

	static {
		GameStage.registerUpdateService("messageUpdate",
				new GameStage.GUpdateService() {
					public boolean update(float delta) {
						switch (sendST) {
						case SEED_ST_FAIL:// 失败
							// 回调
							System.out.println("购买失败1");
							BuySuccess.fail(BuySuccess.messageId);
							if (onBuyEndListener != null) {
								System.out.println("购买失败");
								onBuyEndListener.onBuyFail();
							}
							break;
						case SEED_ST_SUCCESS:// 成功
							// 回调
							BuySuccess.success(BuySuccess.messageId);
							System.out.println("成功1");
							if (onBuyEndListener != null) {
								System.out.println("成功");
								onBuyEndListener.onBuySuccess();
							}
							break;
						case SEED_GG_FAIL:// 失败
							// 回调
							System.out.println("购买失败1_GG_FAIL");
							BuySuccess.fail_gg(BuySuccess.messageId);
							if (onBuyEndListener != null) {
								System.out.println("购买失败_GG_FAIL");
								onBuyEndListener.onBuyFail();
							}
							break;
						case SEED_GG_SUCCESS:// 成功
							// 回调
							BuySuccess.success_gg(BuySuccess.messageId);
							System.out.println("成功1");
							if (onBuyEndListener != null) {
								System.out.println("成功");
								onBuyEndListener.onBuySuccess();
							}
							break;
						// A cancelled ad is reported like a failed ad, through fail_gg and
						// onBuyFail. It also calls GuangGao.me.cha() when a message id is set (not
						// -1).
						case SEED_CanCel_FAIL:// 失败
							// 回调
							System.out.println("购买失败1_CanCel_FAIL");
							BuySuccess.fail_gg(BuySuccess.messageId);
							if (onBuyEndListener != null) {
								System.out.println("购买失败_CanCel_FAIL");
								onBuyEndListener.onBuyFail();
							}
							if (BuySuccess.messageId != -1) {
								GuangGao.me.cha();
							}
							break;
						default:
							// 其他情况，啥都不做
							break;
						}

						// The code is reset on every update, including the default branch, so an
						// outcome is never handled twice.
						sendST = SEED_ST_EMPTY;
						return false;
					}

				});
	}

	/**
	 * Both methods are empty, so a subclass overrides only the ones it needs. Ad outcomes also
	 * reach onBuySuccess and onBuyFail.
	 */
	public abstract static class OnBuyEndListener {
		/**
		 * 支付成功调用
		 */
		public void onBuySuccess() {

		}

		/**
		 * 支付失败调用
		 */
		public void onBuyFail() {

		}
	}

	/**
	 * This equals the initial value of sendST. As a compile-time constant, it is usable in the
	 * static initializer above even though it is declared later.
	 */
	public static final int SEED_ST_EMPTY = -1;
}
