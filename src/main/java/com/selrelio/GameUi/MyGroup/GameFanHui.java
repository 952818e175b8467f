/*
 * Shows the return-to-menu confirmation dialog on the top layer, with the same layout and single
 * shared static group as the exit dialog. Yes saves the record, resets play data and switches to a
 * new GameMainScreen. No resumes play when the game is running and not paused, then removes the
 * dialog.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.tools.Tools;

public class GameFanHui implements GameConstant {

    /**
     * Static, shared by all instances; init and free keep at most one dialog on the stage.
     */
    static Group fanHuiGroup;

    ActorImage fanHuiBack;
    ActorImage fanHuiRole;
    ActorImage fanHuiText;

    ActorButton fanHuiYes;
    ActorButton fanHuiNo;

    public GameFanHui() {
        init();
    }

    public void init() {
        // Removes any dialog left on the stage, including one still referenced after Yes changed
        // screens, before creating the new group.
        if (fanHuiGroup != null)
            free();
        fanHuiGroup = new Group();
        // Unlike the exit dialog, this one is always added to the stage as soon as it is created.
        GameStage.addActor(fanHuiGroup, GameLayer.max);
        initImage();
    }

    public void initImage() {
        ActorImage temp = new ActorImage(0, 0, 0, fanHuiGroup);
        temp.setAlpha(0.75f);
        fanHuiBack = new ActorImage(1164, 199, 89, fanHuiGroup);
        fanHuiRole = new ActorImage(425, 131, 79, fanHuiGroup);
        // Same layout as the exit dialog; only the text image and button names differ.
        fanHuiText = new ActorImage(427, 322, 198, fanHuiGroup);
        fanHuiYes = new ActorButton(1345, "fanHuiYes", 434, 294, fanHuiGroup);
        fanHuiNo = new ActorButton(1343, "fanHuiNo", 224, 294, fanHuiGroup);
        createListen();
        fanHuiGroup.setPosition(Tools.setOffX, Tools.setOffY);

    }

    public void createListen() {
        fanHuiYes.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer,
                                int button) {
                super.touchUp(event, x, y, pointer, button);
                // Saves the record and resets play data before leaving, so the new main screen
                // starts from the saved state.
                GameStartLoadScreen.userData.writeMyRecord(1);
                GameEngineScreen.me.resetPlayData();
                GameMain.me.setScreen(new GameMainScreen());
            }
        });
        fanHuiNo.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer,
                                int button) {
                super.touchUp(event, x, y, pointer, button);
                // Resumes only during active, unpaused play, matching the exit dialog's No
                // behaviour.
                if (MyData.isGameIn && !GamePause.isPause) {
                    GameEngineScreen.me.formMyGroupBackGame();
                }
                free();

            }
        });
    }

    public void free() {
        GameStage.removeLayerActor(GameLayer.max, fanHuiGroup);
        fanHuiGroup = null;
    }

}
