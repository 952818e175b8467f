/*
 * Actor that shows one Spine skeleton and caches parsed skeleton data per file name and scale in a
 * static map shared by all instances. Order of use: init sets the shared name table,
 * createSpineRole builds the skeleton and animation state, initMotion supplies the status table,
 * and setStatus picks an animation. updata must be called each frame before drawing to advance and
 * apply the animation. draw copies the actor's colour, position, scale and rotation onto the
 * skeleton and renders it with a shared renderer.
 */
package com.zifeiyu.spine;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.ObjectMap;
import com.esotericsoftware.spine.Animation;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.selrelio.pak.PAK_ASSETS;

/**
 * Spine 骨骼动画演员。init 记下 SPINE_NAME 表, createSpineRole 按编号读 spine/名字.json/.atlas;
 * 动作表 motion 每行 {状态, 动画序号}, 动画序号为骨骼动画列表(JSON 顺序)中的位置,
 * setStatus(状态, 帧) 从第几帧(每秒 30 帧)起把该状态的动画播一遍; 演员位置为骨骼原点(脚下), 演员本身不占大小。
 * 动画由调用方每帧 updata() 推进。
 */
public class MySpine extends Actor {
	/**
	 * Static, so init on any instance sets the names for all of them.
	 */
	private static String[] spineNames;
	private static final ObjectMap<String, SkeletonData> skeletonDatas = new ObjectMap<String, SkeletonData>();
	private static SkeletonRenderer renderer;

	private Skeleton skeleton;
	private AnimationState state;
	private AnimationState.TrackEntry entry;
	private int[][] motion;
	private int status = -1;
	/** 动画帧率, setStatus 的起始帧按它换算成秒 */
	private static final float FPS = 30;
	private boolean flipX;

	public MySpine() {
	}

	public void init(String[] names) {
		spineNames = names;
	}

	public void createSpineRole(int spineId, float scale) {
		SkeletonData data = loadSkeletonData(spineId, scale);
		skeleton = new Skeleton(data);
		state = new AnimationState(new AnimationStateData(data));
	}

	private static SkeletonData loadSkeletonData(int spineId, float scale) {
		String name = spineNames[spineId];
		// The key includes scale because SkeletonJson bakes the scale into the data; the same name
		// at 0.5 and at 1.0 is parsed twice.
		String key = name + "@" + scale;
		SkeletonData data = skeletonDatas.get(key);
		if (data == null) {
			TextureAtlas atlas = new TextureAtlas(Gdx.files.internal(PAK_ASSETS.SPINE_PATH + name + ".atlas"));
			SkeletonJson json = new SkeletonJson(atlas);
			json.setScale(scale);
			data = json.readSkeletonData(Gdx.files.internal(PAK_ASSETS.SPINE_PATH + name + ".json"));
			skeletonDatas.put(key, data);
		}
		return data;
	}

	public void initMotion(int[][] motion) {
		this.motion = motion;
	}

	public void setStatus(int status) {
		setStatus(status, 0);
	}

	/** 从第 frame 帧起播状态 status 的动画 */
	public void setStatus(int status, int frame) {
		this.status = status;
		statusToAnimation();
		// Frames are converted at 30 per second; e.g. frame 15 starts the track 0.5 s in.
		entry.setTrackTime(frame / FPS);
	}

	public int getStatus() {
		return status;
	}

	/** 从头播当前状态的动画 */
	public void statusToAnimation() {
		// The first matching row wins; a status with no row throws, naming the skeleton.
		for (int[] row : motion) {
			if (row[0] == status) {
				Animation animation = skeleton.getData().getAnimations().get(row[1]);
				// Track 0, loop off, replacing whatever played before.
				entry = state.setAnimation(0, animation, false);
				return;
			}
		}
		throw new GdxRuntimeException("spine " + skeleton.getData().getName() + ": no motion for status " + status);
	}

	public void setSkin(String skin) {
		skeleton.setSkin(skin);
		// Slots are reset to the setup pose so the new skin's attachments show at once.
		skeleton.setSlotsToSetupPose();
	}

	public void setFilpX(boolean flipX) {
		this.flipX = flipX;
	}

	/** 推进一帧动画 */
	public void updata() {
		// Uses the global frame delta, not the actor's act delta, so the animation advances only
		// when this is called.
		state.update(Gdx.graphics.getDeltaTime());
		state.apply(skeleton);
	}

	/** 当前动画放完后从头再放 */
	public void run() {
		// Restarts from frame 0 once the last play has completed, so repeated calls give a loop.
		if (isEnd()) {
			statusToAnimation();
		}
	}

	public boolean isEnd() {
		// With no entry yet, this reports the animation as ended.
		return entry == null || entry.isComplete();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (renderer == null) {
			renderer = new SkeletonRenderer();
		}
		Color c = getColor();
		skeleton.getColor().set(c.r, c.g, c.b, c.a * parentAlpha);
		skeleton.setPosition(getX(), getY());
		// 舞台 y 向下
		skeleton.setFlip(flipX, true);
		// Actor scale and rotation go onto the root bone, so they apply around the skeleton
		// origin; updateWorldTransform must follow before rendering.
		skeleton.getRootBone().setScale(getScaleX(), getScaleY());
		skeleton.getRootBone().setRotation(getRotation());
		skeleton.updateWorldTransform();
		renderer.draw(batch, skeleton);
	}
}
