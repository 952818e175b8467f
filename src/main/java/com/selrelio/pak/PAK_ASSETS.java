/*
 * Holds the integer ids, folder prefixes and name tables through which assets are looked up: an id
 * is a position in the name array of its kind, and the matching *_PATH string names the folder,
 * e.g. DATABASE_ENEMY = 10 picks "enemy.data" under "database/". Image ids index imageNameStr, and
 * packNameStr splits contiguous runs of those indices into named groups chosen by the PACK_* ids.
 * Image ids are written in decimal in some declarations and in hexadecimal in others (0x529 is
 * 1321), and one prefix may be spread over several declarations, so an id is found by its value,
 * not by where it sits in the source. Every field is a compile-time constant that Java copies into
 * the classes reading it, so renumbering takes effect only when those classes are rebuilt.
 */
package com.selrelio.pak;

/**
 * Declares only fields and no methods. In an interface every field is implicitly public static
 * final, so the bare "int X = n;" and "String[] x = {...}" declarations further down behave
 * exactly like the fully qualified ones. A class that implements this interface can use every id
 * without qualification. The array fields are final references to single shared arrays, so each
 * reader sees the same table instances.
 */
public interface PAK_ASSETS {
	 /////////////////////[数据库资源文件]////////////////////////////////////
	 public static final String DATABASE_PATH = "database/";//数据库路径
	 /**
	  * DATABASE ids 0 to 33 are positions in DATABASE_NAME, in the same order, so
	  * DATABASE_ACHIEVEMENT = 0 picks "achievement.data" and DATABASE_TASK = 33 picks "task.data",
	  * the last of its 34 names. Prefixing DATABASE_PATH gives a folder-qualified name such as
	  * "database/achievement.data". The ids and the array have to be changed together: inserting a
	  * name into DATABASE_NAME without renumbering makes every later id pick its neighbour.
	  */
	 public static final int DATABASE_ACHIEVEMENT = 0;
	 public static final int DATABASE_DAO = 1;
	 /**
	  * DATABASE_DAO1STONE to DATABASE_DAO6STONE run 2 to 7 in plain numeric order, matching
	  * "dao1stone.data" to "dao6stone.data", so DATABASE_DAO1STONE + n - 1 gives the id for
	  * daoNstone with n from 1 to 6. For example, n = 4 gives 2 + 3 = 5, which is
	  * DATABASE_DAO4STONE. The same arithmetic does not carry over to the qiang stone tables
	  * below.
	  */
	 public static final int DATABASE_DAO1STONE = 2;
	 public static final int DATABASE_DAO2STONE = 3;
	 public static final int DATABASE_DAO3STONE = 4;
	 public static final int DATABASE_DAO4STONE = 5;
	 public static final int DATABASE_DAO5STONE = 6;
	 public static final int DATABASE_DAO6STONE = 7;
	 /**
	  * The two dao upgrade tables sit at 8 and 9, directly after the six dao stone tables. Their
	  * qiang counterparts, DATABASE_QIANGUPGRADECOST and DATABASE_QIANGUPGRADEPOWER, sit at 28 and
	  * 29. The offset between a dao table and its qiang twin is therefore 20 here but not
	  * elsewhere, so each table has to be looked up by its own constant rather than derived from
	  * its twin.
	  */
	 public static final int DATABASE_DAOUPGRADECOST = 8;
	 public static final int DATABASE_DAOUPGRADEPOWER = 9;
	 /**
	  * DATABASE_ENEMY, DATABASE_ENEMYRANKINFO and DATABASE_ENEMYRANKINFO2 are 10, 11 and 12,
	  * matching "enemy.data", "enemyrankinfo.data" and "enemyrankinfo2.data". The unsuffixed rank
	  * table precedes the one ending in 2, as in the array.
	  */
	 public static final int DATABASE_ENEMY = 10;
	 public static final int DATABASE_ENEMYRANKINFO = 11;
	 public static final int DATABASE_ENEMYRANKINFO2 = 12;
	 public static final int DATABASE_GOODS = 13;
	 public static final int DATABASE_LIAOJIORDER = 14;
	 public static final int DATABASE_LIAOJIUPGRADE = 15;
	 public static final int DATABASE_ONLINE = 16;
	 /**
	  * DATABASE_QIANG picks "qiang.data" at 17, and the ten qiang stone tables follow at 18 to 27.
	  */
	 public static final int DATABASE_QIANG = 17;
	 /**
	  * DATABASE_QIANG10STONE is 18, ahead of DATABASE_QIANG1STONE at 19, because DATABASE_NAME
	  * lists "qiang10stone.data" before "qiang1stone.data". A loop over 1 to 10 cannot add an
	  * offset to reach these ids: qiang1stone to qiang9stone are 19 to 27, that is n + 18, while
	  * qiang10stone is 18 rather than 28. Reading 28 would return "qiangupgradecost.data" instead.
	  */
	 public static final int DATABASE_QIANG10STONE = 18;
	 public static final int DATABASE_QIANG1STONE = 19;
	 public static final int DATABASE_QIANG2STONE = 20;
	 public static final int DATABASE_QIANG3STONE = 21;
	 public static final int DATABASE_QIANG4STONE = 22;
	 public static final int DATABASE_QIANG5STONE = 23;
	 public static final int DATABASE_QIANG6STONE = 24;
	 public static final int DATABASE_QIANG7STONE = 25;
	 public static final int DATABASE_QIANG8STONE = 26;
	 public static final int DATABASE_QIANG9STONE = 27;
	 public static final int DATABASE_QIANGUPGRADECOST = 28;
	 public static final int DATABASE_QIANGUPGRADEPOWER = 29;
	 /**
	  * DATABASE_ROLE, DATABASE_ROLEJIESUO and DATABASE_ROLESHENGJIE are 30 to 32 and pick
	  * "role.data", "rolejiesuo.data" and "roleshengjie.data" in that order.
	  */
	 public static final int DATABASE_ROLE = 30;
	 public static final int DATABASE_ROLEJIESUO = 31;
	 public static final int DATABASE_ROLESHENGJIE = 32;
	 /**
	  * DATABASE_TASK = 33 is the highest database id. DATABASE_NAME has 34 entries, so any id of
	  * 34 or more, or any negative value, used as an index into it throws
	  * ArrayIndexOutOfBoundsException instead of yielding a name.
	  */
	 public static final int DATABASE_TASK = 33;
	 /////////////////////[粒子资源文件]////////////////////////////////////
	 public static final String DATAPARTICAL_PATH = "dataPartical/";
	 /**
	  * DATAPARTICAL ids 0 to 240 are positions in DATAPARTICAL_NAME, whose 241 names all end in
	  * ".px" and sit under "dataPartical/". The constant names are upper-cased, but the array
	  * keeps each name's own letter case, so the exact spelling has to be read from the array:
	  * DATAPARTICAL_BLACKHOLE = 0 is "blackhole.px", while DATAPARTICAL_BLACKHOLE_CHUCHANG = 1 is
	  * "Blackhole_chuchang.px".
	  */
	 public static final int DATAPARTICAL_BLACKHOLE = 0;
	 public static final int DATAPARTICAL_BLACKHOLE_CHUCHANG = 1;
	 /**
	  * The trailing E and S in DATAPARTICAL_BLACKHOLE_CHUCHANGE (2) and
	  * DATAPARTICAL_BLACKHOLE_CHUCHANGS (3) are the upper-case letters in "Blackhole_chuchangE.px"
	  * and "Blackhole_chuchangS.px". DATAPARTICAL_BLACKHOLE_END (4) is "blackhole_END.px",
	  * lower-case at the front again.
	  */
	 public static final int DATAPARTICAL_BLACKHOLE_CHUCHANGE = 2;
	 public static final int DATAPARTICAL_BLACKHOLE_CHUCHANGS = 3;
	 public static final int DATAPARTICAL_BLACKHOLE_END = 4;
	 /**
	  * The boom group spans 5 to 12: "boom01.px", "boom02.px", "boomBLY.px" and "boomX.px", then
	  * the four "boom_" names. The underscore names follow the plain ones in DATAPARTICAL_NAME, so
	  * DATAPARTICAL_BOOM_DIANQIU is 9, not 6.
	  */
	 public static final int DATAPARTICAL_BOOM01 = 5;
	 public static final int DATAPARTICAL_BOOM02 = 6;
	 public static final int DATAPARTICAL_BOOMBLY = 7;
	 public static final int DATAPARTICAL_BOOMX = 8;
	 public static final int DATAPARTICAL_BOOM_DIANQIU = 9;
	 public static final int DATAPARTICAL_BOOM_DIANQIUBLY = 10;
	 public static final int DATAPARTICAL_BOOM_DIANQIUX = 11;
	 public static final int DATAPARTICAL_BOOM_XULI = 12;
	 /**
	  * The boss ids run 13 to 25. DATAPARTICAL_BOSS01ATTACK2RED is "BOSS01attack2RED.px", and
	  * DATAPARTICAL_BOSS05ATTACK02A (19) is "BOSS05attack02a.px" with a lower-case a. The four VIP
	  * boss entries sit at 21 to 24, and DATAPARTICAL_BOSS_DEATH closes the group at 25.
	  */
	 public static final int DATAPARTICAL_BOSS01ATTACK2RED = 13;
	 public static final int DATAPARTICAL_BOSS02ATTACK = 14;
	 public static final int DATAPARTICAL_BOSS04ATTACK = 15;
	 public static final int DATAPARTICAL_BOSS04ATTACK01 = 16;
	 public static final int DATAPARTICAL_BOSS04ATTACK02 = 17;
	 public static final int DATAPARTICAL_BOSS05ATTACK01 = 18;
	 public static final int DATAPARTICAL_BOSS05ATTACK02A = 19;
	 public static final int DATAPARTICAL_BOSS05DAOTW = 20;
	 /**
	  * DATAPARTICAL_BOSSVIP_ATTACK01 to 04 are consecutive at 21 to 24, so
	  * DATAPARTICAL_BOSSVIP_ATTACK01 + k - 1 gives the k-th of them for k from 1 to 4. For
	  * example, k = 3 gives 21 + 2 = 23, "BOSSVIP_attack03.px".
	  */
	 public static final int DATAPARTICAL_BOSSVIP_ATTACK01 = 21;
	 public static final int DATAPARTICAL_BOSSVIP_ATTACK02 = 22;
	 public static final int DATAPARTICAL_BOSSVIP_ATTACK03 = 23;
	 public static final int DATAPARTICAL_BOSSVIP_ATTACK04 = 24;
	 public static final int DATAPARTICAL_BOSS_DEATH = 25;
	 public static final int DATAPARTICAL_BULLET07TAIL = 26;
	 public static final int DATAPARTICAL_COUNTDOWN = 27;
	 public static final int DATAPARTICAL_DAOJU_HUIFU = 28;
	 /**
	  * The FireStarter entries run 29 to 44, but the suffix number is not an offset.
	  * "FireStarter04mirror.px" (34) sits between 04 and 05, and the three variants of 09,
	  * "FireStarter09big.px" (40), "FireStarter09c.px" (41) and "FireStarter09_xuli.px" (42), come
	  * before "FireStarter10.px" at 43. So FIRESTARTER10 is 43, not 29 + 10 = 39.
	  */
	 public static final int DATAPARTICAL_FIRESTARTER = 29;
	 public static final int DATAPARTICAL_FIRESTARTER01 = 30;
	 public static final int DATAPARTICAL_FIRESTARTER02 = 31;
	 public static final int DATAPARTICAL_FIRESTARTER03 = 32;
	 public static final int DATAPARTICAL_FIRESTARTER04 = 33;
	 public static final int DATAPARTICAL_FIRESTARTER04MIRROR = 34;
	 public static final int DATAPARTICAL_FIRESTARTER05 = 35;
	 public static final int DATAPARTICAL_FIRESTARTER06 = 36;
	 public static final int DATAPARTICAL_FIRESTARTER07 = 37;
	 public static final int DATAPARTICAL_FIRESTARTER08 = 38;
	 public static final int DATAPARTICAL_FIRESTARTER09 = 39;
	 public static final int DATAPARTICAL_FIRESTARTER09BIG = 40;
	 public static final int DATAPARTICAL_FIRESTARTER09C = 41;
	 public static final int DATAPARTICAL_FIRESTARTER09_XULI = 42;
	 public static final int DATAPARTICAL_FIRESTARTER10 = 43;
	 public static final int DATAPARTICAL_FIRESTARTER10_DIVISION = 44;
	 public static final int DATAPARTICAL_FLASH_WEAPON = 45;
	 public static final int DATAPARTICAL_GAME_TEACH_TIPS = 46;
	 /**
	  * DATAPARTICAL_JUMP2 (47), DATAPARTICAL_JUMPFOG01 (48) and DATAPARTICAL_JUMPFOG01R (49) pick
	  * "jump2.px", "JumpFog01.px" and "JumpFog01R.px". The first keeps a lower-case j while the
	  * other two start upper-case, which is visible only in the array.
	  */
	 public static final int DATAPARTICAL_JUMP2 = 47;
	 public static final int DATAPARTICAL_JUMPFOG01 = 48;
	 public static final int DATAPARTICAL_JUMPFOG01R = 49;
	 public static final int DATAPARTICAL_LIAOJI04_DAODAN = 50;
	 public static final int DATAPARTICAL_LIAOJI04_DAODANTW = 51;
	 public static final int DATAPARTICAL_LIAOJI_JET = 52;
	 public static final int DATAPARTICAL_LIAOJI_JET01 = 53;
	 public static final int DATAPARTICAL_LIAOJI_JIGUANG01 = 54;
	 public static final int DATAPARTICAL_LIAOJI_ZHILIAO = 55;
	 public static final int DATAPARTICAL_MOVEFOG = 56;
	 public static final int DATAPARTICAL_POW = 57;
	 public static final int DATAPARTICAL_RWKS = 58;
	 /**
	  * The UI_ effects span 59 to 168, 110 consecutive ids, in the order of DATAPARTICAL_NAME. The
	  * array spells some with a lower-case prefix: DATAPARTICAL_UI_LIBAO_SUPER (79) is
	  * "ui_libao_super.px", and DATAPARTICAL_UI_TEACH_TIPS (135) is "ui_teach_tips.px".
	  */
	 public static final int DATAPARTICAL_UI_ACTIVE_LIGHT = 59;
	 public static final int DATAPARTICAL_UI_BATTLE_SKILL = 60;
	 public static final int DATAPARTICAL_UI_BATTLE_SWITCHGUN = 61;
	 public static final int DATAPARTICAL_UI_BATTLE_TREAT = 62;
	 public static final int DATAPARTICAL_UI_BEGIN = 63;
	 public static final int DATAPARTICAL_UI_BOMBSTAR = 64;
	 public static final int DATAPARTICAL_UI_BOXOPEN = 65;
	 public static final int DATAPARTICAL_UI_BUYLUCK = 66;
	 public static final int DATAPARTICAL_UI_BUYPROP01 = 67;
	 public static final int DATAPARTICAL_UI_BUYPROP_BUTTONLIGHTG = 68;
	 public static final int DATAPARTICAL_UI_BUYPROP_BUTTONLIGHTP = 69;
	 public static final int DATAPARTICAL_UI_CHENGGONG = 70;
	 public static final int DATAPARTICAL_UI_ENDLESS_GUIZE = 71;
	 public static final int DATAPARTICAL_UI_FANPAI = 72;
	 public static final int DATAPARTICAL_UI_FUHUO = 73;
	 public static final int DATAPARTICAL_UI_JINBIORZUANSHI = 74;
	 public static final int DATAPARTICAL_UI_JUESE_BLY = 75;
	 public static final int DATAPARTICAL_UI_JUESE_SAILUO = 76;
	 public static final int DATAPARTICAL_UI_JUESE_X = 77;
	 public static final int DATAPARTICAL_UI_LIBAO_LIGHT = 78;
	 public static final int DATAPARTICAL_UI_LIBAO_SUPER = 79;
	 public static final int DATAPARTICAL_UI_LIBAO_TEHUI = 80;
	 public static final int DATAPARTICAL_UI_LIBAO_XINSHOU = 81;
	 /**
	  * DATAPARTICAL_UI_LUCKDRAW10 (82) and DATAPARTICAL_UI_LUCKDRAW10Y (83) come before the three
	  * boom colours at 84 to 86. The trailing Y of the second is the capital letter in
	  * "UI_Luckdraw10Y.px".
	  */
	 public static final int DATAPARTICAL_UI_LUCKDRAW10 = 82;
	 public static final int DATAPARTICAL_UI_LUCKDRAW10Y = 83;
	 public static final int DATAPARTICAL_UI_LUCKDRAW_BOOMB = 84;
	 public static final int DATAPARTICAL_UI_LUCKDRAW_BOOMP = 85;
	 public static final int DATAPARTICAL_UI_LUCKDRAW_BOOMY = 86;
	 public static final int DATAPARTICAL_UI_MAIN_BACK = 87;
	 public static final int DATAPARTICAL_UI_MAIN_BOSS = 88;
	 public static final int DATAPARTICAL_UI_MAIN_CHUANGGUAN = 89;
	 public static final int DATAPARTICAL_UI_MAIN_RANK = 90;
	 public static final int DATAPARTICAL_UI_MAIN_RENWU = 91;
	 public static final int DATAPARTICAL_UI_MAIN_SHOPBUTTON = 92;
	 public static final int DATAPARTICAL_UI_MAIN_VIPBUTTON = 93;
	 public static final int DATAPARTICAL_UI_MAIN_VIPICON = 94;
	 public static final int DATAPARTICAL_UI_MAIN_WUJIN = 95;
	 public static final int DATAPARTICAL_UI_MAIN_XUNBAOBUTTON = 96;
	 public static final int DATAPARTICAL_UI_MAIN_ZBBUTTON = 97;
	 public static final int DATAPARTICAL_UI_MANJILE = 98;
	 public static final int DATAPARTICAL_UI_MAP_BLACKSMOKE = 99;
	 /**
	  * The map pairs follow the array order: DATAPARTICAL_UI_MAP_BLUE 100,
	  * DATAPARTICAL_UI_MAP_BLUES 101, DATAPARTICAL_UI_MAP_RED 102 and DATAPARTICAL_UI_MAP_REDS
	  * 103, picking "UI_Map_Blue.px", "UI_Map_BlueS.px", "UI_Map_Red.px" and "UI_Map_RedS.px".
	  */
	 public static final int DATAPARTICAL_UI_MAP_BLUE = 100;
	 public static final int DATAPARTICAL_UI_MAP_BLUES = 101;
	 public static final int DATAPARTICAL_UI_MAP_RED = 102;
	 public static final int DATAPARTICAL_UI_MAP_REDS = 103;
	 public static final int DATAPARTICAL_UI_MASK = 104;
	 public static final int DATAPARTICAL_UI_ONLINE_LOADINGLIGHT = 105;
	 public static final int DATAPARTICAL_UI_PAUSE_BUTTONLIGHTB = 106;
	 public static final int DATAPARTICAL_UI_PAUSE_BUTTONLIGHTG = 107;
	 public static final int DATAPARTICAL_UI_POWERUP_FLASH = 108;
	 public static final int DATAPARTICAL_UI_RANKUP_LIGHT = 109;
	 public static final int DATAPARTICAL_UI_RANK_LIGHT = 110;
	 public static final int DATAPARTICAL_UI_SHENGJILE = 111;
	 public static final int DATAPARTICAL_UI_SHENGJILV_FRAME = 112;
	 public static final int DATAPARTICAL_UI_SHENGJILV_NUMBER = 113;
	 public static final int DATAPARTICAL_UI_SHENGJIPIFU_FULLLV = 114;
	 public static final int DATAPARTICAL_UI_SHENGJIPIFU_FULLLVBLY = 115;
	 public static final int DATAPARTICAL_UI_SHENGJIPIFU_FULLLVX = 116;
	 public static final int DATAPARTICAL_UI_SHENGJIPIFU_ONELV = 117;
	 public static final int DATAPARTICAL_UI_SHIBAI = 118;
	 public static final int DATAPARTICAL_UI_SHOP_BUTTONLIGHTG = 119;
	 public static final int DATAPARTICAL_UI_SHOP_BUTTONLIGHTG01 = 120;
	 public static final int DATAPARTICAL_UI_SHOP_NUESHA = 121;
	 public static final int DATAPARTICAL_UI_SHOP_YUEKA = 122;
	 public static final int DATAPARTICAL_UI_SHOP_ZHONGSHENKA = 123;
	 public static final int DATAPARTICAL_UI_SIGN_BUTTONLIGHTG = 124;
	 public static final int DATAPARTICAL_UI_SIGN_BUTTONLIGHTP = 125;
	 public static final int DATAPARTICAL_UI_SIGN_BUTTONLIGHTY = 126;
	 public static final int DATAPARTICAL_UI_SIGN_CAIDAI = 127;
	 public static final int DATAPARTICAL_UI_SIGN_ICON = 128;
	 public static final int DATAPARTICAL_UI_SIGN_VIP = 129;
	 public static final int DATAPARTICAL_UI_SJCG = 130;
	 public static final int DATAPARTICAL_UI_SPBZ = 131;
	 public static final int DATAPARTICAL_UI_START = 132;
	 public static final int DATAPARTICAL_UI_START_TIAOZHAN = 133;
	 public static final int DATAPARTICAL_UI_TARGET = 134;
	 public static final int DATAPARTICAL_UI_TEACH_TIPS = 135;
	 public static final int DATAPARTICAL_UI_TIP_GMCG = 136;
	 public static final int DATAPARTICAL_UI_TIP_GMCG01 = 137;
	 public static final int DATAPARTICAL_UI_TONGJI_BOOM = 138;
	 public static final int DATAPARTICAL_UI_VIPBOSS_BLACKSMOKE = 139;
	 public static final int DATAPARTICAL_UI_VIPBOSS_BUTTONEMENG = 140;
	 public static final int DATAPARTICAL_UI_VIPBOSS_BUTTONHQZS = 141;
	 public static final int DATAPARTICAL_UI_VIPBOSS_FRAME = 142;
	 public static final int DATAPARTICAL_UI_VIPHEAD_FLASH = 143;
	 public static final int DATAPARTICAL_UI_VIP_BADGE = 144;
	 public static final int DATAPARTICAL_UI_VIP_BUTTON = 145;
	 /**
	  * The wuqiku entries span 146 to 166. The four VIP show entries at 163 to 166 end with
	  * "UI_wuqiku_VIPshowc.px". DATAPARTICAL_UI_XUNBAO_XB10 (167) and DATAPARTICAL_UI_ZHCG (168)
	  * finish the UI run just before the yxz_ names.
	  */
	 public static final int DATAPARTICAL_UI_WUQIKU_ARROWDOWN = 146;
	 public static final int DATAPARTICAL_UI_WUQIKU_ARROWLEFT = 147;
	 public static final int DATAPARTICAL_UI_WUQIKU_ARROWRIGHT = 148;
	 public static final int DATAPARTICAL_UI_WUQIKU_ARROWUP = 149;
	 public static final int DATAPARTICAL_UI_WUQIKU_BUTTONB = 150;
	 public static final int DATAPARTICAL_UI_WUQIKU_BUTTONG = 151;
	 public static final int DATAPARTICAL_UI_WUQIKU_BUTTONY = 152;
	 public static final int DATAPARTICAL_UI_WUQIKU_JIESUO = 153;
	 public static final int DATAPARTICAL_UI_WUQIKU_JIESUO01 = 154;
	 public static final int DATAPARTICAL_UI_WUQIKU_JINJIE = 155;
	 public static final int DATAPARTICAL_UI_WUQIKU_LVMAX = 156;
	 public static final int DATAPARTICAL_UI_WUQIKU_LVMAXSTAR = 157;
	 public static final int DATAPARTICAL_UI_WUQIKU_PINJIE = 158;
	 public static final int DATAPARTICAL_UI_WUQIKU_SHENGJIE = 159;
	 public static final int DATAPARTICAL_UI_WUQIKU_SHOW = 160;
	 public static final int DATAPARTICAL_UI_WUQIKU_STARAPPEAR = 161;
	 public static final int DATAPARTICAL_UI_WUQIKU_UPLV = 162;
	 public static final int DATAPARTICAL_UI_WUQIKU_VIPSHOW = 163;
	 public static final int DATAPARTICAL_UI_WUQIKU_VIPSHOWA = 164;
	 public static final int DATAPARTICAL_UI_WUQIKU_VIPSHOWB = 165;
	 public static final int DATAPARTICAL_UI_WUQIKU_VIPSHOWC = 166;
	 public static final int DATAPARTICAL_UI_XUNBAO_XB10 = 167;
	 public static final int DATAPARTICAL_UI_ZHCG = 168;
	 /**
	  * The yxz_ entries span 169 to 238, 70 consecutive ids. Within them the array puts the
	  * lower-case "yxz_bufftips_" names (176 to 178) before the "yxz_Buff_" names (179 to 184), so
	  * tips and buffs with the same suffix do not sit next to each other: attack is 176 as a tip
	  * but 179 as a buff.
	  */
	 public static final int DATAPARTICAL_YXZ_ANNIU_ZHIYUAN = 169;
	 public static final int DATAPARTICAL_YXZ_BAOJI = 170;
	 public static final int DATAPARTICAL_YXZ_BEIJIZHONG = 171;
	 public static final int DATAPARTICAL_YXZ_BEIJIZHONG_KUANG = 172;
	 public static final int DATAPARTICAL_YXZ_BLOOD = 173;
	 public static final int DATAPARTICAL_YXZ_BOXBOOM = 174;
	 public static final int DATAPARTICAL_YXZ_BOXBOOMBIG = 175;
	 /**
	  * DATAPARTICAL_YXZ_BUFFTIPS_CRTI is 177, and the matching DATAPARTICAL_YXZ_BUFF_CRTI is 180.
	  * Each tip is three ids below its plain buff: 176 + 3 = 179 for attack, and 178 + 6 = 184 for
	  * speed breaks the pattern, because the three Item buffs sit at 181 to 183 between CRTI and
	  * SPEED.
	  */
	 public static final int DATAPARTICAL_YXZ_BUFFTIPS_ATTACK = 176;
	 public static final int DATAPARTICAL_YXZ_BUFFTIPS_CRTI = 177;
	 public static final int DATAPARTICAL_YXZ_BUFFTIPS_SPEED = 178;
	 public static final int DATAPARTICAL_YXZ_BUFF_ATTACK = 179;
	 public static final int DATAPARTICAL_YXZ_BUFF_CRTI = 180;
	 public static final int DATAPARTICAL_YXZ_BUFF_ITEMATTACK = 181;
	 public static final int DATAPARTICAL_YXZ_BUFF_ITEMCRTI = 182;
	 public static final int DATAPARTICAL_YXZ_BUFF_ITEMSPEED = 183;
	 public static final int DATAPARTICAL_YXZ_BUFF_SPEED = 184;
	 public static final int DATAPARTICAL_YXZ_CHUCHANG = 185;
	 public static final int DATAPARTICAL_YXZ_DEATH = 186;
	 public static final int DATAPARTICAL_YXZ_DILEILIGHT = 187;
	 public static final int DATAPARTICAL_YXZ_DIREN06_ATTACK = 188;
	 public static final int DATAPARTICAL_YXZ_DIREN07_ATTACK = 189;
	 public static final int DATAPARTICAL_YXZ_DIREN07_ATTACK01 = 190;
	 public static final int DATAPARTICAL_YXZ_DIREN07_ATTACK02 = 191;
	 public static final int DATAPARTICAL_YXZ_DIREN08_ATTACK = 192;
	 public static final int DATAPARTICAL_YXZ_DIREN09_ATTACK = 193;
	 public static final int DATAPARTICAL_YXZ_DIREN09_ATTACK01 = 194;
	 public static final int DATAPARTICAL_YXZ_DIREN10_ATTACK = 195;
	 public static final int DATAPARTICAL_YXZ_DIREN12_ATTACK = 196;
	 public static final int DATAPARTICAL_YXZ_DIREN12_ATTACK01 = 197;
	 /**
	  * The eight diren hit entries span 198 to 205 in array order. The array has no
	  * "yxz_diren_beijizhong04.px", so the suffix and the offset drift apart:
	  * DATAPARTICAL_YXZ_DIREN_BEIJIZHONG05 is 202, not 198 + 5 = 203.
	  */
	 public static final int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG = 198;
	 public static final int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG01 = 199;
	 public static final int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG02 = 200;
	 public static final int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG03 = 201;
	 public static final int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG05 = 202;
	 public static final int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG06 = 203;
	 public static final int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG07 = 204;
	 public static final int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG08 = 205;
	 public static final int DATAPARTICAL_YXZ_DUQI = 206;
	 public static final int DATAPARTICAL_YXZ_EATITEM = 207;
	 public static final int DATAPARTICAL_YXZ_FAXIANBOSS = 208;
	 public static final int DATAPARTICAL_YXZ_GO = 209;
	 public static final int DATAPARTICAL_YXZ_GUAISHOUCHUXIAN_NITU = 210;
	 public static final int DATAPARTICAL_YXZ_GUAISHOUCHUXIAN_SHANDIAN = 211;
	 public static final int DATAPARTICAL_YXZ_ITEMPAO = 212;
	 public static final int DATAPARTICAL_YXZ_JIAWUQI01 = 213;
	 public static final int DATAPARTICAL_YXZ_JINBI = 214;
	 /**
	  * The kongzhongzhiyuan entries start with three whose suffix follows with no underscore, at
	  * 215 to 217 ("yxz_kongzhongzhiyuanSBLY.px", "...SSL.px", "...SX.px"), then six with an
	  * underscore at 218 to 223. The constant names keep the same split, so an underscore in the
	  * constant name marks which block an entry is in.
	  */
	 public static final int DATAPARTICAL_YXZ_KONGZHONGZHIYUANSBLY = 215;
	 public static final int DATAPARTICAL_YXZ_KONGZHONGZHIYUANSSL = 216;
	 public static final int DATAPARTICAL_YXZ_KONGZHONGZHIYUANSX = 217;
	 public static final int DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_BLY = 218;
	 public static final int DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_BOOM = 219;
	 public static final int DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_BOOM02 = 220;
	 public static final int DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_LIGHT = 221;
	 public static final int DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_TIP = 222;
	 public static final int DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_X = 223;
	 public static final int DATAPARTICAL_YXZ_OUTSMOKE = 224;
	 public static final int DATAPARTICAL_YXZ_PROPFLASH = 225;
	 public static final int DATAPARTICAL_YXZ_REVIVE = 226;
	 public static final int DATAPARTICAL_YXZ_SHENGLI_LINE = 227;
	 public static final int DATAPARTICAL_YXZ_SHIELD = 228;
	 public static final int DATAPARTICAL_YXZ_SHIELDE = 229;
	 public static final int DATAPARTICAL_YXZ_SHIELDS = 230;
	 public static final int DATAPARTICAL_YXZ_ZHANGAI_BEIJIZHONG = 231;
	 public static final int DATAPARTICAL_YXZ_ZHANJI_BINGZHIREN = 232;
	 public static final int DATAPARTICAL_YXZ_ZHANJI_BINGZHIRENDEBUFF = 233;
	 public static final int DATAPARTICAL_YXZ_ZHANJI_GANGZHIREN = 234;
	 public static final int DATAPARTICAL_YXZ_ZHANJI_HUOZHIREN = 235;
	 public static final int DATAPARTICAL_YXZ_ZHANJI_HUOZHIRENDEBUFF = 236;
	 public static final int DATAPARTICAL_YXZ_ZHANJI_VIP01 = 237;
	 public static final int DATAPARTICAL_YXZ_ZHANJI_YINGZHIREN = 238;
	 /**
	  * DATAPARTICAL_ZHANJI (239) and DATAPARTICAL_ZHANJI01 (240) pick "ZhanJi.px" and
	  * "ZhanJi01.px", the last two entries. 240 is the highest particle id, and
	  * DATAPARTICAL_NAME.length is 241.
	  */
	 public static final int DATAPARTICAL_ZHANJI = 239;
	 public static final int DATAPARTICAL_ZHANJI01 = 240;
	 /**
	  * DATABIN_PATH has no ids of its own, and DATABIN_NAME further down is an empty array, so any
	  * index into that array throws ArrayIndexOutOfBoundsException.
	  */
	 public static final String DATABIN_PATH = "dataBin/";
	 /////////////////////[文本文件]////////////////////////////////////	 
	 public static final String DATATXT_PATH = "dataTxt/";
	 /**
	  * DATATXT ids 0 to 2 are positions in DATATXT_NAME under "dataTxt/". The first two names end
	  * in ".bin" and only DATATXT_NOTICE (2) ends in ".txt", so the extension comes from the array
	  * entry, not from the folder.
	  */
	 public static final int DATATXT_DUIHUANMA2YUAN = 0;
	 public static final int DATATXT_DUIHUANMA4YUAN = 1;
	 public static final int DATATXT_NOTICE = 2;
	 /////////////////////[布局文件]////////////////////////////////////
	 public static final String DATAUI_PATH = "dataUI/";
	 /////////////////////[字体]////////////////////////////////////
	 public static final String FONT_PATH = "font/";	

	 /**
	  * FONT_FONT1 (0) and FONT_FONT1_0 (1) pick "font1.fnt" and "font1_0.png" from FONT_NAME under
	  * "font/". The two share a stem but are separate entries, each with its own id.
	  */
	 public static final int FONT_FONT1 = 0;
	 public static final int FONT_FONT1_0 = 1;	   
	 ///////////////////////[图片]////////////////////////////////////
	 public static final int IMG_003A = 469 ;
	 /**
	  * The IMG ids from here on are positions in imageNameStr, so IMG_004 = 470 picks "004.png".
	  * The run from IMG_003A (469) to IMG_4 (489) opens the imagePartical row of packNameStr,
	  * which covers indices 469 up to but not including 727. Declaration order here follows
	  * constant names, not ids, so the neighbouring lines are not consecutive numbers.
	  */
	 public static final int IMG_004 = 470 ;
	 /**
	  * IMG_008 is 727, the first index of the imageParticalDieJiaUi row {727, 837}, even though it
	  * is declared among ids near 470. IMG_060 (728) and IMG_208LIGHTUI (729) are the next two
	  * entries of that same row, so these three belong to a different pack than their neighbours.
	  */
	 public static final int IMG_008 = 727 ;
	 public static final int IMG_010 = 471 ;
	 public static final int IMG_010A2 = 472 ;
	 public static final int IMG_010POINT = 473 ;
	 /**
	  * IMG_010POINT_BLUE is 475, one above IMG_010POINT_P at 474, although it is declared first.
	  * The array holds "010point_P.png" at 474 and "010point_blue.png" at 475, and each constant
	  * has to match its array slot, not its place among the declarations.
	  */
	 public static final int IMG_010POINT_BLUE = 475 ;
	 public static final int IMG_010POINT_P = 474 ;
	 public static final int IMG_010POINT_RED = 476 ;
	 public static final int IMG_012 = 477 ;
	 public static final int IMG_014 = 478 ;
	 public static final int IMG_018A = 479 ;
	 public static final int IMG_026 = 480 ;
	 public static final int IMG_032 = 481 ;
	 public static final int IMG_052 = 482 ;
	 public static final int IMG_056 = 483 ;
	 public static final int IMG_060 = 728 ;
	 public static final int IMG_083 = 484 ;
	 /**
	  * IMG_1003 (485), IMG_2 (486) and IMG_4 (489) pick names that are bare numbers: "1003.png",
	  * "2.png" and "4.png". The digits in these constant names are part of the name and are not
	  * ids.
	  */
	 public static final int IMG_1003 = 485 ;
	 public static final int IMG_2 = 486 ;
	 public static final int IMG_208LIGHT = 487 ;
	 public static final int IMG_208LIGHTUI = 729 ;
	 public static final int IMG_210 = 488 ;
	 /**
	  * IMG_4 = 489 ends this run. The imagePartical row continues at 490 with IMG_BLYSD02 and
	  * further ids declared in later blocks, up to IMG_ZHUJI21_BZ7 at 726.
	  */
	 public static final int IMG_4 = 489 ;

	 /**
	  * IMG_ACHE02 (546) and IMG_ACHE03 (547) lie in the imagePartical row (469 to 726), not in the
	  * achievement row (157 to 178), despite the similar prefix.
	  */
	 public static final int IMG_ACHE02 = 546 ;
	 public static final int IMG_ACHE03 = 547 ;
	 /**
	  * IMG_ACHIENUM00 to IMG_ACHIENUM10 are 996 to 1006, eleven entries in the num row (986 to
	  * 1118), picking "achieNum00.png" to "achieNum10.png". IMG_ACHIENUM00 + n equals
	  * IMG_ACHIENUMnn for n from 0 to 10; for example, 996 + 7 = 1003 is IMG_ACHIENUM07. The
	  * similarly spelled IMG_ACHINUM ids are a separate ten-entry run at 986 to 995.
	  */
	 public static final int IMG_ACHIENUM00 = 996 ;
	 public static final int IMG_ACHIENUM01 = 997 ;
	 public static final int IMG_ACHIENUM02 = 998 ;
	 public static final int IMG_ACHIENUM03 = 999 ;
	 public static final int IMG_ACHIENUM04 = 1000 ;
	 public static final int IMG_ACHIENUM05 = 1001 ;
	 public static final int IMG_ACHIENUM06 = 1002 ;
	 public static final int IMG_ACHIENUM07 = 1003 ;
	 public static final int IMG_ACHIENUM08 = 1004 ;
	 public static final int IMG_ACHIENUM09 = 1005 ;
	 public static final int IMG_ACHIENUM10 = 1006 ;
	 /**
	  * IMG_ACHIEVEMENT01 to 13 are 157 to 169, and 14 to 22 continue at 170 to 178 in a later
	  * declaration. Together they fill the achievement row {157, 179} exactly: 22 entries, with
	  * IMG_ACHIEVEMENT01 + n - 1 giving the n-th. For example, n = 22 gives 157 + 21 = 178.
	  */
	 public static final int IMG_ACHIEVEMENT01 = 157 ;
	 public static final int IMG_ACHIEVEMENT02 = 158 ;
	 public static final int IMG_ACHIEVEMENT03 = 159 ;
	 public static final int IMG_ACHIEVEMENT04 = 160 ;
	 public static final int IMG_ACHIEVEMENT05 = 161 ;
	 public static final int IMG_ACHIEVEMENT06 = 162 ;
	 public static final int IMG_ACHIEVEMENT07 = 163 ;
	 public static final int IMG_ACHIEVEMENT08 = 164 ;
	 public static final int IMG_ACHIEVEMENT09 = 165 ;
	 public static final int IMG_ACHIEVEMENT10 = 166 ;
	 public static final int IMG_ACHIEVEMENT11 = 167 ;
	 public static final int IMG_ACHIEVEMENT12 = 168 ;
	 public static final int IMG_ACHIEVEMENT13 = 169 ;

	 // ---- PAK_ASSETS.2 ----
/**
 * Maps asset names to integer identifiers.
 */
    int IMG_BACK = 0;
    /**
     * Indices 0 to 156, starting with IMG_BACK = 0 ("back.jpg"), fall before the first packNameStr
     * row, which starts at 157. No PACK_* range therefore covers them, and they are reached only
     * through their own ids. IMG_BAOYUEHJBTN = 1 picks "baoyuehjbtn.png".
     */
    int IMG_BAOYUEHJBTN = 1;
    int IMG_BAOYUEHUANGJIN = 2;
    /**
     * The baoyueprice entries at 3 to 8 follow the array's text order, so "a12" (3) comes before
     * "a8" (4), and each b variant with a trailing b follows its plain form: B12 is 5, B12B is 6,
     * B8 is 7 and B8B is 8.
     */
    int IMG_BAOYUEPRICE_A12 = 3;
    int IMG_BAOYUEPRICE_A8 = 4;
    int IMG_BAOYUEPRICE_B12 = 5;
    int IMG_BAOYUEPRICE_B12B = 6;
    int IMG_BAOYUEPRICE_B8 = 7;
    int IMG_BAOYUEPRICE_B8B = 8;
    int IMG_BAOYUEZSBTN = 9;
    int IMG_BAOYUEZUANSHI = 10;
    /**
     * The bg entries at 11 to 25 come three per number, so bgN_K has id 11 + 3 * (N - 1) + K for N
     * from 1 to 5 and K from 0 to 2. For example, IMG_BG3_1 is 11 + 6 + 1 = 18. The formula holds
     * only while imageNameStr keeps these fifteen names together in this order.
     */
    int IMG_BG1_0 = 11;
    int IMG_BG1_1 = 12;
    int IMG_BG1_2 = 13;
    int IMG_BG2_0 = 14;
    int IMG_BG2_1 = 15;
    int IMG_BG2_2 = 16;
    int IMG_BG3_0 = 17;
    int IMG_BG3_1 = 18;
    int IMG_BG3_2 = 19;
    int IMG_BG4_0 = 20;
    int IMG_BG4_1 = 21;
    int IMG_BG4_2 = 22;
    int IMG_BG5_0 = 23;
    int IMG_BG5_1 = 24;
    int IMG_BG5_2 = 25;
    /**
     * IMG_BGLINE is 26 ("bgline.png") and IMG_BGLINE1 to IMG_BGLINE5 follow at 27 to 31, so
     * IMG_BGLINE + n gives bglinen for n from 1 to 5. For example, 26 + 4 = 30 is IMG_BGLINE4.
     */
    int IMG_BGLINE = 26;
    int IMG_BGLINE1 = 27;
    int IMG_BGLINE2 = 28;
    int IMG_BGLINE3 = 29;
    int IMG_BGLINE4 = 30;
    int IMG_BGLINE5 = 31;
    /**
     * IMG_BGONE0 (32) and IMG_BGONE1 (33) pick "bgOne0.png" and "bgOne1.png". The capital O
     * appears only in the array entry, since constant names are upper-cased throughout.
     */
    int IMG_BGONE0 = 32;
    int IMG_BGONE1 = 33;
    int IMG_BY_HUANGJINLINGQU = 34;
    /**
     * IMG_CHOUJIANG01 (35) and IMG_CHOUJIANG02 (36) lie below 157, outside every pack row.
     * IMG_CHOUJIANG (1384) and its three-digit siblings are a separate set at the start of the
     * summer row. The prefix alone does not tell which set an id belongs to.
     */
    int IMG_CHOUJIANG01 = 35;
    int IMG_CHOUJIANG02 = 36;
    /**
     * IMG_COVER02 picks "cover02.jpg" while IMG_COVER03 picks "cover03.png". The extension lives
     * only in imageNameStr, so code that reads an image by id gets whichever format the array
     * names.
     */
    int IMG_COVER02 = 37;
    int IMG_COVER03 = 38;
    /**
     * IMG_DC_ZP, IMG_DC_ZPMF and IMG_DC_ZZ are 39 to 41 in array order, with the longer
     * "dc_zpmf.png" between "dc_zp.png" and "dc_zz.png".
     */
    int IMG_DC_ZP = 39;
    int IMG_DC_ZPMF = 40;
    int IMG_DC_ZZ = 41;
    /**
     * IMG_GAIMINGNAME (42) and IMG_GAIMINGNAME1 (43) pick "gaiMingName.png" and
     * "gaiMingName1.png", whose mixed case is kept only in the array.
     */
    int IMG_GAIMINGNAME = 42;
    int IMG_GAIMINGNAME1 = 43;
    /**
     * The gg entries at 44 to 65 are in text order, not numeric order, and "gg12.png" and
     * "gg13.png" do not exist. So IMG_GG1 is 44, IMG_GG10 is 45 and IMG_GG2 is 53. No arithmetic
     * on the suffix recovers an id; each has to be named.
     */
    int IMG_GG1 = 44;
    int IMG_GG10 = 45;
    int IMG_GG11 = 46;
    int IMG_GG14 = 47;
    int IMG_GG15 = 48;
    int IMG_GG16 = 49;
    int IMG_GG17 = 50;
    int IMG_GG18 = 51;
    int IMG_GG19 = 52;
    int IMG_GG2 = 53;
    int IMG_GG20 = 54;
    int IMG_GG21 = 55;
    int IMG_GG22 = 56;
    int IMG_GG23 = 57;
    int IMG_GG24 = 58;
    int IMG_GG3 = 59;
    int IMG_GG4 = 60;
    int IMG_GG5 = 61;
    int IMG_GG6 = 62;
    int IMG_GG7 = 63;
    int IMG_GG8 = 64;
    int IMG_GG9 = 65;
    /**
     * The guoguan entries run 66 to 75, but "guoguan003.png" is absent, so IMG_GUOGUAN004 is 68
     * rather than 69. The suffix and the id differ by 64 only for 001 and 002, and by 64 minus one
     * from 004 onward.
     */
    int IMG_GUOGUAN001 = 66;
    int IMG_GUOGUAN002 = 67;
    int IMG_GUOGUAN004 = 68;
    int IMG_GUOGUAN005 = 69;
    int IMG_GUOGUAN006 = 70;
    int IMG_GUOGUAN007 = 71;
    int IMG_GUOGUAN008 = 72;
    int IMG_GUOGUAN009 = 73;
    int IMG_GUOGUAN010 = 74;
    int IMG_GUOGUAN011 = 75;
    /**
     * IMG_I1 to IMG_I3 are 76 to 78 ("i1.png" to "i3.png"), consecutive so IMG_I1 + k - 1 gives ik
     * for k from 1 to 3.
     */
    int IMG_I1 = 76;
    int IMG_I2 = 77;
    int IMG_I3 = 78;
    /**
     * IMG_JINRIYILINGQU is 79. The next index, 80, belongs to IMG_KEFU, which is declared in a
     * later block of comma-separated constants rather than here.
     */
    int IMG_JINRIYILINGQU = 79;
    /**
     * IMG_ACHIEVEMENT14 to 22 at 170 to 178 complete the achievement row. 178 is its last index,
     * because the row's second value, 179, is exclusive and is also where the active row begins.
     */
    int IMG_ACHIEVEMENT14 = 170;
    int IMG_ACHIEVEMENT15 = 171;
    int IMG_ACHIEVEMENT16 = 172;
    int IMG_ACHIEVEMENT17 = 173;
    int IMG_ACHIEVEMENT18 = 174;
    int IMG_ACHIEVEMENT19 = 175;
    int IMG_ACHIEVEMENT20 = 176;
    int IMG_ACHIEVEMENT21 = 177;
    int IMG_ACHIEVEMENT22 = 178;
    /**
     * IMG_ACTIVE01 to IMG_ACTIVE10 are 179 to 188 and fill the active row {179, 189} exactly, ten
     * entries, so PACK_ACTIVE covers these ids and nothing else.
     */
    int IMG_ACTIVE01 = 179;
    int IMG_ACTIVE02 = 180;
    int IMG_ACTIVE03 = 181;
    int IMG_ACTIVE04 = 182;
    int IMG_ACTIVE05 = 183;
    int IMG_ACTIVE06 = 184;
    int IMG_ACTIVE07 = 185;
    int IMG_ACTIVE08 = 186;
    int IMG_ACTIVE09 = 187;
    int IMG_ACTIVE10 = 188;
    /**
     * IMG_BAOJI00 at 189 opens the battle row {189, 350}, which spans 161 indices. Besides the ids
     * declared here, it holds the normal, public, reload, shop, shuzi, taskNum, teachend, wuqi001,
     * yingzi, zdke and zidan images declared in other blocks, up to IMG_ZIDAN4 at 349.
     */
    int IMG_BAOJI00 = 189;
    int IMG_BAOJI01 = 190;
    int IMG_BAOJI02 = 191;
    int IMG_BAOJI03 = 192;
    int IMG_BAOJI04 = 193;
    int IMG_BAOJI05 = 194;
    int IMG_BAOJI06 = 195;
    int IMG_BAOJI07 = 196;
    int IMG_BAOJI08 = 197;
    int IMG_BAOJI09 = 198;
    /**
     * IMG_BAOJIDI is 199, directly after the ten baoji digits at 189 to 198, so IMG_BAOJI00 + d
     * gives baojid for d from 0 to 9 and stops before this one.
     */
    int IMG_BAOJIDI = 199;
    /**
     * The battle entries at 200 to 243 skip many suffix numbers (21, 22, 27 to 29, 31 to 42 and
     * more), so only IMG_BATTLE01 to IMG_BATTLE20 satisfy id = 199 + n. After that the ids simply
     * count on.
     */
    int IMG_BATTLE01 = 200;
    int IMG_BATTLE02 = 201;
    int IMG_BATTLE03 = 202;
    int IMG_BATTLE04 = 203;
    int IMG_BATTLE05 = 204;
    int IMG_BATTLE06 = 205;
    int IMG_BATTLE07 = 206;
    int IMG_BATTLE08 = 207;
    int IMG_BATTLE09 = 208;
    int IMG_BATTLE10 = 209;
    int IMG_BATTLE11 = 210;
    int IMG_BATTLE12 = 211;
    int IMG_BATTLE13 = 212;
    int IMG_BATTLE14 = 213;
    int IMG_BATTLE15 = 214;
    int IMG_BATTLE16 = 215;
    int IMG_BATTLE17 = 216;
    int IMG_BATTLE18 = 217;
    int IMG_BATTLE19 = 218;
    int IMG_BATTLE20 = 219;
    /**
     * IMG_BATTLE23 is 220, one past IMG_BATTLE20 at 219, because "battle21.png" and "battle22.png"
     * do not exist in the array. The formula 199 + n would give 222, which is IMG_BATTLE25.
     */
    int IMG_BATTLE23 = 220;
    int IMG_BATTLE24 = 221;
    int IMG_BATTLE25 = 222;
    int IMG_BATTLE26 = 223;
    int IMG_BATTLE30 = 224;
    int IMG_BATTLE43 = 225;
    int IMG_BATTLE54 = 226;
    int IMG_BATTLE55 = 227;
    int IMG_BATTLE56 = 228;
    int IMG_BATTLE57 = 229;
    int IMG_BATTLE58 = 230;
    int IMG_BATTLE59 = 231;
    int IMG_BATTLE60 = 232;
    int IMG_BATTLE61 = 233;
    int IMG_BATTLE62 = 234;
    int IMG_BATTLE63 = 235;
    int IMG_BATTLE64 = 236;
    int IMG_BATTLE65 = 237;
    /**
     * IMG_BATTLE70 to IMG_BATTLE75 are 238 to 243, the last six battle entries, directly after
     * IMG_BATTLE65 at 237.
     */
    int IMG_BATTLE70 = 238;
    int IMG_BATTLE71 = 239;
    int IMG_BATTLE72 = 240;
    int IMG_BATTLE73 = 241;
    int IMG_BATTLE74 = 242;
    int IMG_BATTLE75 = 243;
    /**
     * IMG_BLACKHOLEBG (244) picks "blackholeBG.png" in the battle row, while IMG_BLACKHOLE01 (494)
     * picks "Blackhole01.png" in the imagePartical row. The two differ in both case and pack.
     */
    int IMG_BLACKHOLEBG = 244;
    int IMG_BOSS005DAO = 245;
    /**
     * IMG_BOSSHP (246) and IMG_BOSSHPDI (247) pick "bossHp.png" and "bossHpdi.png", next to
     * IMG_BOSS005DAO at 245.
     */
    int IMG_BOSSHP = 246;
    int IMG_BOSSHPDI = 247;
    /**
     * IMG_BOSSTOP1 to IMG_BOSSTOP6 are 248 to 253, consecutive, so IMG_BOSSTOP1 + k - 1 gives
     * bosstopk for k from 1 to 6. For example, k = 4 gives 251.
     */
    int IMG_BOSSTOP1 = 248;
    int IMG_BOSSTOP2 = 249;
    int IMG_BOSSTOP3 = 250;
    int IMG_BOSSTOP4 = 251;
    int IMG_BOSSTOP5 = 252;
    int IMG_BOSSTOP6 = 253;
    /**
     * The battle-row bullets run 254 to 265, with no "bullet04" or "bullet09" and with
     * "bullet10a.png" (262) between 10 and 11. IMG_BULLET14 and IMG_BULLET18 are in the
     * imagePartical row at 561 and 562, not here.
     */
    int IMG_BULLET01 = 254;
    int IMG_BULLET02 = 255;
    int IMG_BULLET03 = 256;
    int IMG_BULLET05 = 257;
    int IMG_BULLET06 = 258;
    int IMG_BULLET07 = 259;
    int IMG_BULLET08 = 260;
    int IMG_BULLET10 = 261;
    int IMG_BULLET10A = 262;
    int IMG_BULLET11 = 263;
    int IMG_BULLET12 = 264;
    int IMG_BULLET13 = 265;
    /**
     * IMG_ENHP1 (266) and IMG_ENHP2 (267) pick "enHP1.png" and "enHP2.png".
     */
    int IMG_ENHP1 = 266;
    int IMG_ENHP2 = 267;
    /**
     * IMG_FIRE_QIANG1 (268) and IMG_FIRE_QIANG4 (269) are adjacent although their suffixes are 1
     * and 4, since the array has no qiang2 or qiang3 fire images.
     */
    int IMG_FIRE_QIANG1 = 268;
    int IMG_FIRE_QIANG4 = 269;
    /**
     * IMG_GAMEJIZI05 to 08 are 270 to 273. The battle row goes on at 274 with the normal digits,
     * declared in a later block, so 273 is not the row's end.
     */
    int IMG_GAMEJIZI05 = 270;
    int IMG_GAMEJIZI06 = 271;
    int IMG_GAMEJIZI07 = 272;
    int IMG_GAMEJIZI08 = 273;
    /**
     * IMG_BATTLESTATISTICS01 to 12 are 350 to 361 and fill the battlestatistics row {350, 362}
     * exactly. IMG_BATTLESTATISTICS01 + n - 1 gives the n-th; for example, n = 12 gives 361.
     */
    int IMG_BATTLESTATISTICS01 = 350;
    int IMG_BATTLESTATISTICS02 = 351;
    int IMG_BATTLESTATISTICS03 = 352;
    int IMG_BATTLESTATISTICS04 = 353;
    int IMG_BATTLESTATISTICS05 = 354;
    int IMG_BATTLESTATISTICS06 = 355;
    int IMG_BATTLESTATISTICS07 = 356;
    int IMG_BATTLESTATISTICS08 = 357;
    int IMG_BATTLESTATISTICS09 = 358;
    int IMG_BATTLESTATISTICS10 = 359;
    int IMG_BATTLESTATISTICS11 = 360;
    int IMG_BATTLESTATISTICS12 = 361;
    /**
     * The constant spelling BIANQINAG copies the array's "bianqinag01.png" to "bianqinag10.png" at
     * 362 to 371. The bianqiang row {362, 373} also takes index 372, "woyaobianqiang.png", whose
     * constant IMG_WOYAOBIANQIANG is written as 0x174 in a later block.
     */
    int IMG_BIANQINAG01 = 362;
    int IMG_BIANQINAG02 = 363;
    int IMG_BIANQINAG03 = 364;
    int IMG_BIANQINAG04 = 365;
    int IMG_BIANQINAG05 = 366;
    int IMG_BIANQINAG06 = 367;
    int IMG_BIANQINAG07 = 368;
    int IMG_BIANQINAG08 = 369;
    int IMG_BIANQINAG09 = 370;
    int IMG_BIANQINAG10 = 371;
    /**
     * IMG_BUYITEM01 to 13 are 373 to 385 and fill the buyitem row {373, 386}. As a trace,
     * PACK_BUYITEM = 5 selects packNameStr[5] = {"373", "386", "buyitem"}, and 386 - 373 = 13
     * entries.
     */
    int IMG_BUYITEM01 = 373;
    int IMG_BUYITEM02 = 374;
    int IMG_BUYITEM03 = 375;
    int IMG_BUYITEM04 = 376;
    int IMG_BUYITEM05 = 377;
    int IMG_BUYITEM06 = 378;
    int IMG_BUYITEM07 = 379;
    int IMG_BUYITEM08 = 380;
    int IMG_BUYITEM09 = 381;
    int IMG_BUYITEM10 = 382;
    int IMG_BUYITEM11 = 383;
    int IMG_BUYITEM12 = 384;
    int IMG_BUYITEM13 = 385;
    /**
     * IMG_DAY01 to IMG_DAY24 are 386 to 409 and fill the day row {386, 410}, so IMG_DAY01 + n - 1
     * gives dayn for n from 1 to 24. For example, n = 24 gives 409.
     */
    int IMG_DAY01 = 386;
    int IMG_DAY02 = 387;
    int IMG_DAY03 = 388;
    int IMG_DAY04 = 389;
    int IMG_DAY05 = 390;
    int IMG_DAY06 = 391;
    int IMG_DAY07 = 392;
    int IMG_DAY08 = 393;
    int IMG_DAY09 = 394;
    int IMG_DAY10 = 395;
    int IMG_DAY11 = 396;
    int IMG_DAY12 = 397;
    int IMG_DAY13 = 398;
    int IMG_DAY14 = 399;
    int IMG_DAY15 = 400;
    int IMG_DAY16 = 401;
    int IMG_DAY17 = 402;
    int IMG_DAY18 = 403;
    int IMG_DAY19 = 404;
    int IMG_DAY20 = 405;
    int IMG_DAY21 = 406;
    int IMG_DAY22 = 407;
    int IMG_DAY23 = 408;
    int IMG_DAY24 = 409;
    /**
     * IMG_ENDLESS01 to 07 at 410 to 416 fill the endless row {410, 417}. The endlessone images
     * follow at once and form a separate row.
     */
    int IMG_ENDLESS01 = 410;
    int IMG_ENDLESS02 = 411;
    int IMG_ENDLESS03 = 412;
    int IMG_ENDLESS04 = 413;
    int IMG_ENDLESS05 = 414;
    int IMG_ENDLESS06 = 415;
    int IMG_ENDLESS07 = 416;
    /**
     * IMG_ENDLESSONE01 to 08 at 417 to 424 fill the endlessone row {417, 425}. IMG_ENDLESSONE01 +
     * n - 1 gives the n-th.
     */
    int IMG_ENDLESSONE01 = 417;
    int IMG_ENDLESSONE02 = 418;
    int IMG_ENDLESSONE03 = 419;
    int IMG_ENDLESSONE04 = 420;
    int IMG_ENDLESSONE05 = 421;
    int IMG_ENDLESSONE06 = 422;
    int IMG_ENDLESSONE07 = 423;
    int IMG_ENDLESSONE08 = 424;
    /**
     * IMG_EXIT01 to 03 at 425 to 427 fill the exit row {425, 428}. Indices 428 to 432 that follow
     * hold the resourrection images, the only members of the fuhuo row; their constants are
     * declared in a later block.
     */
    int IMG_EXIT01 = 425;
    int IMG_EXIT02 = 426;
    int IMG_EXIT03 = 427;
    /**
     * IMG_HAND01 to IMG_HAND31 are 433 to 463, so IMG_HAND01 + n - 1 gives handn for n from 1 to
     * 31. For example, n = 10 gives 442.
     */
    int IMG_HAND01 = 433;
    int IMG_HAND02 = 434;
    int IMG_HAND03 = 435;
    int IMG_HAND04 = 436;
    int IMG_HAND05 = 437;
    int IMG_HAND06 = 438;
    int IMG_HAND07 = 439;
    int IMG_HAND08 = 440;
    int IMG_HAND09 = 441;
    int IMG_HAND10 = 442;
    int IMG_HAND11 = 443;
    int IMG_HAND12 = 444;
    int IMG_HAND13 = 445;
    int IMG_HAND14 = 446;
    int IMG_HAND15 = 447;
    int IMG_HAND16 = 448;
    int IMG_HAND17 = 449;
    int IMG_HAND18 = 450;
    int IMG_HAND19 = 451;
    int IMG_HAND20 = 452;
    int IMG_HAND21 = 453;
    int IMG_HAND22 = 454;
    int IMG_HAND23 = 455;
    int IMG_HAND24 = 456;
    int IMG_HAND25 = 457;
    int IMG_HAND26 = 458;
    int IMG_HAND27 = 459;
    int IMG_HAND28 = 460;
    int IMG_HAND29 = 461;
    int IMG_HAND30 = 462;
    int IMG_HAND31 = 463;
    /**
     * IMG_HANDVIP32 to 36 carry on the hand numbering at 464 to 468 with "handvip" names. They
     * close the hand row {433, 469}, which therefore holds 36 images, 31 plain and 5 VIP.
     */
    int IMG_HANDVIP32 = 464;
    int IMG_HANDVIP33 = 465;
    int IMG_HANDVIP34 = 466;
    int IMG_HANDVIP35 = 467;
    int IMG_HANDVIP36 = 468;
    /**
     * IMG_BLYSD02 at 490 resumes the imagePartical row after the numeric names that end at 489.
     * This row runs to 726, the largest of the pack rows except num and roleknifegun.
     */
    int IMG_BLYSD02 = 490;
    int IMG_BOSS02ATTACK01 = 491;
    int IMG_BOSS02ATTACK02 = 492;
    /**
     * IMG_BOSS_DEATHA (493) is declared before IMG_BLACKHOLE01 (494) because imageNameStr holds
     * "BOSS_deathA.png" ahead of "Blackhole01.png". Every id has to match its array slot whatever
     * order the constants appear in.
     */
    int IMG_BOSS_DEATHA = 493;
    int IMG_BLACKHOLE01 = 494;
    /**
     * IMG_FIRESTARTER02 is 495, IMG_FIRESTARTER04 496, the 04a to 04e variants 497 to 501, and
     * IMG_FIRESTARTER08 502. These image ids are unrelated to the DATAPARTICAL_FIRESTARTER
     * particle ids (29 to 44), which index a different array.
     */
    int IMG_FIRESTARTER02 = 495;
    int IMG_FIRESTARTER04 = 496;
    int IMG_FIRESTARTER04A = 497;
    int IMG_FIRESTARTER04B = 498;
    int IMG_FIRESTARTER04C = 499;
    int IMG_FIRESTARTER04D = 500;
    int IMG_FIRESTARTER04E = 501;
    int IMG_FIRESTARTER08 = 502;
    int IMG_GEEDSR = 503;
    /**
     * The JZ entries run 504 to 513 in array order: B01 and B02, G01 to G03, P01 to P03, Y01 and
     * Y02. The colour groups differ in size, so no single offset yields a given colour's entry.
     */
    int IMG_JZB01 = 504;
    int IMG_JZB02 = 505;
    int IMG_JZG01 = 506;
    int IMG_JZG02 = 507;
    int IMG_JZG03 = 508;
    int IMG_JZP01 = 509;
    int IMG_JZP02 = 510;
    int IMG_JZP03 = 511;
    int IMG_JZY01 = 512;
    int IMG_JZY02 = 513;
    /**
     * IMG_JUMPFOG01 (514), IMG_JUMPFOG01A (515), IMG_JUMPFOG02 (516) and IMG_JUMPFOG03 (517) end a
     * run of this block. Ids 518 to 547 are declared in later blocks of comma-separated or
     * hexadecimal constants.
     */
    int IMG_JUMPFOG01 = 514;
    int IMG_JUMPFOG01A = 515;
    int IMG_JUMPFOG02 = 516;
    int IMG_JUMPFOG03 = 517;
    /**
     * IMG_BAOJI_A01 is 548, in the imagePartical row, far from the battle-row baoji digits at 189
     * to 198. It picks "baoji_a01.png".
     */
    int IMG_BAOJI_A01 = 548;
    int IMG_BLOOD01 = 549;
    int IMG_BLOOD02 = 550;
    /**
     * IMG_BOMB1 (551), IMG_BOMB1Z (552), IMG_BOMBBD01 (553) and IMG_BOMBBD02 (554) pick
     * "bomb1.png", "bomb1Z.png", "bombBD01.png" and "bombBD02.png".
     */
    int IMG_BOMB1 = 551;
    int IMG_BOMB1Z = 552;
    int IMG_BOMBBD01 = 553;
    int IMG_BOMBBD02 = 554;
    /**
     * The bufftips images alternate plain and a variants: 01 at 555, 01a at 556, 02 at 557, and so
     * on to 03a at 560. The plain k-th is at 555 + 2 * (k - 1) and its a variant one above; for
     * example, k = 3 gives 559 and 560.
     */
    int IMG_BUFFTIPS01 = 555;
    int IMG_BUFFTIPS01A = 556;
    int IMG_BUFFTIPS02 = 557;
    int IMG_BUFFTIPS02A = 558;
    int IMG_BUFFTIPS03 = 559;
    int IMG_BUFFTIPS03A = 560;
    /**
     * IMG_BULLET14 (561), IMG_BULLET18 (562) and IMG_BULLET18PURPLE (563) belong to the
     * imagePartical row, unlike IMG_BULLET01 to IMG_BULLET13, which are in the battle row. A pack
     * chosen for the bullets therefore does not hold all of them.
     */
    int IMG_BULLET14 = 561;
    int IMG_BULLET18 = 562;
    int IMG_BULLET18PURPLE = 563;
    /**
     * IMG_CIRCLE (564), IMG_CLONE (565), IMG_CLONE01 (566) and IMG_CLONE02 (567) follow in array
     * order, the unsuffixed "clone.png" before its numbered forms.
     */
    int IMG_CIRCLE = 564;
    int IMG_CLONE = 565;
    int IMG_CLONE01 = 566;
    int IMG_CLONE02 = 567;
    /**
     * IMG_COUNTDOWN01 to 05 are 568 to 572, so IMG_COUNTDOWN01 + k - 1 gives countdown0k for k
     * from 1 to 5. For example, k = 5 gives 572.
     */
    int IMG_COUNTDOWN01 = 568;
    int IMG_COUNTDOWN02 = 569;
    int IMG_COUNTDOWN03 = 570;
    int IMG_COUNTDOWN04 = 571;
    int IMG_COUNTDOWN05 = 572;
    /**
     * IMG_CRICLE3 (573) keeps the array's spelling "cricle3.png", which differs from IMG_CIRCLE's
     * "circle.png". Searching the array for "circle" finds only 564.
     */
    int IMG_CRICLE3 = 573;
    int IMG_DAOJU_HUIFU = 574;
    int IMG_DAOJU_HUIFU01 = 575;
    int IMG_DAOJU_HUIFU02 = 576;
    /**
     * IMG_DEFAULT_TEXTURE_ABCD is 577, "default_texture_abcd.png", in the imagePartical row
     * between the daoju_huifu images and IMG_DIANLU01.
     */
    int IMG_DEFAULT_TEXTURE_ABCD = 577;
    int IMG_DIANLU01 = 578;
    int IMG_FANGKUAI = 579;
    int IMG_FLOWER_A01 = 580;
    /**
     * IMG_GAME_TEACH01 (581), IMG_GAME_TEACH02 (582) and IMG_GAME_TEACH_TIPS03 (583) are in the
     * imagePartical row. The teach row {1425, 1431} holds different images, IMG_TEACH01 to
     * IMG_TEACH06.
     */
    int IMG_GAME_TEACH01 = 581;
    int IMG_GAME_TEACH02 = 582;
    int IMG_GAME_TEACH_TIPS03 = 583;
    /**
     * IMG_GUANKASHENGLI05 (584) and IMG_GUANKASHENGLI06 (585) differ from IMG_UI_GUANKASHENGLI06
     * at 773. The UI_ form names "UI_guankashengli06.png" in the imageParticalDieJiaUi row.
     */
    int IMG_GUANKASHENGLI05 = 584;
    int IMG_GUANKASHENGLI06 = 585;
    /**
     * IMG_KAIHUO1BA (586), IMG_KAIHUO1BB (587) and IMG_KAIHUO1C (588) are followed by IMG_KAIHUOBD
     * at 589, which is declared in a later block.
     */
    int IMG_KAIHUO1BA = 586;
    int IMG_KAIHUO1BB = 587;
    int IMG_KAIHUO1C = 588;
    /**
     * IMG_CHUANGGUAN02 is 815, in the imageParticalDieJiaUi row {727, 837}, declared here among
     * ids of unrelated rows.
     */
    int IMG_CHUANGGUAN02 = 815;
    /**
     * IMG_GOUMAICG03 is 856, in the imageParticalUi row {837, 861}. It is unrelated to IMG_GOUMAI1
     * and IMG_GOUMAI2 (890, 891) in the jifei row.
     */
    int IMG_GOUMAICG03 = 856;
    /**
     * IMG_CHA at 861 opens the jifei row {861, 926}, 65 images including the chaofan, chaoshen,
     * chaozhi, fuhuo, gou, goumai, linqu, mianfei, my, nuesha, quxiao, tehui, tip, x and xinshou
     * names.
     */
    int IMG_CHA = 861;
    int IMG_CHAOFAN1 = 862;
    int IMG_CHAOFAN3 = 863;
    int IMG_CHAOFANTUBIAO = 864;
    int IMG_CHAOSHEN1 = 865;
    int IMG_CHAOSHEN2 = 866;
    int IMG_CHAOSHEN3 = 867;
    int IMG_CHAOSHENTUBIAO = 868;
    /**
     * The chaozhi entries at 869 to 884 are in text order: IMG_CHAOZHI1 is 869, IMG_CHAOZHI10 to
     * 16 are 870 to 876, and IMG_CHAOZHI2 is 877. IMG_CHAOZHITUBIAO follows at 885. To reach
     * chaozhiN the constant has to be named, since 868 + N is right only for N = 1.
     */
    int IMG_CHAOZHI1 = 869;
    int IMG_CHAOZHI10 = 870;
    int IMG_CHAOZHI11 = 871;
    int IMG_CHAOZHI12 = 872;
    int IMG_CHAOZHI13 = 873;
    int IMG_CHAOZHI14 = 874;
    int IMG_CHAOZHI15 = 875;
    int IMG_CHAOZHI16 = 876;
    int IMG_CHAOZHI2 = 877;
    int IMG_CHAOZHI3 = 878;
    int IMG_CHAOZHI4 = 879;
    int IMG_CHAOZHI5 = 880;
    int IMG_CHAOZHI6 = 881;
    int IMG_CHAOZHI7 = 882;
    int IMG_CHAOZHI8 = 883;
    int IMG_CHAOZHI9 = 884;
    int IMG_CHAOZHITUBIAO = 885;
    /**
     * IMG_FUHUO1 to 3 at 886 to 888 are in the jifei row, not the fuhuo row. PACK_FUHUO = 10
     * selects {"428", "433", "fuhuo"}, which covers only the five resourrection images.
     */
    int IMG_FUHUO1 = 886;
    int IMG_FUHUO2 = 887;
    int IMG_FUHUO3 = 888;
    /**
     * IMG_GOU (889), IMG_GOUMAI1 (890) and IMG_GOUMAI2 (891) pick "gou.png", "goumai1.png" and
     * "goumai2.png".
     */
    int IMG_GOU = 889;
    int IMG_GOUMAI1 = 890;
    int IMG_GOUMAI2 = 891;
    /**
     * IMG_JIAZAI01 to 03 (926 to 928) and IMG_LOAD2 (929) fill the load row {926, 930}. Only the
     * first is "jiazai01.jpg"; the other two are ".png".
     */
    int IMG_JIAZAI01 = 926;
    int IMG_JIAZAI02 = 927;
    int IMG_JIAZAI03 = 928;
    /**
     * IMG_DILEI (972), IMG_DILEI2 (973), IMG_DIMUXIAO (974) and IMG_GAOMUXIANG (975) open the
     * mapobj row {972, 978}. IMG_YOUTONG (976, written 0x3d0) and IMG_ZIBAOFENG (977) complete it
     * in later blocks.
     */
    int IMG_DILEI = 972;
    int IMG_DILEI2 = 973;
    int IMG_DIMUXIAO = 974;
    int IMG_GAOMUXIANG = 975;
    /**
     * IMG_ACHINUM00 to 09 at 986 to 995 open the num row {986, 1119}, 133 images of ten- or
     * eleven-entry digit runs. The runs follow each other with no gaps: achiNum, achieNum,
     * battNum, endlNum, endleNum, jiazainum, mainNum, rankNum, rankiNum, roleNum, rolekNum,
     * shopNum and shu.
     */
    int IMG_ACHINUM00 = 986;
    int IMG_ACHINUM01 = 987;
    int IMG_ACHINUM02 = 988;
    int IMG_ACHINUM03 = 989;
    int IMG_ACHINUM04 = 990;
    int IMG_ACHINUM05 = 991;
    int IMG_ACHINUM06 = 992;
    int IMG_ACHINUM07 = 993;
    int IMG_ACHINUM08 = 994;
    int IMG_ACHINUM09 = 995;
    /**
     * IMG_BATTNUM00 to 10 are 1007 to 1017, eleven entries. IMG_BATTNUM00 + n gives the n-th for n
     * from 0 to 10; for example, 1007 + 9 = 1016.
     */
    int IMG_BATTNUM00 = 1007;
    int IMG_BATTNUM01 = 1008;
    int IMG_BATTNUM02 = 1009;
    int IMG_BATTNUM03 = 1010;
    int IMG_BATTNUM04 = 1011;
    int IMG_BATTNUM05 = 1012;
    int IMG_BATTNUM06 = 1013;
    int IMG_BATTNUM07 = 1014;
    int IMG_BATTNUM08 = 1015;
    int IMG_BATTNUM09 = 1016;
    int IMG_BATTNUM10 = 1017;
    /**
     * IMG_ENDLNUM00 to 09 (1018 to 1027) and the IMG_ENDLENUM00 to 09 that follow (1028 to 1037)
     * differ by one letter, and in ids by exactly 10. Each has ten entries.
     */
    int IMG_ENDLNUM00 = 1018;
    int IMG_ENDLNUM01 = 1019;
    int IMG_ENDLNUM02 = 1020;
    int IMG_ENDLNUM03 = 1021;
    int IMG_ENDLNUM04 = 1022;
    int IMG_ENDLNUM05 = 1023;
    int IMG_ENDLNUM06 = 1024;
    int IMG_ENDLNUM07 = 1025;
    int IMG_ENDLNUM08 = 1026;
    int IMG_ENDLNUM09 = 1027;
    int IMG_ENDLENUM00 = 1028;
    int IMG_ENDLENUM01 = 1029;
    int IMG_ENDLENUM02 = 1030;
    int IMG_ENDLENUM03 = 1031;
    int IMG_ENDLENUM04 = 1032;
    int IMG_ENDLENUM05 = 1033;
    int IMG_ENDLENUM06 = 1034;
    int IMG_ENDLENUM07 = 1035;
    int IMG_ENDLENUM08 = 1036;
    int IMG_ENDLENUM09 = 1037;
    /**
     * IMG_JIAZAINUM00 to 09 are 1038 to 1047. The num row continues past them with IMG_MAINNUM00
     * at 1048, up to IMG_SHU09 at 1118.
     */
    int IMG_JIAZAINUM00 = 1038;
    int IMG_JIAZAINUM01 = 1039;
    int IMG_JIAZAINUM02 = 1040;
    int IMG_JIAZAINUM03 = 1041;
    int IMG_JIAZAINUM04 = 1042;
    int IMG_JIAZAINUM05 = 1043;
    int IMG_JIAZAINUM06 = 1044;
    int IMG_JIAZAINUM07 = 1045;
    int IMG_JIAZAINUM08 = 1046;
    int IMG_JIAZAINUM09 = 1047;
    /**
     * IMG_DEFEN (1129) and IMG_DEFEN0 (1130) open the paimingup row {1129, 1147}. That row also
     * holds the pai digits, the paihang arrows and frames, paimingtisheng, and IMG_WUJ at 1146
     * (written 0x47a).
     */
    int IMG_DEFEN = 1129;
    int IMG_DEFEN0 = 1130;
    /**
     * IMG_CHOUJIANG at 1384 opens the summer row {1384, 1423}. The choujiang suffixes skip 008, so
     * IMG_CHOUJIANG009 is 1389 and IMG_CHOUJIANG010 is 1390.
     */
    int IMG_CHOUJIANG = 1384;
    int IMG_CHOUJIANG004 = 1385;
    int IMG_CHOUJIANG005 = 1386;
    int IMG_CHOUJIANG006 = 1387;
    int IMG_CHOUJIANG007 = 1388;
    int IMG_CHOUJIANG009 = 1389;
    int IMG_CHOUJIANG010 = 1390;
    /**
     * IMG_FANLI001 (1391) precedes IMG_FANLI01 (1392), because the array lists "fanli001.png"
     * before "fanli01.png". IMG_FANLI01 to 04 then run 1392 to 1395.
     */
    int IMG_FANLI001 = 1391;
    int IMG_FANLI01 = 1392;
    int IMG_FANLI02 = 1393;
    int IMG_FANLI03 = 1394;
    int IMG_FANLI04 = 1395;
    /**
     * IMG_GONGGAO01 to 05 are 1396 to 1400. IMG_GONGGAO01 + k - 1 gives gonggao0k for k from 1 to
     * 5; for example, k = 5 gives 1400.
     */
    int IMG_GONGGAO01 = 1396;
    int IMG_GONGGAO02 = 1397;
    int IMG_GONGGAO03 = 1398;
    int IMG_GONGGAO04 = 1399;
    int IMG_GONGGAO05 = 1400;
    /**
     * IMG_JIZI018 (1402) sits between IMG_JIZI01 (1401) and IMG_JIZI02 (1403), matching
     * "jizi018.png" in the array, and IMG_JIZI18 is separate at 1419. So jiziN is 1401 for N = 1
     * and 1401 + N for N from 2 to 18.
     */
    int IMG_JIZI01 = 1401;
    int IMG_JIZI018 = 1402;
    int IMG_JIZI02 = 1403;
    int IMG_JIZI03 = 1404;
    int IMG_JIZI04 = 1405;
    int IMG_JIZI05 = 1406;
    int IMG_JIZI06 = 1407;
    int IMG_JIZI07 = 1408;
    int IMG_JIZI08 = 1409;
    int IMG_JIZI09 = 1410;
    int IMG_JIZI10 = 1411;
    int IMG_JIZI11 = 1412;
    int IMG_JIZI12 = 1413;
    int IMG_JIZI13 = 1414;
    int IMG_JIZI14 = 1415;
    int IMG_JIZI15 = 1416;
    int IMG_JIZI16 = 1417;
    int IMG_JIZI17 = 1418;
    int IMG_JIZI18 = 1419;
    /**
     * IMG_JIZITUBIAO is 1420. The summer row ends at 1422 with "shujia01.png" (1421) and
     * "tianxiexinxi.png" (1422), whose constants are written 0x58d and 0x58e.
     */
    int IMG_JIZITUBIAO = 1420;

	 // ---- PAK_ASSETS.3 ----
public static final int

IMG_KAIHUOBD			= 589,
IMG_KEFU			= 80,
IMG_KEFU001			= 81,
IMG_KEFU002			= 82,
IMG_KEFU003			= 83,
IMG_LAER_SHANDIAN			= 518,
IMG_LAER_SHANDIANPURPLE			= 519,
IMG_LASER_BOOM			= 520,
IMG_LEN			= 1504,
IMG_LIAOJI_JET01			= 590,
IMG_LIAOJI_JIGUANG01			= 591,
IMG_LIAOJI_JIGUANG01RED03			= 592,
IMG_LIGHT01			= 593,
IMG_LIGHTGY			= 816,
IMG_LIGHTINGMAGICP			= 521,
IMG_LIGHTINGMAGIC_CASTFLASH10			= 522,
IMG_LIGHTINGMAGIC_CASTFLASH10PURPLE			= 523,
IMG_LIGHTINGMAGIC_CASTFLASH10_RED1			= 730,
IMG_LIGHT_GREEN			= 595,
IMG_LIGHT_P02			= 594,
IMG_LIGHT_PURPLE			= 596,
IMG_LIGHT_PURPLE01			= 597,
IMG_LIGHT_RED			= 598,
IMG_LIGHT_YELLOW01			= 599,
IMG_LIGHT_YELLOW02			= 600,
IMG_LINEBLUE			= 524,
IMG_LINEBLUE1			= 525,
IMG_LINEG			= 601,
IMG_LINEK1			= 526,
IMG_LINEP			= 602,
IMG_LINEW01			= 604,
IMG_LINEW01G			= 605,
IMG_LINEZ1			= 603,
IMG_LINQU1			= 892,
IMG_LINQU2			= 893,
IMG_LOAD14			= 84,
IMG_LOAD2			= 929,
IMG_LOAD21			= 85,
IMG_LOAD28			= 86,
IMG_LOADGOU			= 87,
IMG_LOADGOUKUANG			= 88,
IMG_LOADJIXU			= 89,
IMG_LOADLOAD			= 90,
IMG_LS007			= 606,
IMG_LS016			= 607,
IMG_LS020			= 608,
IMG_LSA007			= 609,
IMG_LUCKDRAW01			= 817,
IMG_LUCKDRAW01P			= 818,
IMG_LUCKDRAW01_A			= 930,
IMG_LUCKDRAW02			= 931,
IMG_LUCKDRAW03			= 932,
IMG_LUCKDRAW04			= 933,
IMG_LUCKDRAW05			= 934,
IMG_LUCKDRAW06			= 935,
IMG_LUCKDRAW07			= 936,
IMG_LUCKDRAW08			= 937,
IMG_LUCKDRAW09			= 938,
IMG_LUCKDRAW10			= 939,
IMG_LUCKDRAW11			= 940,
IMG_LUCKDRAW12			= 941,
IMG_LUCKDRAW13			= 942,
IMG_M003			= 610,
IMG_MAINMENU01			= 943,
IMG_MAINMENU02			= 944,
IMG_MAINMENU03			= 945,
IMG_MAINMENU04			= 946,
IMG_MAINMENU05			= 947,
IMG_MAINMENU06			= 948,
IMG_MAINMENU07			= 949,
IMG_MAINMENU08			= 950,
IMG_MAINMENU09			= 951,
IMG_MAINMENU10			= 952,
IMG_MAINMENU11			= 953,
IMG_MAINMENU12			= 954,
IMG_MAINMENU13			= 955,
IMG_MAINMENU14			= 956,
IMG_MAINMENU15			= 957,
IMG_MAINMENU16			= 958,
IMG_MAINMENU17			= 959,
IMG_MAINMENU18			= 960,
IMG_MAINMENU19			= 961,
IMG_MAINMENU20			= 962,
IMG_MAINMENU21			= 963,
IMG_MAINMENU22			= 964,
IMG_MAINMENU23			= 965,
IMG_MAINMENU24			= 966,
IMG_MAINMENU25			= 967,
IMG_MAINMENU26			= 968,
IMG_MAINMENU27			= 969,
IMG_MAINMENU28			= 970,
IMG_MAINMENU29			= 971,
IMG_MAINNUM00			= 1048,
IMG_MAINNUM01			= 1049,
IMG_MAINNUM02			= 1050,
IMG_MAINNUM03			= 1051,
IMG_MAINNUM04			= 1052,
IMG_MAINNUM05			= 1053,
IMG_MAINNUM06			= 1054,
IMG_MAINNUM07			= 1055,
IMG_MAINNUM08			= 1056,
IMG_MAINNUM09			= 1057,
IMG_MIANFEI1			= 894,
IMG_MIANFEI2			= 895,
IMG_MIANFEI3			= 896,
IMG_MONSTER012A			= 611,
IMG_MONSTER012B			= 612,
IMG_MOVEFOG			= 613,
IMG_MYCHAOSHEN2			= 897,
IMG_MYFUHUO2			= 898,
IMG_MYGOUMAI			= 91,
IMG_MYNUESHA2			= 899,
IMG_MYTEHUI2			= 900,
IMG_MYXINSHOU2			= 901,
IMG_MYXINSHOU5			= 902,
IMG_MYXINSHOUFUHUO2			= 903,
IMG_NEW620_001			= 92,
IMG_NEW620_01			= 93,
IMG_NEW620_10			= 94,
IMG_NEW620_12			= 95,
IMG_NEW620_14			= 96,
IMG_NEW620_15			= 97,
IMG_NEW620_20			= 98,
IMG_NEW620_21			= 99,
IMG_NEW620_28			= 100,
IMG_NEW620_29			= 101,
IMG_NEW620_8			= 102,
IMG_NEWA12			= 103,
IMG_NEWA21			= 104,
IMG_NEWA28			= 105,
IMG_NEWGM14			= 106,
IMG_NEWGM21			= 107,
IMG_NEWGM28			= 108,
IMG_NEWJINGYING			= 109,
IMG_NEWLQ14			= 110,
IMG_NEWLQ21			= 111,
IMG_NEWLQ28			= 112,
IMG_NEWRUNMEN			= 113,
IMG_NEWZHANSHEN			= 114,
IMG_NEW_BACK			= 978,
IMG_NEW_CONTINUE			= 979,
IMG_NEW_ICO_WEIXIN			= 980,
IMG_NEW_ICO_WEIXIN2			= 981,
IMG_NEW_ICO_ZHIFUBAO			= 982,
IMG_NEW_ICO_ZHIFUBAO2			= 983,
IMG_NEW_QDKZ			= 984,
IMG_NEW_XUANZE			= 985,
IMG_NORMAL00			= 274,
IMG_NORMAL01			= 275,
IMG_NORMAL02			= 276,
IMG_NORMAL03			= 277,
IMG_NORMAL04			= 278,
IMG_NORMAL05			= 279,
IMG_NORMAL06			= 280,
IMG_NORMAL07			= 281,
IMG_NORMAL08			= 282,
IMG_NORMAL09			= 283,
IMG_NORMALATTACK_HITFB05			= 527,
IMG_NUESHA1			= 904,
IMG_NUESHA2			= 905,
IMG_NUESHA3			= 906,
IMG_ONLINE01			= 1119,
IMG_ONLINE02			= 1120,
IMG_ONLINE03			= 1121,
IMG_ONLINE04			= 1122,
IMG_ONLINE05			= 1123,
IMG_ONLINE06			= 1124,
IMG_ONLINE07			= 1125,
IMG_ONLINE08			= 1126,
IMG_ONLINE09			= 1127,
IMG_ONLINE10			= 1128,
IMG_PAI00			= 1131,
IMG_PAI01			= 1132,
IMG_PAI02			= 1133,
IMG_PAI03			= 1134,
IMG_PAI04			= 1135,
IMG_PAI05			= 1136,
IMG_PAI06			= 1137,
IMG_PAI07			= 1138,
IMG_PAI08			= 1139,
IMG_PAI09			= 1140,
IMG_PAIHANGJIANTOU0			= 1141,
IMG_PAIHANGJIANTOU1			= 1142,
IMG_PAIHANGKUANG0			= 1143,
IMG_PAIHANGKUANG1			= 1144,
IMG_PAIMINGTISHENG			= 1145,
IMG_PAOPAO			= 614,
IMG_PAOPAOGREEN			= 615,
IMG_PASSREWARD01			= 1147,
IMG_PASSREWARD02			= 1148,
IMG_PASSREWARD03			= 1149,
IMG_PASSREWARD04			= 1150,
IMG_PASSREWARD05			= 1151,
IMG_PASSREWARD06			= 1152,
IMG_PASSREWARD07			= 1153,
IMG_PASSREWARD08			= 1154,
IMG_PASSREWARD09			= 1155,
IMG_PASSREWARD10			= 1156,
IMG_PAUSE01			= 1157,
IMG_PAUSE02			= 1158,
IMG_PAUSE03			= 1159,
IMG_PAUSE04			= 1160,
IMG_PAUSE05			= 1161,
IMG_PAUSE06			= 1162,
IMG_PAUSE07			= 1163,
IMG_PAUSE08			= 1164,
IMG_PKLOGO16Z01			= 616,
IMG_POINTBD01			= 530,
IMG_POINTBD02			= 531,
IMG_POW_A01			= 528,
IMG_POW_A02			= 529,
IMG_PUBLIC01			= 284,
IMG_PUBLIC02			= 285,
IMG_PUBLIC03			= 286,
IMG_PUBLIC04			= 287,
IMG_PUBLIC05			= 288,
IMG_PUBLIC06			= 289,
IMG_PUBLIC07			= 290,
IMG_PUBLIC08			= 291,
IMG_PUBLIC09			= 292,
IMG_PUBLIC10			= 293,
IMG_PUBLIC11			= 294,
IMG_PUBLIC12			= 295,
IMG_PUBLIC13			= 296,
IMG_PUBLIC14			= 297,
IMG_PUBLIC15			= 298,
IMG_PUBLIC16			= 299,
IMG_PUBLIC17			= 300,
IMG_PUBLIC18			= 301,
IMG_PUBLIC19			= 302,
IMG_PUBLIC20			= 303,
IMG_PUBLIC21			= 304,
IMG_PUBLIC22			= 305,
IMG_PUBLIC23			= 306,
IMG_PUBLIC24			= 307,
IMG_PUBLIC25			= 308,
IMG_PUBLIC26			= 309,
IMG_PUBLIC27			= 310,
IMG_PUBLIC28			= 311,
IMG_PUBLIC29			= 312,
IMG_PUBLIC30			= 313,
IMG_PUBLIC31			= 314,
IMG_PUBLIC32			= 315,
IMG_PUBLIC33			= 316,
IMG_QUXIAO1			= 907,
IMG_QUXIAO2			= 908,
IMG_R01E			= 617,
IMG_RANKING01			= 1165,
IMG_RANKING02			= 1166,
IMG_RANKING03			= 1167,
IMG_RANKING04			= 1168,
IMG_RANKING05			= 1169,
IMG_RANKING06			= 1170,
IMG_RANKING07			= 1171,
IMG_RANKING08			= 1172,
IMG_RANKING09			= 1173,
IMG_RANKING10			= 1174,
IMG_RANKING11			= 1175,
IMG_RANKING12			= 1176,
IMG_RANKING13			= 1177,
IMG_RANKING14			= 1178,
IMG_RANKINUM00			= 1068,
IMG_RANKINUM01			= 1069,
IMG_RANKINUM02			= 1070,
IMG_RANKINUM03			= 1071,
IMG_RANKINUM04			= 1072,
IMG_RANKINUM05			= 1073,
IMG_RANKINUM06			= 1074,
IMG_RANKINUM07			= 1075,
IMG_RANKINUM08			= 1076,
IMG_RANKINUM09			= 1077,
IMG_RANKNUM00			= 1058,
IMG_RANKNUM01			= 1059,
IMG_RANKNUM02			= 1060,
IMG_RANKNUM03			= 1061,
IMG_RANKNUM04			= 1062,
IMG_RANKNUM05			= 1063,
IMG_RANKNUM06			= 1064,
IMG_RANKNUM07			= 1065,
IMG_RANKNUM08			= 1066,
IMG_RANKNUM09			= 1067,
IMG_RELOAD01			= 317,
IMG_RELOAD02			= 318,
IMG_RESOURRECTION01			= 428,
IMG_RESOURRECTION02			= 429,
IMG_RESOURRECTION03			= 430,
IMG_RESOURRECTION04			= 431,
IMG_RESOURRECTION05			= 432,
IMG_REVIVE02			= 618,
IMG_RING			= 619,
IMG_RING01			= 620,
IMG_ROLEKNIFEGUN01			= 1179,
IMG_ROLEKNIFEGUN02			= 1180,
IMG_ROLEKNIFEGUN03			= 1181,
IMG_ROLEKNIFEGUN04			= 1182,
IMG_ROLEKNIFEGUN05			= 1183,
IMG_ROLEKNIFEGUN06			= 1184,
IMG_ROLEKNIFEGUN07			= 1185,
IMG_ROLEKNIFEGUN08			= 1186,
IMG_ROLEKNIFEGUN09			= 1187,
IMG_ROLEKNIFEGUN10			= 1188,
IMG_ROLEKNIFEGUN100			= 1189,
IMG_ROLEKNIFEGUN101			= 1190,
IMG_ROLEKNIFEGUN102			= 1191,
IMG_ROLEKNIFEGUN103			= 1192,
IMG_ROLEKNIFEGUN104			= 1193,
IMG_ROLEKNIFEGUN105			= 1194,
IMG_ROLEKNIFEGUN106			= 1195,
IMG_ROLEKNIFEGUN107			= 1196,
IMG_ROLEKNIFEGUN108			= 1197,
IMG_ROLEKNIFEGUN109			= 1198,
IMG_ROLEKNIFEGUN11			= 1199,
IMG_ROLEKNIFEGUN110			= 1200,
IMG_ROLEKNIFEGUN111			= 1201,
IMG_ROLEKNIFEGUN112			= 1202,
IMG_ROLEKNIFEGUN113			= 1203,
IMG_ROLEKNIFEGUN114			= 1204,
IMG_ROLEKNIFEGUN115			= 1205,
IMG_ROLEKNIFEGUN116			= 1206,
IMG_ROLEKNIFEGUN117			= 1207,
IMG_ROLEKNIFEGUN118			= 1208,
IMG_ROLEKNIFEGUN119			= 1209,
IMG_ROLEKNIFEGUN12			= 1210,
IMG_ROLEKNIFEGUN120			= 1211,
IMG_ROLEKNIFEGUN121			= 1212,
IMG_ROLEKNIFEGUN122			= 1213,
IMG_ROLEKNIFEGUN123			= 1214,
IMG_ROLEKNIFEGUN124			= 1215,
IMG_ROLEKNIFEGUN125			= 1216,
IMG_ROLEKNIFEGUN126			= 1217,
IMG_ROLEKNIFEGUN127			= 1218,
IMG_ROLEKNIFEGUN128			= 1219,
IMG_ROLEKNIFEGUN129			= 1220,
IMG_ROLEKNIFEGUN13			= 1221,
IMG_ROLEKNIFEGUN130			= 1222,
IMG_ROLEKNIFEGUN131			= 1223,
IMG_ROLEKNIFEGUN132			= 1224,
IMG_ROLEKNIFEGUN133			= 1225,
IMG_ROLEKNIFEGUN134			= 1226,
IMG_ROLEKNIFEGUN135			= 1227,
IMG_ROLEKNIFEGUN136			= 1228,
IMG_ROLEKNIFEGUN137			= 1229,
IMG_ROLEKNIFEGUN138			= 1230,
IMG_ROLEKNIFEGUN139			= 1231,
IMG_ROLEKNIFEGUN14			= 1232,
IMG_ROLEKNIFEGUN140			= 1233,
IMG_ROLEKNIFEGUN141			= 1234,
IMG_ROLEKNIFEGUN142			= 1235,
IMG_ROLEKNIFEGUN143			= 1236,
IMG_ROLEKNIFEGUN144			= 1237,
IMG_ROLEKNIFEGUN145			= 1238,
IMG_ROLEKNIFEGUN146			= 1239,
IMG_ROLEKNIFEGUN147			= 1240,
IMG_ROLEKNIFEGUN148			= 1241,
IMG_ROLEKNIFEGUN149			= 1242,
IMG_ROLEKNIFEGUN15			= 1243,
IMG_ROLEKNIFEGUN150			= 1244,
IMG_ROLEKNIFEGUN151			= 1245,
IMG_ROLEKNIFEGUN152			= 1246,
IMG_ROLEKNIFEGUN153			= 1247,
IMG_ROLEKNIFEGUN154			= 1248,
IMG_ROLEKNIFEGUN155			= 1249,
IMG_ROLEKNIFEGUN156			= 1250,
IMG_ROLEKNIFEGUN157			= 1251,
IMG_ROLEKNIFEGUN158			= 1252,
IMG_ROLEKNIFEGUN159			= 1253,
IMG_ROLEKNIFEGUN16			= 1254,
IMG_ROLEKNIFEGUN160			= 1255,
IMG_ROLEKNIFEGUN161			= 1256,
IMG_ROLEKNIFEGUN162			= 1257,
IMG_ROLEKNIFEGUN163			= 1258,
IMG_ROLEKNIFEGUN164			= 1259,
IMG_ROLEKNIFEGUN165			= 1260,
IMG_ROLEKNIFEGUN166			= 1261,
IMG_ROLEKNIFEGUN167			= 1262,
IMG_ROLEKNIFEGUN168			= 1263,
IMG_ROLEKNIFEGUN169			= 1264,
IMG_ROLEKNIFEGUN17			= 1265,
IMG_ROLEKNIFEGUN170			= 1266,
IMG_ROLEKNIFEGUN18			= 1267,
IMG_ROLEKNIFEGUN19			= 1268,
IMG_ROLEKNIFEGUN20			= 1269,
IMG_ROLEKNIFEGUN21			= 1270,
IMG_ROLEKNIFEGUN22			= 1271,
IMG_ROLEKNIFEGUN23			= 819,
IMG_ROLEKNIFEGUN23_A			= 1272,
IMG_ROLEKNIFEGUN24			= 1273,
IMG_ROLEKNIFEGUN25			= 1274,
IMG_ROLEKNIFEGUN26			= 1275,
IMG_ROLEKNIFEGUN27			= 1276,
IMG_ROLEKNIFEGUN28			= 1277,
IMG_ROLEKNIFEGUN29			= 1278,
IMG_ROLEKNIFEGUN30			= 1279,
IMG_ROLEKNIFEGUN31			= 1280,
IMG_ROLEKNIFEGUN32			= 1281,
IMG_ROLEKNIFEGUN33			= 1282,
IMG_ROLEKNIFEGUN34			= 1283,
IMG_ROLEKNIFEGUN35			= 1284,
IMG_ROLEKNIFEGUN36			= 1285,
IMG_ROLEKNIFEGUN37			= 1286,
IMG_ROLEKNIFEGUN38			= 1287,
IMG_ROLEKNIFEGUN39			= 1288,
IMG_ROLEKNIFEGUN40			= 1289,
IMG_ROLEKNIFEGUN41			= 1290,
IMG_ROLEKNIFEGUN42			= 1291,
IMG_ROLEKNIFEGUN43			= 1292,
IMG_ROLEKNIFEGUN44			= 1293,
IMG_ROLEKNIFEGUN45			= 1294,
IMG_ROLEKNIFEGUN46			= 1295,
IMG_ROLEKNIFEGUN47			= 1296,
IMG_ROLEKNIFEGUN48			= 1297,
IMG_ROLEKNIFEGUN49			= 1298,
IMG_ROLEKNIFEGUN50			= 1299,
IMG_ROLEKNIFEGUN51			= 1300,
IMG_ROLEKNIFEGUN52			= 1301,
IMG_ROLEKNIFEGUN53			= 1302,
IMG_ROLEKNIFEGUN54			= 1303,
IMG_ROLEKNIFEGUN55			= 1304,
IMG_ROLEKNIFEGUN56			= 1305,
IMG_ROLEKNIFEGUN57			= 1306,
IMG_ROLEKNIFEGUN58			= 1307,
IMG_ROLEKNIFEGUN59			= 1308,
IMG_ROLEKNIFEGUN60			= 1309,
IMG_ROLEKNIFEGUN61			= 1310,
IMG_ROLEKNIFEGUN62			= 1311,
IMG_ROLEKNIFEGUN63			= 1312,
IMG_ROLEKNIFEGUN64			= 1313,
IMG_ROLEKNIFEGUN65			= 1314,
IMG_ROLEKNIFEGUN66			= 1315,
IMG_ROLEKNIFEGUN67			= 1316,
IMG_ROLEKNIFEGUN68			= 1317,
IMG_ROLEKNIFEGUN69			= 1318,
IMG_ROLEKNIFEGUN70			= 1319,
IMG_ROLEKNIFEGUN71			= 1320;

	 // ---- PAK_ASSETS.4 ----
/**
 * Image asset ids.
 */
    public static final int        
        IMG_ROLEKNIFEGUN72                          = 0x529,IMG_ROLEKNIFEGUN73                          = 0x52a,IMG_ROLEKNIFEGUN74                          = 0x52b,IMG_ROLEKNIFEGUN75                          = 0x52c
            ,IMG_ROLEKNIFEGUN76                          = 0x52d,IMG_ROLEKNIFEGUN77                          = 0x52e,IMG_ROLEKNIFEGUN78                          = 0x52f,IMG_ROLEKNIFEGUN79                          = 0x530
            ,IMG_ROLEKNIFEGUN80                          = 0x531,IMG_ROLEKNIFEGUN81                          = 0x532,IMG_ROLEKNIFEGUN82                          = 0x533,IMG_ROLEKNIFEGUN83                          = 0x534
            ,IMG_ROLEKNIFEGUN84                          = 0x535,IMG_ROLEKNIFEGUN85                          = 0x536,IMG_ROLEKNIFEGUN86                          = 0x537,IMG_ROLEKNIFEGUN87                          = 0x538
            ,IMG_ROLEKNIFEGUN88                          = 0x539,IMG_ROLEKNIFEGUN89                          = 0x53a,IMG_ROLEKNIFEGUN90                          = 0x53b,IMG_ROLEKNIFEGUN91                          = 0x53c
            ,IMG_ROLEKNIFEGUN92                          = 0x53d,IMG_ROLEKNIFEGUN93                          = 0x53e,IMG_ROLEKNIFEGUN94                          = 0x53f,IMG_ROLEKNIFEGUN95                          = 0x540
            ,IMG_ROLEKNIFEGUN96                          = 0x541,IMG_ROLEKNIFEGUN97                          = 0x542,IMG_ROLEKNIFEGUN98                          = 0x543,IMG_ROLEKNIFEGUN99                          = 0x544,
        IMG_ROLEKNUM00                              = 0x440,IMG_ROLEKNUM01                              = 0x441,IMG_ROLEKNUM02                              = 0x442,IMG_ROLEKNUM03                              = 0x443
            ,IMG_ROLEKNUM04                              = 0x444,IMG_ROLEKNUM05                              = 0x445,IMG_ROLEKNUM06                              = 0x446,IMG_ROLEKNUM07                              = 0x447
            ,IMG_ROLEKNUM08                              = 0x448,IMG_ROLEKNUM09                              = 0x449,IMG_ROLEKNUM10                              = 0x44a,
        IMG_ROLENUM00                               = 0x436,IMG_ROLENUM01                               = 0x437,IMG_ROLENUM02                               = 0x438,IMG_ROLENUM03                               = 0x439
            ,IMG_ROLENUM04                               = 0x43a,IMG_ROLENUM05                               = 0x43b,IMG_ROLENUM06                               = 0x43c,IMG_ROLENUM07                               = 0x43d
            ,IMG_ROLENUM08                               = 0x43e,IMG_ROLENUM09                               = 0x43f,
        IMG_RWKS05                                  = 0x26d,IMG_RWKS06                                  = 0x26e,
        IMG_SDCX01                                  = 0x214,IMG_SDCX02                                  = 0x215,IMG_SDCX03                                  = 0x216,IMG_SDCX04                                  = 0x217
            ,IMG_SDCX05                                  = 0x218,
        IMG_SHIELD01                                = 0x26f,
        IMG_SHOP                                    = 0x13f,
        IMG_SHOP01                                  = 0x545,IMG_SHOP02                                  = 0x546,IMG_SHOP03                                  = 0x547,IMG_SHOP04                                  = 0x548
            ,IMG_SHOP05                                  = 0x549,IMG_SHOP06                                  = 0x54a,IMG_SHOP07                                  = 0x54b,IMG_SHOP08                                  = 0x54c
            ,IMG_SHOP09                                  = 0x54d,IMG_SHOP10                                  = 0x54e,IMG_SHOP11                                  = 0x54f,IMG_SHOP12                                  = 0x550
            ,IMG_SHOP13                                  = 0x551,IMG_SHOP14                                  = 0x552,IMG_SHOP15                                  = 0x553,IMG_SHOP16                                  = 0x554
            ,IMG_SHOP17                                  = 0x555,IMG_SHOP18                                  = 0x556,IMG_SHOP19                                  = 0x557,IMG_SHOP20                                  = 0x558
            ,IMG_SHOP21                                  = 0x559,IMG_SHOP22                                  = 0x55a,IMG_SHOP23                                  = 0x55b,IMG_SHOP24                                  = 0x55c
            ,IMG_SHOP25                                  = 0x55d,IMG_SHOP26                                  = 0x55e,IMG_SHOP27                                  = 0x55f,IMG_SHOP28                                  = 0x560
            ,IMG_SHOP29                                  = 0x561,IMG_SHOP30                                  = 0x562,
        IMG_SHOP31                                  = 0x73,
        IMG_SHOPNUM00                               = 0x44b,IMG_SHOPNUM01                               = 0x44c,IMG_SHOPNUM02                               = 0x44d,IMG_SHOPNUM03                               = 0x44e
            ,IMG_SHOPNUM04                               = 0x44f,IMG_SHOPNUM05                               = 0x450,IMG_SHOPNUM06                               = 0x451,IMG_SHOPNUM07                               = 0x452
            ,IMG_SHOPNUM08                               = 0x453,IMG_SHOPNUM09                               = 0x454,
        IMG_SHU00                                   = 0x455,IMG_SHU01                                   = 0x456,IMG_SHU02                                   = 0x457,IMG_SHU03                                   = 0x458
            ,IMG_SHU04                                   = 0x459,IMG_SHU05                                   = 0x45a,IMG_SHU06                                   = 0x45b,IMG_SHU07                                   = 0x45c
            ,IMG_SHU08                                   = 0x45d,IMG_SHU09                                   = 0x45e,
        IMG_SHUJIA01                                = 0x58d,
        IMG_SHUZI00                                 = 0x140,IMG_SHUZI01                                 = 0x141,IMG_SHUZI02                                 = 0x142,IMG_SHUZI03                                 = 0x143
            ,IMG_SHUZI04                                 = 0x144,IMG_SHUZI05                                 = 0x145,IMG_SHUZI06                                 = 0x146,IMG_SHUZI07                                 = 0x147
            ,IMG_SHUZI08                                 = 0x148,IMG_SHUZI09                                 = 0x149,IMG_SHUZI10                                 = 0x14a,
        IMG_SL01G01                                 = 0x219,IMG_SL01G02                                 = 0x21a,
        IMG_SMOKEN01                                = 0x270,IMG_SMOKEN02                                = 0x271,
        IMG_SNOWFLAKE                               = 0x272,
        IMG_SPARKLES                                = 0x273,
        IMG_SPBZ01                                  = 0x359,IMG_SPBZ02                                  = 0x35a,IMG_SPBZ03                                  = 0x35b,IMG_SPBZ04                                  = 0x35c,
        IMG_SQUARE01                                = 0x274,
        IMG_SQUARE01ZC                              = 0x275,
        IMG_STARAY                                  = 0x276,
        IMG_STARBLUE                                = 0x277,
        IMG_STAR_RGB                                = 0x21b,
        IMG_STRENGTHEN01                            = 0x563,IMG_STRENGTHEN02                            = 0x564,IMG_STRENGTHEN03                            = 0x565,IMG_STRENGTHEN04                            = 0x566
            ,IMG_STRENGTHEN05                            = 0x567,
        IMG_TASK01                                  = 0x58f,IMG_TASK02                                  = 0x590,
        IMG_TASKNUM00                               = 0x14b,IMG_TASKNUM01                               = 0x14c,IMG_TASKNUM02                               = 0x14d,IMG_TASKNUM03                               = 0x14e
            ,IMG_TASKNUM04                               = 0x14f,IMG_TASKNUM05                               = 0x150,IMG_TASKNUM06                               = 0x151,IMG_TASKNUM07                               = 0x152
            ,IMG_TASKNUM08                               = 0x153,IMG_TASKNUM09                               = 0x154,
        IMG_TEACH01                                 = 0x591,IMG_TEACH02                                 = 0x592,IMG_TEACH03                                 = 0x593,IMG_TEACH04                                 = 0x594
            ,IMG_TEACH05                                 = 0x595,IMG_TEACH06                                 = 0x596,
        IMG_TEACHEND                                = 0x155,
        IMG_TEHUI1                                  = 0x38d,IMG_TEHUI2                                  = 0x38e,IMG_TEHUI3                                  = 0x38f,IMG_TEHUITUBIAO                             = 0x390,
        IMG_THROUGH01                               = 0x597,IMG_THROUGH02                               = 0x598,IMG_THROUGH03                               = 0x599,IMG_THROUGH04                               = 0x59a
            ,IMG_THROUGH05                               = 0x59b,IMG_THROUGH06                               = 0x59c,IMG_THROUGH07                               = 0x59d,IMG_THROUGH08                               = 0x59e
            ,IMG_THROUGH09                               = 0x59f,IMG_THROUGH10                               = 0x5a0,IMG_THROUGH11                               = 0x5a1,IMG_THROUGH12                               = 0x5a2
            ,IMG_THROUGH13                               = 0x5a3,IMG_THROUGH14                               = 0x5a4,IMG_THROUGH15                               = 0x5a5,IMG_THROUGH16                               = 0x5a6
            ,IMG_THROUGH17                               = 0x5a7,IMG_THROUGH18                               = 0x5a8,IMG_THROUGH19                               = 0x5a9,IMG_THROUGH20                               = 0x5aa
            ,IMG_THROUGH21                               = 0x5ab,IMG_THROUGH22                               = 0x5ac,IMG_THROUGH23                               = 0x5ad,IMG_THROUGH24                               = 0x5ae
            ,IMG_THROUGH25                               = 0x5af,IMG_THROUGH26                               = 0x5b0,IMG_THROUGH27                               = 0x5b1,IMG_THROUGH28                               = 0x5b2
            ,IMG_THROUGH29                               = 0x5b3,IMG_THROUGH30                               = 0x5b4,IMG_THROUGH31                               = 0x5b5,IMG_THROUGH32                               = 0x5b6
            ,IMG_THROUGH33                               = 0x74,IMG_THROUGH34                               = 0x5b7,IMG_THROUGH35                               = 0x75,IMG_THROUGH36                               = 0x76
            ,IMG_THROUGH37                               = 0x77,IMG_THROUGH38                               = 0x78,IMG_THROUGH39                               = 0x79,IMG_THROUGH40                               = 0x7a
            ,IMG_THROUGH41                               = 0x7b,IMG_THROUGH42                               = 0x7c,IMG_THROUGH43                               = 0x7d,IMG_THROUGH44                               = 0x7e
            ,IMG_THROUGH45                               = 0x5b8,IMG_THROUGH46                               = 0x5b9,IMG_THROUGH47                               = 0x5ba,IMG_THROUGH48                               = 0x5bb
            ,IMG_THROUGH49                               = 0x5bc,IMG_THROUGH50                               = 0x5bd,IMG_THROUGH51                               = 0x5be,IMG_THROUGH52                               = 0x5bf
            ,IMG_THROUGH53                               = 0x5c0,IMG_THROUGH54                               = 0x5c1,IMG_THROUGH55                               = 0x5c2,IMG_THROUGH56                               = 0x7f,
        IMG_TIANXIEXINXI                            = 0x58e,
        IMG_TIMENUM00                               = 0x80,IMG_TIMENUM01                               = 0x81,IMG_TIMENUM02                               = 0x82,IMG_TIMENUM03                               = 0x83
            ,IMG_TIMENUM04                               = 0x84,IMG_TIMENUM05                               = 0x85,IMG_TIMENUM06                               = 0x86,IMG_TIMENUM07                               = 0x87
            ,IMG_TIMENUM08                               = 0x88,IMG_TIMENUM09                               = 0x89,IMG_TIMENUM10                               = 0x8a,
        IMG_TIP01                                   = 0x391,IMG_TIP02                                   = 0x392,
        IMG_TXKUANG                                 = 0x334,
        IMG_TX_FLASH0                               = 0x278,IMG_TX_FLASH0B                              = 0x279,
        IMG_UI002                                   = 0x335,
        IMG_UI025                                   = 0x336,
        IMG_UI032                                   = 0x337,
        IMG_UI034                                   = 0x338,
        IMG_UI208                                   = 0x339,
        IMG_UIFLASH                                 = 0x340,
        IMG_UISMOKE01                               = 0x341,
        IMG_UIWSPARTICLE37BLUE                      = 0x32e,
        IMG_UIWSPARTICLE37_Y                        = 0x32d,
        IMG_UI_A007                                 = 0x33a,
        IMG_UI_A010                                 = 0x2f6,IMG_UI_A010B                                = 0x2f7,IMG_UI_A010POINT_BLUE                       = 0x2f8,IMG_UI_A010POINT_RED                        = 0x2f9
            ,IMG_UI_A012                                 = 0x2fa,IMG_UI_A014                                 = 0x2fb,IMG_UI_A032                                 = 0x2fc,IMG_UI_A038                                 = 0x2fd
            ,IMG_UI_A208                                 = 0x2fe,IMG_UI_A29                                  = 0x2ff,IMG_UI_ABOXOPEN01A                          = 0x300,IMG_UI_BUYPROP01                            = 0x301
            ,IMG_UI_BUYPROP01P                           = 0x302,IMG_UI_CHENGGONG01                          = 0x34e,IMG_UI_CHENGGONG02                          = 0x34f,IMG_UI_DADITU_SMOKE01                       = 0x27a
            ,IMG_UI_DEFAULT                              = 0x303,IMG_UI_ENDLESS_GUIZE01                      = 0x2db,IMG_UI_FENGWO                               = 0x33b,IMG_UI_FUHUO                                = 0x33c
            ,IMG_UI_GUANKASHENGLI03                      = 0x304,IMG_UI_GUANKASHENGLI06                      = 0x305,IMG_UI_JINBI01                              = 0x306,IMG_UI_JINBI02                              = 0x307
            ,IMG_UI_JINBI03                              = 0x308,IMG_UI_JINBI04                              = 0x309,IMG_UI_KAISHIYX01                           = 0x33d,IMG_UI_LIAOJI_JIGUANG01                     = 0x30a
            ,IMG_UI_LIAOJI_JIGUANG01RED03                = 0x30b,IMG_UI_LIBAO01                              = 0x30c,IMG_UI_LIBAO02                              = 0x30d,IMG_UI_LIBAO03                              = 0x30e
            ,IMG_UI_LIBAO04                              = 0x30f,IMG_UI_LIGHT01                              = 0x310,IMG_UI_LIGHT_GREEN                          = 0x311,IMG_UI_LIGHT_PURPLE                         = 0x312
            ,IMG_UI_LIGHT_RED                            = 0x313,IMG_UI_LIGHT_YELLOW01                       = 0x314,IMG_UI_LS020                                = 0x315,IMG_UI_LUCKDRAW_FRAME01                     = 0x2dc
            ,IMG_UI_LUCKDRAW_FRAME02                     = 0x2dd,IMG_UI_LVMAX01                              = 0x316,IMG_UI_LVMAX02                              = 0x317,IMG_UI_LVMAX03                              = 0x318
            ,IMG_UI_LVMAX04                              = 0x319,IMG_UI_LVMAX05                              = 0x31a,IMG_UI_MAIN_F                               = 0x2de,IMG_UI_MAIN_F1                              = 0x2df
            ,IMG_UI_MAIN_FONT01                          = 0x2e4,IMG_UI_MAIN_FONT02                          = 0x2e5,IMG_UI_MAIN_FONT03                          = 0x2e6,IMG_UI_MAIN_RENWU                           = 0x2e7
            ,IMG_UI_MAIN_RENWUA                          = 0x2e8,IMG_UI_MAIN_SHOPBUTTON01                    = 0x2e0,IMG_UI_MAIN_VIPBUTTON01                     = 0x2e1,IMG_UI_MAIN_XUNBAOBUTTON01                  = 0x2e2
            ,IMG_UI_MAIN_ZBBUTTON                        = 0x2e3,IMG_UI_MANJILE01                            = 0x350,IMG_UI_MAP_BLACKSMOKE01                     = 0x345,IMG_UI_MAP_BLACKSMOKE01A                    = 0x2e9
            ,IMG_UI_MAP_BLACKSMOKE02                     = 0x346,IMG_UI_MASK01                               = 0x2ea,IMG_UI_PAOKU009RED                          = 0x21c,IMG_UI_PAOKU009ZI                           = 0x21d
            ,IMG_UI_ROLEKNIFEGUN30                       = 0x31b,IMG_UI_SHENGJIEFA                           = 0x31c,IMG_UI_SHENGJILE01                          = 0x351,IMG_UI_SHENGJILE02                          = 0x352
            ,IMG_UI_SHENGJILE03                          = 0x353,IMG_UI_SHENGJILV_FRAME                      = 0x2ec,IMG_UI_SHENGJILV_LIGHTNING                  = 0x2ed,IMG_UI_SHIBAI01                             = 0x354
            ,IMG_UI_SHIBAI02                             = 0x355,IMG_UI_SHOP_SCANNING                        = 0x2ee,IMG_UI_SIGN_CAIDAI                          = 0x349,IMG_UI_SJCG01                               = 0x347
            ,IMG_UI_SJCG02                               = 0x348,IMG_UI_SJPF01                               = 0x2eb,IMG_UI_SQUARE                               = 0x33e,IMG_UI_STARB                                = 0x31d
            ,IMG_UI_START01                              = 0x31e,IMG_UI_START_TIAOZHAN02                     = 0x31f,IMG_UI_STAR_RGB                             = 0x2ef,IMG_UI_TEACH_TIPS01                         = 0x356
            ,IMG_UI_TEACH_TIPS02                         = 0x357,IMG_UI_VIPBOSS_BUTTON01                     = 0x2f3,IMG_UI_VIP_BADGE01                          = 0x2f0,IMG_UI_VIP_BUTTON01                         = 0x2f1
            ,IMG_UI_VIP_BUTTON02                         = 0x2f2,IMG_UI_WQJS                                 = 0x2f4,IMG_UI_WQJS01                               = 0x2f5,IMG_UI_WSPARTICLE12                         = 0x320
            ,IMG_UI_WUQIKU_JIESUO01                      = 0x322,IMG_UI_WUQIKU_PINJIE01                      = 0x323,IMG_UI_WUQIKU_PINJIE02                      = 0x324,IMG_UI_WUQIKU_SHOW01                        = 0x325
            ,IMG_UI_WUQIKU_STARAPPEAR01                  = 0x321,IMG_UI_XIAN04                               = 0x326,IMG_UI_XUANGUAN_JIHUO_BOSS2                 = 0x33f,IMG_UI_ZHANJI_BINGZHIREN02                  = 0x327
            ,IMG_UI_ZHCG01                               = 0x34a,IMG_UI_ZHCG02                               = 0x34b,IMG_UI_ZHCG03                               = 0x34c,IMG_UI_ZHCG04                               = 0x34d
            ,IMG_UI_ZHUJI21_HUO                          = 0x328,IMG_UI_ZUANSHI01                            = 0x329,IMG_UI_ZUANSHI02                            = 0x32a,IMG_UI_ZUANSHI03                            = 0x32b
            ,IMG_UI_ZUANSHI04                            = 0x32c,
        IMG_UPGRADE01                               = 0x5c3,IMG_UPGRADE02                               = 0x5c4,IMG_UPGRADE03                               = 0x5c5,IMG_UPGRADE04                               = 0x5c6
            ,IMG_UPGRADE05                               = 0x5c7,IMG_UPGRADE06                               = 0x5c8,IMG_UPGRADE07                               = 0x5c9,IMG_UPGRADE08                               = 0x5ca
            ,IMG_UPGRADE09                               = 0x5cb,IMG_UPGRADE10                               = 0x5cc,IMG_UPGRADE11                               = 0x5cd,IMG_UPGRADE12                               = 0x5ce
            ,IMG_UPGRADE13                               = 0x5cf,IMG_UPGRADE14                               = 0x5d0,IMG_UPGRADE15                               = 0x5d1,
        IMG_VIP01                                   = 0x5d2,IMG_VIP02                                   = 0x5d3,IMG_VIP03                                   = 0x5d4,IMG_VIP04                                   = 0x5d5
            ,IMG_VIP05                                   = 0x5d6,IMG_VIP06                                   = 0x5d7,IMG_VIP07                                   = 0x5d8,IMG_VIP08                                   = 0x5d9
            ,
        IMG_VIPBOSS01                               = 0x5da,IMG_VIPBOSS02                               = 0x5db,IMG_VIPBOSS03                               = 0x5dc,IMG_VIPBOSS04                               = 0x5dd
            ,IMG_VIPBOSS05                               = 0x5de,IMG_VIPBOSS06                               = 0x5df,
        IMG_VIPQIANDAO                              = 0x342,
        IMG_WOYAOBIANQIANG                          = 0x174,
        IMG_WSPARTICLE07                            = 0x27b,
        IMG_WSPARTICLE12                            = 0x27c,
        IMG_WSPARTICLE37                            = 0x27d,
        IMG_WSPARTICLE37GREEN                       = 0x343,
        IMG_WSPARTICLE37_RED                        = 0x27f,
        IMG_WSPARTICLE37_Y                          = 0x27e,
        IMG_WSPARTICLE_C_ELECTRIC                   = 0x280,
        IMG_WSPARTICLE_C_ELECTRIC3                  = 0x281,
        IMG_WSPARTICLE_GUANGQUAN008                 = 0x282,
        IMG_WSPARTICLE_RING15                       = 0x283,
        IMG_WSPARTICLE_RING18                       = 0x284,
        IMG_WSPARTICLE_RING18RED                    = 0x285,
        IMG_WSPARTICLE_SUPERLIGHT01                 = 0x286,
        IMG_WSPARTICLE_SUPERLIGHT01Y                = 0x287,
        IMG_WSPARTICLE_SUPERLIGHT04                 = 0x288,
        IMG_WSPARTICLE_SUPERLIGHT04Y                = 0x289,IMG_WUJ                                     = 0x47a,IMG_WUQI001                                 = 0x156,IMG_X                                       = 0x393,IMG_X01A                                    = 0x21e,
        IMG_XIANSHIANNIU                            = 0x394,
        IMG_XIAOMI1                                 = 0x8b,IMG_XIAOMI10                                = 0x8c,IMG_XIAOMI11                                = 0x8d,IMG_XIAOMI12                                = 0x8e
            ,IMG_XIAOMI2                                 = 0x8f,IMG_XIAOMI3                                 = 0x90,IMG_XIAOMI4                                 = 0x91,IMG_XIAOMI5                                 = 0x92
            ,IMG_XIAOMI6                                 = 0x93,IMG_XIAOMI7                                 = 0x94,IMG_XIAOMI8                                 = 0x95,IMG_XIAOMI9                                 = 0x96,
        IMG_XINSHOU1                                = 0x395,IMG_XINSHOU2                                = 0x396,IMG_XINSHOU3                                = 0x397,IMG_XINSHOU4                                = 0x398
            ,IMG_XINSHOU5                                = 0x399,IMG_XINSHOUFUHUO1                           = 0x39a,IMG_XINSHOUFUHUO2                           = 0x39b,IMG_XINSHOUFUHUO3                           = 0x39c
            ,IMG_XINSHOUTUBIAO                           = 0x39d,
        IMG_XNUESHA1                                = 0x97,IMG_XNUESHA2                                = 0x98,IMG_XNUESHA3                                = 0x99,
        IMG_XSD                                     = 0x21f,
        IMG_XUNBAO10                                = 0x344,
        IMG_YC02                                    = 0x28a,IMG_YC02G                                   = 0x28b,
        IMG_YINGZI                                  = 0x157,
        IMG_YOUTONG                                 = 0x3d0,
        IMG_YUEHUANMA                               = 0x9a,
        IMG_YXZ_BEIJIZHONG02                        = 0x299,IMG_YXZ_BEIJIZHONG02A                       = 0x29a,IMG_YXZ_BOXBOOM02                           = 0x29b,IMG_YXZ_BOXBOOM03                           = 0x29c
            ,IMG_YXZ_DEATH03A                            = 0x29d,IMG_YXZ_DEATH04                             = 0x29e,IMG_YXZ_DEATH05                             = 0x29f,IMG_YXZ_FAXIANBOSS02                        = 0x2a0
            ,IMG_YXZ_FAXIANBOSS03                        = 0x2a1,IMG_YXZ_FAXIANBOSS04                        = 0x2a2,IMG_YXZ_FAXIANBOSS05                        = 0x2a3,IMG_YXZ_FAXIANBOSS07                        = 0x2a4;

	 // ---- PAK_ASSETS.5 ----
  public static final int
  IMG_YXZ_GSDEATH_A01 = 652,
  IMG_YXZ_GSDEATH_A02 = 653,
  IMG_YXZ_GSDEATH_A03 = 654,
  IMG_YXZ_GSDEATH_A04 = 655,
  IMG_YXZ_ITEMPAOA = 656,
  IMG_YXZ_SDA = 657,
  IMG_YXZ_SDB = 658,
  IMG_YXZ_SDC = 659,
  IMG_YXZ_SDD = 660,
  IMG_YXZ_ZDJZ001 = 661,
  IMG_YXZ_ZDJZ001P = 662,
  IMG_YXZ_ZDJZ002 = 663,
  IMG_YXZ_ZDJZ002P = 664,
  IMG_YXZ_FAXIANBOSS08 = 677,
  IMG_YXZ_FAXIANBOSS10 = 678,
  IMG_YXZ_GO02 = 679,
  IMG_YXZ_GO03 = 680,
  IMG_YXZ_GUAISHOUCHUXIAN_NITU01 = 681,
  IMG_YXZ_GUAISHOUCHUXIAN_NITU02 = 682,
  IMG_YXZ_GUAISHOUCHUXIAN_SHANDIAN01 = 683,
  IMG_YXZ_GUAISHOUCHUXIAN_SHANDIAN02 = 684,
  IMG_YXZ_GUAISHOUCHUXIAN_SHANDIAN06 = 685,
  IMG_YXZ_GUAISHOUCHUXIAN_SHANDIANY = 686,
  IMG_YXZ_GUAISHOUCHUXIAN_SHANDIANRED = 687,
  IMG_YXZ_JIAWUQI03 = 688,
  IMG_YXZ_JINBI01 = 689,
  IMG_YXZ_JINBI02 = 690,
  IMG_YXZ_JINBI03 = 691,
  IMG_YXZ_JINBI04 = 692,
  IMG_YXZ_KONGZHONGZHIYUAN_LIGHTA = 693,
  IMG_YXZ_KONGZHONGZHIYUAN_LIGHTB = 694,
  IMG_YXZ_KONGZHONGZHIYUAN_LIGHTC = 695,
  IMG_YXZ_KONGZHONGZHIYUAN_LIGHTE = 696,
  IMG_YXZ_KONGZHONGZHIYUAN_XLINE = 697,
  IMG_YXZ_KONGZHONGZHIYUAN_XEYE = 698,
  IMG_YXZ_KONGZHONGZHIYUAN_XG = 699,
  IMG_YXZ_KONGZHONGZHIYUAN_B01RED = 700,
  IMG_YXZ_KONGZHONGZHIYUAN_B01ZI = 701,
  IMG_YXZ_KONGZHONGZHIYUAN_BOOM01 = 702,
  IMG_YXZ_KONGZHONGZHIYUAN_GUANGSHU = 703,
  IMG_YXZ_REVIVE01 = 704,
  IMG_YXZ_SHENGJILV_LIGHTNING = 544,
  IMG_YXZ_XUANGUAN_JIHUO_BOSS2 = 705,
  IMG_YXZ_ZIDAN_JIZHONG03 = 706,
  IMG_YXZ_ZIDAN_JIZHONG03BLUE = 707,
  IMG_YXZ_ZIDAN_JIZHONG03GREEN = 708,
  IMG_YXZ_ZIDAN_JIZHONG04 = 709,
  IMG_YXZ_ZIDAN_JIZHONG04BLUE = 710,
  IMG_YXZ_ZIDAN_JIZHONG04GREEN = 711,
  IMG_YZX_JIAWUQI_A01 = 712,
  IMG_ZHANJI01 = 713,
  IMG_ZHANJI02 = 714,
  IMG_ZHANJI_BINGZHIREN01 = 715,
  IMG_ZHANJI_BINGZHIREN01A = 716,
  IMG_ZHANJI_BINGZHIREN02 = 717,
  IMG_ZHANJI_BINGZHIREN02A = 718,
  IMG_ZHANJI_GANGZHIREN03 = 719,
  IMG_ZHANJI_GANGZHIREN03A = 720,
  IMG_ZHANJI_HUNZHIREN = 721,
  IMG_ZHANJI_HUNZHIREN02 = 722,
  IMG_ZHANJI_HUOZHIREN01 = 723,
  IMG_ZHANJI_HUOZHIREN01A = 724,
  IMG_ZHANJIVIP01 = 725,
  IMG_ZHUJI21_BZ7 = 726,
  IMG_ZIBAOFENG = 977,
  IMG_ZDKE = 344,
  IMG_ZIDAN1 = 345,
  IMG_ZIDAN15 = 346,
  IMG_ZIDAN2 = 347,
  IMG_ZIDAN3 = 348,
  IMG_ZIDAN4 = 349,
  IMG_ZJ13_GR = 545,
  IMG_ZHONGGAO = 155,
  IMG_ZHONGGAO1 = 156,
  MUSIC_KAIJI = 0,
  MUSIC_NO1 = 1,
  MUSIC_NO2 = 2,
  MUSIC_NO3 = 3,
  MUSIC_NO4 = 4,
  MUSIC_NO5 = 5;
  /**
   * SOUND ids 0 to 127 are positions in SOUND_NAME under "sound/". The names carry mixed
   * extensions (.mp3, .ogg, .wav), so the extension comes from the array, not from the id. For
   * example, SOUND_BOSSJINGAO = 17 picks "bossjingao.ogg", and SOUND_DAOJISHI1_4 = 50 picks
   * "daojishi1_4.wav".
   */
  public static final int
  SOUND_10MIAOJIS = 0,
  SOUND_AIKESICHIBUFF = 1,
  SOUND_AIKESICHUCHANG = 2,
  SOUND_AIKESIQUANPZY = 3,
  SOUND_ANNIUDIANJI = 4,
  SOUND_BEILIYACHIBUFF = 5,
  SOUND_BEILIYACHUCHANG = 6,
  SOUND_BEILIYAJINZHAN = 7,
  SOUND_BEILIYAQUANPZHIY = 8,
  SOUND_BEILIYAVIP1 = 9,
  SOUND_BEILIYAVIP2 = 10,
  SOUND_BOSS1 = 11,
  SOUND_BOSS2 = 12,
  SOUND_BOSS3 = 13,
  SOUND_BOSS4 = 14,
  SOUND_BOSS5 = 15,
  SOUND_BOSSBOZHA = 16,
  SOUND_BOSSJINGAO = 17,
  SOUND_BOSS_1_ATT1 = 18,
  SOUND_BOSS_1_ATT2 = 19,
  SOUND_BOSS_2_ATT1 = 20,
  SOUND_BOSS_2_ATT2 = 21,
  SOUND_BOSS_3_ATT1 = 22,
  SOUND_BOSS_3_ATT2 = 23,
  SOUND_BOSS_4_ATT1 = 24,
  SOUND_BOSS_4_ATT2 = 25,
  SOUND_BOSS_5_ATT1 = 26,
  SOUND_BOSS_5_ATT2 = 27,
  SOUND_BOSS_VIP_CHUCHANG = 28,
  SOUND_BOSS_VIP_DAZHAO = 29,
  SOUND_BOSS_VIP_JIAOBU = 30,
  SOUND_BOSS_VIP_JIGUANG = 31,
  SOUND_BOSS_VIP_PAIDI = 32,
  SOUND_BUFUHUOSHIBAI = 33,
  SOUND_BUZU = 34,
  SOUND_CAIDAO = 35,
  SOUND_CHIBAOXIANG = 36,
  SOUND_CHIJINBI1 = 37,
  SOUND_CHIJINBI2 = 38,
  SOUND_CHOULIAOJI = 39,
  SOUND_CHUANSONGMEN = 40,
  SOUND_DAKANDAO = 41,
  SOUND_DAKANDAOZHONG = 42,
  SOUND_DANCHOU = 43,
  SOUND_DANKE1 = 44,
  SOUND_DANKE2 = 45,
  SOUND_DANKEDIAOL1 = 46,
  SOUND_DANKEDIAOL2 = 47,
  SOUND_DAO = 48,
  SOUND_DAODAZHONGDIREN = 49,
  SOUND_DAOJISHI1_4 = 50,
  SOUND_DAOJISHIEND = 51,
  SOUND_DIAOJINBI = 52,
  SOUND_DICICHU = 53,
  SOUND_DICIDAZHONGROLE = 54,
  SOUND_DICIGONGJI = 55,
  SOUND_DIREN0SHOUS = 56,
  SOUND_DIREN2SHOUS = 57,
  SOUND_DIREN6SHOUS = 58,
  SOUND_DIRENSI1 = 59,
  SOUND_DIRENSI2 = 60,
  SOUND_DULANGSHOUS = 61,
  SOUND_DUYAO = 62,
  SOUND_EATALLBUFF = 63,
  SOUND_EATALLDAOJU = 64,
  SOUND_ERDUANTIAO = 65,
  SOUND_FANPAI = 66,
  SOUND_FANYE = 67,
  SOUND_FEINIAO = 68,
  SOUND_FUHUO = 69,
  SOUND_GOUMAI = 70,
  SOUND_GOUMAIQIAN = 71,
  SOUND_GOUMAIZIDA = 72,
  SOUND_HUANDANJ = 73,
  SOUND_HUANQIANG = 74,
  SOUND_HUSHIZHUAZHONG = 75,
  SOUND_JIAXUE = 76,
  SOUND_JINBIGUAIGONGJ = 77,
  SOUND_JINBIGUAIJIZHONG = 78,
  SOUND_JINGCHA = 79,
  SOUND_KAIQIANG1 = 80,
  SOUND_KAIQIANG2 = 81,
  SOUND_KAIQIANG3 = 82,
  SOUND_KAIQIANG4 = 83,
  SOUND_LIAOPIJINJI = 84,
  SOUND_LINGQU = 85,
  SOUND_NIAOJIAO = 86,
  SOUND_PANGZI = 87,
  SOUND_PANGZIKANZHONG = 88,
  SOUND_QIANG1 = 89,
  SOUND_QIANG10 = 90,
  SOUND_QIANG2 = 91,
  SOUND_QIANG3 = 92,
  SOUND_QIANG4 = 93,
  SOUND_QIANG5 = 94,
  SOUND_QIANG6 = 95,
  SOUND_QIANG7 = 96,
  SOUND_QIANG8 = 97,
  SOUND_QIANG9 = 98,
  SOUND_QIANG9XULI = 99,
  SOUND_QIANGHUACHENGONG = 100,
  SOUND_QIANGHUASHIBAI = 101,
  SOUND_QILBDAZHONG = 102,
  SOUND_QILBI = 103,
  SOUND_READGO = 104,
  SOUND_RENWUKAIS = 105,
  SOUND_RENWWANC = 106,
  SOUND_SAILUOCHIBUFF = 107,
  SOUND_SAILUOCHUCHANG = 108,
  SOUND_SAILUOQUANPINGZHIYUAN = 109,
  SOUND_SAILUOSIWANGFUHUO = 110,
  SOUND_SHANDIAN = 111,
  SOUND_SHENGJICHENGONG = 112,
  SOUND_SHENGLISHUZI = 113,
  SOUND_SHENGLIYINX = 114,
  SOUND_SHILIANCH = 115,
  SOUND_SHOULEI = 116,
  SOUND_SIWANGFUHSHH = 117,
  SOUND_SIWANGFUHUO = 118,
  SOUND_VIPBOSS6 = 119,
  SOUND_WIN = 120,
  SOUND_XHUIDAO = 121,
  SOUND_XUEL20 = 122,
  SOUND_YEGOU = 123,
  SOUND_YIDUANTIAO = 124,
  SOUND_YOUTONGBAOZHA = 125,
  SOUND_ZIBAOFEIJI = 126,
  SOUND_ZIDANMEILE = 127;
  /**
   * SPINE ids 0 to 33 are positions in SPINE_NAME under "spine/". Those names carry no extension
   * at all, unlike every other non-empty name table here. The order is textual, so SPINE_BOSS02
   * (6) comes after SPINE_BOSS005 (5).
   */
  public static final int
  SPINE_AIKESI = 0,
  SPINE_BEILIYA = 1,
  SPINE_BOSS001 = 2,
  SPINE_BOSS003 = 3,
  SPINE_BOSS004 = 4,
  SPINE_BOSS005 = 5,
  SPINE_BOSS02 = 6,
  SPINE_BOSSVIP = 7,
  SPINE_BOXOPEN01 = 8,
  SPINE_BOXOPEN02 = 9,
  SPINE_COVER = 10,
  SPINE_FIREGUN = 11,
  SPINE_LIAOJI1 = 12,
  SPINE_LIAOJI2 = 13,
  SPINE_LIAOJI3 = 14,
  SPINE_LIAOJI4 = 15,
  SPINE_LIAOJIJIGUANG1HB = 16,
  SPINE_LIAOJIYILIAO1HB = 17,
  SPINE_MONSTER001 = 18,
  SPINE_MONSTER002 = 19,
  SPINE_MONSTER003 = 20,
  SPINE_MONSTER004 = 21,
  SPINE_MONSTER005 = 22,
  SPINE_MONSTER006 = 23,
  SPINE_MONSTER007 = 24,
  SPINE_MONSTER008 = 25,
  SPINE_MONSTER009 = 26,
  SPINE_MONSTER010 = 27,
  SPINE_MONSTER011 = 28,
  SPINE_MONSTER012 = 29,
  SPINE_MONSTER013 = 30,
  SPINE_MONSTER014 = 31,
  SPINE_MONSTERATTACK = 32,
  SPINE_SAILUO = 33;
  /**
   * PACK ids 0 to 36 are row numbers in packNameStr, in the same order. Each row gives the first
   * image index and the index just past the last one. For example, PACK_ROLEKNIFEGUN = 27 selects
   * {"1179", "1349", "roleknifegun"}, the 170 images from 1179 to 1348.
   */
  public static final int
  PACK_ACHIEVEMENT = 0,
  PACK_ACTIVE = 1,
  PACK_BATTLE = 2,
  PACK_BATTLESTATISTICS = 3,
  PACK_BIANQIANG = 4,
  PACK_BUYITEM = 5,
  PACK_DAY = 6,
  PACK_ENDLESS = 7,
  PACK_ENDLESSONE = 8,
  PACK_EXIT = 9,
  PACK_FUHUO = 10,
  PACK_HAND = 11,
  PACK_IMAGEPARTICAL = 12,
  PACK_IMAGEPARTICALDIEJIAUI = 13,
  PACK_IMAGEPARTICALUI = 14,
  PACK_JIFEI = 15,
  PACK_LOAD = 16,
  PACK_LUCKDRAW = 17,
  PACK_MAINMENU = 18,
  PACK_MAPOBJ = 19,
  PACK_NEWIMAGE = 20,
  PACK_NUM = 21,
  PACK_ONLINE = 22,
  PACK_PAIMINGUP = 23,
  PACK_PASSREWARD = 24,
  PACK_PAUSE = 25,
  PACK_RANKING = 26,
  PACK_ROLEKNIFEGUN = 27,
  PACK_SHOP = 28,
  PACK_STRENGTHEN = 29,
  PACK_SUMMER = 30,
  PACK_TASK = 31,
  PACK_TEACH = 32,
  PACK_THROUGH = 33,
  PACK_UPGRADE = 34,
  PACK_VIP = 35,
  PACK_VIPBOSS = 36;
  /**
   * MAPTILES ids 0 to 62 are positions in MAPTILES_NAME under "maptiles/". The groups are s101 to
   * s112 (0 to 11), s201 to s213 (12 to 24), s301 to s312 plus s399 (25 to 37), s401 to s413 (38
   * to 50) and s501 to s512 (51 to 62). So MAPTILES_S399 is 37, directly after MAPTILES_S312.
   */
  public static final int
  MAPTILES_S101 = 0,
  MAPTILES_S102 = 1,
  MAPTILES_S103 = 2,
  MAPTILES_S104 = 3,
  MAPTILES_S105 = 4,
  MAPTILES_S106 = 5,
  MAPTILES_S107 = 6,
  MAPTILES_S108 = 7,
  MAPTILES_S109 = 8,
  MAPTILES_S110 = 9,
  MAPTILES_S111 = 10,
  MAPTILES_S112 = 11,
  MAPTILES_S201 = 12,
  MAPTILES_S202 = 13,
  MAPTILES_S203 = 14,
  MAPTILES_S204 = 15,
  MAPTILES_S205 = 16,
  MAPTILES_S206 = 17,
  MAPTILES_S207 = 18,
  MAPTILES_S208 = 19,
  MAPTILES_S209 = 20,
  MAPTILES_S210 = 21,
  MAPTILES_S211 = 22,
  MAPTILES_S212 = 23,
  MAPTILES_S213 = 24,
  MAPTILES_S301 = 25,
  MAPTILES_S302 = 26,
  MAPTILES_S303 = 27,
  MAPTILES_S304 = 28,
  MAPTILES_S305 = 29,
  MAPTILES_S306 = 30,
  MAPTILES_S307 = 31,
  MAPTILES_S308 = 32,
  MAPTILES_S309 = 33,
  MAPTILES_S310 = 34,
  MAPTILES_S311 = 35,
  MAPTILES_S312 = 36,
  MAPTILES_S399 = 37,
  MAPTILES_S401 = 38,
  MAPTILES_S402 = 39,
  MAPTILES_S403 = 40,
  MAPTILES_S404 = 41,
  MAPTILES_S405 = 42,
  MAPTILES_S406 = 43,
  MAPTILES_S407 = 44,
  MAPTILES_S408 = 45,
  MAPTILES_S409 = 46,
  MAPTILES_S410 = 47,
  MAPTILES_S411 = 48,
  MAPTILES_S412 = 49,
  MAPTILES_S413 = 50,
  MAPTILES_S501 = 51,
  MAPTILES_S502 = 52,
  MAPTILES_S503 = 53,
  MAPTILES_S504 = 54,
  MAPTILES_S505 = 55,
  MAPTILES_S506 = 56,
  MAPTILES_S507 = 57,
  MAPTILES_S508 = 58,
  MAPTILES_S509 = 59,
  MAPTILES_S510 = 60,
  MAPTILES_S511 = 61,
  MAPTILES_S512 = 62;
  /**
   * TMX ids here are 0 to 113; 114 to 150 are declared after packNameStr. All of them are
   * positions in TMX_NAME, which lists names in its own order, not by the map numbers: TMX_MAP10_1
   * is 14, TMX_MAP1_1 is 63 and TMX_MAP1_1_ZHANGCHANG (66) sits between MAP1_13 and MAP1_2.
   */
  public static final int
  TMX_MAP1001_1 = 0,
  TMX_MAP1002_1 = 1,
  TMX_MAP1003_1 = 2,
  TMX_MAP1003_12 = 3,
  TMX_MAP1004_1 = 4,
  TMX_MAP101_1 = 5,
  TMX_MAP102_1 = 6,
  TMX_MAP103_1 = 7,
  TMX_MAP104_1 = 8,
  TMX_MAP105_1 = 9,
  TMX_MAP106_1 = 10,
  TMX_MAP107_1 = 11,
  TMX_MAP108_1 = 12,
  TMX_MAP109_1 = 13,
  TMX_MAP10_1 = 14,
  TMX_MAP10_2 = 15,
  TMX_MAP10_3 = 16,
  TMX_MAP110_1 = 17,
  TMX_MAP111_1 = 18,
  TMX_MAP112_1 = 19,
  TMX_MAP113_1 = 20,
  TMX_MAP114_1 = 21,
  TMX_MAP115_1 = 22,
  TMX_MAP116_1 = 23,
  TMX_MAP117_1 = 24,
  TMX_MAP118_1 = 25,
  TMX_MAP119_1 = 26,
  TMX_MAP11_1 = 27,
  TMX_MAP120_1 = 28,
  TMX_MAP121_1 = 29,
  TMX_MAP122_1 = 30,
  TMX_MAP123_1 = 31,
  TMX_MAP124_1 = 32,
  TMX_MAP125_1 = 33,
  TMX_MAP126_1 = 34,
  TMX_MAP127_1 = 35,
  TMX_MAP128_1 = 36,
  TMX_MAP129_1 = 37,
  TMX_MAP12_1 = 38,
  TMX_MAP12_2 = 39,
  TMX_MAP12_3 = 40,
  TMX_MAP130_1 = 41,
  TMX_MAP13_1 = 42,
  TMX_MAP13_2 = 43,
  TMX_MAP13_3 = 44,
  TMX_MAP14_1 = 45,
  TMX_MAP14_2 = 46,
  TMX_MAP14_3 = 47,
  TMX_MAP15_1 = 48,
  TMX_MAP15_2 = 49,
  TMX_MAP15_3 = 50,
  TMX_MAP16_1 = 51,
  TMX_MAP16_2 = 52,
  TMX_MAP16_3 = 53,
  TMX_MAP17_1 = 54,
  TMX_MAP17_2 = 55,
  TMX_MAP17_3 = 56,
  TMX_MAP18_1 = 57,
  TMX_MAP18_2 = 58,
  TMX_MAP18_3 = 59,
  TMX_MAP19_1 = 60,
  TMX_MAP19_2 = 61,
  TMX_MAP19_3 = 62,
  TMX_MAP1_1 = 63,
  TMX_MAP1_11 = 64,
  TMX_MAP1_13 = 65,
  TMX_MAP1_1_ZHANGCHANG = 66,
  TMX_MAP1_2 = 67,
  TMX_MAP1_22 = 68,
  TMX_MAP1_3 = 69,
  TMX_MAP1_4 = 70,
  TMX_MAP2001_1 = 71,
  TMX_MAP2002_1 = 72,
  TMX_MAP2003_1 = 73,
  TMX_MAP2004_1 = 74,
  TMX_MAP20_1 = 75,
  TMX_MAP20_2 = 76,
  TMX_MAP20_3 = 77,
  TMX_MAP21_1 = 78,
  TMX_MAP21_2 = 79,
  TMX_MAP21_3 = 80,
  TMX_MAP22_1 = 81,
  TMX_MAP22_2 = 82,
  TMX_MAP22_3 = 83,
  TMX_MAP23_1 = 84,
  TMX_MAP24_1 = 85,
  TMX_MAP24_2 = 86,
  TMX_MAP24_3 = 87,
  TMX_MAP25_1 = 88,
  TMX_MAP25_2 = 89,
  TMX_MAP25_3 = 90,
  TMX_MAP26_1 = 91,
  TMX_MAP26_2 = 92,
  TMX_MAP26_3 = 93,
  TMX_MAP27_1 = 94,
  TMX_MAP28_1 = 95,
  TMX_MAP28_2 = 96,
  TMX_MAP28_3 = 97,
  TMX_MAP29_1 = 98,
  TMX_MAP29_2 = 99,
  TMX_MAP29_3 = 100,
  TMX_MAP2_1 = 101,
  TMX_MAP2_11 = 102,
  TMX_MAP3001_1 = 103,
  TMX_MAP3002_1 = 104,
  TMX_MAP3003_1 = 105,
  TMX_MAP3004_1 = 106,
  TMX_MAP30_1 = 107,
  TMX_MAP30_2 = 108,
  TMX_MAP30_3 = 109,
  TMX_MAP3_1 = 110,
  TMX_MAP3_2 = 111,
  TMX_MAP3_3 = 112,
  TMX_MAP4001_1 = 113;
  /**
   * Each path string ends with a slash, so putting it in front of a name from the matching table
   * gives a folder-qualified name. For example, SOUND_PATH + SOUND_NAME[SOUND_WIN] is
   * "sound/win.ogg", with SOUND_WIN = 120.
   */
  public static final String SOUND_PATH = "sound/";
  /**
   * MUSIC_PATH goes with MUSIC_NAME. The MUSIC_* ids 0 to 5 are declared in the same
   * comma-separated statement as the last image ids, but they index MUSIC_NAME, not imageNameStr.
   */
  public static final String MUSIC_PATH = "music/";
  /**
   * SPX2011_PATH has no ids, and SPX2011_NAME further down is empty, so no name can be formed from
   * this path through the tables here.
   */
  public static final String SPX2011_PATH = "spx2011/";
  /**
   * SPINE_PATH precedes names such as "aikesi" or "monster001" that have no extension.
   */
  public static final String SPINE_PATH = "spine/";
  /**
   * MAPTILES_PATH goes with the ".png" names of MAPTILES_NAME. For example, MAPTILES_PATH +
   * MAPTILES_NAME[MAPTILES_S101] is "maptiles/s101.png".
   */
  public static final String MAPTILES_PATH = "maptiles/";

	 // ---- PAK_ASSETS.6 ----
	String DATABASE_NAME[] = { "achievement.data", 
		        "dao.data", 
		        "dao1stone.data", 
		        "dao2stone.data", 
		        "dao3stone.data", 
		        "dao4stone.data", 
		        "dao5stone.data", 
		        "dao6stone.data", 
		        "daoupgradecost.data", 
		        "daoupgradepower.data", 
		        "enemy.data", 
		        "enemyrankinfo.data", 
		        "enemyrankinfo2.data", 
		        "goods.data", 
		        "liaojiorder.data", 
		        "liaojiupgrade.data", 
		        "online.data", 
		        "qiang.data", 
		        "qiang10stone.data", 
		        "qiang1stone.data", 
		        "qiang2stone.data", 
		        "qiang3stone.data", 
		        "qiang4stone.data", 
		        "qiang5stone.data", 
		        "qiang6stone.data", 
		        "qiang7stone.data", 
		        "qiang8stone.data", 
		        "qiang9stone.data", 
		        "qiangupgradecost.data", 
		        "qiangupgradepower.data", 
		        "role.data", 
		        "rolejiesuo.data", 
		        "roleshengjie.data", 
		        "task.data"}; 
	 /**
	  * DATAPARTICAL_NAME has 241 entries, one per DATAPARTICAL id from 0 to 240. The names keep
	  * their original letter case and must stay in step with the ids above when entries are added
	  * or removed.
	  */
	 String DATAPARTICAL_NAME[] = { "blackhole.px", 
		        "Blackhole_chuchang.px", 
		        "Blackhole_chuchangE.px", 
		        "Blackhole_chuchangS.px", 
		        "blackhole_END.px", 
		        "boom01.px", 
		        "boom02.px", 
		        "boomBLY.px", 
		        "boomX.px", 
		        "boom_Dianqiu.px", 
		        "boom_DianqiuBLY.px", 
		        "boom_DianqiuX.px", 
		        "boom_XuLi.px", 
		        "BOSS01attack2RED.px", 
		        "BOSS02attack.px", 
		        "BOSS04attack.px", 
		        "BOSS04attack01.px", 
		        "BOSS04attack02.px", 
		        "BOSS05attack01.px", 
		        "BOSS05attack02a.px", 
		        "BOSS05daotw.px", 
		        "BOSSVIP_attack01.px", 
		        "BOSSVIP_attack02.px", 
		        "BOSSVIP_attack03.px", 
		        "BOSSVIP_attack04.px", 
		        "BOSS_death.px", 
		        "bullet07tail.px", 
		        "countdown.px", 
		        "daoju_huifu.px", 
		        "FireStarter.px", 
		        "FireStarter01.px", 
		        "FireStarter02.px", 
		        "FireStarter03.px", 
		        "FireStarter04.px", 
		        "FireStarter04mirror.px", 
		        "FireStarter05.px", 
		        "FireStarter06.px", 
		        "FireStarter07.px", 
		        "FireStarter08.px", 
		        "FireStarter09.px", 
		        "FireStarter09big.px", 
		        "FireStarter09c.px", 
		        "FireStarter09_xuli.px", 
		        "FireStarter10.px", 
		        "FireStarter10_Division.px", 
		        "flash_weapon.px", 
		        "game_teach_tips.px", 
		        "jump2.px", 
		        "JumpFog01.px", 
		        "JumpFog01R.px", 
		        "liaoji04_daodan.px", 
		        "liaoji04_daodantw.px", 
		        "Liaoji_jet.px", 
		        "liaoji_jet01.px", 
		        "liaoji_jiguang01.px", 
		        "liaoji_zhiliao.px", 
		        "MoveFog.px", 
		        "POW.px", 
		        "RWKS.px", 
		        "UI_Active_light.px", 
		        "UI_Battle_Skill.px", 
		        "UI_Battle_SwitchGun.px", 
		        "UI_Battle_treat.px", 
		        "UI_begin.px", 
		        "UI_bombstar.px", 
		        "UI_BoxOpen.px", 
		        "UI_buyLuck.px", 
		        "UI_buyprop01.px", 
		        "UI_buyprop_ButtonLightG.px", 
		        "UI_buyprop_ButtonLightP.px", 
		        "UI_chenggong.px", 
		        "UI_Endless_Guize.px", 
		        "UI_fanpai.px", 
		        "UI_fuhuo.px", 
		        "UI_jinbiORzuanshi.px", 
		        "UI_juese_BLY.px", 
		        "UI_juese_SaiLuo.px", 
		        "UI_juese_X.px", 
		        "UI_libao_light.px", 
		        "ui_libao_super.px", 
		        "ui_libao_tehui.px", 
		        "ui_libao_xinshou.px", 
		        "UI_Luckdraw10.px", 
		        "UI_Luckdraw10Y.px", 
		        "UI_Luckdraw_boomB.px", 
		        "UI_Luckdraw_boomP.px", 
		        "UI_Luckdraw_boomY.px", 
		        "UI_Main_back.px", 
		        "UI_Main_Boss.px", 
		        "UI_Main_Chuangguan.px", 
		        "UI_Main_Rank.px", 
		        "UI_Main_Renwu.px", 
		        "UI_Main_ShopButton.px", 
		        "UI_Main_VipButton.px", 
		        "UI_Main_VipIcon.px", 
		        "UI_Main_Wujin.px", 
		        "UI_Main_XunbaoButton.px", 
		        "UI_Main_ZBbutton.px", 
		        "UI_manjile.px", 
		        "UI_Map_BlackSmoke.px", 
		        "UI_Map_Blue.px", 
		        "UI_Map_BlueS.px", 
		        "UI_Map_Red.px", 
		        "UI_Map_RedS.px", 
		        "UI_Mask.px", 
		        "UI_Online_LoadingLight.px", 
		        "UI_Pause_ButtonLightB.px", 
		        "UI_Pause_ButtonLightG.px", 
		        "UI_PowerUP_flash.px", 
		        "UI_rankup_light.px", 
		        "UI_Rank_light.px", 
		        "UI_shengjile.px", 
		        "UI_ShengjiLV_Frame.px", 
		        "UI_ShengjiLV_Number.px", 
		        "UI_ShengjiPifu_FullLv.px", 
		        "UI_ShengjiPifu_FullLvBLY.px", 
		        "UI_ShengjiPifu_FullLvX.px", 
		        "UI_ShengjiPifu_OneLv.px", 
		        "UI_shibai.px", 
		        "UI_Shop_ButtonLightG.px", 
		        "UI_Shop_ButtonLightG01.px", 
		        "UI_Shop_Nuesha.px", 
		        "UI_Shop_Yueka.px", 
		        "UI_Shop_Zhongshenka.px", 
		        "UI_Sign_ButtonLightG.px", 
		        "UI_Sign_ButtonLightP.px", 
		        "UI_Sign_ButtonLightY.px", 
		        "UI_Sign_Caidai.px", 
		        "UI_Sign_icon.px", 
		        "UI_sign_vip.px", 
		        "UI_SJCG.px", 
		        "UI_SPBZ.px", 
		        "UI_start.px", 
		        "UI_start_tiaozhan.px", 
		        "UI_target.px", 
		        "ui_teach_tips.px", 
		        "UI_tip_GMCG.px", 
		        "UI_tip_GMCG01.px", 
		        "UI_tongji_boom.px", 
		        "UI_VipBoss_BlackSmoke.px", 
		        "UI_Vipboss_buttonEMeng.px", 
		        "UI_Vipboss_buttonHQZS.px", 
		        "UI_VipBoss_frame.px", 
		        "ui_viphead_flash.px", 
		        "UI_Vip_badge.px", 
		        "UI_Vip_button.px", 
		        "UI_wuqiku_ArrowDown.px", 
		        "UI_wuqiku_ArrowLeft.px", 
		        "UI_wuqiku_ArrowRight.px", 
		        "UI_wuqiku_ArrowUP.px", 
		        "UI_wuqiku_ButtonB.px", 
		        "UI_wuqiku_ButtonG.px", 
		        "UI_wuqiku_ButtonY.px", 
		        "UI_wuqiku_jiesuo.px", 
		        "UI_wuqiku_jiesuo01.px", 
		        "UI_wuqiku_jinjie.px", 
		        "UI_wuqiku_lvmax.px", 
		        "UI_wuqiku_lvmaxstar.px", 
		        "UI_wuqiku_Pinjie.px", 
		        "UI_wuqiku_shengjie.px", 
		        "UI_wuqiku_show.px", 
		        "UI_wuqiku_StarAppear.px", 
		        "UI_wuqiku_UPlv.px", 
		        "UI_wuqiku_VIPshow.px", 
		        "UI_wuqiku_VIPshowa.px", 
		        "UI_wuqiku_VIPshowb.px", 
		        "UI_wuqiku_VIPshowc.px", 
		        "UI_xunbao_xb10.px", 
		        "UI_ZHCG.px", 
		        "yxz_anniu_zhiyuan.px", 
		        "yxz_baoji.px", 
		        "yxz_beijizhong.px", 
		        "yxz_beijizhong_kuang.px", 
		        "yxz_blood.px", 
		        "yxz_boxboom.px", 
		        "yxz_boxboombig.px", 
		        "yxz_bufftips_Attack.px", 
		        "yxz_bufftips_Crti.px", 
		        "yxz_bufftips_Speed.px", 
		        "yxz_Buff_Attack.px", 
		        "yxz_Buff_Crti.px", 
		        "yxz_Buff_ItemAttack.px", 
		        "yxz_Buff_ItemCrti.px", 
		        "yxz_Buff_ItemSpeed.px", 
		        "yxz_Buff_Speed.px", 
		        "yxz_chuchang.px", 
		        "yxz_death.px", 
		        "yxz_dileilight.px", 
		        "yxz_diren06_attack.px", 
		        "yxz_diren07_attack.px", 
		        "yxz_diren07_attack01.px", 
		        "yxz_diren07_attack02.px", 
		        "yxz_diren08_attack.px", 
		        "yxz_diren09_attack.px", 
		        "yxz_diren09_attack01.px", 
		        "yxz_diren10_attack.px", 
		        "yxz_diren12_attack.px", 
		        "yxz_diren12_attack01.px", 
		        "yxz_diren_beijizhong.px", 
		        "yxz_diren_beijizhong01.px", 
		        "yxz_diren_beijizhong02.px", 
		        "yxz_diren_beijizhong03.px", 
		        "yxz_diren_beijizhong05.px", 
		        "yxz_diren_beijizhong06.px", 
		        "yxz_diren_beijizhong07.px", 
		        "yxz_diren_beijizhong08.px", 
		        "yxz_duqi.px", 
		        "yxz_eatItem.px", 
		        "yxz_faxianboss.px", 
		        "yxz_go.px", 
		        "yxz_guaishouchuxian_nitu.px", 
		        "yxz_guaishouchuxian_shandian.px", 
		        "yxz_ItemPao.px", 
		        "yxz_jiawuqi01.px", 
		        "yxz_jinbi.px", 
		        "yxz_kongzhongzhiyuanSBLY.px", 
		        "yxz_kongzhongzhiyuanSSL.px", 
		        "yxz_kongzhongzhiyuanSX.px", 
		        "yxz_kongzhongzhiyuan_BLY.px", 
		        "yxz_kongzhongzhiyuan_boom.px", 
		        "yxz_kongzhongzhiyuan_boom02.px", 
		        "yxz_kongzhongzhiyuan_Light.px", 
		        "yxz_kongzhongzhiyuan_tip.px", 
		        "yxz_kongzhongzhiyuan_X.px", 
		        "yxz_outsmoke.px", 
		        "yxz_PropFlash.px", 
		        "yxz_revive.px", 
		        "yxz_shengli_line.px", 
		        "yxz_shield.px", 
		        "yxz_shieldE.px", 
		        "yxz_shieldS.px", 
		        "yxz_zhangai_beijizhong.px", 
		        "yxz_zhanji_bingzhiren.px", 
		        "yxz_zhanji_bingzhirenDebuff.px", 
		        "yxz_zhanji_gangzhiren.px", 
		        "yxz_zhanji_huozhiren.px", 
		        "yxz_zhanji_huozhirenDebuff.px", 
		        "yxz_zhanji_VIP01.px", 
		        "yxz_zhanji_yingzhiren.px", 
		        "ZhanJi.px", 
		        "ZhanJi01.px"}; 
	 /**
	  * DATATXT_NAME has 3 entries matching DATATXT ids 0 to 2. The two ".bin" entries are listed
	  * before "notice.txt".
	  */
	 String DATATXT_NAME[] = { "duihuanma2yuan.bin", 
		        "duihuanma4yuan.bin", 
		        "notice.txt"}; 
	 /**
	  * FONT_NAME has 2 entries matching FONT_FONT1 (0) and FONT_FONT1_0 (1). They sit under
	  * FONT_PATH, "font/".
	  */
	 String FONT_NAME[] = { "font1.fnt", 
		        "font1_0.png"}; 
	 /**
	  * MAPTILES_NAME has 63 entries matching MAPTILES ids 0 to 62. "s399.png" at 37 is the only
	  * name outside the numbered runs.
	  */
	 String MAPTILES_NAME[] = { "s101.png", 
		        "s102.png", 
		        "s103.png", 
		        "s104.png", 
		        "s105.png", 
		        "s106.png", 
		        "s107.png", 
		        "s108.png", 
		        "s109.png", 
		        "s110.png", 
		        "s111.png", 
		        "s112.png", 
		        "s201.png", 
		        "s202.png", 
		        "s203.png", 
		        "s204.png", 
		        "s205.png", 
		        "s206.png", 
		        "s207.png", 
		        "s208.png", 
		        "s209.png", 
		        "s210.png", 
		        "s211.png", 
		        "s212.png", 
		        "s213.png", 
		        "s301.png", 
		        "s302.png", 
		        "s303.png", 
		        "s304.png", 
		        "s305.png", 
		        "s306.png", 
		        "s307.png", 
		        "s308.png", 
		        "s309.png", 
		        "s310.png", 
		        "s311.png", 
		        "s312.png", 
		        "s399.png", 
		        "s401.png", 
		        "s402.png", 
		        "s403.png", 
		        "s404.png", 
		        "s405.png", 
		        "s406.png", 
		        "s407.png", 
		        "s408.png", 
		        "s409.png", 
		        "s410.png", 
		        "s411.png", 
		        "s412.png", 
		        "s413.png", 
		        "s501.png", 
		        "s502.png", 
		        "s503.png", 
		        "s504.png", 
		        "s505.png", 
		        "s506.png", 
		        "s507.png", 
		        "s508.png", 
		        "s509.png", 
		        "s510.png", 
		        "s511.png", 
		        "s512.png"}; 
	 /**
	  * MUSIC_NAME has 6 ".mp3" entries matching MUSIC_KAIJI (0) and MUSIC_NO1 to MUSIC_NO5 (1 to
	  * 5). MUSIC_NOk equals k, so index k gives "nok.mp3".
	  */
	 String MUSIC_NAME[] = { "kaiji.mp3", 
		        "no1.mp3", 
		        "no2.mp3", 
		        "no3.mp3", 
		        "no4.mp3", 
		        "no5.mp3"}; 
	 /**
	  * SOUND_NAME has 128 entries matching SOUND ids 0 to 127. Names keep their case: SOUND_BOSS1
	  * = 11 is "BOSS1.mp3" and SOUND_VIPBOSS6 = 119 is "VIPBOSS6.mp3".
	  */
	 String SOUND_NAME[] = { "10miaojis.mp3", 
		        "aikesichibuff.mp3", 
		        "aikesichuchang.mp3", 
		        "aikesiquanpzy.mp3", 
		        "anniudianji.mp3", 
		        "beiliyachibuff.mp3", 
		        "beiliyachuchang.mp3", 
		        "beiliyajinzhan.mp3", 
		        "beiliyaquanpzhiy.mp3", 
		        "beiliyavip1.mp3", 
		        "beiliyavip2.mp3", 
		        "BOSS1.mp3", 
		        "BOSS2.mp3", 
		        "BOSS3.mp3", 
		        "BOSS4.mp3", 
		        "BOSS5.mp3", 
		        "BOSSbozha.mp3", 
		        "bossjingao.ogg", 
		        "BOSS_1_att1.mp3", 
		        "BOSS_1_att2.mp3", 
		        "BOSS_2_att1.mp3", 
		        "BOSS_2_att2.mp3", 
		        "BOSS_3_att1.mp3", 
		        "BOSS_3_att2.mp3", 
		        "BOSS_4_att1.mp3", 
		        "BOSS_4_att2.mp3", 
		        "BOSS_5_att1.mp3", 
		        "BOSS_5_att2.mp3", 
		        "BOSS_VIP_chuchang.wav", 
		        "BOSS_VIP_dazhao.wav", 
		        "BOSS_VIP_jiaobu.wav", 
		        "BOSS_VIP_JiGuang.mp3", 
		        "BOSS_VIP_PaiDi.mp3", 
		        "bufuhuoshibai.mp3", 
		        "buzu.mp3", 
		        "caidao.wav", 
		        "chibaoxiang.wav", 
		        "chijinbi1.mp3", 
		        "chijinbi2.mp3", 
		        "chouliaoji.mp3", 
		        "chuansongmen.mp3", 
		        "dakandao.wav", 
		        "dakandaozhong.mp3", 
		        "danchou.mp3", 
		        "danke1.ogg", 
		        "danke2.ogg", 
		        "dankediaol1.mp3", 
		        "dankediaol2.mp3", 
		        "dao.ogg", 
		        "daodazhongdiren.mp3", 
		        "daojishi1_4.wav", 
		        "daojishiend.wav", 
		        "diaojinbi.mp3", 
		        "dicichu.wav", 
		        "dicidazhongrole.wav", 
		        "dicigongji.mp3", 
		        "diren0shous.mp3", 
		        "diren2shous.mp3", 
		        "diren6shous.mp3", 
		        "dirensi1.mp3", 
		        "dirensi2.mp3", 
		        "dulangshous.mp3", 
		        "duyao.wav", 
		        "eatallbuff.mp3", 
		        "eatalldaoju.mp3", 
		        "erduantiao.mp3", 
		        "fanpai.mp3", 
		        "fanye.wav", 
		        "feiniao.mp3", 
		        "fuhuo.ogg", 
		        "goumai.mp3", 
		        "goumaiqian.mp3", 
		        "goumaizida.mp3", 
		        "huandanj.mp3", 
		        "huanqiang.mp3", 
		        "hushizhuazhong.wav", 
		        "jiaxue.mp3", 
		        "jinbiguaigongj.wav", 
		        "jinbiguaijizhong.wav", 
		        "jingcha.wav", 
		        "kaiqiang1.mp3", 
		        "kaiqiang2.mp3", 
		        "kaiqiang3.wav", 
		        "kaiqiang4.wav", 
		        "liaopijinji.wav", 
		        "lingqu.mp3", 
		        "niaojiao.mp3", 
		        "pangzi.wav", 
		        "pangzikanzhong.mp3", 
		        "qiang1.mp3", 
		        "qiang10.mp3", 
		        "qiang2.mp3", 
		        "qiang3.mp3", 
		        "qiang4.mp3", 
		        "qiang5.mp3", 
		        "qiang6.mp3", 
		        "qiang7.mp3", 
		        "qiang8.mp3", 
		        "qiang9.mp3", 
		        "qiang9xuli.mp3", 
		        "qianghuachengong.wav", 
		        "qianghuashibai.wav", 
		        "qilbdazhong.mp3", 
		        "qilbi.wav", 
		        "readgo.ogg", 
		        "renwukais.mp3", 
		        "renwwanc.mp3", 
		        "sailuochibuff.mp3", 
		        "sailuochuchang.mp3", 
		        "sailuoquanpingzhiyuan.mp3", 
		        "sailuosiwangfuhuo.mp3", 
		        "shandian.mp3", 
		        "shengjichengong.wav", 
		        "shenglishuzi.mp3", 
		        "shengliyinx.mp3", 
		        "shilianch.mp3", 
		        "shoulei.wav", 
		        "siwangfuhshh.mp3", 
		        "siwangfuhuo.mp3", 
		        "VIPBOSS6.mp3", 
		        "win.ogg", 
		        "xhuidao.wav", 
		        "xuel20.mp3", 
		        "yegou.wav", 
		        "yiduantiao.mp3", 
		        "youtongbaozha.mp3", 
		        "zibaofeiji.wav", 
		        "zidanmeile.mp3"}; 
	 /**
	  * SPINE_NAME has 34 entries matching SPINE ids 0 to 33. "BOXOPEN01" and "BOXOPEN02" at 8 and
	  * 9 are upper-case, while "bossVIP" at 7 is mixed.
	  */
	 String SPINE_NAME[] = { "aikesi", 
		        "beiliya", 
		        "boss001", 
		        "boss003", 
		        "boss004", 
		        "boss005", 
		        "boss02", 
		        "bossVIP", 
		        "BOXOPEN01", 
		        "BOXOPEN02", 
		        "cover", 
		        "firegun", 
		        "liaoji1", 
		        "liaoji2", 
		        "liaoji3", 
		        "liaoji4", 
		        "liaojijiguang1HB", 
		        "liaojiyiliao1HB", 
		        "monster001", 
		        "monster002", 
		        "monster003", 
		        "monster004", 
		        "monster005", 
		        "monster006", 
		        "monster007", 
		        "monster008", 
		        "monster009", 
		        "monster010", 
		        "monster011", 
		        "monster012", 
		        "monster013", 
		        "monster014", 
		        "monsterAttack", 
		        "sailuo"}; 
	 /**
	  * TMX_NAME has 151 ".tmx" entries. The first 114 have ids 0 to 113 in the block above; the
	  * remaining 37, from "map4002_1.tmx" at 114 to "mapVIPBOSS.tmx" at 150, have ids declared
	  * after packNameStr.
	  */
	 String TMX_NAME[] = { "map1001_1.tmx", 
		        "map1002_1.tmx", 
		        "map1003_1.tmx", 
		        "map1003_12.tmx", 
		        "map1004_1.tmx", 
		        "map101_1.tmx", 
		        "map102_1.tmx", 
		        "map103_1.tmx", 
		        "map104_1.tmx", 
		        "map105_1.tmx", 
		        "map106_1.tmx", 
		        "map107_1.tmx", 
		        "map108_1.tmx", 
		        "map109_1.tmx", 
		        "map10_1.tmx", 
		        "map10_2.tmx", 
		        "map10_3.tmx", 
		        "map110_1.tmx", 
		        "map111_1.tmx", 
		        "map112_1.tmx", 
		        "map113_1.tmx", 
		        "map114_1.tmx", 
		        "map115_1.tmx", 
		        "map116_1.tmx", 
		        "map117_1.tmx", 
		        "map118_1.tmx", 
		        "map119_1.tmx", 
		        "map11_1.tmx", 
		        "map120_1.tmx", 
		        "map121_1.tmx", 
		        "map122_1.tmx", 
		        "map123_1.tmx", 
		        "map124_1.tmx", 
		        "map125_1.tmx", 
		        "map126_1.tmx", 
		        "map127_1.tmx", 
		        "map128_1.tmx", 
		        "map129_1.tmx", 
		        "map12_1.tmx", 
		        "map12_2.tmx", 
		        "map12_3.tmx", 
		        "map130_1.tmx", 
		        "map13_1.tmx", 
		        "map13_2.tmx", 
		        "map13_3.tmx", 
		        "map14_1.tmx", 
		        "map14_2.tmx", 
		        "map14_3.tmx", 
		        "map15_1.tmx", 
		        "map15_2.tmx", 
		        "map15_3.tmx", 
		        "map16_1.tmx", 
		        "map16_2.tmx", 
		        "map16_3.tmx", 
		        "map17_1.tmx", 
		        "map17_2.tmx", 
		        "map17_3.tmx", 
		        "map18_1.tmx", 
		        "map18_2.tmx", 
		        "map18_3.tmx", 
		        "map19_1.tmx", 
		        "map19_2.tmx", 
		        "map19_3.tmx", 
		        "map1_1.tmx", 
		        "map1_11.tmx", 
		        "map1_13.tmx", 
		        "map1_1_zhangchang.tmx", 
		        "map1_2.tmx", 
		        "map1_22.tmx", 
		        "map1_3.tmx", 
		        "map1_4.tmx", 
		        "map2001_1.tmx", 
		        "map2002_1.tmx", 
		        "map2003_1.tmx", 
		        "map2004_1.tmx", 
		        "map20_1.tmx", 
		        "map20_2.tmx", 
		        "map20_3.tmx", 
		        "map21_1.tmx", 
		        "map21_2.tmx", 
		        "map21_3.tmx", 
		        "map22_1.tmx", 
		        "map22_2.tmx", 
		        "map22_3.tmx", 
		        "map23_1.tmx", 
		        "map24_1.tmx", 
		        "map24_2.tmx", 
		        "map24_3.tmx", 
		        "map25_1.tmx", 
		        "map25_2.tmx", 
		        "map25_3.tmx", 
		        "map26_1.tmx", 
		        "map26_2.tmx", 
		        "map26_3.tmx", 
		        "map27_1.tmx", 
		        "map28_1.tmx", 
		        "map28_2.tmx", 
		        "map28_3.tmx", 
		        "map29_1.tmx", 
		        "map29_2.tmx", 
		        "map29_3.tmx", 
		        "map2_1.tmx", 
		        "map2_11.tmx", 
		        "map3001_1.tmx", 
		        "map3002_1.tmx", 
		        "map3003_1.tmx", 
		        "map3004_1.tmx", 
		        "map30_1.tmx", 
		        "map30_2.tmx", 
		        "map30_3.tmx", 
		        "map3_1.tmx", 
		        "map3_2.tmx", 
		        "map3_3.tmx", 
		        "map4001_1.tmx", 
		        "map4002_1.tmx", 
		        "map4003_1.tmx", 
		        "map4004_1.tmx", 
		        "map4_1.tmx", 
		        "map4_12.tmx", 
		        "map4_13.tmx", 
		        "map4_2.tmx", 
		        "map4_21.tmx", 
		        "map4_3.tmx", 
		        "map5001_1.tmx", 
		        "map5002_1.tmx", 
		        "map5003_1.tmx", 
		        "map5004_1.tmx", 
		        "map5_1.tmx", 
		        "map5_2.tmx", 
		        "map5_3.tmx", 
		        "map6_1.tmx", 
		        "map6_2.tmx", 
		        "map6_3.tmx", 
		        "map6_31.tmx", 
		        "map6_32.tmx", 
		        "map6_3_zhangchang.tmx", 
		        "map7_1.tmx", 
		        "map7_2.tmx", 
		        "map7_3.tmx", 
		        "map8_1.tmx", 
		        "map8_2.tmx", 
		        "map8_3.tmx", 
		        "map9_1.tmx", 
		        "map9_2.tmx", 
		        "map9_3.tmx", 
		        "map9_31.tmx", 
		        "mapjiaoxue1.tmx", 
		        "mapjiaoxue2.tmx", 
		        "mapjiaoxue3.tmx", 
		        "mapjiaoxue4.tmx", 
		        "mapVIPBOSS.tmx"}; 
	 /**
	  * Each row holds the first image index, the index one past the last, and a group name, all as
	  * strings, so any reader must parse the two numbers before using them as array bounds. Each
	  * row starts where the one before it ends, from 157 to 1504, the same value as IMG_LEN.
	  * Indices below 157 are in no row. As a trace, "num" covers 1119 - 986 = 133 images.
	  */
	 String packNameStr[][]={ 
		{"157", "179", "achievement"}, 
		{"179", "189", "active"}, 
		{"189", "350", "battle"}, 
		{"350", "362", "battlestatistics"}, 
		{"362", "373", "bianqiang"}, 
		{"373", "386", "buyitem"}, 
		{"386", "410", "day"}, 
		{"410", "417", "endless"}, 
		{"417", "425", "endlessone"}, 
		{"425", "428", "exit"}, 
		{"428", "433", "fuhuo"}, 
		{"433", "469", "hand"}, 
		{"469", "727", "imagePartical"}, 
		{"727", "837", "imageParticalDieJiaUi"}, 
		{"837", "861", "imageParticalUi"}, 
		{"861", "926", "jifei"}, 
		{"926", "930", "load"}, 
		{"930", "943", "luckdraw"}, 
		{"943", "972", "mainmenu"}, 
		{"972", "978", "mapobj"}, 
		{"978", "986", "newimage"}, 
		{"986", "1119", "num"}, 
		{"1119", "1129", "online"}, 
		{"1129", "1147", "paimingup"}, 
		{"1147", "1157", "passreward"}, 
		{"1157", "1165", "pause"}, 
		{"1165", "1179", "ranking"}, 
		{"1179", "1349", "roleknifegun"}, 
		{"1349", "1379", "shop"}, 
		{"1379", "1384", "strengthen"}, 
		{"1384", "1423", "summer"}, 
		{"1423", "1425", "task"}, 
		{"1425", "1431", "teach"}, 
		{"1431", "1475", "through"}, 
		{"1475", "1490", "upgrade"}, 
		{"1490", "1498", "vip"}, 
		{"1498", "1504", "vipboss"}
	 };
		/**
		 * TMX_MAP4002_1 = 114 continues the TMX ids just where the earlier block stopped at 113,
		 * picking "map4002_1.tmx". The trailing comment on each line is the name without ".tmx".
		 */
		int TMX_MAP4002_1 = 114; // map4002_1
		int TMX_MAP4003_1 = 115; // map4003_1
		int TMX_MAP4004_1 = 116; // map4004_1
		int TMX_MAP4_1 = 117; // map4_1
		int TMX_MAP4_12 = 118; // map4_12
		int TMX_MAP4_13 = 119; // map4_13
		int TMX_MAP4_2 = 120; // map4_2
		int TMX_MAP4_21 = 121; // map4_21
		/**
		 * TMX_MAP4_3 = 122 ends the map4 entries. Their order in TMX_NAME is 4_1, 4_12, 4_13, 4_2,
		 * 4_21, 4_3, so map4_12 (118) comes before map4_2 (120).
		 */
		int TMX_MAP4_3 = 122; // map4_3
		int TMX_MAP5001_1 = 123; // map5001_1
		int TMX_MAP5002_1 = 124; // map5002_1
		int TMX_MAP5003_1 = 125; // map5003_1
		int TMX_MAP5004_1 = 126; // map5004_1
		int TMX_MAP5_1 = 127; // map5_1
		int TMX_MAP5_2 = 128; // map5_2
		int TMX_MAP5_3 = 129; // map5_3
		int TMX_MAP6_1 = 130; // map6_1
		int TMX_MAP6_2 = 131; // map6_2
		int TMX_MAP6_3 = 132; // map6_3
		int TMX_MAP6_31 = 133; // map6_31
		int TMX_MAP6_32 = 134; // map6_32
		/**
		 * TMX_MAP6_3_ZHANGCHANG is 135, after TMX_MAP6_31 (133) and TMX_MAP6_32 (134), matching
		 * the order of "map6_3_zhangchang.tmx" in TMX_NAME.
		 */
		int TMX_MAP6_3_ZHANGCHANG = 135; // map6_3_zhangchang
		int TMX_MAP7_1 = 136; // map7_1
		int TMX_MAP7_2 = 137; // map7_2
		int TMX_MAP7_3 = 138; // map7_3
		int TMX_MAP8_1 = 139; // map8_1
		int TMX_MAP8_2 = 140; // map8_2
		int TMX_MAP8_3 = 141; // map8_3
		int TMX_MAP9_1 = 142; // map9_1
		int TMX_MAP9_2 = 143; // map9_2
		int TMX_MAP9_3 = 144; // map9_3
		int TMX_MAP9_31 = 145; // map9_31
		/**
		 * TMX_MAPJIAOXUE1 to 4 are 146 to 149, so TMX_MAPJIAOXUE1 + k - 1 picks "mapjiaoxuek.tmx"
		 * for k from 1 to 4.
		 */
		int TMX_MAPJIAOXUE1 = 146; // mapjiaoxue1
		int TMX_MAPJIAOXUE2 = 147; // mapjiaoxue2
		int TMX_MAPJIAOXUE3 = 148; // mapjiaoxue3
		int TMX_MAPJIAOXUE4 = 149; // mapjiaoxue4
		/**
		 * TMX_MAPVIPBOSS = 150 is the highest TMX id. TMX_NAME therefore needs 151 entries, and an
		 * index of 151 or more throws ArrayIndexOutOfBoundsException.
		 */
		int TMX_MAPVIPBOSS = 150; // mapVIPBOSS
		/**
		 * TMX_PATH goes with TMX_NAME. For example, TMX_PATH + TMX_NAME[TMX_MAPVIPBOSS] is
		 * "tmx/mapVIPBOSS.tmx".
		 */
		String TMX_PATH = "tmx/";
		/**
		 * SPX2011_NAME is empty, so its length is 0 and any index into it throws
		 * ArrayIndexOutOfBoundsException.
		 */
		String SPX2011_NAME[] = {};
		/**
		 * DATAUI_NAME is empty as well, so "dataUI/" in DATAUI_PATH has no name to pair with in
		 * these tables.
		 */
		String DATAUI_NAME[] = {};
		/**
		 * DATABIN_NAME is empty, matching DATABIN_PATH, which has no ids.
		 */
		String DATABIN_NAME[] = {};
		/**
		 * isDebugMode is an interface field and thus a compile-time constant false. Any branch
		 * guarded by it is dead code in every class compiled against this value. Changing it means
		 * rebuilding those classes; it cannot be switched while running.
		 */
		boolean isDebugMode = false;

	 // ---- PAK_ASSETS.7 ----
/**
 * Every name is addressed only by its position in imageNameStr, and the bracketed labels beside
 * each entry record that position. The labels are plain comments, and nothing checks them against
 * the real order. Inserting, removing or reordering one name shifts every later position by one
 * while the labels stay as written. For example, adding a name just before "achievement01.png"
 * moves it from 157 to 158, and every label after it is then off by one.
 */
	// 图片总数组
	String[] imageNameStr = { "back.jpg"/* [0] */, "baoyuehjbtn.png"/* [1] */,
			"baoyuehuangjin.png"/* [2] */, "baoyueprice_a12.png"/* [3] */,
			"baoyueprice_a8.png"/* [4] */,
			"baoyueprice_b12.png"/* [5] */,
			"baoyueprice_b12b.png"/* [6] */,
			"baoyueprice_b8.png"/* [7] */,
			"baoyueprice_b8b.png"/* [8] */,
			"baoyuezsbtn.png"/* [9] */,
			"baoyuezuanshi.png"/* [10] */,
			"bg1_0.png"/* [11] */, "bg1_1.png"/* [12] */, "bg1_2.png"/* [13] */,
			"bg2_0.png"/* [14] */, "bg2_1.png"/* [15] */, "bg2_2.png"/* [16] */,
			"bg3_0.png"/* [17] */, "bg3_1.png"/* [18] */, "bg3_2.png"/* [19] */,
			"bg4_0.png"/* [20] */, "bg4_1.png"/* [21] */, "bg4_2.png"/* [22] */,
			"bg5_0.png"/* [23] */, "bg5_1.png"/* [24] */, "bg5_2.png"/* [25] */,
			"bgline.png"/* [26] */, "bgline1.png"/* [27] */,
			"bgline2.png"/* [28] */, "bgline3.png"/* [29] */,
			"bgline4.png"/* [30] */, "bgline5.png"/* [31] */,
			"bgOne0.png"/* [32] */, "bgOne1.png"/* [33] */,
			"by_huangjinlingqu.png"/* [34] */,
			"choujiang01.png"/* [35] */, "choujiang02.png"/* [36] */,
			"cover02.jpg"/* [37] */, "cover03.png"/* [38] */,
			"dc_zp.png"/* [39] */,"dc_zpmf.png"/* [40] */, "dc_zz.png"/* [41] */,
			"gaiMingName.png"/* [42] */,"gaiMingName1.png"/* [43] */,
			"gg1.png"/* [44] */, "gg10.png"/* [45] */, "gg11.png"/* [46] */,
			"gg14.png"/* [47] */, "gg15.png"/* [48] */, "gg16.png"/* [49] */,
			"gg17.png"/* [50] */,  "gg18.png"/* [51] */,
			"gg19.png"/* [52] */,
			"gg2.png"/* [53] */, "gg20.png"/* [54] */, "gg21.png"/* [55] */,
			"gg22.png"/* [56] */, "gg23.png"/* [57] */, "gg24.png"/* [58] */,
			"gg3.png"/* [59] */, "gg4.png"/* [60] */, "gg5.png"/* [61] */,
			"gg6.png"/* [62] */,"gg7.png"/* [63] */,
			"gg8.png"/* [64] */,"gg9.png"/* [65] */, "guoguan001.png"/* [66] */,
			"guoguan002.png"/* [67] */,"guoguan004.png"/* [68] */,
			"guoguan005.png"/* [69] */, "guoguan006.png"/* [70] */,
			"guoguan007.png"/* [71] */, "guoguan008.png"/* [72] */,
			"guoguan009.png"/* [73] */, "guoguan010.png"/* [74] */,
			"guoguan011.png"/* [75] */, "i1.png"/* [76] */, "i2.png"/* [77] */,
			"i3.png"/* [78] */, "jinriyilingqu.png"/* [79] */,
			"kefu.png"/* [80] */, "kefu001.png"/* [81] */, "kefu002.png"/* [82] */,
			"kefu003.png"/* [83] */, "load14.png"/* [84] */, "load21.png"/* [85] */,
			"load28.png"/* [86] */, "loadgou.png"/* [87] */, 
			"loadgoukuang.png"/* [88] */,"loadjixu.png"/* [89] */, "loadload.jpg"/* [90] */,
			"mygoumai.png"/* [91] */, "new620_001.png"/* [92] */,"new620_01.png"/* [93] */,
			"new620_10.png"/* [94] */, "new620_12.png"/* [95] */, "new620_14.png"/* [96] */,
			"new620_15.png"/* [97] */, "new620_20.png"/* [98] */, "new620_21.png"/* [99] */,
			"new620_28.png"/* [100] */, "new620_29.png"/* [101] */, "new620_8.png"/* [102] */,
			"newA12.png"/* [103] */,"newA21.png"/* [104] */,"newA28.png"/* [105] */,"newgm14.png"/* [106] */,
			"newgm21.png"/* [107] */, "newgm28.png"/* [108] */,"newjingying.png"/* [109] */,"newlq14.png"/* [110] */,
			"newlq21.png"/* [111] */, "newlq28.png"/* [112] */,"newrunmen.png"/* [113] */,"newzhanshen.png"/* [114] */,
			"shop31.png"/* [115] */,
			"through33.png"/* [116] */, "through35.png"/* [117] */,"through36.png"/* [118] */,"through37.png"/* [119] */,
			"through38.png"/* [120] */, "through39.png"/* [121] */,"through40.png"/* [122] */,"through41.png"/* [123] */,
			"through42.png"/* [124] */, "through43.png"/* [125] */,"through44.png"/* [126] */,"through56.png"/* [127] */,
			"timeNum00.png"/* [128] */, "timeNum01.png"/* [129] */,"timeNum02.png"/* [130] */,"timeNum03.png"/* [131] */,
			"timeNum04.png"/* [132] */, "timeNum05.png"/* [133] */,"timeNum06.png"/* [134] */,"timeNum07.png"/* [135] */,
			"timeNum08.png"/* [136] */, "timeNum09.png"/* [137] */,"timeNum10.png"/* [138] */,"xiaomi1.png"/* [139] */,
			"xiaomi10.png"/* [140] */, "xiaomi11.png"/* [141] */,"xiaomi12.png"/* [142] */,"xiaomi2.png"/* [143] */,
			"xiaomi3.png"/* [144] */, "xiaomi4.png"/* [145] */,"xiaomi5.png"/* [146] */,"xiaomi6.png"/* [147] */,
			"xiaomi7.png"/* [148] */, "xiaomi8.png"/* [149] */,"xiaomi9.png"/* [150] */,"xnuesha1.png"/* [151] */,
			"xnuesha2.png"/* [152] */, "xnuesha3.png"/* [153] */, "yuehuanma.png"/* [154] */,
			
			
			"zhonggao.jpg"/* [155] */,"zhonggao1.jpg"/* [156] */,
		"achievement01.png", // [157]
		"achievement02.png", // [158]
		"achievement03.png", // [159]
		"achievement04.png", // [160]
		"achievement05.png", // [161]
		"achievement06.png", // [162]
		"achievement07.png", // [163]
		"achievement08.png", // [164]
		"achievement09.png", // [165]
		"achievement10.png", // [166]
		"achievement11.png", // [167]
		"achievement12.png", // [168]
		"achievement13.png", // [169]
		"achievement14.png", // [170]
		"achievement15.png", // [171]
		"achievement16.png", // [172]
		"achievement17.png", // [173]
		"achievement18.png", // [174]
		"achievement19.png", // [175]
		"achievement20.png", // [176]
		"achievement21.png", // [177]
		"achievement22.png", // [178]
		"active01.png", // [179]
		"active02.png", // [180]
		"active03.png", // [181]
		"active04.png", // [182]
		"active05.png", // [183]
		"active06.png", // [184]
		"active07.png", // [185]
		"active08.png", // [186]
		"active09.png", // [187]
		"active10.png", // [188]
		"baoji00.png", // [189]
		"baoji01.png", // [190]
		"baoji02.png", // [191]
		"baoji03.png", // [192]
		"baoji04.png", // [193]
		"baoji05.png", // [194]
		"baoji06.png", // [195]
		"baoji07.png", // [196]
		"baoji08.png", // [197]
		"baoji09.png", // [198]
		"baojidi.png", // [199]
		"battle01.png", // [200]
		"battle02.png", // [201]
		"battle03.png", // [202]
		"battle04.png", // [203]
		"battle05.png", // [204]
		"battle06.png", // [205]
		"battle07.png", // [206]
		"battle08.png", // [207]
		"battle09.png", // [208]
		"battle10.png", // [209]
		"battle11.png", // [210]
		"battle12.png", // [211]
		"battle13.png", // [212]
		"battle14.png", // [213]
		"battle15.png", // [214]
		"battle16.png", // [215]
		"battle17.png", // [216]
		"battle18.png", // [217]
		"battle19.png", // [218]
		"battle20.png", // [219]
		"battle23.png", // [220]
		"battle24.png", // [221]
		"battle25.png", // [222]
		"battle26.png", // [223]
		"battle30.png", // [224]
		"battle43.png", // [225]
		"battle54.png", // [226]
		"battle55.png", // [227]
		"battle56.png", // [228]
		"battle57.png", // [229]
		"battle58.png", // [230]
		"battle59.png", // [231]
		"battle60.png", // [232]
		"battle61.png", // [233]
		"battle62.png", // [234]
		"battle63.png", // [235]
		"battle64.png", // [236]
		"battle65.png", // [237]
		"battle70.png", // [238]
		"battle71.png", // [239]
		"battle72.png", // [240]
		"battle73.png", // [241]
		"battle74.png", // [242]
		"battle75.png", // [243]
		"blackholeBG.png", // [244]
		"boss005dao.png", // [245]
		"bossHp.png", // [246]
		"bossHpdi.png", // [247]
		"bosstop1.png", // [248]
		"bosstop2.png", // [249]
		"bosstop3.png", // [250]
		"bosstop4.png", // [251]
		"bosstop5.png", // [252]
		"bosstop6.png", // [253]
		"bullet01.png", // [254]
		"bullet02.png", // [255]
		"bullet03.png", // [256]
		"bullet05.png", // [257]
		"bullet06.png", // [258]
		"bullet07.png", // [259]
		"bullet08.png", // [260]
		"bullet10.png", // [261]
		"bullet10a.png", // [262]
		"bullet11.png", // [263]
		"bullet12.png", // [264]
		"bullet13.png", // [265]
		"enHP1.png", // [266]
		"enHP2.png", // [267]
		"fire_qiang1.png", // [268]
		"fire_qiang4.png", // [269]
		"gamejizi05.png", // [270]
		"gamejizi06.png", // [271]
		"gamejizi07.png", // [272]
		"gamejizi08.png", // [273]
		"normal00.png", // [274]
		"normal01.png", // [275]
		"normal02.png", // [276]
		"normal03.png", // [277]
		"normal04.png", // [278]
		"normal05.png", // [279]
		"normal06.png", // [280]
		"normal07.png", // [281]
		"normal08.png", // [282]
		"normal09.png", // [283]
		"public01.png", // [284]
		"public02.png", // [285]
		"public03.png", // [286]
		"public04.png", // [287]
		"public05.png", // [288]
		"public06.png", // [289]
		"public07.png", // [290]
		"public08.png", // [291]
		"public09.png", // [292]
		"public10.png", // [293]
		"public11.png", // [294]
		"public12.png", // [295]
		"public13.png", // [296]
		"public14.png", // [297]
		"public15.png", // [298]
		"public16.png", // [299]
		"public17.png", // [300]
		"public18.png", // [301]
		"public19.png", // [302]
		"public20.png", // [303]
		"public21.png", // [304]
		"public22.png", // [305]
		"public23.png", // [306]
		"public24.png", // [307]
		"public25.png", // [308]
		"public26.png", // [309]
		"public27.png", // [310]
		"public28.png", // [311]
		"public29.png", // [312]
		"public30.png", // [313]
		"public31.png", // [314]
		"public32.png", // [315]
		"public33.png", // [316]
		"reload01.png", // [317]
		"reload02.png", // [318]
		"shop.png", // [319]
		"shuzi00.png", // [320]
		"shuzi01.png", // [321]
		"shuzi02.png", // [322]
		"shuzi03.png", // [323]
		"shuzi04.png", // [324]
		"shuzi05.png", // [325]
		"shuzi06.png", // [326]
		"shuzi07.png", // [327]
		"shuzi08.png", // [328]
		"shuzi09.png", // [329]
		"shuzi10.png", // [330]
		"taskNum00.png", // [331]
		"taskNum01.png", // [332]
		"taskNum02.png", // [333]
		"taskNum03.png", // [334]
		"taskNum04.png", // [335]
		"taskNum05.png", // [336]
		"taskNum06.png", // [337]
		"taskNum07.png", // [338]
		"taskNum08.png", // [339]
		"taskNum09.png", // [340]
		"teachend.png", // [341]
		"wuqi001.png", // [342]
		"yingzi.png", // [343]
		"zdke.png", // [344]
		"zidan1.png", // [345]
		"zidan15.png", // [346]
		"zidan2.png", // [347]
		"zidan3.png", // [348]
		"zidan4.png", // [349]
		"battlestatistics01.png", // [350]
		"battlestatistics02.png", // [351]
		"battlestatistics03.png", // [352]
		"battlestatistics04.png", // [353]
		"battlestatistics05.png", // [354]
		"battlestatistics06.png", // [355]
		"battlestatistics07.png", // [356]
		"battlestatistics08.png", // [357]
		"battlestatistics09.png", // [358]
		"battlestatistics10.png", // [359]
		"battlestatistics11.png", // [360]
		"battlestatistics12.png", // [361]
		"bianqinag01.png", // [362]
		"bianqinag02.png", // [363]
		"bianqinag03.png", // [364]
		"bianqinag04.png", // [365]
		"bianqinag05.png", // [366]
		"bianqinag06.png", // [367]
		"bianqinag07.png", // [368]
		"bianqinag08.png", // [369]
		"bianqinag09.png", // [370]
		"bianqinag10.png", // [371]
		"woyaobianqiang.png", // [372]
		"buyitem01.png", // [373]
		"buyitem02.png", // [374]
		"buyitem03.png", // [375]
		"buyitem04.png", // [376]
		"buyitem05.png", // [377]
		"buyitem06.png", // [378]
		"buyitem07.png", // [379]
		"buyitem08.png", // [380]
		"buyitem09.png", // [381]
		"buyitem10.png", // [382]
		"buyitem11.png", // [383]
		"buyitem12.png", // [384]
		"buyitem13.png", // [385]
		"day01.png", // [386]
		"day02.png", // [387]
		"day03.png", // [388]
		"day04.png", // [389]
		"day05.png", // [390]
		"day06.png", // [391]
		"day07.png", // [392]
		"day08.png", // [393]
		"day09.png", // [394]
		"day10.png", // [395]
		"day11.png", // [396]
		"day12.png", // [397]
		"day13.png", // [398]
		"day14.png", // [399]
		"day15.png", // [400]
		"day16.png", // [401]
		"day17.png", // [402]
		"day18.png", // [403]
		"day19.png", // [404]
		"day20.png", // [405]
		"day21.png", // [406]
		"day22.png", // [407]
		"day23.png", // [408]
		"day24.png", // [409]
		"endless01.png", // [410]
		"endless02.png", // [411]
		"endless03.png", // [412]
		"endless04.png", // [413]
		"endless05.png", // [414]
		"endless06.png", // [415]
		"endless07.png", // [416]
		"endlessone01.png", // [417]
		"endlessone02.png", // [418]
		"endlessone03.png", // [419]
		"endlessone04.png", // [420]
		"endlessone05.png", // [421]
		"endlessone06.png", // [422]
		"endlessone07.png", // [423]
		"endlessone08.png", // [424]
		"exit01.png", // [425]
		"exit02.png", // [426]
		"exit03.png", // [427]
		"resourrection01.png", // [428]
		"resourrection02.png", // [429]
		"resourrection03.png", // [430]
		"resourrection04.png", // [431]
		"resourrection05.png", // [432]
		"hand01.png", // [433]
		"hand02.png", // [434]
		"hand03.png", // [435]
		"hand04.png", // [436]
		"hand05.png", // [437]
		"hand06.png", // [438]
		"hand07.png", // [439]
		"hand08.png", // [440]
		"hand09.png", // [441]
		"hand10.png", // [442]
		"hand11.png", // [443]
		"hand12.png", // [444]
		"hand13.png", // [445]
		"hand14.png", // [446]
		"hand15.png", // [447]
		"hand16.png", // [448]
		"hand17.png", // [449]
		"hand18.png", // [450]
		"hand19.png", // [451]
		"hand20.png", // [452]
		"hand21.png", // [453]
		"hand22.png", // [454]
		"hand23.png", // [455]
		"hand24.png", // [456]
		"hand25.png", // [457]
		"hand26.png", // [458]
		"hand27.png", // [459]
		"hand28.png", // [460]
		"hand29.png", // [461]
		"hand30.png", // [462]
		"hand31.png", // [463]
		"handvip32.png", // [464]
		"handvip33.png", // [465]
		"handvip34.png", // [466]
		"handvip35.png", // [467]
		"handvip36.png", // [468]
		"003a.png", // [469]
		"004.png", // [470]
		"010.png", // [471]
		"010a2.png", // [472]
		"010point.png", // [473]
		"010point_P.png", // [474]
		"010point_blue.png", // [475]
		"010point_red.png", // [476]
		"012.png", // [477]
		"014.png", // [478]
		"018a.png", // [479]
		"026.png", // [480]
		"032.png", // [481]
		"052.png", // [482]
		"056.png", // [483]
		"083.png", // [484]
		"1003.png", // [485]
		"2.png", // [486]
		"208light.png", // [487]
		"210.png", // [488]
		"4.png", // [489]
		"BLYsd02.png", // [490]
		"BOSS02attack01.png", // [491]
		"BOSS02attack02.png", // [492]
		"BOSS_deathA.png", // [493]
		"Blackhole01.png", // [494]
		"FireStarter02.png", // [495]
		"FireStarter04.png", // [496]
		"FireStarter04a.png", // [497]
		"FireStarter04b.png", // [498]
		"FireStarter04c.png", // [499]
		"FireStarter04d.png", // [500]
		"FireStarter04e.png", // [501]
		"FireStarter08.png", // [502]
		"GeedSR.png", // [503]
		"JZB01.png", // [504]
		"JZB02.png", // [505]
		"JZG01.png", // [506]
		"JZG02.png", // [507]
		"JZG03.png", // [508]
		"JZP01.png", // [509]
		"JZP02.png", // [510]
		"JZP03.png", // [511]
		"JZY01.png", // [512]
		"JZY02.png", // [513]
		"JumpFog01.png", // [514]
		"JumpFog01a.png", // [515]
		"JumpFog02.png", // [516]
		"JumpFog03.png", // [517]
		"Laer_shandian.png", // [518]
		"Laer_shandianpurple.png", // [519]
		"Laser_boom.png", // [520]
		"LightingMagicP.png", // [521]
		"LightingMagic_CastFlash10.png", // [522]
		"LightingMagic_CastFlash10purple.png", // [523]
		"LineBlue.png", // [524]
		"LineBlue1.png", // [525]
		"LineK1.png", // [526]
		"NormalAttack_Hitfb05.png", // [527]
		"POW_a01.png", // [528]
		"POW_a02.png", // [529]
		"Pointbd01.png", // [530]
		"Pointbd02.png", // [531]
		"SDCX01.png", // [532]
		"SDCX02.png", // [533]
		"SDCX03.png", // [534]
		"SDCX04.png", // [535]
		"SDCX05.png", // [536]
		"SL01g01.png", // [537]
		"SL01g02.png", // [538]
		"Star_rgb.png", // [539]
		"UI_paoku009red.png", // [540]
		"UI_paoku009zi.png", // [541]
		"X01a.png", // [542]
		"Xsd.png", // [543]
		"YXZ_ShengjiLV_lightning.png", // [544]
		"ZJ13_GR.png", // [545]
		"ache02.png", // [546]
		"ache03.png", // [547]
		"baoji_a01.png", // [548]
		"blood01.png", // [549]
		"blood02.png", // [550]
		"bomb1.png", // [551]
		"bomb1Z.png", // [552]
		"bombBD01.png", // [553]
		"bombBD02.png", // [554]
		"bufftips01.png", // [555]
		"bufftips01a.png", // [556]
		"bufftips02.png", // [557]
		"bufftips02a.png", // [558]
		"bufftips03.png", // [559]
		"bufftips03a.png", // [560]
		"bullet14.png", // [561]
		"bullet18.png", // [562]
		"bullet18purple.png", // [563]
		"circle.png", // [564]
		"clone.png", // [565]
		"clone01.png", // [566]
		"clone02.png", // [567]
		"countdown01.png", // [568]
		"countdown02.png", // [569]
		"countdown03.png", // [570]
		"countdown04.png", // [571]
		"countdown05.png", // [572]
		"cricle3.png", // [573]
		"daoju_huifu.png", // [574]
		"daoju_huifu01.png", // [575]
		"daoju_huifu02.png", // [576]
		"default_texture_abcd.png", // [577]
		"dianlu01.png", // [578]
		"fangkuai.png", // [579]
		"flower_a01.png", // [580]
		"game_teach01.png", // [581]
		"game_teach02.png", // [582]
		"game_teach_tips03.png", // [583]
		"guankashengli05.png", // [584]
		"guankashengli06.png", // [585]
		"kaihuo1ba.png", // [586]
		"kaihuo1bb.png", // [587]
		"kaihuo1c.png", // [588]
		"kaihuobd.png", // [589]
		"liaoji_jet01.png", // [590]
		"liaoji_jiguang01.png", // [591]
		"liaoji_jiguang01RED03.png", // [592]
		"light01.png", // [593]
		"light_P02.png", // [594]
		"light_green.png", // [595]
		"light_purple.png", // [596]
		"light_purple01.png", // [597]
		"light_red.png", // [598]
		"light_yellow01.png", // [599]
		"light_yellow02.png", // [600]
		"lineG.png", // [601]
		"lineP.png", // [602]
		"lineZ1.png", // [603]
		"linew01.png", // [604]
		"linew01G.png", // [605]
		"ls007.png", // [606]
		"ls016.png", // [607]
		"ls020.png", // [608]
		"lsa007.png", // [609]
		"m003.png", // [610]
		"monster012a.png", // [611]
		"monster012b.png", // [612]
		"movefog.png", // [613]
		"paopao.png", // [614]
		"paopaoGreen.png", // [615]
		"pklogo16z01.png", // [616]
		"r01e.png", // [617]
		"revive02.png", // [618]
		"ring.png", // [619]
		"ring01.png", // [620]
		"rwks05.png", // [621]
		"rwks06.png", // [622]
		"shield01.png", // [623]
		"smoken01.png", // [624]
		"smoken02.png", // [625]
		"snowflake.png", // [626]
		"sparkles.png", // [627]
		"square01.png", // [628]
		"square01zc.png", // [629]
		"staraY.png", // [630]
		"starblue.png", // [631]
		"tx_flash0.png", // [632]
		"tx_flash0B.png", // [633]
		"ui_daditu_smoke01.png", // [634]
		"wsparticle07.png", // [635]
		"wsparticle12.png", // [636]
		"wsparticle37.png", // [637]
		"wsparticle37_Y.png", // [638]
		"wsparticle37_red.png", // [639]
		"wsparticle_c_electric.png", // [640]
		"wsparticle_c_electric3.png", // [641]
		"wsparticle_guangquan008.png", // [642]
		"wsparticle_ring15.png", // [643]
		"wsparticle_ring18.png", // [644]
		"wsparticle_ring18red.png", // [645]
		"wsparticle_superlight01.png", // [646]
		"wsparticle_superlight01Y.png", // [647]
		"wsparticle_superlight04.png", // [648]
		"wsparticle_superlight04Y.png", // [649]
		"yc02.png", // [650]
		"yc02G.png", // [651]
		"yxz_GSdeath_a01.png", // [652]
		"yxz_GSdeath_a02.png", // [653]
		"yxz_GSdeath_a03.png", // [654]
		"yxz_GSdeath_a04.png", // [655]
		"yxz_ItemPaoa.png", // [656]
		"yxz_SDa.png", // [657]
		"yxz_SDb.png", // [658]
		"yxz_SDc.png", // [659]
		"yxz_SDd.png", // [660]
		"yxz_ZDJZ001.png", // [661]
		"yxz_ZDJZ001P.png", // [662]
		"yxz_ZDJZ002.png", // [663]
		"yxz_ZDJZ002P.png", // [664]
		"yxz_beijizhong02.png", // [665]
		"yxz_beijizhong02a.png", // [666]
		"yxz_boxboom02.png", // [667]
		"yxz_boxboom03.png", // [668]
		"yxz_death03a.png", // [669]
		"yxz_death04.png", // [670]
		"yxz_death05.png", // [671]
		"yxz_faxianboss02.png", // [672]
		"yxz_faxianboss03.png", // [673]
		"yxz_faxianboss04.png", // [674]
		"yxz_faxianboss05.png", // [675]
		"yxz_faxianboss07.png", // [676]
		"yxz_faxianboss08.png", // [677]
		"yxz_faxianboss10.png", // [678]
		"yxz_go02.png", // [679]
		"yxz_go03.png", // [680]
		"yxz_guaishouchuxian_nitu01.png", // [681]
		"yxz_guaishouchuxian_nitu02.png", // [682]
		"yxz_guaishouchuxian_shandian01.png", // [683]
		"yxz_guaishouchuxian_shandian02.png", // [684]
		"yxz_guaishouchuxian_shandian06.png", // [685]
		"yxz_guaishouchuxian_shandianY.png", // [686]
		"yxz_guaishouchuxian_shandianred.png", // [687]
		"yxz_jiawuqi03.png", // [688]
		"yxz_jinbi01.png", // [689]
		"yxz_jinbi02.png", // [690]
		"yxz_jinbi03.png", // [691]
		"yxz_jinbi04.png", // [692]
		"yxz_kongzhongzhiyuan_Lighta.png", // [693]
		"yxz_kongzhongzhiyuan_Lightb.png", // [694]
		"yxz_kongzhongzhiyuan_Lightc.png", // [695]
		"yxz_kongzhongzhiyuan_Lighte.png", // [696]
		"yxz_kongzhongzhiyuan_XLine.png", // [697]
		"yxz_kongzhongzhiyuan_Xeye.png", // [698]
		"yxz_kongzhongzhiyuan_Xg.png", // [699]
		"yxz_kongzhongzhiyuan_b01red.png", // [700]
		"yxz_kongzhongzhiyuan_b01zi.png", // [701]
		"yxz_kongzhongzhiyuan_boom01.png", // [702]
		"yxz_kongzhongzhiyuan_guangshu.png", // [703]
		"yxz_revive01.png", // [704]
		"yxz_xuanguan_JiHuo_BOSS2.png", // [705]
		"yxz_zidan_jizhong03.png", // [706]
		"yxz_zidan_jizhong03blue.png", // [707]
		"yxz_zidan_jizhong03green.png", // [708]
		"yxz_zidan_jizhong04.png", // [709]
		"yxz_zidan_jizhong04blue.png", // [710]
		"yxz_zidan_jizhong04green.png", // [711]
		"yzx_jiawuqi_a01.png", // [712]
		"zhanji01.png", // [713]
		"zhanji02.png", // [714]
		"zhanji_bingzhiren01.png", // [715]
		"zhanji_bingzhiren01a.png", // [716]
		"zhanji_bingzhiren02.png", // [717]
		"zhanji_bingzhiren02a.png", // [718]
		"zhanji_gangzhiren03.png", // [719]
		"zhanji_gangzhiren03a.png", // [720]
		"zhanji_hunzhiren.png", // [721]
		"zhanji_hunzhiren02.png", // [722]
		"zhanji_huozhiren01.png", // [723]
		"zhanji_huozhiren01a.png", // [724]
		"zhanjivip01.png", // [725]
		"zhuji21_BZ7.png", // [726]
		"008.png", // [727]
		"060.png", // [728]
		"208lightui.png", // [729]
		"LightingMagic_CastFlash10_red1.png", // [730]
		"UI_Endless_Guize01.png", // [731]
		"UI_Luckdraw_frame01.png", // [732]
		"UI_Luckdraw_frame02.png", // [733]
		"UI_Main_F.png", // [734]
		"UI_Main_F1.png", // [735]
		"UI_Main_ShopButton01.png", // [736]
		"UI_Main_VipButton01.png", // [737]
		"UI_Main_XunbaoButton01.png", // [738]
		"UI_Main_ZBbutton.png", // [739]
		"UI_Main_font01.png", // [740]
		"UI_Main_font02.png", // [741]
		"UI_Main_font03.png", // [742]
		"UI_Main_renwu.png", // [743]
		"UI_Main_renwua.png", // [744]
		"UI_Map_BlackSmoke01a.png", // [745]
		"UI_Mask01.png", // [746]
		"UI_SJPF01.png", // [747]
		"UI_ShengjiLV_frame.png", // [748]
		"UI_ShengjiLV_lightning.png", // [749]
		"UI_Shop_scanning.png", // [750]
		"UI_Star_rgb.png", // [751]
		"UI_Vip_badge01.png", // [752]
		"UI_Vip_button01.png", // [753]
		"UI_Vip_button02.png", // [754]
		"UI_Vipboss_button01.png", // [755]
		"UI_WQJS.png", // [756]
		"UI_WQJS01.png", // [757]
		"UI_a010.png", // [758]
		"UI_a010b.png", // [759]
		"UI_a010point_blue.png", // [760]
		"UI_a010point_red.png", // [761]
		"UI_a012.png", // [762]
		"UI_a014.png", // [763]
		"UI_a032.png", // [764]
		"UI_a038.png", // [765]
		"UI_a208.png", // [766]
		"UI_a29.png", // [767]
		"UI_aboxopen01a.png", // [768]
		"UI_buyprop01.png", // [769]
		"UI_buyprop01P.png", // [770]
		"UI_default.png", // [771]
		"UI_guankashengli03.png", // [772]
		"UI_guankashengli06.png", // [773]
		"UI_jinbi01.png", // [774]
		"UI_jinbi02.png", // [775]
		"UI_jinbi03.png", // [776]
		"UI_jinbi04.png", // [777]
		"UI_liaoji_jiguang01.png", // [778]
		"UI_liaoji_jiguang01RED03.png", // [779]
		"UI_libao01.png", // [780]
		"UI_libao02.png", // [781]
		"UI_libao03.png", // [782]
		"UI_libao04.png", // [783]
		"UI_light01.png", // [784]
		"UI_light_green.png", // [785]
		"UI_light_purple.png", // [786]
		"UI_light_red.png", // [787]
		"UI_light_yellow01.png", // [788]
		"UI_ls020.png", // [789]
		"UI_lvmax01.png", // [790]
		"UI_lvmax02.png", // [791]
		"UI_lvmax03.png", // [792]
		"UI_lvmax04.png", // [793]
		"UI_lvmax05.png", // [794]
		"UI_roleknifegun30.png", // [795]
		"UI_shengjieFa.png", // [796]
		"UI_starB.png", // [797]
		"UI_start01.png", // [798]
		"UI_start_tiaozhan02.png", // [799]
		"UI_wsparticle12.png", // [800]
		"UI_wuqiku_StarAppear01.png", // [801]
		"UI_wuqiku_jiesuo01.png", // [802]
		"UI_wuqiku_pinjie01.png", // [803]
		"UI_wuqiku_pinjie02.png", // [804]
		"UI_wuqiku_show01.png", // [805]
		"UI_xian04.png", // [806]
		"UI_zhanji_bingzhiren02.png", // [807]
		"UI_zhuji21_huo.png", // [808]
		"UI_zuanshi01.png", // [809]
		"UI_zuanshi02.png", // [810]
		"UI_zuanshi03.png", // [811]
		"UI_zuanshi04.png", // [812]
		"UIwsparticle37_Y.png", // [813]
		"UIwsparticle37blue.png", // [814]
		"chuangguan02.png", // [815]
		"lightGY.png", // [816]
		"luckdraw01.png", // [817]
		"luckdraw01P.png", // [818]
		"roleknifegun23.png", // [819]
		"txkuang.png", // [820]
		"ui002.png", // [821]
		"ui025.png", // [822]
		"ui032.png", // [823]
		"ui034.png", // [824]
		"ui208.png", // [825]
		"ui_a007.png", // [826]
		"ui_fengwo.png", // [827]
		"ui_fuhuo.png", // [828]
		"ui_kaishiyx01.png", // [829]
		"ui_square.png", // [830]
		"ui_xuanguan_JiHuo_BOSS2.png", // [831]
		"uiflash.png", // [832]
		"uismoke01.png", // [833]
		"vipqiandao.png", // [834]
		"wsparticle37Green.png", // [835]
		"xunbao10.png", // [836]
		"UI_Map_BlackSmoke01.png", // [837]
		"UI_Map_BlackSmoke02.png", // [838]
		"UI_SJCG01.png", // [839]
		"UI_SJCG02.png", // [840]
		"UI_Sign_Caidai.png", // [841]
		"UI_ZHCG01.png", // [842]
		"UI_ZHCG02.png", // [843]
		"UI_ZHCG03.png", // [844]
		"UI_ZHCG04.png", // [845]
		"UI_chenggong01.png", // [846]
		"UI_chenggong02.png", // [847]
		"UI_manjile01.png", // [848]
		"UI_shengjile01.png", // [849]
		"UI_shengjile02.png", // [850]
		"UI_shengjile03.png", // [851]
		"UI_shibai01.png", // [852]
		"UI_shibai02.png", // [853]
		"UI_teach_tips01.png", // [854]
		"UI_teach_tips02.png", // [855]
		"goumaicg03.png", // [856]
		"spbz01.png", // [857]
		"spbz02.png", // [858]
		"spbz03.png", // [859]
		"spbz04.png", // [860]
		"cha.png", // [861]
		"chaofan1.png", // [862]
		"chaofan3.png", // [863]
		"chaofantubiao.png", // [864]
		"chaoshen1.png", // [865]
		"chaoshen2.png", // [866]
		"chaoshen3.png", // [867]
		"chaoshentubiao.png", // [868]
		"chaozhi1.png", // [869]
		"chaozhi10.png", // [870]
		"chaozhi11.png", // [871]
		"chaozhi12.png", // [872]
		"chaozhi13.png", // [873]
		"chaozhi14.png", // [874]
		"chaozhi15.png", // [875]
		"chaozhi16.png", // [876]
		"chaozhi2.png", // [877]
		"chaozhi3.png", // [878]
		"chaozhi4.png", // [879]
		"chaozhi5.png", // [880]
		"chaozhi6.png", // [881]
		"chaozhi7.png", // [882]
		"chaozhi8.png", // [883]
		"chaozhi9.png", // [884]
		"chaozhitubiao.png", // [885]
		"fuhuo1.png", // [886]
		"fuhuo2.png", // [887]
		"fuhuo3.png", // [888]
		"gou.png", // [889]
		"goumai1.png", // [890]
		"goumai2.png", // [891]
		"linqu1.png", // [892]
		"linqu2.png", // [893]
		"mianfei1.png", // [894]
		"mianfei2.png", // [895]
		"mianfei3.png", // [896]
		"mychaoshen2.png", // [897]
		"myfuhuo2.png", // [898]
		"mynuesha2.png", // [899]
		"mytehui2.png", // [900]
		"myxinshou2.png", // [901]
		"myxinshou5.png", // [902]
		"myxinshoufuhuo2.png", // [903]
		"nuesha1.png", // [904]
		"nuesha2.png", // [905]
		"nuesha3.png", // [906]
		"quxiao1.png", // [907]
		"quxiao2.png", // [908]
		"tehui1.png", // [909]
		"tehui2.png", // [910]
		"tehui3.png", // [911]
		"tehuitubiao.png", // [912]
		"tip01.png", // [913]
		"tip02.png", // [914]
		"x.png", // [915]
		"xianshianniu.png", // [916]
		"xinshou1.png", // [917]
		"xinshou2.png", // [918]
		"xinshou3.png", // [919]
		"xinshou4.png", // [920]
		"xinshou5.png", // [921]
		"xinshoufuhuo1.png", // [922]
		"xinshoufuhuo2.png", // [923]
		"xinshoufuhuo3.png", // [924]
		"xinshoutubiao.png", // [925]
		"jiazai01.jpg", // [926]
		"jiazai02.png", // [927]
		"jiazai03.png", // [928]
		"load2.png", // [929]
		"luckdraw01_a.png", // [930]
		"luckdraw02.png", // [931]
		"luckdraw03.png", // [932]
		"luckdraw04.png", // [933]
		"luckdraw05.png", // [934]
		"luckdraw06.png", // [935]
		"luckdraw07.png", // [936]
		"luckdraw08.png", // [937]
		"luckdraw09.png", // [938]
		"luckdraw10.png", // [939]
		"luckdraw11.png", // [940]
		"luckdraw12.png", // [941]
		"luckdraw13.png", // [942]
		"mainmenu01.png", // [943]
		"mainmenu02.png", // [944]
		"mainmenu03.png", // [945]
		"mainmenu04.png", // [946]
		"mainmenu05.png", // [947]
		"mainmenu06.png", // [948]
		"mainmenu07.png", // [949]
		"mainmenu08.png", // [950]
		"mainmenu09.png", // [951]
		"mainmenu10.png", // [952]
		"mainmenu11.png", // [953]
		"mainmenu12.png", // [954]
		"mainmenu13.png", // [955]
		"mainmenu14.png", // [956]
		"mainmenu15.png", // [957]
		"mainmenu16.jpg", // [958]
		"mainmenu17.png", // [959]
		"mainmenu18.png", // [960]
		"mainmenu19.png", // [961]
		"mainmenu20.png", // [962]
		"mainmenu21.png", // [963]
		"mainmenu22.png", // [964]
		"mainmenu23.png", // [965]
		"mainmenu24.png", // [966]
		"mainmenu25.png", // [967]
		"mainmenu26.png", // [968]
		"mainmenu27.png", // [969]
		"mainmenu28.png", // [970]
		"mainmenu29.png", // [971]
		"dilei.png", // [972]
		"dilei2.png", // [973]
		"dimuxiao.png", // [974]
		"gaomuxiang.png", // [975]
		"youtong.png", // [976]
		"zibaofeng.png", // [977]
		"new_back.png", // [978]
		"new_continue.png", // [979]
		"new_ico_weixin.png", // [980]
		"new_ico_weixin2.png", // [981]
		"new_ico_zhifubao.png", // [982]
		"new_ico_zhifubao2.png", // [983]
		"new_qdkz.png", // [984]
		"new_xuanze.png", // [985]
		"achiNum00.png", // [986]
		"achiNum01.png", // [987]
		"achiNum02.png", // [988]
		"achiNum03.png", // [989]
		"achiNum04.png", // [990]
		"achiNum05.png", // [991]
		"achiNum06.png", // [992]
		"achiNum07.png", // [993]
		"achiNum08.png", // [994]
		"achiNum09.png", // [995]
		"achieNum00.png", // [996]
		"achieNum01.png", // [997]
		"achieNum02.png", // [998]
		"achieNum03.png", // [999]
		"achieNum04.png", // [1000]
		"achieNum05.png", // [1001]
		"achieNum06.png", // [1002]
		"achieNum07.png", // [1003]
		"achieNum08.png", // [1004]
		"achieNum09.png", // [1005]
		"achieNum10.png", // [1006]
		"battNum00.png", // [1007]
		"battNum01.png", // [1008]
		"battNum02.png", // [1009]
		"battNum03.png", // [1010]
		"battNum04.png", // [1011]
		"battNum05.png", // [1012]
		"battNum06.png", // [1013]
		"battNum07.png", // [1014]
		"battNum08.png", // [1015]
		"battNum09.png", // [1016]
		"battNum10.png", // [1017]
		"endlNum00.png", // [1018]
		"endlNum01.png", // [1019]
		"endlNum02.png", // [1020]
		"endlNum03.png", // [1021]
		"endlNum04.png", // [1022]
		"endlNum05.png", // [1023]
		"endlNum06.png", // [1024]
		"endlNum07.png", // [1025]
		"endlNum08.png", // [1026]
		"endlNum09.png", // [1027]
		"endleNum00.png", // [1028]
		"endleNum01.png", // [1029]
		"endleNum02.png", // [1030]
		"endleNum03.png", // [1031]
		"endleNum04.png", // [1032]
		"endleNum05.png", // [1033]
		"endleNum06.png", // [1034]
		"endleNum07.png", // [1035]
		"endleNum08.png", // [1036]
		"endleNum09.png", // [1037]
		"jiazainum00.png", // [1038]
		"jiazainum01.png", // [1039]
		"jiazainum02.png", // [1040]
		"jiazainum03.png", // [1041]
		"jiazainum04.png", // [1042]
		"jiazainum05.png", // [1043]
		"jiazainum06.png", // [1044]
		"jiazainum07.png", // [1045]
		"jiazainum08.png", // [1046]
		"jiazainum09.png", // [1047]
		"mainNum00.png", // [1048]
		"mainNum01.png", // [1049]
		"mainNum02.png", // [1050]
		"mainNum03.png", // [1051]
		"mainNum04.png", // [1052]
		"mainNum05.png", // [1053]
		"mainNum06.png", // [1054]
		"mainNum07.png", // [1055]
		"mainNum08.png", // [1056]
		"mainNum09.png", // [1057]
		"rankNum00.png", // [1058]
		"rankNum01.png", // [1059]
		"rankNum02.png", // [1060]
		"rankNum03.png", // [1061]
		"rankNum04.png", // [1062]
		"rankNum05.png", // [1063]
		"rankNum06.png", // [1064]
		"rankNum07.png", // [1065]
		"rankNum08.png", // [1066]
		"rankNum09.png", // [1067]
		"rankiNum00.png", // [1068]
		"rankiNum01.png", // [1069]
		"rankiNum02.png", // [1070]
		"rankiNum03.png", // [1071]
		"rankiNum04.png", // [1072]
		"rankiNum05.png", // [1073]
		"rankiNum06.png", // [1074]
		"rankiNum07.png", // [1075]
		"rankiNum08.png", // [1076]
		"rankiNum09.png", // [1077]
		"roleNum00.png", // [1078]
		"roleNum01.png", // [1079]
		"roleNum02.png", // [1080]
		"roleNum03.png", // [1081]
		"roleNum04.png", // [1082]
		"roleNum05.png", // [1083]
		"roleNum06.png", // [1084]
		"roleNum07.png", // [1085]
		"roleNum08.png", // [1086]
		"roleNum09.png", // [1087]
		"rolekNum00.png", // [1088]
		"rolekNum01.png", // [1089]
		"rolekNum02.png", // [1090]
		"rolekNum03.png", // [1091]
		"rolekNum04.png", // [1092]
		"rolekNum05.png", // [1093]
		"rolekNum06.png", // [1094]
		"rolekNum07.png", // [1095]
		"rolekNum08.png", // [1096]
		"rolekNum09.png", // [1097]
		"rolekNum10.png", // [1098]
		"shopNum00.png", // [1099]
		"shopNum01.png", // [1100]
		"shopNum02.png", // [1101]
		"shopNum03.png", // [1102]
		"shopNum04.png", // [1103]
		"shopNum05.png", // [1104]
		"shopNum06.png", // [1105]
		"shopNum07.png", // [1106]
		"shopNum08.png", // [1107]
		"shopNum09.png", // [1108]
		"shu00.png", // [1109]
		"shu01.png", // [1110]
		"shu02.png", // [1111]
		"shu03.png", // [1112]
		"shu04.png", // [1113]
		"shu05.png", // [1114]
		"shu06.png", // [1115]
		"shu07.png", // [1116]
		"shu08.png", // [1117]
		"shu09.png", // [1118]
		"online01.png", // [1119]
		"online02.png", // [1120]
		"online03.png", // [1121]
		"online04.png", // [1122]
		"online05.png", // [1123]
		"online06.png", // [1124]
		"online07.png", // [1125]
		"online08.png", // [1126]
		"online09.png", // [1127]
		"online10.png", // [1128]
		"defen.png", // [1129]
		"defen0.png", // [1130]
		"pai00.png", // [1131]
		"pai01.png", // [1132]
		"pai02.png", // [1133]
		"pai03.png", // [1134]
		"pai04.png", // [1135]
		"pai05.png", // [1136]
		"pai06.png", // [1137]
		"pai07.png", // [1138]
		"pai08.png", // [1139]
		"pai09.png", // [1140]
		"paihangjiantou0.png", // [1141]
		"paihangjiantou1.png", // [1142]
		"paihangkuang0.png", // [1143]
		"paihangkuang1.png", // [1144]
		"paimingtisheng.png", // [1145]
		"wuj.png", // [1146]
		"passreward01.png", // [1147]
		"passreward02.png", // [1148]
		"passreward03.png", // [1149]
		"passreward04.png", // [1150]
		"passreward05.png", // [1151]
		"passreward06.png", // [1152]
		"passreward07.png", // [1153]
		"passreward08.png", // [1154]
		"passreward09.png", // [1155]
		"passreward10.png", // [1156]
		"pause01.png", // [1157]
		"pause02.png", // [1158]
		"pause03.png", // [1159]
		"pause04.png", // [1160]
		"pause05.png", // [1161]
		"pause06.png", // [1162]
		"pause07.png", // [1163]
		"pause08.png", // [1164]
		"ranking01.png", // [1165]
		"ranking02.png", // [1166]
		"ranking03.png", // [1167]
		"ranking04.png", // [1168]
		"ranking05.png", // [1169]
		"ranking06.png", // [1170]
		"ranking07.png", // [1171]
		"ranking08.png", // [1172]
		"ranking09.png", // [1173]
		"ranking10.png", // [1174]
		"ranking11.png", // [1175]
		"ranking12.png", // [1176]
		"ranking13.png", // [1177]
		"ranking14.png", // [1178]
		"roleknifegun01.png", // [1179]
		"roleknifegun02.png", // [1180]
		"roleknifegun03.png", // [1181]
		"roleknifegun04.png", // [1182]
		"roleknifegun05.png", // [1183]
		"roleknifegun06.png", // [1184]
		"roleknifegun07.png", // [1185]
		"roleknifegun08.png", // [1186]
		"roleknifegun09.png", // [1187]
		"roleknifegun10.png", // [1188]
		"roleknifegun100.png", // [1189]
		"roleknifegun101.png", // [1190]
		"roleknifegun102.png", // [1191]
		"roleknifegun103.png", // [1192]
		"roleknifegun104.png", // [1193]
		"roleknifegun105.png", // [1194]
		"roleknifegun106.png", // [1195]
		"roleknifegun107.png", // [1196]
		"roleknifegun108.png", // [1197]
		"roleknifegun109.png", // [1198]
		"roleknifegun11.png", // [1199]
		"roleknifegun110.png", // [1200]
		"roleknifegun111.png", // [1201]
		"roleknifegun112.png", // [1202]
		"roleknifegun113.png", // [1203]
		"roleknifegun114.png", // [1204]
		"roleknifegun115.png", // [1205]
		"roleknifegun116.png", // [1206]
		"roleknifegun117.png", // [1207]
		"roleknifegun118.png", // [1208]
		"roleknifegun119.png", // [1209]
		"roleknifegun12.png", // [1210]
		"roleknifegun120.png", // [1211]
		"roleknifegun121.png", // [1212]
		"roleknifegun122.png", // [1213]
		"roleknifegun123.png", // [1214]
		"roleknifegun124.png", // [1215]
		"roleknifegun125.png", // [1216]
		"roleknifegun126.png", // [1217]
		"roleknifegun127.png", // [1218]
		"roleknifegun128.png", // [1219]
		"roleknifegun129.png", // [1220]
		"roleknifegun13.png", // [1221]
		"roleknifegun130.png", // [1222]
		"roleknifegun131.png", // [1223]
		"roleknifegun132.png", // [1224]
		"roleknifegun133.png", // [1225]
		"roleknifegun134.png", // [1226]
		"roleknifegun135.png", // [1227]
		"roleknifegun136.png", // [1228]
		"roleknifegun137.png", // [1229]
		"roleknifegun138.png", // [1230]
		"roleknifegun139.png", // [1231]
		"roleknifegun14.png", // [1232]
		"roleknifegun140.png", // [1233]
		"roleknifegun141.png", // [1234]
		"roleknifegun142.png", // [1235]
		"roleknifegun143.png", // [1236]
		"roleknifegun144.png", // [1237]
		"roleknifegun145.png", // [1238]
		"roleknifegun146.png", // [1239]
		"roleknifegun147.png", // [1240]
		"roleknifegun148.png", // [1241]
		"roleknifegun149.png", // [1242]
		"roleknifegun15.png", // [1243]
		"roleknifegun150.png", // [1244]
		"roleknifegun151.png", // [1245]
		"roleknifegun152.png", // [1246]
		"roleknifegun153.png", // [1247]
		"roleknifegun154.png", // [1248]
		"roleknifegun155.png", // [1249]
		"roleknifegun156.png", // [1250]
		"roleknifegun157.png", // [1251]
		"roleknifegun158.png", // [1252]
		"roleknifegun159.png", // [1253]
		"roleknifegun16.png", // [1254]
		"roleknifegun160.png", // [1255]
		"roleknifegun161.png", // [1256]
		"roleknifegun162.png", // [1257]
		"roleknifegun163.png", // [1258]
		"roleknifegun164.png", // [1259]
		"roleknifegun165.png", // [1260]
		"roleknifegun166.png", // [1261]
		"roleknifegun167.png", // [1262]
		"roleknifegun168.png", // [1263]
		"roleknifegun169.png", // [1264]
		"roleknifegun17.png", // [1265]
		"roleknifegun170.png", // [1266]
		"roleknifegun18.png", // [1267]
		"roleknifegun19.png", // [1268]
		"roleknifegun20.png", // [1269]
		"roleknifegun21.png", // [1270]
		"roleknifegun22.png", // [1271]
		"roleknifegun23_a.png", // [1272]
		"roleknifegun24.png", // [1273]
		"roleknifegun25.png", // [1274]
		"roleknifegun26.png", // [1275]
		"roleknifegun27.png", // [1276]
		"roleknifegun28.png", // [1277]
		"roleknifegun29.png", // [1278]
		"roleknifegun30.png", // [1279]
		"roleknifegun31.png", // [1280]
		"roleknifegun32.png", // [1281]
		"roleknifegun33.png", // [1282]
		"roleknifegun34.png", // [1283]
		"roleknifegun35.png", // [1284]
		"roleknifegun36.png", // [1285]
		"roleknifegun37.png", // [1286]
		"roleknifegun38.png", // [1287]
		"roleknifegun39.png", // [1288]
		"roleknifegun40.png", // [1289]
		"roleknifegun41.png", // [1290]
		"roleknifegun42.png", // [1291]
		"roleknifegun43.png", // [1292]
		"roleknifegun44.png", // [1293]
		"roleknifegun45.png", // [1294]
		"roleknifegun46.png", // [1295]
		"roleknifegun47.png", // [1296]
		"roleknifegun48.png", // [1297]
		"roleknifegun49.png", // [1298]
		"roleknifegun50.png", // [1299]
		"roleknifegun51.png", // [1300]
		"roleknifegun52.png", // [1301]
		"roleknifegun53.png", // [1302]
		"roleknifegun54.png", // [1303]
		"roleknifegun55.png", // [1304]
		"roleknifegun56.png", // [1305]
		"roleknifegun57.png", // [1306]
		"roleknifegun58.png", // [1307]
		"roleknifegun59.png", // [1308]
		"roleknifegun60.png", // [1309]
		"roleknifegun61.png", // [1310]
		"roleknifegun62.png", // [1311]
		"roleknifegun63.png", // [1312]
		"roleknifegun64.png", // [1313]
		"roleknifegun65.png", // [1314]
		"roleknifegun66.png", // [1315]
		"roleknifegun67.png", // [1316]
		"roleknifegun68.png", // [1317]
		"roleknifegun69.png", // [1318]
		"roleknifegun70.png", // [1319]
		"roleknifegun71.png", // [1320]
		"roleknifegun72.png", // [1321]
		"roleknifegun73.png", // [1322]
		"roleknifegun74.png", // [1323]
		"roleknifegun75.png", // [1324]
		"roleknifegun76.png", // [1325]
		"roleknifegun77.png", // [1326]
		"roleknifegun78.png", // [1327]
		"roleknifegun79.png", // [1328]
		"roleknifegun80.png", // [1329]
		"roleknifegun81.png", // [1330]
		"roleknifegun82.png", // [1331]
		"roleknifegun83.png", // [1332]
		"roleknifegun84.png", // [1333]
		"roleknifegun85.png", // [1334]
		"roleknifegun86.png", // [1335]
		"roleknifegun87.png", // [1336]
		"roleknifegun88.png", // [1337]
		"roleknifegun89.png", // [1338]
		"roleknifegun90.png", // [1339]
		"roleknifegun91.png", // [1340]
		"roleknifegun92.png", // [1341]
		"roleknifegun93.png", // [1342]
		"roleknifegun94.png", // [1343]
		"roleknifegun95.png", // [1344]
		"roleknifegun96.png", // [1345]
		"roleknifegun97.png", // [1346]
		"roleknifegun98.png", // [1347]
		"roleknifegun99.png", // [1348]
		"shop01.png", // [1349]
		"shop02.png", // [1350]
		"shop03.png", // [1351]
		"shop04.png", // [1352]
		"shop05.png", // [1353]
		"shop06.png", // [1354]
		"shop07.png", // [1355]
		"shop08.png", // [1356]
		"shop09.png", // [1357]
		"shop10.png", // [1358]
		"shop11.png", // [1359]
		"shop12.png", // [1360]
		"shop13.png", // [1361]
		"shop14.png", // [1362]
		"shop15.png", // [1363]
		"shop16.png", // [1364]
		"shop17.png", // [1365]
		"shop18.png", // [1366]
		"shop19.png", // [1367]
		"shop20.png", // [1368]
		"shop21.png", // [1369]
		"shop22.png", // [1370]
		"shop23.png", // [1371]
		"shop24.png", // [1372]
		"shop25.png", // [1373]
		"shop26.png", // [1374]
		"shop27.png", // [1375]
		"shop28.png", // [1376]
		"shop29.png", // [1377]
		"shop30.png", // [1378]
		"strengthen01.png", // [1379]
		"strengthen02.png", // [1380]
		"strengthen03.png", // [1381]
		"strengthen04.png", // [1382]
		"strengthen05.png", // [1383]
		"choujiang.png", // [1384]
		"choujiang004.png", // [1385]
		"choujiang005.png", // [1386]
		"choujiang006.png", // [1387]
		"choujiang007.png", // [1388]
		"choujiang009.png", // [1389]
		"choujiang010.png", // [1390]
		"fanli001.png", // [1391]
		"fanli01.png", // [1392]
		"fanli02.png", // [1393]
		"fanli03.png", // [1394]
		"fanli04.png", // [1395]
		"gonggao01.png", // [1396]
		"gonggao02.png", // [1397]
		"gonggao03.png", // [1398]
		"gonggao04.png", // [1399]
		"gonggao05.png", // [1400]
		"jizi01.png", // [1401]
		"jizi018.png", // [1402]
		"jizi02.png", // [1403]
		"jizi03.png", // [1404]
		"jizi04.png", // [1405]
		"jizi05.png", // [1406]
		"jizi06.png", // [1407]
		"jizi07.png", // [1408]
		"jizi08.png", // [1409]
		"jizi09.png", // [1410]
		"jizi10.png", // [1411]
		"jizi11.png", // [1412]
		"jizi12.png", // [1413]
		"jizi13.png", // [1414]
		"jizi14.png", // [1415]
		"jizi15.png", // [1416]
		"jizi16.png", // [1417]
		"jizi17.png", // [1418]
		"jizi18.png", // [1419]
		"jizitubiao.png", // [1420]
		"shujia01.png", // [1421]
		"tianxiexinxi.png", // [1422]
		"task01.png", // [1423]
		"task02.png", // [1424]
		"teach01.png", // [1425]
		"teach02.png", // [1426]
		"teach03.png", // [1427]
		"teach04.png", // [1428]
		"teach05.png", // [1429]
		"teach06.png", // [1430]
		"through01.png", // [1431]
		"through02.png", // [1432]
		"through03.png", // [1433]
		"through04.png", // [1434]
		"through05.png", // [1435]
		"through06.png", // [1436]
		"through07.png", // [1437]
		"through08.png", // [1438]
		"through09.png", // [1439]
		"through10.png", // [1440]
		"through11.png", // [1441]
		"through12.png", // [1442]
		"through13.png", // [1443]
		"through14.png", // [1444]
		"through15.png", // [1445]
		"through16.png", // [1446]
		"through17.png", // [1447]
		"through18.png", // [1448]
		"through19.png", // [1449]
		"through20.png", // [1450]
		"through21.png", // [1451]
		"through22.png", // [1452]
		"through23.png", // [1453]
		"through24.png", // [1454]
		"through25.png", // [1455]
		"through26.png", // [1456]
		"through27.png", // [1457]
		"through28.png", // [1458]
		"through29.png", // [1459]
		"through30.png", // [1460]
		"through31.png", // [1461]
		"through32.png", // [1462]
		"through34.png", // [1463]
		"through45.png", // [1464]
		"through46.png", // [1465]
		"through47.png", // [1466]
		"through48.png", // [1467]
		"through49.png", // [1468]
		"through50.png", // [1469]
		"through51.png", // [1470]
		"through52.png", // [1471]
		"through53.png", // [1472]
		"through54.png", // [1473]
		"through55.png", // [1474]
		"upgrade01.png", // [1475]
		"upgrade02.png", // [1476]
		"upgrade03.png", // [1477]
		"upgrade04.png", // [1478]
		"upgrade05.png", // [1479]
		"upgrade06.png", // [1480]
		"upgrade07.png", // [1481]
		"upgrade08.png", // [1482]
		"upgrade09.png", // [1483]
		"upgrade10.png", // [1484]
		"upgrade11.png", // [1485]
		"upgrade12.png", // [1486]
		"upgrade13.png", // [1487]
		"upgrade14.png", // [1488]
		"upgrade15.png", // [1489]
		"vip01.png", // [1490]
		"vip02.png", // [1491]
		"vip03.png", // [1492]
		"vip04.png", // [1493]
		"vip05.png", // [1494]
		"vip06.png", // [1495]
		"vip07.png", // [1496]
		"vip08.png", // [1497]
		"vipboss01.png", // [1498]
		"vipboss02.png", // [1499]
		"vipboss03.png", // [1500]
		"vipboss04.png", // [1501]
		"vipboss05.png", // [1502]
		"vipboss06.png", // [1503]
			};

}
