/*
 * Creates a full-screen overlay on the top layer (GameLayer.max): a 0.75-alpha dimming image,
 * panel images, an animated spine character and four chongZhi entries. init builds the overlay,
 * and run advances the spine animation each frame while it is shown. Tapping the invisible hit
 * area near the top right removes the overlay from the stage.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.spine.MySpine;

public class GameChongZhiGroup extends MyGroup {

    ActorImage back;
    ActorImage back1;
    ActorImage back2;

    Group group;

    ActorButton close;
    /**
     * Invisible 55 x 55 hit area near the close button; the close listener is attached to it
     * rather than to the button.
     */
    Actor actorclose;

    MySpine aikesi;

    @Override
    public void init() {
        initImage();
    }

    public void close() {


        GameStage.removeLayerActor(GameLayer.max, this);
    }

    @Override
    public void run(float delta) {
        if (aikesi != null) {
            aikesi.updata();
            // Calls statusToAnimation whenever isEnd reports that the current animation has
            // finished.
            if (aikesi.isEnd())
                aikesi.statusToAnimation();
        }

    }

    public void initImage() {
        group = new Group();
        addActor(group);
        // Adds itself to the max layer before any content is built, so the overlay appears above
        // the other layers.
        GameStage.addActor(this, GameLayer.max);
        ActorImage temp = new ActorImage(0, 0, 0, group);
        temp.setAlpha(0.75f);
        back = new ActorImage(1412, 89, 30, group);
        back.setVisible(false);
        back1 = new ActorImage(1393, 96, 85, group);
        back2 = new ActorImage(1392, 260, 50, group);
        close = new ActorButton(915, "chongzhiguanbi", 631, 109, group);
        actorclose = new Actor();
        actorclose.setBounds(615, 80, 55, 55);
        group.addActor(actorclose);
        aikesi = new MySpine();
        aikesi.setPosition(554, 325);
        // The spine needs init, createSpineRole and initMotion before setStatus and setSkin are
        // applied; it is flipped horizontally to face left.
        aikesi.init(SPINE_NAME);
        aikesi.createSpineRole(0, 1.0f);
        aikesi.initMotion(motion_role);
        aikesi.setStatus(1, 0);
        aikesi.setSkin("gun10");
        aikesi.setFilpX(true);
        group.addActor(aikesi);
        // Each chongZhi adds itself to group through its constructor, so no reference is kept
        // here.
        for (int i = 0; i < 4; i++) {
            new chongZhi(i, group);
        }
        createListen();
    }

    public void createListen() {

        actorclose.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Returning true claims the touch, so touchUp is delivered to this actor.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                close();

            }
        });
    }


    @Override
    public void exit() {
    }

}
