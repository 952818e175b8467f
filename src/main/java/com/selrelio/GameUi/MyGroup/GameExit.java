/*
 * Shows the quit-confirmation dialog on the top layer. The static exitGroup means at most one
 * dialog exists: init removes any previous one before building a new one. Yes either hands exit to
 * the SDK or saves the record and ends the process. No resumes the game if it is in play and not
 * paused, then removes the dialog.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.MyData.MyData;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.tools.Tools;

public class GameExit implements GameConstant {

    /**
     * Static, so every GameExit shares the one dialog group, and free on any instance removes it.
     */
    static Group exitGroup;

    ActorImage exitBack;
    ActorImage exitRole;
    ActorImage exitText;

    ActorButton exitYes;
    ActorButton exitNo;

    public GameExit(boolean addToStage) {
        init(addToStage);
    }

    public void init(boolean addToStage) {
        // Removes a dialog that is still open, so repeated opens never stack copies on the stage.
        if (exitGroup != null)
            free();
        exitGroup = new Group();
        // With addToStage false the group is built but not put on the stage; adding it is left to the
        // caller.
        if (addToStage)
            GameStage.addActor(exitGroup, GameLayer.max);
        initImage();
    }

    public void initImage() {
        // First child, drawn under everything else, dims the screen at 0.75 alpha.
        ActorImage temp = new ActorImage(0, 0, 0, exitGroup);
        temp.setAlpha(0.75f);
        exitBack = new ActorImage(1164, 199, 89, exitGroup);
        exitRole = new ActorImage(425, 131, 79, exitGroup);
        exitText = new ActorImage(426, 322, 198, exitGroup);
        exitYes = new ActorButton(1345, "exitYes", 434, 294, exitGroup);
        exitNo = new ActorButton(1343, "exitNo", 224, 294, exitGroup);
        createListen();
        // Shifted by the global screen offsets so the dialog lines up with the rest of the layout.
        exitGroup.setPosition(Tools.setOffX, Tools.setOffY);

    }

    public void createListen() {
        exitYes.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer,
                                int button) {
                super.touchUp(event, x, y, pointer, button);
                // When isjidi is set the SDK's exit handles shutdown, and the record is not
                // written here.
                if (GameMain.isjidi) {
                    GameMain.sdkInterface.exit();
                } else {
                    // The record is written before System.exit, since nothing runs after the
                    // process ends.
                    GameStartLoadScreen.userData.writeMyRecord(1);
                    if (GameMain.isXiaoMi) {
                        System.exit(0);
                    } else {
                        System.exit(0);
                    }
                }
            }
        });
        exitNo.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer,
                                int button) {
                super.touchUp(event, x, y, pointer, button);
                // Resumes only during active, unpaused play; when the game is paused it stays
                // paused after the dialog closes.
                if (MyData.isGameIn && !GamePause.isPause) {
                    GameEngineScreen.me.formMyGroupBackGame();
                }
                free();

            }
        });
    }

    public void free() {
        // Sets the static reference to null so the next init does not try to remove the group a
        // second time.
        GameStage.removeLayerActor(GameLayer.max, exitGroup);
        exitGroup = null;
    }

}
