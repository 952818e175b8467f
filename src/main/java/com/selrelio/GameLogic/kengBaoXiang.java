/*
 * Shows a GameKengBaoXiang popup at most once between initNum calls. run advances a 15-unit timer
 * only while the game is unpaused, not in the tutorial and not isPingCe, and while num is 0 or
 * less. TanChuKengLiBao checks the same conditions plus istrue2, then increments num to block
 * repeats and either pauses the game and calls GuangGao.me.gameLibao or opens GameKengBaoXiang on
 * layer 8.
 */
package com.selrelio.GameLogic;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameKengBaoXiang;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.my.GuangGao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameTimer;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;

public class kengBaoXiang implements GameConstant {
    int num = 0;
    GameTimer timer = new GameTimer();

    public kengBaoXiang() {
        timer.setFrequency(15);
    }

    public void run() {
        if (!GameEngineScreen.isPauseGame && !Teach.isTeach && !GameMain.isPingCe && num <= 0) {
            timer.run();
        }
    }

    public void TanChuKengLiBao() {
        if (!GameEngineScreen.isPauseGame && !Teach.isTeach && !GameMain.isPingCe && num <= 0 && timer.istrue2()) {
            GameKengBaoXiang.isWin = false;
            num++;
            if (GameMain.getBestirAd()) {
                GameEngineScreen.isPauseGame = true;
                GameEngineScreen.isTouchDownButton = true;
                GameStage.getLayer(GameLayer.sprite).setPause(true);
                GameStage.getLayer(GameLayer.ui).setPause(true);
                GuangGao.me.gameLibao();
            } else {
                GameEngineScreen.me.changeToMyGroup(new GameKengBaoXiang(), 8);
            }
        }
    }

    public void initNum() {
        // Resetting num lets the timer run again and allows another popup.
        num = 0;
    }
}
