/*
 * Builds the level-progress screen: a background, a menu bar whose buttons lead to other screens,
 * a column of gift-pack and lottery buttons, the monthly-pack widget and one through row per rank,
 * all inside one group placed on the UI layer. init clears the banner, folds gameMode back to 0
 * when it is 2 or more, builds the UI through initImage and, when GameMain.isFA_NewCondition()
 * holds, pops a TanDaLibao pack with jiFeiString before resetting it. initImage creates the
 * buttons, lets buttonAction set their visibility, pulse and particles, and lets addListen tie
 * each one to its dialog. The buttons are added to the group only when GameMain.getJiFei() is
 * true, and dispose detaches and empties the group.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.GameUi.MyGroup.Luckdraw2;
import com.selrelio.JiFeiABCDEF.GiftChaoFanNew;
import com.selrelio.JiFeiABCDEF.GiftChaoShenNew;
import com.selrelio.JiFeiABCDEF.GiftTeHuiNew;
import com.selrelio.JiFeiABCDEF.NewBaoYue;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.MyMessage.GiftType;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.TanDaLibao;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;

public class GameThroughScreen extends GameScreen {
    /**
     * Public and static so other classes can reach these two buttons; every initImage call
     * replaces them with new instances.
     */
    public static ActorButton chaoFanButton;
    public static ActorButton chaoShenButton;
    private ActorButton chaoZhiButton;
    private ActorButton teHuiButton;
    private Group allGroup;
    private ActorButton chouJiangButton;
    /**
     * Read by init for the TanDaLibao pack and reset to empty right after, so a value set before
     * the screen opens is used on one visit only.
     */
    public static String jiFeiString = "";

    @Override
    public void init() {

        GameMain.sdkInterface.clearBanner();

        // Modes 2 and above are reset to 0 when the screen opens; modes 0 and 1 pass through
        // unchanged.
        if (gameMode >= 2) {
            gameMode = 0;
        }

        initImage();

        if (GameMain.isFA_NewCondition()) {
            // Clears any buy-end listener still registered before the new pack sets its own.
            GMessage.removeOnBuyEndListener();

            new TanDaLibao(10, 0, 0.5f, jiFeiString)
                    .setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                        @Override
                        public void onBuySuccess() {
                            super.onBuySuccess();
                            GMessage.removeOnBuyEndListener();
                        }

                        @Override
                        public void onBuyFail() {
                            // The listener is removed when ads pop up or when
                            // GiftChaoZhiDaLiBao2.isTip is already true; only with isPopAd false
                            // and isTip false does it call CanRenJuJue.isTip() and keep the
                            // listener.
                            super.onBuyFail();
                            if (GameMain.sdkInterface.isPopAd()) {
                                GMessage.removeOnBuyEndListener();
                            } else {
                                if (GiftChaoZhiDaLiBao2.isTip == false) {
                                    CanRenJuJue.isTip();
                                } else {
                                    GMessage.removeOnBuyEndListener();
                                }
                            }
                        }
                    });
        }
        // Runs whether or not the pack was shown, so jiFeiString is always empty after init.
        jiFeiString = "";
    }

    @Override
    public void run(float delta) {

    }

    @Override
    public void dispose() {
        // The null guard turns a second dispose into a no-op, because the first one sets allGroup
        // to null.
        if (allGroup != null) {
            allGroup.remove();
            allGroup.clear();
            allGroup = null;
        }
    }

    public void initImage() {
        allGroup = new Group();

        new ActorImage(958, 0, 0, allGroup);
        // Each forward button stores readyMapScreen2 in gameScreenType and sets
        // isRankingChangeTask before it switches screens. blackButton opens GameMainScreen only
        // when gameScreenType is null; otherwise GameGotToWhichScreen picks where to go.
        allGroup.addActor(new GameMenuBar() {

            @Override
            public void taskButton() {
                GameMainScreen.gameScreenType = GameScreenType.readyMapScreen2;
                GameSwitch.isRankingChangeTask = true;
                GameMain.me.setScreen(new GameTaskScreen());
            }

            @Override
            public void rankingButton() {
                GameMainScreen.gameScreenType = GameScreenType.readyMapScreen2;
                GameSwitch.isRankingChangeTask = true;
                GameMain.me.setScreen(new GameRankingScreen());
            }

            @Override
            public void blackButton() {
          
                if (GameMainScreen.gameScreenType == null) {
                    GameMain.me.setScreen(new GameMainScreen());
                } else {
                    new GameGotToWhichScreen();
                }
            }

            @Override
            public void addGold() {
                GameMainScreen.gameScreenType = GameScreenType.readyMapScreen2;
                GameSwitch.isRankingChangeTask = true;
                GameMain.me.setScreen(new GameShopScreen(1));
            }

            @Override
            public void addDiamond() {
                GameMainScreen.gameScreenType = GameScreenType.readyMapScreen2;
                GameSwitch.isRankingChangeTask = true;
                GameMain.me.setScreen(new GameShopScreen(2));
            }
        });

        //标题
        new ActorImage(127, 25, 104, allGroup);
        // 超凡大礼包按钮
        chaoFanButton = new ActorButton(864, "chaofan", 751,
                140);
        // 终极大礼包按钮
        chaoShenButton = new ActorButton(868, "chaoshen", 751,
                220);
        //超值大礼包
        chaoZhiButton = new ActorButton(885, "chaozhi", 751,
                300);
        // 特惠大礼包按钮
        teHuiButton = new ActorButton(912 , "tehui", 754,
                380);

        //抽奖
        chouJiangButton = new ActorButton(1384, "choujiang", 765, 65);

        //包月
        NewBaoYue.initBaoYue(allGroup);


        // Runs while the buttons have no parent yet; it reads their positions for particle centres
        // and sets flags that show once they are added below.
        buttonAction();
        addListen();


        // The same pox array is passed to every row; one through row is made for each rank index
        // from 0 to RANK_NUM - 1.
        int[] pox = {30, 115, 100, 58};
        for (int i = 0; i < MyData_RankMap.RANK_NUM; i++) {
            allGroup.addActor(new through(i, pox, allGroup));
        }
        GameStage.addActor(allGroup, GameLayer.ui);

        GameMain.JIDIManager(chaoFanButton);
        GameMain.JIDIManager(teHuiButton);


        // When getJiFei() is false the buttons are still built, animated and given listeners but
        // never added, so they are not drawn.
        if (GameMain.getJiFei()) {
            allGroup.addActor(chaoFanButton);
            allGroup.addActor(chaoShenButton);
            allGroup.addActor(chaoZhiButton);
            allGroup.addActor(teHuiButton);
            allGroup.addActor(chouJiangButton);
        }
    }

    /**
     * Particles are placed at each button's centre, x + width / 2 and y + height / 2, in allGroup
     * coordinates; a button at x 751 with width 80 gets its particle at x 791.
     */
    private void buttonAction() {
        // isPingCe hides only the lottery button; its pulse and listener are still set up below.
        if (GameMain.isPingCe) {
            chouJiangButton.setVisible(false);
        }
        // A bought chaoFan pack hides its button; otherwise a particle is added only for PAY_A,
        // not isTwenty and getJiFei() true.
        if (MyData.giftChaoFanDaLiBao) {
            chaoFanButton.setVisible(false);
        } else if (GameMain.payType == GameMain.PAY_A&& !GameMain.isTwenty) {
            if (GameMain.getJiFei() ) {
                MyData_Particle_Ui
                        .getMe()
                        .readychaoshenchaofan
                        .create(allGroup,
                                chaoFanButton.getX()
                                        + chaoFanButton.getWidth() / 2,
                                chaoFanButton.getY()
                                        + chaoFanButton.getHeight() / 2);
            }
            
        }

        if (MyData.giftChaoShenDaLiBao) {
            chaoShenButton.setVisible(false);
        } else if (GameMain.payType == GameMain.PAY_A ) {
            if (GameMain.getJiFei() ) {
                MyData_Particle_Ui
                        .getMe()
                        .readychaoshenchaofan
                        .create(allGroup,
                                chaoShenButton.getX()
                                        + chaoShenButton.getWidth() / 2,
                                chaoShenButton.getY()
                                        + chaoShenButton.getHeight() / 2);
            }

        }

        // Hides both buttons for any other pay type, overriding the branches above; those add
        // particles only under PAY_A, so no particle sits behind a hidden button here.
        if (GameMain.payType != GameMain.PAY_A) {
            chaoShenButton.setVisible(false);
            chaoFanButton.setVisible(false);
        }


        // The chaoZhi particle depends only on getJiFei(), not on pay type or purchase flags.
        if (GameMain.getJiFei() ) {
            MyData_Particle_Ui
                    .getMe()
                    .readychaoshenchaofan
                    .create(allGroup,
                            chaoZhiButton.getX()
                                    + chaoZhiButton.getWidth() / 2,
                            chaoZhiButton.getY()
                                    + chaoZhiButton.getHeight() / 2);
        }
        // 特惠大礼包动作
        Action tehuiaction01 = Actions.scaleTo(1.1f, 1.1f, 0.6f);
        Action tehuiaction02 = Actions.scaleTo(0.9f, 0.9f, 0.6f);
        Action tehuiaction03 = Actions.sequence(tehuiaction01, tehuiaction02);
        // One pulse cycle is scale 1.1 over 0.6 s then 0.9 over 0.6 s, so 1.2 s per cycle,
        // repeated forever; the first leg starts from the button's current scale.
        teHuiButton.addAction(Actions.repeat(RepeatAction.FOREVER,
                tehuiaction03));

        Action chouJiangaction01 = Actions.scaleTo(1.1f, 1.1f, 0.6f);
        Action chouJiangaction02 = Actions.scaleTo(0.9f, 0.9f, 0.6f);
        Action chouJiangaction03 = Actions.sequence(chouJiangaction01, chouJiangaction02);
        chouJiangButton.addAction(Actions.repeat(RepeatAction.FOREVER,
                chouJiangaction03));
    }

    /**
     * Each touchDown returns true so libGDX keeps sending touchUp for that press; the click sound
     * plays on press and the dialog opens on release.
     */
    private void addListen() {

        chaoFanButton.addListener(new InputListener() {

            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                new GiftChaoFanNew();
            }
        });

        chaoShenButton.addListener(new InputListener() {

            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                new GiftChaoShenNew();
            }
        });

        teHuiButton.addListener(new InputListener() {

            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                new GiftTeHuiNew();
            }
        });

        chaoZhiButton.addListener(new InputListener() {

            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Both static fields are set before the wheel opens the dialog; keep this order.
                daLiBaoTongYiCHuLi.is_yuanlia29libao = true;
                // The gift type picked here is the chaozhidalibao pack.
                daLiBaoTongYiCHuLi.myMiangiftType = GiftType.chaozhidalibao;
                // 超值礼包转盘: 转完弹出礼包
                Luckdraw2.getLuckdraw().initUI(false);
            }
        });


        chouJiangButton.addListener(new InputListener() {

            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // A new lottery dialog object is created on each release.
                new GameZQChouJiang();
            }
        });
    }
}
