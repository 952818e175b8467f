package com.selrelio.pak;

/**
 * Asset index constants for every class that implements or references this interface. All of them
 * are compile-time constants, so Java copies their values into the classes that use them. After
 * changing a number, recompile those classes too, or they keep the old value. Each group starts
 * its own numbering, so an index only means something together with its group; for example, 0 is
 * both DATABASE_ACHIEVEMENT and DATAPARTICAL_BLACKHOLE.
 */
public interface PAK_ASSETS {
	 /////////////////////[数据库资源文件]////////////////////////////////////
	 public static final String DATABASE_PATH = "database/";//数据库路径
	 /**
	  * Database indices run from 0 to 33 with no gaps and follow the ASCII sort order of the
	  * names. If that order is kept, a name added in the middle moves every later index up by one.
	  */
	 public static final int DATABASE_ACHIEVEMENT = 0;
	 public static final int DATABASE_DAO = 1;
	 /**
	  * The six DAO stone entries are contiguous, from 2 to 7, so stone n (1 to 6) is
	  * DATABASE_DAO1STONE + n - 1; for n = 6 that gives 7.
	  */
	 public static final int DATABASE_DAO1STONE = 2;
	 public static final int DATABASE_DAO2STONE = 3;
	 public static final int DATABASE_DAO3STONE = 4;
	 public static final int DATABASE_DAO4STONE = 5;
	 public static final int DATABASE_DAO5STONE = 6;
	 public static final int DATABASE_DAO6STONE = 7;
	 public static final int DATABASE_DAOUPGRADECOST = 8;
	 public static final int DATABASE_DAOUPGRADEPOWER = 9;
	 public static final int DATABASE_ENEMY = 10;
	 public static final int DATABASE_ENEMYRANKINFO = 11;
	 public static final int DATABASE_ENEMYRANKINFO2 = 12;
	 public static final int DATABASE_GOODS = 13;
	 public static final int DATABASE_LIAOJIORDER = 14;
	 public static final int DATABASE_LIAOJIUPGRADE = 15;
	 public static final int DATABASE_ONLINE = 16;
	 public static final int DATABASE_QIANG = 17;
	 /**
	  * Because of the ASCII ordering, QIANG10STONE (18) comes before QIANG1STONE (19), since '0'
	  * sorts before 'S'. QIANG1STONE + n - 1 is right only for n from 1 to 9 (19 to 27). For n =
	  * 10 it gives 28, which is QIANGUPGRADECOST; stone 10 is at 18.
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
	 public static final int DATABASE_ROLE = 30;
	 public static final int DATABASE_ROLEJIESUO = 31;
	 public static final int DATABASE_ROLESHENGJIE = 32;
	 public static final int DATABASE_TASK = 33;
	 /////////////////////[粒子资源文件]////////////////////////////////////
	 public static final String DATAPARTICAL_PATH = "dataPartical/";
	 /**
	  * Particle indices run from 0 to 240 with no gaps, in the same ASCII name order as the
	  * database group.
	  */
	 public static final int DATAPARTICAL_BLACKHOLE = 0;
	 public static final int DATAPARTICAL_BLACKHOLE_CHUCHANG = 1;
	 public static final int DATAPARTICAL_BLACKHOLE_CHUCHANGE = 2;
	 public static final int DATAPARTICAL_BLACKHOLE_CHUCHANGS = 3;
	 public static final int DATAPARTICAL_BLACKHOLE_END = 4;
	 public static final int DATAPARTICAL_BOOM01 = 5;
	 public static final int DATAPARTICAL_BOOM02 = 6;
	 public static final int DATAPARTICAL_BOOMBLY = 7;
	 public static final int DATAPARTICAL_BOOMX = 8;
	 /**
	  * An underscore sorts after capital letters and digits. That is why BOOMX (8) comes before
	  * BOOM_DIANQIU (9), and FIRESTARTER09C (41) comes before FIRESTARTER09_XULI (42).
	  */
	 public static final int DATAPARTICAL_BOOM_DIANQIU = 9;
	 public static final int DATAPARTICAL_BOOM_DIANQIUBLY = 10;
	 public static final int DATAPARTICAL_BOOM_DIANQIUX = 11;
	 public static final int DATAPARTICAL_BOOM_XULI = 12;
	 public static final int DATAPARTICAL_BOSS01ATTACK2RED = 13;
	 public static final int DATAPARTICAL_BOSS02ATTACK = 14;
	 public static final int DATAPARTICAL_BOSS04ATTACK = 15;
	 public static final int DATAPARTICAL_BOSS04ATTACK01 = 16;
	 public static final int DATAPARTICAL_BOSS04ATTACK02 = 17;
	 public static final int DATAPARTICAL_BOSS05ATTACK01 = 18;
	 public static final int DATAPARTICAL_BOSS05ATTACK02A = 19;
	 public static final int DATAPARTICAL_BOSS05DAOTW = 20;
	 public static final int DATAPARTICAL_BOSSVIP_ATTACK01 = 21;
	 public static final int DATAPARTICAL_BOSSVIP_ATTACK02 = 22;
	 public static final int DATAPARTICAL_BOSSVIP_ATTACK03 = 23;
	 public static final int DATAPARTICAL_BOSSVIP_ATTACK04 = 24;
	 public static final int DATAPARTICAL_BOSS_DEATH = 25;
	 public static final int DATAPARTICAL_BULLET07TAIL = 26;
	 public static final int DATAPARTICAL_COUNTDOWN = 27;
	 public static final int DATAPARTICAL_DAOJU_HUIFU = 28;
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
	 public static final int DATAPARTICAL_YXZ_ANNIU_ZHIYUAN = 169;
	 public static final int DATAPARTICAL_YXZ_BAOJI = 170;
	 public static final int DATAPARTICAL_YXZ_BEIJIZHONG = 171;
	 public static final int DATAPARTICAL_YXZ_BEIJIZHONG_KUANG = 172;
	 public static final int DATAPARTICAL_YXZ_BLOOD = 173;
	 public static final int DATAPARTICAL_YXZ_BOXBOOM = 174;
	 public static final int DATAPARTICAL_YXZ_BOXBOOMBIG = 175;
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
	 public static final int DATAPARTICAL_ZHANJI = 239;
	 public static final int DATAPARTICAL_ZHANJI01 = 240;
	 /**
	  * This path has no index constants here, unlike the groups around it.
	  */
	 public static final String DATABIN_PATH = "dataBin/";
	 /////////////////////[文本文件]////////////////////////////////////	 
	 public static final String DATATXT_PATH = "dataTxt/";
	 /**
	  * Text indices start again at 0. They share their numbers with the database and particle
	  * groups and are told apart only by DATATXT_PATH.
	  */
	 public static final int DATATXT_DUIHUANMA2YUAN = 0;
	 public static final int DATATXT_DUIHUANMA4YUAN = 1;
	 public static final int DATATXT_NOTICE = 2;
	 /////////////////////[布局文件]////////////////////////////////////
	 public static final String DATAUI_PATH = "dataUI/";
	 /////////////////////[字体]////////////////////////////////////
	 public static final String FONT_PATH = "font/";	

	 /**
	  * Font indices also start again at 0 and are told apart from the other groups only by
	  * FONT_PATH.
	  */
	 public static final int FONT_FONT1 = 0;
	 public static final int FONT_FONT1_0 = 1;	   
	 ///////////////////////[图片]////////////////////////////////////
	 public static final int IMG_003A = 469 ;
	 public static final int IMG_004 = 470 ;
	 public static final int IMG_008 = 727 ;
	 public static final int IMG_010 = 471 ;
	 public static final int IMG_010A2 = 472 ;
	 public static final int IMG_010POINT = 473 ;
	 /**
	  * BLUE is 475 while P is 474, so even the short runs are not in list order. Do not assume the
	  * next line's value is this value + 1.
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
	 public static final int IMG_1003 = 485 ;
	 public static final int IMG_2 = 486 ;
	 public static final int IMG_208LIGHT = 487 ;
	 public static final int IMG_208LIGHTUI = 729 ;
	 public static final int IMG_210 = 488 ;
	 public static final int IMG_4 = 489 ;

	 public static final int IMG_ACHE02 = 546 ;
	 public static final int IMG_ACHE03 = 547 ;
	 /**
	  * The eleven achievement digit images are contiguous, from 996 to 1006, so IMG_ACHIENUM00 + d
	  * gives the image for d from 0 to 10; d = 7 gives 1003. Any d above 10 falls outside this
	  * run.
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
	  * The thirteen achievement images run from 157 to 169 with no gaps, so image k (1 to 13) is
	  * IMG_ACHIEVEMENT01 + k - 1; k = 13 gives 169.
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

}
