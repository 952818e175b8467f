/*
 * Builds and animates the main menu screen, sends each button touch to the next screen or popup,
 * and runs two frame-counted countdowns for a gift panel. init calls initImage first, which
 * creates the pattern, arms and entrance groups, slides them in from off-screen and attaches
 * particles through initGameParticle. init then opens tutorial, sign-in, gift and lottery popups
 * depending on static flags in MyData, MyData_Sign and GameMain. Leaving goes through
 * exchangeAction, which plays the slide-in in reverse and calls GameMain.me.setScreen only after
 * armsGroup has finished moving. The static countdown digits are created by daLiBao and
 * decremented in run, so a countdown flag may only become true after daLiBao has run.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.ActiveGiftsData;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameEntry.GameService;
import com.selrelio.GameUi.MyGroup.GameChongZhiGroup;
import com.selrelio.GameUi.MyGroup.GameExit;
import com.selrelio.GameUi.MyGroup.GameGongGao;
import com.selrelio.GameUi.MyGroup.GameJiZiGroup;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.HuoDong.MyData_GongGao;
import com.selrelio.JiFeiABCDEF.GiftChaoZhiDaLiBaoNew;
import com.selrelio.JiFeiABCDEF.GiftXinShouLiBaoNew;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyMessage.GiftType;
import com.selrelio.MyMessage.NewChaoZhiDaLiBaoType;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.MyLog;
import com.selrelio.my.TanDaLibao;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.Particle.GameParticle;

import java.util.Map;

//主界面
public class GameMainScreen extends GameScreen {
    /**
     * mainGroup holds the other three groups plus the menu bar; patternGroup, armsGroup and
     * entranceGroup get separate actions so each can slide in and out from its own side.
     */
    Group mainGroup, patternGroup, armsGroup, entranceGroup;

    /**
     * Frame counter for the countdown driven by isdaojishi; run wraps it at 60. It is an instance
     * field, while its twin daojishiindex1 is static.
     */
    int daojishiindex = 0;
    /**
     * Large countdown digit, lowered by one every 60 frames in run; when it reaches 0 the gift is
     * released through GiftChaoZhiDaLiBaoNew.free. It is null until daLiBao runs.
     */
    public static ActorNum daojishi;
    static ActorImage onlyBack01, onlyBack02;
    /**
     * Small countdown digit, lowered by one every frame in run and reset to 60 each time daojishi
     * steps down.
     */
    public static ActorNum daojishi1;
    static ActorText daojishidian;
    static ActorButton onlyOk, onlyClose;
    /**
     * Static, so the notice popup opened near the end of initImage appears at most once per
     * process, not once per visit to this screen.
     */
    private static boolean isonce2 = false;

    /**
     * Drives the second countdown block in run; set by daLiBao and cleared by run when daojishi
     * reaches 0.
     */
    public static boolean isDaoJiShi02 = false;
    static Group onlyOneGroup;
    static ActorText onlyText;
    /**
     * Drives the first countdown block in run; set when the close button built by onlyOneTip is
     * released, and cleared by run when daojishi reaches 0.
     */
    public static boolean isdaojishi = false;
    public static int daojishiindex1 = 0;
    /**
     * Set just before GameChoiceGunScreen is constructed: 1 for knifeButton, 0 for gunButton, 2
     * for wingmanButton; roleButton leaves it unchanged.
     */
    public static int thatScreen = 0;//用于记录点击的模式界面
    public static GameScreenType gameScreenType;
    /**
     * Overlay built by shuJiaLibao on the top layer; static so the button listener inside that
     * static method can remove it.
     */
    static Group group;
    ActorImage blackGround01, blackGround03, role;
    ActorButton throughButton, vipButton, treasureButton, bossVipButton, endlessButton,//模式
            knifeButton, gunButton, wingmanButton, roleButton,//兵
            shopButton, kefu, moreGame, yuehuanma, gongGaoButton, freeButton, chongZhiButton, jiZiButton;//服务
    /**
     * Static and public so code outside this screen can reach it; it is on the stage only when
     * GameMain.getJiFei() adds it to armsGroup.
     */
    public static ActorButton xinshouButton;//新手礼包
    ActorNum shopDianNum, vipDianNum;
    ActorImage shopDian, vipDian;
    GameParticle chuanguan, vipboss;
    MyData_GongGao gongGao;

    @Override
    public void init() {
        GameMain.sdkInterface.clearBanner();
        MyLog.Log2("主界面");
        // initImage must run before the popups below, because it creates mainGroup and gongGao,
        // which dispose frees later.
        initImage();
        // 新手引导
        if (MyData.teachIndex == 0 || MyData.teachIndex == 9 || MyData.teachIndex == 11 || MyData.teachIndex == 13) {
            // The tutorial starts only at the exact teachIndex steps 0, 9, 11 and 13; every other
            // value skips it.
            new GameTeach();
        }
        // At teachIndex 16 the summer gift panel and sign-in setup run; the panel opens only if it
        // was not claimed, GameMain.isPingCe is false and GameMain.getJiFei() is true.
        if (MyData.teachIndex == 16) {

            if (!MyData.isShuJiaLiBao && !GameMain.isPingCe && GameMain.getJiFei())
                shuJiaLibao();
            MyData_Sign.getMe().initSign();
        }
        // Records the main-screen visit as everyday task 3, passing MyData_WuJin's
        // gameLayer_number as the value.
        MyData_EveryDayTask.setEveryDayTask(3, MyData_WuJin.getMe().gameLayer_number);//每日任务,主界面

        // dispose sets isGameOpenNoBack to true, so once this screen has been disposed, each later
        // entry with PAY_F and teachIndex 16 constructs daLiBaoTongYiCHuLi again.
        if (MyData.isGameOpenNoBack && GameMain.payType == GameMain.PAY_F
                && MyData.teachIndex == 16) {
            new daLiBaoTongYiCHuLi(0, 0);

        }
        if (!MyData_Sign.isZhuanPan && GameMain.payType == GameMain.PAY_F) {//大转盘

            // The flag is set before the wheel opens, so the wheel opens only while isZhuanPan is
            // false; zdTnum is set to 120 before construction so the new GameZQChouJiang can read
            // it.
            MyData_Sign.isZhuanPan = true;
            GameZQChouJiang.zdTnum = 120;
            new GameZQChouJiang();

        }
        // Replays purchase records stored by the SDK before the optional TanDaLibao popup below.
        ishuaweibudan();
        if (GameMain.isFA_NewCondition() && GameExhibitionScreen.isOneTanLiBao != 0) {
            // Every TanDaLibao popup in this class removes the global buy listener after both
            // success and failure, so no listener outlives its popup.
            TanDaLibao libao = new TanDaLibao(0, 0, 0.0f, "");
            libao.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

                @Override
                public void onBuySuccess() {
                    super.onBuySuccess();
                    GMessage.removeOnBuyEndListener();
                }

                @Override
                public void onBuyFail() {
                    super.onBuyFail();
                    GMessage.removeOnBuyEndListener();
                }
            });

        }

    }

    /**
     * When GameMain.isHuaWei is true, drains the SDK's shared preferences: each value is parsed as
     * an Integer and passed to BuySuccess.success_huawei. Any exception from the parse or the call
     * is swallowed and the key is deleted either way, so a failing entry is dropped, not retried.
     * Example: a value of "abc" throws NumberFormatException, is ignored, and its key is still
     * removed.
     */
    public void ishuaweibudan() {
        if (GameMain.isHuaWei) {
            Map<String, String> sp = GameMain.sdkInterface.getSharedPreferences();
            for (String key : sp.keySet()) {
                System.out.println("key=====" + key);
                try {

                    BuySuccess.success_huawei(Integer.valueOf(sp.get(key)));
                } catch (Exception e) {
                }
                GameMain.sdkInterface.delete(key);
            }
        }
    }

    /**
     * The gift flags are set before daLiBaoTongYiCHuLi is constructed, so the constructor sees
     * them; the digits and colon are then added to daLiBaoTongYiCHuLi.group, read after that
     * construction. Setting isDaoJiShi02 makes run start counting down on the next frame.
     */
    public static void daLiBao() {
        isDaoJiShi02 = true;
        daLiBaoTongYiCHuLi.is_yuanlia29libao = true;
        daLiBaoTongYiCHuLi.myMiangiftType = GiftType.chaozhidalibao;
        new daLiBaoTongYiCHuLi(0, 0);
        daojishi = new ActorNum(18, 60, 581, 71, daLiBaoTongYiCHuLi.group, (byte) 1);
        daojishi1 = new ActorNum(19, 60, 651, 87, daLiBaoTongYiCHuLi.group, (byte) 1);
        daojishidian = new ActorText(":", 618, 84, daLiBaoTongYiCHuLi.group);
        daojishidian.setFontScaleXY(2.0f);
        daojishi.setScale(2.0f);
        // Centering the origins makes the 2.0 to 1.9 to 2.0 pulse in run scale each digit about
        // its middle; scene2d's default origin is the lower-left corner.
        daojishi.setOrigin(daojishi.getWidth() / 2, daojishi.getHeight() / 2);
        daojishi1.setOrigin(daojishi1.getWidth() / 2, daojishi1.getHeight() / 2);
    }

    // 暑假礼包
    public static void shuJiaLibao() {
        // The panel goes on the top layer with a full-screen image at alpha 0.75 behind it; group
        // is static so the listener can remove it.
        group = new Group();
        GameStage.addActor(group, GameLayer.top);
        new ActorImage(0, 0, 0, group).setAlpha(0.75f);

        new ActorImage(46, 150, 55, group);
        final ActorButton getShuJiaLiBao = new ActorButton(892, "getShuJiaLiBao", 471, 385, group);
        getShuJiaLiBao.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Returning true is what lets scene2d deliver the matching touchUp; the 0.95 scale
                // gives press feedback until release.
                getShuJiaLiBao.setScale(0.95f);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                getShuJiaLiBao.setScale(1f);
                // On release the reward text is shown, the gift is marked claimed so init never
                // reopens the panel, and the overlay is removed.
                GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0, 1000, 1, 100, 3, 1}), 60);
                MyData.isShuJiaLiBao = true;
                GameStage.removeLayerActor(GameLayer.top, group);

            }
        });

    }

    /**
     * Builds a one-time confirmation inside daLiBaoTongYiCHuLi.group, so that static group must
     * already be non-null, as after daLiBao.
     */
    public static void onlyOneTip() {
        onlyOneGroup = new Group();
        onlyBack01 = new ActorImage(0, 0, 0, onlyOneGroup);
        // A half-transparent full-screen image dims the panel behind the confirmation.
        onlyBack01.setAlpha(0.5f);
        onlyBack02 = new ActorImage(1164, 200, 46, onlyOneGroup);
        onlyText = new ActorText("恭喜玩家获得仅此一次的机会\n（确定关闭吗？）", 430, 215, 1, onlyOneGroup);
        onlyText.setWarp(false);
        onlyText.setFontScaleXY(1.2f);
        onlyOk = new ActorButton(1345, "onlyok", 233, 346, onlyOneGroup);
        // Both buttons share the name "onlyok"; each is handled by its own listener, not by name.
        onlyClose = new ActorButton(1343, "onlyok", 443, 346, onlyOneGroup);
        daLiBaoTongYiCHuLi.group.addActor(onlyOneGroup);
        onlyOk.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {

                GameUiSoundUtil.anNiuSound();

                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Confirming releases the gift at once without starting a countdown.
                GiftChaoZhiDaLiBaoNew.free();
            }
        });
        onlyClose.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {

                GameUiSoundUtil.anNiuSound();
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Closing starts the isdaojishi countdown in run and removes the children of
                // onlyOneGroup; the empty group stays inside the panel.
                isdaojishi = true;
                onlyOneGroup.clear();
            }
        });
    }

    @Override
    public void run(float delta) {
        // Both countdowns count frames rather than using delta, so their speed follows the frame
        // rate. Example: daojishi1 drops by one each frame while daojishiindex rises; on frame 60
        // the index wraps to 0, daojishi drops by one, daojishi1 is reset to 60 and daojishi
        // pulses. With daojishi at 3, the gift is released on frame 180.
        if (isdaojishi) {
            daojishiindex++;
            daojishi1.setNum(daojishi1.getNum() - 1);
            if (daojishiindex >= 60) {
                daojishiindex = 0;
                daojishi.setNum(daojishi.getNum() - 1);
                daojishi1.setNum(60);
                // Shrinks to 1.9 and back to 2.0 over 0.4 s in total, relative to the 2.0 scale
                // set in daLiBao.
                Action action1 = Actions.scaleTo(1.9f, 1.9f, 0.2f);
                Action action2 = Actions.scaleTo(2f, 2f, 0.2f);
                Action action = Actions.sequence(action1, action2);
                daojishi.addAction(action);
                if (daojishi.getNum() == 0) {
                    isdaojishi = false;
                    GiftChaoZhiDaLiBaoNew.free();
                }
            }

        }
        // Same countdown as above, driven by isDaoJiShi02 and the static counter daojishiindex1.
        if (isDaoJiShi02) {
            daojishiindex1++;
            daojishi1.setNum(daojishi1.getNum() - 1);
            if (daojishiindex1 >= 60) {
                daojishiindex1 = 0;
                daojishi.setNum(daojishi.getNum() - 1);
                daojishi1.setNum(60);
                Action action1 = Actions.scaleTo(1.9f, 1.9f, 0.2f);
                Action action2 = Actions.scaleTo(2f, 2f, 0.2f);
                Action action = Actions.sequence(action1, action2);
                daojishi.addAction(action);
                if (daojishi.getNum() == 0) {
                    isDaoJiShi02 = false;
                    GiftChaoZhiDaLiBaoNew.free();
                }
            }
        }
        // freeButton is assigned in initImage only when getBestirAd() is true, so the same check
        // here keeps it from being read while null; freelibaoNum equal to 1 hides it.
        if (GameMain.getBestirAd()) {
            if (GuangGao.freelibaoNum == 1) {
                freeButton.setVisible(false);
            }
        }
    }

    @Override
    public void dispose() {
        // The null check makes a repeated dispose skip this block, including gongGao.free;
        // isGameOpenNoBack is still set every time, which enables the gift check in init on later
        // entries.
        if (mainGroup != null) {
            mainGroup.remove();
            mainGroup.clear();
            mainGroup = null;
            gongGao.free();
        }
        MyData.isGameOpenNoBack = true;
    }

    public void initImage() {
        // 添加背景图
        mainGroup = new Group();
        patternGroup = new Group();// 模式
        armsGroup = new Group();// 保存武器按钮的组(近战，远程...)
        entranceGroup = new Group();// 商店,设置...
        blackGround01 = new ActorImage(958, 0, 0, mainGroup);
        // When GameMain.getJiFei() is true, NewChaoZhiDaLiBaoType adds its own actors to
        // entranceGroup before the other entrance buttons.
        if (GameMain.getJiFei()) {
            NewChaoZhiDaLiBaoType.initTuBiao(entranceGroup);
        }

        // roleIndex maps MyDB_Role.getRoleId() values 0, 1 and 2 to an image; any other id throws
        // ArrayIndexOutOfBoundsException.
        int[] roleIndex = {948, 962, 963};
        role = new ActorImage(roleIndex[MyDB_Role.getRoleId()], 30, -30, mainGroup);
        // Disabled touch means the role image is never the event target, so it never reaches the
        // button listener.
        role.setTouchable(Touchable.disabled);

        // These coordinates are resting positions; later in initImage the buttons are moved
        // off-screen and animated back to exactly these values.
        throughButton = new ActorButton(949, "throughButton", 473, 39, patternGroup);// 普通按钮
        bossVipButton = new ActorButton(951, "bossVipButton", 492, 165, patternGroup);// BOSS模式
        endlessButton = new ActorButton(950, "endlessButton", 365, 272, patternGroup);// 无尽模式

        mainGroup.addActor(patternGroup);

        blackGround03 = new ActorImage(953, 0, 422, armsGroup);
        knifeButton = new ActorButton(954, "knifeButton", 186, 380, armsGroup);// 近战
        gunButton = new ActorButton(955, "gunButton", 301, 380, armsGroup);// 枪械
        wingmanButton = new ActorButton(956, "wingmanButton", 426, 380, armsGroup);// 僚机
        roleButton = new ActorButton(957, "roleButton", 541, 380, armsGroup);// 角色

        // xinshouButton and chongZhiButton have no parent here; they appear and receive touches
        // only if getJiFei() adds them to armsGroup below.
        xinshouButton = new ActorButton(925, "xinshouButton", 652, 390);
        chongZhiButton = new ActorButton(969, "chongZhiButton", 12, 369);
        jiZiButton = new ActorButton(970, "jiZiButton", 74, 386, armsGroup);

        if (GameMain.getJiFei()) {
            armsGroup.addActor(xinshouButton);
            armsGroup.addActor(chongZhiButton);
        }
        if (GameMain.suogou) {
            // GameMain.suogou hides the button even after it was added.
            xinshouButton.setVisible(false);
        }


        if (GameMain.getBestirAd()) {
            // The button comes from GuangGao; the touch listener below handles it under the name
            // "freeButton".
            freeButton = GuangGao.me.freeLiBaoButton();
            armsGroup.addActor(freeButton);
        }
        gongGaoButton = new ActorButton(971, "gongGaoButton", 745, 358, armsGroup);
        kefu = new ActorButton(80, "kefu", 760, 308, armsGroup);
        // kefu is created hidden and nothing here shows it.
        kefu.setVisible(false);

        mainGroup.addActor(armsGroup);

        yuehuanma = new ActorButton(154, "yuehuanma", -4, 77, entranceGroup);
        vipButton = new ActorButton(959, "vipButtonMain", 0, 119, entranceGroup);// VIP强者
        // shopButton has no parent here; it joins entranceGroup only in the getJiFei() branch
        // below.
        shopButton = new ActorButton(961, "shopButton", 0, 205);// 商城
        treasureButton = new ActorButton(960, "treasureButton", 0, 291, entranceGroup);// 抽奖
        moreGame = new ActorButton(968, "moreGame", 8, 382, entranceGroup);// 更多游戏

        // Each badge sits 55 px right of its button, and its number is offset 6 px right and 3 px
        // up inside the badge.
        shopDian = new ActorImage(965, (int) shopButton.getX() + 55, (int) shopButton.getY());
        shopDian.setScale(0.85f);
        shopDianNum = new ActorNum(11, this.dianNum(), (int) shopDian.getX() + 6, (int) shopDian.getY() + 3, entranceGroup);
        vipDian = new ActorImage(965, (int) vipButton.getX() + 55, (int) vipButton.getY() + 5, entranceGroup);
        vipDian.setScale(0.85f);
        vipDianNum = new ActorNum(11, this.dian1Num(), (int) vipDian.getX() + 6, (int) vipDian.getY() + 3, entranceGroup);


        // shopDianNum was placed in entranceGroup by its constructor; removing it here means the
        // shop button, badge and number are shown together only in the getJiFei() branch.
        entranceGroup.removeActor(shopDianNum);

        if (GameMain.getJiFei()) {
            entranceGroup.addActor(shopButton);
            entranceGroup.addActor(shopDian);
            entranceGroup.addActor(shopDianNum);
        }

        // Under PAY_A, chongZhiButton, jiZiButton and gongGaoButton are hidden and xinshouButton
        // moves from x 652 to 702.
        if (GameMain.payType == GameMain.PAY_A) {
            chongZhiButton.setVisible(false);
            jiZiButton.setVisible(false);
            gongGaoButton.setVisible(false);
            xinshouButton.setPosition(702, 390);
        } else {
            // Otherwise jiZiButton and gongGaoButton follow HuoDong.isOpenJiZi_ui, while
            // chongZhiButton stays visible.
            if (!HuoDong.isOpenJiZi_ui) {
                jiZiButton.setVisible(false);
                gongGaoButton.setVisible(false);
                xinshouButton.setPosition(702, 390);
            }
        }

        // The badge and its number are hidden when dianNum() returns 0.
        if (this.dianNum() == 0) {
            shopDian.setVisible(false);
            shopDianNum.setVisible(false);
        }

        // Once MyData.giftXinShouLiBao is true the button is hidden; otherwise it pulses between
        // 1.1 and 0.9 scale, 0.6 s each way.
        if (MyData.giftXinShouLiBao) {
            xinshouButton.setVisible(false);
        } else {
            Action xinshouaction01 = Actions.scaleTo(1.1f, 1.1f, 0.6f);
            Action xinshouaction02 = Actions.scaleTo(0.9f, 0.9f, 0.6f);
            Action xinshouaction03 = Actions.sequence(xinshouaction01,
                    xinshouaction02);
            // A repeat count of -1 is scene2d's forever, so the pulse runs until the actor is
            // cleared.
            xinshouButton.addAction(Actions.repeat(-1, xinshouaction03));

            if (GameMain.getJiFei()) {
                MyData_Particle_Ui
                        .getMe()
                        .xinshoulibao
                        .create(armsGroup,
                                xinshouButton.getX() + xinshouButton.getWidth()
                                        / 2,
                                xinshouButton.getY() + xinshouButton.getHeight()
                                        / 2);
            }
        }

        if (this.dian1Num() == 0) {
            vipDian.setVisible(false);
            vipDianNum.setVisible(false);
        }

        // moreGame is shown only when GameMain.isMoreGame is true.
        if (!GameMain.isMoreGame) {
            moreGame.setVisible(false);
        }

        mainGroup.addActor(entranceGroup);

        // The menu bar opens the shop with 1 or 2 as the argument, while shopButton uses 0.
        mainGroup.addActor(new GameMenuBar() {
            @Override
            public void blackButton() {
                // When GameMain.isExit is true the SDK exits directly; otherwise a GameExit dialog
                // opens.
                if (GameMain.isExit) {
                    GameMain.sdkInterface.exit();
                } else {
                    new GameExit(true);
                }

            }

            @Override
            public void taskButton() {
                // 任务
                GameMainScreen.this.exchangeAction(new GameTaskScreen());
            }

            @Override
            public void rankingButton() {
                // 排行版
                GameMainScreen.this.exchangeAction(new GameRankingScreen());
            }

            @Override
            public void addGold() {
                // 购买金币
                GameMainScreen.this.exchangeAction(new GameShopScreen(1));
            }

            @Override
            public void addDiamond() {
                // 购买钻石
                GameMainScreen.this.exchangeAction(new GameShopScreen(2));
            }
        });

        GameStage.addActor(mainGroup, GameLayer.ui);

        // One listener on mainGroup handles every button by name. touchDown returns true only for
        // ActorButton targets, so scene2d delivers touchUp only for touches that began on a
        // button; touches on images or empty space are ignored.
        mainGroup.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Actor actor = event.getTarget();
                if (actor instanceof ActorButton) {
                    GameUiSoundUtil.anNiuSound();
                    return true;
                }
                return false;
            }

            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                Actor actor = event.getTarget();
                // Each branch compares the target's name with a different string, so at most one
                // branch runs per release.
                if (actor.getName().equals("freeButton")) {
                    System.out.println("免费礼包");
                    GuangGao.me.freeLiBao();
                }
                if (actor.getName().equals("kefu")) {
                    System.out.println("客服");
                    new GameService();
                }
                if (actor.getName().equals("throughButton")) {
                    System.out.println("闯关模式");
                    GameMainScreen.this.exchangeAction(new GameThroughScreen());
                }
                if (actor.getName().equals("endlessButton")) {
                    System.out.println("无尽模式");
                    // VIP players always enter endless mode; others need MyData.GamePTOpenMaxRank
                    // of at least 6. Example: 5 shows the hint and stays, 6 opens the screen.
                    if (MyData_Vip.getMe().isVip()) {
                        GameMainScreen.this.exchangeAction(new GameEndlessScreen());
                    } else {
                        if (MyData.GamePTOpenMaxRank < 6) {
                            GameHirt.hint("无尽模式将在第一章通关后开启", 60);
                        } else {
                            GameMainScreen.this.exchangeAction(new GameEndlessScreen());
                        }
                    }

                }
                if (actor.getName().equals("bossVipButton")) {
                    System.out.println("贵族首领模式");
                    if (MyData_Vip.getMe().isVip()) {
                        // Unlike the other mode buttons, this calls setScreen directly and skips
                        // the exit animation in exchangeAction.
                        GameMain.me.setScreen(new GameVipBossScreen());
                        if (GameMain.isD_NewCondition()) {
                            TanDaLibao libao = new TanDaLibao(10, 0, 0.5f, "");
                            libao.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

                                @Override
                                public void onBuySuccess() {
                                    super.onBuySuccess();
                                    GMessage.removeOnBuyEndListener();
                                }

                                @Override
                                public void onBuyFail() {
                                    super.onBuyFail();
                                    GMessage.removeOnBuyEndListener();
                                }
                            });
                        }
                    } else {
                        GameHirt.hint("成为贵族即可开启", 60);
                    }
                }

                if (actor.getName().equals("knifeButton")) {
                    System.out.println("近战");
                    // thatScreen is written before the new GameChoiceGunScreen is constructed, so
                    // that screen can read it from its constructor on.
                    thatScreen = 1;
                    GameMainScreen.this.exchangeAction(new GameChoiceGunScreen());
                    if (GameMain.isD_NewCondition()) {
                        TanDaLibao libao = new TanDaLibao(10, 0, 0.5f, "");
                        libao.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

                            @Override
                            public void onBuySuccess() {
                                super.onBuySuccess();
                                GMessage.removeOnBuyEndListener();
                            }

                            @Override
                            public void onBuyFail() {
                                super.onBuyFail();
                                GMessage.removeOnBuyEndListener();
                            }
                        });
                    }
                }
                if (actor.getName().equals("gunButton")) {
                    System.out.println("枪械");
                    thatScreen = 0;
                    // gunButton, vipButtonMain, shopButton and treasureButton set
                    // GameSwitch.isGameRecordOpen before leaving; knifeButton, wingmanButton and
                    // roleButton do not.
                    GameSwitch.isGameRecordOpen = true;
                    GameMainScreen.this.exchangeAction(new GameChoiceGunScreen());
                    if (GameMain.isD_NewCondition()) {
                        TanDaLibao libao = new TanDaLibao(10, 0, 0.5f, "");
                        libao.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

                            @Override
                            public void onBuySuccess() {
                                super.onBuySuccess();
                                GMessage.removeOnBuyEndListener();
                            }

                            @Override
                            public void onBuyFail() {
                                super.onBuyFail();
                                GMessage.removeOnBuyEndListener();
                            }
                        });
                    }
                }
                if (actor.getName().equals("wingmanButton")) {
                    System.out.println("僚机");
                    thatScreen = 2;
                    GameMainScreen.this.exchangeAction(new GameChoiceGunScreen());
                    if (GameMain.isD_NewCondition()) {
                        TanDaLibao libao = new TanDaLibao(10, 0, 0.5f, "");
                        libao.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

                            @Override
                            public void onBuySuccess() {
                                super.onBuySuccess();
                                GMessage.removeOnBuyEndListener();
                            }

                            @Override
                            public void onBuyFail() {
                                super.onBuyFail();
                                GMessage.removeOnBuyEndListener();
                            }
                        });
                    }
                }
                if (actor.getName().equals("roleButton")) {
                    System.out.println("角色");
                    GameMainScreen.this.exchangeAction(new GameChoiceRoleScreen());
                    if (GameMain.isD_NewCondition()) {
                        TanDaLibao libao = new TanDaLibao(10, 0, 0.5f, "");
                        libao.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

                            @Override
                            public void onBuySuccess() {
                                super.onBuySuccess();
                                GMessage.removeOnBuyEndListener();
                            }

                            @Override
                            public void onBuyFail() {
                                super.onBuyFail();
                                GMessage.removeOnBuyEndListener();
                            }
                        });
                    }
                }

                if (actor.getName().equals("vipButtonMain")) {
                    System.out.println("vip");
                    GameSwitch.isGameRecordOpen = true;
                    GameMainScreen.this.exchangeAction(new GameVipScreen());
                }
                if (actor.getName().equals("shopButton")) {
                    System.out.println("商店");
                    GameSwitch.isGameRecordOpen = true;
                    GameMainScreen.this.exchangeAction(new GameShopScreen(0));
                }
                if (actor.getName().equals("treasureButton")) {
                    System.out.println("抽奖");
                    GameSwitch.isGameRecordOpen = true;
                    GameMainScreen.this.exchangeAction(new GameTreasureScreen());
                    if (GameMain.isD_NewCondition()) {
                        TanDaLibao libao = new TanDaLibao(10, 0, 0.5f, "");
                        libao.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

                            @Override
                            public void onBuySuccess() {
                                super.onBuySuccess();
                                GMessage.removeOnBuyEndListener();
                            }

                            @Override
                            public void onBuyFail() {
                                super.onBuyFail();
                                GMessage.removeOnBuyEndListener();
                            }
                        });
                    }
                }
                if (actor.getName().equals("xinshouButton")) {
                    System.out.println("新手礼包");
                    // This and the next few buttons open a popup over the current screen instead
                    // of leaving it.
                    new GiftXinShouLiBaoNew();

                }
                if (actor.getName().equals("moreGame")) {
                    System.out.println("更多游戏");
                    GameMain.sdkInterface.moreGame();
                }

                if (actor.getName().equals("chongZhiButton")) {
                    System.out.println("充值活动按钮");
                    new GameChongZhiGroup();
                }
                if (actor.getName().equals("jiZiButton")) {
                    System.out.println("集字按钮");
                    new GameJiZiGroup();
                }
                if (actor.getName().equals("gongGaoButton")) {
                    System.out.println("公告按钮");
                    new GameGongGao();
                }

                if (actor.getName().equals("yuehuanma")) {
                    System.out.println("月换码");
                    // Starts the text input handled by ActiveGiftsData.
                    ActiveGiftsData.textInput();

                }
            }

        });

        // Moves each animated actor to its off-screen start: throughButton and bossVipButton to x
        // 867 and 848 on the right, endlessButton and role to the left of x 0 by their own width.
        // The actions below bring them back to their resting coordinates.
        throughButton.setPosition(867, 39);
        bossVipButton.setPosition(848, 165);
        endlessButton.setPosition(0 - endlessButton.getWidth(), 272);
        role.setPosition(0 - role.getWidth(), -30);

        Action action1 = Actions.moveTo(473, 39, 0.45f, Interpolation.swing);
        Action action2 = Actions.moveTo(492, 165, 0.45f, Interpolation.swing);
        Action action22 = Actions.moveTo(365, 272, 0.5f, Interpolation.swing);
        Action action3 = Actions.moveTo(30, -30, 0.5f, Interpolation.swing);

        throughButton.addAction(action1);
        bossVipButton.addAction(action2);
        endlessButton.addAction(action22);
        role.addAction(action3);

        // armsGroup starts 180 px up and slides down to 0 in 0.43 s.
        armsGroup.setPosition(0, 180);
        Action action4 = Actions.moveTo(0, 0, 0.43f, Interpolation.swing);
        armsGroup.addAction(action4);
        Action action5_1 = Actions.moveBy(0, -5, 0.7f, Interpolation.sine);
        Action action5_2 = Actions.moveBy(0, 5, 0.7f, Interpolation.sine);

        // After entry the role bobs 5 px down and back up forever, 0.7 s each way with 0.1 s
        // pauses, a 1.6 s cycle.
        Action blyAction2 = Actions.repeat(-1,
                Actions.sequence(action5_1, Actions.delay(0.1f), action5_2,
                        Actions.delay(0.1f)));
        role.addAction(Actions.sequence(blyAction2));

        // chongZhiButton rocks between -3 and 3 degrees, about 0.41 s per cycle; these idle
        // effects are added only when payType is not PAY_A, matching the buttons hidden above.
        Action blyAction3 = Actions.repeat(
                -1,
                Actions.sequence(Actions.rotateTo(-3.0f, 0.21f,
                                Interpolation.sine),
                        Actions.rotateTo(3.0f, 0.20f, Interpolation.sine)));
        if (GameMain.payType != GameMain.PAY_A) {
            chongZhiButton.addAction(Actions.sequence(blyAction3));
            Action blyAction4 = Actions.repeat(
                    -1,
                    Actions.sequence(
                            Actions.scaleTo(0.9f, 0.9f, 0.6f,
                                    Interpolation.sine),
                            Actions.scaleTo(1f, 1f, 0.6f, Interpolation.sine)));
            jiZiButton.addAction(Actions.sequence(blyAction4));
            Action blyAction5 = Actions.repeat(
                    -1,
                    Actions.sequence(
                            Actions.scaleTo(0.9f, 0.9f, 0.6f,
                                    Interpolation.sine),
                            Actions.scaleTo(1f, 1f, 0.6f, Interpolation.sine)));
            gongGaoButton.addAction(Actions.sequence(blyAction5));
        }

        if (GameMain.getBestirAd()) {
            if (freeButton != null) {
                Action blyAction6 = Actions.repeat(-1, Actions.sequence(Actions.scaleTo(0.9f, 0.9f, 0.6f, Interpolation.sine), Actions.scaleTo(1f, 1f, 0.6f, Interpolation.sine)));
                freeButton.addAction(Actions.sequence(blyAction6));
            }
        }

        // entranceGroup starts 385 px to the left and slides in over 0.43 s.
        entranceGroup.setPosition(-385, 0f);
        Action action6 = Actions.moveTo(0, 0, 0.43f, Interpolation.swing);
        entranceGroup.addAction(action6);
        // initGameParticle must run after the repositioning above, because it spawns particles at
        // the buttons' current, off-screen centers.
        initGameParticle();
        if (MyData.teachIndex >= 16 && !GameMain.isPingCe && !isonce2) {
            isonce2 = true;
            new GameGongGao();
        }
        // 滚动公告条, 离开主界面时去掉
        gongGao = new MyData_GongGao();


    }


    /**
     * Counts claimable card rewards: each card adds 1 when its MyData flag is on and its claimed
     * flag is off, so the result is 0 to 2. Example: GameYueKa true and isGetYueKa false, with
     * GameZhongShengKa false, gives 1.
     */
    public int dianNum() {
        int i = 0;
        if (!MyData.isGetYueKa && MyData.GameYueKa) {
            i++;
        }
        if (!MyData.isGetZhongShengKa && MyData.GameZhongShengKa) {
            i++;
        }
        return i;

    }

    /**
     * Counts indices 1 through 8 for which MyData_Vip.isVipFinsh returns true, giving 0 to 8; the
     * VIP badge shows this count and is hidden at 0.
     */
    public int dian1Num() {
        int i = 0;
        for (int j = 1; j < 9; j++) {
            if (MyData_Vip.getMe().isVipFinsh(j))
                i = i + 1;
        }

        return i;
    }

    /**
     * 这里初始化游戏粒子
     */
    public void initGameParticle() {
        // Targets are the button centers at the resting positions (473, 39) and (492, 165),
        // shifted by -1, -4 and 0, -5 px; they use the buttons' 0.45 s swing so the particles
        // travel with them.
        Action action1 = Actions.moveTo(473 + throughButton.getWidth() / 2 - 1,
                39 + throughButton.getHeight() / 2 - 4, 0.45f, Interpolation.swing);
        Action action2 = Actions.moveTo(492 + bossVipButton.getWidth() / 2,
                165 + bossVipButton.getHeight() / 2 - 5, 0.45f, Interpolation.swing);
        Action action22 = Actions.moveTo(358 + bossVipButton.getWidth() / 2, 272
                + bossVipButton.getHeight() / 2, 0.5f, Interpolation.swing);
        // Created at each button's current center, so the particle starts off-screen alongside its
        // button.
        chuanguan = MyData_Particle_Ui
                .getMe()
                .mainChuangGuan
                .create(patternGroup,
                        throughButton.getX() + throughButton.getWidth() / 2,
                        throughButton.getY() + throughButton.getHeight() / 2);
        vipboss = MyData_Particle_Ui
                .getMe()
                .mainBoss
                .create(patternGroup,
                        bossVipButton.getX() + bossVipButton.getWidth() / 2,
                        bossVipButton.getY() + bossVipButton.getHeight() / 2);
        chuanguan.addAction(action1);
        vipboss.addAction(action2);

        // The same mainShopButton effect is placed at the centers of vipButton, shopButton (only
        // with getJiFei) and treasureButton; being children of entranceGroup, they slide with that
        // group and need no action of their own.
        MyData_Particle_Ui
                .getMe()
                .mainShopButton
                .create(entranceGroup,
                        vipButton.getX() + vipButton.getWidth() / 2,
                        vipButton.getY() + vipButton.getHeight() / 2);
        if (GameMain.getJiFei()) {
            MyData_Particle_Ui
                    .getMe()
                    .mainShopButton
                    .create(entranceGroup,
                            shopButton.getX() + shopButton.getWidth() / 2,
                            shopButton.getY() + shopButton.getHeight() / 2);
        }
        MyData_Particle_Ui
                .getMe()
                .mainShopButton
                .create(entranceGroup,
                        treasureButton.getX() + treasureButton.getWidth() / 2,
                        treasureButton.getY() + treasureButton.getHeight() / 2);
    }

    /**
     * @param gameScreen 进入的界面
     * @Description 函数说明 进入界面时播放出场动画
     */
    public void exchangeAction(final GameScreen gameScreen) {
        // Reverses the entry animation: the buttons and role return to their off-screen start
        // positions, and the particle targets add half the button size so the particles stay
        // centered on their buttons.
        Action action1 = Actions.moveTo(867, 39, 0.55f, Interpolation.swing);
        Action action2 = Actions.moveTo(848, 165, 0.55f, Interpolation.swing);

        Action action22 = Actions.moveTo(0 - bossVipButton.getWidth(), 272,
                0.60f, Interpolation.swing);
        Action action3 = Actions.moveTo(0 - role.getWidth(), -30, 0.60f,
                Interpolation.swing);
        Action action4 = Actions.moveTo(-385, 0f, 0.43f, Interpolation.swing);

        Action action5 = Actions.moveTo(867 + throughButton.getWidth() / 2,
                39 + throughButton.getHeight() / 2, 0.55f, Interpolation.swing);
        Action action6 = Actions.moveTo(848 + bossVipButton.getWidth() / 2, 165
                + bossVipButton.getHeight() / 2, 0.55f, Interpolation.swing);
        Action action66 = Actions.moveTo(0 - bossVipButton.getWidth()
                + bossVipButton.getWidth() / 2, 272 + bossVipButton.getHeight()
                / 2, 0.60f, Interpolation.swing);

        throughButton.addAction(action1);
        chuanguan.addAction(action5);
        bossVipButton.addAction(action2);
        vipboss.addAction(action6);
        endlessButton.addAction(action22);
        role.addAction(action3);

        // The screen switch is timed by armsGroup's 0.53 s move alone, so the 0.55 s and 0.60 s
        // moves of the other actors have not finished when setScreen runs.
        Action action00 = Actions.moveTo(0f, 180f, 0.53f, Interpolation.swing);

        Action action9 = Actions.run(new Runnable() {

            @Override
            public void run() {
                GameMain.me.setScreen(gameScreen);
            }
        });
        armsGroup.addAction(Actions.sequence(action00, action9));

        // entranceGroup slides back to x -385 at the same time, in 0.43 s.
        entranceGroup.addAction(action4);
    }

}
