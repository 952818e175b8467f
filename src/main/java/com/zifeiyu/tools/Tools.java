/*
 * Resolves image ids to cached texture regions and queues atlases and particle effects on the
 * AssetManager that GAssetsManager holds. The load methods queue a path only once. getAtlas and
 * getParticleEffect also queue their asset, then block in finishLoading until that single asset is
 * ready. getImage looks ids up through KBZ_Tools, so initTools must set the pack and image name
 * tables before the first lookup.
 */
package com.zifeiyu.tools;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.ParticleEffectLoader;
import com.badlogic.gdx.assets.loaders.TextureAtlasLoader;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.kbz.KBZ_Tools;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.IntMap;
import com.selrelio.pak.PAK_ASSETS;
import com.zifeiyu.AssetManger.GAssetsManager;

/**
 * 按 id 取图: 图集内的 id 取 pack/包名.pack 中同名(去扩展名)区域, 其余取 image/图片名。
 * 舞台为 y 向下, 所有区域都竖直翻转后缓存。
 */
public class Tools {
	/** 镜头偏移 */
	public static float setOffX, setOffY;

	private static final String IMAGE_PATH = "image/";
	private static final String PACK_PATH = "pack/";

	/**
	 * Filled by getImage; every later call for an id returns the same region object.
	 */
	private static final IntMap<TextureRegion> regions = new IntMap<TextureRegion>();

	public static void initTools(boolean isDebug) {
		KBZ_Tools.setPackName(PAK_ASSETS.packNameStr, PAK_ASSETS.imageNameStr);
		// Debug builds log down to debug level; otherwise only errors are logged.
		Gdx.app.setLogLevel(isDebug ? Application.LOG_DEBUG : Application.LOG_ERROR);
	}

	static String packPath(int packIndex) {
		return PACK_PATH + KBZ_Tools.getPackName(packIndex) + ".pack";
	}

	static String particlePath(int particleId) {
		return PAK_ASSETS.DATAPARTICAL_PATH + PAK_ASSETS.DATAPARTICAL_NAME[particleId];
	}

	/** 图集排入加载队列 */
	public static void loadTextureAtlas(int packIndex) {
		String path = packPath(packIndex);
		AssetManager manager = GAssetsManager.getManager();
		if (!manager.contains(path)) {
			// The true parameter makes the loader flip every atlas region vertically, matching the
			// flip getImage applies to loose images.
			manager.load(path, TextureAtlas.class, new TextureAtlasLoader.TextureAtlasParameter(true));
		}
	}

	/** 粒子排入加载队列, 粒子图片在同一目录 */
	public static void loadParticleEffect(int particleId) {
		String path = particlePath(particleId);
		AssetManager manager = GAssetsManager.getManager();
		if (!manager.contains(path)) {
			ParticleEffectLoader.ParticleEffectParameter param = new ParticleEffectLoader.ParticleEffectParameter();
			param.imagesDir = Gdx.files.internal(PAK_ASSETS.DATAPARTICAL_PATH);
			manager.load(path, ParticleEffect.class, param);
		}
	}

	/** 取已加载的粒子, 未加载完的当场加载 */
	public static ParticleEffect getParticleEffect(int particleId) {
		loadParticleEffect(particleId);
		return finishLoading(particlePath(particleId), ParticleEffect.class);
	}

	static TextureAtlas getAtlas(int packIndex) {
		loadTextureAtlas(packIndex);
		return finishLoading(packPath(packIndex), TextureAtlas.class);
	}

	/** 排入队列的资源当场加载完后取出 */
	private static <T> T finishLoading(String path, Class<T> type) {
		AssetManager manager = GAssetsManager.getManager();
		// Blocks until this one asset is loaded; other queued assets may still be pending.
		manager.finishLoadingAsset(path);
		return manager.get(path, type);
	}

	/** 图片 id 对应的区域(已翻转, 共享, 勿改) */
	public static TextureRegion getImage(int imageId) {
		TextureRegion region = regions.get(imageId);
		if (region != null) {
			return region;
		}
		String name = KBZ_Tools.getImageName(imageId);
		int pack = KBZ_Tools.getPackIndex(imageId);
		// A negative pack index means the image lives outside any atlas.
		if (pack >= 0) {
			int dot = name.lastIndexOf('.');
			// Atlas regions carry no extension, so "boss.png" looks up "boss"; a name with no dot,
			// or whose only dot is at index 0, is used whole.
			String regionName = dot > 0 ? name.substring(0, dot) : name;
			region = getAtlas(pack).findRegion(regionName);
			if (region == null) {
				// A missing region fails here instead of being cached as null.
				throw new GdxRuntimeException("image " + imageId + ": no region " + regionName + " in " + packPath(pack));
			}
		} else {
			// Each loose image gets its own Texture, created outside the AssetManager, with linear
			// filtering for scaling.
			Texture texture = new Texture(Gdx.files.internal(IMAGE_PATH + name));
			texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			region = new TextureRegion(texture);
			region.flip(false, true);
		}
		regions.put(imageId, region);
		return region;
	}
}
