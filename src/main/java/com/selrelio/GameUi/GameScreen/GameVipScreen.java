/*
 * Builds the VIP panel: a menu bar plus a sliding panel that shows the player's VIP progress and,
 * for one tier at a time, four reward icons with counts and a claim button. The page index
 * vipIndex is shared by the arrow buttons, the drag handler and the claim button. Each page turn
 * changes it, calls ref to repaint the reward slots and claim state, and slides a new entry of
 * vipGroups in while the old one slides out and is removed. isTurningPage blocks a second turn
 * until the outgoing page's removal action has run. Every button that leaves the screen goes
 * through exchangeScreen, which slides the panel up before switching.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorClipImage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.ActorText;

import java.util.ArrayList;

public class GameVipScreen extends GameScreen {

    /**
     * Added straight to allGroup rather than vipGroup, so it stays put while the panel slides.
     */
    ActorImage vipBlackGround;

    /**
     * Root added to the ui layer; dispose detaches and empties it.
     */
    Group allGroup;

    /**
     * Holds everything that slides with the panel and also receives the horizontal drag gestures.
     */
    Group vipGroup;

    /**
     * Container handed to every page object; it is added into vipGroup only after the first page
     * is built.
     */
    Group vipNow;

    ActorButton buyButton;//充值按钮

    ActorButton leftButton;//左切换按钮

    ActorButton rightButton;//右切换按钮

    ActorImage vipBlack;//vip等级标志

    ActorNum vipNum;//vip距离下一级所需钻石数

    ActorText vipDescribe;//vipgroup描述

    ActorClipImage vipClip;//vip等级完成度

    ActorImage vipTypeBlack;//vip黑色底纹

    ActorSprite getVipButton;		// vip当前级别充值是否达成标志

    ActorSprite vipNextType;//下一级VIP等级

    ActorSprite vipNextType01;//当前VIP等级
    /**
     * The four reward sprites are built with these 18 image ids as their frames, and ref passes
     * element 0 of each reward pair to setTexture.
     */
    public static final int[] thingsImgId = {
            //钻石							金币							生命								硬币
            285,							290,						311,							289,
            //能量							纸								金属								木材
            312,							298,						299,							300,
            //物品							物品							物品								魔塔
            0 ,							0,							0,								297,
            //跟踪飞弹						导弹							地雷							炸弹
            286,						284,						287,							301,
            //时空扭曲						闪电
            292,						291};

    // vip格子奖励图标
    ActorSprite[] vipGetThings = new ActorSprite[4];
    ActorNum[] vipNumGet = new ActorNum[4];//vip格子数量
    /**
     * The shown page runs from 1 to things.length - 1; page 0 is never shown because level 0 maps
     * to 1 and backward turns stop at 1.
     */
    int vipIndex = 0;	//vip页面序号
    /**
     * Screen x from Gdx.input at touch down, not the listener's local x, used as the baseline for
     * drag distance.
     */
    int downX = 0;

    ActorImage vipNumGetBlack;//vip格子后方黑色底纹

    /**
     * Holds at most two pages: during a turn index 0 is the outgoing page and index 1 the incoming
     * one, and after the removal action only the current page remains.
     */
    ArrayList<vipGroup> vipGroups;//vip切页缓存集合

    boolean isTurningPage = false;

    @Override
    public void init() {

        System.out.println("Vip界面GameVipScreen");
        GameSwitch.isGameRecordOpen = true;
        initImage();
    }

    @Override
    public void run(float delta) {
    }

    @Override
    public void dispose() {
        // Detaches the whole UI from the stage before clearing its children and dropping the
        // reference.
        allGroup.remove();
        allGroup.clear();
        allGroup = null;
    }

    /**
     * Listeners created here read fields assigned further down, which works because they only fire
     * after this method returns; ref at the end needs every slot actor and the claim button to
     * exist already.
     */
    public void initImage() {
        allGroup = new Group();
        vipGroup = new Group();
        vipNow = new Group();

        vipBlackGround = new ActorImage(958, 0, 0, allGroup);

        allGroup.addActor(new GameMenuBar() {

            @Override
            public void taskButton() {
                exchangeScreen(new GameTaskScreen());
            }

            @Override
            public void blackButton() {
                // Clearing these flags first makes exchangeScreen skip recording this screen as a
                // return target.
                GameSwitch.isRankingChangeTask = false;
                GameSwitch.isGameReadyVipAndGun = false;
                GameSwitch.isGameRecordOpen = false;
                exchangeScreen(new GameMainScreen());
            }

            @Override
            public void rankingButton() {
                exchangeScreen(new GameRankingScreen());
            }

            @Override
            public void addGold() {
                exchangeScreen(new GameShopScreen(1));
            }

            @Override
            public void addDiamond() {
                exchangeScreen(new GameShopScreen(2));
            }
        });

        vipGroups = new ArrayList<vipGroup>();

        // A player at level 0 sees page 1; any other level opens on its own page, e.g. level 3
        // opens page 3.
        vipIndex = MyData_Vip.getMe().getVipLv() == 0 ? 1 : MyData_Vip.getMe().getVipLv();

        vipTypeBlack = new ActorImage(1491, 138, 83, vipGroup);

        vipClip = new ActorClipImage(1494, 302, 165, vipGroup);
        // The visible width is the full width times the completion degree, e.g. 0.25 × 200 pixels
        // shows the left 50 pixels.
        vipClip.setClip(0, 0, vipClip.getWidth()
                * MyData_Vip.getMe().getCompleteDegree(),
                vipClip.getHeight());

        vipBlack = new ActorImage(1492, 175, 97, vipGroup);

        // The value is divided by 10 before display, so 1250 shows as 125.
        vipNum = new ActorNum(8, MyData_Vip.getMe().getNeedMoneyNextVip() / 10, 420, 178, vipGroup, (byte) 1);


        buyButton = new ActorButton(1496, "buyButton", 589, 137);
        // Level 8 is treated as the top tier here: the buy button is hidden and the next-tier
        // sprite is skipped.
        if (MyData_Vip.getMe().getVipLv() == 8) {
            buyButton.setVisible(false);
        }
        // When getJiFei is false the button still gets its listener below but is never added to
        // the panel.
        if (GameMain.getJiFei())
            vipGroup.addActor(buyButton);

        leftButton = new ActorButton(1279, "leftButton", 171, 236, vipGroup);
        leftButton.setRotation(-90);
        rightButton = new ActorButton(1280, "rightButton", 669, 236, vipGroup);
        rightButton.setRotation(-90);

        leftButton.addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                // The left arrow moves forward (vipIndex++) and does nothing on the last entry of
                // things.
                if (vipIndex != MyData_Vip.getMe().things.length - 1) {
                    if (isTurningPage) return;
                    isTurningPage = true;
                    GameUiSoundUtil.fanYeSound();
                    vipIndex++;
                    ref(vipIndex);
                    vipGroups.add(new vipGroup(vipIndex, vipNow));
                    // The new page starts one panel width (848) to the right before sliding in.
                    vipGroups.get(1).group.setPosition(848, 0);

                    // The outgoing page leaves in 0.3 s; the follow-up action then cleans and
                    // removes index 0, which is still the outgoing page, and only then releases
                    // isTurningPage.
                    Action a1 = Actions.moveTo(-848, 0, 0.3f, Interpolation.pow3Out);

                    Action a2 = Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            vipGroups.get(0).clean();
                            vipGroups.remove(0);
                            isTurningPage = false;
                        }
                    });
                    vipGroups.get(0).group.addAction(Actions.sequence(a1, a2));

                    // The incoming page takes 0.6 s, so it settles after the old page has already
                    // been removed.
                    a1 = Actions.moveTo(0, 0, 0.6f, Interpolation.pow3Out);
                    vipGroups.get(1).group.addAction(a1);

                }
            }
        });

        rightButton.addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                // Mirror of the left arrow: moves back one tier, stopping at 1; the new page
                // starts at -580 and the old one leaves to the right.
                if (vipIndex != 1) {
                    if (isTurningPage) return;
                    isTurningPage = true;
                    GameUiSoundUtil.fanYeSound();
                    vipIndex--;
                    ref(vipIndex);
                    vipGroups.add(new vipGroup(vipIndex, vipNow));
                    vipGroups.get(1).group.setPosition(-580, 0);

                    Action a1 = Actions.moveTo(848, 0, 0.3f, Interpolation.pow3Out);

                    Action a2 = Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            vipGroups.get(0).clean();
                            vipGroups.remove(0);
                            isTurningPage = false;
                        }
                    });
                    vipGroups.get(0).group.addAction(Actions.sequence(a1, a2));

                    a1 = Actions.moveTo(0, 0, 0.6f, Interpolation.pow3Out);
                    vipGroups.get(1).group.addAction(a1);

                }

            }
        });

        // The first page, created after the listeners, becomes index 0 of vipGroups.
        vipGroups.add(new vipGroup(vipIndex, vipNow));

        // Its frame is chosen further down once the level is known to be below 8.
        if (MyData_Vip.getMe().getVipLv() != 8)
            vipNextType = new ActorSprite(499, 160, vipGroup, new int[]{1167,
                    1168, 1169, 1170, 1171, 1175, 1176, 1177});

        vipGroup.addActor(vipNow);

        vipGroup.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                // Records where the touch began so touchDragged can measure horizontal travel.
                downX = Gdx.input.getX();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y,
                                     int pointer) {
                super.touchDragged(event, x, y, pointer);
                // A leftward drag of more than 30 pixels turns forward and a rightward one turns
                // back, e.g. down at 400 and dragged to 365 gives -35 and shows the next tier; the
                // animation matches the arrow buttons.
                if (Gdx.input.getX() - downX < -30) {
                    if (isTurningPage) return;
                    isTurningPage = true;
                    // On the last page the flag is released at once so later swipes are not
                    // blocked.
                    if (vipIndex == MyData_Vip.getMe().things.length - 1) {
                        isTurningPage = false;
                        return;
                    }
                    vipIndex++;
                    ref(vipIndex);
                    vipGroups.add(new vipGroup(vipIndex, vipNow));
                    vipGroups.get(1).group.setPosition(848, 0);

                    Action a1 = Actions.moveTo(-848, 0, 0.3f, Interpolation.pow3Out);

                    Action a2 = Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            vipGroups.get(0).clean();
                            vipGroups.remove(0);
                            // Resetting the baseline to the current pointer means a held drag must
                            // travel another 30 pixels to turn again.
                            downX = Gdx.input.getX();
                            isTurningPage = false;
                        }
                    });
                    vipGroups.get(0).group.addAction(Actions.sequence(a1, a2));

                    a1 = Actions.moveTo(0, 0, 0.6f, Interpolation.pow3Out);
                    vipGroups.get(1).group.addAction(a1);

                    GameUiSoundUtil.fanYeSound();
                } else if (Gdx.input.getX() - downX > 30) {
                    if (isTurningPage) return;
                    isTurningPage = true;
                    if (vipIndex == 1) {
                        downX = 0;
                        isTurningPage = false;
                        return;
                    }
                    vipIndex--;
                    ref(vipIndex);
                    vipGroups.add(new vipGroup(vipIndex, vipNow));
                    vipGroups.get(1).group.setPosition(-580, 0);

                    Action a1 = Actions.moveTo(848, 0, 0.3f, Interpolation.pow3Out);

                    Action a2 = Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            vipGroups.get(0).clean();
                            vipGroups.remove(0);
                            downX = Gdx.input.getX();
                            isTurningPage = false;
                        }
                    });
                    vipGroups.get(0).group.addAction(Actions.sequence(a1, a2));

                    a1 = Actions.moveTo(0, 0, 0.6f, Interpolation.pow3Out);
                    vipGroups.get(1).group.addAction(a1);

                    GameUiSoundUtil.fanYeSound();
                }

            }
        });

        allGroup.addActor(vipGroup);
        GameStage.addActor(allGroup, GameLayer.ui);
        // The panel starts 405 pixels up and drops into place in 0.3 s; exchangeScreen plays the
        // reverse.
        vipGroup.setPosition(0, 405);
        Action slideIn = Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);
        vipGroup.addAction(slideIn);

                        /*===================充值按钮 buyButton=====================*/
        // 充值 按钮置中心
        buyButton.setOrigin(buyButton.getWidth() / 2, buyButton.getHeight() / 2);
        // 充值按钮监听事件
        buyButton.addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                GameUiSoundUtil.anNiuSound();
                buyButton.setScale(0.95f);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("vip充值按钮");
                // Opens the same shop tab as the menu bar's addDiamond.
                exchangeScreen(new GameShopScreen(2));
            }

        });

                        /*==================领取按钮 getVipButton====================*/
        getVipButton = new ActorSprite(652, 389, vipGroup, new int[]{166, 1127});
        // 领取置中心
        getVipButton.setOrigin(getVipButton.getWidth() / 2,
                getVipButton.getHeight() / 2);
        // 监听事件
        getVipButton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                GameUiSoundUtil.lingQuSound();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("vip领取按钮");
                // The reward is granted only if isVipFinsh still holds for the shown tier at
                // release; the button is then frozen in the frame-1 look, its pulse stopped, and
                // the record saved.
                if (MyData_Vip.getMe().isVipFinsh(vipIndex)) {
                    GameHirt.hint(MyData_GetThings.getMe().getString(MyData_Vip.getMe().getVipThings(vipIndex)), 30);
                    MyData_Vip.getMe().setVipFinsh(vipIndex);
                    getVipButton.setTexture(1);
                    getVipButton.setPosition(600, 394);
                    getVipButton.setTouchable(Touchable.disabled);
                    getVipButton.clearActions();
                    getVipButton.setScale(1);
                    GameStartLoadScreen.userData.writeMyRecord(1);
                }
            }
        });
        // Shows the tier of the page being viewed; ref sets its frame to vipIndex - 1.
        vipNextType01 = new ActorSprite(184, 178, vipGroup, new int[]{1167,
                1168, 1169, 1170, 1171, 1175, 1176, 1177});

        vipGetThings[0] = new ActorSprite(318, 369, vipGroup, thingsImgId);
        vipGetThings[1] = new ActorSprite(390, 369, vipGroup, thingsImgId);
        vipGetThings[2] = new ActorSprite(459, 369, vipGroup, thingsImgId);
        vipGetThings[3] = new ActorSprite(529, 369, vipGroup, thingsImgId);


        // Four dark backdrops under the counts; the field keeps only the last, but all four stay
        // in vipGroup.
        vipNumGetBlack = new ActorImage(1490, 342, 411, vipGroup);
        vipNumGetBlack = new ActorImage(1490, 416, 411, vipGroup);
        vipNumGetBlack = new ActorImage(1490, 484, 411, vipGroup);
        vipNumGetBlack = new ActorImage(1490, 555, 411, vipGroup);

        // Counts come from element 1 of each reward pair; ref repeats this on every turn.
        vipNumGet[0] = new ActorNum(11, MyData_Vip.getMe().getVipThings(vipIndex, 0)[1], 365, 415, vipGroup, (byte) 1);
        vipNumGet[1] = new ActorNum(11, MyData_Vip.getMe().getVipThings(vipIndex, 1)[1], 442, 415, vipGroup, (byte) 1);
        vipNumGet[2] = new ActorNum(11, MyData_Vip.getMe().getVipThings(vipIndex, 2)[1], 511, 415, vipGroup, (byte) 1);
        vipNumGet[3] = new ActorNum(11, MyData_Vip.getMe().getVipThings(vipIndex, 3)[1], 580, 415, vipGroup, (byte) 1);

        // Must run after all slot actors, vipNextType01 and getVipButton exist, since ref touches
        // each of them.
        ref(vipIndex);

        if (MyData_Vip.getMe().getVipLv() != 8) {

            // 下一阶Vip等级显示，等级+1 标示图标修改
            vipNextType.setTexture(MyData_Vip.getMe().getVipLv());

        }
                //面板粒子特效
        createParticle();
    }

    //vip面板粒子
    private void createParticle() {
        // 徽章
        MyData_Particle_Ui.getMe().vipBadge.create(vipGroup, vipBlack.getX() + vipBlack.getWidth() / 2, vipBlack.getY() + vipBlack.getHeight() / 2);

        // 左箭头
        MyData_Particle_Ui.getMe().vipLeft.create(vipGroup, leftButton.getX() + leftButton.getWidth() / 2, leftButton.getY() + leftButton.getHeight() / 2);

        // 右箭头
        MyData_Particle_Ui.getMe().vipRight.create(vipGroup, rightButton.getX() + rightButton.getWidth() / 2, rightButton.getY() + rightButton.getHeight() / 2);
    }


    /**
     * Repaints the slots and claim button for one tier: getVipThings(tier, slot) yields a pair
     * whose element 0 picks the icon frame and element 1 the count.
     */
    public void ref(int vipIndex) {

        vipGetThings[0].setTexture(MyData_Vip.getMe().getVipThings(vipIndex, 0)[0]);
        vipGetThings[1].setTexture(MyData_Vip.getMe().getVipThings(vipIndex, 1)[0]);
        vipGetThings[2].setTexture(MyData_Vip.getMe().getVipThings(vipIndex, 2)[0]);
        vipGetThings[3].setTexture(MyData_Vip.getMe().getVipThings(vipIndex, 3)[0]);

        vipNumGet[0].setNum(MyData_Vip.getMe().getVipThings(vipIndex, 0)[1]);
        vipNumGet[1].setNum(MyData_Vip.getMe().getVipThings(vipIndex, 1)[1]);
        vipNumGet[2].setNum(MyData_Vip.getMe().getVipThings(vipIndex, 2)[1]);
        vipNumGet[3].setNum(MyData_Vip.getMe().getVipThings(vipIndex, 3)[1]);

        // 当前Vip等级显示
        vipNextType01.setTexture(vipIndex - 1);

        if (MyData_Vip.getMe().isVipFinsh(vipIndex)) {// 可领取
            // Clearing old actions before adding the pulse stops repeated ref calls from stacking
            // several pulses.
            getVipButton.clearActions();
            getVipButton.setScale(1);
            getVipButton.setVisible(true);
            getVipButton.setTexture(0);
            getVipButton.setPosition(592, 389);
            getVipButton.setTouchable(Touchable.enabled);
            Action a1 = Actions.scaleTo(1.1f, 1.1f, 0.4f);
            Action a2 = Actions.scaleTo(1, 1, 0.4f);
            // A count of -1 repeats forever, giving a 0.8 s grow-and-shrink cycle.
            Action a3 = Actions.repeat(-1, Actions.sequence(a1, a2));
            getVipButton.addAction(a3);
        } else if (MyData_Vip.getMe().isVipVisable(vipIndex)) {// 已领取
            // A claimed tier hides the button entirely.
            getVipButton.setVisible(false);
        } else {// 不可领取
            // Unreached tier: frame 1, shifted position and no touch input.
            getVipButton.clearActions();
            getVipButton.setScale(1);
            getVipButton.setVisible(true);
            getVipButton.setTexture(1);
            getVipButton.setPosition(600, 394);
            getVipButton.setTouchable(Touchable.disabled);
        }

    }

    /**
     * Slides the panel up in 0.2 s and only then picks the next screen, so the switch never cuts
     * the animation short.
     */
    public void exchangeScreen(final GameScreen gameScreen) {
        Action a1 = Actions.moveTo(0, 405, 0.2f, Interpolation.pow3Out);
        Action a2 = Actions.run(new Runnable() {

            @Override
            public void run() {
                System.out.println(GameMainScreen.gameScreenType + "=GameMainScreen.gameScreenType");
                // When a return target is recorded and isGameReadyVipAndGun is false,
                // GameGotToWhichScreen takes over and gameScreen is not used.
                if (GameMainScreen.gameScreenType != null && !GameSwitch.isGameReadyVipAndGun) {
                    new GameGotToWhichScreen();
                } else {
                    if (GameSwitch.isGameRecordOpen) {
                        // Recorded only on the first exit of this visit, since isGameRecordOpen is
                        // cleared right after.
                        GameSwitch.isRankingChangeTask = true;
                        GameMainScreen.gameScreenType = GameScreenType.vipScreen;
                        GameSwitch.isGameRecordOpen = false;
                    }
                    GameMain.me.setScreen(gameScreen);
                }

            }
        });
        vipGroup.addAction(Actions.sequence(a1, a2));
    }

}
