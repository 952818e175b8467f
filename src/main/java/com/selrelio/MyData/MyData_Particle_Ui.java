/*
 * Holds the menu particle emitters as public instance fields. Each field is a GParticleSystem
 * built from a fixed numeric index, and the comment above each field names its .px file. The
 * emitters are created by the field initializers, which run inside the constructor. So the first
 * getMe() call builds every emitter at once, and later calls reuse the same objects. None of the
 * fields is final, so any code holding the singleton can read or reassign an emitter. The class
 * itself has no method that plays an effect, so any playback must go through these GParticleSystem
 * fields.
 */
package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;
import com.zifeiyu.Particle.GParticleSystem;

/**
 * The particle effects of the menus, one emitter per effect (DATAPARTICAL_NAME index), all loaded
 * by GameStartLoadScreen.
 */
public class MyData_Particle_Ui implements GameConstant {

	/**
	 * Stays null until the first getMe(), so no menu emitter exists before that call.
	 */
	private static MyData_Particle_Ui me;
	/** UI_rankup_light.px */
	public GParticleSystem RANKUP_LIGHT = new GParticleSystem(109);
	/** UI_Vipboss_buttonEMeng.px */
	public GParticleSystem changeDifficultParticle = new GParticleSystem(140);
	/** UI_wuqiku_ButtonB.px */
	public GParticleSystem gunWuqikuButtonB = new GParticleSystem(150);
	/** UI_wuqiku_ButtonG.px */
	public GParticleSystem gunWuqikuButtonG = new GParticleSystem(151);
	/** UI_wuqiku_ButtonY.px */
	public GParticleSystem gunWuqikuButtonY = new GParticleSystem(152);
	/** UI_chenggong.px */
	public GParticleSystem gunWuqikuChengGong = new GParticleSystem(70);
	/** UI_wuqiku_jiesuo.px */
	public GParticleSystem gunWuqikuJieSuo = new GParticleSystem(153);
	/** UI_wuqiku_jinjie.px */
	public GParticleSystem gunWuqikuJinjie = new GParticleSystem(155);
	/** UI_juese_BLY.px */
	public GParticleSystem gunWuqikuJueseBLY = new GParticleSystem(75);
	/** UI_juese_SaiLuo.px */
	public GParticleSystem gunWuqikuJueseSaiLuo = new GParticleSystem(76);
	/** UI_juese_X.px */
	public GParticleSystem gunWuqikuJueseX = new GParticleSystem(77);
	/** UI_manjile.px */
	public GParticleSystem gunWuqikuManJiLe = new GParticleSystem(98);
	/** UI_wuqiku_Pinjie.px */
	public GParticleSystem gunWuqikuPinjie = new GParticleSystem(158);
	/** UI_SJCG.px */
	public GParticleSystem gunWuqikuSJCG = new GParticleSystem(130);
	/** UI_SPBZ.px */
	public GParticleSystem gunWuqikuSPBZ = new GParticleSystem(131);
	/** UI_shengjile.px */
	public GParticleSystem gunWuqikuShengJiLe = new GParticleSystem(111);
	/** UI_ShengjiLV_Frame.px */
	public GParticleSystem gunWuqikuShengjiLV_Frame = new GParticleSystem(112);
	/** UI_wuqiku_StarAppear.px */
	public GParticleSystem gunWuqikuStarAppear = new GParticleSystem(161);
	/** UI_wuqiku_UPlv.px */
	public GParticleSystem gunWuqikuUPlv = new GParticleSystem(162);
	/** UI_wuqiku_VIPshow.px */
	public GParticleSystem gunWuqikuVIPshow = new GParticleSystem(163);
	/** UI_wuqiku_VIPshowa.px */
	public GParticleSystem gunWuqikuVIPshowa = new GParticleSystem(164);
	/** UI_wuqiku_VIPshowb.px */
	public GParticleSystem gunWuqikuVIPshowb = new GParticleSystem(165);
	/** UI_wuqiku_VIPshowc.px */
	public GParticleSystem gunWuqikuVIPshowc = new GParticleSystem(166);
	/** UI_ZHCG.px */
	public GParticleSystem gunWuqikuZHCG = new GParticleSystem(168);
	/** UI_wuqiku_jiesuo01.px */
	public GParticleSystem gunWuqikujiesuo01 = new GParticleSystem(154);
	/** UI_wuqiku_lvmax.px */
	public GParticleSystem gunWuqikulvmax = new GParticleSystem(156);
	/** UI_wuqiku_lvmaxstar.px */
	public GParticleSystem gunWuqikulvmaxstar = new GParticleSystem(157);
	/** UI_Main_back.px */
	public GParticleSystem mainBack = new GParticleSystem(87);
	/** UI_Main_Chuangguan.px */
	public GParticleSystem mainChuangGuan = new GParticleSystem(89);
	/** UI_Main_Boss.px */
	public GParticleSystem mainBoss = new GParticleSystem(88);
	/** UI_Main_ShopButton.px */
	public GParticleSystem mainShopButton = new GParticleSystem(92);
	/** UI_jinbiORzuanshi.px */
	public GParticleSystem mainJinbiOrZuanShi = new GParticleSystem(74);
	/** UI_Main_Renwu.px */
	public GParticleSystem mainRenWu = new GParticleSystem(91);
	/** UI_Main_VipIcon.px */
	public GParticleSystem mainVipIcon = new GParticleSystem(94);
	/** ui_libao_super.px */
	public GParticleSystem newadd01 = new GParticleSystem(79);
	/** UI_xunbao_xb10.px */
	public GParticleSystem newadd02 = new GParticleSystem(167);
	/** UI_buyLuck.px */
	public GParticleSystem readyBuyLuck = new GParticleSystem(66);
	/** UI_libao_light.px */
	public GParticleSystem readychaoshenchaofan = new GParticleSystem(78);
	/** UI_Shop_ButtonLightG01.px */
	public GParticleSystem shopButtonLightG01 = new GParticleSystem(120);
	/** UI_tip_GMCG.px */
	public GParticleSystem shopSuccess01 = new GParticleSystem(136);
	/** UI_tip_GMCG01.px */
	public GParticleSystem shopSuccess02 = new GParticleSystem(137);
	/** UI_Online_LoadingLight.px */
	public GParticleSystem taskOnlineLoadingLight = new GParticleSystem(105);
	/** ui_teach_tips.px */
	public GParticleSystem teachParticle = new GParticleSystem(135);
	/** UI_Map_BlackSmoke.px */
	public GParticleSystem throughBlackSmokeParticle = new GParticleSystem(99);
	/** UI_Map_Blue.px */
	public GParticleSystem throughBuleParticle = new GParticleSystem(100);
	/** UI_BoxOpen.px */
	public GParticleSystem treasureBoxOpen = new GParticleSystem(65);
	/** UI_Luckdraw10.px */
	public GParticleSystem treasureLuckdraw10 = new GParticleSystem(82);
	/** UI_Luckdraw_boomB.px */
	public GParticleSystem treasureLuckdrawBoomB = new GParticleSystem(84);
	/** UI_Luckdraw_boomP.px */
	public GParticleSystem treasureLuckdrawBoomP = new GParticleSystem(85);
	/** UI_Luckdraw_boomY.px */
	public GParticleSystem treasureLuckdrawBoomY = new GParticleSystem(86);
	/** UI_Mask.px */
	public GParticleSystem treasureMask = new GParticleSystem(104);
	/** UI_Vip_badge.px */
	public GParticleSystem vipBadge = new GParticleSystem(144);
	/** UI_Vipboss_buttonHQZS.px */
	public GParticleSystem vipBossButtonhqzs = new GParticleSystem(141);
	/** UI_VipBoss_frame.px */
	public GParticleSystem vipBossFrame = new GParticleSystem(142);
	/** UI_start_tiaozhan.px */
	public GParticleSystem vipBossStart = new GParticleSystem(133);
	/** UI_wuqiku_ArrowLeft.px */
	public GParticleSystem vipLeft = new GParticleSystem(147);
	/** UI_wuqiku_ArrowRight.px */
	public GParticleSystem vipRight = new GParticleSystem(148);
	/** ui_viphead_flash.px */
	public GParticleSystem viphand = new GParticleSystem(143);
	/** ui_libao_xinshou.px */
	public GParticleSystem xinshoulibao = new GParticleSystem(81);


	/**
	 * Lazily creates the single instance on first use and returns it from then on.
	 */
	public static MyData_Particle_Ui getMe() {
		// Only the first call gets past this check and runs the constructor, building the whole
		// set of emitters. Later calls return the same instance, so each field keeps pointing at
		// the same emitter unless some code reassigns it.
		if (me == null) {
			me = new MyData_Particle_Ui();
		}
		return me;
	}
}
