/*
 * Shows a card-flip prize board over a paused game, then sends the player on to the next screen.
 * Construction pauses the game and puts a dimming image, a board and eight face-down card sprites
 * into zhongGaoGroup on the top layer. The first tap flips one card, which sets is_all, and each
 * card then runs its own staggered timer that reveals it unless its value is 2. The first timer to
 * fire sets is_allFanHao, and 1.5 s later a TanDaLibao offer opens. A purchase goes straight to
 * changeScreen; a failure calls initImage2, which adds three tappable images that lead to a second
 * offer or to changeScreen.
 */
package com.selrelio.my;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Align;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameThroughScreen;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.GameAction;
import com.zifeiyu.tools.GameRandom;
import com.zifeiyu.tools.Tools;

public class WinKeng implements GameConstant {
	/**
	 * Set to true after changeScreen on both purchase-success paths; nothing here sets it back to
	 * false.
	 */
	public static boolean is_winzhuanpan = false;
	public static boolean is_guoguan = false;
	/**
	 * Static and shared by every instance; the tap handler rewrites its slots in place, and
	 * initImage passes the current contents back through GameRandom.restlt_2.
	 */
	static  int[] wupingID = { 0, 1, 2, 3, 4, 5, 6, 7 };

	/**
	 * The failure path of the first offer calls initImage2 through this static reference, not
	 * through the instance that opened the offer.
	 */
	public static WinKeng winKeng;
	public Group zhongGaoGroup;

	/**
	 * The card grid and every initImage2 button are placed from this board's position and size, so
	 * it must be created before any card or button.
	 */
	ActorImage zpdi;
	
	public WinKeng() {
		initImage();
	}

	/**
	 * A second call finds zhongGaoGroup null and only resets the two static flags. The instance
	 * counters is_all and is_allFanHao are not reset here.
	 */
	public void clear() {
		if (zhongGaoGroup != null) {
			zhongGaoGroup.remove();
			zhongGaoGroup = null;
		}
		is_xuanzheTrue = false;
		isDowm = false;
	}
	public static boolean is_xuanzheTrue = false;
	public static boolean isDowm = false;
	
	public void initImage() {
		// Pausing the sprite and ui layers freezes gameplay under the overlay. The overlay itself
		// goes on GameLayer.max, which this call does not pause.
		GameEngineScreen.isPauseGame = true;
		GameEngineScreen.isTouchDownButton = true;
		GameStage.getLayer(GameLayer.sprite).setPause(true);
		GameStage.getLayer(GameLayer.ui).setPause(true);

		zhongGaoGroup = new Group();
		ActorImage mengban = new ActorImage(0, -200, -200);
		// Drawn first, so the board and cards render over it; alpha 0.75 dims the game behind it.
		mengban.setAlpha(0.75f);
		mengban.setScale(5);
		zhongGaoGroup.addActor(mengban);

		// The x value 424 is half of GameConstant.SCREEN_WIDTH (848).
		zpdi = new ActorImage(66, 424, 200,
				1, zhongGaoGroup);

		wupingID = GameRandom.restlt_2(8, wupingID);
		
		// Each card has an index i from 0 to 7, which it uses to read its own wupingID slot.
		for (int i = 0; i < 8; i++) {
			new things(i, zhongGaoGroup);
		}
		
		// Polled every frame from the start, but it waits until a card timer sets is_allFanHao. It
		// then counts 1.5 s, opens the offer, and returns true so the action ends and the offer
		// opens only once.
		zhongGaoGroup.addAction(Actions.sequence(new Action() {
			float time;
			@Override
			public boolean act(float delta) {
				if(is_allFanHao == 1){
					time+=delta;
					if (time>=1.5f) {
						new TanDaLibao(10, 0, 0,"all").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								WinKeng.this.clear();
								GameEngineScreen.me.resetPlayData();
								changeScreen();
								is_winzhuanpan = true;
								GMessage.removeOnBuyEndListener();
							}
							
							@Override
							public void onBuyFail() {
								// The board stays on screen here, and initImage2 adds its buttons
								// to the same zhongGaoGroup.
								super.onBuyFail();
								if (daLiBaoTongYiCHuLi.group != null) {
									daLiBaoTongYiCHuLi.group.remove();
									daLiBaoTongYiCHuLi.group = null;
								}
								winKeng.initImage2();
								GMessage.removeOnBuyEndListener();
							}
						});
						
						return true;
					}
				}
				return false;
			}
		}));
		
		// Offsets the whole overlay by Tools.setOffX and Tools.setOffY; the positions of the
		// children are relative to this group.
		zhongGaoGroup.setPosition(Tools.setOffX, Tools.setOffY);
		GameStage.addActor(zhongGaoGroup, GameLayer.max);
	}
	/**
	 * One card. fan tracks its reveal: 0 while waiting, 1 when its delay has passed, 2 once it has
	 * been handled.
	 */
	class things {
		
		public int fan = 0;
		public  things(final int i,Group group){
			// Lays the cards out in 4 columns and 2 rows from the board's corner. For example, i =
			// 5 gives column 1 and row 1, which is x + 28 + 143 and y + 103 + 115.
			final ActorSprite thingSprite = new ActorSprite((int) zpdi
					.getX()
					+ 28 + i % 4 * 143, (int) zpdi.getY() + 103
					+ i / 4 * 115, zhongGaoGroup,
							new int[] { 68, 69, 70, 71, 72, 73, 74, 75, 67 });
				
				thingSprite.addAction(Actions.sequence(new Action() {
					float time;
					@Override
					public boolean act(float delta) {
						// Nothing counts until a tap sets is_all. After that, card i waits 0.7 +
						// i/10 s, so card 0 fires at 0.7 s and card 7 at 1.4 s.
						if (is_all == 1&&fan==0) {
							time+=delta;
							if (time>=0.7f+i/10f) {
								fan =1 ;
							}
						}
						
						if (fan == 1) {
							fan =2;
							is_allFanHao = 1;
							// A card whose slot holds 2 is skipped. After the swap below, that
							// includes the tapped card, which has already been flipped by its
							// listener.
							if (wupingID[i] != 2) {
								thingSprite.setTexture(wupingID[i]);
								// Flip effect: squash the card to 10% width around its centre,
								// then scale it back to 1 over 0.3 s with the shared GameAction
								// builder.
								thingSprite.setScaleX(0.1f);
								thingSprite.setOrigin(Align.center);
								GameAction.clean();
								GameAction.scaleTo(1, 1, 0.3f);
								GameAction.startAction(thingSprite, true, 1);
							}
						}
						
						return false;
					}
				}));

				// texture index 8 is the face-down card
				thingSprite.setTexture(8);
				thingSprite.addListener(new InputListener() {

					@Override
					public boolean touchDown(InputEvent event, float x,
							float y, int pointer, int button) {
						// In scene2d, touchUp is delivered only if touchDown returns true.
						return true;
					}

					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {

						super.touchUp(event, x, y, pointer, button);
						// Only the first touch-up on any card is handled. isDowm stays true until
						// clear, so every later tap returns here.
						if (!isDowm) {
							isDowm = true;

						}else {
							return;
						}
						// Only a face-down card, at texture index 8, is flipped.
						if (thingSprite.getCurTextureID()==8) {
							//变自身
							if (!is_xuanzheTrue) {
								is_xuanzheTrue=true;
								int num = wupingID[i];
								if (num!=2) {
									for (int j = 0; j < 8; j++) {
										if (wupingID[j] == 2) {
											wupingID[j] = num;
										}
									}
									for (int j = 0; j < 8; j++) {
										if (i==j) {
											wupingID[j] = 2;
										}
									}
								}
							}
							
							thingSprite.setTexture(wupingID[i]);
							thingSprite.setScaleX(0.1f);
							thingSprite
							.setOrigin(Align.center);
							
							GameAction.clean();
							GameAction.scaleTo(1, 1, 0.3f);
							GameAction.startAction(thingSprite, true, 1);
							// Starts every card's reveal timer in its own per-frame action.
							is_all = 1;
						}
					}
				});
		}
	}
	public int is_all = 0;
	public int is_allFanHao = 0;

	/**
	 * Pauses the same layers again and adds three tappable images and the jiage image to the
	 * existing board.
	 */
	public void initImage2() {
		GameEngineScreen.isPauseGame = true;
		GameEngineScreen.isTouchDownButton = true;
		GameStage.getLayer(GameLayer.sprite).setPause(true);
		GameStage.getLayer(GameLayer.ui).setPause(true);

		ActorImage lingqu = new ActorImage(35, 424, 240,zhongGaoGroup);
		// Right edge lines up with the board's right edge; y sits at the board's y plus its
		// height.
		lingqu.setPosition((int) (zpdi.getX() + zpdi.getWidth() - lingqu
				.getWidth()), (int) (zpdi.getY() + zpdi.getHeight()));
		ActorImage cha = new ActorImage(861, (int) zpdi.getX() + 18,
				(int) zpdi.getY() + 18, zhongGaoGroup);
		ActorImage gou = new ActorImage(889, (int) (zpdi.getX()
				+ zpdi.getWidth() - 15) - 22, (int) zpdi.getY() + 18, zhongGaoGroup);
		cha.setScale(1.4f);
		gou.setScale(1.4f);

		 ActorImage jiage = new ActorImage(
		 86, 424, 470,1,zhongGaoGroup);
		 
			// Only blur values 0, 1 and 2 change the look; any other value leaves full alpha and
			// default colours.
			if (GameMain.blur == 0) {
				jiage.setAlpha(0.4f);
				cha.setAlpha(0.4f);
				gou.setAlpha(0.4f);
			} else if (GameMain.blur == 1) {
				jiage.setAlpha(1f);
				jiage.setColor(Color.YELLOW);
			} else if (GameMain.blur == 2) {
				jiage.setAlpha(0.2f);
				cha.setAlpha(0.2f);
				gou.setAlpha(0.2f);
			}	 

		// Shared by lingqu and gou. Pressing removes the overlay at once, and releasing opens a
		// second offer whose success and failure both end in changeScreen.
		InputListener inputListener = new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				WinKeng.this.clear();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				new TanDaLibao(28, false).setOnBuyEndListener(new GMessage.OnBuyEndListener() {
					@Override
					public void onBuySuccess() {
						super.onBuySuccess();
						WinKeng.this.clear();
						changeScreen();
						is_winzhuanpan = true;
					}
					@Override
					public void onBuyFail() {
						super.onBuyFail();
						WinKeng.this.clear();
						if (daLiBaoTongYiCHuLi.group != null) {
							daLiBaoTongYiCHuLi.group.remove();
							daLiBaoTongYiCHuLi.group = null;
						}
						changeScreen();

					}
				});
			}
		};
		lingqu.addListener(inputListener);
		gou.addListener(inputListener);

		// Closes without any offer: a button sound on press, then clear and changeScreen on
		// release.
		cha.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				WinKeng.this.clear();
				changeScreen();
			}
		});
	}

	/**
	 * resetPlayData runs on every exit, so on the first offer's success path it also runs a second
	 * time.
	 */
	public void changeScreen() {
		GameEngineScreen.me.resetPlayData();
		// Tutorial mode takes priority: the flag is cleared and the tutorial restarted before the
		// main screen is shown. If the flag is off, teachIndex 9 also goes to the main screen, and
		// anything else goes to GameThroughScreen.
		if (Teach.isTeach) {
			Teach.isTeach = false;
			// 进入新手主页
			Teach.TeachBegin();
			GameMain.me.setScreen(new GameMainScreen());
		} else if (MyData.teachIndex == 9) {
			GameMain.me.setScreen(new GameMainScreen());
		} else {
			GameMain.me.setScreen(new GameThroughScreen());
		}
		// Cleared last, after the new screen has been set.
		GamePause.isPause = false;
	}
}
