package com.selrelio.pak;

/**
 * Maps asset names to integer identifiers.
 */
public interface PAK_ASSETS {

    /**
     * Interface fields are implicitly public static final compile-time constants, so callers
     * compile the value in. Renumbering an entry takes a rebuild of every class that uses it.
     * Within each contiguous block, ids follow the string sort order of the names, not the numbers
     * in them. All values here are distinct; keep them so.
     */
    int IMG_BACK = 0;
    int IMG_BAOYUEHJBTN = 1;
    int IMG_BAOYUEHUANGJIN = 2;
    int IMG_BAOYUEPRICE_A12 = 3;
    int IMG_BAOYUEPRICE_A8 = 4;
    int IMG_BAOYUEPRICE_B12 = 5;
    int IMG_BAOYUEPRICE_B12B = 6;
    int IMG_BAOYUEPRICE_B8 = 7;
    int IMG_BAOYUEPRICE_B8B = 8;
    int IMG_BAOYUEZSBTN = 9;
    int IMG_BAOYUEZUANSHI = 10;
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
    int IMG_BGLINE = 26;
    int IMG_BGLINE1 = 27;
    int IMG_BGLINE2 = 28;
    int IMG_BGLINE3 = 29;
    int IMG_BGLINE4 = 30;
    int IMG_BGLINE5 = 31;
    int IMG_BGONE0 = 32;
    int IMG_BGONE1 = 33;
    int IMG_BY_HUANGJINLINGQU = 34;
    /**
     * IMG_CHOUJIANG01 and IMG_CHOUJIANG02 sit in this block at 35 and 36. The IMG_CHOUJIANG0xx
     * names further down are a separate range starting at 1384.
     */
    int IMG_CHOUJIANG01 = 35;
    int IMG_CHOUJIANG02 = 36;
    int IMG_COVER02 = 37;
    int IMG_COVER03 = 38;
    int IMG_DC_ZP = 39;
    int IMG_DC_ZPMF = 40;
    int IMG_DC_ZZ = 41;
    int IMG_GAIMINGNAME = 42;
    int IMG_GAIMINGNAME1 = 43;
    /**
     * String ordering puts IMG_GG10 (45) right after IMG_GG1 (44), and IMG_GG2 lands at 53.
     * IMG_GG1 + 1 is therefore IMG_GG10, not IMG_GG2. GG12 and GG13 have no entry.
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
    int IMG_I1 = 76;
    int IMG_I2 = 77;
    int IMG_I3 = 78;
    int IMG_JINRIYILINGQU = 79;
    /**
     * Ids jump from 79 to 170 here and sorting restarts at "A", so the list is not one
     * alphabetical run. Nothing in this interface takes 80 to 169.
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
    int IMG_BAOJIDI = 199;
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
     * The name numbers skip 21 and 22 but the ids do not. IMG_BATTLE23 is 220, directly after
     * IMG_BATTLE20 at 219, so BATTLE ids cannot be derived from their suffixes.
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
    int IMG_BATTLE70 = 238;
    int IMG_BATTLE71 = 239;
    int IMG_BATTLE72 = 240;
    int IMG_BATTLE73 = 241;
    int IMG_BATTLE74 = 242;
    int IMG_BATTLE75 = 243;
    int IMG_BLACKHOLEBG = 244;
    int IMG_BOSS005DAO = 245;
    int IMG_BOSSHP = 246;
    int IMG_BOSSHPDI = 247;
    int IMG_BOSSTOP1 = 248;
    int IMG_BOSSTOP2 = 249;
    int IMG_BOSSTOP3 = 250;
    int IMG_BOSSTOP4 = 251;
    int IMG_BOSSTOP5 = 252;
    int IMG_BOSSTOP6 = 253;
    int IMG_BULLET01 = 254;
    int IMG_BULLET02 = 255;
    int IMG_BULLET03 = 256;
    int IMG_BULLET05 = 257;
    int IMG_BULLET06 = 258;
    int IMG_BULLET07 = 259;
    int IMG_BULLET08 = 260;
    int IMG_BULLET10 = 261;
    /**
     * IMG_BULLET10A takes 262, which pushes IMG_BULLET11 to 263.
     */
    int IMG_BULLET10A = 262;
    int IMG_BULLET11 = 263;
    int IMG_BULLET12 = 264;
    int IMG_BULLET13 = 265;
    int IMG_ENHP1 = 266;
    int IMG_ENHP2 = 267;
    int IMG_FIRE_QIANG1 = 268;
    int IMG_FIRE_QIANG4 = 269;
    int IMG_GAMEJIZI05 = 270;
    int IMG_GAMEJIZI06 = 271;
    int IMG_GAMEJIZI07 = 272;
    int IMG_GAMEJIZI08 = 273;
    /**
     * A new block starts at 350, leaving 274 to 349 unassigned here.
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
     * 372 is skipped between IMG_BIANQINAG10 (371) and IMG_BUYITEM01 (373).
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
     * Two-digit suffixes make string order match numeric order, so DAY01 to DAY24 run unbroken
     * from 386 to 409. IMG_DAY01 + 5 = 391 = IMG_DAY06.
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
    int IMG_ENDLESS01 = 410;
    int IMG_ENDLESS02 = 411;
    int IMG_ENDLESS03 = 412;
    int IMG_ENDLESS04 = 413;
    int IMG_ENDLESS05 = 414;
    int IMG_ENDLESS06 = 415;
    int IMG_ENDLESS07 = 416;
    int IMG_ENDLESSONE01 = 417;
    int IMG_ENDLESSONE02 = 418;
    int IMG_ENDLESSONE03 = 419;
    int IMG_ENDLESSONE04 = 420;
    int IMG_ENDLESSONE05 = 421;
    int IMG_ENDLESSONE06 = 422;
    int IMG_ENDLESSONE07 = 423;
    int IMG_ENDLESSONE08 = 424;
    int IMG_EXIT01 = 425;
    int IMG_EXIT02 = 426;
    int IMG_EXIT03 = 427;
    /**
     * 428 to 432 are unassigned. HAND01 to HAND31 are contiguous (433 to 463), and HANDVIP32
     * continues at 464.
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
    int IMG_HANDVIP32 = 464;
    int IMG_HANDVIP33 = 465;
    int IMG_HANDVIP34 = 466;
    int IMG_HANDVIP35 = 467;
    int IMG_HANDVIP36 = 468;
    int IMG_BLYSD02 = 490;
    int IMG_BOSS02ATTACK01 = 491;
    int IMG_BOSS02ATTACK02 = 492;
    int IMG_BOSS_DEATHA = 493;
    int IMG_BLACKHOLE01 = 494;
    int IMG_FIRESTARTER02 = 495;
    int IMG_FIRESTARTER04 = 496;
    int IMG_FIRESTARTER04A = 497;
    int IMG_FIRESTARTER04B = 498;
    int IMG_FIRESTARTER04C = 499;
    int IMG_FIRESTARTER04D = 500;
    int IMG_FIRESTARTER04E = 501;
    int IMG_FIRESTARTER08 = 502;
    int IMG_GEEDSR = 503;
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
    int IMG_JUMPFOG01 = 514;
    int IMG_JUMPFOG01A = 515;
    int IMG_JUMPFOG02 = 516;
    int IMG_JUMPFOG03 = 517;
    int IMG_BAOJI_A01 = 548;
    int IMG_BLOOD01 = 549;
    int IMG_BLOOD02 = 550;
    int IMG_BOMB1 = 551;
    int IMG_BOMB1Z = 552;
    int IMG_BOMBBD01 = 553;
    int IMG_BOMBBD02 = 554;
    int IMG_BUFFTIPS01 = 555;
    int IMG_BUFFTIPS01A = 556;
    int IMG_BUFFTIPS02 = 557;
    int IMG_BUFFTIPS02A = 558;
    int IMG_BUFFTIPS03 = 559;
    int IMG_BUFFTIPS03A = 560;
    int IMG_BULLET14 = 561;
    int IMG_BULLET18 = 562;
    int IMG_BULLET18PURPLE = 563;
    int IMG_CIRCLE = 564;
    int IMG_CLONE = 565;
    int IMG_CLONE01 = 566;
    int IMG_CLONE02 = 567;
    int IMG_COUNTDOWN01 = 568;
    int IMG_COUNTDOWN02 = 569;
    int IMG_COUNTDOWN03 = 570;
    int IMG_COUNTDOWN04 = 571;
    int IMG_COUNTDOWN05 = 572;
    int IMG_CRICLE3 = 573;
    int IMG_DAOJU_HUIFU = 574;
    int IMG_DAOJU_HUIFU01 = 575;
    int IMG_DAOJU_HUIFU02 = 576;
    int IMG_DEFAULT_TEXTURE_ABCD = 577;
    int IMG_DIANLU01 = 578;
    int IMG_FANGKUAI = 579;
    int IMG_FLOWER_A01 = 580;
    int IMG_GAME_TEACH01 = 581;
    int IMG_GAME_TEACH02 = 582;
    int IMG_GAME_TEACH_TIPS03 = 583;
    int IMG_GUANKASHENGLI05 = 584;
    int IMG_GUANKASHENGLI06 = 585;
    int IMG_KAIHUO1BA = 586;
    int IMG_KAIHUO1BB = 587;
    int IMG_KAIHUO1C = 588;
    /**
     * 589 to 814 are unassigned here. IMG_CHUANGGUAN02 (815) and IMG_GOUMAICG03 (856) stand alone.
     */
    int IMG_CHUANGGUAN02 = 815;
    int IMG_GOUMAICG03 = 856;
    int IMG_CHA = 861;
    int IMG_CHAOFAN1 = 862;
    int IMG_CHAOFAN3 = 863;
    int IMG_CHAOFANTUBIAO = 864;
    int IMG_CHAOSHEN1 = 865;
    int IMG_CHAOSHEN2 = 866;
    int IMG_CHAOSHEN3 = 867;
    int IMG_CHAOSHENTUBIAO = 868;
    int IMG_CHAOZHI1 = 869;
    /**
     * IMG_CHAOZHI10 (870) follows IMG_CHAOZHI1 (869) because of string ordering. IMG_CHAOZHI2 is
     * 877, so the suffix is not an offset from IMG_CHAOZHI1.
     */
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
    int IMG_FUHUO1 = 886;
    int IMG_FUHUO2 = 887;
    int IMG_FUHUO3 = 888;
    int IMG_GOU = 889;
    int IMG_GOUMAI1 = 890;
    int IMG_GOUMAI2 = 891;
    int IMG_JIAZAI01 = 926;
    int IMG_JIAZAI02 = 927;
    int IMG_JIAZAI03 = 928;
    int IMG_DILEI = 972;
    int IMG_DILEI2 = 973;
    int IMG_DIMUXIAO = 974;
    int IMG_GAOMUXIANG = 975;
    /**
     * ACHINUM00 to 09 are contiguous, so base plus digit selects a glyph: IMG_ACHINUM00 + 7 = 993
     * = IMG_ACHINUM07. The ENDLNUM, ENDLENUM and JIAZAINUM blocks follow the same pattern.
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
     * BATTNUM has eleven entries, 00 to 10 (1007 to 1017). IMG_BATTNUM10 is one past the ten
     * digits, and IMG_ENDLNUM00 starts right after it at 1018.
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
    /**
     * ENDLENUM (from 1028) and ENDLNUM (from 1018) are separate blocks whose names differ by one
     * letter.
     */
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
    int IMG_DEFEN = 1129;
    int IMG_DEFEN0 = 1130;
    /**
     * CHOUJIANG suffixes skip 008 but the ids do not: IMG_CHOUJIANG009 is 1389, directly after
     * IMG_CHOUJIANG007 at 1388.
     */
    int IMG_CHOUJIANG = 1384;
    int IMG_CHOUJIANG004 = 1385;
    int IMG_CHOUJIANG005 = 1386;
    int IMG_CHOUJIANG006 = 1387;
    int IMG_CHOUJIANG007 = 1388;
    int IMG_CHOUJIANG009 = 1389;
    int IMG_CHOUJIANG010 = 1390;
    int IMG_FANLI001 = 1391;
    /**
     * IMG_FANLI001 (1391) sorts before IMG_FANLI01, so IMG_FANLI01 is 1392, not the block start.
     */
    int IMG_FANLI01 = 1392;
    int IMG_FANLI02 = 1393;
    int IMG_FANLI03 = 1394;
    int IMG_FANLI04 = 1395;
    int IMG_GONGGAO01 = 1396;
    int IMG_GONGGAO02 = 1397;
    int IMG_GONGGAO03 = 1398;
    int IMG_GONGGAO04 = 1399;
    int IMG_GONGGAO05 = 1400;
    int IMG_JIZI01 = 1401;
    /**
     * IMG_JIZI018 (1402) sorts between IMG_JIZI01 and IMG_JIZI02. It is a different id from
     * IMG_JIZI18 (1419), so JIZI02 onward are each one higher than a plain 01-to-18 run would
     * give.
     */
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
    int IMG_JIZITUBIAO = 1420;

}
