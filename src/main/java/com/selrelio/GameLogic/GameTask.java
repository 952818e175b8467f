/*
 * Runs the current level's objective HUD and its win and lose flow. init builds the HUD group and
 * timers from MyData_Task. After that, each run call repositions the HUD and does one of two
 * things: it steps the staged win sequence once isGameWin is set, or it applies the rules for the
 * current tasktype and calls gameWin. gameWin is the one place in this class that sets isGameWin.
 * It also creates the mengban overlay, rearms the shared timer that the win sequence waits on, and
 * sets MyData flags. The static collision_end and isWinOpen are read here and can be set from
 * outside.
 */
package com.selrelio.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameBaoXiangLingQu;
import com.selrelio.GameLogic.Mygroup.GameChouJiang;
import com.selrelio.GameLogic.Mygroup.GameFuHuo;
import com.selrelio.GameLogic.Mygroup.GameKengBaoXiang;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameLogic.Mygroup.GameWin;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_AddEnemyAndObj;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_GameGet;
import com.selrelio.MyData.MyData_MapChuanSongMen;
import com.selrelio.MyData.MyData_MapScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.MyData_Task;
import com.selrelio.MyData.MyData_Win;
import com.selrelio.map.GameMap;
import com.selrelio.map.GameMapCollision;
import com.selrelio.my.GMessage;
import com.selrelio.my.MyLog;
import com.selrelio.my.TanDaLibao;
import com.selrelio.tools.GameHit;
import com.selrelio.tools.GameTimer;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.Actors.GameAction;
import com.zifeiyu.Particle.GameParticle;
import com.zifeiyu.tools.Tools;

/**
 * Flags and constants such as gameMode, isPauseGame, isTouchDownButton and the KILL_ and EVERYTASK
 * constants are used unqualified because they are inherited through MyData.
 */
public class GameTask extends MyData {
    public GameTask() {
        // Building happens in the constructor, so a new GameTask adds its HUD groups to the stage
        // immediately.
        init();
    }

    /**
     * Used only by tasktype 3: when it is non-null and the role, while not jumping, overlaps its
     * hitArray, run calls gameWin(true).
     */
    public static GameMapCollision collision_end = null;

    Group group;
    Group groupPparticle;
    ActorImage img, img_scoredi;
    ActorNum num, wuJin_score, num_duqilailin;
    ActorImage img_duqilailin;
    /**
     * Read once in init. It selects the branches in run, gameWin, roleFuHuo and everyDayTask.
     */
    int tasktype;
    /**
     * timer is shared by the task rules and the win sequence. gameWin creates it if it is null and
     * resets its frequency to 0.1, so after a win it no longer ticks at the task's rate.
     * timer_duqi exists only when gameMode is 2.
     */
    GameTimer timer, timer_duqi;
    /**
     * Holds the task counter's value at init for tasktype 1. everyDayTask copies it into
     * MyData_GameGet.gameGetGameTime.
     */
    int tasktime;
	public boolean isGameWin = false;
    /**
     * Current step of the win sequence, from 0 to 4. No branch handles 4, so once step 3 has run
     * the sequence does nothing more.
     */
    int winTimeIndex = 0;
    /**
     * When true, the win sequence skips the line particle and the slow-motion, and its second wait
     * is 1 second instead of 1.5.
     */
    public static boolean isWinOpen = false;
    GameParticle jiansuLine;
    ActorImage mengban;
    /**
     * Ensures the tasktype 1 popup in gameWin opens at most once between init calls.
     */
    boolean isTanChuLiBao = false;

    public void init() {
        group = new Group();
        // Without a transform, libGDX draws the children at the group's position only and ignores
        // the group's scale and rotation.
        group.setTransform(false);
        groupPparticle = new Group();

        isTanChuLiBao = false;

        tasktype = MyData_Task.getMe().getTask_Type();
        // In gameMode 2 the HUD adds a score readout and a countdown that starts at 10. Tasktype 6
        // in run drives them with a 1-second timer_duqi and a 2-second timer.
        if (gameMode == 2) {
            img = new ActorImage(237, 373, 0, group);
            img_scoredi = new ActorImage(238, 623, 3, group);
            wuJin_score = new ActorNum(2, MyData_GameGet.gameGetScore, 490, 17, group, (byte) 1);
            num = new ActorNum(2, MyData_Task.getMe().getTask_Value(), 682, 15, group, (byte) 1);

            img_duqilailin = new ActorImage(239, 443, 52, group);
            // The countdown is placed just right of its image at x 443: its x is the image width
            // plus 463, so it sits 20 past the image's right edge. The centred origin makes the
            // scale pulse in run grow from the middle.
            num_duqilailin = new ActorNum(16, 10, (int) img_duqilailin.getWidth() + 463, 52, group, (byte) 1);
            num_duqilailin.setOrigin(num_duqilailin.getWidth() / 2, num_duqilailin.getHeight() / 2);

            timer_duqi = new GameTimer();
            timer_duqi.setFrequency(1);
            timer_duqi.istrue();

            timer = new GameTimer();
            timer.setFrequency(2);
            timer.istrue();
        } else {
            img = new ActorImage(204, 373, 0, group);
            num = new ActorNum(2, MyData_Task.getMe().getTask_Value(), 490, 17, group, (byte) 1);
        }

        ActorText text = new ActorText(MyData_Task.getMe().getStr(), 435, 17, group);

        // Tasktype 1 gets a 2-second timer for periodic role HP changes and records the starting
        // counter. Tasktype 3 gets a 1-second timer that counts the task value down. Tasktype 5
        // only moves the label.
        switch (tasktype) {
            case 1:
                timer = new GameTimer();
                timer.setFrequency(2);
                timer.istrue();
                tasktime = num.getNum();
                break;
            case 3:
                num.setPosition(447, 17);
                text.setPosition(426, 17);
                timer = new GameTimer();
                timer.istrue();
                timer.setFrequency(1);
                timer.istrue();
                break;
            case 5:
                text.setPosition(470, 17);
                if (MyData_MapChuanSongMen.getMe().is_chuanSongRank) {
                    text.setPosition(435, 17);
                }
                break;
            default:
                break;
        }
        // The HUD goes on layer 3 and the particle group on layer 4. run moves each of them
        // separately by the screen offset.
        GameStage.addActor(group, 3);
        GameStage.addActor(groupPparticle, 4);
        // The counter is hidden for transfer ranks and for tasktypes 5 and 7. For tasktype 5, run
        // also hides it again on every call.
        if (MyData_MapChuanSongMen.getMe().is_chuanSongRank || tasktype == 5 || tasktype == 7) {
            num.setVisible(false);
        }
    }

    public void liveDuqi() {
        // Only tasktype 1 spawns the particle here, at 424,480 inside groupPparticle.
        if (tasktype == 1) {
            MyData_Particle.getMe().particle_duqi.create(groupPparticle, 424, 480);
        }
    }

    public void run() {
        // gameMode 2 shifts the HUD 80 left, and a non-zero kbz1 shifts it a further 220 right and
        // 60 up. For example, with setOffX 0, gameMode 2 and kbz1 1, x = 0 - 80 + 220 = 140.
        if (GameMain.kbz1 == 0) {
            group.setPosition(Tools.setOffX - (gameMode == 2 ? 80 : 0), Tools.setOffY - 3);
        } else {
            group.setPosition(Tools.setOffX - (gameMode == 2 ? 80 : 0) + 220, Tools.setOffY - 3 + 60);
        }
        // While the role's entrance is playing, nothing below runs: no timers, win checks or
        // visibility updates.
        if (RoleAppearance.isRoleChuChang) {
            return;
        }
        if (isGameWin) {
            // Step 0 waits for the 0.1-second timer set by gameWin. It then passes each enemy the
            // negative of its current hp, slows the game to 5 unless isWinOpen is set, and rearms
            // the timer for the next step.
            if (winTimeIndex == 0) {
                if (timer.istrue()) {
                    for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
                        GameEnemy enyEnemy = GameEngineScreen.enemylist.get(i);
                        enyEnemy.setHp(-enyEnemy.enemyInterface.getHp(), KILL_WINBAOZHA, "胜利爆炸所以敌人");
                    }
                    if (!isWinOpen) {
                        GameScreen.slow = 5;
                    }
                    winTimeIndex = 1;
                    timer.setCdTime(0.000000001f);
                    if (!isWinOpen) {
                        timer.setFrequency(1.5f);
                    } else {
                        timer.setFrequency(1f);
                    }
                    isCardScreenAll = true;
                }
            } else if (winTimeIndex == 1) {
                // Step 1 hides liaoJi if present, switches the role to its win status, restores
                // slow to 1 and waits 1.3 seconds.
                if (timer.istrue()) {
                    if (GameEngineScreen.role.liaoJi != null) {
                        GameEngineScreen.role.liaoJi.group.setVisible(false);
                    }
                    GameEngineScreen.role.setStatus(ROLE_ST_WIN, 0);
                    GameScreen.slow = 1;
                    timer.setCdTime(0.000000001f);
                    timer.setFrequency(1.3f);
                    winTimeIndex = 2;
                }
            } else if (winTimeIndex == 2) {

                if (timer.istrue()) {
                    // Step 2 moves the role far off-screen and hides it, so it cannot show or
                    // collide during the result screen.
                    GameEngineScreen.role.setPosition(-1000, -10000);
                    GameEngineScreen.role.setVisible(false);
                    winTimeIndex = 3;
                }
            } else if (winTimeIndex == 3) {
                // Within this class isGameWin is set only by gameWin, which also creates mengban,
                // so mengban exists when step 3 clears it. Step 3 records the daily task, clears
                // the effects and opens either GameChouJiang or GameWin on layer 9.
                everyDayTask();
                if (jiansuLine != null) {
                    jiansuLine.clear();
                }
                mengban.clean();
                groupPparticle.clear();
                isWinOpen = false;
                winTimeIndex = 4;
                if (MyData_Win.getMe().getPingJiaXz()) {
                    GameEngineScreen.me.changeToMyGroup(new GameChouJiang(), 9);
                } else {
                    MyLog.Log("=======================胜利==========");
                    GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
                }
            }
        } else {
            switch (tasktype) {
                case 0:
                    // Tasktype 0 tries to win with isCanWin true on every call. Only when that
                    // fails does it check whether to respawn enemies near the end of the map.
                    num.setNum(MyData_Task.getMe().getTask_Value());
                    if (!gameWin(true)) {
                        if (MyData_MapScreen.getMe().isEndMap()) {
                            // On the end map, the flag is set once the role is within 424 px of
                            // the right edge. For example, with a map width of 5000 and role x
                            // 4600, the gap is 400, which is at most 424.
                            if (GameMap.getMapWidth() - GameEngineScreen.role.getX() <= 424) {
                                isCardScreenTask = true;
                            }
                        }
                        if (isCardScreenTask) {
                            if (!MyData_MapScreen.getMe().isHaveEnemy()) {
                                // Removal goes back to front so that removing index i does not
                                // shift entries that have not been visited yet.
                                for (int i = GameEngineScreen.enemylist.size() - 1; i >= 0; i--) {
                                    GameEnemy eny = GameEngineScreen.enemylist.get(i);
                                    eny.clear();
                                    GameEngineScreen.enemylist.remove(i);
                                }

                                for (int i = 0; i < GameEngineScreen.map.collisionsArray.size; i++) {
                                    GameMapCollision collision = GameEngineScreen.map.collisionsArray.get(i);
                                    // Only collisions with refresh 1 are respawn points. The same
                                    // rule is used in refreshEnemyScope.
                                    if (collision.refresh == 1) {
                                        MyData_AddEnemyAndObj.getMe().init(collision, false);
                                    }

                                }
                                MyData_AddEnemyAndObj.getMe().addEnemyLayer();
                            }
                        }
                    }
                    break;
                case 1:
                    groupPparticle.setPosition(Tools.setOffX, Tools.setOffY);
                    // On GameRank 1 the periodic HP change runs only while Teach2.isTeachShengCun
                    // is set. Each 2-second tick passes 2 to role.setHp below rank 5, and 10 from
                    // rank 5 on.
                    if (!(MyData.GameRank == 1) || Teach2.isTeachShengCun) {
                        if (timer.istrue()) {
                            if (GameRank < 5) {
                                GameEngineScreen.role.setHp(2, null);
                            } else {
                                GameEngineScreen.role.setHp(10, null);
                            }
                            // num still shows the previous call's value here because it is
                            // refreshed below, so the enemy refresh runs on ticks where that value
                            // is a multiple of 5.
                            if (num.getNum() % 5 == 0) {
                                refreshEnemyScope();
                            }
                        }
                    }
                    num.setNum(MyData_Task.getMe().getTask_Value());
                    // With isCanWin false, gameWin may open the popup instead of winning. See
                    // gameWin.
                    gameWin(false);
                    break;
                case 2:
                    num.setNum(MyData_Task.getMe().getTask_Value());
                    gameWin(false);
                    break;
                case 3:
                    if (timer.istrue()) {
                        // Each 1-second tick passes -1 as the fourth argument to setTask_Value,
                        // and the display is then refreshed.
                        MyData_Task.getMe().setTask_Value(0, 0, 0, -1, 0, 0);
                        num.setNum(MyData_Task.getMe().getTask_Value());
                    }
                    // When the value reaches 0, the level is lost: GameFuHuo opens if getJiFei is
                    // true, otherwise GameLose. The return skips the HUD visibility update below.
                    if (MyData_Task.getMe().getTask_Value() <= 0) {
                        System.out.println("游戏失败");
                        if (GameMain.getJiFei()) {//出现复活界面
                            GameEngineScreen.me.changeToMyGroup(new GameFuHuo(), 9);
                        } else {
                            GameEngineScreen.me.changeToMyGroup(new GameLose(), 9);
                        }
                        return;
                    }
                    if (collision_end != null) {
                        // Reaching the end zone counts only while the role is not jumping.
                        if (!GameEngineScreen.role.isJump()) {
                            if (GameHit.hit(GameEngineScreen.role.polygon, collision_end.hitArray)) {
                                gameWin(true);
                            }
                        }
                    }
                    break;
                case 4:
                    num.setNum(MyData_Task.getMe().getTask_Value());
                    // Tasktype 4 falls to the final branch in gameWin and wins once the task value
                    // is 0 or less.
                    gameWin(true);
                    break;
                case 5:
                    num.setNum(MyData_Task.getMe().getTask_Value());
                    num.setVisible(false);
                    break;
                case 6:
                    num.setNum(MyData_Task.getMe().getTask_Value());
                    wuJin_score.setNum(MyData_GameGet.gameGetScore);
                    //设置 毒气来临
                    if (timer_duqi.istrue() && num_duqilailin.getNum() > 0) {
                        num_duqilailin.setNum(num_duqilailin.getNum() - 1);
                        num_duqilailin.setScale(1.5f);
                        GameAction.clean();
                        GameAction.scaleTo(1f, 1f, 0.3f);
                        GameAction.startAction(num_duqilailin, true, 1);
                        // On reaching 0, the particle spawns and setHp(2) is applied once. From
                        // then on, each 2-second timer tick applies setHp(10), and that can
                        // already happen in the same call.
                        if (num_duqilailin.getNum() == 0) {
                            MyData_Particle.getMe().particle_duqi.create(groupPparticle, 424, 480);
                            GameEngineScreen.role.setHp(2, null);
                        }
                    }
                    if (num_duqilailin.getNum() == 0) {
                        if (timer.istrue()) {
                            GameEngineScreen.role.setHp(10, null);
                        }
                    }
                    groupPparticle.setPosition(Tools.setOffX, Tools.setOffY);
                    break;
                default:
                    break;
            }
            // Only the non-win branch updates HUD visibility from Teach.isJieSouTop, so during the
            // win sequence the HUD keeps its last state.
            if (Teach.isJieSouTop) {
                group.setVisible(true);
            } else {
                group.setVisible(false);
            }
        }
    }

    /**
     * After a revive, only tasktype 3 needs the display redrawn, because its counter is otherwise
     * refreshed only on timer ticks.
     */
    public void roleFuHuo() {
        switch (tasktype) {
            case 3:
                num.setNum(MyData_Task.getMe().getTask_Value());
                break;
            default:
                break;
        }
    }

    //刷新新的怪物
    public void refreshEnemyScope() {
        // Splits the map into thirds and respawns refresh-1 collisions whose x lies in the role's
        // third. For example, with width 3000, w is 1000 and role x 1500 gives duan 1, so the
        // range is 1000 to 2000. Both ends are inclusive, so a collision at exactly 2000 also
        // belongs to the next third.
        int w = GameMap.getMapWidth() / 3;
        int duan = (int) (GameEngineScreen.role.getX() / w);
        int bagin = duan * w;
        int end = (duan + 1) * w;

        for (int i = 0; i < GameEngineScreen.map.collisionsArray.size; i++) {
            GameMapCollision collision = GameEngineScreen.map.collisionsArray.get(i);
            if (collision.refresh == 1) {
                if (collision.getX() >= bagin && collision.getX() <= end) {
                    MyData_AddEnemyAndObj.getMe().init(collision, true);
                }
            }
        }
    }

    //游戏胜利
    public boolean gameWin(boolean isCanWin) {
        // 游戏胜利判断
        boolean flag = false;
        // Returns true only on the call that starts the win. Once isGameWin is set, every later
        // call returns false.
        if (!isGameWin) {
            // Tasktype 3 skips every value check and wins whenever it is called, which happens
            // from the end-zone hit in run.
            if (tasktype != 3) {
                if (tasktype == 2) {
                    if (MyData_Task.getMe().getTask_Value() > 0) {
                        return flag;
                    }
                    if (!isCanWin) {
                        // Tasktype 2 with isCanWin false does not win when the value reaches 0.
                        // Instead it opens GameBaoXiangLingQu on layer 8, guarded by the static
                        // isLingqu, and returns false.
                        if (MyData_Task.getMe().getTask_Value() <= 0 && !GameBaoXiangLingQu.isLingqu) {
                            GameEngineScreen.me.changeToMyGroup(new GameBaoXiangLingQu(), 8);
                        }
                        return flag;
                    }
                } else if (tasktype == 1) {
                    if (MyData_Task.getMe().getTask_Value() > 0) {
                        return flag;
                    }
                    // For tasktype 1 the popup path is taken only with isCanWin false, isPingCe
                    // off and weapon 2 locked. Otherwise execution falls through and the win
                    // starts immediately.
                    if (!isCanWin && !GameMain.isPingCe && !MyDB_Qiang.isQiangUnlock(2)) {
                        if (!isTanChuLiBao) {
                            // The game is paused and both the sprite and ui layers are stopped
                            // before the popup opens.
                            isPauseGame = true;
                            isTouchDownButton = true;

                            GameStage.getLayer(GameLayer.sprite).setPause(true);
                            GameStage.getLayer(GameLayer.ui).setPause(true);
                            if (GameMain.getGuanggao() == 1) {
                                // The buy-end listener handles success and failure the same way:
                                // it returns to the game, calls gameWin(true), and opens GameWin
                                // if GameKengBaoXiang.isWin is set.
                                new TanDaLibao(-1, true).setOnBuyEndListener(new GMessage.OnBuyEndListener() {

                                    @Override
                                    public void onBuySuccess() {
                                        super.onBuySuccess();
                                        GameEngineScreen.me.formMyGroupBackGame();
                                        GameEngineScreen.me.task.gameWin(true);
                                        if (GameKengBaoXiang.isWin) {
                                            MyLog.Log("====胜利1============");
                                            GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
                                        }
                                    }

                                    @Override
                                    public void onBuyFail() {
                                        super.onBuyFail();
                                        GameEngineScreen.me.formMyGroupBackGame();
                                        GameEngineScreen.me.task.gameWin(true);
                                        if (GameKengBaoXiang.isWin) {
                                            MyLog.Log("====胜利2============");
                                            GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
                                        }
                                    }

                                });
                            } else {
                                new daLiBaoTongYiCHuLi(6, 0);
                            }
                            // The flag is set after either popup kind, so later calls with
                            // isCanWin false just return false.
                            isTanChuLiBao = true;
                        }
                        return flag;
                    }
                } else if (MyData_Task.getMe().getTask_Value() > 0) {
                    return flag;
                }
            }
            MyData_Sound.getMe().sonudRole(4);
            System.out.println("游戏胜利");
            isTouchDownButton = true;
            isGameWin = true;
            MyData.isCardScreenBoss = true;
            winTimeIndex = 0;
            if (!isWinOpen) {
                // The line particle is attached to the HUD group, so step 3 clears it along with
                // the other effects.
                jiansuLine = MyData_Particle.getMe().particle_winLine.create(group, 424, 240);
            }
            GameEngineScreen.role.setMove(false, true);
            // mengban is an image at alpha 0, scaled 2x, added on layer 5 with touch enabled, so
            // it takes touches over its area while staying invisible.
            mengban = new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY);
            mengban.setScale(2);
            mengban.setTouchable(Touchable.enabled);
            mengban.setAlpha(0);
            GameStage.addActor(mengban, 5);
            // For example, tasktype 0, 2 or 4 outside gameMode 2 never creates timer in init, so
            // it is made here for step 0 of the win sequence.
            if (timer == null) {
                timer = new GameTimer();
            }
            timer.setFrequency(0.1f);
            timer.setCdTime(0.000000001f);
            winTimeIndex = 0;
            GameEngineScreen.role.setMove(false, true);
            GameEngineScreen.gameRocker.rockerReduction();
            flag = true;
        }
        return flag;
    }

    public void everyDayTask() {
        // Tasktypes 0, 1, 3 and 4 each add 1 to their own daily counter, and tasktype 1 also
        // stores tasktime. Other types record nothing.
        switch (tasktype) {
            case 0:
                MyData_EveryDayTask.setEveryDayTask(EVERYTASK7_通过杀戮关卡的次数, 1);
                break;
            case 1:
                MyData_EveryDayTask.setEveryDayTask(EVERYTASK4_通过生存关卡的次数, 1);
                MyData_GameGet.gameGetGameTime = tasktime;
                break;
            case 3:
                MyData_EveryDayTask.setEveryDayTask(EVERYTASK8_通过突防关卡的次数, 1);
                break;
            case 4:
                MyData_EveryDayTask.setEveryDayTask(EVERYTASK10_通过通缉关卡的次数, 1);
                break;
            default:
                break;
        }
    }
}
