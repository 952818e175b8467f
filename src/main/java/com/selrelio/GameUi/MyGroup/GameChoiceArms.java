/*
 * Builds the arms panel: a background image plus six armsList entries, all in a fresh group added
 * to the parent passed to the constructor.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.pak.GameConstant;
import com.zifeiyu.Actors.ActorImage;

import java.util.ArrayList;

public class GameChoiceArms implements GameConstant {

    Group allGroup;
    Group armsGroup;

    ActorImage armsBlackGround;

    ArrayList<ActorImage> armsCloseList;
    /**
     * Static, so it always refers to the six entries from the most recent initImage call on any
     * instance.
     */
    public static ArrayList<armsList> armsList;

    public GameChoiceArms(Group Tgroup,
                          GameChoiceGunScreen gameChoiceGunScreen) {
        allGroup = Tgroup;
        initImage(gameChoiceGunScreen);
    }

    public void initImage(GameChoiceGunScreen gameChoiceGunScreen) {
        // Each call creates a new group and lists and adds the group to allGroup; earlier groups
        // are not removed here.
        armsGroup = new Group();
        armsCloseList = new ArrayList<ActorImage>();
        armsList = new ArrayList<armsList>();

        armsBlackGround = new ActorImage(1187, 113, 428, armsGroup);

        for (int i = 0; i < 6; i++) {
            armsList.add(new armsList(i, armsGroup, gameChoiceGunScreen));
        }
        allGroup.addActor(armsGroup);
    }
}
