/*
 * Builds one animated slot of the left-hand choice list on the choice screen, showing a preview
 * sprite, a black backing, an equipped marker and a lock for one item. GameMainScreen.thatScreen
 * selects the frame table and the data source (MyDB_Qiang, MyDB_Dao or MyDB_LiaoJi), while index
 * sets the default row at 107 px per step. Some indices are hidden and others are moved up so the
 * visible ones pack into consecutive rows. Tapping the preview without dragging stores index in
 * the screen's arms_Id and rebuilds that screen through initImage(false).
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorSprite;

public class GameChoice implements GameConstant {

    /**
     * Holds every actor of this slot, so the whole slot slides in and is added to the parent as
     * one unit.
     */
    public Group choiceGunGroup = new Group();

    ActorImage gunBlack;// 选择黑底

    /**
     * Frame sprite whose frame array comes from one of the three index tables, chosen in the first
     * switch.
     */
    ActorSprite gunLeftShow;
    public ActorImage gunLeftChoice;//选择标记
    public ActorImage gunLeftLock;//锁

    /**
     * Frame tables passed to ActorSprite; setTexture picks a position in the chosen table.
     */
    int[] gunLeftIndex = {1327, 1326, 1325, 1324, 1322, 1323, 1321, 1320, 1319, 1318,};
    int[] knifeLeftIndex = {1190, 1191, 1192, 1193, 1194, 1195};
    int[] wingManIndex = {1216, 1215, 1214, 1213, 1220, 1219, 1218, 1217, 1225, 1224, 1223, 1222, 1229, 1228, 1227, 1226, 1234, 1233, 1231, 1230};
    /**
     * Shared by the three listener callbacks: set in touchDragged once the finger has moved far
     * enough, and cleared by the next touchUp.
     */
    boolean isDragged = false;
    /**
     * Screen-space y of the last touchDown, compared against during the drag.
     */
    int downy = 0;

    public GameChoice(final int index, Group tGroup,
                      final GameChoiceGunScreen gameChoiceGunScreen) {
        // Default row y is 55 + index * 107, e.g. index 2 gives 269; the later branches reuse
        // these row values when moving slots.
        gunBlack = new ActorImage(1188, 4, 55 + index * 107, choiceGunGroup);

        switch (GameMainScreen.thatScreen) {
            case 0:
                // The preview sits 39 px below the backing row, so index 0 gives y 88.
                gunLeftShow = new ActorSprite(38, 49 + 39 + index * 107,
                        choiceGunGroup, gunLeftIndex);
                // Uses index directly as the frame, so index must stay within gunLeftIndex's 10
                // entries.
                gunLeftShow.setTexture(index);
                if (index == 2) {
                    gunBlack.setVisible(false);
                    gunLeftShow.setVisible(false);
                } else if (index == 3) {
                    gunBlack.setVisible(false);
                    gunLeftShow.setVisible(false);
                } else if (index == 4) {
                    // Index 4 moves to the third row (55 + 2 * 107 = 269), filling the gap left by
                    // hidden indices 2 and 3.
                    gunBlack.setY(269);
                    gunLeftShow.setY(300);
                } else if (index == 5) {
                    gunBlack.setVisible(false);
                    gunLeftShow.setVisible(false);
                } else if (index == 6) {
                    gunBlack.setVisible(false);
                    gunLeftShow.setVisible(false);
                } else if (index == 7) {
                    gunBlack.setVisible(false);
                    gunLeftShow.setVisible(false);
                } else if (index == 8) {
                    // Indices 8 and 9 take rows four and five (376 and 483), after 5 to 7 are
                    // hidden, so visible slots 0, 1, 4, 8 and 9 end up in consecutive rows.
                    gunBlack.setY(376);
                    gunLeftShow.setY(407);
                } else if (index == 9) {
                    gunBlack.setY(483);
                    gunLeftShow.setY(514);
                }
                break;
            case 1:
                gunLeftShow = new ActorSprite(42, (49 + 42 - 5) + index * 107,
                        choiceGunGroup, knifeLeftIndex);
                gunLeftShow.setTexture(index);
                if (index == 1) {
                    gunBlack.setVisible(false);
                    gunLeftShow.setVisible(false);
                } else if (index == 2) {
                    gunBlack.setVisible(false);
                    gunLeftShow.setVisible(false);
                } else if (index == 3) {
                    gunBlack.setVisible(false);
                    gunLeftShow.setVisible(false);
                } else if (index == 4) {
                    gunBlack.setVisible(false);
                    gunLeftShow.setVisible(false);
                } else if (index == 5) {
                    // Only indices 0 and 5 stay visible, and 5 moves up to the second row at 162.
                    gunBlack.setY(162);
                    gunLeftShow.setY(193);
                }
                break;
            case 2:
                gunLeftShow = new ActorSprite(52, (56 + 23 + 7)
                        + index * 107, choiceGunGroup, wingManIndex);
                // The frame combines advance level and slot: with index 2 and advance level 1,
                // frame 1 * 4 + 2 = 6 of wingManIndex is shown.
                gunLeftShow.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(index)
                        * 4 + index);

                // Index 1 is hidden, so 2 and 3 each move up one row, to 162 and 269.
                if (index == 2) {
                    gunBlack.setY(162);
                    gunLeftShow.setY(193);
                } else if (index == 3) {
                    gunBlack.setY(269);
                    gunLeftShow.setY(300);
                } else if (index == 1) {
                    gunBlack.setVisible(false);
                    gunLeftShow.setVisible(false);
                }
                break;
        }
        gunLeftShow.setScale(0.5f);
        // The equipped marker's default y is 122 + index * 107, so it appears 67 px below its
        // row's backing.
        gunLeftChoice = new ActorImage(1278, 130, 122 + index * 107,
                choiceGunGroup);
        gunLeftChoice.setVisible(false);
        // The lock is added last, so it sits on top of the preview; disabling its touch lets taps
        // fall through to gunLeftShow beneath it.
        gunLeftLock = new ActorImage(1293, 4, 55 + index * 107, choiceGunGroup);
        gunLeftLock.setTouchable(Touchable.disabled);

        // Marker and lock visibility come from the matching data store, then the same hide/move
        // rules as the first switch are applied so the overlays follow their row.
        switch (GameMainScreen.thatScreen) {
            case 0:
                if (MyDB_Qiang.isQiangeQuip(index)) {
                    gunLeftChoice.setVisible(true);
                }
                if (MyDB_Qiang.isQiangUnlock(index)) {
                    gunLeftLock.setVisible(false);
                }
                if (index == 2) {
                    gunLeftChoice.setVisible(false);
                    gunLeftLock.setVisible(false);
                } else if (index == 3) {
                    gunLeftChoice.setVisible(false);
                    gunLeftLock.setVisible(false);
                } else if (index == 4) {
                    // Marker 336 and lock 269 are the third-row values (122 + 214 and 55 + 214)
                    // that match the moved backing.
                    gunLeftChoice.setY(336);
                    gunLeftLock.setY(269);
                } else if (index == 5) {
                    gunLeftChoice.setVisible(false);
                    gunLeftLock.setVisible(false);
                } else if (index == 6) {
                    gunLeftChoice.setVisible(false);
                    gunLeftLock.setVisible(false);
                } else if (index == 7) {
                    gunLeftChoice.setVisible(false);
                    gunLeftLock.setVisible(false);
                } else if (index == 8) {
                    gunLeftChoice.setY(443);
                    gunLeftLock.setY(376);
                } else if (index == 9) {
                    gunLeftChoice.setY(550);
                    gunLeftLock.setY(483);
                }
                break;
            case 1:
                if(MyDB_Dao.iseQuip(index)) gunLeftChoice.setVisible(true);
                if (MyDB_Dao.isDaoUnlock(index)) {
                    gunLeftLock.setVisible(false);
                }
                if (index == 1) {
                    gunLeftChoice.setVisible(false);
                    gunLeftLock.setVisible(false);
                } else if (index == 2) {
                    gunLeftChoice.setVisible(false);
                    gunLeftLock.setVisible(false);
                } else if (index == 3) {
                    gunLeftChoice.setVisible(false);
                    gunLeftLock.setVisible(false);
                } else if (index == 4) {
                    gunLeftChoice.setVisible(false);
                    gunLeftLock.setVisible(false);
                } else if (index == 5) {
                    gunLeftChoice.setY(229);
                    gunLeftLock.setY(162);
                }
                break;
            case 2:
                if (MyDB_LiaoJi.getMe().isZhuangBei(index)) {
                    gunLeftChoice.setVisible(true);
                }
                if (MyDB_LiaoJi.getMe().isUnlock(index)) {
                    gunLeftLock.setVisible(false);
                }
                if (index == 2) {
                    gunLeftChoice.setY(229);
                    gunLeftLock.setY(162);
                } else if (index == 3) {
                    gunLeftChoice.setY(336);
                    gunLeftLock.setY(269);
                } else if (index == 1) {
                    gunLeftChoice.setVisible(false);
                    gunLeftLock.setVisible(false);
                }
                break;
            case 3:
                // For this case only the marker is updated, and only when the first equipped tank
                // entry equals index.
                if (MyData.equippedTank[0] == index) {
                    gunLeftChoice.setVisible(true);
                }
                break;
        }

        gunLeftShow.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                // Records the raw screen y rather than the local y, so the drag test is
                // independent of the group's position while the list moves.
                downy = Gdx.input.getY();
                return true;
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y,
                                     int pointer) {
                super.touchDragged(event, x, y, pointer);
                // Movement of more than 30 px is treated as a list scroll, not a selection.
                if (Math.abs(Gdx.input.getY() - downy) > 30) {
                    isDragged = true;
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (!isDragged) {
                    GameUiSoundUtil.anNiuSound();

                    // Clears the screen's group before setting arms_Id, so initImage(false)
                    // rebuilds its content for the newly chosen index.
                    gameChoiceGunScreen.allGroup.clear();
                    gameChoiceGunScreen.arms_Id = index;
                    gameChoiceGunScreen.initImage(false);
                } else {
                    // After a drag the release selects nothing and only resets the flag, so the
                    // next tap can select again.
                    isDragged = false;
                }
            }
        });

        tGroup.addActor(choiceGunGroup);
        // Starts 222 px to the left and slides to x 0 over 0.3 s with a pow3Out ease.
        choiceGunGroup.setPosition(-222, 0);
        choiceGunGroup.addAction(Actions.moveTo(0, 0, 0.3f,
                Interpolation.pow3Out));
    }

    /**
     * Refreshes the wingman preview after its advance level changes, using the same level * 4 +
     * index formula as the constructor.
     */
    public void changeWingMan(int index) {

        gunLeftShow.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(index) * 4
                + index);
    }

    /**
     * Plays the unlock particle effect inside choiceGunGroup, centred on the lock image's bounds.
     */
    public void createLiZi() {
        MyData_Particle_Ui.getMe().gunWuqikujiesuo01.create(choiceGunGroup,
                gunLeftLock.getX() + gunLeftLock.getWidth() / 2,
                gunLeftLock.getY() + gunLeftLock.getHeight() / 2);
    }
}
