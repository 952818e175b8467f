/*
 * Shared constants, in one interface that also extends six other constant interfaces, so an
 * implementing class such as WinKeng can use every name without qualification. Because they sit in
 * an interface, all the fields are implicitly public static final. They hold layer indices, the
 * 848x480 screen size, debug flags, a number-image table, and integer ids for styles, enemy
 * behaviour, buffs, pickups, items, weapons, modes, enemies, tasks, achievements and kill types.
 * Most id groups count up from 0 without gaps, so they can index arrays.
 */
package com.selrelio.pak;

import com.selrelio.GameEffect.EffectType;
import com.selrelio.GameShot.ShotType;
import com.selrelio.GameSprites.GameData;
import com.selrelio.GameSprites.GameSpriteType;

public interface GameConstant extends PAK_ASSETS, GameData, GameState, ShotType,EffectType, GameSpriteType{
	
	/**
	 * Layer indices run 0 to 11 without a gap.
	 */
	int LAYER0_BOTTOM = 0;
	int LAYER1_MAP = 1;
	int LAYER2_SPRITE = 2;
	int LAYER3_UI = 3;
	int LAYER4_TOP = 4;
	
	/**
	 * Seven further layers above LAYER4_TOP, numbered 5 to 11.
	 */
	int LAYER5_MAX = 5;
	int LAYER6_MAX_2 = 6;
	int LAYER7_MAX_3 = 7;
	int LAYER8_MAX_4 = 8;
	int LAYER9_MAX_5 = 9;
	int LAYER10_MAX_6 = 10;
	int LAYER11_MAX_7 = 11;

	/**
	 * Logical screen size; centred placements use half the width, 424.
	 */
	int SCREEN_WIDTH = 848;
	int SCREEN_HEIGHT = 480;
	/**
	 * Compile-time false constants, so any code that tests them is fixed when compiled.
	 */
	boolean isShowFps = false;
	boolean isShowRect = false;
	boolean isShowRender = false;
	

	int fps=100;
	
	boolean is_抗锯齿 = true;
		
		/**
		 * Twenty rows of four ints, indexes 0 to 19, the same range the NUMBER_STYLE_ values take.
		 * Row 19 matches row 6 exactly, and row 18 differs from them only in its third value.
		 */
		int[][] numImage = new int[][] {
				{23, 29, -4, 274},
				{28, 36, -6, 189},
				{12, 17, 0, 331},
				{12, 16, 0, 996},
				{14, 19, 0, 986},
				{13, 20, -2, 1007},
				{22, 36, 0, 1028},
				{16, 24, 0, 1018},
				{12, 19, -2, 1048},
				{19, 24, -3, 1068},
				{29, 29, 0, 1058},
				{11, 18, -3, 1088},
				{22, 24, 0, 1078},
				{10, 12, -2, 320},
				{14, 18, 0, 1099},
				{19, 24, 0, 1038},
				{21, 26, 0, 1109},
				{37, 46, 0, 1131},
				{22, 36, 18, 1028},
				{22, 36, 0, 1028},
				};
		
		byte NUMBER_STYLE_0 = 0;
		/**
		 * Alignment values 0 to 2; they share numbers with NUMBER_STYLE_0 to NUMBER_STYLE_2_task,
		 * so the two groups are told apart only by where they are used.
		 */
		byte NUMBER_LEFT = 0;
		byte NUMBER_CENTER = 1;
		byte NUMBER_RIGHT = 2;
		
		byte NUMBER_STYLE_1 = 1;
		byte NUMBER_STYLE_2_task = 2;
		byte NUMBER_STYLE_3_achie = 3;
		byte NUMBER_STYLE_4_achi = 4;
		byte NUMBER_STYLE_5_batt = 5;
		byte NUMBER_STYLE_6_endle = 6;
		byte NUMBER_STYLE_7_endl = 7;
		byte NUMBER_STYLE_8_main = 8;
		byte NUMBER_STYLE_9_ranki = 9;
		byte NUMBER_STYLE_10_rank = 10;
		byte NUMBER_STYLE_11_rolek = 11;
		byte NUMBER_STYLE_12_role = 12;
		byte NUMBER_STYLE_13_shuzi = 13;
		byte NUMBER_STYLE_14_shop = 14;
		byte NUMBER_STYLE_14_load = 15;
		/**
		 * Values repeat: 14_cgold and 16_shu are both 16, 15_GiftNum and 17_pai are both 17, and
		 * 19_endle and 19_zuanpan are both 19, so comparisons cannot tell these pairs apart.
		 */
		byte NUMBER_STYLE_14_cgold = 16;
		byte NUMBER_STYLE_15_GiftNum = 17;
		byte NUMBER_STYLE_16_shu = 16;
		byte NUMBER_STYLE_17_pai = 17;
		byte NUMBER_STYLE_18_endle = 18;
		byte NUMBER_STYLE_19_endle = 19;
		byte NUMBER_STYLE_19_zuanpan =19 ;
	
	/** 左上 */
	int ANTHOR_TOP_LEFT = 12;
	/** 左中 */
	int ANTHOR_VCENTER_LEFT = 9;
	/** 左下 */
	int ANTHOR_BOTTOM_LEFT = 10;
	/** 右上 */
	int ANTHOR_TOP_RIGHT = 20;
	/** 右中 */
	int ANTHOR_VCENTER_RIGHT = 17;
	/** 右下 */
	int ANTHOR_BOTTOM_RIGHT = 18;
	/** 顶部居中 */
	int ANTHOR_HCENTER_TOP = 5;
	/** 水平居中-垂直居中 */
	int ANTHOR_HCENTER_VCENTER = 1;
	/** 底部居中 */
	int ANTHOR_HCENTER_BOTTOM = 3;
	
	/** 所有敌人行为 */
	int EAI_TYPE_FOOL	   = 1; 		// fool 什么动作都没有，站着挨打
	/**
	 * Behaviour codes start at 1; 0 is not used.
	 */
	int EAI_TYPE_NORMAL    = 2;			// 正常敌人的行为(有警戒行为)
	int EAI_TYPE_CRAZY     = 3;			// 怒暴行为 狂往主角打
	
	/** 小BUFF标记 */
	int KILL_BUFF = 3;
	
	/**
	 * Buff codes are 1 and 2.
	 */
	int EBUFF_RANSHAO = 1;
	int EBUFF_BINGDONG = 2;

	/** 构建列表 */
	int P_ELEVATOR = 0;
	/**
	 * Building ids run 0 to 9.
	 */
	int P_ZHADAN = 1;
	int P_DIMUXIANG = 2;
	int P_GAOMUXIANG = 3;
	int P_YOUTONG = 4;
	int P_BAOXIANG = 5;
	int P_DUNANG = 6;
	int P_GO = 7;
	int P_DICI = 8;
	int P_JINBI = 9;

	/** 获得类型  基本物品*/
	int THINGS0_金币 = 0;
	
	/**
	 * Across this block and the ones below, the THINGS ids cover 0 to 25 once each, though they
	 * are declared out of order.
	 */
	int THINGS10_僚机 = 10;
	int THINGS11_僚机碎片 = 11;
	int THINGS12_赛罗皮肤 = 12;
	int THINGS13_贝利亚皮肤 = 13;
	int THINGS14_x皮肤 = 14;
	int THINGS15_VIP特权 = 15;
	int THINGS16_弹夹 = 16;
	int THINGS17_护甲 = 17;
	int THINGS18_攻击球 = 18;
	int THINGS19_移动球 = 19;
	int THINGS20_暴击球 = 20;
	int THINGS21_血瓶 = 21;
	int THINGS22_暑 = 22;
	int THINGS23_假 = 23;
	int THINGS24_快 = 24;
	int THINGS25_乐 = 25;
	
	
	int THINGS1_钻石 = 1;
	int THINGS2_手雷 = 2;
	int THINGS3_医疗箱 = 3;
	int THINGS4_空中支援 = 4;

	/** 强化石 */
	int THINGS5_普通强化石 = 5;
	int THINGS6_高级强化石 = 6;
	int THINGS7_极品强化石 = 7;

	/** 获得类型 枪械 */
	int THINGS8_枪 = 8;
	int THINGS9_刀 = 9;

	/** 刀 */
	int DAO0_钢之刃 = 0;
	/**
	 * Blade ids 0 to 5.
	 */
	int DAO1_冰之刃 = 1;
	int DAO2_火之刃 = 2;
	int DAO3_影之刃 = 3;
	int DAO4_烈焰刀 = 4;
	int DAO5_狂战斧 = 5;
	
	/** 宝箱品质 */
	int QHS0_碎片 = 0;
	/**
	 * Quality ids 0 to 5.
	 */
	int QHS1_普通 = 1;
	int QHS2_优良 = 2;
	int QHS3_精品 = 3;
	int QHS4_超凡 = 4;
	int QHS5_传说 = 5;

	/**
	 * The same values 0 to 4 as the first five RDZ_ entries below.
	 */
	int CRDZ_站立 = 0;
	int CRDZ_移动 = 1;
	int CRDZ_跳跃 = 2;
	int CRDZ_挥刀 = 3;
	int CRDZ_开枪 = 4;

	/** 组合版角色动作 */
	int RDZ_站立 = 0;
	/**
	 * Combined action ids run 0 to 13.
	 */
	int RDZ_移动 = 1;
	int RDZ_跳跃 = 2;
	int RDZ_挥刀 = 3;
	int RDZ_开枪 = 4;
	int RDZ_站立_开枪 = 5;
	int RDZ_站立_挥刀 = 6;
	int RDZ_移动_开枪 = 7;
	int RDZ_移动_挥刀 = 8;
	int RDZ_跳跃_移动_开枪 = 9;
	int RDZ_跳跃_移动_挥刀 = 10;
	int RDZ_跳跃_开枪 = 11;
	int RDZ_跳跃_挥刀 = 12;
	int RDZ_移动_跳跃 = 13;
	
	/** 主角类型*/
	int ROLETYPE_SAILUO = 0;
	int ROLETYPE_BEILIYA = 1;
	int ROLETYPE_X = 2;
	
	
	/** 枪 */
	int QIANG0_USP = 0;
	/**
	 * Gun ids 0 to 9.
	 */
	int QIANG1_AK47 = 1;
	int QIANG2_M1散弹 = 2;
	int QIANG3_火神 = 3;
	int QIANG4_黄金沙鹰 = 4;
	int QIANG5_摇霸 = 5;
	int QIANG6_要你命3000 = 6;
	int QIANG7_XT42 = 7;
	int QIANG8_激光炮 = 8;
	int QIANG9_超神虐杀者 = 9;

	/** 副本类型 */
	int GM0_PUTONG = 0;
	/**
	 * Mode ids 0 to 4.
	 */
	int GM1_DIYU = 1;
	int GM2_WUJIN = 2;
	int GM3_VIPBOSS = 3;
	int GM4_TEACH = 4;

	/** 敌人类型 */
	int ENEMY1_CAIDAO = 0;
	/**
	 * The number in each name runs one ahead of its value; for example, ENEMY13_DUNANG is 12.
	 */
	int ENEMY2_DOG = 1;
	int ENEMY3_PANGZI = 2;
	int ENEMY4_DAKANDAO = 3;
	int ENEMY5_QLBI = 4;
	int ENEMY6_TUJIU = 5;
	int ENEMY7_DUYAOGUAI = 6;
	int ENEMY8_JINBI = 7;
	int ENEMY9_ZIBAO = 8;
	int ENEMY10_JINCHA = 9;
	int ENEMY11_HUSHI = 10;
	int ENEMY12_HUANGJINFEIJI = 11;
	int ENEMY13_DUNANG = 12;

	/** 绿军 */
	int LJ_0 = 0;
	int LJ_1 = 1;
	int LJ_2 = 2;
	int LJ_3 = 3;
	
	/** boss类型 */
	int ENEMY1_BOSS = 20;
	/**
	 * The boss ids 20 to 25, and LLIAOJI at 30, lie above the ordinary enemy range of 0 to 12.
	 */
	int ENEMY2_BOSS = 21;
	int ENEMY3_BOSS = 22;
	int ENEMY4_BOSS = 23;
	int ENEMY5_BOSS = 24;
	int ENEMY6_VIPBOSS = 25;
	
	/** 僚机技能 */
	int LLIAOJI = 30;
	
	/** 每日任务 */
	int EVERYTASK0_武器升级次数 = 0;
	/**
	 * Daily-task ids run 0 to 11, twelve entries.
	 */
	int EVERYTASK1_S评级关卡数 = 1;
	int EVERYTASK2_杀BOSS数量 = 2;
	int EVERYTASK3_无尽达到的层数 = 3;
	int EVERYTASK4_通过生存关卡的次数 = 4;
	int EVERYTASK5_手枪杀死敌人数量 = 5;
	int EVERYTASK6_刀杀死敌人数量 = 6;
	int EVERYTASK7_通过杀戮关卡的次数 = 7;
	int EVERYTASK8_通过突防关卡的次数 = 8;
	int EVERYTASK9_A评级关卡数 = 9;
	int EVERYTASK10_通过通缉关卡的次数 = 10;
	int EVERYTASK11_打开宝箱的个数 = 11;
	
	/** 成就任务 */
	int ACHI0_累计充值 = 0;
	/**
	 * Achievement ids run 0 to 12, thirteen entries.
	 */
	int ACHI1_累计抽取宝箱 = 1;
	int ACHI2_使用刀消灭敌人 = 2;
	int ACHI3_使用手枪消灭敌人 = 3;
	int ACHI4_使用机枪消灭敌人 = 4;
	int ACHI5_成功通过大关关卡 = 5;
	int ACHI6_成功通过地狱大关关卡 = 6;
	int ACHI7_使用手雷 = 7;
	int ACHI8_使用医疗箱 = 8;
	int ACHI9_购买神秘礼物 = 9;
	int ACHI10_使用空中支援 = 10;
	int ACHI11_战斗力达到 = 11;
	int ACHI12_关卡达到S评级 = 12;
	
	/** 击杀的方式 */
	int KILL_SHOUQIANG  = 0;
	/**
	 * Value 3 is skipped in this group; KILL_BUFF above holds 3.
	 */
	int KILL_JIQIANG    = 1;
	int KILL_DAO        = 2;
	int KILL_ZIBAO		= 4;
	int KILL_HONGZHA	= 5;
	int KILL_LIAOJI = 6;
	int KILL_WINBAOZHA = 7;

}
