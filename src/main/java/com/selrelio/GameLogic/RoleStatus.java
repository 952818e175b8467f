/*
 * Static checks that gate each role action (move, support, attack, jump, knife, grenade, pause,
 * shop, weapon change). They read the shared role, the RoleJiGuangQiang and RoleShouLei
 * singletons, the pause and touch flags, the tutorial state and the task's isGameWin. isCanAttack
 * can also open GameGouMaiZiDan as a side effect. sysOutdeBug prints which role states are active.
 */
package com.selrelio.GameLogic;

import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameLogic.Mygroup.GameGouMaiZiDan;
import com.selrelio.GameShot.FullFire;
import com.selrelio.GameShot.RoleJiGuangQiang;
import com.selrelio.GameShot.RoleShouLei;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;

/**
 * It extends GameEngineScreen so that role, qiang, Qiang_ID and me can be used without
 * qualification.
 */
public class RoleStatus extends GameEngineScreen {
    public static void sysOutdeBug() {
        System.out.println("=================================");
        if (RoleJiGuangQiang.me != null) {
            System.out.println("正在发射激光枪中....");
        }
        if (role.isZhiYuan()) {
            System.out.println("正在全部轰炸中....");
        }
        if (role.isHuiDao()) {
            System.out.println("正在挥刀中....");
        }
        if (role.isDoRay()) {
            System.out.println("正在丢手雷中....");
        }
        if (role.isWin()) {
            System.out.println("正在游戏胜利中....");
        }
        if (role.isJump()) {
            System.out.println("正在跳跃中....");
        }
        if (role.isMove()) {
            System.out.println("正在移动中....");
        }
        System.out.println("=================================");
    }

    /**
     * 检查角色是否可以移动
     */
    public static boolean isCanMove() {
        // During the tutorial, moving is allowed only from teachIndex 2 on.
        return RoleJiGuangQiang.me == null && !MyData.isTouchDownButton && !MyData.isPauseGame && (!Teach.isTeach || Teach.teachIndex >= 2) && !role.isWin() && !GameEngineScreen.me.task.isGameWin;
    }

    /**
     * 检查支援是否可以发射
     */
    public static boolean isCanZhiYuan() {
        // Support also needs propsNum[4] above 0.
        return RoleJiGuangQiang.me == null && !role.isHuiDao() && !role.isDoRay() && !role.isWin() && !role.isZhiYuan() && !role.isJump() && !GameEngineScreen.me.task.isGameWin && MyData_Props.propsNum[4] > 0;
    }

    /**
     * 检查是否可以射击
     */
    public static boolean isCanAttack() {
        // Attacking needs the weapon timer ready through istrue2, and FullFire.me must be null.
        if (qiang.timer.istrue2() && FullFire.me == null) {
            if (MyDB_Qiang.isEmptyDanJiafire(Qiang_ID)) {
                // An empty clip always blocks the attack. The purchase screen opens only when the
                // weapon lacks unlimited ammo.
                if (!MyDB_Qiang.isWuXianZiDan(Qiang_ID)) {
                    GameEngineScreen.me.changeToMyGroup(new GameGouMaiZiDan(), 9);
                }
                return false;
            } else {
                if (role.curStatus != ROLE_ST_KNIFE && role.curStatus != ROLE_ST_GRENADE && role.curStatus != ROLE_ST_ZHIYUAN && !GameEngineScreen.me.task.isGameWin) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * 检查角色是否可以进行跳跃
     */
    public static boolean isCanJump() {
        // Jumping, unlike moving, is not blocked by isTouchDownButton or a won game.
        return RoleJiGuangQiang.me == null && (role.curStatus != ROLE_ST_KNIFE && role.curStatus != ROLE_ST_GRENADE) && role.curStatus != ROLE_ST_ZHIYUAN && !isPauseGame;
    }

    /**
     * 检查角色是否可以进行挥刀
     */
    public static boolean isCanHuiDao() {
        return RoleJiGuangQiang.me == null && !role.isHuiDao() && !role.isZhiYuan() && !role.isDoRay();
    }

    /**
     * 检查角色是否可以进行丢雷
     */
    public static boolean isCanDOray() {
        // Throwing needs no grenade in flight and propsNum[2] above 0.
        return RoleJiGuangQiang.me == null && RoleShouLei.me == null && !role.isHuiDao() && !role.isZhiYuan() && !role.isDoRay() && MyData_Props.propsNum[2] > 0;
    }

    /**
     * 检查角色是否可以暂停
     */
    public static boolean isCanPause() {
        return RoleJiGuangQiang.me == null && !isPauseGame && !role.isHuiDao() && !role.isZhiYuan() && !role.isDoRay() && !role.isZhiYuan();
    }

    /**
     * 检查角色是否可以商店
     */
    public static boolean isCanShop() {
        return RoleJiGuangQiang.me == null && !isPauseGame && !role.isHuiDao() && !role.isZhiYuan() && !role.isDoRay() && !GameEngineScreen.me.task.isGameWin;
    }

    public static boolean isCanChangeQiang() {
        return RoleJiGuangQiang.me == null && !role.isZhiYuan();
    }

    public static boolean isCanCaoZuoRoleStatus() {
        // Always returns false.
        return false;
    }
}
