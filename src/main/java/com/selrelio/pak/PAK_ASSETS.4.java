package com.selrelio.pak;

/**
 * Image asset ids.
 */
public interface PAK_ASSETS {
    /**
     * These are compile-time constants, so javac copies each value into every class that reads it;
     * after changing a number here, recompile every user, or stale ids stay baked into old class
     * files.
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
}
